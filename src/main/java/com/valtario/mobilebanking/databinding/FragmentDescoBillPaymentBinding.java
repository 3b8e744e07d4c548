/*
 * Holds typed references to the views of R.layout.fragment_desco_bill_payment and a bindable
 * postpaid bill record, and provides the static ways to create that binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to a view that is already inflated. A subclass hands
 * over every view in one positional constructor call and implements setBillInfo, and getBillInfo
 * only returns the stored field.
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
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;

/**
 * Abstract because storing the bill, tracking dirty flags and writing the texts are left to a
 * subclass; callers use this type and the static factories.
 */
public abstract class FragmentDescoBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCustomerNumber;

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
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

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
  public final TextView tvYear;

  @NonNull
  public final View view16;

  @NonNull
  public final View view18;

  /**
   * Public and writable, but assigning it directly sets no dirty flag and requests no rebind, so
   * the views keep their old text; go through setBillInfo instead.
   */
  @Bindable
  public DescoPostpaidBillInfoResponseModel.Data mBillInfo;

  /**
   * The order of parameters is positional and must match the subclass's call, which casts each
   * slot of its bindings array. Swapping two parameters of the same type still compiles but wires
   * the wrong view to the field. _localFieldCount tells ViewDataBinding how many observable fields
   * to watch.
   */
  public FragmentDescoBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLayout, View divider, EditText etCustomerNumber, ImageView imageView10,
      ImageView imageView13, ImageView imageView16, ImageView imageView70,
      ConstraintLayout layoutMonthSelection, ConstraintLayout layoutPayBillFrom,
      ConstraintLayout layoutPayBillType, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutStepOne,
      ConstraintLayout layoutStepOneBillView, ConstraintLayout layoutStepTwo,
      ConstraintLayout layoutYearSelection, LinearLayout linearLayout6, RecyclerView rvPayments,
      ScrollView scrollView, TextView textView42, TextView textView45, TextView textView46,
      TextView textView7, TextView textView76, TextView textView77, Toolbar toolbar,
      TextView tvAvailableBalance, TextView tvMonth, TextView tvPay, TextView tvSourceAccount,
      TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom, TextView tvTitlePayBillType,
      TextView tvYear, View view16, View view18) {
    // Java requires this call first; after it, each view field is assigned exactly once and never
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.divider = divider;
    this.etCustomerNumber = etCustomerNumber;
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
    this.layoutStepOneBillView = layoutStepOneBillView;
    this.layoutStepTwo = layoutStepTwo;
    this.layoutYearSelection = layoutYearSelection;
    this.linearLayout6 = linearLayout6;
    this.rvPayments = rvPayments;
    this.scrollView = scrollView;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView7 = textView7;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.tvYear = tvYear;
    this.view16 = view16;
    this.view18 = view18;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted and leads to null text
   * in the bill views on the next pass.
   */
  public abstract void setBillInfo(@Nullable DescoPostpaidBillInfoResponseModel.Data billInfo);

  @Nullable
  public DescoPostpaidBillInfoResponseModel.Data getBillInfo() {
    return mBillInfo;
  }

  /**
   * Passing a parent lets the inflater use its layout params; with attachToRoot true the new root
   * is also added to that parent.
   */
  @NonNull
  public static FragmentDescoBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentDescoBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDescoBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDescoBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_desco_bill_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDescoBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescoBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_desco_bill_payment, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, as opposed to inflating a new one.
   */
  public static FragmentDescoBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescoBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from
    // R.layout.fragment_desco_bill_payment.
    return (FragmentDescoBillPaymentBinding)bind(component, view, R.layout.fragment_desco_bill_payment);
  }
}
