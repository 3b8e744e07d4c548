/*
 * Gives typed access to the views of item_atm_location and one bindable variable, an ATM list
 * entry, with static helpers that inflate the layout or bind an inflated view. Setting the entry
 * goes through the abstract setLocation, left to a subclass, while getLocation just returns
 * mLocation.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.ATMList;

public abstract class ItemAtmLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  /**
   * This layout has no call button, so the constructor takes seven views instead of the agent
   * item's eight.
   */
  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigning this field directly bypasses setLocation and schedules nothing.
   */
  @Bindable
  public ATMList mLocation;

  /**
   * Views arrive in alphabetical order of their names; swapping two arguments of the same type
   * would still compile but bind the wrong views.
   */
  public ItemAtmLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivDirection, LinearLayout linearLayout11,
      TextView tvAddress, TextView tvDistance, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivDirection = ivDirection;
    this.linearLayout11 = linearLayout11;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setLocation(@Nullable ATMList location);

  @Nullable
  public ATMList getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemAtmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAtmLocationBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_atm_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAtmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<ItemAtmLocationBinding>inflateInternal(inflater, R.layout.item_atm_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAtmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemAtmLocationBinding>inflateInternal(inflater, R.layout.item_atm_location, null, false, component);
  }

  @Deprecated
  public static ItemAtmLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the concrete class is whatever the library maps to
    // this layout id.
    return (ItemAtmLocationBinding)bind(component, view, R.layout.item_atm_location);
  }
}
