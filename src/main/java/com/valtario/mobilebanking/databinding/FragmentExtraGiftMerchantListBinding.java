/*
 * Exposes the category list and toolbar of the fragment_extra_gift_merchant_list layout as typed
 * final fields, and offers static ways to inflate that layout or to bind a view already inflated
 * from it. Inflate calls reach inflateInternal with this layout id, bind calls reach
 * ViewDataBinding.bind, and the short overloads fill in DataBindingUtil's default component. A
 * subclass passes in the views it located, and they are never reassigned afterward.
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
 * Data binding base for fragment_extra_gift_merchant_list. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentExtraGiftMerchantListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Protected so that only a subclass supplies the views. The subclass passes categoryRv before
     * toolbar, matching slots 1 and 2 of its bindings array.
     */
    protected FragmentExtraGiftMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView categoryRv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRv = categoryRv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentExtraGiftMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExtraGiftMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExtraGiftMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExtraGiftMerchantListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_extra_gift_merchant_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentExtraGiftMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExtraGiftMerchantListBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_extra_gift_merchant_list, root, attachToRoot, component);
    }

    public static FragmentExtraGiftMerchantListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExtraGiftMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExtraGiftMerchantListBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_extra_gift_merchant_list);
    }
}
