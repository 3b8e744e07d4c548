/*
 * Shows a bottom sheet of insurance beneficiaries and reports the tapped row's position to a
 * one-method listener. The caller provides the list, an initial selected index and the listener.
 * setupDialog inflates the layout, hides its add-new row, sizes the list by display height and
 * attaches an adapter. Each tap stores the position, replaces the adapter so the list reflects it,
 * and calls the listener, leaving the sheet open. When shown, the sheet is expanded.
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
import com.valtario.mobilebanking.adapter.ChooseInsuranceBeneficiaryAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNagadBeneficiaryBinding;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;

import java.util.ArrayList;

public class ChooseInsuranceBeneficiaryBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetItemSelectListener selectListener;

    public ChooseInsuranceBeneficiaryAdapter adapter;
    public BottomSheetChooseNagadBeneficiaryBinding binding;

    /**
     * Comes from the caller so a row can be preselected; it is -1 when the no-argument constructor
     * is used.
     */
    public int selectedIndex;
    public ArrayList<InsuranceBeneficiaryData> items;


    /**
     * Lets the framework recreate the fragment; the null listener it passes leads onCreate to
     * dismiss.
     */
    public ChooseInsuranceBeneficiaryBottomSheet() {
        this(new ArrayList<>(), -1, null);
    }

    /**
     * The list is kept by reference and index seeds the first adapter's selection.
     */
    public ChooseInsuranceBeneficiaryBottomSheet(
            ArrayList<InsuranceBeneficiaryData> data,
            int index,
            BottomSheetItemSelectListener listener) {
        this.selectListener = listener;
        this.items = data;
        this.selectedIndex = index;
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
        // The style is set before super creates the dialog, so the dialog is built with this
        // theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * binding is only set in setupDialog, so taps depend on it having run. A new adapter takes the
     * updated index, and then the listener is called; nothing here closes the sheet.
     */
    @Override
    public void onListItemCLick(int position, View v) {
        selectedIndex = position;
        adapter = new ChooseInsuranceBeneficiaryAdapter(getContext(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        selectListener.onBeneficiarySelect(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent; setContentView below attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_nagad_beneficiary, null, false);
        // The layout includes an add-new row, and hiding it removes that path here, since this
        // listener has no method for it.
        binding.layoutAddNewBeneficiary.setVisibility(View.GONE);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));

        ViewGroup.LayoutParams layoutParams = binding.rvBeneficiaries.getLayoutParams();
        // The cast requires the context to be an Activity. The display height in pixels comes from
        // its window manager.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;

        // For 2160 pixels or more the list gets 560. Exact matches of 1920, 1280 and 800 get 495,
        // 425 and 295. A height such as 1600 matches none and keeps the layout's height. On a 1920
        // display the first test fails and the second branch sets 495.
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
        // The params are applied again so the list takes the chosen height.
        binding.rvBeneficiaries.setLayoutParams(layoutParams);

        adapter = new ChooseInsuranceBeneficiaryAdapter(getContext(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // On show the sheet goes straight to the expanded state instead of peeking.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }

    /**
     * BottomSheetDialogFragment creates a BottomSheetDialog, so the cast holds. The behavior is
     * found on Material's design_bottom_sheet container.
     */
    public static void expandSheet(DialogInterface dialog1) {
        BottomSheetDialog d = (BottomSheetDialog) dialog1;
        BottomSheetBehavior.from(d.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public interface BottomSheetItemSelectListener {
        void onBeneficiarySelect(int id);
    }
}
