/*
 * Declares the view handles and the bindable AirportPicknDropInfo variable for the
 * item_bottomsheet_pickndrop layout, and leaves setPickndropInfo to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the layout-id bind
 * call. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once in the constructor. mPickndropInfo is the only field that changes
 * afterwards.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AirportPicknDropInfo;

public abstract class ItemBottomsheetPickndropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final View view8;

  /**
   * Changed through setPickndropInfo; it may be null, and the getter returns it as stored.
   */
  @Bindable
  public AirportPicknDropInfo mPickndropInfo;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments must arrive in
   * this parameter order, since each is stored in the field of the same name.
   */
  public ItemBottomsheetPickndropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio, TextView tvCurrencyName, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvCurrencyName = tvCurrencyName;
    this.view8 = view8;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setPickndropInfo(@Nullable AirportPicknDropInfo pickndropInfo);

  @Nullable
  public AirportPicknDropInfo getPickndropInfo() {
    return mPickndropInfo;
  }

  @NonNull
  public static ItemBottomsheetPickndropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root can still
    // supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomsheetPickndropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomsheetPickndropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded as given.
    return ViewDataBinding.<ItemBottomsheetPickndropBinding>inflateInternal(inflater, R.layout.item_bottomsheet_pickndrop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomsheetPickndropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetPickndropBinding>inflateInternal(inflater, R.layout.item_bottomsheet_pickndrop, null, false, component);
  }

  public static ItemBottomsheetPickndropBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetPickndropBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_bottomsheet_pickndrop.
    return (ItemBottomsheetPickndropBinding)bind(component, view, R.layout.item_bottomsheet_pickndrop);
  }
}
