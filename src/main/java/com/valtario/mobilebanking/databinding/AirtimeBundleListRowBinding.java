/*
 * Gives typed access to the airtime bundle list row layout. Six row views are final fields set
 * once in the constructor, and one bindable RechargeBundleResponseData is kept in mBundle behind
 * an abstract setter that a subclass implements. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RechargeBundleResponseData;

public abstract class AirtimeBundleListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final TextView internetVolume;

  @NonNull
  public final TextView offerBanner;

  @NonNull
  public final LinearLayout volumeLayout;

  /**
   * Null until setBundle runs; getBundle returns it unchanged.
   */
  @Bindable
  public RechargeBundleResponseData mBundle;

  public AirtimeBundleListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView cashback, ConstraintLayout clParentLayout, TextView internetVolume,
      TextView offerBanner, LinearLayout volumeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cashback = cashback;
    this.clParentLayout = clParentLayout;
    this.internetVolume = internetVolume;
    this.offerBanner = offerBanner;
    this.volumeLayout = volumeLayout;
  }

  public abstract void setBundle(@Nullable RechargeBundleResponseData bundle);

  @Nullable
  public RechargeBundleResponseData getBundle() {
    return mBundle;
  }

  @NonNull
  public static AirtimeBundleListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirtimeBundleListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirtimeBundleListRowBinding>inflateInternal(inflater, R.layout.airtime_bundle_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static AirtimeBundleListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirtimeBundleListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<AirtimeBundleListRowBinding>inflateInternal(inflater, R.layout.airtime_bundle_list_row, null, false, component);
  }

  public static AirtimeBundleListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirtimeBundleListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the class for this layout, and the result is cast
    // to the abstract row type.
    return (AirtimeBundleListRowBinding)bind(component, view, R.layout.airtime_bundle_list_row);
  }
}
