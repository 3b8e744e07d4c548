/*
 * Holds typed references to the views of the pay-card-bill OTP confirmation dialog and the
 * TransferModel that feeds their text. Callers get an instance in one of two ways: inflate builds
 * R.layout.dialog_otp_confirmation_pay_card_bill, and bind wraps a root of that layout that is
 * already inflated. The short overloads fill in DataBindingUtil's default component and then reach
 * the deprecated forms that take a component explicitly. The constructor fills the view fields
 * once and they never change. The model arrives later through setTransferModel, whose body lives
 * in the subclass.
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

public abstract class DialogOtpConfirmationPayCardBillBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final ImageView ivCardLogo;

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
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPaymentStandard;

  @NonNull
  public final TextView tvSourceAccount;

  /**
   * Read back by getTransferModel and by the subclass during a binding pass. Assigning it
   * directly, instead of calling setTransferModel, sets no dirty bit and requests no rebind.
   */
  @Bindable
  public TransferModel mTransferModel;

  /**
   * Each view arrives already cast from the inflated tree, in this fixed parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogOtpConfirmationPayCardBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barTimer, ImageView ivCardLogo,
      LinearLayout layoutTransferMethod, LinearLayout linearLayout6, TextView otpResend,
      TextView otpTextLabel, OtpView otpView, LinearLayout resendView, TextView textTimer,
      TextView textView12, TextView tvAmount, TextView tvCancel, TextView tvCardNumber,
      TextView tvConfirm, TextView tvPaymentStandard, TextView tvSourceAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.ivCardLogo = ivCardLogo;
    this.layoutTransferMethod = layoutTransferMethod;
    this.linearLayout6 = linearLayout6;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.otpView = otpView;
    this.resendView = resendView;
    this.textTimer = textTimer;
    this.textView12 = textView12;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvCardNumber = tvCardNumber;
    this.tvConfirm = tvConfirm;
    this.tvPaymentStandard = tvPaymentStandard;
    this.tvSourceAccount = tvSourceAccount;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the four bound
   * text views refresh on the next pass.
   */
  public abstract void setTransferModel(@Nullable TransferModel transferModel);

  /**
   * Returns whatever was last assigned to mTransferModel, or null if nothing was.
   */
  @Nullable
  public TransferModel getTransferModel() {
    return mTransferModel;
  }

  /**
   * Uses the default component and delegates to the two-argument overload, which inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static DialogOtpConfirmationPayCardBillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static DialogOtpConfirmationPayCardBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpConfirmationPayCardBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding registered for
    // it, cast to this type.
    return ViewDataBinding.<DialogOtpConfirmationPayCardBillBinding>inflateInternal(inflater, R.layout.dialog_otp_confirmation_pay_card_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOtpConfirmationPayCardBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOtpConfirmationPayCardBillBinding>inflateInternal(inflater, R.layout.dialog_otp_confirmation_pay_card_bill, null, false, component);
  }

  /**
   * The view is expected to be the root of dialog_otp_confirmation_pay_card_bill, because the
   * lookup is keyed by that layout id.
   */
  public static DialogOtpConfirmationPayCardBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpConfirmationPayCardBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOtpConfirmationPayCardBillBinding)bind(component, view, R.layout.dialog_otp_confirmation_pay_card_bill);
  }
}
