/*
 * Gives the virtual-card list screen typed handles to a Toolbar and a RecyclerView in
 * fragment_my_virtual_card. Each inflate and bind overload fills in the default component when
 * none is passed and ends in ViewDataBinding with this layout's id. The subclass supplies the
 * views through the protected constructor.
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
 * Data binding base for fragment_my_virtual_card. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentMyVirtualCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView virtualCardRecycler;

    /**
     * Arguments are matched to fields by position: toolbar first, then the recycler, the same
     * order the subclass uses when it casts.
     */
    protected FragmentMyVirtualCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.recyclerview.widget.RecyclerView virtualCardRecycler
    ) {
        // The subclass passes 0 here, so the base class tracks no observable fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.virtualCardRecycler = virtualCardRecycler;
    }

    /**
     * With attachToRoot false, the parent (which may be null) only supplies layout params and does
     * not receive the new root as a child.
     */
    @NonNull
    public static FragmentMyVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflate(inflater): no parent, not attached.
        return ViewDataBinding.<FragmentMyVirtualCardBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_my_virtual_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyVirtualCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyVirtualCardBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_my_virtual_card, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_my_virtual_card; the layout id passed on names
     * only that layout.
     */
    public static FragmentMyVirtualCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyVirtualCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyVirtualCardBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_my_virtual_card);
    }
}
