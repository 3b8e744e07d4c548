/*
 * Abstract data binding for one profile account row, holding the alias title, edit and save
 * buttons, alias EditText, account text and row container, plus a bindable account-data variable.
 * getData reads the mData field directly, while setData is left to the implementation, which
 * stores the value and schedules a rebind. The static factories resolve to the
 * layout_profile_account_list_adapter resource through inflateInternal or bind, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;

public abstract class LayoutProfileAccountListAdapterBinding extends ViewDataBinding {
  @Bindable
  public GalravanUserProfileResponseDOM.AccountData mData;

  @NonNull
  public final TextView aliasTitle;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAliasName;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout row;

  public LayoutProfileAccountListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aliasTitle, Button btnEdit, Button btnSave,
      EditText etAliasName, TextView nameTv, ConstraintLayout row) {
    // Passes the local observable field count, which the implementation gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasTitle = aliasTitle;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.etAliasName = etAliasName;
    this.nameTv = nameTv;
    this.row = row;
  }

  @Nullable
  public GalravanUserProfileResponseDOM.AccountData getData() {
    return this.mData;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable GalravanUserProfileResponseDOM.AccountData data);

  @NonNull
  public static LayoutProfileAccountListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileAccountListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileAccountListAdapterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_profile_account_list_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileAccountListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource and the binding type built for it.
    return ViewDataBinding.<LayoutProfileAccountListAdapterBinding>inflateInternal(inflater, R.layout.layout_profile_account_list_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileAccountListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileAccountListAdapterBinding>inflateInternal(inflater, R.layout.layout_profile_account_list_adapter, null, false, component);
  }

  @Deprecated
  public static LayoutProfileAccountListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view so the cast to this type holds.
    return (LayoutProfileAccountListAdapterBinding)bind(component, view, R.layout.layout_profile_account_list_adapter);
  }
}
