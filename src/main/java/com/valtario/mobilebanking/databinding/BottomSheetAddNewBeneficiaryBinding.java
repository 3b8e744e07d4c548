/*
 * Gives typed access to the ten option rows of the bottom_sheet_add_new_beneficiary sheet, so a
 * screen can attach one click handler to each row. The data binding library creates the subclass
 * when inflate or bind is called. That subclass finds the ten views by id and passes them up in a
 * fixed order, and they are stored in the final fields. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the longer overloads, which pass this
 * layout's id to the library. Each field is non-null and never reassigned, so the binding can be
 * kept for the sheet's whole life and read at any time.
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
 * Data binding base for bottom_sheet_add_new_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetAddNewBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutBeftnBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutBkashBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutIdtpBen;

    @NonNull
    public final android.widget.LinearLayout layoutMtbBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutNagadBen;

    @NonNull
    public final android.widget.LinearLayout layoutNpsbBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutOkWalletBen;

    @NonNull
    public final android.widget.LinearLayout layoutRocketBen;

    @NonNull
    public final android.widget.LinearLayout layoutTapBen;

    @NonNull
    public final android.widget.LinearLayout layoutUPayBen;

    /**
     * The ten parameters follow the alphabetical order of the field names, and the subclass casts
     * bindings[1] to bindings[10] in that same order. Every row is a LinearLayout, so a mismatch
     * would not fail the cast, and it would silently swap two rows.
     */
    protected BottomSheetAddNewBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutBeftnBeneficiary
        , android.widget.LinearLayout layoutBkashBeneficiary
        , android.widget.LinearLayout layoutIdtpBen
        , android.widget.LinearLayout layoutMtbBeneficiary
        , android.widget.LinearLayout layoutNagadBen
        , android.widget.LinearLayout layoutNpsbBeneficiary
        , android.widget.LinearLayout layoutOkWalletBen
        , android.widget.LinearLayout layoutRocketBen
        , android.widget.LinearLayout layoutTapBen
        , android.widget.LinearLayout layoutUPayBen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBeftnBeneficiary = layoutBeftnBeneficiary;
        this.layoutBkashBeneficiary = layoutBkashBeneficiary;
        this.layoutIdtpBen = layoutIdtpBen;
        this.layoutMtbBeneficiary = layoutMtbBeneficiary;
        this.layoutNagadBen = layoutNagadBen;
        this.layoutNpsbBeneficiary = layoutNpsbBeneficiary;
        this.layoutOkWalletBen = layoutOkWalletBen;
        this.layoutRocketBen = layoutRocketBen;
        this.layoutTapBen = layoutTapBen;
        this.layoutUPayBen = layoutUPayBen;
    }

    @NonNull
    public static BottomSheetAddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetAddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. It goes through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned root is not in any hierarchy until
        // the caller adds it, for example as a sheet's content view.
        return ViewDataBinding.<BottomSheetAddNewBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_add_new_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddNewBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater, and component goes to the library
        // with the layout id.
        return ViewDataBinding.<BottomSheetAddNewBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_add_new_beneficiary, root, attachToRoot, component);
    }

    public static BottomSheetAddNewBeneficiaryBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, such as one a sheet created itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddNewBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the subclass from the layout id. The cast narrows the result to
        // this type.
        return (BottomSheetAddNewBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_add_new_beneficiary);
    }
}
