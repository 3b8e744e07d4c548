/*
 * Abstract binding for the dialog_otp_confirmation_beneficiary_add layout. It exposes eleven views
 * as final public fields, including a ProgressBar, an OtpView from the com.mukesh library, two
 * LinearLayouts, a ConstraintLayout and six TextViews. Factory overloads without a component fill
 * in DataBindingUtil's default component and forward to deprecated overloads. Those overloads hand
 * R.layout.dialog_otp_confirmation_beneficiary_add to ViewDataBinding. The OtpView import means
 * that library must be on the classpath for this class and its layout to load.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.mukesh.OtpView;

public abstract class DialogOtpConfirmationBeneficiaryAddBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar barTimer;
    @NonNull
    public final LinearLayout buttonLay;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView otpResend;
    @NonNull
    public final TextView otpTextLabel;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final LinearLayout resendView;
    @NonNull
    public final TextView textTimer;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Parameters are sorted by field name, so a subclass must match that order; the six TextView
     * and two LinearLayout parameters can be swapped within their type without a compile error.
     */
    public DialogOtpConfirmationBeneficiaryAddBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar barTimer, LinearLayout buttonLay,
            ConstraintLayout clRoot, TextView otpResend, TextView otpTextLabel, OtpView otpView,
            LinearLayout resendView, TextView textTimer, TextView textView12, TextView tvCancel,
            TextView tvConfirm) {
        // The local field count sets how many observable fields the base class tracks; the
        // subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barTimer = barTimer;
        this.buttonLay = buttonLay;
        this.clRoot = clRoot;
        this.otpResend = otpResend;
        this.otpTextLabel = otpTextLabel;
        this.otpView = otpView;
        this.resendView = resendView;
        this.textTimer = textTimer;
        this.textView12 = textView12;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static DialogOtpConfirmationBeneficiaryAddBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Default component, no parent: the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOtpConfirmationBeneficiaryAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root gives layout params, and the new view is added to it only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOtpConfirmationBeneficiaryAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for that layout,
        // which is cast here.
        return ViewDataBinding.<DialogOtpConfirmationBeneficiaryAddBinding>inflateInternal(inflater, R.layout.dialog_otp_confirmation_beneficiary_add, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogOtpConfirmationBeneficiaryAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with the given component, because root is null and attachToRoot is
        // false.
        return ViewDataBinding.<DialogOtpConfirmationBeneficiaryAddBinding>inflateInternal(inflater, R.layout.dialog_otp_confirmation_beneficiary_add, null, false, component);
    }
    public static DialogOtpConfirmationBeneficiaryAddBinding bind(@NonNull View view) {
        // Uses the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOtpConfirmationBeneficiaryAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view having been inflated from this layout.
        return (DialogOtpConfirmationBeneficiaryAddBinding)bind(component, view, R.layout.dialog_otp_confirmation_beneficiary_add);
    }
}
