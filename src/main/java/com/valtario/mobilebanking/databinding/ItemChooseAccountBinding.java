/*
 * Abstract binding for the account choice row: it exposes the root ConstraintLayout, a radio
 * ImageView and an account name TextView, and holds the bound TransferableAccount. The static
 * inflate and bind methods load or attach R.layout.item_choose_account and cast the result to this
 * type, and the overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that do. Subclasses supply setAccount, and getAccount returns the last stored
 * account, or null before one is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferableAccount;

public abstract class ItemChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Written by the concrete setAccount, which also marks the views for rebinding; assigning it
   * directly does not.
   */
  @Bindable
  public TransferableAccount mAccount;

  public ItemChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivRadio, TextView tvAccountName) {
    // The local field count goes to the base class unchanged before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvAccountName = tvAccountName;
  }

  public abstract void setAccount(@Nullable TransferableAccount account);

  @Nullable
  public TransferableAccount getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot decide whether the new row is
    // added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChooseAccountBinding)inflateInternal(inflater, R.layout.item_choose_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not attached anywhere.
    return (ItemChooseAccountBinding)inflateInternal(inflater, R.layout.item_choose_account, null, false, component);
  }

  public static ItemChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made from item_choose_account.
    return (ItemChooseAccountBinding)bind(component, view, R.layout.item_choose_account);
  }
}
