/*
 * Exposes the root ConstraintLayout, an ImageView and a TextView of the hashmap_item_row layout as
 * final fields. It offers static inflate and bind entry points for that layout. The convenience
 * overloads pass DataBindingUtil.getDefaultComponent() into the Deprecated overloads, which pass
 * the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class HashmapItemRowBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the subclass, making it the row's root view.
   */
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvValue;

  /**
   * View arguments arrive already resolved; this constructor only stores them after
   * ViewDataBinding is set up.
   */
  public HashmapItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivRadio, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvValue = tvValue;
  }

  @NonNull
  public static HashmapItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller is responsible for adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HashmapItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HashmapItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HashmapItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HashmapItemRowBinding>inflateInternal(inflater, R.layout.hashmap_item_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HashmapItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row is returned unattached.
    return ViewDataBinding.<HashmapItemRowBinding>inflateInternal(inflater, R.layout.hashmap_item_row, null, false, component);
  }

  @Deprecated
  public static HashmapItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from hashmap_item_row.
    return (HashmapItemRowBinding)bind(component, view, R.layout.hashmap_item_row);
  }
}
