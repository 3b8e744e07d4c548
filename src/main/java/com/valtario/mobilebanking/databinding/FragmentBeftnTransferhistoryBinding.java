/*
 * Exposes the two views of fragment_beftn_transferhistory, a ContentLoadingProgressBar and a
 * RecyclerView. Static methods get them either by inflating that layout or by binding an existing
 * view from it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind; the shorter forms only supply
 * DataBindingUtil's default component. A concrete subclass sets both final fields once through the
 * protected constructor.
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
 * Data binding base for fragment_beftn_transferhistory. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentBeftnTransferhistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransactions;

    /**
     * _localFieldCount goes to ViewDataBinding first, and then the two view fields are set in
     * declaration order.
     */
    protected FragmentBeftnTransferhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvTransactions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.rvTransactions = rvTransactions;
    }

    @NonNull
    public static FragmentBeftnTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so this form matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBeftnTransferhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeftnTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a container.
        return ViewDataBinding.<FragmentBeftnTransferhistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_beftn_transferhistory, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBeftnTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentBeftnTransferhistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_beftn_transferhistory, root, attachToRoot, component);
    }

    public static FragmentBeftnTransferhistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBeftnTransferhistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_beftn_transferhistory, the layout id
        // given to ViewDataBinding.bind.
        return (FragmentBeftnTransferhistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_beftn_transferhistory);
    }
}
