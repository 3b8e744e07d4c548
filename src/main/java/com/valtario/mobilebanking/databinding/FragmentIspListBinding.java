/*
 * Declares the typed view fields and the five bindable variables of the fragment_isp_list layout.
 * Each setter is left abstract so a subclass can store the value, mark it dirty and rebind. The
 * non-deprecated static inflate and bind methods supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding,
 * which picks the concrete subclass. Callers reach views through the final fields and feed data
 * through the setters, and each getter returns only what the last setter stored.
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

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.ISPBillResModel;

public abstract class FragmentIspListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final EditText etMobNumber;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutAccountNumber;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final LinearLayout layoutCustomerNumber;

  @NonNull
  public final ConstraintLayout layoutPackage;

  @NonNull
  public final ConstraintLayout layoutPayBillFrom;

  @NonNull
  public final ConstraintLayout layoutPayBillType;

  @NonNull
  public final ConstraintLayout layoutSelectPackage;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final ConstraintLayout layoutStepOneAccount;

  @NonNull
  public final ConstraintLayout layoutStepTwo;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llRoot;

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
  public final TextView tvCustomer;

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
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitlePayBillFrom;

  @NonNull
  public final TextView tvTitlePayBillType;

  @NonNull
  public final TextView tvVatAmount;

  /**
   * Holds the bill response whose customer name, bill amount, VAT amount and total amount strings
   * fill four text views. When it is null, all four texts are set to null.
   */
  @Bindable
  public ISPBillResModel.Data mData;

  /**
   * Boxed and nullable. In the subclass, null counts as false, and only true makes
   * layoutAccountNumber visible; false or null hides it with View.GONE.
   */
  @Bindable
  public Boolean mShowAcNum;

  /**
   * Mobile number, shown as plain text once set.
   */
  @Bindable
  public String mMobileNum;

  /**
   * Biller name, shown in two text views, one of them textView76.
   */
  @Bindable
  public String mBillerName;

  /**
   * Customer number, shown as plain text.
   */
  @Bindable
  public String mCustomerNum;

  /**
   * Takes every view ready-made from the caller's bindings array and only stores it.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  public FragmentIspListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, EditText etAccountNumber, EditText etCustomerNumber,
      EditText etMobNumber, ImageView imageView13, ImageView imageView16, ImageView imageView70,
      ImageView imgContact, LinearLayout layoutAccountNumber,
      LinearLayout layoutAccountNumberAndName, LinearLayout layoutCustomerNumber,
      ConstraintLayout layoutPackage, ConstraintLayout layoutPayBillFrom,
      ConstraintLayout layoutPayBillType, ConstraintLayout layoutSelectPackage,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutStepOne, ConstraintLayout layoutStepOneAccount,
      ConstraintLayout layoutStepTwo, LinearLayout linearLayout6, LinearLayout llRoot,
      TextView textView76, TextView textView77, Toolbar toolbar, TextView tvAvailableBalance,
      TextView tvBillNo, TextView tvCustomer, TextView tvMobile, TextView tvMobileNumber,
      TextView tvPay, TextView tvSelectPackage, TextView tvSourceAccount,
      TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom, TextView tvTitlePayBillType,
      TextView tvVatAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etAccountNumber = etAccountNumber;
    this.etCustomerNumber = etCustomerNumber;
    this.etMobNumber = etMobNumber;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imageView70 = imageView70;
    this.imgContact = imgContact;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutCustomerNumber = layoutCustomerNumber;
    this.layoutPackage = layoutPackage;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutPayBillType = layoutPayBillType;
    this.layoutSelectPackage = layoutSelectPackage;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutStepOneAccount = layoutStepOneAccount;
    this.layoutStepTwo = layoutStepTwo;
    this.linearLayout6 = linearLayout6;
    this.llRoot = llRoot;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBillNo = tvBillNo;
    this.tvCustomer = tvCustomer;
    this.tvMobile = tvMobile;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPay = tvPay;
    this.tvSelectPackage = tvSelectPackage;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.tvVatAmount = tvVatAmount;
  }

  /**
   * An implementation must store the value in mData before rebinding, since getData and the
   * binding pass both read it from there.
   */
  public abstract void setData(@Nullable ISPBillResModel.Data data);

  @Nullable
  public ISPBillResModel.Data getData() {
    return mData;
  }

  public abstract void setShowAcNum(@Nullable Boolean showAcNum);

  @Nullable
  public Boolean getShowAcNum() {
    return mShowAcNum;
  }

  public abstract void setMobileNum(@Nullable String mobileNum);

  @Nullable
  public String getMobileNum() {
    return mMobileNum;
  }

  public abstract void setBillerName(@Nullable String billerName);

  @Nullable
  public String getBillerName() {
    return mBillerName;
  }

  public abstract void setCustomerNum(@Nullable String customerNum);

  @Nullable
  public String getCustomerNum() {
    return mCustomerNum;
  }

  @NonNull
  public static FragmentIspListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIspListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a layout inflated from fragment_isp_list.
   */
  public static FragmentIspListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets inflateInternal choose the binding class for this layout.
    return ViewDataBinding.<FragmentIspListBinding>inflateInternal(inflater, R.layout.fragment_isp_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIspListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIspListBinding>inflateInternal(inflater, R.layout.fragment_isp_list, null, false, component);
  }

  @Deprecated
  public static FragmentIspListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for the fragment_isp_list layout id to this type.
    return (FragmentIspListBinding)bind(component, view, R.layout.fragment_isp_list);
  }
}
