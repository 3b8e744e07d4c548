/*
 * Declares the binding type for the bill payment layout. It holds final references to its views
 * and three bindable values: a DNCCBillInfoResponseDataModel, a quarter number and a tax number.
 * Views arrive through the constructor in a fixed parameter order. The setters for the three
 * values are abstract, while the getters just return the protected-by-annotation fields. The
 * static bind and inflate overloads resolve to ViewDataBinding using
 * R.layout.fragment_dncc_bill_payment and, unless one is passed, DataBindingUtil's default
 * component.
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
import com.valtario.mobilebanking.model.DNCCBillInfoResponseDataModel;

public abstract class FragmentDnccBillPaymentBinding extends ViewDataBinding {
  /**
   * All view fields below are final and are set only by the constructor. They are the handles that
   * fragment code uses to read inputs such as etTaxNumber or to write text such as tvBillAmount.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etMobNumber;

  @NonNull
  public final EditText etQurterNo;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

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
  public final LinearLayout layoutAmountDetailsInfo;

  @NonNull
  public final ConstraintLayout layoutChooseAmountTest;

  @NonNull
  public final ConstraintLayout layoutChooseQuarter;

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
  public final TextView tvChooseSelectedQuarter;

  @NonNull
  public final TextView tvChosenAmount;

  @NonNull
  public final TextView tvCollAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvOwner;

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
  public final TextView view16;

  @Bindable
  public DNCCBillInfoResponseDataModel mBillInfo;

  @Bindable
  public String mQuarterNo;

  @Bindable
  public String mTaxNo;

  /**
   * Views are matched by position, not by type alone. Several adjacent parameters share a type,
   * such as the five ImageViews or the long run of TextViews, so a caller that swaps two arguments
   * still compiles but fills the wrong fields.
   */
  public FragmentDnccBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, EditText etMobNumber, EditText etQurterNo, EditText etTaxNumber,
      ImageView imageView10, ImageView imageView12, ImageView imageView13, ImageView imageView16,
      ImageView imageView70, ImageView imgContact, LinearLayout layoutAccountNumberAndName,
      LinearLayout layoutAmountDetailsInfo, ConstraintLayout layoutChooseAmountTest,
      ConstraintLayout layoutChooseQuarter, ConstraintLayout layoutPayBillFrom,
      ConstraintLayout layoutPayBillType, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutStepOne,
      ConstraintLayout layoutStepOneBillView, ConstraintLayout layoutStepOneBillViewNew,
      ConstraintLayout layoutStepTwo, LinearLayout linearLayout6, RecyclerView rvPayments,
      ScrollView scrollView, TextView textView45, TextView textView46, TextView textView76,
      TextView textView77, Toolbar toolbar, TextView tvAvailableBalance, TextView tvBillAmount,
      TextView tvBillNo, TextView tvChooseSelectedQuarter, TextView tvChosenAmount,
      TextView tvCollAmount, TextView tvDueDate, TextView tvOwner, TextView tvPay,
      TextView tvSourceAccount, TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom,
      TextView tvTitlePayBillType, TextView tvVat, TextView view16) {
    // _localFieldCount is handed to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etMobNumber = etMobNumber;
    this.etQurterNo = etQurterNo;
    this.etTaxNumber = etTaxNumber;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView70 = imageView70;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutAmountDetailsInfo = layoutAmountDetailsInfo;
    this.layoutChooseAmountTest = layoutChooseAmountTest;
    this.layoutChooseQuarter = layoutChooseQuarter;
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
    this.tvChooseSelectedQuarter = tvChooseSelectedQuarter;
    this.tvChosenAmount = tvChosenAmount;
    this.tvCollAmount = tvCollAmount;
    this.tvDueDate = tvDueDate;
    this.tvOwner = tvOwner;
    this.tvPay = tvPay;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.tvVat = tvVat;
    this.view16 = view16;
  }

  /**
   * Abstract, so the storing of mBillInfo and any rebind scheduling belong to the concrete
   * subclass. getBillInfo only reflects what that subclass stores.
   */
  public abstract void setBillInfo(@Nullable DNCCBillInfoResponseDataModel billInfo);

  @Nullable
  public DNCCBillInfoResponseDataModel getBillInfo() {
    return mBillInfo;
  }

  /**
   * Takes the quarter number string, which may be null. As with setBillInfo, the concrete subclass
   * decides how the value is stored and rebound.
   */
  public abstract void setQuarterNo(@Nullable String quarterNo);

  @Nullable
  public String getQuarterNo() {
    return mQuarterNo;
  }

  /**
   * Takes the tax number string, which may be null. getTaxNo below returns whatever this setter
   * last stored.
   */
  public abstract void setTaxNo(@Nullable String taxNo);

  @Nullable
  public String getTaxNo() {
    return mTaxNo;
  }

  /**
   * Uses the default component and checks the view against this layout's id.
   */
  public static FragmentDnccBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and the attach choice through, adding only the default component.
   */
  @NonNull
  public static FragmentDnccBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDnccBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a base binding, which is cast to this type.
    return (FragmentDnccBillPaymentBinding)bind(component, view, R.layout.fragment_dncc_bill_payment);
  }

  @Deprecated
  @NonNull
  public static FragmentDnccBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal, which uses the layout id to choose
    // the binding.
    return (FragmentDnccBillPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dncc_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDnccBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDnccBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the caller to add the returned root view to a
    // container.
    return (FragmentDnccBillPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dncc_bill_payment, null, false, component);
  }
}
