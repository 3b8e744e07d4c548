/*
 * Abstract binding for the account type choice row: it exposes the root ConstraintLayout, a radio
 * ImageView and a TextView named tvBeneficiaryName, and holds a plain String as its bound
 * variable. Static inflate and bind methods load or attach R.layout.item_choose_account_type and
 * cast the result to this type, with the overloads that take no component falling back to
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setTypeName, and getTypeName returns
 * the last stored string, or null if none was stored.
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

public abstract class ItemChooseAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * A String rather than a model object; subclasses store it through setTypeName.
   */
  @Bindable
  public String mTypeName;

  public ItemChooseAccountTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    // The local field count goes to the base class unchanged before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  public abstract void setTypeName(@Nullable String typeName);

  @Nullable
  public String getTypeName() {
    return mTypeName;
  }

  @NonNull
  public static ItemChooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot decide whether the new row is
    // added to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChooseAccountTypeBinding)inflateInternal(inflater, R.layout.item_choose_account_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not attached anywhere.
    return (ItemChooseAccountTypeBinding)inflateInternal(inflater, R.layout.item_choose_account_type, null, false, component);
  }

  public static ItemChooseAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made from item_choose_account_type.
    return (ItemChooseAccountTypeBinding)bind(component, view, R.layout.item_choose_account_type);
  }
}
