/*
 * Offers five gift purposes in a bottom sheet and reports the one the user picks to a
 * PurposeSelect callback given at construction. setupDialog inflates the layout, connects each
 * clickable row to a handler, and opens the sheet fully when it is shown. Each handler reads the
 * text of the label paired with its row at the moment of the tap and passes that string on. The
 * sheet does not close itself after a choice, so the callback decides whether to dismiss it.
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
import com.valtario.mobilebanking.databinding.BottomSheetExtraGiftPurposeBinding;

public class ExtraGiftPurposeBottomSheet extends BottomSheetDialogFragment {
    public PurposeSelect purposeSelect;
    public BottomSheetExtraGiftPurposeBinding binding;

    /**
     * Receives the chosen purpose as the text shown on screen, not as an index or key.
     */
    public interface PurposeSelect {
        void didPurposeSelect(String purpose);
    }

    /**
     * Leaves purposeSelect null, which makes onCreate close the sheet.
     */
    public ExtraGiftPurposeBottomSheet() {
    }

    public ExtraGiftPurposeBottomSheet(PurposeSelect purposeSelect) {
        this.purposeSelect = purposeSelect;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (purposeSelect == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_extra_gift_purpose, null, false);
        dialog.setContentView(binding.getRoot());
        // Each row one to five is paired with the label purposeOne to purposeFive; the row takes
        // the tap and its label supplies the value sent.
        binding.one.setOnClickListener(this::onPurposeOneClick);
        binding.two.setOnClickListener(this::onPurposeTwoClick);
        binding.three.setOnClickListener(this::onPurposeThreeClick);
        binding.four.setOnClickListener(this::onPurposeFourClick);
        binding.five.setOnClickListener(this::onPurposeFiveClick);

        // Opens the sheet fully once it is shown, as in the other menu sheets.
        dialog.setOnShowListener(dialog1 -> expandBottomSheet(dialog1));
    }

    /**
     * The handler does not check purposeSelect for null, so the sheet must be built with the
     * one-argument constructor before it can be used.
     */
    private void onPurposeOneClick(View view) {
        purposeSelect.didPurposeSelect(binding.purposeOne.getText().toString());
    }

    /**
     * Sends the second label's current text.
     */
    private void onPurposeTwoClick(View view) {
        purposeSelect.didPurposeSelect(binding.purposeTwo.getText().toString());
    }

    /**
     * Sends the third label's current text.
     */
    private void onPurposeThreeClick(View view) {
        purposeSelect.didPurposeSelect(binding.purposeThree.getText().toString());
    }

    /**
     * Sends the fourth label's current text.
     */
    private void onPurposeFourClick(View view) {
        purposeSelect.didPurposeSelect(binding.purposeFour.getText().toString());
    }

    /**
     * Sends the fifth label's current text.
     */
    private void onPurposeFiveClick(View view) {
        purposeSelect.didPurposeSelect(binding.purposeFive.getText().toString());
    }

    /**
     * The dialog must be a BottomSheetDialog with the standard sheet container, or the cast or the
     * lookup fails.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);


        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
