/*
 * Exposes eleven views of the QR payment method screen as public final fields, each set once
 * through the protected constructor that a subclass calls after mapping the inflated layout. The
 * static inflate and bind methods are the entry points: the shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the
 * fragment_qr_payment_method layout id to ViewDataBinding to build the binding. Callers read views
 * straight from the fields rather than looking them up by id.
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
 * Data binding base for fragment_qr_payment_method. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentQrPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountTv;

    /**
     * Typed as plain View, so callers get View methods such as click listeners and must cast for
     * anything more specific.
     */
    @NonNull
    public final android.view.View buttonConfirmPay;

    @NonNull
    public final android.widget.CheckBox checkboxEmiDisable;

    @NonNull
    public final android.widget.CheckBox checkboxEmiEnable;

    /**
     * Like buttonConfirmPay and selectTenorLay, held as a plain View rather than a widget subtype.
     */
    @NonNull
    public final android.view.View emiEnableView;

    @NonNull
    public final android.view.View selectTenorLay;

    @NonNull
    public final android.widget.TextView selectedCardTv;

    @NonNull
    public final android.widget.Spinner spinnerTenor;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvInterestRate;

    @NonNull
    public final android.widget.TextView tvTenorAmount;

    /**
     * Each view argument is stored unchanged in the field of the same name; _bindingComponent,
     * _root and _localFieldCount go straight to ViewDataBinding.
     */
    protected FragmentQrPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTv
        , android.view.View buttonConfirmPay
        , android.widget.CheckBox checkboxEmiDisable
        , android.widget.CheckBox checkboxEmiEnable
        , android.view.View emiEnableView
        , android.view.View selectTenorLay
        , android.widget.TextView selectedCardTv
        , android.widget.Spinner spinnerTenor
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvInterestRate
        , android.widget.TextView tvTenorAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.buttonConfirmPay = buttonConfirmPay;
        this.checkboxEmiDisable = checkboxEmiDisable;
        this.checkboxEmiEnable = checkboxEmiEnable;
        this.emiEnableView = emiEnableView;
        this.selectTenorLay = selectTenorLay;
        this.selectedCardTv = selectedCardTv;
        this.spinnerTenor = spinnerTenor;
        this.toolbar = toolbar;
        this.tvInterestRate = tvInterestRate;
        this.tvTenorAmount = tvTenorAmount;
    }

    /**
     * Fetches DataBindingUtil's default component, which is null unless one was set, and delegates
     * to the four-argument overload.
     */
    @NonNull
    public static FragmentQrPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root is not added to any
     * container.
     */
    @NonNull
    public static FragmentQrPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because the component is typed as Object; it always passes a null parent and
     * false for attachToRoot.
     */
    @Deprecated
    @NonNull
    public static FragmentQrPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrPaymentMethodBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_qr_payment_method, null, false, component);
    }

    /**
     * With attachToRoot true, LayoutInflater adds the new root to the given parent during
     * inflation.
     */
    @Deprecated
    @NonNull
    public static FragmentQrPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrPaymentMethodBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_qr_payment_method, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentQrPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for the fragment_qr_payment_method layout id to
     * this type.
     */
    @Deprecated
    public static FragmentQrPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQrPaymentMethodBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_qr_payment_method);
    }
}
