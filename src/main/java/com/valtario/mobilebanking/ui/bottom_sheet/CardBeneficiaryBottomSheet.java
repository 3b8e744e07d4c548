/*
 * Shows the given credit cards as a vertical list in a bottom sheet and reports the tapped card's
 * position to the select listener. setupDialog builds the list with an adapter over cards and the
 * current selectedPosition, and the show listener expands the sheet. A tap goes through
 * onCardItemClicked into onListItemCLick. That method stores the position, rebuilds the adapter so
 * it reflects the new selection, then calls onCardSelected, and the sheet stays open. A sheet with
 * no listener is dismissed in onCreate.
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
import com.valtario.mobilebanking.adapter.BottomSheetBeneficiaryCardAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardBeneficiaryBinding;
import com.valtario.mobilebanking.model.CreditCardResponse;

import java.util.ArrayList;

public class CardBeneficiaryBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseCardBeneficiaryBinding binding;
    public BottomSheetBeneficiaryCardAdapter adapter;
    /**
     * Shared with every adapter built here; the no-arg constructor supplies an empty list.
     */
    public ArrayList<CreditCardResponse> cards;
    public ChooseCardBottomSheet.BottomSheetItemSelectListener itemSelectListener;

    /**
     * Starts at -1 before any tap and is handed to each new adapter as its selected position.
     */
    public int selectedPosition = -1;

    public CardBeneficiaryBottomSheet() {
        // Delegates with a null listener and an empty list, so onCreate dismisses a sheet made
        // this way.
        this(null, new ArrayList<>());
    }

    public CardBeneficiaryBottomSheet(ChooseCardBottomSheet.BottomSheetItemSelectListener itemSelectListener,
                                      ArrayList<CreditCardResponse> cards) {
        this.itemSelectListener = itemSelectListener;
        this.cards = cards;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no cards or listener, so it is closed.
        if (itemSelectListener == null)
            dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Builds a fresh adapter instead of updating the old one, and gives it this method as its
     * click callback so later taps come back here. Example: tapping row 2 sets selectedPosition to
     * 2, installs an adapter built with 2, then calls onCardSelected(2).
     */
    @Override
    public void onListItemCLick(int position, View view) {
        selectedPosition = position;
        adapter = new BottomSheetBeneficiaryCardAdapter(getActivity(), cards, selectedPosition, this::onListItemCLick);
        binding.rvCards.setAdapter(adapter);
        itemSelectListener.onCardSelected(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_choose_card_beneficiary, null, false);

        binding.rvCards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCards.setHasFixedSize(true);
        // The first adapter routes taps through onCardItemClicked, while adapters built later call
        // onListItemCLick directly; both paths end in the same method.
        adapter = new BottomSheetBeneficiaryCardAdapter(getActivity(), cards,
                selectedPosition, (position, view) -> onCardItemClicked(position, view));
        binding.rvCards.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // Opens the sheet fully each time the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));
    }

    private void onCardItemClicked(int position, View view) {
        onListItemCLick(position,view);
    }

    /**
     * Finds the Material sheet container inside the BottomSheetDialog and sets it to expanded. The
     * cast fails for any other dialog type.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        FrameLayout bottomSheetView = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


}
