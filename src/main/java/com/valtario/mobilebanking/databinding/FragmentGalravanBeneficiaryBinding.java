/*
 * Declares the view fields of fragment_galravan_beneficiary and the static entry points that
 * produce an instance. The inflate overloads build a new view tree from the layout and return its
 * binding, while bind wraps a view that already exists. The shorter overloads supply the default
 * component and chain to the deprecated ones that take it explicitly. Fields are assigned only in
 * the constructor, so its parameter order is the contract the subclass must follow when casting
 * its array.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

/**
 * Holds the views of fragment_galravan_beneficiary as final fields, set once at construction. The
 * concrete subclass takes them from its bindings array. The llRoot field is the layout's root view
 * itself.
 */
public abstract class FragmentGalravanBeneficiaryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * An inner ConstraintLayout, separate from the outer root held in llRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  @NonNull
  public final TextView titleTxtView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewBeneficiary;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  public FragmentGalravanBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot,
      LinearLayout llRoot, ContentLoadingProgressBar loader, RecyclerView rvBeneficiaries,
      TextView titleTxtView, Toolbar toolbar, TextView tvAddNewBeneficiary, View view) {
    // The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llRoot = llRoot;
    this.loader = loader;
    this.rvBeneficiaries = rvBeneficiaries;
    this.titleTxtView = titleTxtView;
    this.toolbar = toolbar;
    this.tvAddNewBeneficiary = tvAddNewBeneficiary;
    this.view = view;
  }

  @NonNull
  public static FragmentGalravanBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the call goes through the two-argument deprecated overload with
    // the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalravanBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given it supplies layout parameters, and with attachToRoot true the new
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalravanBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_galravan_beneficiary and returns that tree's
    // binding, cast to this type.
    return androidx.databinding.ViewDataBinding.<FragmentGalravanBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_galravan_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalravanBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentGalravanBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_galravan_beneficiary, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_galravan_beneficiary and binds it with the default
   * component.
   */
  public static FragmentGalravanBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalravanBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts the result to this
    // type.
    return (FragmentGalravanBeneficiaryBinding)bind(component, view, R.layout.fragment_galravan_beneficiary);
  }
}
