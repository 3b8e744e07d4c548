/*
 * Declares the binding for a utility bill payment row: one LinearLayout and a bindable
 * TransactionHistoryServiceResponse.Service item. Every inflate and bind method resolves to
 * item_utility_bill_payment.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;

public abstract class ItemUtilityBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFilterItem;

  /**
   * Read through getItem and assigned by setItem in a subclass; writing it directly triggers no
   * rebind.
   */
  @Bindable
  public TransactionHistoryServiceResponse.Service mItem;

  /**
   * Only one view is kept as a field, and _localFieldCount comes from the subclass.
   */
  public ItemUtilityBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilterItem = layoutFilterItem;
  }

  /**
   * Implementations decide how the item reaches the views, normally by marking the binding dirty
   * and requesting a rebind.
   */
  public abstract void setItem(@Nullable TransactionHistoryServiceResponse.Service item);

  @Nullable
  public TransactionHistoryServiceResponse.Service getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemUtilityBillPaymentBinding>inflateInternal(inflater, R.layout.item_utility_bill_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUtilityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUtilityBillPaymentBinding>inflateInternal(inflater, R.layout.item_utility_bill_payment, null, false, component);
  }

  public static ItemUtilityBillPaymentBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from item_utility_bill_payment
    // for the cast below to work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUtilityBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUtilityBillPaymentBinding)bind(component, view, R.layout.item_utility_bill_payment);
  }
}
