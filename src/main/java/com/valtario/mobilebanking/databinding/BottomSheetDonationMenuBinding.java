/*
 * Holds the three view handles of the bottom_sheet_donation_menu layout and the static factories
 * that produce them. Each bind or inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id. It falls back to DataBindingUtil's default component when
 * the caller gives none, then casts the result to this type.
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

public abstract class BottomSheetDonationMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final LinearLayout zakatFoundationLayout;

  /**
   * Each final view field is assigned exactly once. The two LinearLayout parameters share a type,
   * so passing them swapped would compile but bind the wrong views.
   */
  public BottomSheetDonationMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageView ivCloseBottomSheet,
      LinearLayout zakatFoundationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.zakatFoundationLayout = zakatFoundationLayout;
  }

  public static BottomSheetDonationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDonationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root can supply layout params while attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDonationMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDonationMenuBinding)bind(component, view, R.layout.bottom_sheet_donation_menu);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDonationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetDonationMenuBinding)inflateInternal(inflater, R.layout.bottom_sheet_donation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDonationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated form, which inflates with a null parent and never
    // attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDonationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetDonationMenuBinding)inflateInternal(inflater, R.layout.bottom_sheet_donation_menu, null, false, component);
  }
}
