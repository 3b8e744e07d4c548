/*
 * Gives typed access to the all-new image row layout, which holds a ConstraintLayout and an
 * ImageView, plus one bindable NewAddedFeature kept in mNewAdded. setNewAdded is abstract, so
 * applying the value to the views is left to a subclass. The inflate and bind overloads create or
 * wrap R.layout.all_new_image_row, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.NewAddedFeature;

public abstract class AllNewImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView img;

  /**
   * Null until setNewAdded runs; getNewAdded returns the field unchanged.
   */
  @Bindable
  public NewAddedFeature mNewAdded;

  public AllNewImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.img = img;
  }

  public abstract void setNewAdded(@Nullable NewAddedFeature newAdded);

  @Nullable
  public NewAddedFeature getNewAdded() {
    return mNewAdded;
  }

  @NonNull
  public static AllNewImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllNewImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllNewImageRowBinding>inflateInternal(inflater, R.layout.all_new_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static AllNewImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllNewImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<AllNewImageRowBinding>inflateInternal(inflater, R.layout.all_new_image_row, null, false, component);
  }

  public static AllNewImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllNewImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this layout, and the result is cast to the
    // abstract row type.
    return (AllNewImageRowBinding)bind(component, view, R.layout.all_new_image_row);
  }
}
