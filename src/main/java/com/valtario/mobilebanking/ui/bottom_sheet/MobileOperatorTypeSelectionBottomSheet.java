/*
 * Lets the user pick a mobile operator type in a bottom sheet and hands the pick to a
 * caller-supplied MobileOperatorTypeSelection as a fixed string. The caller passes that callback
 * and a Skitto flag. setupDialog inflates the layout, wires the rows and shows or removes the
 * Skitto row, and an on-show listener expands the sheet fully. A pick does not close the sheet;
 * only the callback or the close icon can.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetMobileOperatorTypeSelectionBinding;

public class MobileOperatorTypeSelectionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Read only in setupDialog: true shows the Skitto row, false sets it GONE. The no-argument
     * constructor passes false.
     */
    public final Boolean skittoEnabled;
    public BottomSheetMobileOperatorTypeSelectionBinding binding;
    public MobileOperatorTypeSelection operatorTypeSelection;

    public MobileOperatorTypeSelectionBottomSheet() {
        this(null, false);
    }

    public MobileOperatorTypeSelectionBottomSheet(MobileOperatorTypeSelection operatorTypeSelection, Boolean skittoEnabled) {
        this.operatorTypeSelection = operatorTypeSelection;
        this.skittoEnabled = skittoEnabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no Skitto flag or listener, so it is closed.
        if (operatorTypeSelection == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle runs before super.onCreateDialog so that the BottomSheetDialog built there
        // picks up this theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_mobile_operator_type_selection, null, false);

        dialog.setContentView(binding.getRoot());
        // Runs once the dialog is shown, so the sheet opens fully expanded instead of at its peek
        // height.
        dialog.setOnShowListener(MobileOperatorTypeSelectionBottomSheet::expandSheet);

        binding.prepaid.setOnClickListener(this::onPrepaidClick);
        binding.postpaid.setOnClickListener(this::onPostpaidClick);

        if (skittoEnabled) {
            binding.skitto.setVisibility(View.VISIBLE);
        } else {
            binding.skitto.setVisibility(View.GONE);
        }

        // A GONE view takes no taps, so this listener fires only when Skitto is enabled.
        binding.skitto.setOnClickListener(this::onSkittoClick);

        binding.ivCloseBottomSheet.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void expandSheet(DialogInterface dialogInterface) {
        // The cast holds because onCreateDialog returns the superclass's BottomSheetDialog.
        // design_bottom_sheet is the Material sheet container, and BottomSheetBehavior.from throws
        // if that view has no sheet behavior.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onPrepaidClick(View view) {
        try {
            // Exceptions from the callback are printed and go no further, so they do not reach the
            // view's click dispatch.
            operatorTypeSelection.operatorTypeSelection("Prepaid");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPostpaidClick(View view) {
        try {
            operatorTypeSelection.operatorTypeSelection("Postpaid");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSkittoClick(View view) {
        try {
            operatorTypeSelection.operatorTypeSelection("Skitto");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface MobileOperatorTypeSelection {
        void operatorTypeSelection(String operatorType);
    }

}
