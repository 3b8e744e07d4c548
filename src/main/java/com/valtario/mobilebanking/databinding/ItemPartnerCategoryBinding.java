/*
 * Provides the typed entry point for the item_partner_category layout, which exposes no view
 * fields and no variables. Every inflate and bind overload ends in a ViewDataBinding call that
 * carries the item_partner_category layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component.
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
 * Data binding base for item_partner_category. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class ItemPartnerCategoryBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding. The subclass passes 0 local fields because nothing in this
     * layout is observed.
     */
    protected ItemPartnerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, the parent only supplies layout params. With true, the inflated
     * root is added to root before this returns.
     */
    @NonNull
    public static ItemPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout params yet.
     */
    @NonNull
    public static ItemPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload serves callers that pass an explicit component. It inflates with a
     * null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerCategoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_partner_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerCategoryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.item_partner_category, root, attachToRoot, component);
    }

    /**
     * Returns the binding already stored on this root if there is one, otherwise builds one. The
     * default component is null unless one was set on DataBindingUtil.
     */
    public static ItemPartnerCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPartnerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPartnerCategoryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.item_partner_category);
    }
}
