/*
 * Declares the view handles and the bindable SampleCardBillPaymentModel variable for the
 * item_card_bill_payment_transaction layout, and leaves setBillPayment to a concrete subclass. The
 * inflate and bind methods all go into ViewDataBinding with that layout id. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). Apart from mBillPayment, every field is
 * final and set once in the constructor, so the view handles stay fixed for the life of the
 * binding.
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
import com.valtario.mobilebanking.model.SampleCardBillPaymentModel;

public abstract class ItemCardBillPaymentTransactionBinding extends ViewDataBinding {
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
   * Only setBillPayment in a subclass changes it; getBillPayment returns it as stored and may
   * return null.
   */
  @Bindable
  public SampleCardBillPaymentModel mBillPayment;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must come in this
   * parameter order, since each is stored in the field of the same name.
   */
  public ItemCardBillPaymentTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType, TextView tvAmount,
      TextView tvCardNumner, TextView tvDate, TextView tvSourceAcount, TextView tvStatus,
      TextView tvTransactionId) {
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

  /**
   * Implementations are expected to store the model and schedule a rebind, as the other item
   * bindings' setters do.
   */
  public abstract void setBillPayment(@Nullable SampleCardBillPaymentModel billPayment);

  @Nullable
  public SampleCardBillPaymentModel getBillPayment() {
    return mBillPayment;
  }

  @NonNull
  public static ItemCardBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root can still
    // supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded as given.
    return ViewDataBinding.<ItemCardBillPaymentTransactionBinding>inflateInternal(inflater, R.layout.item_card_bill_payment_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardBillPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemCardBillPaymentTransactionBinding>inflateInternal(inflater, R.layout.item_card_bill_payment_transaction, null, false, component);
  }

  public static ItemCardBillPaymentTransactionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBillPaymentTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_bill_payment_transaction.
    return (ItemCardBillPaymentTransactionBinding)bind(component, view, R.layout.item_card_bill_payment_transaction);
  }
}
