/*
 * Declares the row binding for a UnionPay merchant location: eight views, including call and
 * direction icons and distance and status texts, plus the bindable merchant model. Every inflate
 * and bind method targets item_unionpay_location, using the default component unless one is
 * passed.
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
import com.valtario.mobilebanking.model.UnionPayMerchantModel;

public abstract class ItemUnionpayLocationBinding extends ViewDataBinding {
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
   * setLocation in the subclass assigns this and schedules a rebind; writing the field directly
   * updates no view.
   */
  @Bindable
  public UnionPayMerchantModel mLocation;

  /**
   * The view arguments arrive in a fixed order from the subclass constructor, which takes them out
   * of its bindings array.
   */
  public ItemUnionpayLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must mark the binding dirty and request a rebind, because the views are filled
   * only during executeBindings.
   */
  public abstract void setLocation(@Nullable UnionPayMerchantModel location);

  @Nullable
  public UnionPayMerchantModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static ItemUnionpayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionpayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionpayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the new view is added to root.
    return ViewDataBinding.<ItemUnionpayLocationBinding>inflateInternal(inflater, R.layout.item_unionpay_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionpayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionpayLocationBinding>inflateInternal(inflater, R.layout.item_unionpay_location, null, false, component);
  }

  public static ItemUnionpayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionpayLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_unionpay_location.
    return (ItemUnionpayLocationBinding)bind(component, view, R.layout.item_unionpay_location);
  }
}
