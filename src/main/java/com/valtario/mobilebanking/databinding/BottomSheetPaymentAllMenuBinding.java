/*
 * Exposes the eight id-bearing views of bottom_sheet_payment_all_menu: three as LinearLayout, the
 * close icon as ImageView and four as plain View. The static inflate overloads build a new tree
 * from that layout, and bind wraps an existing one. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, and only
 * those overloads name the layout id.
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
 * Data binding base for bottom_sheet_payment_all_menu. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetPaymentAllMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout collectionMenu;

    /**
     * Typed as plain View, as are feesPaymentLayout and insuranceMenu, so callers must cast if
     * they need a subtype.
     */
    @NonNull
    public final android.view.View donationMenu;

    @NonNull
    public final android.widget.LinearLayout extraGiftLayout;

    @NonNull
    public final android.view.View feesPaymentLayout;

    @NonNull
    public final android.view.View insuranceMenu;

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    @NonNull
    public final android.widget.LinearLayout mobileRechargeLayout;

    @NonNull
    public final android.widget.LinearLayout utilityBillLayout;

    protected BottomSheetPaymentAllMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout collectionMenu
        , android.view.View donationMenu
        , android.widget.LinearLayout extraGiftLayout
        , android.view.View feesPaymentLayout
        , android.view.View insuranceMenu
        , android.widget.ImageView ivCloseBottomSheet
        , android.widget.LinearLayout mobileRechargeLayout
        , android.widget.LinearLayout utilityBillLayout
    ) {
        // The field count tells ViewDataBinding how many observable fields to track; the eight
        // views must arrive in the subclass's slot order, since two parameters of the same type
        // can be swapped without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionMenu = collectionMenu;
        this.donationMenu = donationMenu;
        this.extraGiftLayout = extraGiftLayout;
        this.feesPaymentLayout = feesPaymentLayout;
        this.insuranceMenu = insuranceMenu;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.mobileRechargeLayout = mobileRechargeLayout;
        this.utilityBillLayout = utilityBillLayout;
    }

    @NonNull
    public static BottomSheetPaymentAllMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetPaymentAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent there are no container layout params, and the caller
        // attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetPaymentAllMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPaymentAllMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_payment_all_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetPaymentAllMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root makes attachToRoot irrelevant, and a non-null root with false only lends
        // layout params.
        return ViewDataBinding.<BottomSheetPaymentAllMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_payment_all_menu, root, attachToRoot, component);
    }

    public static BottomSheetPaymentAllMenuBinding bind(@NonNull View view) {
        // Wraps a tree inflated elsewhere rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetPaymentAllMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to this binding type.
        return (BottomSheetPaymentAllMenuBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_payment_all_menu);
    }
}
