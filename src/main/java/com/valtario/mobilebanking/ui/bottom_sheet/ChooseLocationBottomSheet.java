/*
 * Offers five kinds of service location in a bottom sheet and reports the choice to a listener as
 * a number. setupDialog inflates the layout and gives each row its own handler, and each handler
 * passes a fixed index. The host supplies the listener through the constructor. expandSheet opens
 * the sheet fully when it is shown.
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
import com.valtario.mobilebanking.databinding.BottomSheetChooseLocationBinding;

public class ChooseLocationBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetChooseLocationBinding binding;
    public BottomSheetItemSelectListener selectListener;

    /**
     * Framework re-creation path; the listener stays null, so onCreate dismisses the sheet.
     */
    public ChooseLocationBottomSheet() {
    }

    public ChooseLocationBottomSheet(BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    /**
     * Only registered on this fragment's BottomSheetDialog; it forces the design_bottom_sheet
     * container to the expanded state.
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
        // Set before super so that the dialog is built with this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_location,
                null, false);

        // Rows map to indices as follows: ATM 0, branch 1, CDM 2, agent 3, UnionPay merchant 4.
        // The listener must read them in the same order.
        binding.layoutAtm.setOnClickListener(this::selectAtm);
        binding.layoutBranch.setOnClickListener(this::selectBranch);

        binding.layoutCdm.setOnClickListener(this::selectCdm);
        binding.layoutAgent.setOnClickListener(this::selectAgent);
        binding.layoutUnionpayMerchant.setOnClickListener(this::selectUnionpayMerchant);
        dialog.setContentView(binding.getRoot());

        dialog.setOnShowListener(ChooseLocationBottomSheet::expandSheet);
    }

    /**
     * These handlers neither dismiss the sheet nor check selectListener; they rely on onCreate
     * having closed any sheet built without one.
     */
    private void selectAtm(View view){
        selectListener.onLocationSelected(0);
    }

    private void selectBranch(View view){
        selectListener.onLocationSelected(1);
    }

    private void selectCdm(View view){
        selectListener.onLocationSelected(2);
    }

    private void selectAgent(View view){
        selectListener.onLocationSelected(3);
    }

    private void selectUnionpayMerchant(View view){
        selectListener.onLocationSelected(4);
    }

    /**
     * index runs from 0 to 4, in the order wired in setupDialog.
     */
    public interface BottomSheetItemSelectListener {
        void onLocationSelected(int index);
    }
}
