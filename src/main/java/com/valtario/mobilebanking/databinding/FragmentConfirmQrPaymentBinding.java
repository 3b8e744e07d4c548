/*
 * Gives a screen typed handles to six views of the fragment_confirm_qr_payment layout: a list, two
 * text inputs, a title label, a toolbar and a pay label. Callers get an instance through the
 * static inflate or bind methods. These pass the layout resource to ViewDataBinding and receive a
 * concrete subclass whose constructor has already found each view and handed it to the protected
 * constructor here. The shorter overloads supply DataBindingUtil's default component and funnel
 * into the two overloads that take one explicitly.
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
 * Data binding base for fragment_confirm_qr_payment. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentConfirmQrPaymentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardListRv;

    @NonNull
    public final android.widget.EditText etAmount;

    @NonNull
    public final android.widget.EditText etBillerId;

    @NonNull
    public final android.widget.TextView merchantNameTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvConfirmPay;

    /**
     * Each view argument is stored once in a final field, so every field keeps the same view
     * object for the binding's lifetime. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields the binding tracks.
     */
    protected FragmentConfirmQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cardListRv
        , android.widget.EditText etAmount
        , android.widget.EditText etBillerId
        , android.widget.TextView merchantNameTv
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvConfirmPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardListRv = cardListRv;
        this.etAmount = etAmount;
        this.etBillerId = etBillerId;
        this.merchantNameTv = merchantNameTv;
        this.toolbar = toolbar;
        this.tvConfirmPay = tvConfirmPay;
    }

    @NonNull
    public static FragmentConfirmQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, so root and
        // attachToRoot decide whether the new views are attached to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfirmQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the chosen overload inflates with a null root and attachToRoot
        // false and leaves the result detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmQrPaymentBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_confirm_qr_payment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmQrPaymentBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_confirm_qr_payment, root, attachToRoot, component);
    }

    public static FragmentConfirmQrPaymentBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new copy, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConfirmQrPaymentBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_confirm_qr_payment);
    }
}
