/*
 * Gives typed access to the four option rows of the bottom_sheet_add_fees_beneficiary sheet. The
 * static inflate and bind methods pass the layout id and a binding component to the data binding
 * library, which builds the subclass that fills the four final fields. The short overloads only
 * add DataBindingUtil.getDefaultComponent() and forward to the longer ones, so each path ends in
 * inflateInternal or the base bind. The fields are set once in the constructor and never change,
 * so a screen can read them as soon as inflate or bind returns.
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
 * Data binding base for bottom_sheet_add_fees_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetAddFeesBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutIubBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutNsuBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutSunbeamsBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutVarendraBeneficiary;

    /**
     * The subclass finds the views and passes them in this order, matching the indexes it casts
     * from its bindings array. _localFieldCount is the number of observed fields the base class
     * tracks.
     */
    protected BottomSheetAddFeesBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutIubBeneficiary
        , android.widget.LinearLayout layoutNsuBeneficiary
        , android.widget.LinearLayout layoutSunbeamsBeneficiary
        , android.widget.LinearLayout layoutVarendraBeneficiary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIubBeneficiary = layoutIubBeneficiary;
        this.layoutNsuBeneficiary = layoutNsuBeneficiary;
        this.layoutSunbeamsBeneficiary = layoutSunbeamsBeneficiary;
        this.layoutVarendraBeneficiary = layoutVarendraBeneficiary;
    }

    @NonNull
    public static BottomSheetAddFeesBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a screen needs no component of its own to inflate the
        // sheet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetAddFeesBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddFeesBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<BottomSheetAddFeesBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_add_fees_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddFeesBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetAddFeesBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_add_fees_beneficiary, root, attachToRoot, component);
    }

    public static BottomSheetAddFeesBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddFeesBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that already holds this layout. The library chooses the subclass
        // from the layout id, and the cast narrows its general ViewDataBinding result.
        return (BottomSheetAddFeesBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_add_fees_beneficiary);
    }
}
