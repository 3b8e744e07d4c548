/*
 * Holds typed references to the views of the dialog_otp_confirmation layout, plus the
 * TransferModel bound to it. The static inflate and bind methods create an instance in one of two
 * ways: by inflating the layout, or by wrapping a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * sibling. Callers push data through setTransferModel, which a subclass implements. They use the
 * public view fields to attach listeners or to change views directly.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;
import com.mukesh.OtpView;

/**
 * Abstract, so that the layout-specific binding logic, the dirty flags and setTransferModel live
 * in a subclass. This class fixes only the public view fields and the factory methods.
 */
public abstract class DialogOtpConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final WebView galravanSdkWebView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout layoutTransferMethod;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CardView otpMainView;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpTextLabel;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ConstraintLayout transferAttributes;

  @NonNull
  public final LinearLayout transferToLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneficiaryAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTransferMethod;

  /**
   * Last model passed to setTransferModel. It may be null, and getTransferModel returns it
   * unchanged.
   */
  @Bindable
  public TransferModel mTransferModel;

  public DialogOtpConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar barTimer, WebView galravanSdkWebView, ConstraintLayout clRoot,
      LinearLayout layoutTransferMethod, LinearLayout linearLayout6, CardView otpMainView,
      TextView otpResend, TextView otpTextLabel, OtpView otpView, LinearLayout remarksLayout,
      LinearLayout resendView, TextView textTimer, TextView textView12,
      ConstraintLayout transferAttributes, LinearLayout transferToLayout, TextView tvAmount,
      TextView tvBeneficiaryAccount, TextView tvCancel, TextView tvConfirm, TextView tvRemarks,
      TextView tvSourceAccount, TextView tvTotalAmountLabel, TextView tvTransferMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.galravanSdkWebView = galravanSdkWebView;
    this.clRoot = clRoot;
    this.layoutTransferMethod = layoutTransferMethod;
    this.linearLayout6 = linearLayout6;
    this.otpMainView = otpMainView;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.otpView = otpView;
    this.remarksLayout = remarksLayout;
    this.resendView = resendView;
    this.textTimer = textTimer;
    this.textView12 = textView12;
    this.transferAttributes = transferAttributes;
    this.transferToLayout = transferToLayout;
    this.tvAmount = tvAmount;
    this.tvBeneficiaryAccount = tvBeneficiaryAccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRemarks = tvRemarks;
    this.tvSourceAccount = tvSourceAccount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTransferMethod = tvTransferMethod;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than writing the views at
   * once.
   */
  public abstract void setTransferModel(@Nullable TransferModel transferModel);

  @Nullable
  public TransferModel getTransferModel() {
    return mTransferModel;
  }

  @NonNull
  public static DialogOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The layout root's XML layout params therefore
    // have no parent to resolve against. Use the ViewGroup overload when the dialog view goes into
    // a container.
    return ViewDataBinding.<DialogOtpConfirmationBinding>inflateInternal(inflater, R.layout.dialog_otp_confirmation, null, false, component);
  }

  @NonNull
  public static DialogOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added under root. With false, root is used only
    // to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public ViewGroup paths end here, always with the dialog_otp_confirmation layout id.
    return ViewDataBinding.<DialogOtpConfirmationBinding>inflateInternal(inflater, R.layout.dialog_otp_confirmation, root, attachToRoot, component);
  }

  public static DialogOtpConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtpConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a dialog_otp_confirmation layout, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (DialogOtpConfirmationBinding)bind(component, view, R.layout.dialog_otp_confirmation);
  }
}
