/*
 * Asks whether a location is open or not available, using a two-row bottom sheet, and reports 0 or
 * 1 to a listener. setupDialog inflates the layout and wires both rows, and expandSheet opens the
 * sheet fully once shown. No onCreate override closes a sheet built without a listener; each click
 * handler checks for null instead.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetChooseLocationStatusBinding;

public class ChooseLocationStatusBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetChooseLocationStatusBinding binding;
    public BottomSheetItemSelectListener selectListener;

    /**
     * Leaves selectListener null; the sheet still opens, but taps do nothing.
     */
    public ChooseLocationStatusBottomSheet() {
    }

    public ChooseLocationStatusBottomSheet(BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Forces the material design_bottom_sheet container to expanded rather than leaving it at the
     * collapsed peek height.
     */
    public static void expandSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme is set before super creates the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_location_status,
                null, false);

        binding.layoutOpen.setOnClickListener(this::selectOpen);
        binding.layoutNotAvailable.setOnClickListener(this::selectNotAvailable);
        dialog.setContentView(binding.getRoot());

        dialog.setOnShowListener(ChooseLocationStatusBottomSheet::expandSheet);
    }

    /**
     * Open reports 0 and not available reports 1. The sheet stays open after either tap.
     */
    private void selectOpen(View view){
        if (selectListener != null) {
            selectListener.onLocationStatusSelected(0);
        }
    }

    private void selectNotAvailable(View view){
        if (selectListener != null) {
            selectListener.onLocationStatusSelected(1);
        }
    }

    public interface BottomSheetItemSelectListener {
        void onLocationStatusSelected(int index);
    }
}
