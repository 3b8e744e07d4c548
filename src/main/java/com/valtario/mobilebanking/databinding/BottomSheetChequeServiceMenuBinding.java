/*
 * Gives screens typed handles to the seven views of the cheque service bottom sheet, and the ways
 * to create them. The three-argument and one-argument inflate overloads add the default
 * DataBindingComponent and call the deprecated ones, which pass the layout id to inflateInternal.
 * bind does the same for an already inflated tree. The resulting object is the concrete subclass
 * the framework chooses, reached through this abstract type.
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
 * Data binding base for bottom_sheet_cheque_service_menu. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetChequeServiceMenuBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so only View methods such as click listeners or visibility are
     * available on it without a cast.
     */
    @NonNull
    public final android.view.View chequebookHistory;

    @NonNull
    public final android.view.View chequebookRequest;

    @NonNull
    public final android.view.View inwardCheque;

    /**
     * The only field typed as an ImageView in this layout.
     */
    @NonNull
    public final android.widget.ImageView ivCloseBottomSheet;

    @NonNull
    public final android.view.View outwardCheque;

    @NonNull
    public final android.view.View positivePayLayout;

    @NonNull
    public final android.view.View stopChequeLayout;

    /**
     * Field order here follows the alphabetical order of the ids, and the subclass passes
     * bindings[1] to bindings[7] in that same order, so reordering one side alone would put views
     * in the wrong fields.
     */
    protected BottomSheetChequeServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View chequebookHistory
        , android.view.View chequebookRequest
        , android.view.View inwardCheque
        , android.widget.ImageView ivCloseBottomSheet
        , android.view.View outwardCheque
        , android.view.View positivePayLayout
        , android.view.View stopChequeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chequebookHistory = chequebookHistory;
        this.chequebookRequest = chequebookRequest;
        this.inwardCheque = inwardCheque;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.outwardCheque = outwardCheque;
        this.positivePayLayout = positivePayLayout;
        this.stopChequeLayout = stopChequeLayout;
    }

    /**
     * Passing attachToRoot true adds the sheet to root at once; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static BottomSheetChequeServiceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetChequeServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChequeServiceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent.
        return ViewDataBinding.<BottomSheetChequeServiceMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_cheque_service_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetChequeServiceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetChequeServiceMenuBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_cheque_service_menu, root, attachToRoot, component);
    }

    public static BottomSheetChequeServiceMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChequeServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetChequeServiceMenuBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_cheque_service_menu);
    }
}
