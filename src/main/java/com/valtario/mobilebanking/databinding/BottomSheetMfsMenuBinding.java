/*
 * Exposes the seven views of bottom_sheet_mfs_menu that carry ids: three as LinearLayout, the
 * close icon as ImageView and three as plain View. Callers obtain an instance either by inflating
 * the layout or by binding a tree inflated elsewhere. The overloads without a component pick up
 * DataBindingUtil's default one, and only the deprecated overloads pass the layout id on to
 * ViewDataBinding.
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
 * Data binding base for bottom_sheet_mfs_menu. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetMfsMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bkashLayout;

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    @NonNull
    public final android.widget.LinearLayout nagadLayout;

    @NonNull
    public final android.widget.LinearLayout transferOkWalletLayout;

    /**
     * Declared only as View, so using a layout-specific method on it needs a cast by the caller.
     */
    @NonNull
    public final android.view.View transferRocketLayout;

    @NonNull
    public final android.view.View transferTapLayout;

    @NonNull
    public final android.view.View transferUpayLayout;

    protected BottomSheetMfsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bkashLayout
        , android.widget.ImageView ivCloseBottomSheet
        , android.widget.LinearLayout nagadLayout
        , android.widget.LinearLayout transferOkWalletLayout
        , android.view.View transferRocketLayout
        , android.view.View transferTapLayout
        , android.view.View transferUpayLayout
    ) {
        // Parameter order must match the subclass's slot order; mixing up two parameters of the
        // same type compiles and runs but wires the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bkashLayout = bkashLayout;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.nagadLayout = nagadLayout;
        this.transferOkWalletLayout = transferOkWalletLayout;
        this.transferRocketLayout = transferRocketLayout;
        this.transferTapLayout = transferTapLayout;
        this.transferUpayLayout = transferUpayLayout;
    }

    @NonNull
    public static BottomSheetMfsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the four-argument form with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetMfsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetMfsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the root gets no container layout params.
        return ViewDataBinding.<BottomSheetMfsMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_mfs_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetMfsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root, and the returned binding is for the
        // inflated layout, not for root.
        return ViewDataBinding.<BottomSheetMfsMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_mfs_menu, root, attachToRoot, component);
    }

    public static BottomSheetMfsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetMfsMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind, which looks up the binding class by layout id; the
        // cast is right only when that lookup returns this type.
        return (BottomSheetMfsMenuBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_mfs_menu);
    }
}
