/*
 * Inflates the Galravan settings layout into a themed bottom sheet and expands it when shown. Each
 * row tap is reported to the listener passed to the constructor by handing over that row's bound
 * view. Each click lambda captures the dialog given to setupDialog, so its handler can close that
 * dialog. The close icon only dismisses. No onCreate override exists, so a sheet from the no-arg
 * constructor keeps a null listener.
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
import com.valtario.mobilebanking.databinding.GalravanSettingMenuBottomSheetBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

/**
 * Galravan settings menu with PIN change, PIN reset and a settings row. Each row dismisses first,
 * then notifies the listener.
 */
public class GalravanSettingMenuBottomSheet extends BottomSheetDialogFragment {

    public GalravanSettingMenuBottomSheetBinding binding;
    /**
     * Null unless the one-argument constructor supplied it.
     */
    public BottomSheetItemClickListener itemClickListener;

    public GalravanSettingMenuBottomSheet() {
    }

    public GalravanSettingMenuBottomSheet(BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Has to run before super.onCreateDialog, which reads the theme while creating the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent, because the dialog receives the root as its content on the
        // next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.galravan_setting_menu_bottom_sheet, null, false);

        dialog.setContentView(binding.getRoot());
        // Opens the sheet fully every time the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));

        // set on click listener
        binding.idtpPinChangeLayout.setOnClickListener(view -> onPinChangeClicked(dialog,view));
        binding.idtpPinResetLayout.setOnClickListener(view -> onPinResetClicked(dialog,view));
        binding.galravanSetting.setOnClickListener(view -> onGalravanSettingClicked(dialog,view));

        // Dismisses only; the listener is not told about the close icon.
        binding.ivCloseBottomSheet.setOnClickListener(view -> dismissDialog(dialog,view));

    }

    /**
     * Expects a BottomSheetDialog. It looks up the design_bottom_sheet container and sets its
     * behaviour state to expanded.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        FrameLayout bottomSheetView = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    private void onPinChangeClicked(Dialog dialog, View view) {
        try {
            // Dismissal is requested first. If the listener then throws, the exception is printed
            // and the sheet still closes.
            dialog.dismiss();
            itemClickListener.onBottomSheetItemClick(binding.idtpPinChangeLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPinResetClicked(Dialog dialog, View view) {
        try {
            dialog.dismiss();
            itemClickListener.onBottomSheetItemClick(binding.idtpPinResetLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has the same method name as the handler in the Galravan menu, but reports this sheet's
     * galravanSetting row, which is a different view.
     */
    private void onGalravanSettingClicked(Dialog dialog, View view) {
        try {
            dialog.dismiss();
            itemClickListener.onBottomSheetItemClick(binding.galravanSetting);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissDialog(Dialog dialog, View view){
        // Dismisses the dialog; the view parameter is ignored.
        dialog.dismiss();
    }
}
