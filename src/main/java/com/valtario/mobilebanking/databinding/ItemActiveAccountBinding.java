/*
 * Holds typed references to the views of the item_active_account layout plus two bindable
 * variables, a background model and an account record. Static entry points inflate that layout or
 * attach to an inflated view, each one resolving a component and the layout id before handing off
 * to ViewDataBinding. Pushing values into the views is left to the abstract setters that a
 * subclass supplies.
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
import com.valtario.mobilebanking.model.AccountBackgroundModel;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;

public abstract class ItemActiveAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivPattern;

  /**
   * ItemActiveAccountBindingImpl writes nothing to tapForBalance or imageView12; they are held for
   * callers to use directly.
   */
  @NonNull
  public final TextView tapForBalance;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * getBg reads this; setting it directly instead of through setBg schedules no rebind.
   */
  @Bindable
  public AccountBackgroundModel mBg;

  @Bindable
  public AccountInfoListNewDOM.AccountListData mAccount;

  /**
   * _localFieldCount is the number of observed fields; ItemActiveAccountBindingImpl passes 0.
   */
  public ItemActiveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView imageView12, ImageView ivPattern,
      TextView tapForBalance, TextView textView32, TextView tvAccountBalance,
      TextView tvAccountName, TextView tvAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.imageView12 = imageView12;
    this.ivPattern = ivPattern;
    this.tapForBalance = tapForBalance;
    this.textView32 = textView32;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
  }

  public abstract void setBg(@Nullable AccountBackgroundModel bg);

  @Nullable
  public AccountBackgroundModel getBg() {
    return mBg;
  }

  public abstract void setAccount(@Nullable AccountInfoListNewDOM.AccountListData account);

  @Nullable
  public AccountInfoListNewDOM.AccountListData getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemActiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default DataBindingComponent and delegates to the overload that takes
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of item_active_account.
   */
  public static ItemActiveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params either way.
    return ViewDataBinding.<ItemActiveAccountBinding>inflateInternal(inflater, R.layout.item_active_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemActiveAccountBinding>inflateInternal(inflater, R.layout.item_active_account, null, false, component);
  }

  @Deprecated
  public static ItemActiveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the concrete class is whatever the library maps to
    // this layout id.
    return (ItemActiveAccountBinding)bind(component, view, R.layout.item_active_account);
  }
}
