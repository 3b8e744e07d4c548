/*
 * Declares the typed view holder for the credit-card registration layout. It holds one final
 * reference per view that the layout gives an id, plus three bindable model variables whose
 * setters are left to the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads wrap a
 * view that was already inflated. The shorter overloads only add DataBindingUtil's default
 * component. Callers get an instance from these factories, then pass models to setCredentials and
 * setUserData so the subclass can fill the form and track edits.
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

public abstract class FragmentRegisterWithCreditCardBinding extends ViewDataBinding {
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

  /**
   * This is a plain View, not an EditText, and the subclass only changes its visibility: it is
   * shown when the card's email address is exactly empty and hidden otherwise, including when the
   * address is null.
   */
  @NonNull
  public final View etEmailLine;

  @NonNull
  public final EditText etExpDate;

  /**
   * This field and the three etFetched fields after it are two-way bound in the subclass. Values
   * from RegistrationDetailModel are written into them, and text the user types flows back into
   * that model through inverse listeners.
   */
  @NonNull
  public final EditText etFetchedCardName;

  @NonNull
  public final EditText etFetchedCardNumber;

  @NonNull
  public final EditText etFetchedEmail;

  @NonNull
  public final EditText etFetchedMobileno;

  /**
   * Two-way bound, together with etRetypePassword and etUserName, to the CredentialsRegistration
   * variable. The subclass re-renders these boxes when that observed object reports a change.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * Its visibility, and that of etRetypeEmailTv and etEmailLine, follows the same empty-email test
   * in the subclass.
   */
  @NonNull
  public final EditText etRetypeEmail;

  @NonNull
  public final TextView etRetypeEmailTv;

  /**
   * Shown only when the card's mobile number is exactly empty; a null or non-empty number hides
   * it.
   */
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

  /**
   * The subclass's setter only assigns this field. It sets no dirty bit and sends no notification,
   * and no binding pass reads it, so assigning it changes no view.
   */
  @Bindable
  public CreditCardVerificationResponse mCardVerificationResonse;

  /**
   * The only variable the subclass observes for changes inside the object, at local field slot 0.
   * Edits made within the model can therefore schedule a rebind.
   */
  @Bindable
  public CredentialsRegistration mCredentials;

  /**
   * Re-read on the pass that follows setUserData, but not registered for observation. Changes made
   * inside the model later show up only when setUserData or invalidateAll runs again.
   */
  @Bindable
  public RegistrationDetailModel mUserData;

  /**
   * Only stores views that are already located. _localFieldCount sizes the base class's table of
   * observed objects, and the subclass passes 1 for the credentials slot.
   */
  public FragmentRegisterWithCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView btnShowPassword,
      TextView btnShowRetypePassword, ConstraintLayout clRoot, CheckBox cvTermsConditions,
      EditText etCardNumber, EditText etCardPin, View etEmailLine, EditText etExpDate,
      EditText etFetchedCardName, EditText etFetchedCardNumber, EditText etFetchedEmail,
      EditText etFetchedMobileno, EditText etPassword, EditText etRetypeEmail,
      TextView etRetypeEmailTv, EditText etRetypeMobileno, EditText etRetypePassword,
      EditText etUserName, ImageView imgScan, ConstraintLayout llRoot, LinearLayout llStepFive,
      LinearLayout llStepFour, LinearLayout llStepSeven, LinearLayout llStepThree,
      LinearLayout llStepTwo, LinearLayout llTermsConditions, TextView otpLabel, TextView otpResend,
      TextView otpTextLabel, OtpView otpView, PageIndicatorView pageIndicator,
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
   * Implementations must register the object for observation as well as store it, because the
   * getter below just returns the field.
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

  public abstract void setCardVerificationResonse(@Nullable CreditCardVerificationResponse cardVerificationResonse);

  @Nullable
  public CreditCardVerificationResponse getCardVerificationResonse() {
    return mCardVerificationResonse;
  }

  @NonNull
  public static FragmentRegisterWithCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any component set there is used for
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterWithCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWithCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_register_with_credit_card through the data binding system
    // and returns the binding built for that layout id, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentRegisterWithCreditCardBinding>inflateInternal(inflater, R.layout.fragment_register_with_credit_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWithCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterWithCreditCardBinding>inflateInternal(inflater, R.layout.fragment_register_with_credit_card, null, false, component);
  }

  /**
   * For a view already inflated from this same layout; it uses the default component.
   */
  public static FragmentRegisterWithCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterWithCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast exposes this
    // type's fields and setters.
    return (FragmentRegisterWithCreditCardBinding)bind(component, view, R.layout.fragment_register_with_credit_card);
  }
}
