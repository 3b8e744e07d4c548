/*
 * Gives the utility bill layout a typed binding with no view fields, used as the entry point for
 * inflating or binding fragment_utility_bill. The shorter inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding. The root view is kept by the subclass, not here.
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
 * Data binding base for fragment_utility_bill. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentUtilityBillBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout exposes no id'd views to callers; all three
     * values go to ViewDataBinding.
     */
    protected FragmentUtilityBillBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Fetches DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUtilityBillBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_utility_bill, null, false, component);
    }

    /**
     * With attachToRoot true, LayoutInflater adds the new root to the given parent during
     * inflation.
     */
    @Deprecated
    @NonNull
    public static FragmentUtilityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUtilityBillBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_utility_bill, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_utility_bill, using the default component.
     */
    public static FragmentUtilityBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this type.
     */
    @Deprecated
    public static FragmentUtilityBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUtilityBillBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_utility_bill);
    }
}
