/*
 * Gives typed access to the views and row variables of the card_bill_payment_history_row layout.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. When the caller passes no component, DataBindingUtil's default component is used. The
 * two variable setters are abstract, so storing a value, marking it pending and refreshing the
 * views are left to the subclass. The getters only return the stored fields, which stay null until
 * a setter runs.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardPaymentHistoryBeneficiaryModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;

/**
 * Data binding for the card_bill_payment_history_row layout, exposing its views and the
 * bill payment and beneficiary variables shown in a row.
 */
public abstract class CardBillPaymentHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivOperatorLogo;

  @Bindable
  public CardPaymentHistoryListModel mBillPayment;

  @Bindable
  public CardPaymentHistoryBeneficiaryModel mBillPaymentData;

  /**
   * Takes the two views the subclass has already located. The local field count goes unchanged to
   * ViewDataBinding.
   */
  public CardBillPaymentHistoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivOperatorLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivOperatorLogo = ivOperatorLogo;
  }

  /**
   * Implementations must store the value in mBillPayment, because getBillPayment reads that field.
   */
  public abstract void setBillPayment(@Nullable CardPaymentHistoryListModel billPayment);

  @Nullable
  public CardPaymentHistoryListModel getBillPayment() {
    return mBillPayment;
  }

  public abstract void setBillPaymentData(@Nullable CardPaymentHistoryBeneficiaryModel billPaymentData);

  @Nullable
  public CardPaymentHistoryBeneficiaryModel getBillPaymentData() {
    return mBillPaymentData;
  }

  /**
   * Uses DataBindingUtil's default component through the four-argument overload. With attachToRoot
   * true, the inflated row is added to root.
   */
  @NonNull
  public static CardBillPaymentHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBillPaymentHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBillPaymentHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBillPaymentHistoryRowBinding>inflateInternal(inflater, R.layout.card_bill_payment_history_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardBillPaymentHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBillPaymentHistoryRowBinding>inflateInternal(inflater, R.layout.card_bill_payment_history_row, null, false, component);
  }

  /**
   * Wraps a card_bill_payment_history_row view that is already inflated and casts the result to
   * this type.
   */
  public static CardBillPaymentHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBillPaymentHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBillPaymentHistoryRowBinding)bind(component, view, R.layout.card_bill_payment_history_row);
  }
}
