/*
 * Lets the user choose an amount from a list of strings in a bottom sheet, under a caller-supplied
 * heading. The three-argument constructor sets the amounts, the heading text and a
 * BottomSheetItemSelectListener. setupDialog builds the first PaymentStandardRecViewAdapter, with
 * taps routed through onBeneficiaryItemClick. Later adapters use onAdapterItemClick, and both
 * reach onListItemCLick. That method stores the position, rebuilds the adapter and reports the
 * index through onCashByCodeAmountSelected. The sheet opens expanded and does not close on a pick.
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
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.adapter.PaymentStandardRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAmountBinding;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class ChooseAmountBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetChooseAmountBinding binding;
    public PaymentStandardRecViewAdapter adapter;
    /**
     * Chosen amount position, -1 until a row is tapped; each adapter is built with it.
     */
    public int selectedIndex = -1;


    public interface BottomSheetItemSelectListener {
        void onCashByCodeAmountSelected(int index);
    }

    public BottomSheetItemSelectListener itemSelectListener;
    public ArrayList<String> amounts;
    /**
     * Heading written into answerStatusTv during setupDialog.
     */
    public String statusText;

    /**
     * Leaves amounts, statusText and the listener null. This is the form the framework uses on
     * re-creation, and onCreate dismisses the sheet because the listener is null.
     */
    public ChooseAmountBottomSheet() {
    }

    public ChooseAmountBottomSheet(ArrayList<String> amounts, String statusText ,BottomSheetItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
        this.amounts = amounts;
        this.statusText=statusText;
    }

    // Shows the sheet fully expanded.
    public static void expandSheet(DialogInterface dialog) {
        // Requires a BottomSheetDialog; it forces the Material sheet container to the expanded
        // state.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet recreated by the system has no amounts or listener, so it is closed.
        if (itemSelectListener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Setting the style before super creates the dialog makes the custom theme apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Runs after setupDialog, since it uses binding. A tap on position 4, for example, stores
        // 4, sets a new adapter built with 4 and then passes 4 to the listener.
        this.selectedIndex = position;
        adapter = new PaymentStandardRecViewAdapter(getActivity(), amounts, this.selectedIndex, (i, v) -> onAdapterItemClick(i, v));
        binding.rvBeneficiaries.setAdapter(adapter);
        itemSelectListener.onCashByCodeAmountSelected(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent; its root becomes the dialog's content below.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_amount, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        // The first adapter gets selectedIndex, -1 unless set earlier, and sends taps to
        // onBeneficiaryItemClick.
        adapter = new PaymentStandardRecViewAdapter(getActivity(), amounts, selectedIndex, (i, v) -> onBeneficiaryItemClick(i, v));
        binding.rvBeneficiaries.setAdapter(adapter);
        // The heading is whatever the caller passed to the constructor.
        binding.answerStatusTv.setText(statusText);
        dialog.setContentView(binding.getRoot());
        // Expansion waits for the show event, when the sheet container can be found.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }

    /**
     * Click route for adapters rebuilt in onListItemCLick.
     */
    private void onAdapterItemClick(int position, View view) {
        onListItemCLick(position, view);
    }

    /**
     * Click route for the adapter first built in setupDialog.
     */
    private void onBeneficiaryItemClick(int position, View view) {
        onListItemCLick(position, view);
    }
}
