/*
 * Gives typed access to the fragment_rtp_request_own_list layout: an included empty-view binding,
 * a RecyclerView and a toolbar. The constructor only stores what the concrete subclass locates.
 * Overloads without a component fetch DataBindingUtil's default one, then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentRtpRequestOwnListBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a view, so the subclass invalidates, checks and executes it
   * together with this binding.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores its arguments; the subclass passes a local field count of 1, for the included
   * binding.
   */
  public FragmentRtpRequestOwnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecyclerEmptyViewBinding emptyView, RecyclerView rvCards,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root lends only its layout parameters and the caller adds the
   * returned root to a parent.
   */
  @NonNull
  public static FragmentRtpRequestOwnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtpRequestOwnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRtpRequestOwnListBinding>inflateInternal(inflater, R.layout.fragment_rtp_request_own_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRtpRequestOwnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtpRequestOwnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentRtpRequestOwnListBinding>inflateInternal(inflater, R.layout.fragment_rtp_request_own_list, null, false, component);
  }

  public static FragmentRtpRequestOwnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only when view is the root of an inflated fragment_rtp_request_own_list layout, since
   * the result is cast to this type.
   */
  @Deprecated
  public static FragmentRtpRequestOwnListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRtpRequestOwnListBinding)bind(component, view, R.layout.fragment_rtp_request_own_list);
  }
}
