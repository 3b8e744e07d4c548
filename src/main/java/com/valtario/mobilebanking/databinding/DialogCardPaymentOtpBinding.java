/*
 * Holds typed handles to the ten id-bearing views of the card-payment OTP dialog layout, plus the
 * static factories that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_card_payment_otp. Both bind overloads pass
 * the same layout id to the library's bind, so all of them resolve the binding from that one
 * layout. The constructor only stores the views a subclass passes in.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.mukesh.OtpView;

public abstract class DialogCardPaymentOtpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpTextLabel;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The argument order is the only link to the subclass, which casts each bindings[] slot to the
   * type in this position; two TextViews swapped would still compile but point at the wrong views.
   */
  public DialogCardPaymentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barTimer, ConstraintLayout clRoot, TextView otpResend, TextView otpTextLabel,
      OtpView otpView, LinearLayout resendView, TextView textTimer, TextView textView12,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.clRoot = clRoot;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.otpView = otpView;
    this.resendView = resendView;
    this.textTimer = textTimer;
    this.textView12 = textView12;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCardPaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil currently holds, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardPaymentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardPaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardPaymentOtpBinding>inflateInternal(inflater, R.layout.dialog_card_payment_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCardPaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCardPaymentOtpBinding>inflateInternal(inflater, R.layout.dialog_card_payment_otp, null, false, component);
  }

  public static DialogCardPaymentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardPaymentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_card_payment_otp.
    return (DialogCardPaymentOtpBinding)bind(component, view, R.layout.dialog_card_payment_otp);
  }
}
