/*
 * Binds the activity_registration layout, which exposes no views or variables. Apart from passing
 * its arguments to ViewDataBinding, it only provides the static bind and inflate entry points.
 * Each non-deprecated overload supplies DataBindingUtil's default component and calls a deprecated
 * overload. That overload calls the base class with R.layout.activity_registration and casts the
 * result.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class ActivityRegistrationBinding extends ViewDataBinding{
  /**
   * No view fields are passed, since the layout gives no view an id; the subclass passes 0
   * observed fields.
   */
  public ActivityRegistrationBinding(Object bindingComponent, View root,
      int localFieldCount
        ) {
    super(bindingComponent, root, localFieldCount);
  }

@Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view came from activity_registration.
    return (ActivityRegistrationBinding)bind(bindingComponent, view, R.layout.activity_registration);
  }
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
@NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRegistrationBinding)inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, bindingComponent);
  }
@NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
@NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with false for attachToRoot gives a detached root, which the caller must
    // attach itself.
    return (ActivityRegistrationBinding)inflateInternal(inflater, R.layout.activity_registration, null, false, bindingComponent);
  }
@NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
