/*
 * Shows a card-services menu with six rows and a close icon in a bottom sheet, and each row
 * reports its own bound view to the listener supplied at construction. onCreateDialog sets the
 * custom theme before the dialog is built. setupDialog inflates the layout, makes it the dialog
 * content, expands the sheet on show and connects each row to a handler. The handlers leave the
 * sheet open, so closing after a choice is up to the listener or the close icon. Without a
 * listener, onCreate dismisses the sheet at once.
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
import com.valtario.mobilebanking.databinding.BottomSheetCardServicesMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class CardServiceMenuBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetCardServicesMenuBinding binding;
    /**
     * Receives each row tap. It is null only when the no-arg constructor was used, and onCreate
     * handles that case by dismissing.
     */
    public BottomSheetItemClickListener itemClickListener;

    /**
     * Used by the framework when it recreates the fragment. The listener is not restored, hence
     * the check in onCreate.
     */
    public CardServiceMenuBottomSheet() {
    }

    public CardServiceMenuBottomSheet(BottomSheetItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (itemClickListener == null)
            dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme has to be in place before the superclass creates the dialog just below.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The root of this binding becomes the dialog content, and the row handlers later read
        // their views from the binding field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_card_services_menu, null, false);

        dialog.setContentView(binding.getRoot());
        // Expands the sheet every time the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));

        // set on click listener
        binding.cardPinChangeReset.setOnClickListener(this::onPinChangeResetClicked);
        binding.cardLimitMenu.setOnClickListener(this::onCardLimitClicked);
        binding.cardStatusChange.setOnClickListener(this::onCardStatusChangeClicked);
        binding.cashByCode.setOnClickListener(this::onCashByCodeClicked);
        binding.cardActive.setOnClickListener(this::onCardActiveClicked);
        binding.cardVirtual.setOnClickListener(this::onCardVirtualClicked);
        // The close icon dismisses without calling the listener; the six rows above only notify.
        binding.ivCloseBottomSheet.setOnClickListener(view -> dismissDialog(dialog,view));
    }

    /**
     * The cast assumes a BottomSheetDialog. It fetches the design_bottom_sheet container and sets
     * its behaviour state to expanded.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        FrameLayout bottomSheetView = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    private void onPinChangeResetClicked(View view) {
        try {
            // The listener identifies the row by this bound view. Any exception from the listener
            // is printed and not rethrown, and the sheet remains visible.
            itemClickListener.onBottomSheetItemClick(binding.cardPinChangeReset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCardLimitClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.cardLimitMenu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCardStatusChangeClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.cardStatusChange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onCashByCodeClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.cashByCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onCardActiveClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.cardActive);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void onCardVirtualClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.cardVirtual);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog; the view argument is ignored.
     */
    public static void dismissDialog(Dialog dialog, View view){
        dialog.dismiss();

    }
}
