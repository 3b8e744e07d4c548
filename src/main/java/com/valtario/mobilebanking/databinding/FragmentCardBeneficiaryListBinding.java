/*
 * Holds the two views of the beneficiary-list layout, a ContentLoadingProgressBar and a
 * RecyclerView, plus the static means to create or attach a binding for them. The inflate
 * overloads meet in inflateInternal with the fragment_card_beneficiary_list layout id, and bind
 * wraps a tree inflated elsewhere. The subclass supplies both views to the constructor, which
 * keeps them in final fields.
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
 * Data binding base for fragment_card_beneficiary_list. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentCardBeneficiaryListBinding extends ViewDataBinding {

    /**
     * A ContentLoadingProgressBar, whose show and hide calls the widget itself may delay so that
     * short loads do not flash it.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeneficiaries;

    /**
     * The order is loader then list, matching slots 1 and 2 in the subclass.
     */
    protected FragmentCardBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvBeneficiaries
    ) {
        // Superclass setup runs before the two view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.rvBeneficiaries = rvBeneficiaries;
    }

    /**
     * Adds the default component; with attachToRoot false the root is returned unattached.
     */
    @NonNull
    public static FragmentCardBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout parameters are not applied against one.
     */
    @NonNull
    public static FragmentCardBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach serves callers that have no container.
        return ViewDataBinding.<FragmentCardBeneficiaryListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_card_beneficiary_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCardBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here and in the overload above must agree with the cast type.
        return ViewDataBinding.<FragmentCardBeneficiaryListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_card_beneficiary_list, root, attachToRoot, component);
    }

    /**
     * Wraps a fragment_card_beneficiary_list root that was inflated elsewhere, using the default
     * component.
     */
    public static FragmentCardBeneficiaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the library to return the binding class registered for this layout.
        return (FragmentCardBeneficiaryListBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_card_beneficiary_list);
    }
}
