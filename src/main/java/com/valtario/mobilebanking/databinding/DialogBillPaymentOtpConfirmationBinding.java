/*
 * Declares the typed view references and the TransferModel variable for the bill-payment OTP
 * confirmation dialog, plus static factories that inflate that layout or bind an existing view of
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_bill_payment_otp_confirmation. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setTransferModel and the
 * code that writes the model into the text views. This class only stores the fields the subclass
 * constructor passes in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;
import com.mukesh.OtpView;

public abstract class DialogBillPaymentOtpConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar barTimer;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LinearLayout layoutTransferMethod;
    @NonNull
    public final LinearLayout linearLayout6;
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
    public final ConstraintLayout transferAttributes;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBeneficiaryAccount;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvSourceAccount;
    @NonNull
    public final TextView tvTotalAmountLabel;
    @NonNull
    public final TextView tvTransferMethod;
    /**
     * Holds the model most recently given to setTransferModel. It is null until one is set, and
     * getTransferModel returns it as is.
     */
    @Bindable
    public TransferModel mTransferModel;

    /**
     * Stores the views in the order given. A subclass must pass them in exactly this parameter
     * order, because most of them are TextViews and a swap would still compile.
     */
    public DialogBillPaymentOtpConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar barTimer, ConstraintLayout clRoot,
            LinearLayout layoutTransferMethod, LinearLayout linearLayout6, TextView otpResend,
            TextView otpTextLabel, OtpView otpView, LinearLayout resendView, TextView textTimer,
            TextView textView12, ConstraintLayout transferAttributes, TextView tvAmount,
            TextView tvBeneficiaryAccount, TextView tvCancel, TextView tvConfirm,
            TextView tvRemarks, TextView tvSourceAccount, TextView tvTotalAmountLabel,
            TextView tvTransferMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTimer = barTimer;
        this.clRoot = clRoot;
        this.layoutTransferMethod = layoutTransferMethod;
        this.linearLayout6 = linearLayout6;
        this.otpResend = otpResend;
        this.otpTextLabel = otpTextLabel;
        this.otpView = otpView;
        this.resendView = resendView;
        this.textTimer = textTimer;
        this.textView12 = textView12;
        this.transferAttributes = transferAttributes;
        this.tvAmount = tvAmount;
        this.tvBeneficiaryAccount = tvBeneficiaryAccount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvRemarks = tvRemarks;
        this.tvSourceAccount = tvSourceAccount;
        this.tvTotalAmountLabel = tvTotalAmountLabel;
        this.tvTransferMethod = tvTransferMethod;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind so that
     * the text views show its values.
     */
    public abstract void setTransferModel(@Nullable TransferModel transferModel);

    @Nullable
    public TransferModel getTransferModel() {
        return mTransferModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. root may be null.
     */
    @NonNull
    public static DialogBillPaymentOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static DialogBillPaymentOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one. The view must
     * be that layout's root.
     */
    public static DialogBillPaymentOtpConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBillPaymentOtpConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here and is passed through to inflateInternal
        // unchanged.
        return ViewDataBinding.<DialogBillPaymentOtpConfirmationBinding>inflateInternal(inflater, R.layout.dialog_bill_payment_otp_confirmation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBillPaymentOtpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogBillPaymentOtpConfirmationBinding>inflateInternal(inflater, R.layout.dialog_bill_payment_otp_confirmation, null, false, component);
    }

    @Deprecated
    public static DialogBillPaymentOtpConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (DialogBillPaymentOtpConfirmationBinding)bind(component, view, R.layout.dialog_bill_payment_otp_confirmation);
    }
}
