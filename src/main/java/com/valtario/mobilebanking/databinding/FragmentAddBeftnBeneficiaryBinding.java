/*
 * Holds the views and variables of the BEFTN beneficiary form layout. The constructor stores 25
 * final view references handed in by a subclass. Five @Bindable variables (a click handler, a
 * FundAmountReason and three ArrayAdapters) have getters that read the fields directly and
 * abstract setters that a subclass implements. Static inflate and bind factories create or attach
 * a binding through ViewDataBinding for R.layout.fragment_add_beftn_beneficiary and cast the
 * result to this type. Overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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
import com.valtario.mobilebanking.model.FundAmountReason;
import com.valtario.mobilebanking.ui.fragment.AddBEFTNBeneficiaryFragment;

public abstract class FragmentAddBeftnBeneficiaryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bankView;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etRouteNumber;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankSelection;

  @NonNull
  public final ConstraintLayout layoutBranch;

  @NonNull
  public final ConstraintLayout layoutBranchSelection;

  @NonNull
  public final ConstraintLayout layoutDistrictSelection;

  @NonNull
  public final LinearLayout layoutExtraInfo;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The name mirrors the view id textView16 in the layout, so renaming that id renames this field.
   */
  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar;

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
  public final TextView tvSave;

  /**
   * Written only through the subclass's setAdd, and null until a handler is supplied.
   */
  @Bindable
  public AddBEFTNBeneficiaryFragment.ClickHandler mAdd;

  /**
   * The subclass treats this object as local field 0 when handling change notifications.
   */
  @Bindable
  public FundAmountReason mAmountReason;

  /**
   * The three adapters use the raw ArrayAdapter type, so any element type can be assigned without
   * a compile-time check.
   */
  @Bindable
  public ArrayAdapter mBankAdapter;

  @Bindable
  public ArrayAdapter mBranchadapter;

  @Bindable
  public ArrayAdapter mDistrictadapter;

  /**
   * Parameters follow alphabetical field order rather than layout order, so the subclass must pass
   * each bindings slot to the matching parameter.
   */
  public FragmentAddBeftnBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bankView, EditText etAccountName, EditText etAccountNumber,
      EditText etEmail, EditText etMobileNumber, EditText etRouteNumber, ImageView imgContact,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutBank,
      LinearLayout layoutBankInfo, ConstraintLayout layoutBankSelection,
      ConstraintLayout layoutBranch, ConstraintLayout layoutBranchSelection,
      ConstraintLayout layoutDistrictSelection, LinearLayout layoutExtraInfo,
      ConstraintLayout layoutStepOne, LinearLayout llRoot, TextView textView16, Toolbar toolbar,
      TextView tvBankName, TextView tvBankNameLabel, TextView tvBranchName,
      TextView tvBranchNameLabel, TextView tvDistrict, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankView = bankView;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etRouteNumber = etRouteNumber;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutBank = layoutBank;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBankSelection = layoutBankSelection;
    this.layoutBranch = layoutBranch;
    this.layoutBranchSelection = layoutBranchSelection;
    this.layoutDistrictSelection = layoutDistrictSelection;
    this.layoutExtraInfo = layoutExtraInfo;
    this.layoutStepOne = layoutStepOne;
    this.llRoot = llRoot;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameLabel = tvBranchNameLabel;
    this.tvDistrict = tvDistrict;
    this.tvSave = tvSave;
  }

  /**
   * The subclass implements this by storing the value in mAmountReason, which the getter below
   * returns.
   */
  public abstract void setAmountReason(@Nullable FundAmountReason amountReason);

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public FundAmountReason getAmountReason() {
    return mAmountReason;
  }

  /**
   * The subclass stores the adapter in mBankAdapter.
   */
  public abstract void setBankAdapter(@Nullable ArrayAdapter bankAdapter);

  @Nullable
  public ArrayAdapter getBankAdapter() {
    return mBankAdapter;
  }

  /**
   * The subclass stores the handler in mAdd, which getAdd returns.
   */
  public abstract void setAdd(@Nullable AddBEFTNBeneficiaryFragment.ClickHandler add);

  @Nullable
  public AddBEFTNBeneficiaryFragment.ClickHandler getAdd() {
    return mAdd;
  }

  /**
   * The subclass stores the adapter in mBranchadapter.
   */
  public abstract void setBranchadapter(@Nullable ArrayAdapter branchadapter);

  @Nullable
  public ArrayAdapter getBranchadapter() {
    return mBranchadapter;
  }

  /**
   * The subclass stores the adapter in mDistrictadapter.
   */
  public abstract void setDistrictadapter(@Nullable ArrayAdapter districtadapter);

  @Nullable
  public ArrayAdapter getDistrictadapter() {
    return mDistrictadapter;
  }

  @NonNull
  public static FragmentAddBeftnBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload with the default component, which is null unless
    // one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBeftnBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the form detached, ignoring the root's
    // layout_ attributes.
    return (FragmentAddBeftnBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_beftn_beneficiary, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddBeftnBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBeftnBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the form is added to root as well as returned.
    return (FragmentAddBeftnBeneficiaryBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_beftn_beneficiary, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddBeftnBeneficiaryBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBeftnBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this layout.
    return (FragmentAddBeftnBeneficiaryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_add_beftn_beneficiary);
  }
}
