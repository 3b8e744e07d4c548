/*
 * Shows a list of BEFTN branches in a themed bottom sheet and reports the index of the tapped
 * branch through BottomSheetItemSelectListener. The caller supplies the list and the listener when
 * constructing the sheet. setupDialog builds the list and its adapter, and the sheet expands fully
 * on show. Each tap updates selectedIndex, replaces the adapter so the branch appears chosen, and
 * then tells the listener.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseBeftnBranchRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseBeftnBranchBinding;
import com.valtario.mobilebanking.model.BeftnBranchModel;

import java.util.ArrayList;

public class ChooseBeftnBranchBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public ChooseBeftnBranchRecViewAdapter adapter;
    /**
     * Index of the chosen branch in items; -1 until a tap. Each adapter receives it to mark that
     * row.
     */
    public int selectedIndex = -1;

    public BottomSheetItemSelectListener listener;
    public BottomSheetChooseBeftnBranchBinding binding;
    public ArrayList<BeftnBranchModel> items;
    /**
     * Reached when the framework recreates the fragment. The null listener makes onCreate dismiss.
     */
    public ChooseBeftnBranchBottomSheet(){
        this(new ArrayList<>(), null);
    }

    public ChooseBeftnBranchBottomSheet(ArrayList<BeftnBranchModel> items, BottomSheetItemSelectListener listener){
        super();
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no branches or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){

        // Set ahead of super.onCreateDialog so the dialog it creates uses the custom theme.
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(STYLE_NORMAL, theme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int index, View view) {
        // The index is stored first because the new adapter reads it to mark the row, and the
        // listener is notified once the list reflects the tap.
        selectedIndex = index;
        adapter = new ChooseBeftnBranchRecViewAdapter(getActivity(), items, selectedIndex, this::relayItemClick);
        binding.rvBeneficiaries.setAdapter(adapter);
        listener.onBeftnBranchSelected(index);
    }

    /**
     * setupDialog is restricted API, hence the suppression. It inflates the binding with no parent
     * and installs its root as the dialog content.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (BottomSheetChooseBeftnBranchBinding) DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_choose_beftn_branch, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list's own size does not depend on its items, so adapter swaps do not re-measure it.
        binding.rvBeneficiaries.setHasFixedSize(true);

        adapter = new ChooseBeftnBranchRecViewAdapter(getActivity(), items, selectedIndex, this::relayItemTap);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());

        // Expanding needs the shown dialog, where the sheet container is present.
        dialog.setOnShowListener(di -> {
            expandSheet(di);
        });
    }

    /**
     * Both relays only forward to onListItemCLick; the first adapter uses relayItemTap and later
     * ones use relayItemClick.
     */
    private void relayItemClick(int pos, View v){
        onListItemCLick(pos, v);
    }
    private void relayItemTap(int pos, View v){
        onListItemCLick(pos, v);
    }



    /**
     * Forces the sheet to fully expanded instead of peek height. The cast requires a
     * BottomSheetDialog.
     */
    public static void expandSheet(DialogInterface di) {
        BottomSheetBehavior.from((View)((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The index is the branch's position in the items list.
     */
    public interface  BottomSheetItemSelectListener {
        void onBeftnBranchSelected(int index);
    }
}
