/*
 * Typed view holder for the cash by code layout. It exposes each view with an id as a final field,
 * including emptyView, which is itself a binding for an included layout. It declares no bindable
 * variables, so it only carries views. Callers get an instance by inflating
 * R.layout.fragment_cash_by_code through the inflate overloads, or by wrapping an existing view
 * with bind. In both cases ViewDataBinding builds the concrete subclass, which supplies the views
 * to the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Abstract so that the concrete subclass does the view lookup and passes the results to the
 * constructor below.
 */
public abstract class FragmentCashByCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divideFirst;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividertwo;

  /**
   * Unlike the other fields, this holds a nested binding. Its own views are reached through its
   * fields, and its root through emptyView.getRoot().
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final LinearLayout layoutCardDetailsInfo;

  @NonNull
  public final LinearLayout layoutCashCodeInfo;

  @NonNull
  public final ConstraintLayout layoutChooseAmount;

  @NonNull
  public final ConstraintLayout layoutChooseCard;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final LinearLayout llTermsConditions;

  /**
   * A ContentLoadingProgressBar, whose show and hide delay visibility changes so that short loads
   * do not flash the indicator.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final FrameLayout registrationStepLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView30;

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
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTitleCardHolderName;

  @NonNull
  public final TextView tvTitleProductName;

  @NonNull
  public final TextView tvTitleRemarks;

  /**
   * Arguments must follow the field order. Five of them are plain View dividers and many are
   * TextViews, so a call that swaps two of the same type still compiles but binds the wrong views.
   */
  public FragmentCashByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ConstraintLayout clRoot, View divideFirst, View divider, View divider2,
      View divider3, View dividertwo, LayoutRecyclerEmptyViewBinding emptyView, EditText etContactName,
      EditText etContactNumber, EditText etRemarks, ImageView imageView12, ImageView imageView9,
      ImageView ivPattern, LinearLayout layoutCardDetailsInfo, LinearLayout layoutCashCodeInfo,
      ConstraintLayout layoutChooseAmount, ConstraintLayout layoutChooseCard,
      LinearLayout layoutMain, ConstraintLayout layoutTransferFrom,
      LinearLayout llTermsConditions, ContentLoadingProgressBar loader, ConstraintLayout mainView,
      FrameLayout registrationStepLayout, TextView textView19, TextView textView30, Toolbar toolbar,
      TextView tvCardHolderName, TextView tvChooseSelectedAmount, TextView tvChosenAmount,
      TextView tvChosenCard, TextView tvProductName, TextView tvSourceAccount,
      TextView tvTermsConditions, TextView tvTitleCardHolderName, TextView tvTitleProductName,
      TextView tvTitleRemarks) {
    // The superclass stores the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.divideFirst = divideFirst;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividertwo = dividertwo;
    // Stores the included layout's binding object itself, not its root view.
    this.emptyView = emptyView;
    this.etContactName = etContactName;
    this.etContactNumber = etContactNumber;
    this.etRemarks = etRemarks;
    this.imageView12 = imageView12;
    this.imageView9 = imageView9;
    this.ivPattern = ivPattern;
    this.layoutCardDetailsInfo = layoutCardDetailsInfo;
    this.layoutCashCodeInfo = layoutCashCodeInfo;
    this.layoutChooseAmount = layoutChooseAmount;
    this.layoutChooseCard = layoutChooseCard;
    this.layoutMain = layoutMain;
    this.layoutTransferFrom = layoutTransferFrom;
    this.llTermsConditions = llTermsConditions;
    this.loader = loader;
    this.mainView = mainView;
    this.registrationStepLayout = registrationStepLayout;
    this.textView19 = textView19;
    this.textView30 = textView30;
    this.toolbar = toolbar;
    this.tvCardHolderName = tvCardHolderName;
    this.tvChooseSelectedAmount = tvChooseSelectedAmount;
    this.tvChosenAmount = tvChosenAmount;
    this.tvChosenCard = tvChosenCard;
    this.tvProductName = tvProductName;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitleCardHolderName = tvTitleCardHolderName;
    this.tvTitleProductName = tvTitleProductName;
    this.tvTitleRemarks = tvTitleRemarks;
  }

  @NonNull
  public static FragmentCashByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentCashByCodeBinding>inflateInternal(inflater, R.layout.fragment_cash_by_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentCashByCodeBinding>inflateInternal(inflater, R.layout.fragment_cash_by_code, null, false, component);
  }

  public static FragmentCashByCodeBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_cash_by_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (FragmentCashByCodeBinding)bind(component, view, R.layout.fragment_cash_by_code);
  }
}
