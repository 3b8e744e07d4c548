/*
 * Exposes the four id-bearing views of bottom_sheet_mobile_operator_type_selection, the close icon
 * as ImageView and three others as plain View. It also provides the static inflate and bind entry
 * points for that layout. The overloads without a component add DataBindingUtil's default
 * component and forward, and the deprecated overloads are the ones that pass the layout id on to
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
 * Data binding base for bottom_sheet_mobile_operator_type_selection. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetMobileOperatorTypeSelectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    /**
     * This field and the next two are typed as plain View, so callers see no subtype methods on
     * them.
     */
    @NonNull
    public final android.view.View postpaid;

    @NonNull
    public final android.view.View prepaid;

    @NonNull
    public final android.view.View skitto;

    protected BottomSheetMobileOperatorTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCloseBottomSheet
        , android.view.View postpaid
        , android.view.View prepaid
        , android.view.View skitto
    ) {
        // The field count goes to ViewDataBinding as the number of observable fields, and the four
        // views follow in the subclass's slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.postpaid = postpaid;
        this.prepaid = prepaid;
        this.skitto = skitto;
    }

    @NonNull
    public static BottomSheetMobileOperatorTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetMobileOperatorTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetMobileOperatorTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so no container layout
        // params apply.
        return ViewDataBinding.<BottomSheetMobileOperatorTypeSelectionBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_mobile_operator_type_selection, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetMobileOperatorTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root is used only to build layout params
        // for the new tree.
        return ViewDataBinding.<BottomSheetMobileOperatorTypeSelectionBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_mobile_operator_type_selection, root, attachToRoot, component);
    }

    public static BottomSheetMobileOperatorTypeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetMobileOperatorTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that is already inflated; the cast assumes the layout id yields this type.
        return (BottomSheetMobileOperatorTypeSelectionBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_mobile_operator_type_selection);
    }
}
