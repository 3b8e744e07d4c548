/*
 * Declares the view fields and the utilityPayment variable for the
 * item_utility_bill_payment_transaction layout, and offers static factories that inflate that
 * layout or attach to an existing view. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls the
 * library with this layout's resource id and casts the result. The concrete subclass supplies
 * setUtilityPayment and the rebinding; this class only keeps the view references and the bound
 * model.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemUtilityBillPaymentTransactionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout clParentLayout;

    @NonNull
    public final android.widget.ImageView ivOperatorLogo;

    @NonNull
    public final android.widget.LinearLayout layoutAmountInfo;

    @NonNull
    public final android.widget.LinearLayout layoutBeneficiary;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvCardNumner;

    @NonNull
    public final android.widget.TextView tvReceipt;

    @NonNull
    public final android.widget.TextView tvSourceAcount;

    @Bindable
    public com.valtario.mobilebanking.model.TransctionHistoryModel mUtilityPayment;

    /**
     * The view arguments arrive already cast from the subclass's bindings array. Because the
     * fields are final, each one points at the same view for the life of the binding.
     */
    public ItemUtilityBillPaymentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout clParentLayout
        , android.widget.ImageView ivOperatorLogo
        , android.widget.LinearLayout layoutAmountInfo
        , android.widget.LinearLayout layoutBeneficiary
        , android.widget.TextView tvAmount
        , android.widget.TextView tvCardNumner
        , android.widget.TextView tvReceipt
        , android.widget.TextView tvSourceAcount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.ivOperatorLogo = ivOperatorLogo;
        this.layoutAmountInfo = layoutAmountInfo;
        this.layoutBeneficiary = layoutBeneficiary;
        this.tvAmount = tvAmount;
        this.tvCardNumner = tvCardNumner;
        this.tvReceipt = tvReceipt;
        this.tvSourceAcount = tvSourceAcount;
    }

    @NonNull
    public static ItemUtilityBillPaymentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the returned root view is not added
        // to any ViewGroup and the caller must attach it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtilityBillPaymentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because the resource id decides which binding class the library builds,
        // and every factory here uses the same id.
        return (ItemUtilityBillPaymentTransactionBinding)inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_utility_bill_payment_transaction, null, false, component);
    }

    @NonNull
    public static ItemUtilityBillPaymentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUtilityBillPaymentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUtilityBillPaymentTransactionBinding)inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_utility_bill_payment_transaction, root, attachToRoot, component);
    }

    public static ItemUtilityBillPaymentTransactionBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtilityBillPaymentTransactionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemUtilityBillPaymentTransactionBinding)bind(component, view, com.valtario.mobilebanking.R.layout.item_utility_bill_payment_transaction);
    }

    @Nullable
    public com.valtario.mobilebanking.model.TransctionHistoryModel getUtilityPayment() {
        return mUtilityPayment;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind.
     */
    public abstract void setUtilityPayment(@Nullable com.valtario.mobilebanking.model.TransctionHistoryModel utilityPayment);

}
