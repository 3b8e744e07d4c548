/*
 * Offers SampleCurrencyModel entries in a Material bottom sheet and reports the tapped index
 * through onCurrencySelected. The adapter is built in setupDialog from the items and
 * selectedPosition. Callers may set selectedPosition beforehand with updateSelectedPosition so
 * that it goes into this first adapter. A tap stores the new index, swaps in an adapter built with
 * it, and notifies selectListener, leaving the sheet open. A sheet made by the no-argument
 * constructor has no currencies or listener and is dismissed in onCreate. On show, the sheet
 * expands to full height.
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
import com.valtario.mobilebanking.adapter.BottomSheetCurrencyRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCurrencyBinding;
import com.valtario.mobilebanking.model.SampleCurrencyModel;

import java.util.ArrayList;

public class ChooseCurrencyBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetChooseCurrencyBinding binding;
    public BottomSheetCurrencyRecViewAdapter adapter;
    public ArrayList<SampleCurrencyModel> items;
    /**
     * -1 means no currency is chosen. It changes through a tap or updateSelectedPosition.
     */
    public int selectedPosition = -1;
    public ChooseCurrencyBottomSheet.BottomSheetItemSelectListener selectListener;

    public ChooseCurrencyBottomSheet() {
        // This chains with an empty list and a null listener, which onCreate uses as the signal to
        // dismiss.
        this(new ArrayList<>(), null);
    }

    /**
     * The caller's list is stored without copying.
     */
    public ChooseCurrencyBottomSheet(ArrayList<SampleCurrencyModel> items, ChooseCurrencyBottomSheet.BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.items = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no currencies or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    /**
     * This only stores the index. It reaches the screen the next time an adapter is built, in
     * setupDialog or on a tap, and leaves the adapter already shown untouched.
     */
    public void updateSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * This finds design_bottom_sheet in the BottomSheetDialog and sets STATE_EXPANDED so the sheet
     * opens at full height rather than peek height.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.valtario.mobilebanking.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle must come before the superclass creates the dialog for the custom theme to
        // apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Example: with updateSelectedPosition(1) called earlier, tapping row 5 replaces 1 with 5,
        // and the new adapter and the listener both get 5.
        selectedPosition = position;
        // The new adapter routes clicks back into this method, so each tap repeats the rebuild.
        // This relies on binding from setupDialog.
        adapter = new BottomSheetCurrencyRecViewAdapter(getActivity(),items,selectedPosition, (position1, view1) -> {
            onListItemCLick(position1,view1);
        });
        binding.rvCards.setAdapter(adapter);
        selectListener.onCurrencySelected(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with no parent because dialog.setContentView attaches the root below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_currency, null, false);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCards.setHasFixedSize(true);
        adapter = new BottomSheetCurrencyRecViewAdapter(getActivity(),items,selectedPosition, (position, view) -> {
            onListItemCLick(position,view);
        });
        binding.rvCards.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // Expansion is done on show, when the sheet container exists.
        dialog.setOnShowListener(dialogInterface -> {
            expandBottomSheet(dialog);
        });
    }

    public interface BottomSheetItemSelectListener{
        void onCurrencySelected(int position);
    }
}
