/*
 * Holds typed references to the views of the card activation screen, including a nested binding
 * for an included empty-state layout. Instances come from the static inflate and bind factories,
 * which route through ViewDataBinding with this layout's id. A subclass supplies every reference
 * to the one constructor. Callers show data by reaching into these fields directly, since the
 * class declares no variables or setters.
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

public abstract class FragmentCardActiveBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so click handling has to be attached to it directly.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * One of three ConstraintLayout fields here (with mainView and layoutSourceAccount), so code
   * that picks a container must use the right field name.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividertwo;

  /**
   * This is a binding, not a View: its own fields give access to the included layout's views, and
   * its getRoot() returns that layout's top view.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final ImageView ivPattern;

  /**
   * A LinearLayout grouping the card detail rows, so hiding it hides those rows together.
   */
  @NonNull
  public final LinearLayout layoutCardDetailsInfo;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  /**
   * A ContentLoadingProgressBar, so show() and hide() apply minimum delay and display times
   * instead of switching visibility at once.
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
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSourceAccount;

  /**
   * The tvTitle* fields hold label text, while the matching tv* fields without Title receive the
   * values.
   */
  @NonNull
  public final TextView tvTitleCardHolderName;

  @NonNull
  public final TextView tvTitleProductName;

  @NonNull
  public final TextView tvTitleTransferFrom;

  /**
   * Takes 18 references after the field count, in the same order as the field declarations. The
   * subclass must pass them in exactly this order, because neighbouring parameters share types and
   * a swap would compile without error.
   */
  public FragmentCardActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ConstraintLayout clRoot, View divider, View dividertwo,
      LayoutRecyclerEmptyViewBinding emptyView, ImageView ivPattern,
      LinearLayout layoutCardDetailsInfo, ConstraintLayout layoutSourceAccount,
      ConstraintLayout layoutTransferFrom, ContentLoadingProgressBar loader,
      ConstraintLayout mainView, Toolbar toolbar, TextView tvCardHolderName, TextView tvProductName,
      TextView tvSourceAccount, TextView tvTitleCardHolderName, TextView tvTitleProductName,
      TextView tvTitleTransferFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.divider = divider;
    this.dividertwo = dividertwo;
    this.emptyView = emptyView;
    this.ivPattern = ivPattern;
    this.layoutCardDetailsInfo = layoutCardDetailsInfo;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutTransferFrom = layoutTransferFrom;
    this.loader = loader;
    this.mainView = mainView;
    this.toolbar = toolbar;
    this.tvCardHolderName = tvCardHolderName;
    this.tvProductName = tvProductName;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleCardHolderName = tvTitleCardHolderName;
    this.tvTitleProductName = tvTitleProductName;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
  }

  @NonNull
  public static FragmentCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentCardActiveBinding>inflateInternal(inflater, R.layout.fragment_card_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's top-level layout_ attributes are not applied.
    return ViewDataBinding.<FragmentCardActiveBinding>inflateInternal(inflater, R.layout.fragment_card_active, null, false, component);
  }

  public static FragmentCardActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this card layout, because the layout id selects the
    // binding class to build.
    return (FragmentCardActiveBinding)bind(component, view, R.layout.fragment_card_active);
  }
}
