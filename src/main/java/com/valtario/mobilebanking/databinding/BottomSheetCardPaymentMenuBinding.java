/*
 * Gives typed access to the parts of the bottom_sheet_card_payment_menu sheet: a close icon and
 * three LinearLayout rows. The static inflate and bind methods send the layout id and a binding
 * component to the data binding library, which builds the subclass that finds these views and
 * passes them to the constructor. The short overloads add DataBindingUtil.getDefaultComponent()
 * and forward. Fields are final and non-null, so a screen can attach click handlers right after
 * creating the binding.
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
 * Data binding base for bottom_sheet_card_payment_menu. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetCardPaymentMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cardsBillLayout;

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    @NonNull
    public final android.widget.LinearLayout mtbCardBillPayment;

    @NonNull
    public final android.widget.LinearLayout otherCardBillPayment;

    /**
     * Unlike the beneficiary sheets, the parameters mix types. The ImageView comes second, so the
     * subclass's casts must follow this order or creation fails with a ClassCastException.
     */
    protected BottomSheetCardPaymentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardsBillLayout
        , android.widget.ImageView ivCloseBottomSheet
        , android.widget.LinearLayout mtbCardBillPayment
        , android.widget.LinearLayout otherCardBillPayment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsBillLayout = cardsBillLayout;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.mtbCardBillPayment = mtbCardBillPayment;
        this.otherCardBillPayment = otherCardBillPayment;
    }

    @NonNull
    public static BottomSheetCardPaymentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetCardPaymentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCardPaymentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller adds the returned root view to a container itself.
        return ViewDataBinding.<BottomSheetCardPaymentMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_card_payment_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetCardPaymentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or above, with this layout's id.
        return ViewDataBinding.<BottomSheetCardPaymentMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_card_payment_menu, root, attachToRoot, component);
    }

    public static BottomSheetCardPaymentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCardPaymentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view tree built from this layout. The cast narrows the base bind's result.
        return (BottomSheetCardPaymentMenuBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_card_payment_menu);
    }
}
