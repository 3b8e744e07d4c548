/*
 * Shows a menu sheet of other-bank transfer entries and forwards each tap to a
 * BottomSheetItemClickListener given at construction, passing the tapped layout view. setupDialog
 * inflates the layout and gives each of the eight entries its own handler, plus a close handler,
 * and an on-show listener opens the sheet fully expanded. Every handler has the same shape: call
 * the listener with its bound view and print any exception. The sheet stays open after a tap
 * unless the listener or the close icon closes it.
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
import com.valtario.mobilebanking.databinding.BottomSheetOtherBankTransferMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

import io.reactivex.annotations.NonNull;

/**
 * Menu of other-bank transfer entries: BEFTN, NPSB, galravan, the three RTP entries and IDTP PIN
 * change and reset.
 */
public class OtherBankTransferMenuBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetItemClickListener clickListener;
    public BottomSheetOtherBankTransferMenuBinding binding;

    public OtherBankTransferMenuBottomSheet() {
    }

    public OtherBankTransferMenuBottomSheet(BottomSheetItemClickListener listener) {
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
        // Must come before super.onCreateDialog, which builds the BottomSheetDialog with the theme
        // set here.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with no parent and not attached; the next line makes the root the dialog's
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_other_bank_transfer_menu, null, false);

        dialog.setContentView(binding.getRoot());
        // Expanding on show lets all eight entries appear without the user dragging the sheet up.
        dialog.setOnShowListener(OtherBankTransferMenuBottomSheet::expandSheet);

        binding.otherBankBeftnLayout.setOnClickListener(this::onBeftnClick);
        binding.otherBankNpsbLayout.setOnClickListener(this::onNpsbClick);
        binding.galravanMenu.setOnClickListener(this::onGalravanClick);
        binding.rtpResponseLayout.setOnClickListener(this::onRtpResponseClick);
        binding.rtpRequestLayout.setOnClickListener(this::onRtpRequestClick);
        binding.rtpRequestListLayout.setOnClickListener(this::onRtpRequestListClick);
        binding.idtpPinChangeLayout.setOnClickListener(this::onPinChangeClick);
        binding.idtpPinResetLayout.setOnClickListener(this::onPinResetClick);
        // The close icon dismisses the dialog passed to setupDialog, which is the one this
        // fragment owns.
        binding.ivCloseBottomSheet.setOnClickListener(v -> dismissDialog(dialog, v));
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void expandSheet(DialogInterface dialogInterface) {
        // The cast holds because onCreateDialog returns the superclass's BottomSheetDialog.
        // design_bottom_sheet is the Material container, and from throws if it has no sheet
        // behavior.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void onBeftnClick(View view) {
        try {
            // The listener receives the bound layout view, which is also the tapped view.
            clickListener.onBottomSheetItemClick(binding.otherBankBeftnLayout);
        } catch (Exception e) {
            // Exceptions from the listener are printed and dropped, so they never reach the view's
            // click dispatch.
            e.printStackTrace();
        }
    }

    private void onNpsbClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.otherBankNpsbLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onGalravanClick(View view) {
        try {
            // galravanMenu is the one entry whose binding name ends in Menu rather than Layout;
            // the listener gets that view the same way as the others.
            clickListener.onBottomSheetItemClick(binding.galravanMenu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRtpResponseClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.rtpResponseLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRtpRequestClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.rtpRequestLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRtpRequestListClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.rtpRequestListLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPinChangeClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.idtpPinChangeLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPinResetClick(View view) {
        try {
            clickListener.onBottomSheetItemClick(binding.idtpPinResetLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
