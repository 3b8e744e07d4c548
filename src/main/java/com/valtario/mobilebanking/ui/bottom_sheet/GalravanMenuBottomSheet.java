/*
 * Shows a three-row Galravan menu with a close icon in a bottom sheet and reports the tapped row's
 * bound view to the constructor's listener. onCreateDialog applies the custom theme. setupDialog
 * inflates the layout, sets it as content and expands the sheet on show. It also hands each click
 * lambda the dialog so the handler can dismiss it. This class has no onCreate override, so a sheet
 * built with the no-arg constructor is not closed automatically.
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
import com.valtario.mobilebanking.databinding.BottomSheetGalravanMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

/**
 * Galravan options menu. Unlike the beneficiary menu, each row dismisses the sheet before it
 * notifies the listener.
 */
public class GalravanMenuBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetGalravanMenuBinding binding;
    /**
     * Null when the no-arg constructor was used; nothing in this class sets it later.
     */
    public BottomSheetItemClickListener itemClickListener;

    public GalravanMenuBottomSheet() {
    }

    public GalravanMenuBottomSheet(BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreateDialog so the created dialog uses this theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_galravan_menu, null, false);

        dialog.setContentView(binding.getRoot());
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));

        // set on click listener
        binding.idtpLayout.setOnClickListener(view-> onIdtpClicked(dialog,view));
        // Each lambda captures the dialog passed to setupDialog, so the handler dismisses that
        // same dialog.
        binding.rtpLayout.setOnClickListener(view-> onRtpClicked(dialog,view));
        binding.galravanSettingMain.setOnClickListener(view-> onGalravanSettingClicked(dialog,view));
        binding.ivCloseBottomSheet.setOnClickListener(view -> dismissDialog(dialog,view));
    }

    /**
     * Requires a BottomSheetDialog. It gets the design_bottom_sheet container and sets its
     * behaviour to expanded.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        FrameLayout bottomSheetView = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    private void onIdtpClicked(Dialog dialog, View view) {
        try {
            // Dismissal is requested before the listener runs. If the listener throws, the
            // exception is printed and the sheet still closes.
            dialog.dismiss();
            itemClickListener.onBottomSheetItemClick(binding.idtpLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRtpClicked(Dialog dialog, View view) {
        try {
            dialog.dismiss();
            itemClickListener.onBottomSheetItemClick(binding.rtpLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onGalravanSettingClicked(Dialog dialog, View view) {
        try {
            dialog.dismiss();
            itemClickListener.onBottomSheetItemClick(binding.galravanSettingMain);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the given dialog; the view argument is unused.
     */
    public static void dismissDialog(Dialog dialog, View view){
        dialog.dismiss();
    }
}
