/*
 * Exposes three views of fragment_mfs_transferhistory as final fields: a filter LinearLayout, a
 * ContentLoadingProgressBar and a RecyclerView. Static factories either inflate the layout or bind
 * an existing view. The convenience overloads add the default component and delegate to the
 * deprecated ones, which pass the layout id to inflateInternal or to the base bind lookup.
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
 * Data binding base for fragment_mfs_transferhistory. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentMfsTransferhistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout filterLayout;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransactions;

    /**
     * Parameter order must match the subclass casts, which pass slots 1, 2 and 3 as filterLayout,
     * loader and rvTransactions.
     */
    protected FragmentMfsTransferhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout filterLayout
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvTransactions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.loader = loader;
        this.rvTransactions = rvTransactions;
    }

    @NonNull
    public static FragmentMfsTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component; root may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMfsTransferhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, by way of the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMfsTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMfsTransferhistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_mfs_transferhistory, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMfsTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMfsTransferhistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_mfs_transferhistory, root, attachToRoot, component);
    }

    public static FragmentMfsTransferhistoryBinding bind(@NonNull View view) {
        // Uses the default component; the view passed in must already be inflated from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMfsTransferhistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMfsTransferhistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_mfs_transferhistory);
    }
}
