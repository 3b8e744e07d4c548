/*
 * Declares the abstract binding for fragment_own_card_bill_payment_history, which exposes the
 * layout's RecyclerView as rvPayments and provides static factories. The inflate overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * follow the same route for a view that is already inflated.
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
 * Data binding base for fragment_own_card_bill_payment_history. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentOwnCardBillPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayments;

    /**
     * Receives the RecyclerView the subclass has already found in the inflated tree.
     * _localFieldCount is the number of observables the subclass watches, and the subclass passes
     * 0.
     */
    protected FragmentOwnCardBillPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPayments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayments = rvPayments;
    }

    /**
     * root supplies layout parameters for the inflated view, and it becomes that view's parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentOwnCardBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOwnCardBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOwnCardBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOwnCardBillPaymentHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_own_card_bill_payment_history, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOwnCardBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOwnCardBillPaymentHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_own_card_bill_payment_history, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated fragment_own_card_bill_payment_history. The result is
     * cast to this type.
     */
    public static FragmentOwnCardBillPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOwnCardBillPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOwnCardBillPaymentHistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_own_card_bill_payment_history);
    }
}
