/*
 * Holds typed references to the views of the activity_registration_with_account layout together
 * with the bindable userData model, and offers static inflate and bind methods that produce a
 * binding for that layout. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which hand the layout id
 * to ViewDataBinding. Subclasses must implement setUserData; this class only stores the model for
 * getUserData to return.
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

/**
 * Each view field is final and set once in the constructor, so a binding's views never change
 * during its lifetime.
 */
public abstract class ActivityRegistrationWithAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final TextView btnShowPassword;
    @NonNull
    public final TextView btnShowRetypePassword;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etAccountNumber;
    @NonNull
    public final EditText etDob;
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
    public final EditText etMobileNumber;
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
    public final ImageView ivCalendar;
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final LinearLayout llStepFour;
    @NonNull
    public final LinearLayout llStepOne;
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
     * Written by the subclass's setUserData and returned by getUserData; stays null until a model
     * is set.
     */
    @Bindable
    public RegisterByAccountVerifyAccountRequest mUserData;

    /**
     * Copies each view argument into the field of the same name; the parameter order is the
     * contract a subclass follows when it passes views taken from its bindings array.
     */
    public ActivityRegistrationWithAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnNext, TextView btnShowPassword,
            TextView btnShowRetypePassword, ConstraintLayout clRoot, EditText etAccountNumber,
            EditText etDob, EditText etFetchedAccountName, EditText etFetchedAccountNumber,
            EditText etFetchedDob, EditText etFetchedEmail, EditText etFetchedMobileno,
            EditText etMobileNumber, EditText etPassword, EditText etRetypeEmail,
            EditText etRetypeMobileno, EditText etRetypePassword, EditText etUserName,
            ImageView ivCalendar, ConstraintLayout llRoot, LinearLayout llStepFour,
            LinearLayout llStepOne, LinearLayout llStepThree, TextView otpLabel,
            LinearLayout otpLay, TextView otpResend, TextView otpTextLabel, OtpView otpView,
            PageIndicatorView pageIndicator, FrameLayout registrationStepLayout,
            LinearLayout resendView, TextView textView13, Toolbar toolbar, TextView tvTitle,
            ImageView userNameValidationIv) {
        // The local field count tells ViewDataBinding how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnShowPassword = btnShowPassword;
        this.btnShowRetypePassword = btnShowRetypePassword;
        this.clRoot = clRoot;
        this.etAccountNumber = etAccountNumber;
        this.etDob = etDob;
        this.etFetchedAccountName = etFetchedAccountName;
        this.etFetchedAccountNumber = etFetchedAccountNumber;
        this.etFetchedDob = etFetchedDob;
        this.etFetchedEmail = etFetchedEmail;
        this.etFetchedMobileno = etFetchedMobileno;
        this.etMobileNumber = etMobileNumber;
        this.etPassword = etPassword;
        this.etRetypeEmail = etRetypeEmail;
        this.etRetypeMobileno = etRetypeMobileno;
        this.etRetypePassword = etRetypePassword;
        this.etUserName = etUserName;
        this.ivCalendar = ivCalendar;
        this.llRoot = llRoot;
        this.llStepFour = llStepFour;
        this.llStepOne = llStepOne;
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

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setUserData(@Nullable RegisterByAccountVerifyAccountRequest userData);

    @Nullable
    public RegisterByAccountVerifyAccountRequest getUserData() {
        return mUserData;
    }

    @NonNull
    public static ActivityRegistrationWithAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a binding created this way uses the app-wide
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationWithAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationWithAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks the layout up by its id; root and attachToRoot decide whether the inflated view is
        // attached to the given parent.
        return ViewDataBinding.<ActivityRegistrationWithAccountBinding>inflateInternal(inflater, R.layout.activity_registration_with_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationWithAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is created detached.
        return ViewDataBinding.<ActivityRegistrationWithAccountBinding>inflateInternal(inflater, R.layout.activity_registration_with_account, null, false, component);
    }

    public static ActivityRegistrationWithAccountBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationWithAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view should come from the
        // activity_registration_with_account layout.
        return (ActivityRegistrationWithAccountBinding)bind(component, view, R.layout.activity_registration_with_account);
    }
}
