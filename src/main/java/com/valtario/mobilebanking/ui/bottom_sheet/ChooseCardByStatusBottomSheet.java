/*
 * Presents CardDetailsByStatusModel entries in a Material bottom sheet and reports the tapped
 * index through onCardDetailsSelected. The no-argument constructor, which the framework uses when
 * it recreates the fragment, leaves the list empty and the listener null, and onCreate then
 * dismisses the sheet. setupDialog builds the list, hands the adapter the items and
 * selectedPosition, and expands the sheet on show. A tap rebuilds the adapter around the new
 * index, then notifies selectListener, and the sheet stays open.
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
import com.valtario.mobilebanking.adapter.BottomSheetCardByStatusRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardByStatusBinding;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;

import java.util.ArrayList;

public class ChooseCardByStatusBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseCardByStatusBinding binding;
    public BottomSheetCardByStatusRecViewAdapter adapter;
    public ArrayList<CardDetailsByStatusModel> items;
    /**
     * -1 stands for no selection until the first tap, and the initial adapter receives it.
     */
    public int selectedPosition = -1;
    public ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener selectListener;

    public ChooseCardByStatusBottomSheet() {
        // This chains to the main constructor with an empty list and a null listener, and onCreate
        // treats the null listener as the signal to close.
        this(new ArrayList<>(), null);
    }

    /**
     * The list is kept by reference, so the sheet and its caller share the same ArrayList.
     */
    public ChooseCardByStatusBottomSheet(ArrayList<CardDetailsByStatusModel> items, ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.items = items;
    }

    /**
     * This finds the Material container design_bottom_sheet inside the BottomSheetDialog and
     * forces STATE_EXPANDED, so the list opens at full height rather than peek height.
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
        // The style is set before super.onCreateDialog so the dialog it creates uses
        // CustomBottomSheetDialogTheme.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Example: after a tap on row 0, selectedPosition becomes 0, the list is rebuilt with 0,
        // and the listener gets 0.
        selectedPosition = position;
        // The new adapter's click callback points back here, so later taps follow the same path.
        // binding must already exist from setupDialog.
        adapter = new BottomSheetCardByStatusRecViewAdapter(getActivity(),items,selectedPosition, (position1, view1) -> {
            onListItemCLick(position1,view1);
        });
        binding.rvCards.setAdapter(adapter);
        selectListener.onCardDetailsSelected(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent, since dialog.setContentView attaches the root below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_card_by_status, null, false);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCards.setHasFixedSize(true);
        adapter = new BottomSheetCardByStatusRecViewAdapter(getActivity(),items,selectedPosition, (position, view) -> {
            onListItemCLick(position,view);
        });
        binding.rvCards.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // Expansion is deferred to the show event, because the sheet container is ready only then.
        dialog.setOnShowListener(dialogInterface -> {
            expandBottomSheet(dialog);
        });
    }

    public interface BottomSheetItemSelectListener{
        void onCardDetailsSelected(int position);
    }

}
