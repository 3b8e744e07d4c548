/*
 * Offers two payment-type choices in a bottom sheet and passes the tapped choice's label text to a
 * listener. Only the listener is given. setupDialog inflates the layout, wires the two tappable
 * views and expands the sheet when shown. Making a choice does not close the sheet, so the
 * listener receives the string while the sheet is still up.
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
import com.valtario.mobilebanking.databinding.BottomSheetInsurancePaymentTypeBinding;

public class ChooseInsurancePaymentTypeBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetInsurancePaymentTypeBinding binding;

    public PaymentTypeSelect selectListener;

    /**
     * The framework recreates the fragment through this constructor. It leaves selectListener
     * null, and onCreate then dismisses the sheet.
     */
    public ChooseInsurancePaymentTypeBottomSheet() {
    }

    public ChooseInsurancePaymentTypeBottomSheet(PaymentTypeSelect listener) {
        selectListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme has to be set before super builds the dialog with it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_insurance_payment_type, null, false);
        dialog.setContentView(binding.getRoot());

        // Each tappable view reports the text of its matching label: one reads purposeOne and two
        // reads purposeTwo.
        binding.one.setOnClickListener(v -> selectFirstPaymentType(v));

        binding.two.setOnClickListener(v -> selectSecondPaymentType(v));

        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }

    /**
     * The label is read when the tap happens, so the listener gets exactly the text on screen
     * rather than a fixed code.
     */
    private void selectFirstPaymentType(View v) {
        String paymentType = binding.purposeOne.getText().toString();
        selectListener.didPaymentTypeSelect(paymentType);
    }

    private void selectSecondPaymentType(View v) {
        String paymentType = binding.purposeTwo.getText().toString();
        selectListener.didPaymentTypeSelect(paymentType);
    }

    /**
     * The cast matches the BottomSheetDialog that BottomSheetDialogFragment builds. Setting the
     * expanded state on design_bottom_sheet opens the sheet at full height.
     */
    public static void expandSheet(DialogInterface dialog1) {
        BottomSheetDialog d = (BottomSheetDialog) dialog1;
        BottomSheetBehavior.from(d.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public interface PaymentTypeSelect {
        void didPaymentTypeSelect(String type);
    }
}
