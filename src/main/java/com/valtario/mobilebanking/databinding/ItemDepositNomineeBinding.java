/*
 * Binds one nominee entry to the item_deposit_nominee layout, exposing its views as final fields
 * and holding the current nominee as a bindable value. Callers get an instance through the static
 * inflate or bind methods. These pass the default binding component and the layout id to the data
 * binding library, which creates the concrete subclass that fills the fields. Code then calls
 * setNominee, and the subclass copies nominee values into the text views on its next binding pass.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CustomerAndNomineeInformation;

public abstract class ItemDepositNomineeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final LinearLayout layoutDepositedAmount;

  @NonNull
  public final LinearLayout layoutLengthSavings;

  @NonNull
  public final LinearLayout layoutNomineeList;

  @NonNull
  public final LinearLayout layoutRateInterest;

  @NonNull
  public final LinearLayout layoutSavingsDetails;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Holds the nominee last passed to setNominee, which may be null; getNominee returns it
   * unchanged.
   */
  @Bindable
  public CustomerAndNomineeInformation.NomineeInfo mNominee;

  /**
   * Receives views already found in the inflated hierarchy and stores them. The super call
   * registers the root and the number of observed local fields, which the subclass passes as zero.
   */
  public ItemDepositNomineeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, LinearLayout layoutDepositedAmount,
      LinearLayout layoutLengthSavings, LinearLayout layoutNomineeList,
      LinearLayout layoutRateInterest, LinearLayout layoutSavingsDetails, TextView tvAccountName,
      TextView tvAccountType, TextView tvEmailAddress, TextView tvMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.layoutDepositedAmount = layoutDepositedAmount;
    this.layoutLengthSavings = layoutLengthSavings;
    this.layoutNomineeList = layoutNomineeList;
    this.layoutRateInterest = layoutRateInterest;
    this.layoutSavingsDetails = layoutSavingsDetails;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvEmailAddress = tvEmailAddress;
    this.tvMobileNumber = tvMobileNumber;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setNominee(@Nullable CustomerAndNomineeInformation.NomineeInfo nominee);

  @Nullable
  public CustomerAndNomineeInformation.NomineeInfo getNominee() {
    return mNominee;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDepositNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepositNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_deposit_nominee, since the layout id passed in the
   * two-argument overload selects the binding class.
   */
  public static ItemDepositNomineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepositNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id decides which binding class the library
    // builds.
    return ViewDataBinding.<ItemDepositNomineeBinding>inflateInternal(inflater, R.layout.item_deposit_nominee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDepositNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositNomineeBinding>inflateInternal(inflater, R.layout.item_deposit_nominee, null, false, component);
  }

  @Deprecated
  public static ItemDepositNomineeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepositNomineeBinding)bind(component, view, R.layout.item_deposit_nominee);
  }
}
