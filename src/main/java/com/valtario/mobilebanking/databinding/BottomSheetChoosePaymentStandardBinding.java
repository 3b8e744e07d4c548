/*
 * Gives typed, final references to the three views of one bottom-sheet layout, set once by the
 * constructor. Static factories create the binding either by inflating the layout or by binding a
 * view of it that was already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_sheet_choose_payment_standard. When the caller passes
 * no component it fills in DataBindingUtil's default one, and it casts the result to this type.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetChoosePaymentStandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  public BottomSheetChoosePaymentStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      RecyclerView rvBeneficiaries) {
    // Passes the local field count up so the parent can size its table of observed fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvBeneficiaries = rvBeneficiaries;
  }

  @NonNull
  public static BottomSheetChoosePaymentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChoosePaymentStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChoosePaymentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetChoosePaymentStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_payment_standard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChoosePaymentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetChoosePaymentStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_payment_standard, null, false, component);
  }

  public static BottomSheetChoosePaymentStandardBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, and the default
    // component fills the missing argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChoosePaymentStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetChoosePaymentStandardBinding)bind(component, view, R.layout.bottom_sheet_choose_payment_standard);
  }
}
