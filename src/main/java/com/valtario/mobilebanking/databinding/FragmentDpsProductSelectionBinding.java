/*
 * Gives typed, final references to the views of the fragment_dps_product_selection layout and
 * creates them through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in
 * ViewDataBinding.bind with the same resource, so the class serves only that one layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The constructor takes each view by position and stores it once. A subclass such
 * as FragmentDpsProductSelectionBindingImpl finds the views and passes them in.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Abstract and declares no binding variables, so callers use it only to reach views. The static
 * factories return an instance of the concrete binding built for the layout.
 */
public abstract class FragmentDpsProductSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView circleViewFour;

  @NonNull
  public final TextView circleViewTwo;

  /**
   * Root view of the layout. The concrete subclass fills it from slot 0 of its bindings array,
   * which holds the root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView contactNameCircleTv;

  @NonNull
  public final ConstraintLayout interestLay;

  @NonNull
  public final TextView interestRateCircleTv;

  @NonNull
  public final LinearLayout layoutInterestAmount;

  @NonNull
  public final LinearLayout layoutInterestAmountOne;

  @NonNull
  public final LinearLayout layoutInterestAmountRate;

  @NonNull
  public final LinearLayout layoutLengthSavings;

  @NonNull
  public final LinearLayout layoutPerMonth;

  @NonNull
  public final LinearLayout layoutSavingsDetails;

  @NonNull
  public final ConstraintLayout layoutSelectProduct;

  @NonNull
  public final ConstraintLayout layoutTotalDeposit;

  @NonNull
  public final ConstraintLayout layoutTotalDepositRate;

  @NonNull
  public final RelativeLayout layoutUpper;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final ConstraintLayout receiverLay;

  /**
   * Both seek bars are exposed only as views. This class attaches no listeners to them and stores
   * none of their progress.
   */
  @NonNull
  public final SeekBar seekBarAmount;

  @NonNull
  public final SeekBar seekBarYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountPerMonth;

  @NonNull
  public final TextView tvChosenProduct;

  @NonNull
  public final TextView tvDepositedAmount;

  @NonNull
  public final TextView tvDepositedPercentage;

  @NonNull
  public final TextView tvInterestPercentage;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvMatureAmount;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvSavingsDetails;

  @NonNull
  public final TextView tvTotalDeposit;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView txtMature;

  /**
   * Arguments after _localFieldCount are stored one per field, in declaration order. Adding or
   * reordering a view therefore means changing this signature and the subclass's argument list
   * together; a mismatch puts a view in the wrong field or fails to compile. _localFieldCount
   * tells the superclass how many observable fields to track, and the concrete subclass passes 0.
   */
  public FragmentDpsProductSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barTimer, LinearLayout bottomButton, TextView btnNext,
      TextView circleViewFour, TextView circleViewTwo, ConstraintLayout clRoot,
      TextView contactNameCircleTv, ConstraintLayout interestLay, TextView interestRateCircleTv,
      LinearLayout layoutInterestAmount, LinearLayout layoutInterestAmountOne,
      LinearLayout layoutInterestAmountRate, LinearLayout layoutLengthSavings,
      LinearLayout layoutPerMonth, LinearLayout layoutSavingsDetails,
      ConstraintLayout layoutSelectProduct, ConstraintLayout layoutTotalDeposit,
      ConstraintLayout layoutTotalDepositRate, RelativeLayout layoutUpper,
      LinearLayout linearLayout14, ConstraintLayout receiverLay, SeekBar seekBarAmount,
      SeekBar seekBarYear, Toolbar toolbar, TextView tvAmountPerMonth, TextView tvChosenProduct,
      TextView tvDepositedAmount, TextView tvDepositedPercentage, TextView tvInterestPercentage,
      TextView tvInterestRate, TextView tvMatureAmount, TextView tvMobileNumber,
      TextView tvSavingsDetails, TextView tvTotalDeposit, TextView tvYear, TextView txtMature) {
    // Java requires the superclass call first. It records the component and root before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.bottomButton = bottomButton;
    this.btnNext = btnNext;
    this.circleViewFour = circleViewFour;
    this.circleViewTwo = circleViewTwo;
    this.clRoot = clRoot;
    this.contactNameCircleTv = contactNameCircleTv;
    this.interestLay = interestLay;
    this.interestRateCircleTv = interestRateCircleTv;
    this.layoutInterestAmount = layoutInterestAmount;
    this.layoutInterestAmountOne = layoutInterestAmountOne;
    this.layoutInterestAmountRate = layoutInterestAmountRate;
    this.layoutLengthSavings = layoutLengthSavings;
    this.layoutPerMonth = layoutPerMonth;
    this.layoutSavingsDetails = layoutSavingsDetails;
    this.layoutSelectProduct = layoutSelectProduct;
    this.layoutTotalDeposit = layoutTotalDeposit;
    this.layoutTotalDepositRate = layoutTotalDepositRate;
    this.layoutUpper = layoutUpper;
    this.linearLayout14 = linearLayout14;
    this.receiverLay = receiverLay;
    this.seekBarAmount = seekBarAmount;
    this.seekBarYear = seekBarYear;
    this.toolbar = toolbar;
    this.tvAmountPerMonth = tvAmountPerMonth;
    this.tvChosenProduct = tvChosenProduct;
    this.tvDepositedAmount = tvDepositedAmount;
    this.tvDepositedPercentage = tvDepositedPercentage;
    this.tvInterestPercentage = tvInterestPercentage;
    this.tvInterestRate = tvInterestRate;
    this.tvMatureAmount = tvMatureAmount;
    this.tvMobileNumber = tvMobileNumber;
    this.tvSavingsDetails = tvSavingsDetails;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvYear = tvYear;
    this.txtMature = txtMature;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not applied and the
   * view is left unattached.
   */
  @NonNull
  public static FragmentDpsProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root. With attachToParent
   * true the root is also added to that parent; with false it keeps those parameters but is not
   * added.
   */
  @NonNull
  public static FragmentDpsProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDpsProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout, maps its views into the concrete binding and returns it
    // cast to this type. A null component means no custom binding component is used.
    return ViewDataBinding.<FragmentDpsProductSelectionBinding>inflateInternal(inflater, R.layout.fragment_dps_product_selection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDpsProductSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentDpsProductSelectionBinding>inflateInternal(inflater, R.layout.fragment_dps_product_selection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The view should be that layout's
   * root, because the library checks it against the layout resource.
   */
  public static FragmentDpsProductSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDpsProductSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns to this layout's type.
    return (FragmentDpsProductSelectionBinding)bind(component, view, R.layout.fragment_dps_product_selection);
  }
}
