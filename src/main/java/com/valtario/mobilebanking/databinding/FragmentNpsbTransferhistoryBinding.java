/*
 * Gives its transfer-history screen typed handles to four views in fragment_npsb_transferhistory:
 * a ContentLoadingProgressBar, a RecyclerView, a TextView and a plain View. The static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given, then call
 * ViewDataBinding with this layout's id. A subclass delivers the mapped views through the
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
 * Data binding base for fragment_npsb_transferhistory_binding. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentNpsbTransferhistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransactions;

    @NonNull
    public final android.widget.TextView textView18;

    /**
     * Typed only as View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Views arrive in parameter order (loader, rvTransactions, textView18, view), and a subclass
     * must pass them in that sequence.
     */
    protected FragmentNpsbTransferhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvTransactions
        , android.widget.TextView textView18
        , android.view.View view
    ) {
        // The count given here sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.rvTransactions = rvTransactions;
        this.textView18 = textView18;
        this.view = view;
    }

    /**
     * The parent may be null; with attachToRoot false the new root is not added to it.
     */
    @NonNull
    public static FragmentNpsbTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNpsbTransferhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNpsbTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the one-argument overload: no parent, not attached.
        return ViewDataBinding.<FragmentNpsbTransferhistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_npsb_transferhistory, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNpsbTransferhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNpsbTransferhistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_npsb_transferhistory, root, attachToRoot, component);
    }

    /**
     * For a view tree already inflated from fragment_npsb_transferhistory; the layout id passed on
     * is fixed.
     */
    public static FragmentNpsbTransferhistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNpsbTransferhistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNpsbTransferhistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_npsb_transferhistory);
    }
}
