/*
 * Holds typed references to views of the fragment_titas_bill_payment layout, plus two bindable
 * variables: a bill data object and a bill number string. Static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The abstract setters are
 * implemented by FragmentTitasBillPaymentBindingImpl in this package, which records what changed
 * and refreshes the bound text views. Callers inflate or bind first, then set the variables
 * through the setters. The public view fields are fixed once the constructor has run.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;

/**
 * Abstract because the two setters are only declared here. The base class keeps the views and the
 * variable values, so the getters work without knowing which subclass is in use.
 */
public abstract class FragmentTitasBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerMobile;

  @NonNull
  public final View dividerMonth;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final EditText etMobNumber;

  @NonNull
  public final LinearLayout etMobileLay;

  @NonNull
  public final EditText etSurcharge;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ConstraintLayout layoutMonthSelection;

  @NonNull
  public final ConstraintLayout layoutPayBillFrom;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final ConstraintLayout layoutStepOneBillView;

  @NonNull
  public final ConstraintLayout layoutStepTwo;

  @NonNull
  public final ConstraintLayout layoutYearSelection;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitlePayBillFrom;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View view16;

  /**
   * Last value passed to setBillInfo, and it may be null. Assign it only through setBillInfo: a
   * direct assignment skips the subclass's dirty-flag bookkeeping, so the views would keep showing
   * the old bill data.
   */
  @Bindable
  public TitasBillInfoResponseDOM.TitasBillData mBillInfo;

  /**
   * Last value passed to setBillNO, and it may be null. As with mBillInfo, writing the field
   * directly leaves the bill number view unrefreshed.
   */
  @Bindable
  public String mBillNO;

  /**
   * Receives each view already cast to its widget type, in this exact parameter order. A subclass
   * must pass them in the same order, because swapping two views of the same type would compile
   * and silently point a field at the wrong widget.
   */
  public FragmentTitasBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View dividerMobile, View dividerMonth, View dividerTop,
      EditText etCustomerNumber, EditText etMobNumber, LinearLayout etMobileLay, EditText etSurcharge,
      ImageView imageView10, ImageView imageView13, ImageView imageView70, ImageView imgContact,
      ConstraintLayout layoutMonthSelection, ConstraintLayout layoutPayBillFrom,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutStepOne, ConstraintLayout layoutStepOneBillView,
      ConstraintLayout layoutStepTwo, ConstraintLayout layoutYearSelection, LinearLayout linearLayout6,
      RecyclerView rvPayments, TextView textView41, TextView textView42, TextView textView45,
      TextView textView49, TextView textView77, Toolbar toolbar, TextView tvAvailableBalance,
      TextView tvMobileNumber, TextView tvMonth, TextView tvPay, TextView tvSourceAccount,
      TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom, TextView tvTotalAmountLabel,
      TextView tvYear, View view16) {
    // _localFieldCount is passed straight to ViewDataBinding. Every view field is final and is
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerMobile = dividerMobile;
    this.dividerMonth = dividerMonth;
    this.dividerTop = dividerTop;
    this.etCustomerNumber = etCustomerNumber;
    this.etMobNumber = etMobNumber;
    this.etMobileLay = etMobileLay;
    this.etSurcharge = etSurcharge;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.imageView70 = imageView70;
    this.imgContact = imgContact;
    this.layoutMonthSelection = layoutMonthSelection;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutStepOneBillView = layoutStepOneBillView;
    this.layoutStepTwo = layoutStepTwo;
    this.layoutYearSelection = layoutYearSelection;
    this.linearLayout6 = linearLayout6;
    this.rvPayments = rvPayments;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView49 = textView49;
    this.textView77 = textView77;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvYear = tvYear;
    this.view16 = view16;
  }

  /**
   * Implemented by the subclass, which also marks the bill views for refresh. Null is accepted.
   */
  public abstract void setBillInfo(@Nullable TitasBillInfoResponseDOM.TitasBillData billInfo);

  /**
   * Returns the stored value only and triggers no binding work.
   */
  @Nullable
  public TitasBillInfoResponseDOM.TitasBillData getBillInfo() {
    return mBillInfo;
  }

  public abstract void setBillNO(@Nullable String billNO);

  @Nullable
  public String getBillNO() {
    return mBillNO;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentTitasBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentTitasBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentTitasBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.fragment_titas_bill_payment lets ViewDataBinding pick the binding for this
   * layout. The component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentTitasBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTitasBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_titas_bill_payment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTitasBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTitasBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_titas_bill_payment, null, false, component);
  }

  /**
   * The ViewDataBinding.bind result is cast to this type.
   */
  @Deprecated
  public static FragmentTitasBillPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTitasBillPaymentBinding)bind(component, view, R.layout.fragment_titas_bill_payment);
  }
}
