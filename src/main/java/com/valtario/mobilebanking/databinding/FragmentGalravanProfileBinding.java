/*
 * Declares the view fields of fragment_galravan_profile and the static ways to obtain its binding.
 * The inflate overloads build the tree from the layout, bind wraps a view that is already
 * inflated, and the overloads without a component fill in the default from DataBindingUtil before
 * chaining to the deprecated ones. All fourteen fields are final and set once in the constructor,
 * whose parameter order the subclass must follow exactly, because each argument is cast from an
 * array slot chosen to match it.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.valtario.mobilebanking.R;

/**
 * Holds the views of fragment_galravan_profile: three account sections, each with a default-account
 * text and an update button. tvAddAccount is typed Button despite its prefix, and the subclass
 * cast must match that.
 */
public abstract class FragmentGalravanProfileBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Takes no suffix, unlike the Dr and Rtp update buttons, and in the subclass it comes from slot
   * 8.
   */
  @NonNull
  public final Button btnUpdateAccount;

  @NonNull
  public final Button btnUpdateAccountDr;

  @NonNull
  public final Button btnUpdateAccountRtp;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The credit, debit and RTP containers share one type, so swapping their slots would still cast
   * cleanly but would put the wrong view in each field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCreditAccount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDebitAccount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRtpAccount;

  @NonNull
  public final LinearLayout layoutSourceAccountInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike the other tv fields, this is a Button, so Button-specific behavior is available on it
   * directly.
   */
  @NonNull
  public final Button tvAddAccount;

  @NonNull
  public final TextView tvDefaultCrAcc;

  @NonNull
  public final TextView tvDefaultDrAcc;

  @NonNull
  public final TextView tvDefaultRtpReceivingAcc;

  /**
   * Declared last among the TextViews, but in the subclass it is cast from slot 5, before the
   * three default-account texts.
   */
  @NonNull
  public final TextView tvTitleAvailableBalance;

  public FragmentGalravanProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdateAccount, Button btnUpdateAccountDr,
      Button btnUpdateAccountRtp, View divider,
      androidx.constraintlayout.widget.ConstraintLayout layoutCreditAccount,
      androidx.constraintlayout.widget.ConstraintLayout layoutDebitAccount,
      androidx.constraintlayout.widget.ConstraintLayout layoutRtpAccount,
      LinearLayout layoutSourceAccountInfo, Toolbar toolbar, Button tvAddAccount,
      TextView tvDefaultCrAcc, TextView tvDefaultDrAcc, TextView tvDefaultRtpReceivingAcc,
      TextView tvTitleAvailableBalance) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateAccount = btnUpdateAccount;
    this.btnUpdateAccountDr = btnUpdateAccountDr;
    this.btnUpdateAccountRtp = btnUpdateAccountRtp;
    this.divider = divider;
    this.layoutCreditAccount = layoutCreditAccount;
    this.layoutDebitAccount = layoutDebitAccount;
    this.layoutRtpAccount = layoutRtpAccount;
    this.layoutSourceAccountInfo = layoutSourceAccountInfo;
    this.toolbar = toolbar;
    this.tvAddAccount = tvAddAccount;
    this.tvDefaultCrAcc = tvDefaultCrAcc;
    this.tvDefaultDrAcc = tvDefaultDrAcc;
    this.tvDefaultRtpReceivingAcc = tvDefaultRtpReceivingAcc;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
  }

  @NonNull
  public static FragmentGalravanProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which leads to inflation with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalravanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent provides layout parameters, and attachToRoot true also adds the tree to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalravanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_galravan_profile and returns its binding as this
    // type.
    return androidx.databinding.ViewDataBinding.<FragmentGalravanProfileBinding>inflateInternal(inflater, R.layout.fragment_galravan_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalravanProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentGalravanProfileBinding>inflateInternal(inflater, R.layout.fragment_galravan_profile, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_galravan_profile and binds it with the default component.
   */
  public static FragmentGalravanProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalravanProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout id, cast to this type.
    return (FragmentGalravanProfileBinding)bind(component, view, R.layout.fragment_galravan_profile);
  }
}
