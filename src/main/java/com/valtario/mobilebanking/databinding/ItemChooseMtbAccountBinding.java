/*
 * Holds the views of the item_choose_mtb_account row and the bindable
 * AccountInfoListNewDOM.AccountListData shown in it, and provides the static entry points that
 * create a binding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.item_choose_mtb_account to ViewDataBinding. setAccount is left to the concrete
 * subclass.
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
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;

public abstract class ItemChooseMtbAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  /**
   * Written only by setAccount in the concrete binding and read back by getAccount; null means no
   * account is bound.
   */
  @Bindable
  public AccountInfoListNewDOM.AccountListData mAccount;

  /**
   * Parameter order fixes how the subclass passes the views: root layout, radio image, name text,
   * type text.
   */
  public ItemChooseMtbAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivRadio, TextView tvAccountName,
      TextView tvAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
  }

  /**
   * Abstract so the concrete binding can record the account and trigger executeBindings.
   */
  public abstract void setAccount(@Nullable AccountInfoListNewDOM.AccountListData account);

  @Nullable
  public AccountInfoListNewDOM.AccountListData getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemChooseMtbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseMtbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMtbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed through to ViewDataBinding for any binding adapters
    // that need it.
    return ViewDataBinding.<ItemChooseMtbAccountBinding>inflateInternal(inflater, R.layout.item_choose_mtb_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseMtbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemChooseMtbAccountBinding>inflateInternal(inflater, R.layout.item_choose_mtb_account, null, false, component);
  }

  public static ItemChooseMtbAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMtbAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_choose_mtb_account layout, since that layout id
    // selects the binding class.
    return (ItemChooseMtbAccountBinding)bind(component, view, R.layout.item_choose_mtb_account);
  }
}
