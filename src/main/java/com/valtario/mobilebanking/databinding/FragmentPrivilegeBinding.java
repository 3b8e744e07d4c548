/*
 * Declares the abstract binding for fragment_privilege, which exposes the layout's RecyclerView
 * and Toolbar as final fields and provides static factories. A subclass finds both views in the
 * inflated tree and passes them to the protected constructor, RecyclerView first. The inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those name R.layout.fragment_privilege when they call
 * ViewDataBinding.inflateInternal or bind.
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
 * Data binding base for fragment_privilege. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentPrivilegeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrivilege;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The order is rvPrivilege, then toolbar. Callers must follow this order even if their own
     * slot numbering differs.
     */
    protected FragmentPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPrivilege
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPrivilege = rvPrivilege;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_privilege, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_privilege, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated fragment_privilege layout, and the result is cast to
     * this type.
     */
    public static FragmentPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrivilegeBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_privilege);
    }
}
