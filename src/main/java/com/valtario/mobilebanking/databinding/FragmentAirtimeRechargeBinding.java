/*
 * Declares the typed handle for the fragment_airtime_recharge layout: one public final reference
 * per view with an id, plus the bindable contact slot mContact. The static inflate and bind
 * methods pick the layout resource and the default binding component, then defer to
 * ViewDataBinding for the concrete instance, such as FragmentAirtimeRechargeBindingImpl. That
 * subclass resolves every view from its slot and implements setContact. Callers read views
 * straight from the fields and pass data in through setContact or getContact.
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
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentAirtimeRechargeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the argument of the same name.
   * FragmentAirtimeRechargeBindingImpl resolves each argument from a slot; for example, divider
   * comes from slot 10, which sViewsWithIds ties to R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout layoutRechargeFor;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final ConstraintLayout layoutTransferTo;

  @NonNull
  public final LinearLayout layoutTransferType;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final ImageView operatorLogo;

  @NonNull
  public final LinearLayout prepaidPostpaidLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountOne;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvPostPaid;

  @NonNull
  public final TextView tvPrepaid;

  @NonNull
  public final TextView tvReceiverMobile;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @NonNull
  public final TextView tvTitleTransferTo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewPagerTab;

  /**
   * Holds whatever was last given to setContact, possibly null; getContact returns it unchanged.
   */
  @Bindable
  public AllMappedMobileOperator mContact;

  /**
   * Parameters follow the field names in ASCII order, from divider to viewPagerTab. A caller must
   * keep that exact order: swapping two arguments of the same type, such as two in the TextView
   * run from tvAmountOne to tvTitleTransferTo, still compiles but stores each view in the wrong
   * field.
   */
  public FragmentAirtimeRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView13, ImageView imageView19,
      ConstraintLayout layoutRechargeFor, LinearLayout layoutSourceAccountInfo,
      ConstraintLayout layoutTransferFrom, ConstraintLayout layoutTransferTo,
      LinearLayout layoutTransferType, LinearLayout linearLayout13, ImageView operatorLogo,
      LinearLayout prepaidPostpaidLayout, Toolbar toolbar, TextView tvAmountOne,
      TextView tvAvailableBalance, TextView tvPostPaid, TextView tvPrepaid,
      TextView tvReceiverMobile, TextView tvReceiverName, TextView tvRecharge,
      TextView tvSourceAccount, TextView tvTitleAvailableBalance, TextView tvTitleTransferFrom,
      TextView tvTitleTransferTo, ViewPager viewPager, SmartTabLayout viewPagerTab) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
    // observable fields; FragmentAirtimeRechargeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView13 = imageView13;
    this.imageView19 = imageView19;
    this.layoutRechargeFor = layoutRechargeFor;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.layoutTransferFrom = layoutTransferFrom;
    this.layoutTransferTo = layoutTransferTo;
    this.layoutTransferType = layoutTransferType;
    this.linearLayout13 = linearLayout13;
    this.operatorLogo = operatorLogo;
    this.prepaidPostpaidLayout = prepaidPostpaidLayout;
    this.toolbar = toolbar;
    this.tvAmountOne = tvAmountOne;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvPostPaid = tvPostPaid;
    this.tvPrepaid = tvPrepaid;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverName = tvReceiverName;
    this.tvRecharge = tvRecharge;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.tvTitleTransferTo = tvTitleTransferTo;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  /**
   * FragmentAirtimeRechargeBindingImpl implements this by storing the value in mContact; its
   * setVariable routes variable id 50 here as well.
   */
  public abstract void setContact(@Nullable AllMappedMobileOperator contact);

  @Nullable
  public AllMappedMobileOperator getContact() {
    return mContact;
  }

  /**
   * Uses the default component and goes through the two-argument overload below, which inflates
   * with a null parent and without attaching.
   */
  @NonNull
  public static FragmentAirtimeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default binding component filled in.
   */
  @NonNull
  public static FragmentAirtimeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirtimeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_airtime_recharge and returns its binding cast to
    // this type. With attachToParent false, the parent only supplies layout parameters and the
    // caller attaches the root.
    return ViewDataBinding.<FragmentAirtimeRechargeBinding>inflateInternal(inflater, R.layout.fragment_airtime_recharge, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAirtimeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached, with no layout parameters taken
    // from any parent.
    return ViewDataBinding.<FragmentAirtimeRechargeBinding>inflateInternal(inflater, R.layout.fragment_airtime_recharge, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentAirtimeRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirtimeRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build for this view; the cast
    // relies on that binding being of this type.
    return (FragmentAirtimeRechargeBinding)bind(component, view, R.layout.fragment_airtime_recharge);
  }
}
