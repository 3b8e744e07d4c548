/*
 * Declares the binding for a DPDC bill payment layout. It holds final references to that layout's
 * views, a @Bindable bill info model, and static factories that inflate or bind the layout. The
 * concrete subclass supplies the views through the long constructor and implements setBillInfo,
 * while getBillInfo reads the stored field back. The factories without a component argument pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_dpdc_bill_payment and cast the
 * result to this type.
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
import com.valtario.mobilebanking.model.DpdcPostpaidBillInfoResponseModel;

public abstract class FragmentDpdcBillPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps the same views
   * for its whole life.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etBillNumber;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ConstraintLayout layoutMonthSelection;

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
  public final ConstraintLayout layoutStepOneBillViewNew;

  @NonNull
  public final ConstraintLayout layoutStepTwo;

  @NonNull
  public final ConstraintLayout layoutYearSelection;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView42;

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
  public final TextView tvTitlePayBillType;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View view16;

  @NonNull
  public final View view18;

  @Bindable
  public DpdcPostpaidBillInfoResponseModel.Data mBillInfo;

  /**
   * Parameters are in alphabetical order of field name and are assigned in that same order. A
   * subclass that passes views in another order would put the wrong view behind a field of the
   * same type without any error.
   */
  public FragmentDpdcBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, EditText etBillNumber, ImageView imageView10,
      ImageView imageView13, ImageView imageView16, ImageView imageView70,
      ConstraintLayout layoutMonthSelection, ConstraintLayout layoutPayBillFrom,
      ConstraintLayout layoutPayBillType, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutStepOne,
      ConstraintLayout layoutStepOneBillViewNew, ConstraintLayout layoutStepTwo,
      ConstraintLayout layoutYearSelection, LinearLayout linearLayout6, RecyclerView rvPayments,
      ScrollView scrollView, TextView textView42, TextView textView45, TextView textView46,
      TextView textView76, TextView textView77, Toolbar toolbar, TextView tvAvailableBalance,
      TextView tvBillAmount, TextView tvBillNo, TextView tvCollAmount, TextView tvDueDate,
      TextView tvMonth, TextView tvPay, TextView tvSourceAccount, TextView tvTitleAvailableBalance,
      TextView tvTitlePayBillFrom, TextView tvTitlePayBillType, TextView tvVat, TextView tvYear,
      View view16, View view18) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etBillNumber = etBillNumber;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView70 = imageView70;
    this.layoutMonthSelection = layoutMonthSelection;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutPayBillType = layoutPayBillType;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutStepOneBillViewNew = layoutStepOneBillViewNew;
    this.layoutStepTwo = layoutStepTwo;
    this.layoutYearSelection = layoutYearSelection;
    this.linearLayout6 = linearLayout6;
    this.rvPayments = rvPayments;
    this.scrollView = scrollView;
    this.textView42 = textView42;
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
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.tvVat = tvVat;
    this.tvYear = tvYear;
    this.view16 = view16;
    this.view18 = view18;
  }

  /**
   * The subclass implements this, and the annotation allows null.
   */
  public abstract void setBillInfo(@Nullable DpdcPostpaidBillInfoResponseModel.Data billInfo);

  @Nullable
  public DpdcPostpaidBillInfoResponseModel.Data getBillInfo() {
    return mBillInfo;
  }

  public static FragmentDpdcBillPaymentBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_dpdc_bill_payment for the cast
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDpdcBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDpdcBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDpdcBillPaymentBinding)bind(component, view, R.layout.fragment_dpdc_bill_payment);
  }

  @Deprecated
  @NonNull
  public static FragmentDpdcBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dpdc_bill_payment and builds its binding, and the cast
    // narrows the general ViewDataBinding to this type.
    return (FragmentDpdcBillPaymentBinding)inflateInternal(inflater, R.layout.fragment_dpdc_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDpdcBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDpdcBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the single-argument inflate, and the component only changes
    // which DataBindingComponent the binding receives.
    return (FragmentDpdcBillPaymentBinding)inflateInternal(inflater, R.layout.fragment_dpdc_bill_payment, null, false, component);
  }
}
