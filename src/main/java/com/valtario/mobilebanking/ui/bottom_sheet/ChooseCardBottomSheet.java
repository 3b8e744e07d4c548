/*
 * Shows a list of CardInfo entries in a Material bottom sheet and reports which index the user
 * taps. setupDialog inflates the layout and attaches a vertical list whose adapter gets the items
 * and the current selectedPosition. The sheet is fully expanded once it is shown. Each tap goes to
 * onListItemCLick, which stores the index, swaps in a fresh adapter built with it, and passes the
 * index to selectListener. The sheet stays open after a pick.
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
import com.valtario.mobilebanking.adapter.BottomSheetCardsRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardBinding;
import com.valtario.mobilebanking.model.CardInfo;

import java.util.ArrayList;

public class ChooseCardBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseCardBinding binding;
    public BottomSheetCardsRecViewAdapter adapter;
    public ArrayList<CardInfo> items;
    /**
     * -1 means no card is chosen yet; this value goes to the adapter when the list is first built.
     */
    public int selectedPosition = -1;
    public ChooseCardBottomSheet.BottomSheetItemSelectListener selectListener;

    public ChooseCardBottomSheet() {
        this.items = new ArrayList<>();
    }

    /**
     * The caller's list is kept by reference, not copied, so the adapter reads the same list
     * object.
     */
    public ChooseCardBottomSheet(ArrayList<CardInfo> items, ChooseCardBottomSheet.BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.items = items;
    }

    /**
     * The cast needs the fragment's BottomSheetDialog. design_bottom_sheet is the container
     * Material puts the content in, and STATE_EXPANDED opens it at full height instead of peek
     * height.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.valtario.mobilebanking.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle has to run before super.onCreateDialog builds the dialog, or the custom theme
        // does not reach it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Example: tapping the third row changes this from -1, or the previous pick, to 2, and the
        // rebuilt adapter below receives 2.
        selectedPosition = position;
        // The replacement adapter routes its clicks back into this method, so each later tap
        // repeats the rebuild. This needs binding, which setupDialog sets.
        adapter = new BottomSheetCardsRecViewAdapter(getActivity(),items,selectedPosition, (position1, view1) -> {
            onListItemCLick(position1,view1);
        });
        binding.rvCards.setAdapter(adapter);
        selectListener.onCardSelected(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // There is no parent because dialog.setContentView below attaches the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_card, null, false);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCards.setHasFixedSize(true);
        adapter = new BottomSheetCardsRecViewAdapter(getActivity(),items,selectedPosition, (position, view) -> {
            onListItemCLick(position,view);
        });
        binding.rvCards.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // Expansion waits until the dialog is shown, when the sheet container can be found and
        // expanded.
        dialog.setOnShowListener(dialogInterface -> {
            expandBottomSheet(dialog);
        });
    }

    public interface BottomSheetItemSelectListener{
        void onCardSelected(int position);
    }

}
