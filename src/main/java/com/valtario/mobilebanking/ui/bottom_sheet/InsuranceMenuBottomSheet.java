/*
 * Shows a bottom-sheet menu of insurance options and tells a BottomSheetItemClickListener, given
 * in the constructor, which row was tapped. When the framework recreates the sheet through the
 * empty constructor, no listener can be recovered, so onCreate dismisses it at once. setupDialog
 * inflates the data-bound layout, wires four row handlers and a close icon, and expands the sheet
 * fully when it is shown.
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
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetInsuranceMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class InsuranceMenuBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetInsuranceMenuBinding binding;
    public BottomSheetItemClickListener itemClickListener;
    /**
     * The fragment manager uses this constructor on recreation, and a sheet built this way closes
     * itself in onCreate.
     */
    public InsuranceMenuBottomSheet() {
    }
    public InsuranceMenuBottomSheet( BottomSheetItemClickListener itemClickListener) {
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
        // This must run before super.onCreateDialog, because that call builds the dialog with the
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The view is inflated unattached, because setContentView makes the dialog its parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_insurance_menu, null, false);
        dialog.setContentView(binding.getRoot());
        // Expansion is deferred until the dialog is shown, when the Material sheet container
        // exists.
        dialog.setOnShowListener(dialog1 -> startImpulsing(dialog1));
        binding.guardianLayout.setOnClickListener(this::onGuardianClicked);
        binding.licLayout.setOnClickListener(this::onLicClicked);
        binding.sonaliLayout.setOnClickListener(this::onSonaliClicked);
        binding.progressiveLayout.setOnClickListener(this::onProgressiveClicked);

        binding.ivCloseBottomSheet.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * Sets the behaviour of the design_bottom_sheet container to STATE_EXPANDED, so the sheet
     * skips its peek height.
     */
    private static void startImpulsing(DialogInterface dialogInterface) {
        BottomSheetDialog bottomDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = bottomDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    /**
     * Each row handler passes its own row view from the binding to the listener and catches and
     * prints any exception. Nothing here dismisses the sheet after a tap.
     */
    private void onGuardianClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.guardianLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onLicClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.licLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onSonaliClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.sonaliLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onProgressiveClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.progressiveLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
