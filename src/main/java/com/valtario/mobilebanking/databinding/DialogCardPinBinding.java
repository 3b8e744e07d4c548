/*
 * Holds typed handles to the five id-bearing views of the card PIN dialog layout, where pinView is
 * an OtpView, plus the static factories that inflate or attach that layout. All inflate overloads
 * reach inflateInternal with R.layout.dialog_card_pin, and both bind overloads hand the same
 * layout id to the library.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.mukesh.OtpView;

public abstract class DialogCardPinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses must pass the views in exactly this order, because the parameter types alone cannot
   * tell the three TextViews apart.
   */
  public DialogCardPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, OtpView pinView, TextView textView12, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.pinView = pinView;
    this.textView12 = textView12;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardPinBinding>inflateInternal(inflater, R.layout.dialog_card_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCardPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is not added to any
    // container.
    return ViewDataBinding.<DialogCardPinBinding>inflateInternal(inflater, R.layout.dialog_card_pin, null, false, component);
  }

  public static DialogCardPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_card_pin.
    return (DialogCardPinBinding)bind(component, view, R.layout.dialog_card_pin);
  }
}
