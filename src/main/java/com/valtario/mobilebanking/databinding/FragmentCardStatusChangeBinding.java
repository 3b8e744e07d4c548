/*
 * Exposes the views of the fragment_card_status_change layout as typed final fields, with no
 * bindable variables, and offers static inflate and bind entry points for that layout id. One
 * field, emptyView, is the binding of an included layout rather than a view, so the views inside
 * that layout are reached through it. The inflate overloads go through inflateInternal and the
 * bind overloads through ViewDataBinding.bind, both keyed by R.layout.fragment_card_status_change.
 * The subclass created for that id passes every reference in through the constructor.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * The class is abstract so that the subclass provides dirty tracking and keeps the included
 * emptyView binding in step with this one.
 */
public abstract class FragmentCardStatusChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  /**
   * The subclass passes slot 0 here, which is the root of the inflated tree, so clRoot and getRoot
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividertwo;

  /**
   * Holds the binding of the included layout_recycler_empty_view, not a view; its root sits inside
   * this layout, and the subclass invalidates and runs it together with this binding.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final LinearLayout layoutCardDetailsInfo;

  @NonNull
  public final ConstraintLayout layoutChooseReason;

  @NonNull
  public final LinearLayout layoutChooseReasonInfo;

  @NonNull
  public final LinearLayout layoutChooseReasonInfoDetails;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final LinearLayout llTermsConditions;

  /**
   * ContentLoadingProgressBar applies a minimum delay and display time, so its show and hide calls
   * may take effect slightly later.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvChosenReason;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSelectedReason;

  @NonNull
  public final TextView tvSelectedReasonDetails;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTitleCardHolderName;

  @NonNull
  public final TextView tvTitleProductName;

  @NonNull
  public final TextView tvTitleTransferFrom;

  /**
   * _localFieldCount sizes the table of observed local fields; the subclass passes 1 so that
   * emptyView can be observed. All twenty-seven references arrive by position in the order
   * declared here. Many share a type, so a swapped argument still compiles.
   */
  public FragmentCardStatusChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, ConstraintLayout clRoot, View divider,
      View dividertwo, LayoutRecyclerEmptyViewBinding emptyView, ImageView imageView12,
      ImageView ivPattern, LinearLayout layoutCardDetailsInfo, ConstraintLayout layoutChooseReason,
      LinearLayout layoutChooseReasonInfo, LinearLayout layoutChooseReasonInfoDetails,
      ConstraintLayout layoutSourceAccount, ConstraintLayout layoutTransferFrom,
      LinearLayout llTermsConditions, ContentLoadingProgressBar loader, ConstraintLayout mainView,
      Toolbar toolbar, TextView tvCardHolderName, TextView tvChosenReason, TextView tvProductName,
      TextView tvSelectedReason, TextView tvSelectedReasonDetails, TextView tvSourceAccount,
      TextView tvTermsConditions, TextView tvTitleCardHolderName, TextView tvTitleProductName,
      TextView tvTitleTransferFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.divider = divider;
    this.dividertwo = dividertwo;
    this.emptyView = emptyView;
    this.imageView12 = imageView12;
    this.ivPattern = ivPattern;
    this.layoutCardDetailsInfo = layoutCardDetailsInfo;
    this.layoutChooseReason = layoutChooseReason;
    this.layoutChooseReasonInfo = layoutChooseReasonInfo;
    this.layoutChooseReasonInfoDetails = layoutChooseReasonInfoDetails;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutTransferFrom = layoutTransferFrom;
    this.llTermsConditions = llTermsConditions;
    this.loader = loader;
    this.mainView = mainView;
    this.toolbar = toolbar;
    this.tvCardHolderName = tvCardHolderName;
    this.tvChosenReason = tvChosenReason;
    this.tvProductName = tvProductName;
    this.tvSelectedReason = tvSelectedReason;
    this.tvSelectedReasonDetails = tvSelectedReasonDetails;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitleCardHolderName = tvTitleCardHolderName;
    this.tvTitleProductName = tvTitleProductName;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
  }

  @NonNull
  public static FragmentCardStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @android.annotation.SuppressLint({
      "UnsafeResolution"
  })
  public static FragmentCardStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, and the included empty-view layout with it, then lets DataBindingUtil
    // create the binding mapped to this layout id.
    return ViewDataBinding.<FragmentCardStatusChangeBinding>inflateInternal(inflater, R.layout.fragment_card_status_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @android.annotation.SuppressLint({
      "UnsafeResolution"
  })
  public static FragmentCardStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardStatusChangeBinding>inflateInternal(inflater, R.layout.fragment_card_status_change, null, false, component);
  }

  public static FragmentCardStatusChangeBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardStatusChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_card_status_change layout, because the
    // lookup is keyed by that id.
    return (FragmentCardStatusChangeBinding)bind(component, view, R.layout.fragment_card_status_change);
  }
}
