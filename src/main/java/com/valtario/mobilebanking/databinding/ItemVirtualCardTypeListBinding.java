/*
 * Holds the three views of an item_virtual_card_type_list row (a ConstraintLayout parent, an
 * ImageView and a TextView) and offers static factories to inflate that layout or wrap an existing
 * view. No bindable variable is declared, so callers set any content on the view fields directly.
 * Factories without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass this layout's resource id and cast the result.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVirtualCardTypeListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParentLayout;

    @NonNull
    public final android.widget.ImageView ivRadio;

    @NonNull
    public final android.widget.TextView tvAccountName;

    /**
     * The views arrive already cast and are kept in final fields, so each reference stays the same
     * for the binding's life.
     */
    public ItemVirtualCardTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParentLayout
        , android.widget.ImageView ivRadio
        , android.widget.TextView tvAccountName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentLayout = clParentLayout;
        this.ivRadio = ivRadio;
        this.tvAccountName = tvAccountName;
    }

    @NonNull
    public static ItemVirtualCardTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualCardTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemVirtualCardTypeListBinding)inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_virtual_card_type_list, null, false, component);
    }

    @NonNull
    public static ItemVirtualCardTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVirtualCardTypeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVirtualCardTypeListBinding)inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_virtual_card_type_list, root, attachToRoot, component);
    }

    public static ItemVirtualCardTypeListBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualCardTypeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemVirtualCardTypeListBinding)bind(component, view, com.valtario.mobilebanking.R.layout.item_virtual_card_type_list);
    }

}
