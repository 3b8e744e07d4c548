/*
 * Holds typed references to the views of the deposit OTP confirmation dialog and two String
 * values, an amount and a linked account, that feed its text. inflate builds
 * R.layout.dialog_otp_deposit_confirmation, and bind wraps a root of that layout that already
 * exists. The short overloads supply DataBindingUtil's default component and then pass through the
 * deprecated forms. The constructor sets the views once. The two strings are set later through
 * abstract setters, which the subclass implements and which also schedule the rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.mukesh.OtpView;

public abstract class DialogOtpDepositConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout linearLayout6;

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
  public final ConstraintLayout transferAttributes;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSourceAccount;

  /**
   * Last value given to setAmount. The subclass formats it before showing it.
   */
  @Bindable
  public String mAmount;

  /**
   * Last value given to setLinkedAccount. The subclass shows it in tvSourceAccount as it is.
   */
  @Bindable
  public String mLinkedAccount;

  /**
   * Views arrive already cast, in this parameter order. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public DialogOtpDepositConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barTimer, ConstraintLayout clRoot,
      LinearLayout linearLayout6, TextView otpResend, TextView otpTextLabel, OtpView otpView,
      LinearLayout resendView, TextView textTimer, TextView textView12,
      ConstraintLayout transferAttributes, TextView tvBeneficiaryAccount, TextView tvCancel,
      TextView tvConfirm, TextView tvSourceAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.clRoot = clRoot;
    this.linearLayout6 = linearLayout6;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.otpView = otpView;
    this.resendView = resendView;
    this.textTimer = textTimer;
    this.textView12 = textView12;
    this.transferAttributes = transferAttributes;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSourceAccount = tvSourceAccount;
  }

  /**
   * The subclass sets only the amount's dirty bit, so the next pass refreshes only the view that
   * shows the amount, unless an invalidate-all is also pending.
   */
  public abstract void setAmount(@Nullable String amount);

  /**
   * Null until an amount is set.
   */
  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * The subclass sets only the linked account's dirty bit, so the next pass leaves the amount view
   * untouched unless its own bit is set.
   */
  public abstract void setLinkedAccount(@Nullable String linkedAccount);

  @Nullable
  public String getLinkedAccount() {
    return mLinkedAccount;
  }

  @NonNull
  public static DialogOtpDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogOtpDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtpDepositConfirmationBinding>inflateInternal(inflater, R.layout.dialog_otp_deposit_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOtpDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOtpDepositConfirmationBinding>inflateInternal(inflater, R.layout.dialog_otp_deposit_confirmation, null, false, component);
  }

  /**
   * The view is expected to be the root of dialog_otp_deposit_confirmation, because the lookup is
   * keyed by that layout id.
   */
  public static DialogOtpDepositConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpDepositConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOtpDepositConfirmationBinding)bind(component, view, R.layout.dialog_otp_deposit_confirmation);
  }
}
