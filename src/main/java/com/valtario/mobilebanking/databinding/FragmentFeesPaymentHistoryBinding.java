/*
 * Gives typed access to the views of the fees payment history layout: a root ConstraintLayout, a
 * toolbar, a pattern ImageView and a RecyclerView. Callers get an instance either by inflating
 * that layout through a static inflate overload or by wrapping an already inflated view with bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which do the work. The fields are final and are set once by the constructor,
 * which FragmentFeesPaymentHistoryBindingImpl calls with the views it has found.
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

public abstract class FragmentFeesPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  public FragmentFeesPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivPattern, RecyclerView rvHistory,
      Toolbar toolbar) {
    // The base constructor takes the number of local observable fields; the subclass passes 0
    // because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFeesPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeesPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeesPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentFeesPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_fees_payment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeesPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeesPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_fees_payment_history, null, false, component);
  }

  public static FragmentFeesPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeesPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is declared to return the base type, so its result is cast
    // to this binding.
    return (FragmentFeesPaymentHistoryBinding)bind(component, view, R.layout.fragment_fees_payment_history);
  }
}
