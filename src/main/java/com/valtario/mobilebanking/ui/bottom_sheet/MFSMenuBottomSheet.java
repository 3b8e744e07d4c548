/*
 * Shows a bottom-sheet menu of six mobile wallet options and passes the tapped row's view to the
 * BottomSheetItemClickListener given in the constructor. If the framework recreates the sheet
 * without that listener, onCreate dismisses it. setupDialog inflates the data-bound layout,
 * attaches one handler per row and a close handler, and expands the sheet to full height on show.
 * The receiver tells rows apart by the view it is passed.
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
import com.valtario.mobilebanking.databinding.BottomSheetMfsMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class MFSMenuBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetMfsMenuBinding binding;
    public BottomSheetItemClickListener itemClickListener;
    /**
     * The fragment manager calls this constructor on recreation, and the missing listener then
     * makes onCreate close the sheet.
     */
    public MFSMenuBottomSheet() {
    }

    public MFSMenuBottomSheet(BottomSheetItemClickListener itemClickListener) {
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
        // The theme is set here so that super.onCreateDialog builds the dialog with it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The view is inflated with no parent, because the dialog adopts it through
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_mfs_menu, null, false);
        dialog.setContentView(binding.getRoot());
        // Expansion has to wait for the show event, when the design_bottom_sheet container exists.
        dialog.setOnShowListener(dialog1 -> startImpulsing(dialog1));
        binding.nagadLayout.setOnClickListener(this::onNagadClicked);
        binding.bkashLayout.setOnClickListener(this::onBkashClicked);
        binding.transferOkWalletLayout.setOnClickListener(this::onTransferOkWalletClicked);
        binding.transferTapLayout.setOnClickListener(this::onTransferTapClicked);
        binding.transferRocketLayout.setOnClickListener(this::onTransferRocketClicked);
        binding.transferUpayLayout.setOnClickListener(this::onTransferUpayClicked);

        // Closing only dismisses the dialog, and the listener is not told.
        binding.ivCloseBottomSheet.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * Casts to BottomSheetDialog, which this fragment type creates, and sets the container's
     * behaviour to STATE_EXPANDED.
     */
    private static void startImpulsing(DialogInterface dialogInterface) {
        BottomSheetDialog bottomDialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = bottomDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    /**
     * Each wallet handler forwards its own binding row view. Exceptions from the listener are
     * caught and printed, and the sheet is left open.
     */
    private void onNagadClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.nagadLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onBkashClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.bkashLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onTransferOkWalletClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.transferOkWalletLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onTransferTapClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.transferTapLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onTransferRocketClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.transferRocketLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onTransferUpayClicked(View view){
        try {
            itemClickListener.onBottomSheetItemClick(binding.transferUpayLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
