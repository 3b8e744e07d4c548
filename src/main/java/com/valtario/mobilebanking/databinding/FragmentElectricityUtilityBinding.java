/*
 * Gives a fragment typed access to the four text views of the fragment_electricity_utility layout,
 * plus static factories that produce a binding for it. Every inflate overload ends in
 * inflateInternal with this layout's id, and every bind overload ends in ViewDataBinding.bind for
 * a view that is already inflated. Overloads without a component argument supply DataBindingUtil's
 * default component. A subclass then hands the views it found to the protected constructor, which
 * stores each once in a final field.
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
 * Data binding base for fragment_electricity_utility. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentElectricityUtilityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPayBillDesco;

    @NonNull
    public final android.widget.TextView tvPayBillDescoPrepaid;

    @NonNull
    public final android.widget.TextView tvPayBillDpdc;

    @NonNull
    public final android.widget.TextView tvPayBillDpdcPrepaid;

    /**
     * Reached only through a subclass constructor. The int is the number of observable local
     * fields. The four views arrive in the order the subclass reads them from its bindings array,
     * so reordering these parameters would swap which field holds which view.
     */
    protected FragmentElectricityUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPayBillDesco
        , android.widget.TextView tvPayBillDescoPrepaid
        , android.widget.TextView tvPayBillDpdc
        , android.widget.TextView tvPayBillDpdcPrepaid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayBillDesco = tvPayBillDesco;
        this.tvPayBillDescoPrepaid = tvPayBillDescoPrepaid;
        this.tvPayBillDpdc = tvPayBillDpdc;
        this.tvPayBillDpdcPrepaid = tvPayBillDpdcPrepaid;
    }

    @NonNull
    public static FragmentElectricityUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentElectricityUtilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentElectricityUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view without a parent, so the caller
        // must add it to a container itself.
        return ViewDataBinding.<FragmentElectricityUtilityBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_electricity_utility, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentElectricityUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentElectricityUtilityBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_electricity_utility, root, attachToRoot, component);
    }

    public static FragmentElectricityUtilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentElectricityUtilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentElectricityUtilityBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_electricity_utility);
    }
}
