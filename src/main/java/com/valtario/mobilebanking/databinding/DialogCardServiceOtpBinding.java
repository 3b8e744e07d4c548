/*
 * Exposes typed references to the ten id-bearing views of the card-service OTP dialog layout,
 * together with static factories to inflate or attach it. The inflate overloads all converge on
 * ViewDataBinding.inflateInternal with R.layout.dialog_card_service_otp, and the bind overloads
 * pass that same id to the library's bind. The constructor just keeps the views a subclass
 * supplies.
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

public abstract class DialogCardServiceOtpBinding extends ViewDataBinding {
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
   * The subclass relies on this parameter order when it casts bindings[] slots into place; six
   * TextView parameters share one type, so a misordered call compiles and wires the wrong view.
   */
  public DialogCardServiceOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogCardServiceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardServiceOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardServiceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardServiceOtpBinding>inflateInternal(inflater, R.layout.dialog_card_service_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCardServiceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCardServiceOtpBinding>inflateInternal(inflater, R.layout.dialog_card_service_otp, null, false, component);
  }

  public static DialogCardServiceOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardServiceOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from dialog_card_service_otp, and casts the result to this
    // type.
    return (DialogCardServiceOtpBinding)bind(component, view, R.layout.dialog_card_service_otp);
  }
}
