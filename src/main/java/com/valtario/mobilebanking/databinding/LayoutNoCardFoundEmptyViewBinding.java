/*
 * Abstract data binding for the no-card-found empty view that holds final references to its four
 * views. Its static factories all resolve to the layout_no_card_found_empty_view resource, through
 * ViewDataBinding.inflateInternal or bind. The short forms supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take a component explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Declares no bindable variables; its only state is the four views assigned once in the
 * constructor.
 */
public abstract class LayoutNoCardFoundEmptyViewBinding extends ViewDataBinding {
  public LayoutNoCardFoundEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyType, ImageView ivImage, TextView tvGenerateNewCard,
      TextView tvMessage) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyType = emptyType;
    this.ivImage = ivImage;
    this.tvGenerateNewCard = tvGenerateNewCard;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public final LinearLayout emptyType;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGenerateNewCard;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public static LayoutNoCardFoundEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoCardFoundEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoCardFoundEmptyViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_no_card_found_empty_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoCardFoundEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which resource to inflate and which binding type to
    // build.
    return ViewDataBinding.<LayoutNoCardFoundEmptyViewBinding>inflateInternal(inflater, R.layout.layout_no_card_found_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoCardFoundEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutNoCardFoundEmptyViewBinding>inflateInternal(inflater, R.layout.layout_no_card_found_empty_view, null, false, component);
  }

  @Deprecated
  public static LayoutNoCardFoundEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view so the cast to this type holds.
    return (LayoutNoCardFoundEmptyViewBinding)bind(component, view, R.layout.layout_no_card_found_empty_view);
  }
}
