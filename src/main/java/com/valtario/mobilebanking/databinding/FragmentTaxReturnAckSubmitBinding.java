/*
 * Typed holder for the views of fragment_tax_return_ack_submit, a screen built from text inputs,
 * card-style selections and constraint sections. Static inflate and bind overloads fix that layout
 * id and go through ViewDataBinding, which returns a concrete subclass. That subclass passes every
 * located view to the constructor here, which assigns each final field once. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones, so inflation always ends in inflateInternal and binding in the inherited bind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Abstract: instances exist only through a subclass that has already found each view, and no field
 * is reassigned after the constructor.
 */
public abstract class FragmentTaxReturnAckSubmitBinding extends ViewDataBinding {
  /**
   * bankView and divider are typed as plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View bankView;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView enterAddressNo;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAddressNo;

  @NonNull
  public final EditText etCircle;

  @NonNull
  public final EditText etLuggageNo;

  @NonNull
  public final EditText etNickName;

  /**
   * Unlike the other et-prefixed fields this one is a TextView, not an EditText, so its getText
   * returns a CharSequence rather than an Editable and EditText-only methods are not available.
   */
  @NonNull
  public final TextView etTinNo;

  @NonNull
  public final EditText etZone;

  /**
   * Declared as a LinearLayout, not an ImageView; use it by its declared type.
   */
  @NonNull
  public final LinearLayout imageView13;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutAirlinesSelection;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankSelection;

  @NonNull
  public final ConstraintLayout layoutCountrySelection;

  @NonNull
  public final ConstraintLayout layoutDocumentType;

  @NonNull
  public final ConstraintLayout layoutDropoffSelection;

  @NonNull
  public final ConstraintLayout layoutSelectYear;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final ConstraintLayout layoutSourceCard;

  @NonNull
  public final LinearLayout layoutSourceCardInfo;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final ConstraintLayout layoutTaxService;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final CardView selectedCardLayout;

  @NonNull
  public final CardView selectionAirlinesLay;

  @NonNull
  public final CardView selectionCardLay;

  @NonNull
  public final CardView selectionDateDepartureLay;

  @NonNull
  public final CardView selectionDestinationCountryLay;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAirlinesType;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDropoffAddress;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectedDocument;

  @NonNull
  public final TextView tvSelectedYear;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  /**
   * Parameters are positional and many share a type (EditText, ConstraintLayout, CardView,
   * TextView), so two swapped arguments still compile but leave fields pointing at the wrong
   * views; the caller's order must match this list exactly.
   */
  public FragmentTaxReturnAckSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bankView, View divider, CardView enterAddressNo,
      EditText etAccountNumber, EditText etAddressNo, EditText etCircle, EditText etLuggageNo,
      EditText etNickName, TextView etTinNo, EditText etZone, LinearLayout imageView13,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutAirlinesSelection,
      ConstraintLayout layoutBank, LinearLayout layoutBankInfo,
      ConstraintLayout layoutBankSelection, ConstraintLayout layoutCountrySelection,
      ConstraintLayout layoutDocumentType, ConstraintLayout layoutDropoffSelection,
      ConstraintLayout layoutSelectYear, ConstraintLayout layoutSourceAccount,
      ConstraintLayout layoutSourceCard, LinearLayout layoutSourceCardInfo,
      ConstraintLayout layoutStepOne, ConstraintLayout layoutTaxService,
      LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout linearLayout5,
      CardView selectedCardLayout, CardView selectionAirlinesLay, CardView selectionCardLay,
      CardView selectionDateDepartureLay, CardView selectionDestinationCountryLay,
      TextView textView16, Toolbar toolbar, TextView tvAddressTitle, TextView tvAirlinesType,
      TextView tvAvailableBalance, TextView tvBankName, TextView tvBankNameLabel,
      TextView tvCardNumber, TextView tvCountryName, TextView tvDropoffAddress, TextView tvPay,
      TextView tvSelectedDocument, TextView tvSelectedYear, TextView tvTitleAvailableBalance) {
    // Superclass setup comes first; _localFieldCount sizes its observer table before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankView = bankView;
    this.divider = divider;
    this.enterAddressNo = enterAddressNo;
    this.etAccountNumber = etAccountNumber;
    this.etAddressNo = etAddressNo;
    this.etCircle = etCircle;
    this.etLuggageNo = etLuggageNo;
    this.etNickName = etNickName;
    this.etTinNo = etTinNo;
    this.etZone = etZone;
    this.imageView13 = imageView13;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutAirlinesSelection = layoutAirlinesSelection;
    this.layoutBank = layoutBank;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBankSelection = layoutBankSelection;
    this.layoutCountrySelection = layoutCountrySelection;
    this.layoutDocumentType = layoutDocumentType;
    this.layoutDropoffSelection = layoutDropoffSelection;
    this.layoutSelectYear = layoutSelectYear;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceCard = layoutSourceCard;
    this.layoutSourceCardInfo = layoutSourceCardInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutTaxService = layoutTaxService;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.selectedCardLayout = selectedCardLayout;
    this.selectionAirlinesLay = selectionAirlinesLay;
    this.selectionCardLay = selectionCardLay;
    this.selectionDateDepartureLay = selectionDateDepartureLay;
    this.selectionDestinationCountryLay = selectionDestinationCountryLay;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAirlinesType = tvAirlinesType;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvCardNumber = tvCardNumber;
    this.tvCountryName = tvCountryName;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvPay = tvPay;
    this.tvSelectedDocument = tvSelectedDocument;
    this.tvSelectedYear = tvSelectedYear;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
  }

  @NonNull
  public static FragmentTaxReturnAckSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached, default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxReturnAckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent as root so the layout's root layout parameters are resolved against
    // it; attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxReturnAckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here; because the layout id is fixed, the result is always a
    // binding for fragment_tax_return_ack_submit, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentTaxReturnAckSubmitBinding>inflateInternal(inflater, R.layout.fragment_tax_return_ack_submit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxReturnAckSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTaxReturnAckSubmitBinding>inflateInternal(inflater, R.layout.fragment_tax_return_ack_submit, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component, rather than
   * inflating a new one.
   */
  public static FragmentTaxReturnAckSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxReturnAckSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind selects the subclass by the layout id and returns the base type, hence
    // the cast.
    return (FragmentTaxReturnAckSubmitBinding)bind(component, view, R.layout.fragment_tax_return_ack_submit);
  }
}
