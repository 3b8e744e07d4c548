/*
 * Declares the view fields of the card offer screen and the static ways to obtain its binding.
 * Every inflate overload ends in inflateInternal with layout fragment_card_offer, and every bind
 * overload casts the result of ViewDataBinding.bind for that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The fields are final and set once, in the
 * constructor, from views the subclass has already resolved.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.rd.PageIndicatorView;

/**
 * Exposes nine views by field, giving the tab bar, pager with its indicator, category list and
 * toolbar; the root view is not among them.
 */
public abstract class FragmentCardOfferBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bogoTab;

    @NonNull
    public final LinearLayout bottomTab;

    @NonNull
    public final RecyclerView categoryRv;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout emiTab;

    @NonNull
    public final LinearLayout offerTab;

    @NonNull
    public final ViewPager offersViewPager;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views in parameter order. Callers must keep that order exactly; four parameters
     * share the LinearLayout type, so a swap would compile and bind the wrong tab.
     */
    public FragmentCardOfferBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount,
                                       LinearLayout bogoTab, LinearLayout bottomTab,
                                       RecyclerView categoryRv, ConstraintLayout constraintLayout2,
                                       LinearLayout emiTab, LinearLayout offerTab,
                                       ViewPager offersViewPager, PageIndicatorView pageIndicator,
                                       Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bogoTab = bogoTab;
        this.bottomTab = bottomTab;
        this.categoryRv = categoryRv;
        this.constraintLayout2 = constraintLayout2;
        this.emiTab = emiTab;
        this.offerTab = offerTab;
        this.offersViewPager = offersViewPager;
        this.pageIndicator = pageIndicator;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentCardOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; LayoutInflater allows a null root
     * only when attachToRoot is false.
     */
    @NonNull
    public static FragmentCardOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the binding matching fragment_card_offer is created for the
        // inflated views.
        return ViewDataBinding.<FragmentCardOfferBinding>inflateInternal(inflater, R.layout.fragment_card_offer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCardOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCardOfferBinding>inflateInternal(inflater, R.layout.fragment_card_offer, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_card_offer; the layout id decides which binding
     * class is built, and the result is cast to this type.
     */
    public static FragmentCardOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCardOfferBinding)ViewDataBinding.bind(component, view, R.layout.fragment_card_offer);
    }
}
