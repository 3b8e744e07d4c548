/*
 * Shows a fees menu of four institution rows and a close icon in a bottom sheet. A tap on a row
 * passes that row's bound view to the BottomSheetItemClickListener, so the receiver tells choices
 * apart by which view arrives. The close icon dismisses the dialog directly and sends the listener
 * nothing. EntertainmentMenuBottomSheet can keep a reference to this sheet in its feesMenuSheet
 * field and close it when an item is picked. Exceptions thrown by the listener are caught and
 * printed.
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
import com.valtario.mobilebanking.databinding.BottomSheetFeesMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class FeesMenuBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetItemClickListener listener;
    public BottomSheetFeesMenuBinding binding;

    /**
     * Leaves listener null, so onCreate closes the sheet.
     */
    public FeesMenuBottomSheet() {
    }

    public FeesMenuBottomSheet(BottomSheetItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme is applied before the dialog is built so that the dialog picks it up.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);


        // Inflated without a parent and then set as the dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_fees_menu, null, false);
        dialog.setContentView(binding.getRoot());

        // Opens the sheet fully once it is shown.
        dialog.setOnShowListener(dialog1 -> expandBottomSheet(dialog1));
        binding.nsuLayout.setOnClickListener(this::onNsuClick);
        binding.sunbeamsLayout.setOnClickListener(this::onSunbeamsClick);
        binding.varendraLayout.setOnClickListener(this::onVarendraClick);
        binding.iubLayout.setOnClickListener(this::onIubClick);
        // Closes through the dialog without calling the listener, so the receiver is not told
        // about a cancel.
        binding.ivCloseBottomSheet.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Forwards the bound row view, which is also the view that was tapped; listener errors are
     * printed.
     */
    private void onNsuClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.nsuLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog must be a BottomSheetDialog holding the standard sheet container.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);


        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Forwards the second institution's row view.
     */
    private void onSunbeamsClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.sunbeamsLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the third institution's row view.
     */
    private void onVarendraClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.varendraLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the fourth institution's row view; like the others, it is caught and printed on
     * failure.
     */
    private void onIubClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.iubLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
