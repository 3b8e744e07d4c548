/*
 * Shows a bottom sheet with five insurance beneficiary rows and forwards the tapped row's binding
 * view to the listener supplied at construction. onCreate dismisses the sheet when the listener is
 * null, which covers an instance re-created by the framework through the no-argument constructor.
 * setupDialog inflates the layout, sets it as the dialog content and registers expandBottomSheet
 * so the sheet opens at full height. It then binds each row to a handler that calls
 * onBottomSheetItemClick with that row, catching and printing any exception.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetAddInsuranceBeneficiaryBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class AddInsuranceBeneficiaryBottomSheet extends BottomSheetDialogFragment {

    /**
     * Required for the sheet to stay open: onCreate dismisses the sheet when this is null.
     */
    public BottomSheetItemClickListener itemClickListener;
    /**
     * Set in setupDialog, and every handler below depends on it being non-null.
     */
    public BottomSheetAddInsuranceBeneficiaryBinding binding;

    /**
     * Needed for re-creation by the framework. Such an instance has no listener and is dismissed
     * in onCreate.
     */
    public AddInsuranceBeneficiaryBottomSheet() {
    }

    public AddInsuranceBeneficiaryBottomSheet(BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (itemClickListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreateDialog so the BottomSheetDialog uses the custom theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated unattached, because setContentView on the next line supplies the parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_add_insurance_beneficiary, null, false);
        dialog.setContentView(binding.getRoot());
        //to expand bottom sheet fully
        dialog.setOnShowListener((DialogInterface.OnShowListener) AddInsuranceBeneficiaryBottomSheet::expandBottomSheet);

        binding.layoutSonaliBeneficiary.setOnClickListener(this::onSonaliBeneficiaryClick);
        binding.layoutLicBeneficiary.setOnClickListener(this::onLicBeneficiaryClick);
        binding.layoutTrustBeneficiary.setOnClickListener(this::onTrustBeneficiaryClick);
        binding.layoutGuardianBeneficiary.setOnClickListener(this::onGuardianBeneficiaryClick);
        binding.layoutProgressiveBeneficiary.setOnClickListener(this::onProgressiveBeneficiaryClick);
    }

    /**
     * Runs when the dialog shows. It finds design_bottom_sheet and sets STATE_EXPANDED so all rows
     * are visible at once, and it throws for non-BottomSheetDialog dialogs.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Reports binding.layoutSonaliBeneficiary regardless of the view passed in. Any exception is
     * only printed.
     */
    private void onSonaliBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutSonaliBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the Lic row's binding view to the listener.
     */
    private void onLicBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutLicBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the Trust row's binding view. A listener failure is caught and printed.
     */
    private void onTrustBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutTrustBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the Guardian row's binding view to the listener.
     */
    private void onGuardianBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutGuardianBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the Progressive row's binding view, following the same pattern as the other
     * handlers.
     */
    private void onProgressiveBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutProgressiveBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
