/*
 * Holds typed references to the views of the fragment_beneficiary_new layout, so callers reach
 * them without findViewById. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The overloads
 * without a component argument forward to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass then fills every final field once
 * through the constructor, and nothing here changes a field afterwards.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBeneficiaryNewBinding extends ViewDataBinding {
  /**
   * Root of the layout; the Impl subclass fills it from slot 0 of its mapped view array, the one
   * slot not listed in its id table.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView own;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  @NonNull
  public final HorizontalScrollView tabBar;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView titleTxtView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewBeneficiary;

  @NonNull
  public final TextView tvBeftnBtn;

  @NonNull
  public final TextView tvMfsBtn;

  @NonNull
  public final TextView tvMtbBtn;

  @NonNull
  public final TextView tvNpsbTbn;

  @NonNull
  public final View view;

  /**
   * Parameters come in name order, not slot order, and the Impl passes its mapped views by
   * position, so adding or reordering a parameter means changing both constructors together; for
   * example rvBeneficiaries is sixth here but comes from slot 15.
   */
  public FragmentBeneficiaryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout filterLayout, ImageView ivPattern, TextView other,
      TextView own, RecyclerView rvBeneficiaries, HorizontalScrollView tabBar, TableLayout table,
      TextView titleTxtView, Toolbar toolbar, TextView tvAddNewBeneficiary, TextView tvBeftnBtn,
      TextView tvMfsBtn, TextView tvMtbBtn, TextView tvNpsbTbn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.filterLayout = filterLayout;
    this.ivPattern = ivPattern;
    this.other = other;
    this.own = own;
    this.rvBeneficiaries = rvBeneficiaries;
    this.tabBar = tabBar;
    this.table = table;
    this.titleTxtView = titleTxtView;
    this.toolbar = toolbar;
    this.tvAddNewBeneficiary = tvAddNewBeneficiary;
    this.tvBeftnBtn = tvBeftnBtn;
    this.tvMfsBtn = tvMfsBtn;
    this.tvMtbBtn = tvMtbBtn;
    this.tvNpsbTbn = tvNpsbTbn;
    this.view = view;
  }

  @NonNull
  public static FragmentBeneficiaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeneficiaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the view comes back detached and its root layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentBeneficiaryNewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_beneficiary_new, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentBeneficiaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated root takes its layout params from that parent;
    // attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeneficiaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentBeneficiaryNewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_beneficiary_new, root, attachToRoot, _bindingComponent);
  }

  public static FragmentBeneficiaryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeneficiaryNewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind result is cast to this type, so the view passed in should be one inflated from
    // fragment_beneficiary_new.
    return (FragmentBeneficiaryNewBinding)bind(_bindingComponent, view, com.valtario.mobilebanking.R.layout.fragment_beneficiary_new);
  }
}
