/*
 * Exposes two views of the fragment_other_card_bill_payment_history layout, rvPayments and a plain
 * View, as typed fields. Static inflate and bind overloads turn that layout into a binding. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * their component-taking siblings. Those siblings call the parent's inflateInternal or bind with
 * R.layout.fragment_other_card_bill_payment_history, so every route produces the same binding type
 * for the same layout.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentOtherCardBillPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final View view;

  /**
   * A concrete subclass passes the views it found, with rvPayments first and view second.
   */
  public FragmentOtherCardBillPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPayments, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayments = rvPayments;
    this.view = view;
  }

  @NonNull
  public static FragmentOtherCardBillPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return FragmentOtherCardBillPaymentHistoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherCardBillPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot decides whether the tree is also added
    // to it.
    return FragmentOtherCardBillPaymentHistoryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherCardBillPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate path ends here with the layout id and the chosen component.
    return ViewDataBinding.<FragmentOtherCardBillPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_other_card_bill_payment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherCardBillPaymentHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherCardBillPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_other_card_bill_payment_history, null, false, component);
  }

  public static FragmentOtherCardBillPaymentHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return FragmentOtherCardBillPaymentHistoryBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherCardBillPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the parent's bind returns a binding for this layout's id.
    return (FragmentOtherCardBillPaymentHistoryBinding)bind(component, view, R.layout.fragment_other_card_bill_payment_history);
  }
}
