/*
 * Shows a menu sheet and forwards taps on its rows to a BottomSheetItemClickListener. setupDialog
 * wires the limits row and the formCLayout row to handlers that pass the tapped row's own view, so
 * the receiver can tell the rows apart by view; the close icon only dismisses. The sheet also
 * implements BottomSheetItemClickListener and relays any view it receives to its own listener.
 * Exceptions from the listener are printed and swallowed, and the sheet stays open after a row is
 * tapped.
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
import com.valtario.mobilebanking.databinding.BottomSheetUtilityMoreBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class UtilityMoreBottomSheet extends BottomSheetDialogFragment implements BottomSheetItemClickListener {

    public BottomSheetUtilityMoreBinding binding;

    /**
     * Receives every forwarded click; it is set by the one-argument constructor or assigned
     * afterwards.
     */
    public BottomSheetItemClickListener listener;

    public UtilityMoreBottomSheet() {
        // Used by the framework when it recreates the sheet; the listener field can be set again.
    }

    public UtilityMoreBottomSheet(BottomSheetItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Runs on show and opens the Material sheet container fully expanded instead of at the peek
     * height.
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

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_utility_more, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setOnShowListener(d -> expandSheet(d));

        binding.limits.setOnClickListener(this::onLimitsClick);
        binding.formCLayout.setOnClickListener(this::onFormCClick);
        binding.ivCloseBottomSheet.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Passes binding.limits rather than the argument; both are the same view, because that is
     * where the handler is attached.
     */
    private void onLimitsClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.limits);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onFormCClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.formCLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Although this method is declared to throw, any Exception from the listener is caught and
     * printed here, so callers receive none from it.
     */
    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        try {
            listener.onBottomSheetItemClick(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
