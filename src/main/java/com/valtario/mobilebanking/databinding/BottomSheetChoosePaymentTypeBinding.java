/*
 * Exposes a TextView, the root LinearLayout and a RecyclerView of the
 * bottom_sheet_choose_payment_type layout as final fields, with static factories that produce the
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, both keyed by that layout id. The shorter forms forward with
 * DataBindingUtil.getDefaultComponent. Every factory casts the parent's result to this abstract
 * type, so callers never name a concrete subclass.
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

public abstract class BottomSheetChoosePaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvAccounts;

  public BottomSheetChoosePaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      RecyclerView rvAccounts) {
    // Passes the local field count up so the parent can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvAccounts = rvAccounts;
  }

  @NonNull
  public static BottomSheetChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no container until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetChoosePaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_payment_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetChoosePaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_payment_type, null, false, component);
  }

  public static BottomSheetChoosePaymentTypeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, and the default component fills the second
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChoosePaymentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetChoosePaymentTypeBinding)bind(component, view, R.layout.bottom_sheet_choose_payment_type);
  }
}
