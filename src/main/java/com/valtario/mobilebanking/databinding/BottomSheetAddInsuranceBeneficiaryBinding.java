/*
 * Gives typed access to the five option rows of the bottom_sheet_add_insurance_beneficiary sheet.
 * Screens get an instance only through the static inflate or bind methods. These hand the layout
 * id and a binding component to the data binding library, and the library creates the subclass
 * that finds the five views and passes them to the constructor. The overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward. The fields are final and non-null, so
 * they can be read straight after creation without checks.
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
 * Data binding base for bottom_sheet_add_insurance_beneficiary. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetAddInsuranceBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutGuardianBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutLicBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutProgressiveBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutSonaliBeneficiary;

    @NonNull
    public final android.widget.LinearLayout layoutTrustBeneficiary;

    /**
     * The parameter order matches the subclass's cast of bindings[1] to bindings[5]. If the two
     * orders ever differ, the wrong row lands in a field with no error, because every field has
     * the same type.
     */
    protected BottomSheetAddInsuranceBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutGuardianBeneficiary
        , android.widget.LinearLayout layoutLicBeneficiary
        , android.widget.LinearLayout layoutProgressiveBeneficiary
        , android.widget.LinearLayout layoutSonaliBeneficiary
        , android.widget.LinearLayout layoutTrustBeneficiary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGuardianBeneficiary = layoutGuardianBeneficiary;
        this.layoutLicBeneficiary = layoutLicBeneficiary;
        this.layoutProgressiveBeneficiary = layoutProgressiveBeneficiary;
        this.layoutSonaliBeneficiary = layoutSonaliBeneficiary;
        this.layoutTrustBeneficiary = layoutTrustBeneficiary;
    }

    @NonNull
    public static BottomSheetAddInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetAddInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the sheet's root is returned unattached and the caller places it.
        return ViewDataBinding.<BottomSheetAddInsuranceBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_add_insurance_beneficiary, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the overload above. Both inflate the same layout id,
        // which is how the library picks the subclass.
        return ViewDataBinding.<BottomSheetAddInsuranceBeneficiaryBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_add_insurance_beneficiary, root, attachToRoot, component);
    }

    public static BottomSheetAddInsuranceBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddInsuranceBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view tree inflated from this layout. The cast narrows the general result
        // of the base bind.
        return (BottomSheetAddInsuranceBeneficiaryBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_add_insurance_beneficiary);
    }
}
