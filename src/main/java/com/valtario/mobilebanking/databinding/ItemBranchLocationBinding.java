/*
 * Holds handles to the eight views of item_branch_location and the bindable BranchList variable,
 * and leaves setLocation to a subclass. Inflation and binding all go into ViewDataBinding with
 * R.layout.item_branch_location. The short overloads add DataBindingUtil.getDefaultComponent().
 * mLocation is the only field that changes after construction, and getLocation returns it as
 * stored.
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
import com.valtario.mobilebanking.database.BranchList;

public abstract class ItemBranchLocationBinding extends ViewDataBinding {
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
   * Set through setLocation; null is allowed and makes the bound texts null and the availability
   * flag false.
   */
  @Bindable
  public BranchList mLocation;

  /**
   * The views arrive already cast from the subclass's bindings array, and this constructor only
   * stores them.
   */
  public ItemBranchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations also register the object for change callbacks before storing it.
   */
  public abstract void setLocation(@Nullable BranchList location);

  @Nullable
  public BranchList getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBranchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded unchanged.
    return ViewDataBinding.<ItemBranchLocationBinding>inflateInternal(inflater, R.layout.item_branch_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBranchLocationBinding>inflateInternal(inflater, R.layout.item_branch_location, null, false, component);
  }

  public static ItemBranchLocationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_branch_location.
    return (ItemBranchLocationBinding)bind(component, view, R.layout.item_branch_location);
  }
}
