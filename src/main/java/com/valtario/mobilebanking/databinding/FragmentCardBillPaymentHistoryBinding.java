/*
 * Holds typed references to the two views of the payment history layout, a RecyclerView and a
 * plain View, and offers static factories for them. The inflate overloads all end in
 * inflateInternal with R.layout.fragment_card_bill_payment_history, and the bind overloads end in
 * the library bind. The one-argument forms add DataBindingUtil's default component.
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

public abstract class FragmentCardBillPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final View view;

  /**
   * Stores the views exactly as the subclass passes them; the order, rvPayments then view, must
   * match the subclass's casts.
   */
  public FragmentCardBillPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPayments, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayments = rvPayments;
    this.view = view;
  }

  @NonNull
  public static FragmentCardBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCardBillPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_card_bill_payment_history, null, false, component);
  }

  /**
   * Pass the intended parent so the root gets its layout params; with attachToRoot true the root
   * is also added to that parent.
   */
  @NonNull
  public static FragmentCardBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBillPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_card_bill_payment_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; no new views are created.
   */
  public static FragmentCardBillPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBillPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_card_bill_payment_history.
    return (FragmentCardBillPaymentHistoryBinding)bind(component, view, R.layout.fragment_card_bill_payment_history);
  }
}
