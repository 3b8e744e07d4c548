/*
 * Shows a bottom sheet with four fee beneficiary rows and reports the tapped row's binding view to
 * the listener given at construction. Unlike the plain sheets, onCreate dismisses the sheet when
 * no listener is present, which is the case after the framework re-creates it through the
 * no-argument constructor. setupDialog inflates the layout and sets it as content. It registers
 * expandBottomSheet to open the sheet at full height and binds each row to a handler that calls
 * onBottomSheetItemClick with that row.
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
import com.valtario.mobilebanking.databinding.BottomSheetAddFeesBeneficiaryBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class AddFeesBeneficiaryBottomSheet extends BottomSheetDialogFragment {

    /**
     * Required for the sheet to stay open: onCreate dismisses when this is null.
     */
    public BottomSheetItemClickListener itemClickListener;
    /**
     * Null until setupDialog runs, and every handler reads a row from it.
     */
    public BottomSheetAddFeesBeneficiaryBinding binding;

    /**
     * Used by the framework on re-creation. The resulting null listener makes onCreate dismiss the
     * sheet.
     */
    public AddFeesBeneficiaryBottomSheet() {
    }

    public AddFeesBeneficiaryBottomSheet(BottomSheetItemClickListener itemClickListener) {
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
        // The style must be set before super creates the dialog so the custom theme applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent. setContentView attaches it next.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_add_fees_beneficiary, null, false);
        dialog.setContentView(binding.getRoot());
        //to expand bottom sheet fully
        dialog.setOnShowListener((DialogInterface.OnShowListener) AddFeesBeneficiaryBottomSheet::expandBottomSheet);

        binding.layoutNsuBeneficiary.setOnClickListener(this::onNsuBeneficiaryClick);
        binding.layoutSunbeamsBeneficiary.setOnClickListener(this::onSunbeamsBeneficiaryClick);
        binding.layoutVarendraBeneficiary.setOnClickListener(this::onVarendraBeneficiaryClick);
        binding.layoutIubBeneficiary.setOnClickListener(this::onIubBeneficiaryClick);
    }

    /**
     * Forces STATE_EXPANDED on the design_bottom_sheet container after show. The cast fails for
     * non-BottomSheetDialog instances.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Reports binding.layoutNsuBeneficiary and ignores the view argument. A listener failure is
     * caught and printed.
     */
    private void onNsuBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutNsuBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the Sunbeams row's binding view, so the listener matches on view identity.
     */
    private void onSunbeamsBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutSunbeamsBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the Varendra row's binding view. A listener failure is caught and printed.
     */
    private void onVarendraBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutVarendraBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the Iub row's binding view, following the same pattern as the other handlers.
     */
    private void onIubBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutIubBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
