/*
 * Declares the views of the insurance transfer form: a source account block with its available
 * balance, a beneficiary block, and an amount entry with four amount text views. It also holds a
 * remarks entry, a transfer text view, the toolbar, dividers and their containers. Every field is
 * final and set once in the constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those give the
 * fragment_insurance_transfer layout id to ViewDataBinding, which builds the concrete binding.
 * Callers read views through these fields once inflate or bind returns.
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

public abstract class FragmentInsuranceTransferBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAccount;

  @NonNull
  public final ConstraintLayout layoutBeneficiaryAndTransferInfo;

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
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitleRemarks;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @NonNull
  public final TextView tvTitleTransferTo;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must match each
   * view to its position here. Swapping two of the same type, such as etAmount and etRemarks or
   * two of the tvAmount views, still compiles but wires the wrong view.
   */
  public FragmentInsuranceTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider3, EditText etAmount, EditText etRemarks,
      ConstraintLayout layoutBeneficiaryAccount, ConstraintLayout layoutBeneficiaryAndTransferInfo,
      ConstraintLayout layoutSourceAccount, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutTransferFrom, ConstraintLayout layoutTransferTo,
      LinearLayout linearLayout5, LinearLayout llRoot, TextView textView10, TextView textView6,
      Toolbar toolbar, TextView tvAmountFour, TextView tvAmountOne, TextView tvAmountThree,
      TextView tvAmountTwo, TextView tvAvailableBalance, TextView tvSourceAccount,
      TextView tvTitleAvailableBalance, TextView tvTitleRemarks, TextView tvTitleTransferFrom,
      TextView tvTitleTransferTo, TextView tvTransfer) {
    // _localFieldCount sizes the base class's table of observed fields; the transfer binding's
    // concrete class passes 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider3 = divider3;
    // etAmount and etRemarks are the only EditText fields; every other field is a container,
    // divider, toolbar or plain text view.
    this.etAmount = etAmount;
    this.etRemarks = etRemarks;
    this.layoutBeneficiaryAccount = layoutBeneficiaryAccount;
    this.layoutBeneficiaryAndTransferInfo = layoutBeneficiaryAndTransferInfo;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutTransferFrom = layoutTransferFrom;
    this.layoutTransferTo = layoutTransferTo;
    this.linearLayout5 = linearLayout5;
    // llRoot is the root view of the layout, the same view getRoot() returns after inflation.
    this.llRoot = llRoot;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    // The four amount text views sort as Four, One, Three, Two, which is why they appear here out
    // of numeric order.
    this.tvAmountFour = tvAmountFour;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountThree = tvAmountThree;
    this.tvAmountTwo = tvAmountTwo;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitleRemarks = tvTitleRemarks;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.tvTitleTransferTo = tvTitleTransferTo;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static FragmentInsuranceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceTransferBinding>inflateInternal(inflater, R.layout.fragment_insurance_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout parameters from the root element
    // are not applied to a parent and the caller must place binding.getRoot() itself.
    return ViewDataBinding.<FragmentInsuranceTransferBinding>inflateInternal(inflater, R.layout.fragment_insurance_transfer, null, false, component);
  }

  public static FragmentInsuranceTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_insurance_transfer, cast to this type.
    return (FragmentInsuranceTransferBinding)bind(component, view, R.layout.fragment_insurance_transfer);
  }
}
