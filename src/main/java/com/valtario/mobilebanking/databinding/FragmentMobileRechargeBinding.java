/*
 * Holds typed references to the views of the fragment_mobile_recharge layout, plus one bindable
 * variable, contact, of type AllMappedMobileOperator. Callers get an instance through the static
 * inflate or bind methods. Each of these resolves to the data binding library with this layout's
 * id and either the default binding component or one the caller passes. The concrete subclass
 * fills the view fields through the constructor and implements setContact, which stores the value
 * that getContact reads back and schedules the screen text to be rebuilt from it.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;

/**
 * Abstract, so a subclass supplies the binding logic. The view fields are final and set once in
 * the constructor, so they point at the same view objects for the whole life of the binding.
 */
public abstract class FragmentMobileRechargeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivAirtel;

  @NonNull
  public final ImageView ivBl;

  @NonNull
  public final ImageView ivGp;

  @NonNull
  public final ImageView ivRobi;

  @NonNull
  public final ImageView ivTeletalk;

  @NonNull
  public final LinearLayout layoutOperators;

  @NonNull
  public final ConstraintLayout layoutRechargeFor;

  @NonNull
  public final ConstraintLayout layoutRechargeInfo;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RadioButton rbPostpaid;

  @NonNull
  public final RadioButton rbPrepaid;

  @NonNull
  public final RadioGroup rgOperatorType;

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
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOperatorType;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitleChooseOperator;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @NonNull
  public final TextView tvTitleTransferTo;

  @Bindable
  public AllMappedMobileOperator mContact;

  /**
   * Stores each view reference in parameter order. _localFieldCount goes to the base class, which
   * uses it as the number of observable fields it watches.
   */
  public FragmentMobileRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View divider3, EditText etAmount, ImageView imageView13,
      ImageView ivAirtel, ImageView ivBl, ImageView ivGp, ImageView ivRobi, ImageView ivTeletalk,
      LinearLayout layoutOperators, ConstraintLayout layoutRechargeFor,
      ConstraintLayout layoutRechargeInfo, ConstraintLayout layoutSourceAccount,
      LinearLayout layoutSourceAccountInfo, ConstraintLayout layoutTransferFrom,
      LinearLayout linearLayout5, RadioButton rbPostpaid, RadioButton rbPrepaid,
      RadioGroup rgOperatorType, TextView textView10, TextView textView6, Toolbar toolbar,
      TextView tvAmountFour, TextView tvAmountOne, TextView tvAmountThree, TextView tvAmountTwo,
      TextView tvAvailableBalance, TextView tvMobileNumber, TextView tvOperatorType,
      TextView tvRecharge, TextView tvSourceAccount, TextView tvTitleAvailableBalance,
      TextView tvTitleChooseOperator, TextView tvTitleTransferFrom, TextView tvTitleTransferTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etAmount = etAmount;
    this.imageView13 = imageView13;
    this.ivAirtel = ivAirtel;
    this.ivBl = ivBl;
    this.ivGp = ivGp;
    this.ivRobi = ivRobi;
    this.ivTeletalk = ivTeletalk;
    this.layoutOperators = layoutOperators;
    this.layoutRechargeFor = layoutRechargeFor;
    this.layoutRechargeInfo = layoutRechargeInfo;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutTransferFrom = layoutTransferFrom;
    this.linearLayout5 = linearLayout5;
    this.rbPostpaid = rbPostpaid;
    this.rbPrepaid = rbPrepaid;
    this.rgOperatorType = rgOperatorType;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAmountFour = tvAmountFour;
    this.tvAmountOne = tvAmountOne;
    this.tvAmountThree = tvAmountThree;
    this.tvAmountTwo = tvAmountTwo;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOperatorType = tvOperatorType;
    this.tvRecharge = tvRecharge;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitleChooseOperator = tvTitleChooseOperator;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.tvTitleTransferTo = tvTitleTransferTo;
  }

  /**
   * The subclass implements this: it records that the contact changed and asks for a rebind. Null
   * is accepted.
   */
  public abstract void setContact(@Nullable AllMappedMobileOperator contact);

  /**
   * Reads the field directly, so the new value shows here right after setContact, even before the
   * rebind updates the screen.
   */
  @Nullable
  public AllMappedMobileOperator getContact() {
    return mContact;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated, using the default component.
   */
  public static FragmentMobileRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it;
    // the explicit type argument gives it this type.
    return ViewDataBinding.<FragmentMobileRechargeBinding>inflateInternal(inflater, R.layout.fragment_mobile_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileRechargeBinding>inflateInternal(inflater, R.layout.fragment_mobile_recharge, null, false, component);
  }

  @Deprecated
  public static FragmentMobileRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentMobileRechargeBinding)bind(component, view, R.layout.fragment_mobile_recharge);
  }
}
