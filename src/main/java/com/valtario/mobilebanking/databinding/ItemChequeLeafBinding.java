/*
 * Abstract binding for the cheque leaf item layout: it exposes the root ConstraintLayout and two
 * LinearLayouts of R.layout.item_cheque_leaf and holds the bound ChequeLeafDetails. Its static
 * inflate and bind methods load or attach that layout and cast the result to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take a component, so every path ends in inflateInternal or bind with the same layout id.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.ChequeLeafDetails;

public abstract class ItemChequeLeafBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final LinearLayout ivChequeStatus;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Written by the concrete setChequeleaf, which also marks the views for rebinding; assigning the
   * field directly does not.
   */
  @Bindable
  public ChequeLeafDetails mChequeleaf;

  public ItemChequeLeafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, LinearLayout ivChequeStatus, LinearLayout llRoot) {
    // The local field count is handed to the base class unchanged before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivChequeStatus = ivChequeStatus;
    this.llRoot = llRoot;
  }

  public abstract void setChequeleaf(@Nullable ChequeLeafDetails chequeleaf);

  @Nullable
  public ChequeLeafDetails getChequeleaf() {
    // Returns the last stored leaf, or null before one is set.
    return mChequeleaf;
  }

  @NonNull
  public static ItemChequeLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChequeLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChequeLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChequeLeafBinding)inflateInternal(inflater, R.layout.item_cheque_leaf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChequeLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached anywhere.
    return (ItemChequeLeafBinding)inflateInternal(inflater, R.layout.item_cheque_leaf, null, false, component);
  }

  public static ItemChequeLeafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChequeLeafBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made from item_cheque_leaf.
    return (ItemChequeLeafBinding)bind(component, view, R.layout.item_cheque_leaf);
  }
}
