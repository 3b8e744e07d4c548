/*
 * Gives code typed access to three views of fragment_cheque_leaf_details: a progress loader, a
 * RecyclerView and the toolbar. The layout has no variables, so there are no setters. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the library then builds the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for fragment_cheque_leaf_details. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentChequeLeafDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    /**
     * The list view; its adapter is not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChequeLeafDetails;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only a subclass calls this, after mapping the layout. The three views are stored in argument
     * order, matching bindings slots 1 to 3.
     */
    protected FragmentChequeLeafDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvChequeLeafDetails
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.rvChequeLeafDetails = rvChequeLeafDetails;
        this.toolbar = toolbar;
    }

    /**
     * A non-null parent supplies layout params to the inflated root; attachToRoot also adds the
     * layout to it.
     */
    @NonNull
    public static FragmentChequeLeafDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChequeLeafDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChequeLeafDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout_ attributes wait until it is added to a
        // parent.
        return ViewDataBinding.<FragmentChequeLeafDetailsBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_cheque_leaf_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChequeLeafDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the method above.
        return ViewDataBinding.<FragmentChequeLeafDetailsBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_cheque_leaf_details, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentChequeLeafDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChequeLeafDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_cheque_leaf_details.
        return (FragmentChequeLeafDetailsBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_cheque_leaf_details);
    }
}
