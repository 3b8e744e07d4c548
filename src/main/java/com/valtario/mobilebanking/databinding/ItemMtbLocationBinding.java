/*
 * Declares the typed handles to the item_mtb_location layout's parent layout, call and direction
 * images, a linear layout and four text views, plus static factories. It has no bindable model
 * field or setter, so no model data is bound through this class and the views are reached through
 * these fields. Each inflate overload reaches ViewDataBinding.inflateInternal with the layout id,
 * and bind wraps a view already inflated. The overloads with no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class ItemMtbLocationBinding extends ViewDataBinding {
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
   * Each handle is stored exactly as the caller supplies it; nothing is checked for null here.
   */
  public ItemMtbLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemMtbLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMtbLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMtbLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMtbLocationBinding>inflateInternal(inflater, R.layout.item_mtb_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMtbLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMtbLocationBinding>inflateInternal(inflater, R.layout.item_mtb_location, null, false, component);
  }

  public static ItemMtbLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMtbLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemMtbLocationBinding)bind(component, view, R.layout.item_mtb_location);
  }
}
