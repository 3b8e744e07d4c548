/*
 * Gives callers typed access to the fragment_utility_list_gas layout's one id-bearing text view,
 * and creates bindings for that layout. The four inflate overloads all end in inflateInternal with
 * this layout's id. The shorter ones fill in a null parent, no attach, or the default component
 * where the caller leaves them out. The two bind overloads likewise end in the library's bind for
 * a view that is already inflated. The subclass passes the text view to the constructor, which
 * stores it once in a final field.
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
 * Data binding base for fragment_utility_list_gas. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentUtilityListGasBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so callers can read it directly instead of
     * calling findViewById.
     */
    @NonNull
    public final android.widget.TextView tvPayBillTitas;

    protected FragmentUtilityListGasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPayBillTitas
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayBillTitas = tvPayBillTitas;
    }

    @NonNull
    public static FragmentUtilityListGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUtilityListGasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilityListGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root comes back unattached and takes no
        // layout params from a parent.
        return ViewDataBinding.<FragmentUtilityListGasBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_utility_list_gas, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUtilityListGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUtilityListGasBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_utility_list_gas, root, attachToRoot, component);
    }

    public static FragmentUtilityListGasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUtilityListGasBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUtilityListGasBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_utility_list_gas);
    }
}
