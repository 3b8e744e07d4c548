/*
 * Shows a list of bKash beneficiaries in a themed bottom sheet and reports either a tapped row or
 * a request to add a new one through BottomSheetItemSelectListener. The caller passes the list and
 * the listener to the constructor. setupDialog sizes and fills the list, and the sheet expands
 * fully once shown. A tap stores the index, swaps in a fresh adapter that marks that row, and then
 * notifies the listener.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseBKASHBenificiaryRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseBkashBeneficiaryBinding;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;

import java.util.ArrayList;

public class ChooseBKASHBeneficiaryBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {


    public ChooseBKASHBenificiaryRecViewAdapter adapter;
    /**
     * Chosen row index into items; -1 means none, and the adapter receives it to decide which row
     * to mark.
     */
    public int selectedIndex = -1;

    public BottomSheetItemSelectListener listener;
    public BottomSheetChooseBkashBeneficiaryBinding binding;
    public ArrayList<MFSBeneficiaryItemModel> items;
    /**
     * Used when the framework recreates the fragment: an empty list and a null listener, so
     * onCreate dismisses the sheet.
     */
    public ChooseBKASHBeneficiaryBottomSheet(){
        this(new ArrayList<>(), null);
    }

    public ChooseBKASHBeneficiaryBottomSheet(ArrayList<MFSBeneficiaryItemModel> items, BottomSheetItemSelectListener listener){
        super();
        this.listener = listener;
        this.items = items;
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no items or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){

        // Applied before super.onCreateDialog creates the dialog so that the dialog is built with
        // this theme.
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(STYLE_NORMAL, theme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int index, View view) {
        // The order matters: the index is saved first so the new adapter marks it, and only then
        // is the listener told.
        selectedIndex = index;
        adapter = new ChooseBKASHBenificiaryRecViewAdapter(getActivity(), items, selectedIndex, this::relayItemClick);
        binding.rvBeneficiaries.setAdapter(adapter);
        listener.onBkashBeneficiarySelected(index);
    }
    /**
     * Both relays only forward to onListItemCLick. The adapter from setupDialog uses relayItemTap
     * and the one rebuilt after a tap uses relayItemClick, with the same result.
     */
    private void relayItemClick(int pos, View v){
        onListItemCLick(pos, v);
    }
    private void relayItemTap(int pos, View v){
        onListItemCLick(pos, v);
    }

    /**
     * Lint is suppressed because setupDialog is a restricted API. This is where the view is
     * inflated and installed into the dialog super has prepared.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = (BottomSheetChooseBkashBeneficiaryBinding) DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_choose_bkash_beneficiary, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewGroup.LayoutParams params = binding.rvBeneficiaries.getLayoutParams();

        // defining metrics
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int h = displayMetrics.heightPixels;
        // Pixel height for the list, chosen by screen height: 2160 or more gives 560; exactly
        // 1920, 1280 or 800 give 495, 425 or 295. For example, a 1080 screen matches nothing and
        // keeps the layout's height, and a 2340 screen keeps 560 because the second chain has no
        // match.
        if (h >= 2160)
            params.height = 560;
        if (h == 1920)
            params.height = 495;
        else if (h == 1280)
            params.height = 425;
        else if (h == 800)
            params.height = 295;

        binding.rvBeneficiaries.setLayoutParams(params);
        adapter = new ChooseBKASHBenificiaryRecViewAdapter(getActivity(), items, selectedIndex, this::relayItemTap);
        binding.rvBeneficiaries.setAdapter(adapter);
        // The bound root becomes the dialog's content, so the binding's views are those on screen.
        dialog.setContentView(binding.getRoot());

        binding.layoutAddNewBeneficiary.setOnClickListener((v)->dismissAndAddNew(dialog, v));

        // Runs after the dialog is on screen, when the sheet container can be found.
        dialog.setOnShowListener(di -> {
            expandSheet(di);
        });
    }

    /**
     * Dismisses before calling the listener, so the add-new flow starts with the sheet already
     * closing.
     */
    private void dismissAndAddNew(Dialog dialog, View view) {
        dialog.dismiss();
        listener.onAddNewBkashBeneficiaryClicked();
    }

    /**
     * Sets the sheet's behavior to fully expanded rather than peek height. It needs a
     * BottomSheetDialog that contains the design_bottom_sheet view.
     */
    public static void expandSheet(DialogInterface di) {
        BottomSheetBehavior.from((View)((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Indexes passed here refer to positions in the items list given to the constructor.
     */
    public interface  BottomSheetItemSelectListener {
        void onBkashBeneficiarySelected(int index);
        void onAddNewBkashBeneficiaryClicked();
    }
}
