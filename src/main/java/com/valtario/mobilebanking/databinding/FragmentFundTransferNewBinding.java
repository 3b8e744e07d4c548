/*
 * Exposes every view of the fund-transfer layout as a final field and carries two bindable inputs:
 * a flag that chooses between the saved-beneficiary and new-beneficiary sections, and a
 * charge-calculation detail whose VAT, service charge and total fill the charge rows. The static
 * inflate and bind methods all route to ViewDataBinding with R.layout.fragment_fund_transfer_new,
 * which is how callers obtain an instance. The constructor only stores the views it is handed.
 * Storing the two variables and redrawing is left to the abstract setters, which
 * FragmentFundTransferNewBindingImpl implements by marking the binding dirty and requesting a
 * rebind.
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
 * Abstract because the variable setters and the code that writes to the views live in
 * FragmentFundTransferNewBindingImpl. The view fields are fixed at construction and never
 * reassigned, so they keep pointing at the views found when the layout was bound.
 */
public abstract class FragmentFundTransferNewBinding extends ViewDataBinding {
  @NonNull
  public final View bankView;

  @NonNull
  public final CheckBox cvTermsConditions;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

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

  /**
   * The subclass shows this section when the saved-beneficiary flag is false or null, and hides it
   * (GONE) when the flag is true.
   */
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
  public final ConstraintLayout layoutTransferTo;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Root of the layout; the subclass passes binding slot 0 here.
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
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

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
   * The subclass sets this to "Charges " followed by the detail's service charge. With no detail
   * set, it reads "Charges null".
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
  public final TextView tvTitleTransferTo;

  /**
   * The subclass sets this to "Total " followed by the detail's total amount, for example "Total
   * 100" for a total of "100".
   */
  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTransfer;

  /**
   * The subclass sets this to "VAT " followed by the detail's vat value. A null vat gives "VAT
   * null" even while the row is visible.
   */
  @NonNull
  public final TextView tvVatAmount;

  /**
   * The subclass hides this row whenever the detail or its total amount is null. The charge rows
   * therefore stay out of view until a detail that has a total is set.
   */
  @NonNull
  public final LinearLayout vatTaxLay;

  /**
   * Null until a value is set. The subclass's binding pass treats null the same as false.
   */
  @Bindable
  public Boolean mShowSavedBenefeciary;

  /**
   * Holds the last detail passed to setVatTax, or null before any call. Setting null again is
   * allowed and hides vatTaxLay on the next binding pass.
   */
  @Bindable
  public GetChargesCalculationResponseModel.ChargeCalculationDetail mVatTax;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order. Swapping two
   * arguments of the same type still compiles, but stores the wrong view in a field.
   */
  public FragmentFundTransferNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bankView, CheckBox cvTermsConditions, View divider, View divider2, View divider3,
      EditText etAccountName, EditText etAccountNumber, EditText etAmount, EditText etEmail,
      EditText etMobileNumber, EditText etRemarks, EditText etRouteNumber, ImageView imageView13,
      ImageView imageView16, ImageView imgContact, LinearLayout layoutAccountNumberAndName,
      ConstraintLayout layoutBank, LinearLayout layoutBankAccount, LinearLayout layoutBankInfo,
      ConstraintLayout layoutBankSelection, ConstraintLayout layoutBeneficiaryAccount,
      ConstraintLayout layoutBeneficiaryAndTransferInfo, LinearLayout layoutBeneficiaryType,
      ConstraintLayout layoutBranch, ConstraintLayout layoutBranchSelection,
      ConstraintLayout layoutDistrictSelection, LinearLayout layoutExtraInfo,
      ConstraintLayout layoutPayBillFrom, ConstraintLayout layoutPayBillType,
      LinearLayout layoutPurpose, LinearLayout layoutSelectBankInfo,
      LinearLayout layoutSelectBranchInfo, ConstraintLayout layoutSelectPaymentType,
      ConstraintLayout layoutSelectPurpose, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutTransferTo,
      LinearLayout linearLayout5, LinearLayout llRoot, TextView textView10, TextView textView6,
      Toolbar toolbar, TextView tvAmountFour, TextView tvAmountOne, TextView tvAmountThree,
      TextView tvAmountTwo, TextView tvAvailableBalance, TextView tvBankName,
      TextView tvBankNameLabel, TextView tvBranchName, TextView tvBranchNameLabel,
      TextView tvDistrict, TextView tvNewBeneficiary, TextView tvSavedBeneficiary,
      TextView tvSelectedPurpose, TextView tvServiceCharge, TextView tvSourceAccount,
      TextView tvTitleAvailableBalance, TextView tvTitlePayBillFrom, TextView tvTitlePayBillType,
      TextView tvTitlePaymentType, TextView tvTitlePurpose, TextView tvTitleRemarks,
      TextView tvTitleTransferTo, TextView tvTotalAmount, TextView tvTransfer, TextView tvVatAmount,
      LinearLayout vatTaxLay) {
    // The 0 passed by the subclass as _localFieldCount means no observable fields are tracked, so
    // only the variable setters drive updates.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankView = bankView;
    this.cvTermsConditions = cvTermsConditions;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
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
    this.layoutTransferTo = layoutTransferTo;
    this.linearLayout5 = linearLayout5;
    this.llRoot = llRoot;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAmountFour = tvAmountFour;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountThree = tvAmountThree;
    this.tvAmountTwo = tvAmountTwo;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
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
    this.tvTitleTransferTo = tvTitleTransferTo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransfer = tvTransfer;
    this.tvVatAmount = tvVatAmount;
    this.vatTaxLay = vatTaxLay;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the views are
   * updated in a binding pass rather than necessarily within this call.
   */
  public abstract void setShowSavedBenefeciary(@Nullable Boolean showSavedBenefeciary);

  @Nullable
  public Boolean getShowSavedBenefeciary() {
    // Returns the stored value as is, which may be null even though the views treat null as false.
    return mShowSavedBenefeciary;
  }

  public abstract void setVatTax(
      @Nullable GetChargesCalculationResponseModel.ChargeCalculationDetail vatTax);

  @Nullable
  public GetChargesCalculationResponseModel.ChargeCalculationDetail getVatTax() {
    // Returns the stored detail unchanged, which may be null.
    return mVatTax;
  }

  @NonNull
  public static FragmentFundTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is installed through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFundTransferNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container and the tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFundTransferNewBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from fragment_fund_transfer_new,
    // because the layout id passed along selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentFundTransferNewBinding>inflateInternal(inflater, R.layout.fragment_fund_transfer_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFundTransferNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFundTransferNewBinding>inflateInternal(inflater, R.layout.fragment_fund_transfer_new, null, false, component);
  }

  @Deprecated
  public static FragmentFundTransferNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, since the base bind method
    // is typed as ViewDataBinding.
    return (FragmentFundTransferNewBinding)bind(component, view, R.layout.fragment_fund_transfer_new);
  }
}
