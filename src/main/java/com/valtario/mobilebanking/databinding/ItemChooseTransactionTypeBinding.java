/*
 * Typed access to the three views of the transaction-type row: the root ConstraintLayout, a radio
 * ImageView and the tvAccountName TextView. It declares no bindable variable, so the binding only
 * gives typed references to those views. The static inflate overloads fill in the default
 * component and end in ViewDataBinding.inflateInternal with R.layout.item_choose_transaction_type.
 * The bind overloads wrap an already-inflated view of the same layout.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class ItemChooseTransactionTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Stores the views passed in by whoever built the binding; they are final and never reassigned.
   */
  public ItemChooseTransactionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivRadio,
      TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvAccountName = tvAccountName;
  }

  @NonNull
  public static ItemChooseTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choose_transaction_type and, with attachToRoot true, adds it to root.
    return ViewDataBinding.<ItemChooseTransactionTypeBinding>inflateInternal(inflater, R.layout.item_choose_transaction_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned view.
    return ViewDataBinding.<ItemChooseTransactionTypeBinding>inflateInternal(inflater, R.layout.item_choose_transaction_type, null, false, component);
  }

  public static ItemChooseTransactionTypeBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTransactionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view to this layout's binding and casts the generic result to this type.
    return (ItemChooseTransactionTypeBinding)bind(component, view, R.layout.item_choose_transaction_type);
  }
}
