/*
 * Wraps the fragment_main layout, exposing its tab layout, its view pager and a nested binding for
 * the included main_toolbar layout as final fields. toolbarMain is itself a binding object rather
 * than a view, so its views are reached through it. Static inflate overloads create the tree
 * through inflateInternal, and bind overloads wrap an existing one. The overloads without a
 * component fill in DataBindingUtil's default component.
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
 * Data binding base for fragment_main. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutMain;

    /**
     * Holds the include's binding. The subclass registers it as a contained binding, so that
     * invalidations and bind passes reach it.
     */
    @NonNull
    public final com.valtario.mobilebanking.databinding.MainToolbarBinding toolbarMain;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerMain;

    /**
     * The subclass passes the tab layout, the toolbar binding and the view pager from slots 1, 2
     * and 3 of its bindings array, in that order.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayoutMain
        , com.valtario.mobilebanking.databinding.MainToolbarBinding toolbarMain
        , androidx.viewpager.widget.ViewPager viewPagerMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutMain = tabLayoutMain;
        this.toolbarMain = toolbarMain;
        this.viewPagerMain = viewPagerMain;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root view of the returned binding is unattached.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_main, root, attachToRoot, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_main);
    }
}
