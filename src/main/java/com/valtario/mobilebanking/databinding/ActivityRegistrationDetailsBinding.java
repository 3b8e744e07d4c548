/*
 * Gives typed access to the registration details layout. Inflating or binding it yields an
 * instance whose public final fields point at its buttons, edit texts, containers, toolbar and
 * page indicator, plus one bindable RegistrationInfoResponseDataDOM variable. The class is
 * abstract: ActivityRegistrationDetailsBindingImpl supplies setRegistrationData and the logic that
 * pushes the variable into the views. Every factory method ends in ViewDataBinding with
 * R.layout.activity_registration_details, so instances come from bind or inflate on that layout.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.rd.PageIndicatorView;

public abstract class ActivityRegistrationDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor; the NonNull annotations state that
     * the layout supplies every one of them.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final TextView btnShowPassword;
    @NonNull
    public final TextView btnShowRetypePassword;
    @NonNull
    public final CheckBox cvTermsConditions;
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
    public final LinearLayout llTermsConditions;
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final FrameLayout registrationStepLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView userNameValidationIv;
    /**
     * Assigning this field directly does not schedule a rebind, so views keep old values; go
     * through setRegistrationData.
     */
    @Bindable
    public RegistrationInfoResponseDataDOM mRegistrationData;

    /**
     * Null is allowed; the subclass then binds null into every text field, clearing them.
     */
    public abstract void setRegistrationData(@Nullable RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM);

    @Nullable
    public RegistrationInfoResponseDataDOM getRegistrationData() {
        // Null until a model has been set.
        return this.mRegistrationData;
    }

    /**
     * obj, view and i go unchanged to ViewDataBinding. Several parameters share a type, such as
     * the eight EditTexts, so swapping two arguments still compiles but wires the wrong views.
     */
    public ActivityRegistrationDetailsBinding(Object obj, View view, int i, Button btnNext, TextView btnShowPassword, TextView btnShowRetypePassword, CheckBox cvTermsConditions, EditText etFetchedAccountName, EditText etFetchedAccountNumber, EditText etFetchedDob, EditText etFetchedEmail, EditText etFetchedMobileno, EditText etPassword, EditText etRetypePassword, EditText etUserName, ConstraintLayout llRoot, LinearLayout llStepFour, LinearLayout llStepThree, LinearLayout llTermsConditions, PageIndicatorView pageIndicator, FrameLayout registrationStepLayout, Toolbar toolbar, TextView tvTitle, ImageView userNameValidationIv) {
        super(obj, view, i);
        this.btnNext = btnNext;
        this.btnShowPassword = btnShowPassword;
        this.btnShowRetypePassword = btnShowRetypePassword;
        this.cvTermsConditions = cvTermsConditions;
        this.etFetchedAccountName = etFetchedAccountName;
        this.etFetchedAccountNumber = etFetchedAccountNumber;
        this.etFetchedDob = etFetchedDob;
        this.etFetchedEmail = etFetchedEmail;
        this.etFetchedMobileno = etFetchedMobileno;
        this.etPassword = etPassword;
        this.etRetypePassword = etRetypePassword;
        this.etUserName = etUserName;
        this.llRoot = llRoot;
        this.llStepFour = llStepFour;
        this.llStepThree = llStepThree;
        this.llTermsConditions = llTermsConditions;
        this.pageIndicator = pageIndicator;
        this.registrationStepLayout = registrationStepLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.userNameValidationIv = userNameValidationIv;
    }

    public static ActivityRegistrationDetailsBinding bind(@NonNull View view) {
        // The default component set through DataBindingUtil may be null, which the deprecated
        // overload accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which generated binding to build for the view; the
        // result is cast back to this type.
        return (ActivityRegistrationDetailsBinding) bind(obj, view, R.layout.activity_registration_details);
    }

    @NonNull
    public static ActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, by way of the deprecated two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup may be null; it and z pass through unchanged to the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates and binds in one call; the cast matches because the id is this class's own
        // layout.
        return (ActivityRegistrationDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_registration_details, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityRegistrationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument form with a null parent and false for attaching.
        return (ActivityRegistrationDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_registration_details, null, false, obj);
    }
}
