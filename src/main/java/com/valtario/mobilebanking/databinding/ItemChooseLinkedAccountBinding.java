/*
 * Declares the view handles and the bindable linked account for the item_choose_linked_account
 * row, and offers static factories that inflate that layout or bind a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with R.layout.item_choose_linked_account and differ
 * only in parent and attach flag. The concrete subclass supplies setLinkedAccount and the logic
 * that pushes the account into the views.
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
import com.valtario.mobilebanking.model.DepositLinkAccountData;

public abstract class ItemChooseLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Holds the account last passed to setLinkedAccount; getLinkedAccount returns it unchanged, and
   * it is null until one is set.
   */
  @Bindable
  public DepositLinkAccountData.AccountInfo mLinkedAccount;

  /**
   * Stores the four views found when the layout was mapped, in the order root layout, card image,
   * radio image, text; the local field count goes straight to ViewDataBinding.
   */
  public ItemChooseLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * Implemented by the concrete binding, which stores the account, sets a dirty bit and schedules
   * a rebind.
   */
  public abstract void setLinkedAccount(@Nullable DepositLinkAccountData.AccountInfo linkedAccount);

  @Nullable
  public DepositLinkAccountData.AccountInfo getLinkedAccount() {
    return mLinkedAccount;
  }

  @NonNull
  public static ItemChooseLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemChooseLinkedAccountBinding>inflateInternal(inflater, R.layout.item_choose_linked_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemChooseLinkedAccountBinding>inflateInternal(inflater, R.layout.item_choose_linked_account, null, false, component);
  }

  public static ItemChooseLinkedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view is expected to be the root of an
    // item_choose_linked_account layout.
    return (ItemChooseLinkedAccountBinding)bind(component, view, R.layout.item_choose_linked_account);
  }
}
