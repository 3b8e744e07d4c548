/*
 * Describes the merchant OTP dialog for QR payments. It has sixteen typed view fields and one
 * bindable payment-data variable, whose setter a subclass supplies. Static helpers inflate or bind
 * the qr_payment_merchant_otp_dialog layout. The overloads that take no component pass the library
 * default component to the deprecated overloads, which cast the base class result to this type.
 * Callers set the data through setPaymentData, and the subclass copies its fields into the dialog
 * text on the next binding pass. getPaymentData returns whatever was stored last.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPRequestDOM;
import com.mukesh.OtpView;

public abstract class QrPaymentMerchantOtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final TextView cardPinText;

  @NonNull
  public final OtpView cardPinView;

  @NonNull
  public final LinearLayout layoutTransferMethod;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout merchantOtpLay;

  @NonNull
  public final TextView merchantOtpTxt;

  @NonNull
  public final OtpView merchantOtpView;

  @NonNull
  public final Button otpResend;

  @NonNull
  public final TextView otpTextLabel;

  @NonNull
  public final LinearLayout pinLay;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvTotalAmountLabel;

  /**
   * This field is stored by the subclass setter and read both by getPaymentData and by the
   * subclass when bindings run. It starts as null and may be set back to null.
   */
  @Bindable
  public QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData mPaymentData;

  /**
   * The views arrive in alphabetical field order from the subclass, which reads them from
   * scattered array slots. Same-typed neighbours, such as the two OtpViews, would still compile if
   * swapped, so this order must match the subclass call exactly.
   */
  public QrPaymentMerchantOtpDialogBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ProgressBar barTimer, TextView cardPinText, OtpView cardPinView,
                                              LinearLayout layoutTransferMethod, LinearLayout linearLayout6, LinearLayout merchantOtpLay,
                                              TextView merchantOtpTxt, OtpView merchantOtpView, Button otpResend, TextView otpTextLabel,
                                              LinearLayout pinLay, LinearLayout resendView, TextView textTimer, Button tvCancel, Button tvConfirm,
                                              TextView tvTotalAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.cardPinText = cardPinText;
    this.cardPinView = cardPinView;
    this.layoutTransferMethod = layoutTransferMethod;
    this.linearLayout6 = linearLayout6;
    this.merchantOtpLay = merchantOtpLay;
    this.merchantOtpTxt = merchantOtpTxt;
    this.merchantOtpView = merchantOtpView;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.pinLay = pinLay;
    this.resendView = resendView;
    this.textTimer = textTimer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind. As a
   * result, the new data reaches the views on the next binding pass rather than immediately.
   */
  public abstract void setPaymentData(@Nullable QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData paymentData);

  @Nullable
  public QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData getPaymentData() {
    return mPaymentData;
  }

  public static QrPaymentMerchantOtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrPaymentMerchantOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrPaymentMerchantOtpDialogBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    return (QrPaymentMerchantOtpDialogBinding)bind(component, view, R.layout.qr_payment_merchant_otp_dialog);
  }

  @Deprecated
  @NonNull
  public static QrPaymentMerchantOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QrPaymentMerchantOtpDialogBinding)inflateInternal(inflater, R.layout.qr_payment_merchant_otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QrPaymentMerchantOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrPaymentMerchantOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    // The view is inflated with no parent and no attachment, so the dialog root comes back free
    // for the caller to place.
    return (QrPaymentMerchantOtpDialogBinding)inflateInternal(inflater, R.layout.qr_payment_merchant_otp_dialog, null, false, component);
  }
}
