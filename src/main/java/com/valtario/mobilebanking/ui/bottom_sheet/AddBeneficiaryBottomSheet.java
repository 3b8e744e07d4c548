/*
 * Shows a bottom sheet that opens fully expanded and offers ten beneficiary kinds, then reports
 * which row the user tapped to the listener given at construction. setupDialog inflates the layout
 * through data binding and makes it the dialog content. It registers expandBottomSheet to run when
 * the dialog shows and wires each row to its own handler. Each handler passes its row's binding
 * view, not the clicked view argument, to onBottomSheetItemClick, so the listener tells the
 * choices apart by comparing views. With the no-argument constructor the listener stays null, and
 * a tap then ends in the handler's catch block, which only prints the stack trace.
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
import com.valtario.mobilebanking.databinding.BottomSheetAddNewBeneficiaryBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class AddBeneficiaryBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set only by the one-argument constructor. Because it is public, a caller may also assign it
     * directly before the sheet is shown.
     */
    public BottomSheetItemClickListener itemClickListener;
    /**
     * Assigned in setupDialog, so it is null until the dialog has been set up. Every click handler
     * below reads it.
     */
    public BottomSheetAddNewBeneficiaryBinding binding;

    /**
     * The fragment framework needs this constructor to re-create the sheet, and an instance built
     * this way has no listener.
     */
    public AddBeneficiaryBottomSheet() {
    }

    public AddBeneficiaryBottomSheet(BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreateDialog so the custom theme is in place when the
        // BottomSheetDialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * setupDialog is a restricted DialogFragment API, which is why lint is suppressed here.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent and without attaching, because setContentView on the next line
        // attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_add_new_beneficiary, null, false);
        dialog.setContentView(binding.getRoot());
        //to expand bottom sheet fully
        dialog.setOnShowListener((DialogInterface.OnShowListener) AddBeneficiaryBottomSheet::expandBottomSheet);

        binding.layoutMtbBeneficiary.setOnClickListener(this::onMtbBeneficiaryClick);
        binding.layoutBeftnBeneficiary.setOnClickListener(this::onBeftnBeneficiaryClick);
        binding.layoutNpsbBeneficiary.setOnClickListener(this::onNpsbBeneficiaryClick);
        binding.layoutBkashBeneficiary.setOnClickListener(this::onBkashBeneficiaryClick);
        binding.layoutNagadBen.setOnClickListener(this::onNagadBeneficiaryClick);
        binding.layoutOkWalletBen.setOnClickListener(this::onOkWalletBeneficiaryClick);
        binding.layoutRocketBen.setOnClickListener(this::onRocketBeneficiaryClick);
        binding.layoutTapBen.setOnClickListener(this::onTapBeneficiaryClick);
        binding.layoutIdtpBen.setOnClickListener(this::onIdtpBeneficiaryClick);
        binding.layoutUPayBen.setOnClickListener(this::onUPayBeneficiaryClick);
    }

    /**
     * Runs from the show listener, when the sheet's views exist. It casts to BottomSheetDialog,
     * finds the material container design_bottom_sheet and sets its behavior to STATE_EXPANDED, so
     * the sheet opens at full height instead of its peek height. Any other dialog type throws
     * ClassCastException at the cast.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The handlers below share one pattern: they ignore the view argument and report the matching
     * binding field. A null listener or binding throws, and the catch block only prints the trace.
     */
    private void onMtbBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutMtbBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sits out of layout order, but the row it handles is chosen only by the setOnClickListener
     * call in setupDialog.
     */
    private void onUPayBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutUPayBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBeftnBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutBeftnBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onNpsbBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutNpsbBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBkashBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutBkashBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onNagadBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutNagadBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onOkWalletBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutOkWalletBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRocketBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutRocketBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onTapBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutTapBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onIdtpBeneficiaryClick(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.layoutIdtpBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
