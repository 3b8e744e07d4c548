/*
 * Offers typed ways to inflate or bind bottom_sheet_choose_month, and this layout exposes no child
 * views. Each inflate overload ends in inflateInternal with the same layout id, and each bind
 * overload ends in the base bind lookup, so callers receive an instance built for this layout.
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
 * Data binding base for bottom_sheet_choose_month. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseMonthBinding extends ViewDataBinding {

    protected BottomSheetChooseMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 here since no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomSheetChooseMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetChooseMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<BottomSheetChooseMonthBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_month, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseMonthBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_month, root, attachToRoot, component);
    }

    public static BottomSheetChooseMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChooseMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view came from bottom_sheet_choose_month, since the layout
        // id picks the binding class.
        return (BottomSheetChooseMonthBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_month);
    }
}
