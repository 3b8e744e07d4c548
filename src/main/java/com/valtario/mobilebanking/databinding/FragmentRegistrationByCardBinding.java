/*
 * Declares the typed view holder for the card-registration layout: one final field for each view
 * the layout exposes, plus three bindable model variables the layout reads. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.fragment_registration_by_card. Callers therefore get a concrete instance without naming
 * the implementing subclass. The variable setters are abstract, so a subclass decides how each
 * value reaches the views and whether it schedules a rebind. The getters here only return the
 * stored field. Views are fixed at construction, so these fields must stay in step with the
 * layout's ids and the subclass constructor's argument order.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CredentialsRegistration;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.mukesh.OtpView;
import com.rd.PageIndicatorView;

/**
 * Abstract so that the layout-specific wiring from variables to views lives in a subclass; this
 * class only holds the views and the variable storage.
 */
public abstract class FragmentRegistrationByCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnShowPassword;

  @NonNull
  public final TextView btnShowRetypePassword;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CheckBox cvTermsConditions;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardPin;

  @NonNull
  public final View etEmailLine;

  @NonNull
  public final EditText etExpDate;

  @NonNull
  public final EditText etFetchedCardName;

  @NonNull
  public final EditText etFetchedCardNumber;

  @NonNull
  public final EditText etFetchedEmail;

  @NonNull
  public final EditText etFetchedMobileno;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRetypeEmail;

  @NonNull
  public final TextView etRetypeEmailTv;

  @NonNull
  public final EditText etRetypeMobileno;

  @NonNull
  public final EditText etRetypePassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llStepFive;

  @NonNull
  public final LinearLayout llStepFour;

  @NonNull
  public final LinearLayout llStepSeven;

  @NonNull
  public final LinearLayout llStepThree;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final LinearLayout llTermsConditions;

  @NonNull
  public final TextView otpLabel;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpTextLabel;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout registrationStepLayout;

  @NonNull
  public final LinearLayout resendView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  @Bindable
  public CreditCardVerificationResponse mCardVerificationResonse;

  /**
   * Holds the credentials object; the subclass registers it for change observation inside
   * setCredentials, so writing this public field directly skips that registration and any rebind.
   */
  @Bindable
  public CredentialsRegistration mCredentials;

  /**
   * Holds the fetched registration details shown in the form; assigning the field directly skips
   * the dirty bit and rebind that the subclass setter performs.
   */
  @Bindable
  public RegistrationDetailModel mUserData;

  /**
   * The _localFieldCount argument tells the base class how many observable variables it tracks;
   * the view arguments are declared non-null and are stored as given, with no checks.
   */
  public FragmentRegistrationByCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView btnShowPassword,
      TextView btnShowRetypePassword, ConstraintLayout clRoot, CheckBox cvTermsConditions,
      EditText etCardNumber, EditText etCardPin, View etEmailLine, EditText etExpDate,
      EditText etFetchedCardName, EditText etFetchedCardNumber, EditText etFetchedEmail,
      EditText etFetchedMobileno, EditText etPassword, EditText etRetypeEmail,
      TextView etRetypeEmailTv, EditText etRetypeMobileno, EditText etRetypePassword,
      EditText etUserName, ImageView imgScan, ConstraintLayout llRoot, LinearLayout llStepFive,
      LinearLayout llStepFour, LinearLayout llStepSeven, LinearLayout llStepThree,
      LinearLayout llStepTwo, LinearLayout llTermsConditions, TextView otpLabel,
      TextView otpResend, TextView otpTextLabel, OtpView otpView, PageIndicatorView pageIndicator,
      ProgressBar progressBar, FrameLayout registrationStepLayout, LinearLayout resendView,
      TextView textView13, Toolbar toolbar, TextView tvTermsConditions, TextView tvTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnShowPassword = btnShowPassword;
    this.btnShowRetypePassword = btnShowRetypePassword;
    this.clRoot = clRoot;
    this.cvTermsConditions = cvTermsConditions;
    this.etCardNumber = etCardNumber;
    this.etCardPin = etCardPin;
    this.etEmailLine = etEmailLine;
    this.etExpDate = etExpDate;
    this.etFetchedCardName = etFetchedCardName;
    this.etFetchedCardNumber = etFetchedCardNumber;
    this.etFetchedEmail = etFetchedEmail;
    this.etFetchedMobileno = etFetchedMobileno;
    this.etPassword = etPassword;
    this.etRetypeEmail = etRetypeEmail;
    this.etRetypeEmailTv = etRetypeEmailTv;
    this.etRetypeMobileno = etRetypeMobileno;
    this.etRetypePassword = etRetypePassword;
    this.etUserName = etUserName;
    this.imgScan = imgScan;
    this.llRoot = llRoot;
    this.llStepFive = llStepFive;
    this.llStepFour = llStepFour;
    this.llStepSeven = llStepSeven;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.llTermsConditions = llTermsConditions;
    this.otpLabel = otpLabel;
    this.otpResend = otpResend;
    this.otpTextLabel = otpTextLabel;
    this.otpView = otpView;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.registrationStepLayout = registrationStepLayout;
    this.resendView = resendView;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * Abstract so each subclass chooses whether a new value marks views dirty and requests a rebind;
   * the getter below only returns whatever the setter stored.
   */
  public abstract void setCardVerificationResonse(@Nullable CreditCardVerificationResponse cardVerificationResonse);

  @Nullable
  public CreditCardVerificationResponse getCardVerificationResonse() {
    return mCardVerificationResonse;
  }

  /**
   * A subclass implementing this is expected to keep mCredentials in sync, since getCredentials
   * reads the field rather than any state of its own.
   */
  public abstract void setCredentials(@Nullable CredentialsRegistration credentials);

  @Nullable
  public CredentialsRegistration getCredentials() {
    return mCredentials;
  }

  public abstract void setUserData(@Nullable RegistrationDetailModel userData);

  @Nullable
  public RegistrationDetailModel getUserData() {
    return mUserData;
  }

  /**
   * Uses the process-wide default binding component and forwards to the four-argument overload, so
   * both entry points share one inflation path.
   */
  @NonNull
  public static FragmentRegistrationByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentRegistrationByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view is looked up against
   * this layout's resource id, so it should come from fragment_registration_by_card.
   */
  public static FragmentRegistrationByCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so changing the layout resource only
    // needs to happen in these two calls and in bind.
    return ViewDataBinding.<FragmentRegistrationByCardBinding>inflateInternal(inflater, R.layout.fragment_registration_by_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationByCardBinding>inflateInternal(inflater, R.layout.fragment_registration_by_card, null, false, component);
  }

  /**
   * The cast relies on the lookup being keyed by this layout's resource id, which makes the base
   * class return the matching binding type.
   */
  @Deprecated
  public static FragmentRegistrationByCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationByCardBinding)bind(component, view, R.layout.fragment_registration_by_card);
  }
}
