/*
 * Exposes the nine id-bearing views of bottom_sheet_other_bank_transfer_menu: six as LinearLayout,
 * the close icon as ImageView and two as plain View. Instances come from the static inflate
 * overloads, which build a tree from the layout, or from bind, which wraps a tree built elsewhere.
 * Each overload without a component argument fills in DataBindingUtil's default component, and
 * only the deprecated overloads hand the layout id to ViewDataBinding.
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
 * Data binding base for bottom_sheet_other_bank_transfer_menu. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetOtherBankTransferMenuBinding extends ViewDataBinding {

    /**
     * One of only two fields typed as plain View; the rest are LinearLayout or ImageView.
     */
    @NonNull
    public final android.view.View galravanMenu;

    @NonNull
    public final android.widget.LinearLayout idtpPinChangeLayout;

    @NonNull
    public final android.widget.LinearLayout idtpPinResetLayout;

    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    @NonNull
    public final android.widget.LinearLayout otherBankBeftnLayout;

    @NonNull
    public final android.widget.LinearLayout otherBankNpsbLayout;

    @NonNull
    public final android.widget.LinearLayout rtpRequestLayout;

    /**
     * Also plain View, so LinearLayout methods cannot be reached here without a cast.
     */
    @NonNull
    public final android.view.View rtpRequestListLayout;

    @NonNull
    public final android.widget.LinearLayout rtpResponseLayout;

    protected BottomSheetOtherBankTransferMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View galravanMenu
        , android.widget.LinearLayout idtpPinChangeLayout
        , android.widget.LinearLayout idtpPinResetLayout
        , android.widget.ImageView ivCloseBottomSheet
        , android.widget.LinearLayout otherBankBeftnLayout
        , android.widget.LinearLayout otherBankNpsbLayout
        , android.widget.LinearLayout rtpRequestLayout
        , android.view.View rtpRequestListLayout
        , android.widget.LinearLayout rtpResponseLayout
    ) {
        // Parameters arrive in the subclass's slot order; since six share the LinearLayout type,
        // mixing two of them up would compile and run but assign the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.galravanMenu = galravanMenu;
        this.idtpPinChangeLayout = idtpPinChangeLayout;
        this.idtpPinResetLayout = idtpPinResetLayout;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.otherBankBeftnLayout = otherBankBeftnLayout;
        this.otherBankNpsbLayout = otherBankNpsbLayout;
        this.rtpRequestLayout = rtpRequestLayout;
        this.rtpRequestListLayout = rtpRequestListLayout;
        this.rtpResponseLayout = rtpResponseLayout;
    }

    @NonNull
    public static BottomSheetOtherBankTransferMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when DataBindingUtil.setDefaultComponent was
        // never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetOtherBankTransferMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument deprecated form, which inflates with no parent and does
        // not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetOtherBankTransferMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetOtherBankTransferMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_other_bank_transfer_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetOtherBankTransferMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root, and the binding returned is still
        // for the inflated layout rather than for root.
        return ViewDataBinding.<BottomSheetOtherBankTransferMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_other_bank_transfer_menu, root, attachToRoot, component);
    }

    public static BottomSheetOtherBankTransferMenuBinding bind(@NonNull View view) {
        // Wraps an already inflated tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetOtherBankTransferMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (BottomSheetOtherBankTransferMenuBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_other_bank_transfer_menu);
    }
}
