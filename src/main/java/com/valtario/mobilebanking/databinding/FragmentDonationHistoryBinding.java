/*
 * Holds the four views of the donation history layout and offers static helpers that inflate that
 * layout or bind an existing view to it, each returning this type. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding's layout-aware bind or inflateInternal with R.layout.fragment_donation_history
 * and cast the result.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentDonationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by the generated subclass with views it has already found. The fields are final, so
   * these references never change after construction.
   */
  public FragmentDonationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivPattern, RecyclerView rvHistory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
  }

  /**
   * The view must be the root of an inflated fragment_donation_history layout, because the cast
   * relies on the binding made for that layout id.
   */
  public static FragmentDonationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDonationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDonationHistoryBinding)bind(component, view, R.layout.fragment_donation_history);
  }

  @Deprecated
  @NonNull
  public static FragmentDonationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDonationHistoryBinding)inflateInternal(inflater, R.layout.fragment_donation_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return (FragmentDonationHistoryBinding)inflateInternal(inflater, R.layout.fragment_donation_history, null, false, component);
  }
}
