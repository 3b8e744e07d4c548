/*
 * Exposes the two views of fragment_beftn_beneficiary_list, a ContentLoadingProgressBar and a
 * RecyclerView. Static methods get them either by inflating that layout or by binding a view
 * already inflated from it. The inflate overloads reduce to ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads reduce to ViewDataBinding.bind; the shorter forms only
 * add DataBindingUtil's default component. A concrete subclass sets both final fields once through
 * the protected constructor.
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
 * Data binding base for fragment_beftn_beneficiary_list. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentBeftnBeneficiaryListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBeneficiaries;

    /**
     * Passes _localFieldCount to ViewDataBinding before the two view fields are assigned.
     */
    protected FragmentBeftnBeneficiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvBeneficiaries
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.rvBeneficiaries = rvBeneficiaries;
    }

    @NonNull
    public static FragmentBeftnBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so this form behaves like the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBeftnBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeftnBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller adds
        // it to a container.
        return ViewDataBinding.<FragmentBeftnBeneficiaryListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_beftn_beneficiary_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBeftnBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentBeftnBeneficiaryListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_beftn_beneficiary_list, root, attachToRoot, component);
    }

    public static FragmentBeftnBeneficiaryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBeftnBeneficiaryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_beftn_beneficiary_list, the layout id
        // given to ViewDataBinding.bind.
        return (FragmentBeftnBeneficiaryListBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_beftn_beneficiary_list);
    }
}
