/*
 * Holds a typed reference to the RecyclerView of the flexipay merchant layout and offers static
 * ways to get one. The inflate overloads inflate fragment_flexipay_merchant, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it. The layout's root
 * has no field here, so callers reach it through the binding's root view.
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

public abstract class FragmentFlexipayMerchantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPartnerCategories;

  public FragmentFlexipayMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPartnerCategories) {
    // The subclass passes 0 as the local field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartnerCategories = rvPartnerCategories;
  }

  @NonNull
  public static FragmentFlexipayMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlexipayMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlexipayMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlexipayMerchantBinding>inflateInternal(inflater, R.layout.fragment_flexipay_merchant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlexipayMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned tree stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentFlexipayMerchantBinding>inflateInternal(inflater, R.layout.fragment_flexipay_merchant, null, false, component);
  }

  public static FragmentFlexipayMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlexipayMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlexipayMerchantBinding)bind(component, view, R.layout.fragment_flexipay_merchant);
  }
}
