/*
 * Abstract data binding for the recycler empty view that holds final references to its add-card
 * text, image, root LinearLayout and message. Its static factories all resolve to the
 * layout_recycler_empty_view resource through ViewDataBinding.inflateInternal or bind. The short
 * forms pass DataBindingUtil's default component to the deprecated overloads.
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
 * Declares no bindable variables; only the four views are held, each assigned once.
 */
public abstract class LayoutRecyclerEmptyViewBinding extends ViewDataBinding {
  public LayoutRecyclerEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCard, ImageView ivImage, LinearLayout llRoot,
      TextView tvMessage) {
    // _localFieldCount counts the observable fields watched; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public final TextView addCard;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public static LayoutRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecyclerEmptyViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_recycler_empty_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource and the binding type built for it.
    return ViewDataBinding.<LayoutRecyclerEmptyViewBinding>inflateInternal(inflater, R.layout.layout_recycler_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutRecyclerEmptyViewBinding>inflateInternal(inflater, R.layout.layout_recycler_empty_view, null, false, component);
  }

  @Deprecated
  public static LayoutRecyclerEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view so this cast holds.
    return (LayoutRecyclerEmptyViewBinding)bind(component, view, R.layout.layout_recycler_empty_view);
  }
}
