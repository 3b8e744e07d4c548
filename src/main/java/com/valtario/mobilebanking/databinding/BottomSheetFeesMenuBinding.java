/*
 * Gives screens typed access to five views of the bottom_sheet_fees_menu layout: one ImageView and
 * four views typed only as android.view.View, so callers of those four get View methods unless
 * they cast. The fields are public, final and set once by the protected constructor from whatever
 * a subclass located. Inflate overloads build the tree from the layout and bind overloads wrap an
 * existing one. Both paths end in ViewDataBinding with that layout id, and the component-less
 * forms supply DataBindingUtil.getDefaultComponent().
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
 * Data binding base for bottom_sheet_fees_menu. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetFeesMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View iubLayout;

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    @NonNull
    public final android.view.View nsuLayout;

    @NonNull
    public final android.view.View sunbeamsLayout;

    @NonNull
    public final android.view.View varendraLayout;

    /**
     * Parameter order must match the argument order the subclass uses; four parameters share the
     * View type, so a misordered call still compiles but wires the wrong view to a field.
     */
    protected BottomSheetFeesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View iubLayout
        , android.widget.ImageView ivCloseBottomSheet
        , android.view.View nsuLayout
        , android.view.View sunbeamsLayout
        , android.view.View varendraLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iubLayout = iubLayout;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.nsuLayout = nsuLayout;
        this.sunbeamsLayout = sunbeamsLayout;
        this.varendraLayout = varendraLayout;
    }

    @NonNull
    public static BottomSheetFeesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and false, giving back an unattached
     * root.
     */
    @NonNull
    public static BottomSheetFeesMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetFeesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFeesMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_fees_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetFeesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFeesMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_fees_menu, root, attachToRoot, component);
    }

    public static BottomSheetFeesMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library returns this binding type for the layout id passed in.
     */
    @Deprecated
    public static BottomSheetFeesMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFeesMenuBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_fees_menu);
    }
}
