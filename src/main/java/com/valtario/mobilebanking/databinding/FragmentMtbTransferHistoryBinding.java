/*
 * Gives the transfer-history screen typed handles to four views in fragment_mtb_transfer_history:
 * an included empty-state binding, a loading bar, a RecyclerView and a TextView. Every static
 * inflate and bind overload ends in one of two ViewDataBinding calls that carry this layout's
 * resource id. When the caller passes no component, DataBindingUtil's default component is used. A
 * concrete subclass maps the inflated tree and hands the views to the protected constructor.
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
 * Data binding base for fragment_mtb_transfer_history. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentMtbTransferHistoryBinding extends ViewDataBinding {

    /**
     * Holds a nested binding for the included layout rather than a plain view, so the included
     * layout's views are reached through this object.
     */
    @NonNull
    public final com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding emptyView;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransactions;

    @NonNull
    public final android.widget.TextView textView18;

    /**
     * Views arrive by position, so this parameter order must match the order in which the subclass
     * casts its mapped array.
     */
    protected FragmentMtbTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding emptyView
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvTransactions
        , android.widget.TextView textView18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loader = loader;
        this.rvTransactions = rvTransactions;
        this.textView18 = textView18;
    }

    /**
     * The parent may be null; with attachToRoot false it only supplies layout params for the new
     * root and does not receive it as a child.
     */
    @NonNull
    public static FragmentMtbTransferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMtbTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMtbTransferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, exactly as the one-argument overload
        // does.
        return ViewDataBinding.<FragmentMtbTransferHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_mtb_transfer_history, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMtbTransferHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMtbTransferHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_mtb_transfer_history, root, attachToRoot, component);
    }

    /**
     * Binds a view tree that already exists; the layout id passed on is fixed to
     * fragment_mtb_transfer_history.
     */
    public static FragmentMtbTransferHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMtbTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMtbTransferHistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_mtb_transfer_history);
    }
}
