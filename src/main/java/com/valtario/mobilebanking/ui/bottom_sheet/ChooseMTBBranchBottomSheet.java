/*
 * Lets the user pick a branch from a list of BranchList entries shown in an expanded bottom sheet.
 * The list and the callback come in through the constructor. setupDialog builds the list view and
 * adapter from them. Each tap is relayed to onListItemCLick, which records the index, redraws the
 * list through a fresh adapter, and then hands the index to onMtbBranchSelected.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseMTBBranchRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbBranchBinding;

import java.util.ArrayList;

public class ChooseMTBBranchBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseMtbBranchBinding binding;

    public ChooseMTBBranchRecViewAdapter adapter;

    public BottomSheetItemSelectListener listener;

    public ArrayList<BranchList> items;

    /**
     * Holds -1 until a branch is tapped; it is passed into each adapter this class creates.
     */
    public int selectedPosition = -1;


    /**
     * Gives an empty list and no listener, the state a framework-recreated instance starts in.
     */
    public ChooseMTBBranchBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseMTBBranchBottomSheet(ArrayList<BranchList> items, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no branches or listener, so it is closed.
        if (listener == null)
            dismiss();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before super.onCreateDialog so the custom bottom-sheet theme applies to the
        // dialog it returns.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);

    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);


        // No parent is given, so the view is not attached until dialog.setContentView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.bottom_sheet_choose_mtb_branch, null, false);


        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list's size is declared not to change with adapter content, which lets RecyclerView
        // skip relayout when items change.
        binding.rvBeneficiaries.setHasFixedSize(true);
        // Row taps return through relayItemClick2 into onListItemCLick.
        adapter = new ChooseMTBBranchRecViewAdapter(getActivity(), items,selectedPosition,this::relayItemClick2);
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());

        dialog.setOnShowListener((di) -> expandSheet(di));


    }

    private void relayItemClick( int selectedPos,View view) {
        onListItemCLick(selectedPos, view);
    }

    private void relayItemClick2( int selectedPos,View view) {
        onListItemCLick(selectedPos, view);
    }

    /**
     * Switches the dialog's Material sheet container to the expanded state; the dialog must be a
     * BottomSheetDialog for the cast.
     */
    public static void expandSheet(DialogInterface di) {

        BottomSheetBehavior
                .from(((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onListItemCLick(int selectedPos, View view) {
        // Swapping in a new adapter built with the new position redraws every row. Only after that
        // is the caller told the index, through a listener that must be set.
        selectedPosition = selectedPos;
        adapter = new ChooseMTBBranchRecViewAdapter(getActivity(), items,selectedPosition,this::relayItemClick);
        binding.rvBeneficiaries.setAdapter(adapter);

        listener.onMtbBranchSelected(selectedPos);
    }


    /**
     * Callback the caller implements to learn the index of the chosen branch in items.
     */
    public interface BottomSheetItemSelectListener {
        void onMtbBranchSelected(int selectedPosition);
    }


}
