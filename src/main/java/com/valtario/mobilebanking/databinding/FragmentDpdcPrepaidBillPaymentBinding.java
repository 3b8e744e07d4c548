/*
 * Declares the view fields and bindable variables of the prepaid bill payment screen's binding,
 * together with the static methods that create it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_dpdc_prepaid_bill_payment layout. Those calls receive either a supplied component or
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed. The
 * four variables are written through abstract setters, so the concrete class decides which changes
 * trigger a rebind. The getters return the stored fields directly.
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
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;

/**
 * Abstract; callers obtain instances only through the static inflate and bind methods below.
 */
public abstract class FragmentDpdcPrepaidBillPaymentBinding extends ViewDataBinding {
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
  public final TextView tvVat;

  /**
   * Declared as a TextView; the concrete binding casts its slot to TextView, so the layout element
   * behind it must be one.
   */
  @NonNull
  public final TextView view16;

  /**
   * Public bindable fields holding the current variable values. They are written by the subclass
   * setters and read back by the getters and by executeBindings.
   */
  @Bindable
  public DPDCPrepaidBillInfoResponseModel.Data mBillInfo;

  @Bindable
  public String mCustomerNO;

  @Bindable
  public String mMobileNumber;

  @Bindable
  public String mPrepaidAmount;

  /**
   * The view parameters after _localFieldCount must arrive in exactly this order, because the
   * subclass passes them by position from its bindings array. Adding or reordering a view here
   * means changing that call too.
   */
  public FragmentDpdcPrepaidBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billAmount, TextView customerName, View divider,
      View divider2, EditText etCustomerNumber, EditText etMobNumber, EditText etPrepaidAmount,
      ImageView imageView10, ImageView imageView13, ImageView imageView16, ImageView imageView70,
      ImageView imgContact, LinearLayout layoutAccountNumberAndName,
      ConstraintLayout layoutPayBillFrom, ConstraintLayout layoutPayBillType,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutStepOne, ConstraintLayout layoutStepOneBillView,
      ConstraintLayout layoutStepOneBillViewNew, ConstraintLayout layoutStepTwo,
      LinearLayout linearLayout6, RecyclerView rvPayments, ScrollView scrollView, TextView textView45,
      TextView textView46, TextView textView76, TextView textView77, Toolbar toolbar,
      TextView tvAvailableBalance, TextView tvBillAmount, TextView tvBillNo, TextView tvCollAmount,
      TextView tvDueDate, TextView tvPay, TextView tvSourceAccount,
      TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom, TextView tvTitlePayBillType,
      TextView tvVat, TextView view16) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // assigned.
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
    this.tvPay = tvPay;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.tvVat = tvVat;
    this.view16 = view16;
  }

  /**
   * The subclass decides whether setting a value marks the binding dirty and requests a rebind.
   * The getter below returns the last stored value, which is null until a value is set.
   */
  public abstract void setBillInfo(@Nullable DPDCPrepaidBillInfoResponseModel.Data BillInfo);

  @Nullable
  public DPDCPrepaidBillInfoResponseModel.Data getBillInfo() {
    return mBillInfo;
  }

  public abstract void setCustomerNO(@Nullable String CustomerNO);

  @Nullable
  public String getCustomerNO() {
    return mCustomerNO;
  }

  public abstract void setMobileNumber(@Nullable String MobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setPrepaidAmount(@Nullable String PrepaidAmount);

  @Nullable
  public String getPrepaidAmount() {
    return mPrepaidAmount;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentDpdcPrepaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static FragmentDpdcPrepaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_dpdc_prepaid_bill_payment and returns its binding, typed by
   * the generic argument.
   */
  @Deprecated
  @NonNull
  public static FragmentDpdcPrepaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDpdcPrepaidBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_dpdc_prepaid_bill_payment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot set to false, so no parent
   * layout parameters are applied to the inflated root.
   */
  @Deprecated
  @NonNull
  public static FragmentDpdcPrepaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDpdcPrepaidBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_dpdc_prepaid_bill_payment, null, false, component);
  }

  /**
   * Binds a view of this layout that has already been inflated, instead of inflating a new one.
   */
  public static FragmentDpdcPrepaidBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDpdcPrepaidBillPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_dpdc_prepaid_bill_payment, the layout id
    // passed to bind.
    return (FragmentDpdcPrepaidBillPaymentBinding)bind(component, view, R.layout.fragment_dpdc_prepaid_bill_payment);
  }
}
