/*
 * Declares the view fields and the bindable bill-payment model for the
 * item_bill_payment_transaction layout, plus factory methods that create a binding for it. Each
 * inflate overload ends in inflateInternal with that layout id, and bind wraps a view that already
 * exists. Subclasses supply setBillPayment, which stores the model that getBillPayment returns.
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
import com.valtario.mobilebanking.model.SampleBillPaymentModel;

public abstract class ItemBillPaymentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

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
   * Holds the bound model. It is null until a model is set, and the getter returns the same
   * reference.
   */
  @Bindable
  public SampleBillPaymentModel mBillPayment;

  public ItemBillPaymentTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType,
      TextView tvAmount, TextView tvCardNumner, TextView tvDate, TextView tvSourceAcount,
      TextView tvStatus, TextView tvTransactionId) {
    // Every view field is final and is assigned once here, from the views the subclass found in
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.tvAmount = tvAmount;
    this.tvCardNumner = tvCardNumner;
    this.tvDate = tvDate;
    this.tvSourceAcount = tvSourceAcount;
    this.tvStatus = tvStatus;
    this.tvTransactionId = tvTransactionId;
  }

  public abstract void setBillPayment(@Nullable SampleBillPaymentModel billPayment);

  @Nullable
  public SampleBillPaymentModel getBillPayment() {
    return mBillPayment;
  }

  @NonNull
  public static ItemBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass straight to the inflater: with attachToRoot true, the
    // row is added to root as it is inflated.
    return ViewDataBinding.<ItemBillPaymentTransactionBinding>inflateInternal(inflater, R.layout.item_bill_payment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillPaymentTransactionBinding>inflateInternal(inflater, R.layout.item_bill_payment_transaction, null, false, component);
  }

  public static ItemBillPaymentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillPaymentTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemBillPaymentTransactionBinding)bind(component, view, R.layout.item_bill_payment_transaction);
  }
}
