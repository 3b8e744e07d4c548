/*
 * Presents a bottom sheet of saved student fee beneficiaries with a row for adding a new one, and
 * reports the choice through a two-method listener. The caller passes the list, an initial
 * selected index and the listener. setupDialog inflates the layout, sizes the list by screen
 * height, attaches an adapter and wires the add row. Tapping a beneficiary rebuilds the adapter
 * with that index and reports the position while the sheet stays open. Tapping the add row closes
 * the sheet first and then notifies the listener. The sheet opens expanded.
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
import com.valtario.mobilebanking.adapter.ChooseFeesBeneficiaryAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNagadBeneficiaryBinding;
import com.valtario.mobilebanking.model.StudentInfoItemModel;

import java.util.ArrayList;

public class ChooseFeesBeneficiaryBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetItemSelectListener selectListener;

    public ChooseFeesBeneficiaryAdapter adapter;
    public BottomSheetChooseNagadBeneficiaryBinding binding;

    /**
     * Unlike sheets that start at -1, this one takes its initial selection from the caller; the
     * no-argument constructor passes -1.
     */
    public int selectedIndex;
    public ArrayList<StudentInfoItemModel> items;

    /**
     * Used by the framework to recreate the fragment; its null listener makes onCreate close the
     * sheet.
     */
    public ChooseFeesBeneficiaryBottomSheet() {
        this(new ArrayList<>(), -1, null);
    }

    /**
     * The list is stored by reference, and index is handed to the first adapter as the preselected
     * row.
     */
    public ChooseFeesBeneficiaryBottomSheet(ArrayList<StudentInfoItemModel> data, int index, BottomSheetItemSelectListener listener) {
        this.selectListener = listener;
        this.selectedIndex = index;
        this.items = data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no beneficiaries or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must come before super.onCreateDialog, which builds the dialog with the theme current at
        // that moment.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Depends on binding from setupDialog. The adapter is replaced so the list is rebuilt with the
     * new index, and then the listener gets the position. The sheet is not dismissed.
     */
    @Override
    public void onListItemCLick(int position, View v) {
        selectedIndex = position;
        adapter = new ChooseFeesBeneficiaryAdapter(getContext(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        selectListener.onFeesBeneficiarySelect(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // No parent is given, because setContentView later attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_nagad_beneficiary, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));

        ViewGroup.LayoutParams layoutParams = binding.rvBeneficiaries.getLayoutParams();
        // getContext() has to be an Activity here or the cast throws. The display height in pixels
        // is read through its window manager.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;

        // Heights of 2160 or more set 560, and exactly 1920, 1280 or 800 set 495, 425 or 295. Any
        // other height, such as 2000, keeps the layout's own height. For 2340 the first test sets
        // 560 and the chain below matches nothing, so 560 stays.
        if (height >= 2160) {
            layoutParams.height = 560;
        }
        if (height == 1920) {
            layoutParams.height = 495;
        } else if (height == 1280) {
            layoutParams.height = 425;
        } else if (height == 800) {
            layoutParams.height = 295;
        }
        // The changed params are set back on the view so the new height takes effect.
        binding.rvBeneficiaries.setLayoutParams(layoutParams);

        adapter = new ChooseFeesBeneficiaryAdapter(getContext(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());

        // The add row has its own path: it closes the sheet and calls a separate listener method
        // instead of reporting a position.
        binding.layoutAddNewBeneficiary.setOnClickListener(v -> {
            dismissAndAddNewBeneficiary(dialog, v);
        });

        // Expanding on show opens the sheet at full height rather than its peek height.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }

    /**
     * The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
     * design_bottom_sheet is Material's container holding the behavior.
     */
    public static void expandSheet(DialogInterface dialog1) {
        BottomSheetDialog d = (BottomSheetDialog) dialog1;
        BottomSheetBehavior.from(d.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The dialog is dismissed before the listener runs, so the listener is called with this sheet
     * already closing.
     */
    private void dismissAndAddNewBeneficiary(Dialog dialog, View v) {
        dialog.dismiss();
        selectListener.onAddNewFeesBeneficiaryClicked();
    }

    /**
     * A caller implements both methods: one receives a tapped row position, the other the add-new
     * request.
     */
    public interface BottomSheetItemSelectListener {
        void onFeesBeneficiarySelect(int id);

        void onAddNewFeesBeneficiaryClicked();
    }
}
