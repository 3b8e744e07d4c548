/*
 * Provides the typed entry point for layout_bill_payment_history, a layout with no exposed view
 * fields and no variables. Every inflate and bind overload ends in a ViewDataBinding call that
 * carries the layout_bill_payment_history id. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
 * Data binding base for layout_bill_payment_history. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class LayoutBillPaymentHistoryBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding. A subclass passes the local field count, which stays 0
     * when nothing is observed.
     */
    protected LayoutBillPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the parent only supplies layout params. With true, the inflated
     * root is added to root before this returns.
     */
    @NonNull
    public static LayoutBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied yet.
     */
    @NonNull
    public static LayoutBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component and inflates with a null root and
     * attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBillPaymentHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_bill_payment_history, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBillPaymentHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_bill_payment_history, root, attachToRoot, component);
    }

    /**
     * Returns the binding already stored on this root if there is one, otherwise builds one. The
     * default component is null unless one was set on DataBindingUtil.
     */
    public static LayoutBillPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBillPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBillPaymentHistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.layout_bill_payment_history);
    }
}
