/*
 * Exposes the views of the activity_account_activation layout as typed, final fields: a toolbar, a
 * label, a linear container, the activation key input and two text views. Instances come either
 * from the inflate overloads, which inflate the layout and build the binding in one step, or from
 * bind, which wraps a view already inflated from that layout. Both paths go through the data
 * binding runtime, which constructs the concrete binding class for that layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valtario.mobilebanking.R;

public abstract class ActivityAccountActivationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText textInputActivationKey;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvGetActivationKey;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  public ActivityAccountActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextInputEditText textInputActivationKey, TextView textView31,
      Toolbar toolbar, TextView tvActivate, TextView tvGetActivationKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textInputActivationKey = textInputActivationKey;
    this.textView31 = textView31;
    this.toolbar = toolbar;
    this.tvActivate = tvActivate;
    this.tvGetActivationKey = tvGetActivationKey;
  }

  @NonNull
  public static ActivityAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, so it matches the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_activation into root according to attachToRoot and returns the
    // binding the runtime builds for it.
    return ViewDataBinding.<ActivityAccountActivationBinding>inflateInternal(inflater, R.layout.activity_account_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ActivityAccountActivationBinding>inflateInternal(inflater, R.layout.activity_account_activation, null, false, component);
  }

  public static ActivityAccountActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account_activation layout, because the cast relies
    // on the runtime returning the binding registered for that layout id.
    return (ActivityAccountActivationBinding)bind(component, view, R.layout.activity_account_activation);
  }
}
