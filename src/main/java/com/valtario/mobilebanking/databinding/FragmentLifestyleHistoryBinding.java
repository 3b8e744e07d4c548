/*
 * Holds typed references to the five views of the fragment_lifestyle_history layout that carry
 * ids: a button, a RecyclerView, a toolbar and two text views. Static inflate overloads create the
 * view tree through inflateInternal, while bind overloads wrap a tree that already exists. In both
 * families, the overloads that lack a component use DataBindingUtil's default component. The
 * protected constructor is the only place these final fields are set, and a subclass that looked
 * the views up feeds it.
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
 * Data binding base for fragment_lifestyle_history. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentLifestyleHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNew;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayments;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvEmptyView;

    @NonNull
    public final android.widget.TextView tvTermsConditions;

    /**
     * Receives the views in the order the subclass reads slots 1 to 5 of its bindings array. A
     * mismatch in that order would store a view under the wrong field or make its cast fail.
     */
    protected FragmentLifestyleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNew
        , androidx.recyclerview.widget.RecyclerView rvPayments
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEmptyView
        , android.widget.TextView tvTermsConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNew = btnNew;
        this.rvPayments = rvPayments;
        this.toolbar = toolbar;
        this.tvEmptyView = tvEmptyView;
        this.tvTermsConditions = tvTermsConditions;
    }

    @NonNull
    public static FragmentLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLifestyleHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_lifestyle_history, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLifestyleHistoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_lifestyle_history, root, attachToRoot, component);
    }

    public static FragmentLifestyleHistoryBinding bind(@NonNull View view) {
        // One-argument form for a view inflated elsewhere, for example by a plain LayoutInflater
        // call. It uses the default component and resolves to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLifestyleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLifestyleHistoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_lifestyle_history);
    }
}
