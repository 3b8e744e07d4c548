/*
 * Holds typed references to the named views of R.layout.fragment_chorki_bill_pay, plus one
 * bindable variable, mData, a ChorkiBillPayResModel.Datum that supplies the text the layout
 * displays. The class is abstract: a subclass implements setData to store the value and schedule
 * view updates, while getData only reads the stored field. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * data binding framework picks the concrete binding for that id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); the overloads that take a component
 * explicitly are deprecated.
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
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;

/**
 * Every view field is final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding; only mData changes.
 */
public abstract class FragmentChorkiBillPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividertitle;

  @NonNull
  public final EditText etMobNumber;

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
  public final ConstraintLayout layoutPackage;

  @NonNull
  public final ConstraintLayout layoutPackageDetail;

  @NonNull
  public final ConstraintLayout layoutPayBillFrom;

  @NonNull
  public final ConstraintLayout layoutPayBillType;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutSelectPackage;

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
  public final LinearLayout llRoot;

  @NonNull
  public final TextView priceStrikeThrough;

  @NonNull
  public final RecyclerView rvDetails;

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
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvCollAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectPackage;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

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
   * Holds the last value passed to setData and is null until then. The subclass's executeBindings
   * reads it and treats null as zero prices and null texts.
   */
  @Bindable
  public ChorkiBillPayResModel.Datum mData;

  /**
   * The subclass passes views from its bindings array by position, so the argument order must
   * match exactly. Swapping two views of the same type would still compile but bind the wrong
   * widget. _localFieldCount goes straight to ViewDataBinding as the number of observable fields
   * to track.
   */
  public FragmentChorkiBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, View divider, View divider2, View dividertitle, EditText etMobNumber,
      ImageView imageView10, ImageView imageView13, ImageView imageView16, ImageView imageView70,
      ImageView imgContact, LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutPackage,
      ConstraintLayout layoutPackageDetail, ConstraintLayout layoutPayBillFrom,
      ConstraintLayout layoutPayBillType, LinearLayout layoutPrice,
      ConstraintLayout layoutSelectPackage, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutStepOne,
      ConstraintLayout layoutStepOneBillView, ConstraintLayout layoutStepOneBillViewNew,
      ConstraintLayout layoutStepTwo, LinearLayout linearLayout6, LinearLayout llRoot,
      TextView priceStrikeThrough, RecyclerView rvDetails, TextView textView45, TextView textView46,
      TextView textView76, TextView textView77, Toolbar toolbar, TextView tvAvailableBalance,
      TextView tvBillNo, TextView tvCollAmount, TextView tvDueDate, TextView tvMobile,
      TextView tvMobileNumber, TextView tvPay, TextView tvSelectPackage, TextView tvSourceAccount,
      TextView tvSubtitle, TextView tvTitle, TextView tvTitleAvailableBalance,
      TextView tvTitlePayBillFrom, TextView tvTitlePayBillType, TextView tvVatAmount,
      TextView view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividertitle = dividertitle;
    this.etMobNumber = etMobNumber;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView70 = imageView70;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutPackage = layoutPackage;
    this.layoutPackageDetail = layoutPackageDetail;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutPayBillType = layoutPayBillType;
    this.layoutPrice = layoutPrice;
    this.layoutSelectPackage = layoutSelectPackage;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutStepOneBillView = layoutStepOneBillView;
    this.layoutStepOneBillViewNew = layoutStepOneBillViewNew;
    this.layoutStepTwo = layoutStepTwo;
    this.linearLayout6 = linearLayout6;
    this.llRoot = llRoot;
    this.priceStrikeThrough = priceStrikeThrough;
    this.rvDetails = rvDetails;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBillNo = tvBillNo;
    this.tvCollAmount = tvCollAmount;
    this.tvDueDate = tvDueDate;
    this.tvMobile = tvMobile;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPay = tvPay;
    this.tvSelectPackage = tvSelectPackage;
    this.tvSourceAccount = tvSourceAccount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.tvVatAmount = tvVatAmount;
    this.view16 = view16;
  }

  /**
   * Implementations store the value in mData, mark it dirty and request a rebind. The views change
   * only later, when the pending bindings execute, not inside this call.
   */
  public abstract void setData(@Nullable ChorkiBillPayResModel.Datum data);

  /**
   * Returns the stored field without running pending bindings, so the result can be newer than
   * what the views currently show.
   */
  @Nullable
  public ChorkiBillPayResModel.Datum getData() {
    return mData;
  }

  @NonNull
  public static FragmentChorkiBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates with no root
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChorkiBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null; with a root given but false, root only
    // supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChorkiBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_chorki_bill_pay and returns the binding the
    // framework creates for that layout.
    return ViewDataBinding.<FragmentChorkiBillPayBinding>inflateInternal(inflater, R.layout.fragment_chorki_bill_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChorkiBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attaching, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentChorkiBillPayBinding>inflateInternal(inflater, R.layout.fragment_chorki_bill_pay, null, false, component);
  }

  public static FragmentChorkiBillPayBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the framework resolves the binding from
    // the layout id passed to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChorkiBillPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentChorkiBillPayBinding)bind(component, view, R.layout.fragment_chorki_bill_pay);
  }
}
