/*
 * Typed holder for the fragment_fees_beneficiary_list layout. It exposes the root
 * ConstraintLayout, a toolbar, an add-beneficiary TextView, a title, a pattern image, a plain View
 * and the beneficiaries RecyclerView. With no bindable variables, the binding serves only as a set
 * of view references. The static inflate and bind methods fix the layout id and delegate to
 * ViewDataBinding, which creates the subclass that supplies the views to the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

/**
 * clRoot is the layout root itself, because the subclass fills it from slot 0.
 */
abstract public class FragmentFeesBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  @NonNull
  public final TextView titleTxtView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewBeneficiary;

  @NonNull
  public final View view;

  /**
   * Views are assigned in parameter order, so the subclass's argument order must match; none is
   * reassigned afterwards.
   */
  public FragmentFeesBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivPattern,
      RecyclerView rvBeneficiaries, TextView titleTxtView, Toolbar toolbar,
      TextView tvAddNewBeneficiary, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.rvBeneficiaries = rvBeneficiaries;
    this.titleTxtView = titleTxtView;
    this.toolbar = toolbar;
    this.tvAddNewBeneficiary = tvAddNewBeneficiary;
    this.view = view;
  }

  /**
   * Passes the default component from DataBindingUtil to the four-argument form.
   */
  @NonNull
  public static FragmentFeesBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentFeesBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeesBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeesBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_fees_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeesBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeesBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_fees_beneficiary_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFeesBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesBeneficiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed is fixed to fragment_fees_beneficiary_list, and the result is cast to
    // this type.
    return (FragmentFeesBeneficiaryListBinding)bind(component, view, R.layout.fragment_fees_beneficiary_list);
  }
}
