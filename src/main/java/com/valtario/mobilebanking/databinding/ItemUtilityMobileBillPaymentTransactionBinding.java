/*
 * Holds references to the views of item_utility_mobile_bill_payment_transaction and the
 * utilityPayment model bound to them, and offers static factories to inflate that layout or wrap
 * an existing view. Factories without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass this layout's resource id to the
 * library and cast the returned binding. Setting the model and refreshing the views is left to the
 * concrete subclass through setUtilityPayment.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemUtilityMobileBillPaymentTransactionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParentLayout;

    @NonNull
    public final android.widget.ImageView ivOperatorLogo;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvCardNumner;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvReceipt;

    @NonNull
    public final android.widget.TextView tvSourceAcount;

    @NonNull
    public final android.widget.TextView tvTransactionId;

    /**
     * Written by the subclass setter and returned unchanged by getUtilityPayment; it stays null
     * until a model is set.
     */
    @Bindable
    public com.valtario.mobilebanking.model.TransctionHistoryModel mUtilityPayment;

    /**
     * The views come in already cast by the subclass from its bindings array. Storing them in
     * final fields fixes each reference for the life of the binding.
     */
    public ItemUtilityMobileBillPaymentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParentLayout
        , android.widget.ImageView ivOperatorLogo
        , android.widget.TextView tvAmount
        , android.widget.TextView tvCardNumner
        , android.widget.TextView tvDate
        , android.widget.TextView tvReceipt
        , android.widget.TextView tvSourceAcount
        , android.widget.TextView tvTransactionId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.ivOperatorLogo = ivOperatorLogo;
        this.tvAmount = tvAmount;
        this.tvCardNumner = tvCardNumner;
        this.tvDate = tvDate;
        this.tvReceipt = tvReceipt;
        this.tvSourceAcount = tvSourceAcount;
        this.tvTransactionId = tvTransactionId;
    }

    @NonNull
    public static ItemUtilityMobileBillPaymentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and the caller must add
        // it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtilityMobileBillPaymentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on this resource id mapping to this binding type, and every factory in
        // this class uses the same id.
        return (ItemUtilityMobileBillPaymentTransactionBinding)inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_utility_mobile_bill_payment_transaction, null, false, component);
    }

    @NonNull
    public static ItemUtilityMobileBillPaymentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtilityMobileBillPaymentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUtilityMobileBillPaymentTransactionBinding)inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_utility_mobile_bill_payment_transaction, root, attachToRoot, component);
    }

    public static ItemUtilityMobileBillPaymentTransactionBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtilityMobileBillPaymentTransactionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemUtilityMobileBillPaymentTransactionBinding)bind(component, view, com.valtario.mobilebanking.R.layout.item_utility_mobile_bill_payment_transaction);
    }

    @Nullable
    public com.valtario.mobilebanking.model.TransctionHistoryModel getUtilityPayment() {
        return mUtilityPayment;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setUtilityPayment(@Nullable com.valtario.mobilebanking.model.TransctionHistoryModel utilityPayment);

}
