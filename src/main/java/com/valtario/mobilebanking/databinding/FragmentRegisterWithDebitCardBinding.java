/*
 * Holds typed references to the views of the fragment_register_with_debit_card layout for a
 * debit-card registration screen, together with three bindable model objects. Callers get an
 * instance from an inflate overload, which inflates the layout resource through
 * ViewDataBinding.inflateInternal, or from bind, which works on a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. The model objects are written through abstract setters that a concrete
 * subclass supplies, and they are read back through plain getters that return the stored fields.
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
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.CredentialsRegistration;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.mukesh.OtpView;
import com.rd.PageIndicatorView;

public abstract class FragmentRegisterWithDebitCardBinding extends ViewDataBinding {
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
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etExpDate;

  @NonNull
  public final EditText etFetchedAccountName;

  @NonNull
  public final EditText etFetchedAccountNumber;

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
  public final LinearLayout llStepOne;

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
  public AccountVerificaitonResponse mAccontVerificationResonse;

  @Bindable
  public CredentialsRegistration mCredentials;

  @Bindable
  public RegistrationDetailModel mUserData;

  /**
   * Receives each view already located in the inflated hierarchy and stores it in the matching
   * field. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable local fields.
   */
  public FragmentRegisterWithDebitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView btnShowPassword,
      TextView btnShowRetypePassword, ConstraintLayout clRoot, CheckBox cvTermsConditions,
      EditText etAccountNumber, EditText etCardNumber, EditText etExpDate,
      EditText etFetchedAccountName, EditText etFetchedAccountNumber, EditText etFetchedCardName,
      EditText etFetchedCardNumber, EditText etFetchedEmail, EditText etFetchedMobileno,
      EditText etPassword, EditText etRetypeEmail, EditText etRetypeMobileno,
      EditText etRetypePassword, EditText etUserName, ImageView imgScan,
      ConstraintLayout llRoot, LinearLayout llStepFive, LinearLayout llStepFour,
      LinearLayout llStepOne, LinearLayout llStepThree, LinearLayout llStepTwo,
      LinearLayout llTermsConditions, TextView otpLabel, TextView otpResend,
      TextView otpTextLabel, OtpView otpView, PageIndicatorView pageIndicator,
      ProgressBar progressBar, FrameLayout registrationStepLayout, LinearLayout resendView,
      TextView textView13, Toolbar toolbar, TextView tvTermsConditions, TextView tvTitle,
      WebView webview) {
    // Java requires the superclass constructor to run before any field is assigned, and it ties
    // this binding to _root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnShowPassword = btnShowPassword;
    this.btnShowRetypePassword = btnShowRetypePassword;
    this.clRoot = clRoot;
    this.cvTermsConditions = cvTermsConditions;
    this.etAccountNumber = etAccountNumber;
    this.etCardNumber = etCardNumber;
    this.etExpDate = etExpDate;
    this.etFetchedAccountName = etFetchedAccountName;
    this.etFetchedAccountNumber = etFetchedAccountNumber;
    this.etFetchedCardName = etFetchedCardName;
    this.etFetchedCardNumber = etFetchedCardNumber;
    this.etFetchedEmail = etFetchedEmail;
    this.etFetchedMobileno = etFetchedMobileno;
    this.etPassword = etPassword;
    this.etRetypeEmail = etRetypeEmail;
    this.etRetypeMobileno = etRetypeMobileno;
    this.etRetypePassword = etRetypePassword;
    this.etUserName = etUserName;
    this.imgScan = imgScan;
    this.llRoot = llRoot;
    this.llStepFive = llStepFive;
    this.llStepFour = llStepFour;
    this.llStepOne = llStepOne;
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

  public abstract void setAccontVerificationResonse(
      @Nullable AccountVerificaitonResponse accontVerificationResonse);

  @Nullable
  public AccountVerificaitonResponse getAccontVerificationResonse() {
    // Returns whatever was last stored in the field with no copy or check, so it can be null.
    return mAccontVerificationResonse;
  }

  public abstract void setCredentials(@Nullable CredentialsRegistration credentials);

  @Nullable
  public CredentialsRegistration getCredentials() {
    // Same contract as the other getters: the stored field is returned directly and may be null.
    return mCredentials;
  }

  public abstract void setUserData(@Nullable RegistrationDetailModel userData);

  @Nullable
  public RegistrationDetailModel getUserData() {
    // Returns mUserData as is. A caller should expect null until setUserData or a direct write has
    // set it.
    return mUserData;
  }

  @NonNull
  public static FragmentRegisterWithDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component. That overload inflates
    // with a null parent and attachToRoot false, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterWithDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the returned root stays detached. Pass it to a
    // container yourself, for example by returning getRoot() from a fragment's view creation.
    return ViewDataBinding.<FragmentRegisterWithDebitCardBinding>inflateInternal(inflater, R.layout.fragment_register_with_debit_card, null, false, component)
        ;
  }

  @NonNull
  public static FragmentRegisterWithDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterWithDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root. With
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentRegisterWithDebitCardBinding>inflateInternal(inflater, R.layout.fragment_register_with_debit_card, root, attachToRoot, component)
        ;
  }

  public static FragmentRegisterWithDebitCardBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterWithDebitCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with this layout's resource id, then narrows the
    // returned ViewDataBinding to this type. The view should therefore come from
    // fragment_register_with_debit_card.
    return (FragmentRegisterWithDebitCardBinding)bind(component, view, R.layout.fragment_register_with_debit_card);
  }
}
