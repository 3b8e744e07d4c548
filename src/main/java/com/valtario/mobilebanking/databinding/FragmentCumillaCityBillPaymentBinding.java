/*
 * Holds typed references to every view of the city bill-payment screen, together with two bindable
 * inputs: a client id string and a bill-info model. Callers build an instance through the inflate
 * or bind factories, which return the concrete subclass cast to this type. The setters are
 * abstract, so the subclass decides how a new value reaches the views, while the getters here only
 * read back the fields it writes. The layout groups its views into step-one and step-two sections,
 * a source-account block, a quarter chooser and a payments list.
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
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseDataModel;

public abstract class FragmentCumillaCityBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ConstraintLayout layoutChooseQuarter;

  @NonNull
  public final ConstraintLayout layoutPayBillFrom;

  @NonNull
  public final LinearLayout layoutSelectedQuarterInfo;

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
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The numbered names come from the layout ids, so they are kept as they stand.
   */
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
  public final TextView tvPay;

  @NonNull
  public final TextView tvQuarterBalance;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitleChooseQuarter;

  @NonNull
  public final TextView tvTitlePayBillFrom;

  @NonNull
  public final View view16;

  /**
   * Backing field for setClinetId; stays null until a value is set, and getClinetId returns it
   * unchanged.
   */
  @Bindable
  public String mClinetId;

  /**
   * Backing field for setBillInfo; null until set, and getBillInfo returns it as stored.
   */
  @Bindable
  public CumillaCityCorBillInfoResponseDataModel mBillInfo;

  /**
   * The 32 views arrive already resolved and in this exact order, which must match the order the
   * subclass passes them; the constructor only stores them.
   */
  public FragmentCumillaCityBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, EditText etCustomerNumber,
      ImageView imageView10, ImageView imageView13, ImageView imageView14, ImageView imageView70,
      ConstraintLayout layoutChooseQuarter, ConstraintLayout layoutPayBillFrom,
      LinearLayout layoutSelectedQuarterInfo, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutStepOne,
      ConstraintLayout layoutStepOneBillView, ConstraintLayout layoutStepTwo,
      LinearLayout linearLayout6, RecyclerView rvPayments, ScrollView scrollView,
      TextView textView42, TextView textView45, TextView textView46, TextView textView76,
      TextView textView77, Toolbar toolbar, TextView tvAvailableBalance, TextView tvPay,
      TextView tvQuarterBalance, TextView tvSourceAccount, TextView tvTitleAvailableBalance,
      TextView tvTitleChooseQuarter, TextView tvTitlePayBillFrom, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etCustomerNumber = etCustomerNumber;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView70 = imageView70;
    this.layoutChooseQuarter = layoutChooseQuarter;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutSelectedQuarterInfo = layoutSelectedQuarterInfo;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutStepOneBillView = layoutStepOneBillView;
    this.layoutStepTwo = layoutStepTwo;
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
    this.tvPay = tvPay;
    this.tvQuarterBalance = tvQuarterBalance;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitleChooseQuarter = tvTitleChooseQuarter;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.view16 = view16;
  }

  /**
   * Abstract, so each concrete binding supplies the storing; a null value is allowed by the
   * annotation.
   */
  public abstract void setClinetId(@Nullable String clinetId);

  /**
   * Reads the field directly, so it reflects the last value a subclass wrote, or null before any
   * call.
   */
  @Nullable
  public String getClinetId() {
    return mClinetId;
  }

  /**
   * The model is taken as a whole; changing fields inside it afterwards does not go through this
   * setter.
   */
  public abstract void setBillInfo(
      @Nullable CumillaCityCorBillInfoResponseDataModel billInfo);

  @Nullable
  public CumillaCityCorBillInfoResponseDataModel getBillInfo() {
    return mBillInfo;
  }

  /**
   * Delegates with the default component, so the view is inflated with no parent and stays
   * detached.
   */
  @NonNull
  public static FragmentCumillaCityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCumillaCityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout parameters from the layout file are not applied until the
    // caller adds the view to a container.
    return (FragmentCumillaCityBillPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cumilla_city_bill_payment, null, false, component);
  }

  @NonNull
  public static FragmentCumillaCityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives correct layout parameters, and attachToRoot decides whether the view is
    // added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCumillaCityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other factories, so every path yields a binding for the same screen.
    return (FragmentCumillaCityBillPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cumilla_city_bill_payment, root, attachToRoot, component);
  }

  /**
   * Use for a view already inflated from this layout, for example a fragment's root view.
   */
  public static FragmentCumillaCityBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCumillaCityBillPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (FragmentCumillaCityBillPaymentBinding)bind(component, view, R.layout.fragment_cumilla_city_bill_payment);
  }
}
