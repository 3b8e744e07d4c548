/*
 * Holds typed references to views of the fragment_transfer layout and offers static inflate and
 * bind factories that pass that layout id to ViewDataBinding. It declares no bindable variables
 * and no setters, so no data is pushed into these views through the binding. Callers inflate or
 * bind first, then read and write the views through the public fields, for example the input
 * fields etAmount, etBeneficiaryAccount and etRemarks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Abstract, with no abstract members of its own. The instance the factories return is built by
 * ViewDataBinding for R.layout.fragment_transfer.
 */
public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBeneficiaryNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBeneficiaryAccount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAccount;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAndTransferInfo;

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
   * A LinearLayout found by id. It is passed separately from _root, so it need not be the
   * binding's root view.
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
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvSelectedPurpose;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitlePaymentType;

  @NonNull
  public final TextView tvTitlePurpose;

  @NonNull
  public final TextView tvTitleRemarks;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @NonNull
  public final TextView tvTitleTransferTo;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Takes each view already cast to its widget type, in this fixed order. Swapping two arguments
   * of the same type, such as tvAmountOne and tvAmountTwo, would compile and point the fields at
   * the wrong widgets.
   */
  public FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBeneficiaryNumber, View divider, View divider2, View divider3,
      EditText etAmount, EditText etBeneficiaryAccount, EditText etRemarks,
      ConstraintLayout layoutBeneficiaryAccount, ConstraintLayout layoutBeneficiaryAndTransferInfo,
      ConstraintLayout layoutSelectPaymentType, ConstraintLayout layoutSelectPurpose,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutTransferFrom, ConstraintLayout layoutTransferTo,
      LinearLayout linearLayout5, LinearLayout llRoot, TextView textView10, TextView textView6,
      Toolbar toolbar, TextView tvAmountFour, TextView tvAmountOne, TextView tvAmountThree,
      TextView tvAmountTwo, TextView tvAvailableBalance, TextView tvBeneficiaryAccount,
      TextView tvSelectedPurpose, TextView tvSourceAccount, TextView tvTitleAvailableBalance,
      TextView tvTitlePaymentType, TextView tvTitlePurpose, TextView tvTitleRemarks,
      TextView tvTitleTransferFrom, TextView tvTitleTransferTo, TextView tvTransfer) {
    // _localFieldCount goes straight to ViewDataBinding. Every field below is final and is
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeneficiaryNumber = clBeneficiaryNumber;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etAmount = etAmount;
    this.etBeneficiaryAccount = etBeneficiaryAccount;
    this.etRemarks = etRemarks;
    this.layoutBeneficiaryAccount = layoutBeneficiaryAccount;
    this.layoutBeneficiaryAndTransferInfo = layoutBeneficiaryAndTransferInfo;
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
    this.tvAmountFour = tvAmountFour;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountThree = tvAmountThree;
    this.tvAmountTwo = tvAmountTwo;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvSelectedPurpose = tvSelectedPurpose;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitlePaymentType = tvTitlePaymentType;
    this.tvTitlePurpose = tvTitlePurpose;
    this.tvTitleRemarks = tvTitleRemarks;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.tvTitleTransferTo = tvTitleTransferTo;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_transfer instead of inflating again.
   */
  @NonNull
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component, which may be null, together with the parent and
   * attach choice.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  /**
   * The ViewDataBinding.bind result is cast to this type.
   */
  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
