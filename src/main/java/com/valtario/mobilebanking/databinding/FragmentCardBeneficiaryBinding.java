/*
 * Declares the five views of the card-beneficiary layout, a view pager with its tab strip plus a
 * root container, a toolbar and a text view, and the static ways to obtain a binding for them. The
 * inflate overloads reach inflateInternal with the fragment_card_beneficiary layout id; bind
 * attaches to a tree that is already inflated. A subclass resolves the views and hands them to the
 * constructor, which fixes them in final fields.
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
 * Data binding base for fragment_card_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentCardBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager beneficiaryViewPager;

    /**
     * The tab strip and the pager are separate fields; the screen code has to connect them itself,
     * because nothing here links one to the other.
     */
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout beneficiaryViewPagerTab;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAddNewBeneficiary;

    /**
     * Arguments are positional and must follow the subclass's slot order: pager, tab strip,
     * container, toolbar, text view.
     */
    protected FragmentCardBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager beneficiaryViewPager
        , com.ogaclejapan.smarttablayout.SmartTabLayout beneficiaryViewPagerTab
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddNewBeneficiary
    ) {
        // The superclass takes the root and observed-field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.beneficiaryViewPager = beneficiaryViewPager;
        this.beneficiaryViewPagerTab = beneficiaryViewPagerTab;
        this.clRoot = clRoot;
        this.toolbar = toolbar;
        this.tvAddNewBeneficiary = tvAddNewBeneficiary;
    }

    /**
     * This overload supplies the default component; with attachToRoot false the caller adds the
     * root to a parent later.
     */
    @NonNull
    public static FragmentCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not matched to a container.
     */
    @NonNull
    public static FragmentCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach make this the path for callers that have no container.
        return ViewDataBinding.<FragmentCardBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_card_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCardBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads name the same layout id, which has to agree with the cast
        // type.
        return ViewDataBinding.<FragmentCardBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_card_beneficiary, root, attachToRoot, component);
    }

    /**
     * Fills in the default component and wraps an existing fragment_card_beneficiary root.
     */
    public static FragmentCardBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding class registered for this layout id comes back.
        return (FragmentCardBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_card_beneficiary);
    }
}
