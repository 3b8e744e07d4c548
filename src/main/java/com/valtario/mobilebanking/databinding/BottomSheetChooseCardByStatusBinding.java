/*
 * Exposes the RecyclerView of the bottom_sheet_choose_card_by_status layout and gives static ways
 * to get a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind with the same id. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads
 * that take an explicit component. The layout id is named in three methods, and all three must
 * agree.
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
 * Data binding base for bottom_sheet_choose_card_by_status. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChooseCardByStatusBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never changed. The subclass in this document fills it
     * with the view it finds under R.id.rv_cards in slot 1 of its bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCards;

    /**
     * _localFieldCount sizes the table of observed fields that ViewDataBinding keeps. The subclass
     * passes 0 because this layout observes nothing.
     */
    protected BottomSheetChooseCardByStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCards
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCards = rvCards;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning. The component is always the default
     * one.
     */
    @NonNull
    public static BottomSheetChooseCardByStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere until the caller adds
     * binding.getRoot() to a container.
     */
    @NonNull
    public static BottomSheetChooseCardByStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes root to null and attachToRoot to false, but lets the caller choose the component.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseCardByStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseCardByStatusBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_card_by_status, null, false, component);
    }

    /**
     * The only inflate path that passes every argument straight to inflateInternal. The other
     * inflate overloads finish here or in the parentless variant above.
     */
    @Deprecated
    @NonNull
    public static BottomSheetChooseCardByStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChooseCardByStatusBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_card_by_status, root, attachToRoot, component);
    }

    /**
     * Wraps a view that has already been inflated, using the default component, instead of
     * inflating a new one.
     */
    public static BottomSheetChooseCardByStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the layout id argument choosing this layout's binding subclass.
     */
    @Deprecated
    public static BottomSheetChooseCardByStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChooseCardByStatusBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_choose_card_by_status);
    }
}
