/*
 * Declares the typed view holder for the carnival bill payment layout: one final field per view
 * with an id, plus four bindable variables (prepaid amount, bill info, mobile number, customer
 * number) whose setters a concrete subclass implements. Callers get an instance either by
 * inflating R.layout.fragment_carnival_bill_payment through the inflate overloads or by wrapping
 * an already inflated view with bind. Both routes hand the layout to ViewDataBinding, which builds
 * the subclass and fills the view fields through the constructor. Getters return the stored
 * variable fields directly, so they reflect whatever the last setter stored.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseDataModel;

/**
 * Abstract because the setters for the four bindable variables are left to the subclass, which
 * decides which views each variable refreshes.
 */
public abstract class FragmentCarnivalBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final EditText etMobNumber;

  @NonNull
  public final EditText etPrepaidAmount;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutPayBillFrom;

  @NonNull
  public final ConstraintLayout layoutPayBillType;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final ConstraintLayout layoutStepOneBillView;

  @NonNull
  public final ConstraintLayout layoutStepOneBillViewNew;

  @NonNull
  public final ConstraintLayout layoutStepTwo;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvCollAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitlePayBillFrom;

  @NonNull
  public final TextView tvTitlePayBillType;

  @NonNull
  public final TextView tvVatAmount;

  @NonNull
  public final TextView view16;

  /**
   * This field and the three below are the bindable variables. They are public and can be written
   * directly, but only the setters mark them dirty and schedule a rebind.
   */
  @Bindable
  public String mPrepaidAmount;

  /**
   * Holds the bill info object whose charge and VAT amounts the subclass shows on screen; null is
   * allowed.
   */
  @Bindable
  public CarnivalInternetBillInfoResponseDataModel mBillInfo;

  @Bindable
  public String mMobileNumber;

  @Bindable
  public String mCustomerNO;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * argument per view field in the same order as the field declarations. Many arguments share a
   * type (TextView, ConstraintLayout), so a call that swaps two of them still compiles and
   * silently assigns views to the wrong fields.
   */
  public FragmentCarnivalBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billAmount, TextView customerName, View divider,
      View divider2, EditText etCustomerNumber, EditText etMobNumber, EditText etPrepaidAmount,
      ImageView imageView10, ImageView imageView13, ImageView imageView16, ImageView imageView70,
      ImageView imgContact, LinearLayout layoutAccountNumberAndName,
      ConstraintLayout layoutPayBillFrom, ConstraintLayout layoutPayBillType,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutStepOne, ConstraintLayout layoutStepOneBillView,
      ConstraintLayout layoutStepOneBillViewNew, ConstraintLayout layoutStepTwo,
      LinearLayout linearLayout6, RecyclerView rvPayments, ScrollView scrollView,
      TextView textView45, TextView textView46, TextView textView76, TextView textView77,
      Toolbar toolbar, TextView tvAvailableBalance, TextView tvBillAmount, TextView tvBillNo,
      TextView tvCollAmount, TextView tvDueDate, TextView tvMobile, TextView tvPay,
      TextView tvSourceAccount, TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom,
      TextView tvTitlePayBillType, TextView tvVatAmount, TextView view16) {
    // The superclass records the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.customerName = customerName;
    this.divider = divider;
    this.divider2 = divider2;
    this.etCustomerNumber = etCustomerNumber;
    this.etMobNumber = etMobNumber;
    this.etPrepaidAmount = etPrepaidAmount;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView70 = imageView70;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutPayBillType = layoutPayBillType;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutStepOneBillView = layoutStepOneBillView;
    this.layoutStepOneBillViewNew = layoutStepOneBillViewNew;
    this.layoutStepTwo = layoutStepTwo;
    this.linearLayout6 = linearLayout6;
    this.rvPayments = rvPayments;
    this.scrollView = scrollView;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBillAmount = tvBillAmount;
    this.tvBillNo = tvBillNo;
    this.tvCollAmount = tvCollAmount;
    this.tvDueDate = tvDueDate;
    this.tvMobile = tvMobile;
    this.tvPay = tvPay;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.tvVatAmount = tvVatAmount;
    this.view16 = view16;
  }

  /**
   * Abstract, so whether storing a prepaid amount also schedules a rebind depends on the subclass.
   */
  public abstract void setPrepaidAmount(@Nullable String prepaidAmount);

  @Nullable
  public String getPrepaidAmount() {
    // Returns the field as last stored, whether or not a rebind has run since.
    return mPrepaidAmount;
  }

  /**
   * Abstract. The subclass is expected to mark the bill-dependent views stale when this is called.
   */
  public abstract void setBillInfo(
      @Nullable CarnivalInternetBillInfoResponseDataModel billInfo);

  @Nullable
  public CarnivalInternetBillInfoResponseDataModel getBillInfo() {
    return mBillInfo;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setCustomerNO(@Nullable String customerNO);

  @Nullable
  public String getCustomerNO() {
    return mCustomerNO;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentCarnivalBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarnivalBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentCarnivalBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_carnival_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarnivalBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so no parent and no attachment apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarnivalBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent and no layout params from a
    // container. The caller must add it to a container itself.
    return ViewDataBinding.<FragmentCarnivalBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_carnival_bill_payment, null, false, component);
  }

  public static FragmentCarnivalBillPaymentBinding bind(@NonNull View view) {
    // Uses the default component. The view must already come from fragment_carnival_bill_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarnivalBillPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id. The cast
    // assumes the view was inflated from that layout.
    return (FragmentCarnivalBillPaymentBinding)bind(component, view, R.layout.fragment_carnival_bill_payment);
  }
}
