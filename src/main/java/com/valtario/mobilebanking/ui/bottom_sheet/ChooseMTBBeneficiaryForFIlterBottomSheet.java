/*
 * Shows a list of transferred-account entries in a fully expanded Material bottom sheet and
 * reports which row was tapped. The caller passes the list and a listener through the two-argument
 * constructor. setupDialog inflates the layout, builds the adapter from items and
 * selectedPosition, and expands the sheet when it appears. A tap goes from the adapter through a
 * relay method into onListItemCLick, which stores the position, rebuilds the adapter, and then
 * calls onMtbBeneficiarySelected; that method does not dismiss the sheet itself.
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
import com.valtario.mobilebanking.adapter.ChooseMTBBenificiaryRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetFilterChooseMtbBeneficiaryBinding;
import com.valtario.mobilebanking.model.TransferredAccount;

import java.util.ArrayList;

public class ChooseMTBBeneficiaryForFIlterBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetFilterChooseMtbBeneficiaryBinding binding;

    public ChooseMTBBenificiaryRecViewAdapter adapter;

    public BottomSheetItemSelectListener listener;

    public ArrayList<TransferredAccount> items;

    /**
     * Starts at -1, before any row is chosen; every adapter built here receives the current value.
     */
    public int selectedPosition = -1;


    /**
     * Leaves the list empty and the listener null. The fragment framework recreates fragments
     * through this no-argument constructor.
     */
    public ChooseMTBBeneficiaryForFIlterBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseMTBBeneficiaryForFIlterBottomSheet(ArrayList<TransferredAccount> items, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no beneficiaries or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme is set before super builds the dialog, because the base class reads it while
        // constructing the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);

    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);


        // Inflated with no parent and not attached; setContentView attaches the root further down.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.bottom_sheet_filter_choose_mtb_beneficiary, null, false);


        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        // Taps come back through relayItemClick2, which only forwards to onListItemCLick.
        adapter = new ChooseMTBBenificiaryRecViewAdapter(getActivity(), items,selectedPosition,this::relayItemClick2);
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());

        // Expanding on show opens the sheet at full height instead of its collapsed peek height.
        dialog.setOnShowListener((di) -> expandSheet(di));


    }

    private void relayItemClick( int selectedPos,View view) {
        onListItemCLick(selectedPos, view);
    }

    private void relayItemClick2( int selectedPos,View view) {
        onListItemCLick(selectedPos, view);
    }


    /**
     * Finds the Material container by its design_bottom_sheet id and expands its behavior. The
     * cast needs a BottomSheetDialog, which BottomSheetDialogFragment's onCreateDialog returns.
     */
    public static void expandSheet(DialogInterface di) {

        BottomSheetBehavior
                .from(((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onListItemCLick(int selectedPos, View view) {
        // The adapter is replaced rather than updated, so the whole list redraws with the new
        // choice. The listener is called after that and must be non-null here.
        selectedPosition = selectedPos;
        adapter = new ChooseMTBBenificiaryRecViewAdapter(getActivity(), items,selectedPosition,this::relayItemClick);
        binding.rvBeneficiaries.setAdapter(adapter);

        listener.onMtbBeneficiarySelected(selectedPos);
    }


    /**
     * Implemented by the caller; it receives the index into items of the tapped entry.
     */
    public interface BottomSheetItemSelectListener {
        void onMtbBeneficiarySelected(int selectedPosition);
    }


}
