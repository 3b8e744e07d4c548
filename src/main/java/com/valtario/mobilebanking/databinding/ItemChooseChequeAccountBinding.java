/*
 * Gives typed access to the views of the item_choose_cheque_account layout and to the
 * ChequeEnabledAccount bound to it. A caller gets an instance from inflate for a new row, or from
 * bind for an existing view, and then supplies the account through setAccount. The setter is
 * abstract. ItemChooseChequeAccountBindingImpl implements it by marking the binding dirty, and a
 * later binding pass writes the account number into tvAccountName.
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
import com.valtario.mobilebanking.model.ChequeEnabledAccount;

public abstract class ItemChooseChequeAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Backs getAccount. A direct assignment bypasses the dirty marking that setAccount performs, so
   * tvAccountName would not update.
   */
  @Bindable
  public ChequeEnabledAccount mAccount;

  /**
   * The views come from the already inflated tree. _localFieldCount counts the observable fields
   * the subclass watches, and ItemChooseChequeAccountBindingImpl passes zero.
   */
  public ItemChooseChequeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivRadio,
      TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvAccountName = tvAccountName;
  }

  public abstract void setAccount(@Nullable ChequeEnabledAccount account);

  @Nullable
  public ChequeEnabledAccount getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemChooseChequeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseChequeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseChequeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false suits parents, such as a
    // RecyclerView, that attach rows themselves.
    return ViewDataBinding.<ItemChooseChequeAccountBinding>inflateInternal(inflater, R.layout.item_choose_cheque_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseChequeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseChequeAccountBinding>inflateInternal(inflater, R.layout.item_choose_cheque_account, null, false, component);
  }

  public static ItemChooseChequeAccountBinding bind(@NonNull View view) {
    // The view must have been inflated from item_choose_cheque_account, because that layout id
    // keys the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseChequeAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseChequeAccountBinding)bind(component, view, R.layout.item_choose_cheque_account);
  }
}
