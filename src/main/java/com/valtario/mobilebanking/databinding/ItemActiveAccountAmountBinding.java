/*
 * Holds the views of an active-account amount item and two bindable values: a background model and
 * an account record. It keeps final references to a layout, two images and four text views.
 * Instances come from the inflate overloads, which inflate R.layout.item_active_account_amount, or
 * from bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setBg and setAccount are abstract, so a subclass decides
 * how each value reaches the views, while getBg and getAccount just read the fields.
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

public abstract class ItemActiveAccountAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * Holds the background model, null until a subclass setter stores one, and getBg returns it as
   * it is.
   */
  @Bindable
  public AccountBackgroundModel mBg;

  /**
   * Holds the account record, null until stored by the subclass's setAccount, and read back
   * unchanged by getAccount.
   */
  @Bindable
  public AccountInfoListNewDOM.AccountListData mAccount;

  /**
   * Stores the seven views passed in by the subclass. _localFieldCount goes to ViewDataBinding as
   * the count of observable fields it tracks.
   */
  public ItemActiveAccountAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView imageView12,
      ImageView ivPattern, TextView textView32, TextView tvAccountBalance, TextView tvAccountName,
      TextView tvAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.imageView12 = imageView12;
    this.ivPattern = ivPattern;
    this.textView32 = textView32;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
  }

  /**
   * Each of the two bound values has its own abstract setter, and both must be implemented by any
   * concrete binding.
   */
  public abstract void setBg(@Nullable AccountBackgroundModel Bg);

  @Nullable
  public AccountBackgroundModel getBg() {
    return mBg;
  }

  public abstract void setAccount(@Nullable AccountInfoListNewDOM.AccountListData Account);

  @Nullable
  public AccountInfoListNewDOM.AccountListData getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemActiveAccountAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the item to root; passing false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveAccountAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveAccountAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_active_account_amount with the given component and returns the binding typed
    // as this class.
    return ViewDataBinding.<ItemActiveAccountAmountBinding>inflateInternal(inflater, R.layout.item_active_account_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActiveAccountAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveAccountAmountBinding>inflateInternal(inflater, R.layout.item_active_account_amount, null, false, component);
  }

  public static ItemActiveAccountAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveAccountAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_active_account_amount layout, because
    // that layout id chooses the binding class.
    return (ItemActiveAccountAmountBinding)bind(component, view, R.layout.item_active_account_amount);
  }
}
