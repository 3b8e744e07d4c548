/*
 * Gives callers typed access to the three views of the R.layout.item_inactive_account row,
 * together with two bindable variables. account is an AccountInfoListNewDOM.AccountListData that
 * fills the text views, and bg is an AccountBackgroundModel for the row's background. Every
 * inflate and bind overload reaches ViewDataBinding's static helpers, with
 * DataBindingUtil.getDefaultComponent() as the default component. The subclass supplies both
 * setters and the logic that applies them to the views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AccountBackgroundModel;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;

/**
 * This class will automatically be generated and provide a convenient way to
 * access the XML layout variables.
 */
public abstract class ItemInactiveAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * Account shown in the row, which may be null. The subclass's setAccount writes it, and the text
   * views are refreshed from it.
   */
  @Bindable
  public AccountInfoListNewDOM.AccountListData mAccount;

  /**
   * Background description for the row, which may be null. The subclass's setBg writes it, and the
   * parent layout is refreshed from it.
   */
  @Bindable
  public AccountBackgroundModel mBg;

  /**
   * Receives the resolved views. _localFieldCount sets how many observer slots ViewDataBinding
   * keeps for bound variables.
   */
  public ItemInactiveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, TextView tvAccountName, TextView tvAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
  }

  /**
   * The implementation marks only the account bit. Because of that, the background is not reloaded
   * when the account changes.
   */
  public abstract void setAccount(@Nullable AccountInfoListNewDOM.AccountListData account);

  /**
   * The implementation marks only the background bit, so the text views are left as they are.
   */
  public abstract void setBg(@Nullable AccountBackgroundModel bg);

  @Nullable
  public AccountInfoListNewDOM.AccountListData getAccount() {
    return mAccount;
  }

  @Nullable
  public AccountBackgroundModel getBg() {
    return mBg;
  }

  @NonNull
  public static ItemInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds this type to item_inactive_account. The root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemInactiveAccountBinding>inflateInternal(inflater, R.layout.item_inactive_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInactiveAccountBinding>inflateInternal(inflater, R.layout.item_inactive_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_inactive_account.
   */
  public static ItemInactiveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInactiveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInactiveAccountBinding)bind(component, view, R.layout.item_inactive_account);
  }
}
