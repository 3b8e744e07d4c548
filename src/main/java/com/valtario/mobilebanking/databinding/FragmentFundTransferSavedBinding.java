/*
 * Holds final references to each view of R.layout.fragment_fund_transfer_saved that has an id or a
 * binding expression, plus two bindable values: a Boolean flag and a charge-calculation detail.
 * Every static inflate and bind factory ends in ViewDataBinding, which inflates or wraps the
 * layout and returns the concrete subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements the two abstract setters and
 * turns the charge detail into the texts of the service-charge, VAT and total views. The getters
 * here only read back the stored fields.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;

/**
 * Callers hold this abstract type and use its public view fields directly instead of looking views
 * up by id. How a variable change reaches the views is left to the implementing subclass.
 */
public abstract class FragmentFundTransferSavedBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it without a cast.
   */
  @NonNull
  public final View bankView;

  @NonNull
  public final LinearLayout clBeneficiaryNumber;

  @NonNull
  public final CheckBox cvTermsConditions;

  /**
   * divider, divider1, divider2, divider3 and dividertwo are plain Views, each filled from its own
   * slot in the subclass's binding array.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividertwo;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  /**
   * No binding expression in the subclass writes to this field, so its text is read and set only
   * by callers.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etRouteNumber;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankAccount;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankSelection;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAccount;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAndTransferInfo;

  @NonNull
  public final LinearLayout layoutBeneficiaryType;

  @NonNull
  public final ConstraintLayout layoutBranch;

  @NonNull
  public final ConstraintLayout layoutBranchSelection;

  @NonNull
  public final ConstraintLayout layoutDistrictSelection;

  @NonNull
  public final LinearLayout layoutExtraInfo;

  @NonNull
  public final ConstraintLayout layoutPayBillFrom;

  @NonNull
  public final ConstraintLayout layoutPayBillType;

  @NonNull
  public final LinearLayout layoutPurpose;

  @NonNull
  public final LinearLayout layoutSelectBankInfo;

  @NonNull
  public final LinearLayout layoutSelectBranchInfo;

  @NonNull
  public final ConstraintLayout layoutSelectPaymentType;

  @NonNull
  public final ConstraintLayout layoutSelectPurpose;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final ConstraintLayout layoutTransferTo;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Root of the inflated layout, taken from slot 0 of the binding array; the subclass marks it
   * with setRootTag, so bind(View) expects this view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountNameTitle;

  /**
   * tvAmountOne to tvAmountFour come from the fixed slots 69 to 72, and executeBindings never
   * writes their text.
   */
  @NonNull
  public final TextView tvAmountFour;

  @NonNull
  public final TextView tvAmountOne;

  @NonNull
  public final TextView tvAmountThree;

  @NonNull
  public final TextView tvAmountTwo;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameBen;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBranchNameLabel;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvNewBeneficiary;

  @NonNull
  public final TextView tvSavedBeneficiary;

  @NonNull
  public final TextView tvSelectedPurpose;

  /**
   * On each binding pass the subclass sets this to "Charges " followed by the service charge of
   * mVatTax.
   */
  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitlePayBillFrom;

  @NonNull
  public final TextView tvTitlePayBillType;

  @NonNull
  public final TextView tvTitlePaymentType;

  @NonNull
  public final TextView tvTitlePurpose;

  @NonNull
  public final TextView tvTitleRemarks;

  @NonNull
  public final TextView tvTitleTransferFrom;

  /**
   * Set on each binding pass to "Total " plus the total amount of mVatTax.
   */
  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Set on each binding pass to "VAT " plus the VAT value of mVatTax.
   */
  @NonNull
  public final TextView tvVatAmount;

  /**
   * Its visibility is set by the subclass: GONE when mVatTax or its total amount is null, VISIBLE
   * otherwise.
   */
  @NonNull
  public final LinearLayout vatTaxLay;

  /**
   * Boxed Boolean, so null before any call differs from false; the subclass setter stores it, and
   * executeBindings does not read it.
   */
  @Bindable
  public Boolean mShowSavedBenefeciary;

  /**
   * Source of the three charge texts. When null, string concatenation makes them "Charges null",
   * "VAT null" and "Total null", and vatTaxLay is set to GONE.
   */
  @Bindable
  public GetChargesCalculationResponseModel.ChargeCalculationDetail mVatTax;

  /**
   * The subclass must pass the views in exactly this parameter order, slot by slot. Two views of
   * the same type given in swapped order would still compile but would point the fields at the
   * wrong widgets. _localFieldCount tells ViewDataBinding how many observable fields to track; the
   * subclass passes 0.
   */
  public FragmentFundTransferSavedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bankView, LinearLayout clBeneficiaryNumber,
      CheckBox cvTermsConditions, View divider, View divider1, View divider2, View divider3,
      View dividertwo, EditText etAccountName, EditText etAccountNumber, EditText etAmount,
      EditText etEmail, EditText etMobileNumber, EditText etRemarks, EditText etRouteNumber,
      ImageView imageView13, ImageView imageView16, ImageView imgContact,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutBank,
      LinearLayout layoutBankAccount, LinearLayout layoutBankInfo,
      ConstraintLayout layoutBankSelection, ConstraintLayout layoutBeneficiaryAccount,
      ConstraintLayout layoutBeneficiaryAndTransferInfo, LinearLayout layoutBeneficiaryType,
      ConstraintLayout layoutBranch, ConstraintLayout layoutBranchSelection,
      ConstraintLayout layoutDistrictSelection, LinearLayout layoutExtraInfo,
      ConstraintLayout layoutPayBillFrom, ConstraintLayout layoutPayBillType,
      LinearLayout layoutPurpose, LinearLayout layoutSelectBankInfo,
      LinearLayout layoutSelectBranchInfo, ConstraintLayout layoutSelectPaymentType,
      ConstraintLayout layoutSelectPurpose, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutTransferFrom,
      ConstraintLayout layoutTransferTo, LinearLayout linearLayout5, LinearLayout llRoot,
      TextView textView10, TextView textView6, Toolbar toolbar, TextView tvAccountNameTitle,
      TextView tvAmountFour, TextView tvAmountOne, TextView tvAmountThree, TextView tvAmountTwo,
      TextView tvAvailableBalance, TextView tvBankAccountName, TextView tvBankName,
      TextView tvBankNameBen, TextView tvBankNameLabel, TextView tvBankNameTitle,
      TextView tvBeneficiaryAccount, TextView tvBranchName, TextView tvBranchNameLabel,
      TextView tvDistrict, TextView tvNewBeneficiary, TextView tvSavedBeneficiary,
      TextView tvSelectedPurpose, TextView tvServiceCharge, TextView tvSourceAccount,
      TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom, TextView tvTitlePayBillType,
      TextView tvTitlePaymentType, TextView tvTitlePurpose, TextView tvTitleRemarks,
      TextView tvTitleTransferFrom, TextView tvTotalAmount, TextView tvTransfer,
      TextView tvVatAmount, LinearLayout vatTaxLay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so the view references stay fixed for
    // the life of the binding.
    this.bankView = bankView;
    this.clBeneficiaryNumber = clBeneficiaryNumber;
    this.cvTermsConditions = cvTermsConditions;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividertwo = dividertwo;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etRemarks = etRemarks;
    this.etRouteNumber = etRouteNumber;
    this.imageView13 = imageView13;
    this.imageView16 = imageView16;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutBank = layoutBank;
    this.layoutBankAccount = layoutBankAccount;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBankSelection = layoutBankSelection;
    this.layoutBeneficiaryAccount = layoutBeneficiaryAccount;
    this.layoutBeneficiaryAndTransferInfo = layoutBeneficiaryAndTransferInfo;
    this.layoutBeneficiaryType = layoutBeneficiaryType;
    this.layoutBranch = layoutBranch;
    this.layoutBranchSelection = layoutBranchSelection;
    this.layoutDistrictSelection = layoutDistrictSelection;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutPayBillType = layoutPayBillType;
    this.layoutPurpose = layoutPurpose;
    this.layoutSelectBankInfo = layoutSelectBankInfo;
    this.layoutSelectBranchInfo = layoutSelectBranchInfo;
    this.layoutSelectPaymentType = layoutSelectPaymentType;
    this.layoutSelectPurpose = layoutSelectPurpose;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutTransferFrom = layoutTransferFrom;
    this.layoutTransferTo = layoutTransferTo;
    this.linearLayout5 = linearLayout5;
    this.llRoot = llRoot;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAccountNameTitle = tvAccountNameTitle;
    this.tvAmountFour = tvAmountFour;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountThree = tvAmountThree;
    this.tvAmountTwo = tvAmountTwo;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankName = tvBankName;
    this.tvBankNameBen = tvBankNameBen;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameLabel = tvBranchNameLabel;
    this.tvDistrict = tvDistrict;
    this.tvNewBeneficiary = tvNewBeneficiary;
    this.tvSavedBeneficiary = tvSavedBeneficiary;
    this.tvSelectedPurpose = tvSelectedPurpose;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
    this.tvTitlePayBillType = tvTitlePayBillType;
    this.tvTitlePaymentType = tvTitlePaymentType;
    this.tvTitlePurpose = tvTitlePurpose;
    this.tvTitleRemarks = tvTitleRemarks;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransfer = tvTransfer;
    this.tvVatAmount = tvVatAmount;
    this.vatTaxLay = vatTaxLay;
  }

  /**
   * Implemented by the subclass; the stored value is read back through getShowSavedBenefeciary.
   */
  public abstract void setShowSavedBenefeciary(@Nullable Boolean showSavedBenefeciary);

  /**
   * Returns whatever the setter last stored, or null before any call.
   */
  @Nullable
  public Boolean getShowSavedBenefeciary() {
    return mShowSavedBenefeciary;
  }

  /**
   * The subclass stores the detail, marks it dirty and schedules a rebind that refreshes the
   * charge texts and vatTaxLay visibility.
   */
  public abstract void setVatTax(@Nullable GetChargesCalculationResponseModel.ChargeCalculationDetail vatTax);

  /**
   * Returns the stored detail as it is; null until setVatTax runs.
   */
  @Nullable
  public GetChargesCalculationResponseModel.ChargeCalculationDetail getVatTax() {
    return mVatTax;
  }

  /**
   * Same as the four-argument form with the default binding component; with attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentFundTransferSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form with the default
   * component.
   */
  @NonNull
  public static FragmentFundTransferSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a root view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentFundTransferSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflation path: ViewDataBinding inflates R.layout.fragment_fund_transfer_saved and
   * returns the binding built for it; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentFundTransferSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundTransferSavedBinding>inflateInternal(inflater, R.layout.fragment_fund_transfer_saved, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so LayoutInflater applies no parent layout params
   * to the layout root.
   */
  @NonNull
  @Deprecated
  public static FragmentFundTransferSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundTransferSavedBinding>inflateInternal(inflater, R.layout.fragment_fund_transfer_saved, null, false, component);
  }

  /**
   * The cast depends on the view having been inflated from fragment_fund_transfer_saved, the
   * layout id passed to bind here.
   */
  @NonNull
  @Deprecated
  public static FragmentFundTransferSavedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFundTransferSavedBinding)bind(component, view, R.layout.fragment_fund_transfer_saved);
  }
}
