/*
 * Binds the activity_main layout to a Java object that holds the fragment container view as
 * fragNavHost. It offers static entry points that either wrap a view that is already inflated
 * (bind) or inflate the layout first (inflate). Each non-deprecated overload fills in
 * DataBindingUtil's default component and calls a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.activity_main and casts the result to this type.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valtario.mobilebanking.R;

public abstract class ActivityMainBinding extends ViewDataBinding{
  @NonNull
  public final FragmentContainerView fragNavHost;

  /**
   * The caller passes fragNavHost already cast, so a mismatched view fails there and not here.
   * localFieldCount sizes the base class's table of observed objects; the subclass passes 0.
   */
  public ActivityMainBinding(Object bindingComponent, View root,
      int localFieldCount
        , FragmentContainerView fragNavHost
        ) {
    super(bindingComponent, root, localFieldCount);
    this.fragNavHost = fragNavHost;
  }

@Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view came from activity_main.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
@NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }
@NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
@NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a hierarchy itself.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }
@NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
