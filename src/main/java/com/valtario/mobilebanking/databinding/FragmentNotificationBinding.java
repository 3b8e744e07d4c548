/*
 * Gives the notifications screen typed handles to a RecyclerView and a Toolbar in
 * fragment_notification. The overloads without a component fill in DataBindingUtil's default, and
 * every path reaches ViewDataBinding with this layout's id. The subclass passes the mapped views
 * to the protected constructor, recycler first.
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
 * Data binding base for fragment_notification. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The order here is recycler then toolbar, unlike the virtual-card list binding; the
     * subclass's casts follow this order.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvNotifications
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // Receives 0 from the subclass, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifications = rvNotifications;
        this.toolbar = toolbar;
    }

    /**
     * A null parent is allowed; with attachToRoot false the new root is kept out of the parent.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, matching the one-argument overload.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_notification, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_notification, root, attachToRoot, component);
    }

    /**
     * Expects a tree inflated from fragment_notification, the only layout id this path passes on.
     */
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_notification);
    }
}
