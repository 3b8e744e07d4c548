/*
 * Holds typed references to the views of the dialog_otp_confirmation_mobile_recharge layout,
 * including an ImageView for a logo, plus the TransferModel bound to it. inflate creates the views
 * from that layout, and bind wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated sibling. A
 * subclass implements setTransferModel and fills the views; callers use the public fields for
 * listeners and for views the model does not set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;
import com.mukesh.OtpView;

/**
 * Abstract, so that the binding logic and dirty flags live in a subclass. This class fixes only
 * the view fields and the factory methods for this layout.
 */
public abstract class DialogOtpConfirmationMobileRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final ImageView ivTypeLogo;

  @NonNull
  public final LinearLayout layoutTransferMethod;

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
  public final TextView textView13;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTitleTransferTo;

  @NonNull
  public final TextView tvTransactionAmountTitle;

  @NonNull
  public final TextView tvTransferMethod;

  @NonNull
  public final TextView tvTransferMethodTitle;

  /**
   * Last model passed to setTransferModel. It may be null, and getTransferModel returns it
   * unchanged.
   */
  @Bindable
  public TransferModel mTransferModel;

  public DialogOtpConfirmationMobileRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barTimer, ImageView ivTypeLogo,
      LinearLayout layoutTransferMethod, LinearLayout linearLayout6, TextView otpResend,
      TextView otpTextLabel, OtpView otpView, LinearLayout resendView, TextView textTimer,
      TextView textView12, TextView textView13, TextView tvAmount, TextView tvBeneficiaryAccount,
      TextView tvCancel, TextView tvConfirm, TextView tvSourceAccount, TextView tvTitleTransferTo,
      TextView tvTransactionAmountTitle, TextView tvTransferMethod,
      TextView tvTransferMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.ivTypeLogo = ivTypeLogo;
    this.layoutTransferMethod = layoutTransferMethod;
    this.linearLayout6 = linearLayout6;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.otpView = otpView;
    this.resendView = resendView;
    this.textTimer = textTimer;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvAmount = tvAmount;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTitleTransferTo = tvTitleTransferTo;
    this.tvTransactionAmountTitle = tvTransactionAmountTitle;
    this.tvTransferMethod = tvTransferMethod;
    this.tvTransferMethodTitle = tvTransferMethodTitle;
  }

  /**
   * The implementation records the model and schedules a rebind rather than writing the views
   * immediately.
   */
  public abstract void setTransferModel(@Nullable TransferModel transferModel);

  @Nullable
  public TransferModel getTransferModel() {
    return mTransferModel;
  }

  @NonNull
  public static DialogOtpConfirmationMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpConfirmationMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params have no
    // parent to resolve against.
    return ViewDataBinding.<DialogOtpConfirmationMobileRechargeBinding>inflateInternal(inflater, R.layout.dialog_otp_confirmation_mobile_recharge, null, false, component);
  }

  @NonNull
  public static DialogOtpConfirmationMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added under root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpConfirmationMobileRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both ViewGroup paths end here, always with the mobile-recharge layout id.
    return ViewDataBinding.<DialogOtpConfirmationMobileRechargeBinding>inflateInternal(inflater, R.layout.dialog_otp_confirmation_mobile_recharge, root, attachToRoot, component);
  }

  public static DialogOtpConfirmationMobileRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpConfirmationMobileRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a dialog_otp_confirmation_mobile_recharge layout,
    // because ViewDataBinding.bind picks the binding class by that layout id.
    return (DialogOtpConfirmationMobileRechargeBinding)bind(component, view, R.layout.dialog_otp_confirmation_mobile_recharge);
  }
}
