/*
 * Gives code typed access to four views of fragment_check_book_new: a ViewPager, a SmartTabLayout,
 * a ConstraintLayout and a Toolbar. Every static inflate or bind overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, each with this layout id. The library then
 * builds the concrete subclass for that id and passes it the views it found. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), so both routes share one path.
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
 * Data binding base for fragment_check_book_new. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentCheckBookNewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the subclass's lookup and never reassigned.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager accountsViewPager;

    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout accountsViewPagerTab;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only a subclass calls this, after mapping the layout. Its arguments are stored in the order
     * given, so they must line up with the subclass's bindings slots. _localFieldCount tells the
     * base how many observable fields it may track.
     */
    protected FragmentCheckBookNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager accountsViewPager
        , com.ogaclejapan.smarttablayout.SmartTabLayout accountsViewPagerTab
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsViewPager = accountsViewPager;
        this.accountsViewPagerTab = accountsViewPagerTab;
        this.clRoot = clRoot;
        this.toolbar = toolbar;
    }

    /**
     * Passing a parent lets that parent supply layout params to the inflated root. attachToRoot
     * also adds the layout to it.
     */
    @NonNull
    public static FragmentCheckBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false) with the default component.
     */
    @NonNull
    public static FragmentCheckBookNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root's layout_ attributes are not applied
        // until the caller adds the view to a parent.
        return ViewDataBinding.<FragmentCheckBookNewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_check_book_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCheckBookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckBookNewBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_check_book_new, root, attachToRoot, component);
    }

    /**
     * Binds a layout that was already inflated some other way, using the default component.
     */
    public static FragmentCheckBookNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckBookNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to choose which binding class to build for the view. The
        // cast assumes that class is this one's subclass.
        return (FragmentCheckBookNewBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_check_book_new);
    }
}
