/*
 * Shows a bottom sheet with two beneficiary rows, Mtb and Other, and reports the tapped row to the
 * listener passed at construction. setupDialog inflates the layout and sets it as the dialog
 * content. It registers expandBottomSheet so the sheet opens fully expanded, then wires each row
 * to a handler that forwards that row's binding view to onBottomSheetItemClick. With the
 * no-argument constructor the listener is null, so a tap only prints a caught exception.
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
import com.valtario.mobilebanking.databinding.BottomSheetCardBeneficiaryAddBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class AddCardBeneficiaryBottomSheet extends BottomSheetDialogFragment {

    /**
     * Receives the tapped row view. Only the one-argument constructor, or a direct assignment,
     * sets it.
     */
    public BottomSheetItemClickListener itemClickListener;
    /**
     * Null until setupDialog runs, and the handlers depend on it.
     */
    public BottomSheetCardBeneficiaryAddBinding binding;

    public AddCardBeneficiaryBottomSheet() {
    }

    public AddCardBeneficiaryBottomSheet(BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super builds the dialog, or it would not apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Not attached here, because setContentView attaches the root on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_card_beneficiary_add, null, false);
        dialog.setContentView(binding.getRoot());
        //to expand bottom sheet fully
        dialog.setOnShowListener((DialogInterface.OnShowListener) AddCardBeneficiaryBottomSheet::expandBottomSheet);

        binding.layoutMtbBeneficiary.setOnClickListener(this::onMtbBeneficiaryClick);
        binding.layoutOtherBeneficiary.setOnClickListener(this::onOtherBeneficiaryClick);
    }

    /**
     * Casts to BottomSheetDialog, finds design_bottom_sheet and forces STATE_EXPANDED. This throws
     * if the dialog is another type.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Reports binding.layoutMtbBeneficiary whatever view is passed in. A failure in the listener
     * is caught and printed.
     */
    private void onMtbBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutMtbBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports binding.layoutOtherBeneficiary, so the listener can compare it with the row it
     * expects.
     */
    private void onOtherBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutOtherBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
