/*
 * Exposes the six views of bottom_sheet_mobile_operator that have ids, five as ImageView and one
 * as plain View, through static inflate and bind entry points. Overloads with no component
 * argument supply DataBindingUtil's default and forward to deprecated overloads, which are the
 * only ones that name the layout id. inflate builds a new tree, whereas bind wraps one already
 * built.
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
 * Data binding base for bottom_sheet_mobile_operator. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetMobileOperatorBinding extends ViewDataBinding {

    /**
     * Typed as plain View, unlike the five ImageView fields, so ImageView methods are not
     * available on it without a cast.
     */
    @NonNull
    public final android.view.View banglalink;

    @NonNull
    public final android.widget.ImageView ivAirtel;

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    @NonNull
    public final android.widget.ImageView ivGp;

    @NonNull
    public final android.widget.ImageView ivRobi;

    @NonNull
    public final android.widget.ImageView ivTeletalk;

    protected BottomSheetMobileOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View banglalink
        , android.widget.ImageView ivAirtel
        , android.widget.ImageView ivCloseBottomSheet
        , android.widget.ImageView ivGp
        , android.widget.ImageView ivRobi
        , android.widget.ImageView ivTeletalk
    ) {
        // These fields are final, so once set here they keep pointing at the views of this tree
        // for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.banglalink = banglalink;
        this.ivAirtel = ivAirtel;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.ivGp = ivGp;
        this.ivRobi = ivRobi;
        this.ivTeletalk = ivTeletalk;
    }

    @NonNull
    public static BottomSheetMobileOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetMobileOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root receives no container layout params and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetMobileOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMobileOperatorBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_mobile_operator, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetMobileOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the tree is returned unattached.
        return ViewDataBinding.<BottomSheetMobileOperatorBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_mobile_operator, root, attachToRoot, component);
    }

    public static BottomSheetMobileOperatorBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetMobileOperatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to this binding type.
        return (BottomSheetMobileOperatorBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_mobile_operator);
    }
}
