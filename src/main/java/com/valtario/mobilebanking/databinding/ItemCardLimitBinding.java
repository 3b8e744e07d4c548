/*
 * Declares the views and the single bindable card-limit variable of the item_card_limit layout,
 * leaving setCardLimit and the rebinding to a subclass. Its static inflate and bind methods hand
 * R.layout.item_card_limit to ViewDataBinding. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardLimitModel;

public abstract class ItemCardLimitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  /**
   * Editable field for the limit maximum. The subclass shows it only for editable limits.
   */
  @NonNull
  public final EditText etLimitMax;

  @NonNull
  public final TextView limitUpdateTv;

  @NonNull
  public final TextView tvLimitMax;

  @NonNull
  public final TextView tvLimitName;

  @NonNull
  public final TextView tvLimitPeriodName;

  /**
   * Model that the subclass reads in its binding pass. It is written by setCardLimit and read back
   * through getCardLimit.
   */
  @Bindable
  public CardLimitModel mCardLimit;

  /**
   * Each view argument is stored unchanged, and the local field count goes straight to
   * ViewDataBinding.
   */
  public ItemCardLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, EditText etLimitMax, TextView limitUpdateTv,
      TextView tvLimitMax, TextView tvLimitName, TextView tvLimitPeriodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.etLimitMax = etLimitMax;
    this.limitUpdateTv = limitUpdateTv;
    this.tvLimitMax = tvLimitMax;
    this.tvLimitName = tvLimitName;
    this.tvLimitPeriodName = tvLimitPeriodName;
  }

  public abstract void setCardLimit(@Nullable CardLimitModel cardLimit);

  @Nullable
  public CardLimitModel getCardLimit() {
    return mCardLimit;
  }

  @NonNull
  public static ItemCardLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_card_limit and returns its binding. When attachToRoot
    // is true, the inflated view is added to root.
    return ViewDataBinding.<ItemCardLimitBinding>inflateInternal(inflater, R.layout.item_card_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardLimitBinding>inflateInternal(inflater, R.layout.item_card_limit, null, false, component);
  }

  @Deprecated
  public static ItemCardLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding returns for this view and layout is cast to this type.
    return (ItemCardLimitBinding)bind(component, view, R.layout.item_card_limit);
  }
}
