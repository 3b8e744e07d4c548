/*
 * Exposes the views of the item_agent_location layout and one bindable variable, an agent banking
 * centre record, with static helpers that inflate the layout or attach to an inflated view.
 * ItemAgentLocationBindingImpl implements setLocation and writes the centre's name and address
 * into text views. The call, direction, distance and status views are only held here for callers
 * to fill or wire themselves.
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
import com.valtario.mobilebanking.model.AgentBankingCentreJson;

public abstract class ItemAgentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCall;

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
   * Holds the record last given to setLocation; assigning this field directly schedules no rebind.
   */
  @Bindable
  public AgentBankingCentreJson mLocation;

  /**
   * Views arrive in alphabetical order of their names, and the subclass passes array slots in that
   * same order; swapping two arguments of the same type would still compile but bind the wrong
   * views.
   */
  public ItemAgentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCall, ImageView ivDirection,
      LinearLayout linearLayout11, TextView tvAddress, TextView tvDistance, TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCall = ivCall;
    this.ivDirection = ivDirection;
    this.linearLayout11 = linearLayout11;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setLocation(@Nullable AgentBankingCentreJson location);

  @Nullable
  public AgentBankingCentreJson getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAgentLocationBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_agent_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to item_agent_location; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ItemAgentLocationBinding>inflateInternal(inflater, R.layout.item_agent_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemAgentLocationBinding>inflateInternal(inflater, R.layout.item_agent_location, null, false, component);
  }

  @Deprecated
  public static ItemAgentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the concrete class is whatever the library maps to
    // this layout id.
    return (ItemAgentLocationBinding)bind(component, view, R.layout.item_agent_location);
  }
}
