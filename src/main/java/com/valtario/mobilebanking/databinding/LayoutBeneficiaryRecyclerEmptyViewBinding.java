/*
 * Declares the typed handle for layout_beneficiary_recycler_empty_view and exposes three views
 * found by id: emptyType, retry and tvAddNewBeneficiary. No variables are declared, so callers
 * work with these views through the fields rather than through setVariable. Every inflate and bind
 * overload ends in a ViewDataBinding call with this layout's id, using DataBindingUtil's default
 * component when none is passed.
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
 * Data binding base for layout_beneficiary_recycler_empty_view. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class LayoutBeneficiaryRecyclerEmptyViewBinding extends ViewDataBinding {

    /**
     * Filled from mapped slot 1. The binding never changes its visibility or content.
     */
    @NonNull
    public final android.widget.LinearLayout emptyType;

    /**
     * Typed as a plain View, so callers can set listeners or visibility but need a cast for
     * anything specific to a widget.
     */
    @NonNull
    public final android.view.View retry;

    /**
     * Filled from mapped slot 3. Nothing in the binding writes its text, so its content comes from
     * the layout or from calling code.
     */
    @NonNull
    public final android.widget.TextView tvAddNewBeneficiary;

    /**
     * The argument order matches the subclass call: slots 1, 2 and 3 become emptyType, retry and
     * tvAddNewBeneficiary.
     */
    protected LayoutBeneficiaryRecyclerEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyType
        , android.view.View retry
        , android.widget.TextView tvAddNewBeneficiary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyType = emptyType;
        this.retry = retry;
        this.tvAddNewBeneficiary = tvAddNewBeneficiary;
    }

    /**
     * Pass the container as root with attachToRoot false to get its layout params without adding
     * the view.
     */
    @NonNull
    public static LayoutBeneficiaryRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout params are not applied until it joins a
     * container.
     */
    @NonNull
    public static LayoutBeneficiaryRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBeneficiaryRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBeneficiaryRecyclerEmptyViewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_beneficiary_recycler_empty_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBeneficiaryRecyclerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBeneficiaryRecyclerEmptyViewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.layout_beneficiary_recycler_empty_view, root, attachToRoot, component);
    }

    /**
     * Returns the binding already stored on this root if there is one, so repeated calls share one
     * instance.
     */
    public static LayoutBeneficiaryRecyclerEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBeneficiaryRecyclerEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBeneficiaryRecyclerEmptyViewBinding) bind(component, view, com.valtario.mobilebanking.R.layout.layout_beneficiary_recycler_empty_view);
    }
}
