/*
 * Shows a bottom-sheet menu of history categories and tells a BottomSheetItemClickListener which
 * row the user tapped. The listener comes from the constructor. If none was given, onAttach looks
 * it up, trying the parent fragment first and then the host context. setupDialog inflates the
 * data-bound layout, wires one handler per row and the close icon, and expands the sheet to full
 * height once it is shown. Each row handler passes that row's view to the listener, so the
 * receiver tells the rows apart by which view it gets.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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
import com.valtario.mobilebanking.databinding.BottomSheetHistoryMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class HistoryMenuBottomSheet extends BottomSheetDialogFragment {
    /**
     * Assigned in setupDialog, so the row handlers can read it only after the dialog has been
     * built.
     */
    public BottomSheetHistoryMenuBinding binding;
    /**
     * If the constructor, the parent fragment and the context all fail to supply one, this stays
     * null. Each row tap then throws inside the handler's try, and only a stack trace is printed.
     */
    public BottomSheetItemClickListener itemClickListener;
    /**
     * The fragment manager uses this constructor when it recreates the sheet, and onAttach then
     * recovers the listener.
     */
    public HistoryMenuBottomSheet() {
    }
    public HistoryMenuBottomSheet( BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener passed to the constructor takes priority, so the lookup runs only when none
        // was given. The parent fragment is checked before the context, so a sheet shown from a
        // child fragment manager reports to that fragment even when the activity also implements
        // the interface.
        if (itemClickListener == null) {
            if (getParentFragment() instanceof BottomSheetItemClickListener) {
                itemClickListener = (BottomSheetItemClickListener) getParentFragment();
            } else if (context instanceof BottomSheetItemClickListener) {
                itemClickListener = (BottomSheetItemClickListener) context;
            }
        }
    }
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreateDialog, because that call builds the dialog
        // with the current theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The view is inflated with a null parent and not attached, because setContentView on the
        // next line installs it in the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_history_menu, null, false);
        dialog.setContentView(binding.getRoot());

        // Expansion waits for the show event, when the sheet container of the Material dialog is
        // in place.
        dialog.setOnShowListener(dialog1 -> startImpulsing(dialog1));

        binding.transferHistoryLayout.setOnClickListener(this::onTransferHistoryClicked);
        binding.paymentHistoryLayout.setOnClickListener(this::onPaymentHistoryClicked);
        binding.cardPaymentHistoryLayout.setOnClickListener(this::onCardPaymentHistoryClicked);
        binding.insuranceHistoryLayout.setOnClickListener(this::onInsuranceHistoryClicked);
        binding.feesHistoryLayout.setOnClickListener(this::onFeesHistoryClicked);
        binding.donationHistoryLayout.setOnClickListener(this::onDonationHistoryClicked);
        binding.galravanHistoryLayout.setOnClickListener(this::onGalravanHistoryClicked);

        // The close icon only dismisses the dialog and does not call the listener.
        binding.ivCloseBottomSheet.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * Finds the Material container with the id design_bottom_sheet and sets its behaviour to
     * STATE_EXPANDED, so the sheet opens at full height rather than at its peek height. The cast
     * holds because BottomSheetDialogFragment creates a BottomSheetDialog.
     */
    private static void startImpulsing(DialogInterface dialogInterface) {
        BottomSheetDialog bottomDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = bottomDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
    /**
     * Each handler forwards the binding's row view, which is the same view that was clicked. Any
     * exception from the listener is caught and printed. The handler does not dismiss the sheet,
     * so the receiver decides whether to close it.
     */
    private void onTransferHistoryClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.transferHistoryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onPaymentHistoryClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.paymentHistoryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onCardPaymentHistoryClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.cardPaymentHistoryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onInsuranceHistoryClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.insuranceHistoryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onFeesHistoryClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.feesHistoryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onDonationHistoryClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.donationHistoryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onGalravanHistoryClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.galravanHistoryLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
