/*
 * Holds typed references to the views of R.layout.fragment_desco_prepaid_bill_payment, among them
 * three text inputs and a contact image, plus a bindable prepaid bill record. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads inflate the layout through ViewDataBinding.inflateInternal
 * or bind a view already inflated from it. A subclass passes every view through the positional
 * constructor and implements setBillInfo, and getBillInfo just returns the stored field.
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
import com.valtario.mobilebanking.model.DescoPrepaidBillInfoResponseDataModel;

/**
 * Abstract because storing the bill and updating the views are left to a subclass; callers hold
 * this type.
 */
public abstract class FragmentDescoPrepaidBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etCustomerNo;

  @NonNull
  public final EditText etMobNumber;

  @NonNull
  public final EditText etPrepaidAmount;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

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
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitlePayBillFrom;

  @NonNull
  public final TextView tvVat;

  /**
   * A TextView here, while the postpaid binding's field of the same name is a plain View, so code
   * shared between the two screens cannot treat them alike.
   */
  @NonNull
  public final TextView view16;

  /**
   * Public and writable, but only a subclass's setBillInfo can mark it dirty and request a rebind;
   * a direct assignment leaves the views unchanged.
   */
  @Bindable
  public DescoPrepaidBillInfoResponseDataModel mBillInfo;

  /**
   * Parameters are matched by position to the subclass's casts, so reordering two of the same type
   * compiles yet binds the wrong views. _localFieldCount is the number of observable fields
   * ViewDataBinding is to watch.
   */
  public FragmentDescoPrepaidBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, EditText etCustomerNo,
      EditText etMobNumber, EditText etPrepaidAmount, ImageView imageView10,
      ImageView imageView13, ImageView imageView70, ImageView imgContact,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutPayBillFrom,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutStepOne, ConstraintLayout layoutStepOneBillView,
      ConstraintLayout layoutStepOneBillViewNew, ConstraintLayout layoutStepTwo,
      LinearLayout linearLayout6, RecyclerView rvPayments, ScrollView scrollView,
      TextView textView45, TextView textView46, TextView textView76, TextView textView77,
      Toolbar toolbar, TextView tvAvailableBalance, TextView tvBillAmount, TextView tvBillNo,
      TextView tvCollAmount, TextView tvDueDate, TextView tvMobile, TextView tvPay,
      TextView tvRevenue, TextView tvSourceAccount, TextView tvTitleAvailableBalance,
      TextView tvTitlePayBillFrom, TextView tvVat, TextView view16) {
    // Must run first; every view field below is then assigned once and stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etCustomerNo = etCustomerNo;
    this.etMobNumber = etMobNumber;
    this.etPrepaidAmount = etPrepaidAmount;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.imageView70 = imageView70;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutPayBillFrom = layoutPayBillFrom;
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
    this.tvRevenue = tvRevenue;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvVat = tvVat;
    this.view16 = view16;
  }

  /**
   * Declared without a body here; the subclass stores the bill, null included, and schedules the
   * views to be updated.
   */
  public abstract void setBillInfo(@Nullable DescoPrepaidBillInfoResponseDataModel billInfo);

  @Nullable
  public DescoPrepaidBillInfoResponseDataModel getBillInfo() {
    return mBillInfo;
  }

  /**
   * A non-null parent supplies layout params, and attachToRoot true also adds the new root to that
   * parent.
   */
  @NonNull
  public static FragmentDescoPrepaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root in a
   * container.
   */
  @NonNull
  public static FragmentDescoPrepaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDescoPrepaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDescoPrepaidBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_desco_prepaid_bill_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDescoPrepaidBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for
    // R.layout.fragment_desco_prepaid_bill_payment.
    return ViewDataBinding.<FragmentDescoPrepaidBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_desco_prepaid_bill_payment, root, attachToRoot, component);
  }

  /**
   * Used when the view has already been inflated elsewhere, rather than inflating a new one.
   */
  public static FragmentDescoPrepaidBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescoPrepaidBillPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must have been inflated from
    // R.layout.fragment_desco_prepaid_bill_payment.
    return (FragmentDescoPrepaidBillPaymentBinding)bind(component, view, R.layout.fragment_desco_prepaid_bill_payment);
  }
}
