/*
 * Provides the typed entry point for the layout_beneficiaries layout, which has no exposed view
 * fields and no variables. Every inflate and bind overload ends in a ViewDataBinding call that
 * carries the layout_beneficiaries id. Overloads without a component argument use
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
 * Data binding base for layout_beneficiaries. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class LayoutBeneficiariesBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding. The subclass passes 0 local fields because nothing here is
     * observed.
     */
    protected LayoutBeneficiariesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the parent only supplies layout params. With true, the root is
     * added to root before this returns.
     */
    @NonNull
    public static LayoutBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so parent layout params are not applied yet.
     */
    @NonNull
    public static LayoutBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component and inflates with a null root and
     * attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBeneficiariesBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_beneficiaries, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBeneficiariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBeneficiariesBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_beneficiaries, root, attachToRoot, component);
    }

    /**
     * Returns the binding already stored on this root if there is one, otherwise builds one. The
     * default component is null unless one was set.
     */
    public static LayoutBeneficiariesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBeneficiariesBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBeneficiariesBinding) bind(component, view, com.valtario.mobilebanking.R.layout.layout_beneficiaries);
    }
}
