/*
 * Presents a bottom-sheet menu of four beneficiary rows and a close icon, and tells the listener
 * given to the constructor which row was tapped. onCreateDialog applies the custom theme, and
 * setupDialog inflates the layout, makes it the dialog's content and wires the clicks. A show
 * listener then opens the sheet to full height. Each row handler passes that row's bound view to
 * the listener and does not dismiss the sheet; only the close icon dismisses here. A sheet without
 * a listener closes itself in onCreate.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetBeneficiaryMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class BeneficiaryMenuBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set in setupDialog, and the row handlers read their row views from it, so it is null until
     * the dialog has been set up.
     */
    public BottomSheetBeneficiaryMenuBinding binding;
    public BottomSheetItemClickListener itemClickListener;

    /**
     * Leaves the listener null. The framework uses this constructor when it recreates the
     * fragment, which is why onCreate checks the listener.
     */
    public BeneficiaryMenuBottomSheet() {
    }

    public BeneficiaryMenuBottomSheet(BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (itemClickListener == null)
            dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style has to be set before super.onCreateDialog builds the dialog, because the theme
        // is read at that point.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with no parent and not attached, because the dialog takes the root as its
        // content in the next step.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_beneficiary_menu, null, false);

        dialog.setContentView(binding.getRoot());
        // Expanding on show opens the sheet at full height rather than in its default collapsed
        // state.
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));

        // set on click listener
        binding.beneficiaryLayout.setOnClickListener(this::onBeneficiaryLayoutClicked);
        binding.cardBeneficiary.setOnClickListener(this::onCardBeneficiaryClicked);
        binding.insuranceBeneficiaryLayout.setOnClickListener(this::onInsuranceBeneficiaryClicked);
        binding.feesBeneficiaryLayout.setOnClickListener(this::onFeesBeneficiaryClicked);
        binding.ivCloseBottomSheet.setOnClickListener(view -> dismissDialog(dialog,view));
    }

    /**
     * Casts to BottomSheetDialog, so it must only receive dialogs of that type. It finds the
     * Material sheet container by design_bottom_sheet and sets its behaviour to expanded.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        FrameLayout bottomSheetView = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    private void onBeneficiaryLayoutClicked(View view) {
        try {
            // Passes the bound row view, not the clicked view argument, so the listener can tell
            // rows apart by comparing against the binding. Any exception from the listener is
            // printed, and the sheet stays open.
            itemClickListener.onBottomSheetItemClick(binding.beneficiaryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCardBeneficiaryClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.cardBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onInsuranceBeneficiaryClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.insuranceBeneficiaryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onFeesBeneficiaryClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.feesBeneficiaryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Dismisses the given dialog; the view argument is not used.
     */
    public static void dismissDialog(Dialog dialog, View view){
        dialog.dismiss();
    }
}
