/*
 * Shows an entertainment menu as a Material bottom sheet and passes taps on its one wired row to
 * the BottomSheetItemClickListener given at construction. setupDialog inflates the layout through
 * data binding, makes it the dialog content, and asks for the sheet to open fully once it is
 * shown. The class also implements the listener interface itself, so it can stand between a
 * FeesMenuBottomSheet and the outer listener: it closes feesMenuSheet first and then forwards the
 * tapped view. Exceptions thrown by the outer listener are caught and printed, never passed to the
 * caller.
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
import com.valtario.mobilebanking.databinding.BottomSheetEntertainmentAllMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class EntertainmentMenuBottomSheet extends BottomSheetDialogFragment implements BottomSheetItemClickListener {
    public BottomSheetItemClickListener listener;
    public BottomSheetEntertainmentAllMenuBinding binding;
    /**
     * Optional sheet that onBottomSheetItemClick closes before forwarding a tap; it stays null
     * unless a caller assigns it.
     */
    public FeesMenuBottomSheet feesMenuSheet;

    /**
     * Leaves listener null, so onCreate closes the sheet straight away.
     */
    public EntertainmentMenuBottomSheet() {
    }

    public EntertainmentMenuBottomSheet(BottomSheetItemClickListener listener) {
        this.listener = listener;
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
        // The style is set before super.onCreateDialog builds the dialog, so the custom theme
        // applies to that dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);


        // Inflated without a parent; it is attached to the dialog by setContentView on the next
        // line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_entertainment_all_menu, null, false);
        dialog.setContentView(binding.getRoot());

        // Expansion waits for the show event so the sheet container already exists and the sheet
        // opens fully rather than at its peek height.
        dialog.setOnShowListener(dialog1 -> expandBottomSheet(dialog1));
        binding.chorkiLayout.setOnClickListener(this::onChorkiClick);

    }

    /**
     * Sends the bound row view rather than the click argument; the two are the same view because
     * only that row has this handler.
     */
    private void onChorkiClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.chorkiLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog must be a BottomSheetDialog whose content holds the Material sheet container, or
     * the cast or the lookup fails.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);


        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Closes the fees sheet before forwarding so it does not stay open behind the next screen;
     * failures of the outer listener are printed, not rethrown.
     */
    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        if (feesMenuSheet != null)
            feesMenuSheet.dismiss();
        try {
            listener.onBottomSheetItemClick(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
