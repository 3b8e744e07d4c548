/*
 * Declares the typed handles to the views of the item_mobile_bill_payment_transaction layout, the
 * bindable bill-payment model slot, and static ways to create a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The model setter is abstract, so the generated subclass decides how setting a value schedules a
 * rebind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransctionHistoryModel;

public abstract class ItemMobileBillPaymentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivOperatorLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardNumner;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSourceAcount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Read by getBillPayment and by the subclass when binding. The subclass setter assigns it
   * together with a dirty flag and a rebind, so assigning the field directly skips both.
   */
  @Bindable
  public TransctionHistoryModel mBillPayment;

  /**
   * The subclass passes these views in exactly this order after casting them out of its bindings
   * array.
   */
  public ItemMobileBillPaymentTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivOperatorLogo,
      TextView tvAmount, TextView tvCardNumner, TextView tvDate, TextView tvSourceAcount,
      TextView tvStatus, TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivOperatorLogo = ivOperatorLogo;
    this.tvAmount = tvAmount;
    this.tvCardNumner = tvCardNumner;
    this.tvDate = tvDate;
    this.tvSourceAcount = tvSourceAcount;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
  }

  public abstract void setBillPayment(@Nullable TransctionHistoryModel BillPayment);

  @Nullable
  public TransctionHistoryModel getBillPayment() {
    return mBillPayment;
  }

  @NonNull
  public static ItemMobileBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMobileBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMobileBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<ItemMobileBillPaymentTransactionBinding>inflateInternal(inflater, R.layout.item_mobile_bill_payment_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMobileBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row is created without parent layout parameters.
    return ViewDataBinding.<ItemMobileBillPaymentTransactionBinding>inflateInternal(inflater, R.layout.item_mobile_bill_payment_transaction, null, false, component);
  }

  public static ItemMobileBillPaymentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobileBillPaymentTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ItemMobileBillPaymentTransactionBinding)bind(component, view, R.layout.item_mobile_bill_payment_transaction);
  }
}
