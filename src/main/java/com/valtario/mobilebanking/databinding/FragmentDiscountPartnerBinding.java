/*
 * Declares the binding type for the discount partner layout. It holds a single RecyclerView
 * reference. Its static bind and inflate overloads funnel to ViewDataBinding using the layout id
 * R.layout.fragment_discount_partner. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentDiscountPartnerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree, and the field is final.
   */
  @NonNull
  public final RecyclerView rvPartnerCategories;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the view is stored as given.
   */
  public FragmentDiscountPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPartnerCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartnerCategories = rvPartnerCategories;
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static FragmentDiscountPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, adding only the default component.
   */
  @NonNull
  public static FragmentDiscountPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks the view against the given layout id, and the result is cast to
    // this type.
    return (FragmentDiscountPartnerBinding)bind(component, view, R.layout.fragment_discount_partner);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is then cast to this
    // type.
    return (FragmentDiscountPartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discount_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false means the root view is not added to any parent.
    return (FragmentDiscountPartnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discount_partner, null, false, component);
  }
}
