/*
 * Binds the activity_password_change layout. Each view that has an id is a public final field, and
 * the layout variable credentials holds a CredentialsRegistration model. The subclass maps the
 * inflated view tree, casts each view and passes them in the constructor's parameter order; the
 * fields are never reassigned after that. Callers get an instance through bind or inflate, then
 * call setCredentials so the layout's expressions have a model to read and write. getCredentials
 * returns the model that was last set, or null before any set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CredentialsRegistration;

public abstract class ActivityPasswordChangeBinding extends ViewDataBinding{
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.TextView btnShowPassword;
    @NonNull
    public final android.widget.TextView btnShowRetypePassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.CheckBox cvTermsConditions;
    @NonNull
    public final android.widget.EditText etAccountNumber;
    @NonNull
    public final android.widget.EditText etFetchedAccountName;
    @NonNull
    public final android.widget.EditText etFetchedAccountNumber;
    /**
     * The subclass keeps this field in two-way sync with the model's password: text is pushed in
     * on rebind, and edits flow back through a text watcher.
     */
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * Synced two ways with the model's passwordRetype in the same way as etPassword, through its
     * own listener.
     */
    @NonNull
    public final android.widget.EditText etRetypePassword;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.EditText fetchedUserName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llStepFour;
    @NonNull
    public final android.widget.LinearLayout llStepOne;
    @NonNull
    public final android.widget.LinearLayout llStepThree;
    @NonNull
    public final android.widget.LinearLayout llStepTwo;
    @NonNull
    public final android.widget.LinearLayout llTermsConditions;
    @NonNull
    public final android.widget.TextView otpLabel;
    @NonNull
    public final android.widget.TextView otpResend;
    @NonNull
    public final android.widget.TextView otpTextLabel;
    @NonNull
    public final com.mukesh.OtpView otpView;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;
    @NonNull
    public final android.widget.FrameLayout registrationStepLayout;
    @NonNull
    public final android.widget.LinearLayout resendView;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTermsConditions;
    @NonNull
    public final android.widget.TextView tvTitle;
/**
 * Written only by setCredentials in the subclass. The subclass announces each change under
 * property id 53 and reads this field on every rebind, so it may be null until a model is
 * supplied.
 */
@Bindable
    public CredentialsRegistration mCredentials;

    /**
     * Views arrive already cast by the subclass from its bindings array, so a type mismatch raises
     * ClassCastException there, before any field is assigned.
     */
    public ActivityPasswordChangeBinding(Object bindingComponent, View root,
      int localFieldCount
        , android.widget.Button btnNext
        , android.widget.TextView btnShowPassword
        , android.widget.TextView btnShowRetypePassword
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.CheckBox cvTermsConditions
        , android.widget.EditText etAccountNumber
        , android.widget.EditText etFetchedAccountName
        , android.widget.EditText etFetchedAccountNumber
        , android.widget.EditText etPassword
        , android.widget.EditText etRetypePassword
        , android.widget.EditText etUserName
        , android.widget.EditText fetchedUserName
        , androidx.constraintlayout.widget.ConstraintLayout llRoot
        , android.widget.LinearLayout llStepFour
        , android.widget.LinearLayout llStepOne
        , android.widget.LinearLayout llStepThree
        , android.widget.LinearLayout llStepTwo
        , android.widget.LinearLayout llTermsConditions
        , android.widget.TextView otpLabel
        , android.widget.TextView otpResend
        , android.widget.TextView otpTextLabel
        , com.mukesh.OtpView otpView
        , com.rd.PageIndicatorView pageIndicator
        , android.widget.FrameLayout registrationStepLayout
        , android.widget.LinearLayout resendView
        , android.widget.TextView textView13
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTermsConditions
        , android.widget.TextView tvTitle
        ) {
    // localFieldCount sizes the base class's table of observed objects; the subclass passes 1, the
    // single slot used for the credentials model.
    super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.btnShowPassword = btnShowPassword;
        this.btnShowRetypePassword = btnShowRetypePassword;
        this.clRoot = clRoot;
        this.cvTermsConditions = cvTermsConditions;
        this.etAccountNumber = etAccountNumber;
        this.etFetchedAccountName = etFetchedAccountName;
        this.etFetchedAccountNumber = etFetchedAccountNumber;
        this.etPassword = etPassword;
        this.etRetypePassword = etRetypePassword;
        this.etUserName = etUserName;
        this.fetchedUserName = fetchedUserName;
        this.llRoot = llRoot;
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
        this.registrationStepLayout = registrationStepLayout;
        this.resendView = resendView;
        this.textView13 = textView13;
        this.toolbar = toolbar;
        this.tvTermsConditions = tvTermsConditions;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must register the model for change observation, store it in mCredentials
     * and then request a rebind, so that the two password fields pick up its values.
     */
    public abstract void setCredentials(@Nullable CredentialsRegistration credentials);

    @Nullable
    public CredentialsRegistration getCredentials() {
        // Returns the stored reference as is; the two-way listeners write into this same object.
        return mCredentials;
    }

@Deprecated
  public static ActivityPasswordChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_password_change; the base class uses
    // the layout id to pick the binding type.
    return (ActivityPasswordChangeBinding)bind(bindingComponent, view, R.layout.activity_password_change);
  }
  public static ActivityPasswordChangeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so any binding adapters it supplies apply here
    // too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
@NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to the parent at once; with false the parent is
    // used only to supply layout params.
    return (ActivityPasswordChangeBinding)inflateInternal(inflater, R.layout.activity_password_change, root, attachToRoot, bindingComponent);
  }
@NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
@Deprecated
@NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false return a detached root, so the caller must attach it, for example
    // with setContentView.
    return (ActivityPasswordChangeBinding)inflateInternal(inflater, R.layout.activity_password_change, null, false, bindingComponent);
  }
@NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Both steps of this chain end in inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
