/*
 * Exposes two LinearLayouts of the bottom_sheet_choose_location_status layout and provides static
 * factories for its binding. The inflate overloads end in ViewDataBinding.inflateInternal, and the
 * bind overloads end in ViewDataBinding.bind, both with this layout id. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Three methods name the layout id, and all three must stay the same.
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
 * Data binding base for bottom_sheet_choose_location_status. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseLocationStatusBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, from its second argument.
     */
    @NonNull
    public final android.widget.LinearLayout layoutNotAvailable;

    /**
     * Final and set only by the constructor, from its third argument. A subclass must pass the two
     * layouts in this order, because both parameters have the same type and a swap would not be
     * caught at compile time.
     */
    @NonNull
    public final android.widget.LinearLayout layoutOpen;

    /**
     * _localFieldCount sizes the observer table that ViewDataBinding keeps for observed fields.
     */
    protected BottomSheetChooseLocationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutNotAvailable
        , android.widget.LinearLayout layoutOpen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNotAvailable = layoutNotAvailable;
        this.layoutOpen = layoutOpen;
    }

    /**
     * Default component; root and attachToRoot carry their LayoutInflater meaning.
     */
    @NonNull
    public static BottomSheetChooseLocationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root must be attached by the caller.
     */
    @NonNull
    public static BottomSheetChooseLocationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller supplies the component, while root stays null and attachToRoot stays false.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseLocationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseLocationStatusBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_location_status, null, false, component);
    }

    /**
     * Passes every argument unchanged to inflateInternal. The other inflate overloads end here or
     * in the parentless variant.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseLocationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseLocationStatusBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_location_status, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static BottomSheetChooseLocationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id selecting this layout's binding subclass.
     */
    @Deprecated
    public static BottomSheetChooseLocationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChooseLocationStatusBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_location_status);
    }
}
