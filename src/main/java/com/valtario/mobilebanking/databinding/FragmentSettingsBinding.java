/*
 * Holds typed references to the 26 identified views of R.layout.fragment_settings and gives static
 * factories that either inflate that layout or attach to a root that is already inflated. The
 * overloads without a component take DataBindingUtil's default component. Each path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout ID, casting the result to this
 * type. A subclass looks the views up and hands them to the constructor, which keeps them in final
 * fields.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valtario.mobilebanking.R;

/**
 * Fields follow the constructor's parameter order, and every view type here must match what the
 * layout inflates, or the subclass's casts fail.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView biometricIcon;

  @NonNull
  public final TextView biometricStatusTv;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * A Lottie animation view rather than a checkable widget, so callers reading or changing its
   * on/off look work through the animation API; the same holds for smsSwitch and the three tg
   * fields.
   */
  @NonNull
  public final LottieAnimationView emailSwitch;

  /**
   * ContentLoadingProgressBar's show and hide apply a minimum delay before showing and a minimum
   * time on screen, so calls may not take effect at once.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * Typed only as View, like view9 and viewbottom, so only the base View API is reachable through
   * it.
   */
  @NonNull
  public final View otpChannelBottom;

  @NonNull
  public final LinearLayout otpChannelLayout;

  @NonNull
  public final LottieAnimationView smsSwitch;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textviewTouchid;

  @NonNull
  public final LottieAnimationView tgAppSwitchLogout;

  @NonNull
  public final LottieAnimationView tgAppTouchId;

  @NonNull
  public final LottieAnimationView tgScreenLockLogout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleAbout;

  @NonNull
  public final TextView tvTitleLogoutOnAppSwitch;

  @NonNull
  public final TextView tvTitleLogoutOnScreenLock;

  @NonNull
  public final TextView tvTitleOtpChannel;

  @NonNull
  public final TextView tvTitleTouchOn;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewbottom;

  /**
   * Each view argument is stored in the matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView biometricIcon, TextView biometricStatusTv, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      LottieAnimationView emailSwitch, ContentLoadingProgressBar loader, View otpChannelBottom,
      LinearLayout otpChannelLayout, LottieAnimationView smsSwitch, TextView textView14,
      TextView textView33, TextView textView35, TextView textviewTouchid,
      LottieAnimationView tgAppSwitchLogout, LottieAnimationView tgAppTouchId,
      LottieAnimationView tgScreenLockLogout, Toolbar toolbar, TextView tvTitleAbout,
      TextView tvTitleLogoutOnAppSwitch, TextView tvTitleLogoutOnScreenLock,
      TextView tvTitleOtpChannel, TextView tvTitleTouchOn, TextView tvVersion, View view9,
      View viewbottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricIcon = biometricIcon;
    this.biometricStatusTv = biometricStatusTv;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.emailSwitch = emailSwitch;
    this.loader = loader;
    this.otpChannelBottom = otpChannelBottom;
    this.otpChannelLayout = otpChannelLayout;
    this.smsSwitch = smsSwitch;
    this.textView14 = textView14;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textviewTouchid = textviewTouchid;
    this.tgAppSwitchLogout = tgAppSwitchLogout;
    this.tgAppTouchId = tgAppTouchId;
    this.tgScreenLockLogout = tgScreenLockLogout;
    this.toolbar = toolbar;
    this.tvTitleAbout = tvTitleAbout;
    this.tvTitleLogoutOnAppSwitch = tvTitleLogoutOnAppSwitch;
    this.tvTitleLogoutOnScreenLock = tvTitleLogoutOnScreenLock;
    this.tvTitleOtpChannel = tvTitleOtpChannel;
    this.tvTitleTouchOn = tvTitleTouchOn;
    this.tvVersion = tvVersion;
    this.view9 = view9;
    this.viewbottom = viewbottom;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate below, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with a null parent it is
    // inflated on its own.
    return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToParent to false.
    return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Expects the root view of fragment_settings; the binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here is the same one inflateInternal uses, so bind and inflate yield
    // the same binding type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
