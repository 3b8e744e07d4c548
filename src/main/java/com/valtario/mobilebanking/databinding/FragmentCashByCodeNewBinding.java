/*
 * Declares the view fields and a click-handler variable for the fragment_cash_by_code_new layout,
 * together with static factories that inflate or bind that layout. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_cash_by_code_new and return the
 * concrete subclass that fills these fields. The constructor only stores the views it is given.
 * Storing the click handler is left to subclasses through setAdd, while getAdd reads mAdd
 * directly.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.fragment.CashByCodeFragment;

public abstract class FragmentCashByCodeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final View divideFirst;

  @NonNull
  public final View divideFirstTest;

  @NonNull
  public final View dividertwo;

  /**
   * Holds the binding of the included empty-view layout rather than a plain View, so callers reach
   * the included views through this object.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final EditText etContactAddress;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etRemarks;

  /**
   * Unlike the other et-prefixed fields, this one is typed as TextView, so EditText-specific
   * methods are not available on it without a cast.
   */
  @NonNull
  public final TextView etRemarksTest;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout layoutAmountDetailsInfo;

  @NonNull
  public final LinearLayout layoutCardDetailsInfo;

  @NonNull
  public final ConstraintLayout layoutChooseAmount;

  @NonNull
  public final ConstraintLayout layoutChooseAmountTest;

  @NonNull
  public final ConstraintLayout layoutChooseCard;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  /**
   * The layout's root view; the subclass fills it from array slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvChooseSelectedAmount;

  @NonNull
  public final TextView tvChosenAmount;

  @NonNull
  public final TextView tvChosenCard;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleCardHolderName;

  @NonNull
  public final TextView tvTitleProductName;

  /**
   * Filled through setAdd, which the subclass's setVariable also calls; getAdd returns null until
   * a handler has been set.
   */
  @Bindable
  public CashByCodeFragment.ClickHandler mAdd;

  /**
   * Parameter order is the contract with the subclass, which passes array slots in exactly this
   * order; swapping two parameters of the same type would assign the wrong views without any
   * error.
   */
  public FragmentCashByCodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, View divideFirst, View divideFirstTest, View dividertwo,
      LayoutRecyclerEmptyViewBinding emptyView, EditText etContactAddress, EditText etContactName,
      EditText etContactNumber, EditText etRemarks, TextView etRemarksTest, ImageView imageView12,
      ImageView imageView9, LinearLayout layoutAmountDetailsInfo,
      LinearLayout layoutCardDetailsInfo, ConstraintLayout layoutChooseAmount,
      ConstraintLayout layoutChooseAmountTest, ConstraintLayout layoutChooseCard,
      ConstraintLayout layoutTransferFrom, LinearLayout llRoot,
      ContentLoadingProgressBar loader, ConstraintLayout mainView, Toolbar toolbar,
      TextView tvCardHolderName, TextView tvChooseSelectedAmount, TextView tvChosenAmount,
      TextView tvChosenCard, TextView tvProductName, TextView tvSourceAccount,
      TextView tvTitleCardHolderName, TextView tvTitleProductName) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass passes 1, for the empty-view include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.divideFirst = divideFirst;
    this.divideFirstTest = divideFirstTest;
    this.dividertwo = dividertwo;
    this.emptyView = emptyView;
    this.etContactAddress = etContactAddress;
    this.etContactName = etContactName;
    this.etContactNumber = etContactNumber;
    this.etRemarks = etRemarks;
    this.etRemarksTest = etRemarksTest;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.layoutAmountDetailsInfo = layoutAmountDetailsInfo;
    this.layoutCardDetailsInfo = layoutCardDetailsInfo;
    this.layoutChooseAmount = layoutChooseAmount;
    this.layoutChooseAmountTest = layoutChooseAmountTest;
    this.layoutChooseCard = layoutChooseCard;
    this.layoutTransferFrom = layoutTransferFrom;
    this.llRoot = llRoot;
    this.loader = loader;
    this.mainView = mainView;
    this.toolbar = toolbar;
    this.tvCardHolderName = tvCardHolderName;
    this.tvChooseSelectedAmount = tvChooseSelectedAmount;
    this.tvChosenAmount = tvChosenAmount;
    this.tvChosenCard = tvChosenCard;
    this.tvProductName = tvProductName;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleCardHolderName = tvTitleCardHolderName;
    this.tvTitleProductName = tvTitleProductName;
  }

  /**
   * The subclass decides what assigning the handler does beyond storing it in mAdd.
   */
  public abstract void setAdd(@Nullable CashByCodeFragment.ClickHandler add);

  @Nullable
  public CashByCodeFragment.ClickHandler getAdd() {
    return mAdd;
  }

  @NonNull
  public static FragmentCashByCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashByCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is not attached and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashByCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so the result always describes
    // fragment_cash_by_code_new.
    return ViewDataBinding.<FragmentCashByCodeNewBinding>inflateInternal(inflater, R.layout.fragment_cash_by_code_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCashByCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentCashByCodeNewBinding>inflateInternal(inflater, R.layout.fragment_cash_by_code_new, null, false, component);
  }

  public static FragmentCashByCodeNewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashByCodeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base bind returns a binding of another type, the Java cast throws ClassCastException.
    return (FragmentCashByCodeNewBinding)bind(component, view, R.layout.fragment_cash_by_code_new);
  }
}
