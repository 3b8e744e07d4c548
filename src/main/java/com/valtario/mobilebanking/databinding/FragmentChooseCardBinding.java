/*
 * Gives code typed access to fragment_choose_card: a RecyclerView, the toolbar and a nested
 * binding for the included empty-view layout. The nested binding is a
 * LayoutRecyclerEmptyViewBinding, not a View, so its views are reached through it. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Data binding base for fragment_choose_card. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentChooseCardBinding extends ViewDataBinding {

    /**
     * The subclass registers this binding as contained, so invalidating or rebinding this screen
     * also reaches the empty view.
     */
    @NonNull
    public final com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCards;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only a subclass calls this. The arguments are stored in order, matching its bindings slots 1
     * to 3, where slot 1 holds the included binding.
     */
    protected FragmentChooseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding emptyView
        , androidx.recyclerview.widget.RecyclerView rvCards
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvCards = rvCards;
        this.toolbar = toolbar;
    }

    /**
     * A non-null parent supplies layout params to the inflated root; attachToRoot also adds the
     * layout to it.
     */
    @NonNull
    public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout_ attributes wait until it is added to a
        // parent.
        return ViewDataBinding.<FragmentChooseCardBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_choose_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the method above.
        return ViewDataBinding.<FragmentChooseCardBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_choose_card, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentChooseCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_choose_card.
        return (FragmentChooseCardBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_choose_card);
    }
}
