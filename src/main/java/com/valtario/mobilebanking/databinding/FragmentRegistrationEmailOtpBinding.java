/*
 * Exposes the views of the email one-time-code registration screen as typed, non-null final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument gets
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload hands R.layout.fragment_registration_email_otp to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type. The concrete subclass supplies the view
 * instances to the constructor, so every field is set once and never reassigned.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.mukesh.OtpView;
import com.rd.PageIndicatorView;

public abstract class FragmentRegistrationEmailOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView otpLabel;

  @NonNull
  public final LinearLayout otpLay;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpTextLabel;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final FrameLayout registrationStepLayout;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in its final field, and a subclass must pass views already cast
   * to these types. _localFieldCount goes to ViewDataBinding as the number of observable fields it
   * tracks for this binding.
   */
  public FragmentRegistrationEmailOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout clRoot, ConstraintLayout llRoot,
      TextView otpLabel, LinearLayout otpLay, TextView otpResend, TextView otpTextLabel,
      OtpView otpView, PageIndicatorView pageIndicator, FrameLayout registrationStepLayout,
      LinearLayout resendView, TextView textView13, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.llRoot = llRoot;
    this.otpLabel = otpLabel;
    this.otpLay = otpLay;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.otpView = otpView;
    this.pageIndicator = pageIndicator;
    this.registrationStepLayout = registrationStepLayout;
    this.resendView = resendView;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view of this layout using the default component, by way of the deprecated
   * two-argument overload.
   */
  public static FragmentRegistrationEmailOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationEmailOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on that
    // being this type.
    return (FragmentRegistrationEmailOtpBinding)bind(component, view, R.layout.fragment_registration_email_otp);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself. With attachToRoot true, the tree is added to root.
    return (FragmentRegistrationEmailOtpBinding)inflateInternal(inflater, R.layout.fragment_registration_email_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegistrationEmailOtpBinding)inflateInternal(inflater, R.layout.fragment_registration_email_otp, null, false, component);
  }
}
