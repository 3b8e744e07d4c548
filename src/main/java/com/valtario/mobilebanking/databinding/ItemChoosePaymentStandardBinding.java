/*
 * Typed access to the payment-standard row. It holds the root layout, two image views and a text
 * view. Its bindable value is a plain String, mPaymentstandard, rather than a model object, and
 * the subclass's setPaymentstandard writes it. Every static inflate and bind overload resolves to
 * R.layout.item_choose_payment_standard, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ItemChoosePaymentStandardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * A bare string, shown as-is by the subclass in tvBeneficiaryName, so no conversion sits between
   * this value and the screen.
   */
  @Bindable
  public String mPaymentstandard;

  public ItemChoosePaymentStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType,
      ImageView ivRadio, TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * Implemented to store the string, flag it dirty and request a rebind.
   */
  public abstract void setPaymentstandard(@Nullable String paymentstandard);

  @Nullable
  public String getPaymentstandard() {
    return mPaymentstandard;
  }

  @NonNull
  public static ItemChoosePaymentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default component and forwards to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoosePaymentStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePaymentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the two-argument twin below, with the layout id
    // fixed to item_choose_payment_standard.
    return ViewDataBinding.<ItemChoosePaymentStandardBinding>inflateInternal(inflater, R.layout.item_choose_payment_standard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChoosePaymentStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but never attaches, since root is null.
    return ViewDataBinding.<ItemChoosePaymentStandardBinding>inflateInternal(inflater, R.layout.item_choose_payment_standard, null, false, component);
  }

  public static ItemChoosePaymentStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePaymentStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout, with no inflation, and casts the generic result to
    // this type.
    return (ItemChoosePaymentStandardBinding)bind(component, view, R.layout.item_choose_payment_standard);
  }
}
