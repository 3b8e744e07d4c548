/*
 * Declares typed handles to the views of the bill payment fragment layout, plus two bindable
 * variables that the layout's expressions read: a bill details model and a bill number string.
 * Instances come from the inflate and bind overloads, which pass
 * R.layout.fragment_wasa_bill_payment to ViewDataBinding; a concrete subclass then feeds the found
 * views into the constructor. Callers update the screen through setBillInfo or setBillNO rather
 * than the fields, because only the setters mark the binding dirty and schedule a rebind. The
 * getters return whatever was last set.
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
import com.valtario.mobilebanking.model.BillInfoResponseDataModel;

public abstract class FragmentWasaBillPaymentBinding extends ViewDataBinding {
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
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView70;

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
  public final TextView textView77;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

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
  public final View view16;

  /**
   * Last model set through setBillInfo; it is read when a binding pass runs and may be null.
   */
  @Bindable
  public BillInfoResponseDataModel mBillInfo;

  /**
   * Set this through setBillNO. Assigning the public field directly changes nothing on screen
   * until some other change triggers a rebind.
   */
  @Bindable
  public String mBillNO;

  /**
   * Stores the views passed by the subclass in declaration order: 28 view arguments follow the
   * three base arguments. A mismatch in order would put the wrong view behind a field of the same
   * type, such as one TextView behind another TextView's name.
   */
  public FragmentWasaBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, EditText etCustomerNumber,
      ImageView imageView10, ImageView imageView13, ImageView imageView16, ImageView imageView70,
      ConstraintLayout layoutPayBillFrom, ConstraintLayout layoutPayBillType,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutStepOne, ConstraintLayout layoutStepOneBillView,
      ConstraintLayout layoutStepTwo, LinearLayout linearLayout6, RecyclerView rvPayments,
      ScrollView scrollView, TextView textView42, TextView textView45, TextView textView77,
      Toolbar toolbar, TextView tvAvailableBalance, TextView tvPay, TextView tvSourceAccount,
      TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom, TextView tvTitlePayBillType,
      View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etCustomerNumber = etCustomerNumber;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView70 = imageView70;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutPayBillType = layoutPayBillType;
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
    this.textView77 = textView77;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvPay = tvPay;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.view16 = view16;
  }

  @NonNull
  public static FragmentWasaBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWasaBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and, when attachToRoot is true, adds the tree to it; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWasaBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_wasa_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWasaBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWasaBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached and the caller must place it.
    return ViewDataBinding.<FragmentWasaBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_wasa_bill_payment, null, false, component);
  }

  public static FragmentWasaBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWasaBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the library maps this
    // layout id to this binding type.
    return (FragmentWasaBillPaymentBinding)bind(component, view, R.layout.fragment_wasa_bill_payment);
  }

  @Nullable
  public BillInfoResponseDataModel getBillInfo() {
    // Returns the field itself without a copy; it stays null until setBillInfo is called.
    return mBillInfo;
  }

  @Nullable
  public String getBillNO() {
    return mBillNO;
  }

  /**
   * The subclass implements this to store the value, flag it dirty and request a rebind.
   */
  public abstract void setBillInfo(@Nullable BillInfoResponseDataModel billInfo);

  public abstract void setBillNO(@Nullable String billNO);
}
