/*
 * Typed view holder for fragment_tax_certificate_new_request. The static inflate and bind
 * overloads fix that layout id and pass through ViewDataBinding, which returns a subclass whose
 * constructor assigns each final field once. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

/**
 * Abstract: a subclass supplies the views it has already found in the tree.
 */
public abstract class FragmentTaxCertificateNewRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout imageRequestLayout;

  @NonNull
  public final ConstraintLayout newRequestLayout;

  @NonNull
  public final LinearLayout pickdropNewRequestLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFundTrans;

  @NonNull
  public final TextView tvNext;

  /**
   * Positional arguments: clRoot and newRequestLayout are both ConstraintLayouts, and btnLay,
   * imageRequestLayout and pickdropNewRequestLayout are all LinearLayouts, so a swapped pair still
   * compiles but binds the wrong views.
   */
  public FragmentTaxCertificateNewRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLay, ConstraintLayout clRoot,
      LinearLayout imageRequestLayout, ConstraintLayout newRequestLayout,
      LinearLayout pickdropNewRequestLayout, RecyclerView rvHistory, Toolbar toolbar,
      TextView tvFundTrans, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLay = btnLay;
    this.clRoot = clRoot;
    this.imageRequestLayout = imageRequestLayout;
    this.newRequestLayout = newRequestLayout;
    this.pickdropNewRequestLayout = pickdropNewRequestLayout;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvFundTrans = tvFundTrans;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentTaxCertificateNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxCertificateNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's root attributes resolve against that parent; attachToRoot
    // true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCertificateNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here, with the layout id fixed.
    return ViewDataBinding.<FragmentTaxCertificateNewRequestBinding>inflateInternal(inflater, R.layout.fragment_tax_certificate_new_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCertificateNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, with the caller's component.
    return ViewDataBinding.<FragmentTaxCertificateNewRequestBinding>inflateInternal(inflater, R.layout.fragment_tax_certificate_new_request, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from this layout, using the default component.
   */
  public static FragmentTaxCertificateNewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCertificateNewRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed: the inherited bind picks the subclass from the layout id and returns the base
    // type.
    return (FragmentTaxCertificateNewRequestBinding)bind(component, view, R.layout.fragment_tax_certificate_new_request);
  }
}
