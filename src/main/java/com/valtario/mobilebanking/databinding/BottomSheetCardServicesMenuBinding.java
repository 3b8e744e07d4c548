/*
 * Gives screens typed handles to the seven views of the card services bottom sheet, and the ways
 * to create them. Each inflate overload either inflates the layout resource itself or fills in the
 * default DataBindingComponent and forwards. bind wraps a view tree that is already inflated. Both
 * routes end in the framework, which picks the concrete subclass for the layout and hands its
 * views to the protected constructor.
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
 * Data binding base for bottom_sheet_card_services_menu. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetCardServicesMenuBinding extends ViewDataBinding {

    /**
     * Kept as a plain View, so callers get no widget-specific methods on it; the same holds for
     * the other View-typed fields.
     */
    @NonNull
    public final android.view.View cardActive;

    @NonNull
    public final android.widget.LinearLayout cardLimitMenu;

    @NonNull
    public final android.view.View cardPinChangeReset;

    @NonNull
    public final android.widget.LinearLayout cardStatusChange;

    @NonNull
    public final android.view.View cardVirtual;

    @NonNull
    public final android.view.View cashByCode;

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    /**
     * Receives views the subclass has already looked up and stores them unchanged;
     * _localFieldCount tells the parent how many observable fields to track.
     */
    protected BottomSheetCardServicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cardActive
        , android.widget.LinearLayout cardLimitMenu
        , android.view.View cardPinChangeReset
        , android.widget.LinearLayout cardStatusChange
        , android.view.View cardVirtual
        , android.view.View cashByCode
        , android.widget.ImageView ivCloseBottomSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardActive = cardActive;
        this.cardLimitMenu = cardLimitMenu;
        this.cardPinChangeReset = cardPinChangeReset;
        this.cardStatusChange = cardStatusChange;
        this.cardVirtual = cardVirtual;
        this.cashByCode = cashByCode;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static BottomSheetCardServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view's layout parameters from the XML are not applied
     * until it is added somewhere.
     */
    @NonNull
    public static BottomSheetCardServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCardServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCardServicesMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_card_services_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetCardServicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCardServicesMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_card_services_menu, root, attachToRoot, component);
    }

    /**
     * Use this when the views were inflated elsewhere; the view must be the root of this layout.
     */
    public static BottomSheetCardServicesMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCardServicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the framework resolves the layout id to a subclass of this type.
        return (BottomSheetCardServicesMenuBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_card_services_menu);
    }
}
