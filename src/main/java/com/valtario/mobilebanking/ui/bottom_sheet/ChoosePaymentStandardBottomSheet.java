/*
 * Lists payment standards as strings in a bottom sheet, marks the tapped entry and reports its
 * index to a BottomSheetItemSelectListener. setupDialog inflates the layout, creates a
 * PaymentStandardRecViewAdapter with selectedIndex and sets the layout as the dialog content.
 * Every tap reaches onListItemCLick through a relay, which stores the index, rebuilds the adapter
 * so the mark follows the tap, and calls onPaymentStandardSelected. The sheet opens fully expanded
 * and is not dismissed here after a choice.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.adapter.PaymentStandardRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePaymentStandardBinding;

import java.util.ArrayList;

public class ChoosePaymentStandardBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer{

    public BottomSheetChoosePaymentStandardBinding binding;
    public ArrayList<String> paymentStandards;
    public PaymentStandardRecViewAdapter adapter;
    /**
     * -1 means no standard is marked on first display.
     */
    public int selectedIndex = -1;
    public ChoosePaymentStandardBottomSheet.BottomSheetItemSelectListener listener;

    /**
     * Used by the framework on recreation; the null listener makes onCreate close the sheet.
     */
    public ChoosePaymentStandardBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChoosePaymentStandardBottomSheet(ArrayList<String> paymentStandards, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.paymentStandards = paymentStandards;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no payment standards or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before the superclass builds the dialog so the custom theme applies.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * A new adapter with the tapped index replaces the old one so only that row is marked. Tapping
     * the fourth entry sets selectedIndex to 3 and calls onPaymentStandardSelected(3). binding
     * must come from setupDialog and listener must be non-null.
     */
    @Override
    public void onListItemCLick(int index, View v) {
        selectedIndex = index;
        adapter = new PaymentStandardRecViewAdapter(getActivity(), paymentStandards, selectedIndex, (int i, View view)->{
            relayListItemClick(i, view);
        });
        binding.rvBeneficiaries.setAdapter(adapter);
        listener.onPaymentStandardSelected(index);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent; the root becomes the dialog content below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_payment_standard, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list's size does not change with its items, so RecyclerView can skip relayouts.
        binding.rvBeneficiaries.setHasFixedSize(true);
        // Built with selectedIndex, which stays -1 unless set before the dialog is set up.
        adapter = new PaymentStandardRecViewAdapter(getActivity(), paymentStandards,selectedIndex, (int i, View view)->{
            relaySetupItemClick(i, view);
        });
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());

        //Expand the bottom sheet fully when shown
        dialog.setOnShowListener ( (DialogInterface dialogInterface ) -> {
            expandBottomSheet(dialogInterface);
        });
    }

    /**
     * Finds the container by the Material id design_bottom_sheet and sets its behaviour to
     * expanded; the cast requires a BottomSheetDialog.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface){
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheetBehaviour = BottomSheetBehavior.from(bottomSheet);
        sheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Both relays forward to onListItemCLick: this one for rebuilt adapters, relaySetupItemClick
     * for the first adapter.
     */
    private void relayListItemClick(int i, View view){
        onListItemCLick(i, view);
    }

    private void relaySetupItemClick(int i, View view){
        onListItemCLick(i, view);
    }

    /**
     * index is a position in paymentStandards.
     */
    public interface BottomSheetItemSelectListener{
       void onPaymentStandardSelected(int index);
    }
}
