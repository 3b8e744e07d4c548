/*
 * Lists utility bill services in a bottom sheet with an "All" entry placed first, and passes the
 * tapped position to an outer UtilityFilterRecViewAdapter.Listener. The constructor builds the
 * sheet's own list, starting with "All" and the given id and followed by the caller's services.
 * The adapter then reports taps back to this sheet, which forwards them unchanged. Positions
 * therefore count the "All" entry, so caller service k arrives as position k + 1.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.UtilityFilterRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetFilterUtilityBillBinding;
import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FilterUtilityBillBottomSheet extends BottomSheetDialogFragment implements UtilityFilterRecViewAdapter.Listener {
    public UtilityFilterRecViewAdapter.Listener listener;
    public BottomSheetFilterUtilityBillBinding binding;
    public UtilityFilterRecViewAdapter adapter;
    /**
     * The sheet owns this list, so adding the "All" entry leaves the caller's list unchanged.
     */
    public List<TransactionHistoryServiceResponse.Service> services = new ArrayList<>();

    /**
     * Leaves listener null and services empty; unlike the other sheets, this class has no onCreate
     * check that closes it.
     */
    public FilterUtilityBillBottomSheet() {
    }

    public FilterUtilityBillBottomSheet(UtilityFilterRecViewAdapter.Listener listener, List<TransactionHistoryServiceResponse.Service> services, String allId) {
        this.listener = listener;
        // With services [A, B], the list becomes [All, A, B], and a tap on B reports position 2.
        this.services.add(new TransactionHistoryServiceResponse.Service("All", allId));
        this.services.addAll(services);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme is set before the dialog is created so it takes effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_filter_utility_bill, null, false);
        dialog.setContentView(binding.getRoot());
        //adapter
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);
        // This sheet is the adapter's listener, so every tap goes through onItemClicked below.
        adapter = new UtilityFilterRecViewAdapter(services, this);
        binding.rvPayments.setAdapter(adapter);
        // Opens the sheet fully once it is shown.
        dialog.setOnShowListener(dialog1 -> expandBottomSheet(dialog1));
    }

    /**
     * The dialog must be a BottomSheetDialog holding the standard sheet container.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);


        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onItemClicked(int position) {
        listener.onItemClicked(position);
    }
}
