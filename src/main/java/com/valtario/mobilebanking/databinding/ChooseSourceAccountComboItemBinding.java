/*
 * Exposes the parent layout, the two image views and the two text views of the
 * choose_source_account_combo_item layout, plus the account variable they show. The static inflate
 * and bind helpers all end in ViewDataBinding.inflateInternal or bind with that layout id. They
 * use DataBindingUtil's default component unless one is passed. setAccount is abstract, so storing
 * the account and refreshing the texts fall to the subclass. getAccount returns mAccount, which is
 * null until set.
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
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;

/**
 * ChooseSourceAccountComboItemBinding is the data binding for the layout file
 * choose_source_account_combo_item.xml
 */
public abstract class ChooseSourceAccountComboItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView mtbImg;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountProduct;

  @Bindable
  public SourceAccountComboResponseDOM.SourceAccountData mAccount;

  /**
   * All five views arrive already located by the subclass and are kept as final fields that
   * callers can reach directly.
   */
  public ChooseSourceAccountComboItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivRadio, ImageView mtbImg,
      TextView tvAccountNumber, TextView tvAccountProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.mtbImg = mtbImg;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountProduct = tvAccountProduct;
  }

  /**
   * Implementations must store the value in mAccount for getAccount to see it.
   */
  public abstract void setAccount(@Nullable SourceAccountComboResponseDOM.SourceAccountData account);

  @Nullable
  public SourceAccountComboResponseDOM.SourceAccountData getAccount() {
    return mAccount;
  }

  /**
   * Delegates to the four-argument overload with the default component. attachToRoot decides
   * whether the item is added to root.
   */
  @NonNull
  public static ChooseSourceAccountComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseSourceAccountComboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSourceAccountComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseSourceAccountComboItemBinding>inflateInternal(inflater, R.layout.choose_source_account_combo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseSourceAccountComboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseSourceAccountComboItemBinding>inflateInternal(inflater, R.layout.choose_source_account_combo_item, null, false, component);
  }

  /**
   * Wraps an existing item view using the default component and casts the result to this type.
   */
  public static ChooseSourceAccountComboItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one for this binding.
   */
  @Deprecated
  public static ChooseSourceAccountComboItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChooseSourceAccountComboItemBinding)bind(component, view, R.layout.choose_source_account_combo_item);
  }
}
