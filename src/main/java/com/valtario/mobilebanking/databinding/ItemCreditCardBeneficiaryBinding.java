/*
 * Declares a credit card beneficiary row binding that exposes the transfer text view and holds a
 * beneficiary variable of type CreditCardResponse. Every inflate overload ends in inflateInternal
 * with this layout's id, and every bind overload ends in the library's bind; the default component
 * is filled in where none is given. The subclass hands tvTransfer to the constructor. It also
 * implements setBeneficiary, which stores mBeneficiary and schedules the pass that writes the card
 * nick name and number into the row.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for item_credit_card_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class ItemCreditCardBeneficiaryBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 of the mapped views; the row's other text views stay private to the
     * subclass.
     */
    @NonNull
    public final android.widget.TextView tvTransfer;

    /**
     * Read by the subclass's bind pass; when it is null, both the nick name and card number views
     * get null text.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.CreditCardResponse mBeneficiary;

    protected ItemCreditCardBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTransfer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTransfer = tvTransfer;
    }

    @NonNull
    public static ItemCreditCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreditCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreditCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditCardBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_credit_card_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCreditCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditCardBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_credit_card_beneficiary, root, attachToRoot, component);
    }

    public static ItemCreditCardBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreditCardBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreditCardBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.item_credit_card_beneficiary);
    }

    public abstract void setBeneficiary(@Nullable com.valtario.mobilebanking.model.CreditCardResponse beneficiary);

    @Nullable
    public com.valtario.mobilebanking.model.CreditCardResponse getBeneficiary() {
        return mBeneficiary;
    }
}
