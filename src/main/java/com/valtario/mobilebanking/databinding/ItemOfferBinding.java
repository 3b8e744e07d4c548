/*
 * Declares the typed handle for the item_offer layout. It exposes the clParentLayout view and
 * keeps a nullable Promotion in mOffer. Every static inflate and bind overload ends in a
 * ViewDataBinding call that carries the item_offer layout id, and overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass supplies setOffer and
 * the bind pass that shows the offer.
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
 * Data binding base for item_offer. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {

    /**
     * The subclass constructor supplies this from mapped slot 1, which holds the view with id
     * cl_parent_layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParentLayout;

    /**
     * Only setOffer in the subclass writes this; getOffer and the bind pass read it. It stays null
     * until setOffer is called, and null is also an accepted value.
     */
    @Nullable
    protected com.valtario.mobilebanking.model.Promotion mOffer;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it
     * watches no observable fields.
     */
    protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller attaches the
     * view. With true, the inflated root is added to root before this returns.
     */
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout params are not applied until the view is added to a
     * container.
     */
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_offer, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_offer, root, attachToRoot, component);
    }

    /**
     * Binds an item_offer root that is already inflated, using the default component, which is
     * null unless one was set on DataBindingUtil.
     */
    public static ItemOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfferBinding) bind(component, view, com.valtario.mobilebanking.R.layout.item_offer);
    }

    /**
     * The subclass stores the value and marks the binding dirty. The views change on the next bind
     * pass, not inside this call.
     */
    public abstract void setOffer(@Nullable com.valtario.mobilebanking.model.Promotion offer);

    @Nullable
    public com.valtario.mobilebanking.model.Promotion getOffer() {
        return mOffer;
    }
}
