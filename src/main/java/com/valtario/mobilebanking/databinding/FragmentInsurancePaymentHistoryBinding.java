/*
 * Declares the view fields of the insurance payment history layout and the static entry points
 * that inflate that layout or attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Those twins hand the layout id to ViewDataBinding, which builds the concrete
 * binding and fills the final fields through the constructor.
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

public abstract class FragmentInsurancePaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes each view already located by the subclass and stores it once; _localFieldCount sizes the
   * base class's table of observed fields, and the concrete binding passes 0.
   */
  public FragmentInsurancePaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivPattern, RecyclerView rvHistory,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsurancePaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_insurance_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, so the caller must place binding.getRoot() in
    // its own hierarchy.
    return ViewDataBinding.<FragmentInsurancePaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_insurance_payment_history, null, false, component);
  }

  public static FragmentInsurancePaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurancePaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (FragmentInsurancePaymentHistoryBinding)bind(component, view, R.layout.fragment_insurance_payment_history);
  }
}
