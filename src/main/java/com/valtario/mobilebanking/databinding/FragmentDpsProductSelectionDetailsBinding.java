/*
 * Holds typed, final references to the views of the fragment_dps_product_selection_details layout
 * and supplies static factories that create or wrap them. The inflation overloads all reach
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads reach
 * ViewDataBinding.bind with the same resource. Convenience overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. A concrete subclass has to
 * locate every view and pass it to the constructor, which stores each one once.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract and declares no binding variables, so it exposes only views.
 */
public abstract class FragmentDpsProductSelectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutBalanceAmount;

  @NonNull
  public final LinearLayout layoutDepositedAmount;

  @NonNull
  public final LinearLayout layoutLengthSavings;

  @NonNull
  public final LinearLayout layoutLinkedAccount;

  @NonNull
  public final LinearLayout layoutMatureAmount;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final LinearLayout layoutPerMonth;

  @NonNull
  public final LinearLayout layoutRateInterest;

  @NonNull
  public final LinearLayout layoutSavingsDetails;

  @NonNull
  public final LinearLayout layoutSelectAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final LinearLayout layoutTransferFromDetails;

  /**
   * Uses the AppCompat Toolbar from androidx, not android.widget.Toolbar, so the view must be
   * passed in as that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountPerMonth;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvDepositedAmount;

  @NonNull
  public final TextView tvLengthService;

  @NonNull
  public final TextView tvLinkedAccount;

  @NonNull
  public final TextView tvMatureAmount;

  /**
   * tvNote and tvNoteOne through tvNoteFive are separate fields, so each note line is addressed on
   * its own rather than through a list.
   */
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteFive;

  @NonNull
  public final TextView tvNoteFour;

  @NonNull
  public final TextView tvNoteOne;

  @NonNull
  public final TextView tvNoteThree;

  @NonNull
  public final TextView tvNoteTwo;

  @NonNull
  public final TextView tvRateInterest;

  @NonNull
  public final TextView tvSavingsDetails;

  @NonNull
  public final TextView tvSelectAccount;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitleTransferFrom;

  /**
   * Parameters after _localFieldCount line up one to one with the fields, in declaration order.
   * Any view added to the layout needs a new field, a new parameter here and a matching argument
   * from the subclass. _localFieldCount is the number of observable fields the superclass will
   * watch.
   */
  public FragmentDpsProductSelectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButton, TextView btnBack, TextView btnConfirm,
      ConstraintLayout clRoot, View divider, LinearLayout layoutBalanceAmount,
      LinearLayout layoutDepositedAmount, LinearLayout layoutLengthSavings,
      LinearLayout layoutLinkedAccount, LinearLayout layoutMatureAmount, LinearLayout layoutNote,
      LinearLayout layoutPerMonth, LinearLayout layoutRateInterest,
      LinearLayout layoutSavingsDetails, LinearLayout layoutSelectAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutTransferFrom,
      LinearLayout layoutTransferFromDetails, Toolbar toolbar, TextView tvAmountPerMonth,
      TextView tvAvailableBalance, TextView tvBalanceAmount, TextView tvDepositedAmount,
      TextView tvLengthService, TextView tvLinkedAccount, TextView tvMatureAmount, TextView tvNote,
      TextView tvNoteFive, TextView tvNoteFour, TextView tvNoteOne, TextView tvNoteThree,
      TextView tvNoteTwo, TextView tvRateInterest, TextView tvSavingsDetails,
      TextView tvSelectAccount, TextView tvSourceAccount, TextView tvTitleAvailableBalance,
      TextView tvTitleTransferFrom) {
    // The superclass call must come first. It stores the component and root before the view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.clRoot = clRoot;
    this.divider = divider;
    this.layoutBalanceAmount = layoutBalanceAmount;
    this.layoutDepositedAmount = layoutDepositedAmount;
    this.layoutLengthSavings = layoutLengthSavings;
    this.layoutLinkedAccount = layoutLinkedAccount;
    this.layoutMatureAmount = layoutMatureAmount;
    this.layoutNote = layoutNote;
    this.layoutPerMonth = layoutPerMonth;
    this.layoutRateInterest = layoutRateInterest;
    this.layoutSavingsDetails = layoutSavingsDetails;
    this.layoutSelectAccount = layoutSelectAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutTransferFrom = layoutTransferFrom;
    this.layoutTransferFromDetails = layoutTransferFromDetails;
    this.toolbar = toolbar;
    this.tvAmountPerMonth = tvAmountPerMonth;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvDepositedAmount = tvDepositedAmount;
    this.tvLengthService = tvLengthService;
    this.tvLinkedAccount = tvLinkedAccount;
    this.tvMatureAmount = tvMatureAmount;
    this.tvNote = tvNote;
    this.tvNoteFive = tvNoteFive;
    this.tvNoteFour = tvNoteFour;
    this.tvNoteOne = tvNoteOne;
    this.tvNoteThree = tvNoteThree;
    this.tvNoteTwo = tvNoteTwo;
    this.tvRateInterest = tvRateInterest;
    this.tvSavingsDetails = tvSavingsDetails;
    this.tvSelectAccount = tvSelectAccount;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are dropped and the view is not
   * attached.
   */
  @NonNull
  public static FragmentDpsProductSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout parameters. attachToParent true also adds the root to that
   * parent; false leaves the adding to the caller.
   */
  @NonNull
  public static FragmentDpsProductSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDpsProductSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The library inflates this layout, builds the concrete binding from it and returns it cast to
    // this type. component may be null.
    return ViewDataBinding.<FragmentDpsProductSelectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_dps_product_selection_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDpsProductSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<FragmentDpsProductSelectionDetailsBinding>inflateInternal(inflater, R.layout.fragment_dps_product_selection_details, null, false, component);
  }

  /**
   * Wraps an already inflated view. It should be the root of this layout, because the library
   * matches it against that resource.
   */
  public static FragmentDpsProductSelectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDpsProductSelectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentDpsProductSelectionDetailsBinding)bind(component, view, R.layout.fragment_dps_product_selection_details);
  }
}
