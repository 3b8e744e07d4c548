/*
 * Abstract data binding for the transfer-history layout that exposes its RecyclerView of
 * transactions and one plain View, both set once in the constructor. Its static factories resolve
 * to the layout_transferhistory resource through ViewDataBinding.inflateInternal or bind, and the
 * short forms pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

/**
 * Declares no bindable variables, so its state is just the two view references.
 */
public abstract class LayoutTransferhistoryBinding extends ViewDataBinding {
  public LayoutTransferhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTransactions, View view) {
    // _localFieldCount is the number of observable fields the implementation watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactions = rvTransactions;
    this.view = view;
  }

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final View view;

  @NonNull
  public static LayoutTransferhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransferhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTransferhistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_transferhistory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTransferhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource and the binding type built for it.
    return ViewDataBinding.<LayoutTransferhistoryBinding>inflateInternal(inflater, R.layout.layout_transferhistory, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTransferhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutTransferhistoryBinding>inflateInternal(inflater, R.layout.layout_transferhistory, null, false, component);
  }

  @Deprecated
  public static LayoutTransferhistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view so this cast holds.
    return (LayoutTransferhistoryBinding)bind(component, view, R.layout.layout_transferhistory);
  }
}
