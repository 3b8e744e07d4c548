/*
 * Holds typed references to the accounts screen's loader, account list, toolbar and add-account
 * text, and offers inflate and bind entry points that pass fragment_accounts to ViewDataBinding.
 * It declares no bindable variables, so callers fill these views directly through the fields.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentAccountsBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar loader;

    @NonNull
    public final RecyclerView rvAccounts;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddAccount;

    /**
     * The base class receives the binding component, root and local field count; the views are
     * stored in the order the subclass passes them.
     */
    public FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLoadingProgressBar loader, RecyclerView rvAccounts, Toolbar toolbar,
        TextView tvAddAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.rvAccounts = rvAccounts;
        this.toolbar = toolbar;
        this.tvAddAccount = tvAddAccount;
    }

    /**
     * Uses the default binding component from DataBindingUtil, which may be null when none has
     * been set.
     */
    @NonNull
    public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is attached to root; otherwise root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no container layout parameters until it is
     * added to one.
     */
    @Deprecated
    @NonNull
    public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FragmentAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects the binding class to create for the view; the cast narrows the
        // base type returned.
        return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
    }
}
