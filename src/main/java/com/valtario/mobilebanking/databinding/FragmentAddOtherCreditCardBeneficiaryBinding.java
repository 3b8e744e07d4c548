/*
 * Exposes the views of the fragment_add_other_credit_card_beneficiary layout as final fields,
 * among them card number and name inputs, a card type image, a scan image and a bank selection
 * block, plus one bindable click handler. The handler uses the ClickHandler type declared in
 * AddNPSBBeneficiaryFragment; setAdd is left to a subclass, and getAdd returns whatever was last
 * stored. Instances come from the static inflate methods, which build the layout, or from bind,
 * which wraps an existing view; the data binding library picks the concrete class from the layout
 * id.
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
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment;

/**
 * Warnings are suppressed because the convenience methods call the deprecated component overloads.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentAddOtherCreditCardBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIv;

  @NonNull
  public final View bankView;

  @NonNull
  public final ImageView dropIv;

  @NonNull
  public final EditText etCardFullName;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankSelection;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until a subclass's setAdd stores a handler; getAdd returns this field as it is.
   */
  @Bindable
  public AddNPSBBeneficiaryFragment.ClickHandler mAdd;

  /**
   * Takes twenty-two views in the same order as the fields and keeps each one for the binding's
   * life; _localFieldCount tells the base class how many observable fields to watch.
   */
  public FragmentAddOtherCreditCardBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankIv, View bankView, ImageView dropIv,
      EditText etCardFullName, EditText etCardNumber, EditText etEmail, EditText etMobileNumber,
      EditText etNickName, ImageView imgContact, ImageView imgScan, ImageView ivCardType,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutBank,
      LinearLayout layoutBankInfo, ConstraintLayout layoutBankSelection,
      ConstraintLayout layoutStepOne, LinearLayout llRoot, TextView textView16, Toolbar toolbar,
      TextView tvBankName, TextView tvBankNameLabel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIv = bankIv;
    this.bankView = bankView;
    this.dropIv = dropIv;
    this.etCardFullName = etCardFullName;
    this.etCardNumber = etCardNumber;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etNickName = etNickName;
    this.imgContact = imgContact;
    this.imgScan = imgScan;
    this.ivCardType = ivCardType;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutBank = layoutBank;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBankSelection = layoutBankSelection;
    this.layoutStepOne = layoutStepOne;
    this.llRoot = llRoot;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvSave = tvSave;
  }

  /**
   * Subclasses decide how a new handler reaches the views; this class only stores it through mAdd
   * and reads it through getAdd.
   */
  public abstract void setAdd(@Nullable AddNPSBBeneficiaryFragment.ClickHandler add);

  @Nullable
  public AddNPSBBeneficiaryFragment.ClickHandler getAdd() {
    return mAdd;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout params and, if
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static FragmentAddOtherCreditCardBeneficiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentAddOtherCreditCardBeneficiaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddOtherCreditCardBeneficiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding class mapped to that id.
    return ViewDataBinding.<FragmentAddOtherCreditCardBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_other_credit_card_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddOtherCreditCardBeneficiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attach.
    return ViewDataBinding.<FragmentAddOtherCreditCardBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_other_credit_card_beneficiary, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the layout id passed on is fixed.
   */
  public static FragmentAddOtherCreditCardBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOtherCreditCardBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentAddOtherCreditCardBeneficiaryBinding)bind(component, view, R.layout.fragment_add_other_credit_card_beneficiary);
  }
}
