/*
 * Exposes three views of the utility bill payment history screen and one bindable Boolean,
 * hasItem. Views are set once through the protected constructor; hasItem is written by a subclass
 * through the abstract setter into mHasItem, which getHasItem reads back. The static inflate and
 * bind methods resolve the binding for fragment_utility_bill_payment_history, with the shorter
 * overloads supplying the default component.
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
 * Data binding base for fragment_utility_bill_payment_history. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentUtilityBillPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout filterLayout;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayments;

    /**
     * A boxed Boolean with three states, null, true and false; it stays null until setHasItem
     * runs.
     */
    @Nullable
    protected java.lang.Boolean mHasItem;

    /**
     * Stores each view argument in the field of the same name; the first three arguments go to
     * ViewDataBinding.
     */
    protected FragmentUtilityBillPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout filterLayout
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvPayments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.loader = loader;
        this.rvPayments = rvPayments;
    }

    /**
     * Fetches DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static FragmentUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUtilityBillPaymentHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_utility_bill_payment_history, null, false, component);
    }

    /**
     * With attachToRoot true, LayoutInflater adds the new root to the given parent.
     */
    @Deprecated
    @NonNull
    public static FragmentUtilityBillPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUtilityBillPaymentHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_utility_bill_payment_history, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentUtilityBillPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUtilityBillPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUtilityBillPaymentHistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_utility_bill_payment_history);
    }

    /**
     * Implementations must assign mHasItem, since getHasItem reads nothing else.
     */
    public abstract void setHasItem(@Nullable java.lang.Boolean hasItem);

    /**
     * May return null, so unboxing the result straight into a boolean throws NullPointerException
     * before any value is set.
     */
    @Nullable
    public java.lang.Boolean getHasItem() {
        return mHasItem;
    }
}
