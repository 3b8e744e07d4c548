/*
 * Holds the single RecyclerView of the recharge-bundle layout as the final field rvBundles, with
 * static inflate and bind methods to build or attach this binding. The overloads without a
 * component pass DataBindingUtil's default component on, and every path ends in inflateInternal or
 * bind with R.layout.fragment_recharge_budle, casting the result to this type.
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

public abstract class FragmentRechargeBudleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBundles;

  /**
   * _localFieldCount goes straight to ViewDataBinding; rvBundles is stored as given.
   */
  public FragmentRechargeBudleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBundles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBundles = rvBundles;
  }

  @NonNull
  public static FragmentRechargeBudleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeBudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixed here decides which binding the library builds for the inflated view.
    return ViewDataBinding.<FragmentRechargeBudleBinding>inflateInternal(inflater, R.layout.fragment_recharge_budle, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeBudleBinding>inflateInternal(inflater, R.layout.fragment_recharge_budle, null, false, component);
  }

  public static FragmentRechargeBudleBinding bind(@NonNull View view) {
    // The view should be the root of fragment_recharge_budle, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBudleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeBudleBinding)bind(component, view, R.layout.fragment_recharge_budle);
  }
}
