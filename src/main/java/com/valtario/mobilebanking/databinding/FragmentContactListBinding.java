/*
 * Gives the contact list screen typed handles to five views of fragment_contact_list: two lists, a
 * name or number input, a forward icon and a toolbar. A concrete subclass locates the views in the
 * inflated tree and passes them to the protected constructor, which stores them in final fields.
 * The static inflate overloads name this layout for ViewDataBinding, and bind wraps a view that
 * already holds it. Overloads without a component argument use DataBindingUtil's default one.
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
 * Data binding base for fragment_contact_list. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allContactRecycler;

    @NonNull
    public final android.widget.EditText etNameNumber;

    /**
     * Declared as a plain View, so callers can use only View methods on it unless they cast.
     */
    @NonNull
    public final android.view.View icForward;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentContactRecycler;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views are assigned once here and never replaced, and _localFieldCount is handed to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView allContactRecycler
        , android.widget.EditText etNameNumber
        , android.view.View icForward
        , androidx.recyclerview.widget.RecyclerView recentContactRecycler
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allContactRecycler = allContactRecycler;
        this.etNameNumber = etNameNumber;
        this.icForward = icForward;
        this.recentContactRecycler = recentContactRecycler;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, which inflates into
        // root and attaches only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so inflation goes through the overload that uses a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_contact_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_contact_list, root, attachToRoot, component);
    }

    public static FragmentContactListBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view of this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactListBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_contact_list);
    }
}
