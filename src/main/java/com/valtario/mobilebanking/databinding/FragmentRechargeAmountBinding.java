/*
 * Holds the views of the recharge-amount layout: an amount input, a label, a row container and
 * four amount text views, each as a final field. The static inflate and bind methods let callers
 * build or attach this binding. The overloads without a component pass DataBindingUtil's default
 * component on, and every path ends in inflateInternal or bind with
 * R.layout.fragment_recharge_amount, casting the result to this type.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentRechargeAmountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvAmountFour;

  @NonNull
  public final TextView tvAmountOne;

  @NonNull
  public final TextView tvAmountThree;

  @NonNull
  public final TextView tvAmountTwo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored as given, so a caller
   * must pass them in parameter order.
   */
  public FragmentRechargeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, LinearLayout linearLayout5, TextView textView10, TextView tvAmountFour,
      TextView tvAmountOne, TextView tvAmountThree, TextView tvAmountTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.linearLayout5 = linearLayout5;
    this.textView10 = textView10;
    this.tvAmountFour = tvAmountFour;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountThree = tvAmountThree;
    this.tvAmountTwo = tvAmountTwo;
  }

  @NonNull
  public static FragmentRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; with a null parent there
    // is nothing to attach to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here decides which binding the library builds, and the generic cast
    // types the result.
    return ViewDataBinding.<FragmentRechargeAmountBinding>inflateInternal(inflater, R.layout.fragment_recharge_amount, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeAmountBinding>inflateInternal(inflater, R.layout.fragment_recharge_amount, null, false, component);
  }

  /**
   * The view should be the root of fragment_recharge_amount, since the result of the lookup is
   * cast to this type.
   */
  public static FragmentRechargeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast only holds when the library maps the layout id to a binding of this type.
    return (FragmentRechargeAmountBinding)bind(component, view, R.layout.fragment_recharge_amount);
  }
}
