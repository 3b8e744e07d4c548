/*
 * Exposes three views of the fragment_merchantlist_cat layout as typed final fields: a
 * ConstraintLayout, a RecyclerView and a toolbar. It also provides static factories that either
 * inflate the layout through inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. A subclass supplies the views it found to the protected constructor.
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
 * Data binding base for fragment_merchantlist_cat. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class FragmentMerchantlistCatBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMerhcnat;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Receives clEmptyView, rvMerhcnat and toolbar in the order the subclass reads its bindings
     * array, then stores each in a final field after the super call.
     */
    protected FragmentMerchantlistCatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmptyView
        , androidx.recyclerview.widget.RecyclerView rvMerhcnat
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyView = clEmptyView;
        this.rvMerhcnat = rvMerhcnat;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMerchantlistCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMerchantlistCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantlistCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates into no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<FragmentMerchantlistCatBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_merchantlist_cat, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMerchantlistCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantlistCatBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_merchantlist_cat, root, attachToRoot, component);
    }

    public static FragmentMerchantlistCatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantlistCatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked at compile time. It relies on ViewDataBinding.bind building the
        // binding tied to this layout id.
        return (FragmentMerchantlistCatBinding) bind(component, view, com.valtario.mobilebanking.R.layout.fragment_merchantlist_cat);
    }
}
