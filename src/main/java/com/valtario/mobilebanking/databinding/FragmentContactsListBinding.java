/*
 * Gives the contacts list screen typed handles to six views of fragment_contacts_list: a root
 * container, a loading indicator, a list, a title, a toolbar and an add-contact label. A concrete
 * subclass finds each view in the inflated tree and passes it to the protected constructor, which
 * keeps it in a final field. The static inflate methods supply this layout to ViewDataBinding, and
 * bind wraps a view already holding it. Each overload without a component argument fills in
 * DataBindingUtil's default.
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
 * Data binding base for fragment_contacts_list. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentContactsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    /**
     * ContentLoadingProgressBar delays its show and hide calls, so a short load may never make it
     * visible.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar loader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContacts;

    @NonNull
    public final android.widget.TextView titleTxtView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAddNewContact;

    /**
     * The six views are fixed here for the binding's lifetime, and _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.core.widget.ContentLoadingProgressBar loader
        , androidx.recyclerview.widget.RecyclerView rvContacts
        , android.widget.TextView titleTxtView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddNewContact
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.loader = loader;
        this.rvContacts = rvContacts;
        this.titleTxtView = titleTxtView;
        this.toolbar = toolbar;
        this.tvAddNewContact = tvAddNewContact;
    }

    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, so root and
        // attachToRoot decide attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, through the overload that passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_contacts_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_contacts_list, root, attachToRoot, component);
    }

    public static FragmentContactsListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactsListBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_contacts_list);
    }
}
