/*
 * Gives typed access to the fragment_rtp_request_list layout: an included empty-view binding, a
 * RecyclerView, a toolbar and a text view. The constructor only stores what the concrete subclass
 * finds. The inflate and bind overloads fetch DataBindingUtil's default component when none is
 * given, then end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentRtpRequestListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so its invalidation, pending check and execution
   * are driven by the subclass along with this binding's own.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * for the included binding.
   */
  public FragmentRtpRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecyclerEmptyViewBinding emptyView, RecyclerView rvCards,
      Toolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot false, the caller must attach the returned root; root then only gives layout
   * parameters.
   */
  @NonNull
  public static FragmentRtpRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtpRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRtpRequestListBinding>inflateInternal(inflater, R.layout.fragment_rtp_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRtpRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtpRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentRtpRequestListBinding>inflateInternal(inflater, R.layout.fragment_rtp_request_list, null, false, component);
  }

  public static FragmentRtpRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated fragment_rtp_request_list layout.
   */
  @Deprecated
  public static FragmentRtpRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRtpRequestListBinding)bind(component, view, R.layout.fragment_rtp_request_list);
  }
}
