/*
 * Shows a menu sheet with the dpsProduct, allBeneficiaries and allTransferHistory entries and
 * passes the tapped layout view to a BottomSheetItemClickListener given at construction.
 * setupDialog inflates the layout and wires the three entries and the close icon, and an on-show
 * listener expands the sheet. A tap does not close the sheet; that is left to the listener or the
 * close icon.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetMtbAccountCardsBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

import io.reactivex.annotations.NonNull;

public class MtbAccountCardsBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetItemClickListener clickListener;
    public BottomSheetMtbAccountCardsBinding binding;

    public MtbAccountCardsBottomSheet() {
    }

    public MtbAccountCardsBottomSheet(BottomSheetItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (clickListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before super.onCreateDialog so that the dialog created there is built with this
        // theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent; setContentView below attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_mtb_account_cards, null, false);

        dialog.setContentView(binding.getRoot());
        // Expands on show so all three entries are visible without dragging the sheet up.
        dialog.setOnShowListener(MtbAccountCardsBottomSheet::expandSheet);

        binding.dpsProductLayout.setOnClickListener(this::onDpsProductClick);
        binding.allBeneficiariesLayout.setOnClickListener(this::onAllBeneficiariesClick);
        binding.allTransferHistoryLayout.setOnClickListener(this::onAllTransferHistoryClick);
        binding.ivCloseBottomSheet.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    /**
     * Ignores the tapped view and closes the sheet's own dialog.
     */
    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void expandSheet(DialogInterface dialogInterface) {
        // The cast relies on onCreateDialog returning the superclass's BottomSheetDialog.
        // BottomSheetBehavior.from throws if the found view has no sheet behavior.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onDpsProductClick(View view) {
        try {
            // The listener is handed the bound layout view, which here is the same view as the
            // clicked argument. Its exceptions are printed and stop here.
            clickListener.onBottomSheetItemClick(binding.dpsProductLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onAllBeneficiariesClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.allBeneficiariesLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onAllTransferHistoryClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.allTransferHistoryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
