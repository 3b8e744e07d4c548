/*
 * Declares the typed handle for the operator-choice row. The constructor stores the root
 * ConstraintLayout, the radio ImageView and the operator-name TextView. mOperator holds the
 * bindable MobileOperatorModelNew, which the concrete subclass fills through setOperator. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_choose_operator, using the default component when the caller supplies none.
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
import com.valtario.mobilebanking.model.MobileOperatorModelNew;

public abstract class ItemChooseOperatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvOperatorName;

  /**
   * Null until a model is set; getOperator returns it without starting a rebind.
   */
  @Bindable
  public MobileOperatorModelNew mOperator;

  public ItemChooseOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivRadio, TextView tvOperatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvOperatorName = tvOperatorName;
  }

  /**
   * The subclass's version stores the model, marks it dirty and requests a rebind, so the row text
   * follows on the next binding pass.
   */
  public abstract void setOperator(@Nullable MobileOperatorModelNew operator);

  @Nullable
  public MobileOperatorModelNew getOperator() {
    return mOperator;
  }

  @NonNull
  public static ItemChooseOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload; with attachToRoot
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choose_operator and returns its binding. The generic call relies on that
    // layout producing a binding of this type.
    return ViewDataBinding.<ItemChooseOperatorBinding>inflateInternal(inflater, R.layout.item_choose_operator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemChooseOperatorBinding>inflateInternal(inflater, R.layout.item_choose_operator, null, false, component);
  }

  public static ItemChooseOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_choose_operator, with no new inflation, and casts
    // the result to this type.
    return (ItemChooseOperatorBinding)bind(component, view, R.layout.item_choose_operator);
  }
}
