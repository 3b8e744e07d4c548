/*
 * Typed handle for the payment-type row. It stores the root ConstraintLayout, the radio ImageView
 * and a TextView named tvOperatorName. The bindable mType holds a PaymentTypeModelNew, which the
 * subclass sets through setType. The static inflate and bind overloads all use
 * R.layout.item_choose_payment_type and fall back to the default binding component.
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
import com.valtario.mobilebanking.model.PaymentTypeModelNew;

public abstract class ItemChoosePaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  /**
   * Shows the payment type name in this layout, despite its name.
   */
  @NonNull
  public final TextView tvOperatorName;

  /**
   * Null until setType runs; getType reads it without causing a rebind.
   */
  @Bindable
  public PaymentTypeModelNew mType;

  public ItemChoosePaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivRadio,
      TextView tvOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvOperatorName = tvOperatorName;
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind, so the name
   * text updates on the next pass.
   */
  public abstract void setType(@Nullable PaymentTypeModelNew type);

  @Nullable
  public PaymentTypeModelNew getType() {
    return mType;
  }

  @NonNull
  public static ItemChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choose_payment_type through ViewDataBinding and returns the binding for it.
    return ViewDataBinding.<ItemChoosePaymentTypeBinding>inflateInternal(inflater, R.layout.item_choose_payment_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemChoosePaymentTypeBinding>inflateInternal(inflater, R.layout.item_choose_payment_type, null, false, component);
  }

  public static ItemChoosePaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the generic result.
    return (ItemChoosePaymentTypeBinding)bind(component, view, R.layout.item_choose_payment_type);
  }
}
