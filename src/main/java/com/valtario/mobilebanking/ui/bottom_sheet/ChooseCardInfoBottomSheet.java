/*
 * Displays NewCardListSummaryResponse.CardSummaryData entries in a Material bottom sheet and
 * reports the chosen index through onCardDetailsSelected. A sheet created with the no-argument
 * constructor has an empty list and no listener, and onCreate dismisses it. setupDialog inflates
 * the layout, attaches a list adapter seeded with the items and selectedPosition, and expands the
 * sheet when it appears. Each tap stores the index, replaces the adapter so it is built with that
 * index, then calls selectListener; the sheet is not closed here.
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
import com.valtario.mobilebanking.adapter.BottomSheetCardInfoRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardInfoBinding;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;

import java.util.ArrayList;

public class ChooseCardInfoBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseCardInfoBinding binding;
    public BottomSheetCardInfoRecViewAdapter adapter;
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> items;
    /**
     * Starts at -1, meaning nothing is chosen yet, and the first adapter is built with that value.
     */
    public int selectedPosition = -1;
    public ChooseCardInfoBottomSheet.BottomSheetItemSelectListener selectListener;

    public ChooseCardInfoBottomSheet() {
        // This gives an empty list and a null listener. The null listener makes onCreate close the
        // sheet.
        this(new ArrayList<>(), null);
    }

    /**
     * The caller's ArrayList is stored directly, with no copy, so both sides see the same list.
     */
    public ChooseCardInfoBottomSheet(ArrayList<NewCardListSummaryResponse.CardSummaryData> items, ChooseCardInfoBottomSheet.BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.items = items;
    }

    /**
     * This looks up the design_bottom_sheet container of the BottomSheetDialog and sets
     * STATE_EXPANDED, so the sheet opens at full height instead of stopping at peek height.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.valtario.mobilebanking.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no cards or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme has to be set before the superclass creates the dialog, or it does not take
        // effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Example: a tap on row 4 sets this to 4, and the adapter rebuilt below receives 4, as
        // does the listener.
        selectedPosition = position;
        // The rebuilt adapter sends its clicks back into this method, so each tap replaces the
        // adapter again. Relies on binding being set by setupDialog.
        adapter = new BottomSheetCardInfoRecViewAdapter(getActivity(),items,selectedPosition, (position1, view1) -> {
            onListItemCLick(position1,view1);
        });
        binding.rvCards.setAdapter(adapter);
        selectListener.onCardDetailsSelected(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // There is no parent view; dialog.setContentView below attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_card_info, null, false);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCards.setHasFixedSize(true);
        adapter = new BottomSheetCardInfoRecViewAdapter(getActivity(),items,selectedPosition, (position, view) -> {
            onListItemCLick(position,view);
        });
        binding.rvCards.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // The expand call runs in the show listener because the container exists only after the
        // dialog is shown.
        dialog.setOnShowListener(dialogInterface -> {
            expandBottomSheet(dialog);
        });
    }

    public interface BottomSheetItemSelectListener{
        void onCardDetailsSelected(int position);
    }

}
