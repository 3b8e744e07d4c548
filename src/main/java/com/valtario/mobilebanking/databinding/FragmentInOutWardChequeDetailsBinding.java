/*
 * Exposes the views of the fragment_in_out_ward_cheque_details layout as typed final fields and
 * keeps the InWardOutWardChequeDetails shown on that screen. Static factories inflate the layout
 * or bind a view already inflated from it. The short factories pass DataBindingUtil's default
 * component on to the component-taking overloads, which use
 * R.layout.fragment_in_out_ward_cheque_details. Cheque data reaches the views only through
 * setCheques, which the subclass implements to store the object and schedule a rebind. getCheques
 * just reads the stored field back.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valtario.mobilebanking.model.InWardOutWardChequeDetails;

public abstract class FragmentInOutWardChequeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountNo;

  @NonNull
  public final View accountNoDiv;

  @NonNull
  public final TextView bankTvBottom;

  /**
   * Label above the bank name; the subclass writes "Issuing Bank" or "Presenting Bank" into it
   * depending on the cheque type.
   */
  @NonNull
  public final TextView bankTvTop;

  @NonNull
  public final LinearLayout chequeAmount;

  @NonNull
  public final View chequeAmountDiv;

  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final LinearLayout chequeNo;

  @NonNull
  public final View chequeNoDiv;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout issuerBank;

  @NonNull
  public final View issuerBankDiv;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ConstraintLayout layoutAmountRemarks;

  @NonNull
  public final ConstraintLayout layoutChequeImage;

  @NonNull
  public final LinearLayout presentingBank;

  @NonNull
  public final View presentingBankDiv;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final View statusDiv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout trnDate;

  @NonNull
  public final TextView zoomBtn;

  @Bindable
  public InWardOutWardChequeDetails mCheques;

  /**
   * Parameters come in alphabetical field order and must be passed in exactly that order. Many
   * share a type, such as the eight LinearLayout rows and the five plain divider Views, so
   * swapping two compiles but wires the wrong view.
   */
  public FragmentInOutWardChequeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountNo, View accountNoDiv, TextView bankTvBottom,
      TextView bankTvTop, LinearLayout chequeAmount, View chequeAmountDiv, ImageView chequeImage,
      LinearLayout chequeNo, View chequeNoDiv, ConstraintLayout clRoot, LinearLayout issuerBank,
      View issuerBankDiv, ImageView ivPattern, ConstraintLayout layoutAmountRemarks,
      ConstraintLayout layoutChequeImage, LinearLayout presentingBank, View presentingBankDiv,
      LinearLayout status, View statusDiv, Toolbar toolbar, TextView toolbarTitle,
      LinearLayout trnDate, TextView zoomBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNo = accountNo;
    this.accountNoDiv = accountNoDiv;
    this.bankTvBottom = bankTvBottom;
    this.bankTvTop = bankTvTop;
    this.chequeAmount = chequeAmount;
    this.chequeAmountDiv = chequeAmountDiv;
    this.chequeImage = chequeImage;
    this.chequeNo = chequeNo;
    this.chequeNoDiv = chequeNoDiv;
    this.clRoot = clRoot;
    this.issuerBank = issuerBank;
    this.issuerBankDiv = issuerBankDiv;
    this.ivPattern = ivPattern;
    this.layoutAmountRemarks = layoutAmountRemarks;
    this.layoutChequeImage = layoutChequeImage;
    this.presentingBank = presentingBank;
    this.presentingBankDiv = presentingBankDiv;
    this.status = status;
    this.statusDiv = statusDiv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.trnDate = trnDate;
    this.zoomBtn = zoomBtn;
  }

  @NonNull
  public static FragmentInOutWardChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInOutWardChequeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInOutWardChequeDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInOutWardChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInOutWardChequeDetailsBinding>inflateInternal(inflater, R.layout.fragment_in_out_ward_cheque_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInOutWardChequeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInOutWardChequeDetailsBinding>inflateInternal(inflater, R.layout.fragment_in_out_ward_cheque_details, null, false, component);
  }

  @Deprecated
  public static FragmentInOutWardChequeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInOutWardChequeDetailsBinding)bind(component, view, R.layout.fragment_in_out_ward_cheque_details);
  }

  @Nullable
  public InWardOutWardChequeDetails getCheques() {
    // Returns the last value given to setCheques, or null if none was set. Reading it does not
    // trigger a rebind.
    return mCheques;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind, so the text views
   * change on the next executeBindings pass rather than immediately.
   */
  public abstract void setCheques(@Nullable InWardOutWardChequeDetails cheques);
}
