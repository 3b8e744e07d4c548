/*
 * Shows NPSB banks in a bottom sheet list, marks the tapped bank and reports its index to a
 * BottomSheetItemSelectListener. setupDialog inflates the layout, builds an adapter with
 * selectedIndex and sets the layout as the dialog content. Each tap reaches onListItemCLick
 * through a relay, which stores the index, rebuilds the adapter so the mark moves, and calls
 * onNpsbBankSelected. The sheet opens fully expanded, and the code here does not dismiss it after
 * a selection.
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
import com.valtario.mobilebanking.adapter.ChooseBankNPSBRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNpsbBankBinding;
import com.valtario.mobilebanking.model.NpsbBankListModel;

import java.util.ArrayList;

public class ChooseNpsbBankBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseNpsbBankBinding binding;
    public ArrayList<NpsbBankListModel> banks;
    public ChooseBankNPSBRecViewAdapter adapter;
    /**
     * -1 leaves every row unmarked until the first tap.
     */
    public int selectedIndex = -1;
    public ChooseNpsbBankBottomSheet.BottomSheetItemSelectListener listener;

    /**
     * Used by the framework on recreation; with listener null, onCreate closes the sheet.
     */
    public ChooseNpsbBankBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseNpsbBankBottomSheet(ArrayList<NpsbBankListModel> banks, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.banks = banks;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no banks or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set before the superclass builds the dialog so the custom theme is applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * A fresh adapter with the new index replaces the old one so the list redraws with only the
     * tapped bank marked. Tapping the first row sets selectedIndex to 0 and calls
     * onNpsbBankSelected(0). Requires binding from setupDialog and a non-null listener.
     */
    @Override
    public void onListItemCLick(int index, View v) {
        selectedIndex = index;
        adapter = new ChooseBankNPSBRecViewAdapter(getActivity(), banks, selectedIndex, (int i, View view)->{
            relayListItemClick(i, view);
        });
        binding.rvBeneficiaries.setAdapter(adapter);
        listener.onNpsbBankSelected(index);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent; its root becomes the dialog content below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_npsb_bank, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // relayouts.
        binding.rvBeneficiaries.setHasFixedSize(true);
        adapter = new ChooseBankNPSBRecViewAdapter(getActivity(), banks,selectedIndex, (int i, View view)->{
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
     * Finds the sheet container by the Material id design_bottom_sheet and sets its behaviour to
     * expanded; only works on a BottomSheetDialog because of the cast.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface){
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheetBehaviour = BottomSheetBehavior.from(bottomSheet);
        sheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Both relays forward to onListItemCLick: this one for rebuilt adapters, relaySetupItemClick
     * for the adapter made in setupDialog.
     */
    private void relayListItemClick(int i, View view){
        onListItemCLick(i, view);
    }

    private void relaySetupItemClick(int i, View view){
        onListItemCLick(i, view);
    }

    /**
     * index is a position in banks.
     */
    public interface BottomSheetItemSelectListener{
       void onNpsbBankSelected(int index);
    }
}
