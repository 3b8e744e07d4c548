/*
 * Shows a donation menu in an expanded bottom sheet with one selectable entry and a close icon.
 * setupDialog inflates the layout and wires the entry to onDonationClicked, which passes that
 * entry's view to the BottomSheetItemClickListener, and the close icon to a plain dismiss.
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
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetDonationMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class DonationMenuBottomSheet extends BottomSheetDialogFragment {
    // views
    public BottomSheetDonationMenuBinding binding;
    /**
     * Set only by the one-argument constructor or by direct assignment; the no-argument
     * constructor leaves it null.
     */
    public BottomSheetItemClickListener listener;

    /**
     * Framework re-creation path; it leaves the listener null.
     */
    public DonationMenuBottomSheet() {
    }

    public DonationMenuBottomSheet(BottomSheetItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Expands the Material sheet container, looked up by its library id, so the menu opens at full
     * height; the cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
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
        // Must precede super, since the dialog takes its theme when created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent; setContentView below attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_donation_menu, null, false);
        dialog.setContentView(binding.getRoot());

        // Deferred to the show event so the sheet container is present.
        dialog.setOnShowListener(dialog1 -> {
            expandBottomSheet(dialog1);
        });

        binding.zakatFoundationLayout.setOnClickListener(view -> {
            onDonationClicked(view);
        });

        // Closing does not notify the listener.
        binding.ivCloseBottomSheet.setOnClickListener(view -> {
            dismissDialog(dialog, view);
        });

    }

    /**
     * Hands binding.zakatFoundationLayout, the clicked entry, to the listener so it can tell which
     * item was chosen. Exceptions from the call, including a null listener, are caught and
     * printed, and the sheet is not closed.
     */
    private void onDonationClicked(View view) {
        try {
            listener.onBottomSheetItemClick(binding.zakatFoundationLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores the view and just dismisses the given dialog.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
