/*
 * Exposes four views of the utility screen: its ConstraintLayout root container, a toolbar, a
 * ViewPager and a SmartTabLayout tab strip. The views are set once through the protected
 * constructor that a subclass calls after mapping the inflated layout. The static inflate and bind
 * methods resolve the binding for fragment_utility; the shorter overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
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
 * Data binding base for fragment_utility. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentUtilityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager utilityViewPager;

    /**
     * A SmartTabLayout from the smarttablayout library, held next to utilityViewPager in the same
     * binding.
     */
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout utilityViewPagerTab;

    /**
     * Stores each view argument in the field of the same name, in parameter order; the first three
     * arguments go to ViewDataBinding.
     */
    protected FragmentUtilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager utilityViewPager
        , com.ogaclejapan.smarttablayout.SmartTabLayout utilityViewPagerTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.toolbar = toolbar;
        this.utilityViewPager = utilityViewPager;
        this.utilityViewPagerTab = utilityViewPagerTab;
    }

    /**
     * Fetches DataBindingUtil's default component, which is null unless one was set, then
     * delegates.
     */
    @NonNull
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false, so the root is not added
     * to any container.
     */
    @NonNull
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because the component is typed as Object rather than DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUtilityBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_utility, null, false, component);
    }

    /**
     * With attachToRoot true, LayoutInflater adds the new root to the given parent during
     * inflation.
     */
    @Deprecated
    @NonNull
    public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUtilityBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_utility, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_utility, using the default component.
     */
    public static FragmentUtilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this type.
     */
    @Deprecated
    public static FragmentUtilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUtilityBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_utility);
    }
}
