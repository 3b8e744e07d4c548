/*
 * Offers two payment-type choices in a bottom sheet and passes the text of the chosen one to a
 * PaymentTypeSelect listener. setupDialog inflates the layout, makes it the dialog content and
 * wires the views one and two to relays that read the labels purposeOne and purposeTwo. The sheet
 * opens fully expanded, and nothing here closes it after a choice.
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
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.BottomSheetNsuPaymentTypeBinding;

public class ChooseNsuPaymentTypeBottomSheet extends BottomSheetDialogFragment {

    public BottomSheetNsuPaymentTypeBinding binding;

    public PaymentTypeSelect listener;

    /**
     * Leaves listener null, so a sheet created this way closes itself in onCreate.
     */
    public ChooseNsuPaymentTypeBottomSheet() {
    }

    public ChooseNsuPaymentTypeBottomSheet(PaymentTypeSelect listener) {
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
        // Set before the superclass builds the dialog so the custom theme applies.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent; the root is set as the dialog content next.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_nsu_payment_type, null, false);

        dialog.setContentView(binding.getRoot());
        // A tap on one reports purposeOne's text and a tap on two reports purposeTwo's text.
        binding.one.setOnClickListener(this::relayPurposeOneClick);
        binding.two.setOnClickListener(this::relayPurposeTwoClick);

        //Expand the bottom sheet fully when shown
        dialog.setOnShowListener ( (DialogInterface dialogInterface ) -> {
            expandBottomSheet(dialogInterface);
        });
    }

    /**
     * Finds the container by the Material id design_bottom_sheet and sets its behaviour to
     * expanded; the cast needs a BottomSheetDialog.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface){
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheetBehaviour = BottomSheetBehavior.from(bottomSheet);
        sheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Sends the label currently shown, not an index, so the caller receives whatever text the
     * layout displays; listener must be non-null.
     */
    private void relayPurposeOneClick(View v){
        listener.didPaymentTypeSelect(binding.purposeOne.getText().toString());
    }

    private void relayPurposeTwoClick(View v){
        listener.didPaymentTypeSelect(binding.purposeTwo.getText().toString());
    }

    /**
     * pay is the label text of the chosen option.
     */
    public interface PaymentTypeSelect{
        void didPaymentTypeSelect(String pay);
    }
}
