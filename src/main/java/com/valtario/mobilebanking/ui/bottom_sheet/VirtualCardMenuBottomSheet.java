/*
 * Shows a virtual card menu with three rows and forwards each tap to a
 * BottomSheetItemClickListener. setupDialog inflates the layout and expands the sheet when it is
 * shown. It wires each row to a handler that passes that row's own layout view, so the receiver
 * can compare views to tell the rows apart. The close icon only dismisses, and tapping a row
 * leaves the sheet open. Exceptions thrown by the listener are printed and not passed on.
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
import com.valtario.mobilebanking.databinding.BottomSheetVirtualCardMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class VirtualCardMenuBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetVirtualCardMenuBinding binding;

    /**
     * Set by the one-argument constructor; the no-argument constructor leaves it null.
     */
    public BottomSheetItemClickListener listener;

    public VirtualCardMenuBottomSheet() {
    }

    public VirtualCardMenuBottomSheet(BottomSheetItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The theme is applied before super creates the dialog, so the sheet uses
     * CustomBottomSheetDialogTheme.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Runs on show and sets the Material sheet container to STATE_EXPANDED, so the menu opens at
     * full height.
     */
    public static void expandSheet(DialogInterface dialogInterface) {
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_virtual_card_menu, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setOnShowListener(d -> expandSheet(d));

        // Each handler sends its binding view rather than the clicked argument; both are the same
        // view here.
        binding.newVirtualCardLayout.setOnClickListener(this::onNewVirtualCardClick);
        binding.myVirtualCardLayout.setOnClickListener(this::onMyVirtualCardClick);
        binding.myVirtualDebitCardLayout.setOnClickListener(this::onMyVirtualDebitCardClick);
        // Dismisses the dialog directly without calling the listener.
        binding.ivCloseBottomSheet.setOnClickListener(v -> dialog.dismiss());
    }

    private void onNewVirtualCardClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.newVirtualCardLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMyVirtualCardClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.myVirtualCardLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMyVirtualDebitCardClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.myVirtualDebitCardLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
