/*
 * Exposes the item_quick_amount views (a container layout and the amount text view) together with
 * a bindable amount string. Instances come from inflate or bind, which look up
 * R.layout.item_quick_amount through ViewDataBinding. setAmount is implemented by the subclass,
 * which stores the string and schedules the text update, and getAmount returns what was last
 * stored.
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

public abstract class ItemQuickAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final TextView tvAmount;

  /**
   * Holds the string exactly as given. It is not parsed or formatted here and may be null.
   */
  @Bindable
  public String mAmount;

  /**
   * Receives the container and text view already located by the subclass.
   */
  public ItemQuickAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.tvAmount = tvAmount;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * Inflates into root with the default binding component. attachToRoot decides whether the view
   * is added to root.
   */
  @NonNull
  public static ItemQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAmountBinding>inflateInternal(inflater, R.layout.item_quick_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAmountBinding>inflateInternal(inflater, R.layout.item_quick_amount, null, false, component);
  }

  /**
   * Binds an existing view from item_quick_amount through the default component; the cast in the
   * overload below assumes that layout.
   */
  public static ItemQuickAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuickAmountBinding)bind(component, view, R.layout.item_quick_amount);
  }
}
