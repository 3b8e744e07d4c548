/*
 * Gives typed access to the SMS OTP registration layout. Inflating or binding
 * activity_registration_sms_otp yields an instance exposing its views as public final fields and
 * one bindable RegisterByAccountVerifyAccountRequest variable. Alongside the account, contact and
 * password inputs, it holds the OTP entry view, its labels and a resend area. The class is
 * abstract, so setUserData and the code that moves data between the variable and the views belong
 * to a subclass. All factory overloads end in ViewDataBinding with the same layout id.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest;
import com.mukesh.OtpView;
import com.rd.PageIndicatorView;

public abstract class ActivityRegistrationSmsOtpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final TextView btnShowPassword;
    @NonNull
    public final TextView btnShowRetypePassword;
    /**
     * clRoot and llRoot are both ConstraintLayouts held separately, each from its own constructor
     * argument.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etFetchedAccountName;
    @NonNull
    public final EditText etFetchedAccountNumber;
    @NonNull
    public final EditText etFetchedDob;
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
    public final ConstraintLayout llRoot;
    @NonNull
    public final LinearLayout llStepFour;
    @NonNull
    public final LinearLayout llStepThree;
    @NonNull
    public final TextView otpLabel;
    @NonNull
    public final LinearLayout otpLay;
    @NonNull
    public final TextView otpResend;
    @NonNull
    public final TextView otpTextLabel;
    /**
     * OTP entry widget from the com.mukesh library; this class only keeps the reference.
     */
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
    @NonNull
    public final ImageView userNameValidationIv;
    /**
     * Assigning this field directly does not schedule a rebind; setUserData is the path that
     * subclasses implement.
     */
    @Bindable
    public RegisterByAccountVerifyAccountRequest mUserData;

    /**
     * Null is allowed, as annotated.
     */
    public abstract void setUserData(@Nullable RegisterByAccountVerifyAccountRequest registerByAccountVerifyAccountRequest);

    @Nullable
    public RegisterByAccountVerifyAccountRequest getUserData() {
        // Null until a value has been set.
        return this.mUserData;
    }

    /**
     * obj, view and i go to ViewDataBinding unchanged; the 29 views are stored as given. Ten
     * parameters are EditTexts, so two swapped arguments still compile but bind the wrong fields.
     */
    public ActivityRegistrationSmsOtpBinding(Object obj, View view, int i, Button btnNext, TextView btnShowPassword, TextView btnShowRetypePassword, ConstraintLayout clRoot, EditText etFetchedAccountName, EditText etFetchedAccountNumber, EditText etFetchedDob, EditText etFetchedEmail, EditText etFetchedMobileno, EditText etPassword, EditText etRetypeEmail, EditText etRetypeMobileno, EditText etRetypePassword, EditText etUserName, ConstraintLayout llRoot, LinearLayout llStepFour, LinearLayout llStepThree, TextView otpLabel, LinearLayout otpLay, TextView otpResend, TextView otpTextLabel, OtpView otpView, PageIndicatorView pageIndicator, FrameLayout registrationStepLayout, LinearLayout resendView, TextView textView13, Toolbar toolbar, TextView tvTitle, ImageView userNameValidationIv) {
        super(obj, view, i);
        this.btnNext = btnNext;
        this.btnShowPassword = btnShowPassword;
        this.btnShowRetypePassword = btnShowRetypePassword;
        this.clRoot = clRoot;
        this.etFetchedAccountName = etFetchedAccountName;
        this.etFetchedAccountNumber = etFetchedAccountNumber;
        this.etFetchedDob = etFetchedDob;
        this.etFetchedEmail = etFetchedEmail;
        this.etFetchedMobileno = etFetchedMobileno;
        this.etPassword = etPassword;
        this.etRetypeEmail = etRetypeEmail;
        this.etRetypeMobileno = etRetypeMobileno;
        this.etRetypePassword = etRetypePassword;
        this.etUserName = etUserName;
        this.llRoot = llRoot;
        this.llStepFour = llStepFour;
        this.llStepThree = llStepThree;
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
        this.userNameValidationIv = userNameValidationIv;
    }

    public static ActivityRegistrationSmsOtpBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationSmsOtpBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which generated binding to build for the view; the
        // result is cast to this type.
        return (ActivityRegistrationSmsOtpBinding) bind(obj, view, R.layout.activity_registration_sms_otp);
    }

    @NonNull
    public static ActivityRegistrationSmsOtpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, via the deprecated two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationSmsOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup may be null; it and z pass through unchanged to the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegistrationSmsOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflation and binding happen in one call; the cast matches because the id is this
        // class's own layout.
        return (ActivityRegistrationSmsOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_registration_sms_otp, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityRegistrationSmsOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument form with a null parent and false for attaching.
        return (ActivityRegistrationSmsOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_registration_sms_otp, null, false, obj);
    }
}
