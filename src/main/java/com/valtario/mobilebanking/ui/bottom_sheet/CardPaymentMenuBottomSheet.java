/*
 * Shows a card-payment menu of three rows plus a close icon in a bottom sheet, and tells the
 * constructor's listener which row was tapped by passing that row's bound view. The custom theme
 * is applied in onCreateDialog before the dialog exists. setupDialog then inflates the layout,
 * installs it and attaches the click handlers, and the sheet is expanded when shown. Row taps do
 * not dismiss the sheet but the close icon does, and a sheet created without a listener dismisses
 * itself in onCreate.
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
import com.valtario.mobilebanking.databinding.BottomSheetCardPaymentMenuBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class CardPaymentMenuBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetCardPaymentMenuBinding binding;
    /**
     * Null after the no-arg constructor, in which case onCreate dismisses the sheet.
     */
    public BottomSheetItemClickListener itemClickListener;


    public CardPaymentMenuBottomSheet() {
    }

    public CardPaymentMenuBottomSheet(BottomSheetItemClickListener itemClickListener) {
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
        // Must run before super.onCreateDialog, which creates the dialog with the theme set here.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_card_payment_menu, null, false);

        dialog.setContentView(binding.getRoot());
        // Runs expandBottomSheet each time the dialog is shown, opening it at full height.
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));

        // set on click listener
        binding.cardsBillLayout.setOnClickListener(this::onCardsBillClicked);
        binding.otherCardBillPayment.setOnClickListener(this::onOtherCardBillClicked);
        binding.mtbCardBillPayment.setOnClickListener(this::onMtbCardBillClicked);
        // Closes the sheet without notifying the listener.
        binding.ivCloseBottomSheet.setOnClickListener(view -> dismissDialog(dialog,view));

    }

    /**
     * Casts to BottomSheetDialog, looks up its design_bottom_sheet container and switches that
     * container's behaviour to expanded.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        FrameLayout bottomSheetView = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    private void onCardsBillClicked(View view) {
        try {
            // Reports the binding's row view, not the clicked view argument. Exceptions from the
            // listener are printed and not rethrown, and the sheet stays open.
            itemClickListener.onBottomSheetItemClick(binding.cardsBillLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onOtherCardBillClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.otherCardBillPayment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMtbCardBillClicked(View view) {
        try {
            itemClickListener.onBottomSheetItemClick(binding.mtbCardBillPayment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Dismisses the dialog; the view parameter is not used.
     */
    public static void dismissDialog(Dialog dialog, View view){
        dialog.dismiss();
    }
}
