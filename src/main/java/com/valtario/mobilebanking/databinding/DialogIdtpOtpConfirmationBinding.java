/*
 * Gives typed, final access to the id-bearing views of the dialog_idtp_otp_confirmation layout: an
 * OtpView, a ProgressBar, a WebView and the TextViews and layouts around them. Static bind maps an
 * existing tree and static inflate creates a new one. Both pass this layout's id to the library
 * and use the default component unless one is given. A concrete subclass locates the views and
 * passes them to the constructor, which only stores them; there are no variables and no observable
 * fields.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

/**
 * Callers hold this abstract type; the factories cast the library's result to it.
 */
public abstract class DialogIdtpOtpConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final WebView galravanWebView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpTextLabel;

  /**
   * OtpView is a third-party view type. Only its type is fixed here, not how it is configured.
   */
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
   * Eleven views follow the fixed arguments in field order. Six of them are TextViews, so a
   * swapped pair would compile and quietly bind the wrong view.
   */
  public DialogIdtpOtpConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barTimer, WebView galravanWebView, ConstraintLayout clRoot,
      TextView otpResend, TextView otpTextLabel, OtpView otpView, LinearLayout resendView,
      TextView textTimer, TextView textView12, TextView tvCancel, TextView tvConfirm) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.galravanWebView = galravanWebView;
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

  public static DialogIdtpOtpConfirmationBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdtpOtpConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from dialog_idtp_otp_confirmation, whose id selects this
    // binding.
    return (DialogIdtpOtpConfirmationBinding)bind(component, view, R.layout.dialog_idtp_otp_confirmation);
  }

  @NonNull
  public static DialogIdtpOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload at the bottom, so the new tree gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdtpOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is standard LayoutInflater behaviour. attachToRoot true adds the tree to root at once;
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdtpOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the overload below, this is one of the only two places where the layout id is passed
    // for inflation.
    return (DialogIdtpOtpConfirmationBinding)inflateInternal(inflater, R.layout.dialog_idtp_otp_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIdtpOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller must place the returned root itself,
    // for example as dialog content.
    return (DialogIdtpOtpConfirmationBinding)inflateInternal(inflater, R.layout.dialog_idtp_otp_confirmation, null, false, component);
  }
}
