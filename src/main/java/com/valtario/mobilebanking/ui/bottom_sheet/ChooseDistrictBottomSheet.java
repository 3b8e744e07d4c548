/*
 * Presents a bottom sheet of districts and hands the tapped row's position to a listener. The
 * caller supplies the district list and the listener. setupDialog inflates the layout, sets a
 * vertical list and attaches an adapter built from the list and the selected index. A tap stores
 * the position in selectedIndex, installs a new adapter carrying it, and then calls the listener,
 * leaving the sheet open. The showing sheet is set to the expanded state.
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
import com.valtario.mobilebanking.adapter.ChooseDistrictRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseDistrictBinding;
import com.valtario.mobilebanking.model.DistrictModel;

import java.util.ArrayList;

public class ChooseDistrictBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseDistrictBinding binding;

    public BottomSheetItemSelectListener selectListener;
    public ChooseDistrictRecViewAdapter adapter;

    public ArrayList<DistrictModel> items;

    /**
     * Starts at -1, meaning no district picked; each tap overwrites it with the tapped position.
     */
    public int selectedIndex = -1;

    /**
     * Used when the framework recreates the fragment; it gives an empty list and no listener.
     */
    public ChooseDistrictBottomSheet() {
        this(new ArrayList<>(), null);
    }

    /**
     * Keeps a reference to the caller's list rather than copying it.
     */
    public ChooseDistrictBottomSheet(ArrayList<DistrictModel> items, BottomSheetItemSelectListener listener) {
        this.selectListener = listener;
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no districts or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called before super.onCreateDialog, so the custom theme is in place when the base class
        // creates the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * binding must already exist, so this works only after setupDialog. A new adapter is built
     * each time so the list redraws with the new selected index. The listener hears about the tap
     * afterwards.
     */
    @Override
    public void onListItemCLick(int position, View v) {
        selectedIndex = position;
        adapter = new ChooseDistrictRecViewAdapter(getActivity(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        // The listener receives the list position, even though the interface names the parameter
        // id.
        selectListener.onDistrictSelected(position);
    }

    /**
     * Restricted hook that the dialog fragment invokes after creating the dialog; the suppression
     * permits overriding it.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // No parent is given, because the dialog becomes the root's parent through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_district, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        adapter = new ChooseDistrictRecViewAdapter(getActivity(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // Setting the expanded state on show avoids the default collapsed peek height.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }

    /**
     * The cast relies on BottomSheetDialogFragment producing a BottomSheetDialog. The sheet
     * behavior is read from Material's design_bottom_sheet container.
     */
    public static void expandSheet(DialogInterface dialog1) {
        BottomSheetDialog d = (BottomSheetDialog) dialog1;
        BottomSheetBehavior.from(d.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public interface BottomSheetItemSelectListener {
        void onDistrictSelected(int id);
    }
}
