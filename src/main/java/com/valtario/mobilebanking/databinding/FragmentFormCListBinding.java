/*
 * Holds typed references to the nine views of the fragment_form_c_list layout and offers two ways
 * to obtain them: inflate builds a new view tree from the layout, and bind wraps a tree that
 * already exists. A concrete subclass finds the views and passes them in once through the
 * constructor, and they are kept in final fields, so callers read views straight off the binding
 * instead of looking them up by id. Each overload without a binding component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one.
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

public abstract class FragmentFormCListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout formCNewRequestLayout;

  @NonNull
  public final LinearLayout imageRequestLayout;

  @NonNull
  public final ConstraintLayout newRequestLayout;

  /**
   * The list container of this layout; its adapter and layout manager are not set here, so the
   * code that uses the binding must supply them before items can show.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFundTrans;

  @NonNull
  public final TextView tvNext;

  /**
   * A subclass calls this after locating every view. The views are stored in parameter order, so
   * passing two views of the same type in swapped positions would compile but mislabel them.
   */
  public FragmentFormCListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHome, ConstraintLayout clRoot, LinearLayout formCNewRequestLayout,
      LinearLayout imageRequestLayout, ConstraintLayout newRequestLayout,
      RecyclerView rvHistory, Toolbar toolbar, TextView tvFundTrans, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.clRoot = clRoot;
    this.formCNewRequestLayout = formCNewRequestLayout;
    this.imageRequestLayout = imageRequestLayout;
    this.newRequestLayout = newRequestLayout;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvFundTrans = tvFundTrans;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentFormCListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentFormCListBinding>inflateInternal(inflater, R.layout.fragment_form_c_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFormCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFormCListBinding>inflateInternal(inflater, R.layout.fragment_form_c_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentFormCListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormCListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_form_c_list.
    return (FragmentFormCListBinding)bind(bindingComponent, view, R.layout.fragment_form_c_list);
  }
}
