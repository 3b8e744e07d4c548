/*
 * Holds typed references to the views of the card bill payment layout and offers static factories
 * that build or attach them. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_card_bill_payment, and each bind overload ends in the library bind for a view
 * that is already inflated. The one-argument forms fill in DataBindingUtil's default component.
 * The concrete subclass finds the views and hands them to the constructor, which only stores them,
 * so every field is set once and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Abstract so the factories can return whichever concrete binding the library creates for this
 * layout; callers work only with the final view fields and the ViewDataBinding lifecycle.
 */
public abstract class FragmentCardBillPaymentBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned only by the constructor, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView bdtAmountTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final ConstraintLayout layoutBillPaymentInfo;

  @NonNull
  public final ConstraintLayout layoutChooseCard;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final ConstraintLayout layoutOutStanding;

  @NonNull
  public final ConstraintLayout layoutPayBillFor;

  @NonNull
  public final ConstraintLayout layoutPayBillFrom;

  @NonNull
  public final LinearLayout layoutPaymentStandard;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrentOutstanding;

  @NonNull
  public final TextView tvMinimumDue;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectedPaymentStandard;

  @NonNull
  public final TextView tvSelectedPaymentStandard2;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvStatementBalance;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitleChooseCard;

  @NonNull
  public final TextView tvTitlePayBillFrom;

  /**
   * Takes 33 views in a fixed order, and the subclass must pass its casts in exactly this order;
   * the constructor neither checks nor changes them. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public FragmentCardBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bdtAmountTv, View divider, View divider2, EditText etAmount, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView ivCardLogo,
      ConstraintLayout layoutBillPaymentInfo, ConstraintLayout layoutChooseCard,
      LinearLayout layoutCurrency, ConstraintLayout layoutOutStanding,
      ConstraintLayout layoutPayBillFor, ConstraintLayout layoutPayBillFrom,
      LinearLayout layoutPaymentStandard, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutStepOne, TextView textView6,
      Toolbar toolbar, TextView tvAvailableBalance, TextView tvCardNumber, TextView tvCurrency,
      TextView tvCurrentOutstanding, TextView tvMinimumDue, TextView tvPay,
      TextView tvSelectedPaymentStandard, TextView tvSelectedPaymentStandard2,
      TextView tvSourceAccount, TextView tvStatementBalance, TextView tvTitleAvailableBalance,
      TextView tvTitleChooseCard, TextView tvTitlePayBillFrom) {
    // The base class is set up with the component and root before any view is stored, because Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bdtAmountTv = bdtAmountTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.etAmount = etAmount;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.ivCardLogo = ivCardLogo;
    this.layoutBillPaymentInfo = layoutBillPaymentInfo;
    this.layoutChooseCard = layoutChooseCard;
    this.layoutCurrency = layoutCurrency;
    this.layoutOutStanding = layoutOutStanding;
    this.layoutPayBillFor = layoutPayBillFor;
    this.layoutPayBillFrom = layoutPayBillFrom;
    this.layoutPaymentStandard = layoutPaymentStandard;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutStepOne = layoutStepOne;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrency = tvCurrency;
    this.tvCurrentOutstanding = tvCurrentOutstanding;
    this.tvMinimumDue = tvMinimumDue;
    this.tvPay = tvPay;
    this.tvSelectedPaymentStandard = tvSelectedPaymentStandard;
    this.tvSelectedPaymentStandard2 = tvSelectedPaymentStandard2;
    this.tvSourceAccount = tvSourceAccount;
    this.tvStatementBalance = tvStatementBalance;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitleChooseCard = tvTitleChooseCard;
    this.tvTitlePayBillFrom = tvTitlePayBillFrom;
  }

  /**
   * Inflates the layout with no parent, using the default binding component; the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentCardBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without layout params
    // from any parent.
    return ViewDataBinding.<FragmentCardBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_card_bill_payment, null, false, component);
  }

  /**
   * Pass the intended parent here so the root gets that parent's layout params; with attachToRoot
   * true the root is also added to it.
   */
  @NonNull
  public static FragmentCardBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here, and the layout id is fixed, so this class only ever
    // produces a binding for fragment_card_bill_payment.
    return ViewDataBinding.<FragmentCardBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_card_bill_payment, root, attachToRoot, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout; no new views are created.
   */
  public static FragmentCardBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_card_bill_payment, because the library
    // picks the binding class by that layout id.
    return (FragmentCardBillPaymentBinding)bind(component, view, R.layout.fragment_card_bill_payment);
  }
}
