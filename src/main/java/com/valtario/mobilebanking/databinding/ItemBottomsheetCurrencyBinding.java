/*
 * Holds typed references to the views of the item_bottomsheet_currency layout, together with the
 * SampleCurrencyModel that the row shows. The static inflate and bind methods create an instance
 * through ViewDataBinding, and the subclass's setCurrency stores the model for display. Callers
 * inflate or bind first, then call setCurrency. getCurrency returns the last stored model, or null
 * before any call.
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
import com.valtario.mobilebanking.model.SampleCurrencyModel;

public abstract class ItemBottomsheetCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final View view8;

  /**
   * Current currency for the row; setCurrency writes it, and assigning the public field directly
   * bypasses whatever refresh setCurrency triggers.
   */
  @Bindable
  public SampleCurrencyModel mCurrency;

  /**
   * Stores the five views it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemBottomsheetCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio, TextView tvCurrencyName,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvCurrencyName = tvCurrencyName;
    this.view8 = view8;
  }

  /**
   * Left abstract, so the view updates for a new currency come from the subclass.
   */
  public abstract void setCurrency(@Nullable SampleCurrencyModel currency);

  @Nullable
  public SampleCurrencyModel getCurrency() {
    return mCurrency;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static ItemBottomsheetCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCurrencyBinding>inflateInternal(inflater, R.layout.item_bottomsheet_currency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets layout parameters only when added to a container.
   */
  @NonNull
  public static ItemBottomsheetCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCurrencyBinding>inflateInternal(inflater, R.layout.item_bottomsheet_currency, null, false, component);
  }

  /**
   * The view must be the root of item_bottomsheet_currency, because the generic bind result is
   * cast to this type.
   */
  public static ItemBottomsheetCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomsheetCurrencyBinding)bind(component, view, R.layout.item_bottomsheet_currency);
  }
}
