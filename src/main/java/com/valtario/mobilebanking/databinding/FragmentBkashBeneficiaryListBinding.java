/*
 * Exposes the views of one fragment layout as typed final fields, with static factories that
 * either inflate that layout or attach to a tree already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete subclass finds the views and hands them to the constructor
 * here.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentBkashBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bKash;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextView nagad;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  @NonNull
  public final TableLayout table;

  /**
   * Typed only as View, so callers can change visibility or layout but need a cast for anything
   * widget-specific.
   */
  @NonNull
  public final View view;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The view arguments
   * arrive already cast, in field order, and are stored once.
   */
  public FragmentBkashBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bKash, ContentLoadingProgressBar loader, TextView nagad,
      RecyclerView rvBeneficiaries, TableLayout table, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bKash = bKash;
    this.loader = loader;
    this.nagad = nagad;
    this.rvBeneficiaries = rvBeneficiaries;
    this.table = table;
    this.view = view;
  }

  @NonNull
  public static FragmentBkashBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBkashBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the top view, and the
    // caller must add the view to a parent itself.
    return ViewDataBinding.<FragmentBkashBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_bkash_beneficiary_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBkashBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBkashBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the layout's top-level layout_ attributes until
    // the view is placed in a parent.
    return ViewDataBinding.<FragmentBkashBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_bkash_beneficiary_list, null, false, component);
  }

  public static FragmentBkashBeneficiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBkashBeneficiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, since the layout id decides which
    // binding class the lookup builds.
    return (FragmentBkashBeneficiaryListBinding)bind(component, view, R.layout.fragment_bkash_beneficiary_list);
  }
}
