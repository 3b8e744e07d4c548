/*
 * Holds typed handles to the eleven id-bearing views of the checkbook request confirmation dialog,
 * one bindable CheckbookRequestModel variable, and static factories that inflate or attach
 * dialog_checkbook_request_confirmation. Unlike the final view fields, mCheckbook can change after
 * construction. getCheckbook reads it directly, while setCheckbook is abstract, so a subclass
 * decides how the model is stored and applied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CheckbookRequestModel;
import com.mukesh.OtpView;

public abstract class DialogCheckbookRequestConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barTimer;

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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeaves;

  @Bindable
  public CheckbookRequestModel mCheckbook;

  /**
   * The eleven views must arrive in exactly this order; with seven TextView parameters, the
   * compiler cannot catch a swap.
   */
  public DialogCheckbookRequestConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barTimer, LinearLayout linearLayout6, TextView otpResend,
      TextView otpTextLabel, OtpView otpView, LinearLayout resendView, TextView textTimer,
      TextView textView12, TextView tvCancel, TextView tvConfirm, TextView tvLeaves) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTimer = barTimer;
    this.linearLayout6 = linearLayout6;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.otpView = otpView;
    this.resendView = resendView;
    this.textTimer = textTimer;
    this.textView12 = textView12;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLeaves = tvLeaves;
  }

  @NonNull
  public static DialogCheckbookRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckbookRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckbookRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckbookRequestConfirmationBinding>inflateInternal(inflater, R.layout.dialog_checkbook_request_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckbookRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogCheckbookRequestConfirmationBinding>inflateInternal(inflater, R.layout.dialog_checkbook_request_confirmation, null, false, component);
  }

  public static DialogCheckbookRequestConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckbookRequestConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_checkbook_request_confirmation.
    return (DialogCheckbookRequestConfirmationBinding)bind(component, view, R.layout.dialog_checkbook_request_confirmation);
  }

  @Nullable
  public CheckbookRequestModel getCheckbook() {
    // Returns the field as last assigned, and null until a value is assigned.
    return mCheckbook;
  }

  public abstract void setCheckbook(@Nullable CheckbookRequestModel checkbook);
}
