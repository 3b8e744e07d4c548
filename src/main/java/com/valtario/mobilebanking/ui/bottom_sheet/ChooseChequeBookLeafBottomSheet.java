/*
 * Lets the user pick a ChequeLeafCount entry from a list in a Material bottom sheet and reports
 * the index through onChequeBookLeafSelected. A sheet recreated through the no-argument
 * constructor has no entries and no listener, and onCreate dismisses it. setupDialog builds the
 * list in the layout's rvBeneficiaries view with an adapter given the items and selectedPosition,
 * and expands the sheet on show. Every tap records the index, rebuilds the adapter with it, and
 * forwards the index to selectListener while the sheet stays open.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChequebookLeafRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseChequebookLeafBinding;
import com.valtario.mobilebanking.model.ChequeLeafCount;

import java.util.ArrayList;

public class ChooseChequeBookLeafBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseChequebookLeafBinding binding;
    public ChequebookLeafRecViewAdapter adapter;
    /**
     * -1 marks no leaf count chosen yet, and the first adapter is built with it.
     */
    public int selectedPosition = -1;
    public ArrayList<ChequeLeafCount> items;
    public BottomSheetItemSelectListener selectListener;

    public ChooseChequeBookLeafBottomSheet() {
        // This chains with an empty list and a null listener, which onCreate uses as the cue to
        // dismiss.
        this(new ArrayList<>(), null);
    }

    /**
     * The list is not copied, so the adapter works on the caller's own ArrayList.
     */
    public ChooseChequeBookLeafBottomSheet(ArrayList<ChequeLeafCount> items, BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.items = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no leaf counts or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    /**
     * This fetches Material's design_bottom_sheet container from the BottomSheetDialog and sets
     * STATE_EXPANDED so the list opens fully rather than at peek height.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.valtario.mobilebanking.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle comes first so the dialog created by the superclass picks up the custom theme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Example: tapping row 1 sets this to 1, the new adapter gets 1, and so does
        // onChequeBookLeafSelected.
        selectedPosition = position;
        // The fresh adapter calls back into this method on click, so the rebuild repeats on each
        // tap. binding must already be set by setupDialog.
        adapter = new ChequebookLeafRecViewAdapter(getActivity(),items,selectedPosition, (position1, view1) -> {
            onListItemCLick(position1,view1);
        });
        binding.rvBeneficiaries.setAdapter(adapter);
        selectListener.onChequeBookLeafSelected(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The binding is inflated without a parent because dialog.setContentView attaches its root
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_chequebook_leaf, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        adapter = new ChequebookLeafRecViewAdapter(getActivity(),items,selectedPosition, (position, view) -> {
            onListItemCLick(position,view);
        });
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // Expansion happens on show, once the sheet container is present.
        dialog.setOnShowListener(dialogInterface -> {
            expandBottomSheet(dialog);
        });
    }

    public interface BottomSheetItemSelectListener{
        void onChequeBookLeafSelected(int position);
    }

}
