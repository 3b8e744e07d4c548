/*
 * Shows a bottom sheet with two Rtp rows and a close icon. A tap on either row dismisses the sheet
 * and then passes that row's bound view to the listener given to the constructor. The custom theme
 * is set in onCreateDialog before the dialog is created. setupDialog inflates the layout, installs
 * it, expands the sheet on show and wires the clicks with the dialog captured for dismissal. There
 * is no onCreate override here, so the listener stays null after the no-arg constructor.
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
import com.valtario.mobilebanking.databinding.GalravanRtpMenuBottomSheetBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class GalravanRTPMenuBottomSheet extends BottomSheetDialogFragment {

    public GalravanRtpMenuBottomSheetBinding binding;
    /**
     * Set only by the one-argument constructor.
     */
    public BottomSheetItemClickListener itemClickListener;

    public GalravanRTPMenuBottomSheet() {
    }

    public GalravanRTPMenuBottomSheet(BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme must be set before the superclass builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.galravan_rtp_menu_bottom_sheet, null, false);

        dialog.setContentView(binding.getRoot());
        // Expands the sheet each time it is shown.
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));

        // set on click listener
        binding.rtpResponseLayout.setOnClickListener(view-> onRtpResponseClicked(dialog,view));
        binding.rtpRequestLayout.setOnClickListener(view-> onRtpRequestClicked(dialog,view));

        // The close icon only dismisses; it never reaches the listener.
        binding.ivCloseBottomSheet.setOnClickListener(view -> dismissDialog(dialog,view));
    }

    /**
     * Casts to BottomSheetDialog, takes its design_bottom_sheet container and sets that behaviour
     * to expanded.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        FrameLayout bottomSheetView = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    private void onRtpResponseClicked(Dialog dialog, View view) {
        try {
            // Dismissal comes first, so the sheet closes even when the listener call that follows
            // throws. That exception is then only printed.
            dialog.dismiss();
            itemClickListener.onBottomSheetItemClick(binding.rtpResponseLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRtpRequestClicked(Dialog dialog, View view) {
        try {
            dialog.dismiss();
            itemClickListener.onBottomSheetItemClick(binding.rtpRequestLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view argument is not used; only the dialog is dismissed.
     */
    public static void dismissDialog(Dialog dialog, View view){
        dialog.dismiss();
    }
}
