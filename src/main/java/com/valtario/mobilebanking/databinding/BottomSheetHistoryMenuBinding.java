/*
 * Gives typed access to the views of the bottom_sheet_history_menu layout: one close ImageView and
 * eight LinearLayouts, counting the root bottomSheet. Every bind overload ends in
 * ViewDataBinding.bind with this layout id, and every inflate overload ends in inflateInternal
 * with the same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them up
 * through the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * The fields are final and set once in the constructor, so a binding always points at the views it
 * was built with; a new view tree needs a new binding.
 */
public abstract class BottomSheetHistoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout galravanHistoryLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout cardPaymentHistoryLayout;

  @NonNull
  public final LinearLayout donationHistoryLayout;

  @NonNull
  public final LinearLayout feesHistoryLayout;

  @NonNull
  public final LinearLayout insuranceHistoryLayout;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final LinearLayout paymentHistoryLayout;

  @NonNull
  public final LinearLayout transferHistoryLayout;

  /**
   * The parameter order is not the layout order, and the subclass's super call must match it
   * argument for argument. Most parameters are LinearLayout, so swapping two of them still
   * compiles and wires the wrong row to the wrong field. _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  public BottomSheetHistoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout galravanHistoryLayout, LinearLayout bottomSheet,
      LinearLayout cardPaymentHistoryLayout, LinearLayout donationHistoryLayout,
      LinearLayout feesHistoryLayout, LinearLayout insuranceHistoryLayout,
      ImageView ivCloseBottomSheet, LinearLayout paymentHistoryLayout,
      LinearLayout transferHistoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galravanHistoryLayout = galravanHistoryLayout;
    this.bottomSheet = bottomSheet;
    this.cardPaymentHistoryLayout = cardPaymentHistoryLayout;
    this.donationHistoryLayout = donationHistoryLayout;
    this.feesHistoryLayout = feesHistoryLayout;
    this.insuranceHistoryLayout = insuranceHistoryLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.paymentHistoryLayout = paymentHistoryLayout;
    this.transferHistoryLayout = transferHistoryLayout;
  }

  /**
   * Uses the app-wide default component held by DataBindingUtil, so callers that never set one
   * need not pass one.
   */
  public static BottomSheetHistoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHistoryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast holds when the
    // view was inflated from this layout.
    return (BottomSheetHistoryMenuBinding)bind(component, view, R.layout.bottom_sheet_history_menu);
  }

  @NonNull
  public static BottomSheetHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetHistoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component) to inflateInternal with a null parent and
    // attachToRoot false, so the new root stays detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root, but the returned binding still wraps
    // this layout's views, not the parent.
    return (BottomSheetHistoryMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_history_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetHistoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetHistoryMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_history_menu, null, false, component);
  }
}
