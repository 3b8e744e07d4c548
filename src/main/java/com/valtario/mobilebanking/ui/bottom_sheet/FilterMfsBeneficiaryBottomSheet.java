/*
 * Shows a bottom sheet for filtering mobile financial service beneficiaries, with an "all" row and
 * six provider rows. Each row's handler passes its own bound view to the
 * BottomSheetItemClickListener, and the receiver works out the chosen filter from which view it
 * gets. The same layout can be reused to pick a history instead of a beneficiary list: when
 * useHistoryTitles is set at construction, setupDialog replaces the header and six of the row
 * titles with history wording before the sheet is shown. The sheet never dismisses itself after a
 * tap, and listener exceptions are caught and printed.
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
import com.valtario.mobilebanking.databinding.BottomSheetFilterMfsBeneficiaryBinding;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

public class FilterMfsBeneficiaryBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetItemClickListener listener;
    public BottomSheetFilterMfsBeneficiaryBinding binding;
    /**
     * Read only once, in setupDialog, so changing it after the dialog is built has no effect on
     * the labels.
     */
    public boolean useHistoryTitles = false; //this is for select mfs history, only changing the title with titles value

    /**
     * Leaves listener null, which makes onCreate close the sheet.
     */
    public FilterMfsBeneficiaryBottomSheet() {
    }

    /**
     * Keeps the layout's own titles, because useHistoryTitles stays false.
     */
    public FilterMfsBeneficiaryBottomSheet(BottomSheetItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Passing true switches the sheet to history wording; passing false behaves like the
     * one-argument constructor.
     */
    public FilterMfsBeneficiaryBottomSheet(BottomSheetItemClickListener listener, boolean useHistoryTitles) {
        this.listener = listener;
        this.useHistoryTitles = useHistoryTitles;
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
        // The custom theme must be set before super.onCreateDialog creates the dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_filter_mfs_beneficiary, null, false);
        dialog.setContentView(binding.getRoot());

        //changeTitles
        if (useHistoryTitles) {
            // The replacement strings are fixed English text set in code, so they override
            // whatever the layout holds.
            binding.answerStatusTv.setText("Select MFS History");
            binding.tvTitleAll.setText("All History");
            binding.tvTitleBkash.setText("bKash History");
            binding.tvTitleNagad.setText("Nagad History");
            binding.tvTitleOkwallet.setText("Ok Wallet History");
            binding.tvTitleTap.setText("tap history");
            binding.tvTitleUpay.setText("upay History");
        }


        // Opens the sheet fully once it is shown, so all seven rows are visible without dragging.
        dialog.setOnShowListener(dialog1 -> expandBottomSheet(dialog1));
        // Each row gets its own handler, and each handler forwards the row it is bound to.
        binding.layoutAllBeneficiary.setOnClickListener(this::onAllBeneficiaryClick);
        binding.layoutFilterBkashBeneficiary.setOnClickListener(this::onBkashClick);
        binding.layoutFilterNagadBen.setOnClickListener(this::onNagadClick);
        binding.layoutFilterOkWalletBen.setOnClickListener(this::onOkWalletClick);
        binding.layoutFilterRocketBen.setOnClickListener(this::onRocketClick);
        binding.layoutTapBenSelect.setOnClickListener(this::onTapClick);
        binding.layoutUpayBenSelect.setOnClickListener(this::onUpayClick);

    }

    /**
     * The dialog must be a BottomSheetDialog holding the standard sheet container, or the cast or
     * the lookup fails.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);


        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Picks every beneficiary; the receiver gets the "all" row view.
     */
    private void onAllBeneficiaryClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.layoutAllBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the first provider row view.
     */
    private void onBkashClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.layoutFilterBkashBeneficiary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the second provider row view.
     */
    private void onNagadClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.layoutFilterNagadBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the third provider row view.
     */
    private void onOkWalletClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.layoutFilterOkWalletBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the Rocket-id row, whose title is not changed in history mode.
     */
    private void onRocketClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.layoutFilterRocketBen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the tap-id row view.
     */
    private void onTapClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.layoutTapBenSelect);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the upay-id row view; like the others, listener errors are printed.
     */
    private void onUpayClick(View view) {
        try {
            listener.onBottomSheetItemClick(binding.layoutUpayBenSelect);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
