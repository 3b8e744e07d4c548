/*
 * Shows a bottom sheet of six fixed insurance purposes and reports the chosen one to a
 * PurposeSelect listener as text. The host passes the listener to the constructor. The framework
 * then runs onCreate, onCreateDialog to apply the theme, and setupDialog to inflate the layout and
 * give each row a handler that reads its matching label. Once the dialog is shown, expandSheet
 * opens it fully. Nothing here dismisses the sheet after a pick.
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
import com.valtario.mobilebanking.databinding.BottomSheetInsurancePurposeBinding;

public class ChooseInsurancePurposeBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetInsurancePurposeBinding binding;
    public PurposeSelect selectListener;

    /**
     * Lets the framework re-create the fragment; selectListener stays null, so onCreate dismisses
     * the sheet.
     */
    public ChooseInsurancePurposeBottomSheet() {
    }

    public ChooseInsurancePurposeBottomSheet(PurposeSelect selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Only registered on the BottomSheetDialog built for this fragment, so the cast holds. It
     * finds the sheet container by the material library's design_bottom_sheet id and sets it to
     * expanded, so the sheet opens at full height rather than its collapsed peek height.
     */
    public static void expandSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style must be set before super builds the dialog, because the base class reads the
        // theme at that point.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * DialogFragment calls setupDialog after onCreateDialog; it is a restricted library hook,
     * hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_insurance_purpose,
                null, false);

        // Each row sends the text of its own label, so the listener gets whatever that label
        // shows; tapping row two sends purposeTwo's text.
        binding.one.setOnClickListener(this::selectPurposeOne);
        binding.two.setOnClickListener(this::selectPurposeTwo);
        binding.three.setOnClickListener(this::selectPurposeThree);
        binding.four.setOnClickListener(this::selectPurposeFour);
        binding.five.setOnClickListener(this::selectPurposeFive);
        binding.six.setOnClickListener(this::selectPurposeSix);
        dialog.setContentView(binding.getRoot());

        // Expanding waits until show, when the sheet container exists inside the dialog.
        dialog.setOnShowListener(ChooseInsurancePurposeBottomSheet::expandSheet);
    }

    private void selectPurposeOne(View view){
        selectListener.didPurposeSelect(binding.purposeOne.getText().toString());
    }

    private void selectPurposeTwo(View view){
        selectListener.didPurposeSelect(binding.purposeTwo.getText().toString());
    }

    private void selectPurposeThree(View view){
        selectListener.didPurposeSelect(binding.purposeThree.getText().toString());
    }

    private void selectPurposeFour(View view){
        selectListener.didPurposeSelect(binding.purposeFour.getText().toString());
    }

    private void selectPurposeFive(View view){
        selectListener.didPurposeSelect(binding.purposeFive.getText().toString());
    }

    private void selectPurposeSix(View view){
        selectListener.didPurposeSelect(binding.purposeSix.getText().toString());
    }

    public interface PurposeSelect {
        void didPurposeSelect(String purpose);
    }
}
