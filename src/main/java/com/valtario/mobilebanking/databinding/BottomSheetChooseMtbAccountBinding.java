/*
 * Offers typed inflation and binding for bottom_sheet_choose_mtb_account and exposes its account
 * list as rvAccounts. The subclass resolves that RecyclerView from the inflated tree and passes it
 * to the protected constructor, which stores it once. Every inflate and bind overload funnels into
 * the base inflateInternal or bind call with this layout id.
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
 * Data binding base for bottom_sheet_choose_mtb_account. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseMtbAccountBinding extends ViewDataBinding {

    /**
     * Final, so it points at the same RecyclerView for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccounts;

    protected BottomSheetChooseMtbAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvAccounts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAccounts = rvAccounts;
    }

    @NonNull
    public static BottomSheetChooseMtbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root to build layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetChooseMtbAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so layout params on the layout's root element are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseMtbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseMtbAccountBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_mtb_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseMtbAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseMtbAccountBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_mtb_account, root, attachToRoot, component);
    }

    public static BottomSheetChooseMtbAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChooseMtbAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (BottomSheetChooseMtbAccountBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_mtb_account);
    }
}
