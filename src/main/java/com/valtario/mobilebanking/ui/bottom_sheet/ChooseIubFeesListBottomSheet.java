/*
 * Shows a list of fee detail entries in a bottom sheet, marks the tapped entry and reports its
 * index to a listener. setupDialog sizes the list from the screen height and attaches a
 * ChooseIubDetailsAdapter built from feesDetails and selectedIndex. It routes row clicks back to
 * onListItemCLick. Each click stores the index, swaps in a fresh adapter so the new row shows as
 * selected, then tells the listener. expandSheet opens the sheet fully once it is shown.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseIubDetailsAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseIubFeesListBinding;
import com.valtario.mobilebanking.model.FeesDetailListModel;

import java.util.ArrayList;

public class ChooseIubFeesListBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetChooseIubFeesListBinding binding;
    public BottomSheetItemSelectListener selectListener;
    /**
     * Stays -1 until a row is tapped, and is passed to every adapter built here.
     */
    public int selectedIndex = -1;
    public ChooseIubDetailsAdapter adapter;
    public ArrayList<FeesDetailListModel> feesDetails;

    public ChooseIubFeesListBottomSheet() {
        // Used when the framework re-creates the fragment: empty list and null listener, so
        // onCreate dismisses it.
        this(new ArrayList<>(), null);
    }

    public ChooseIubFeesListBottomSheet(ArrayList<FeesDetailListModel> feesDetails, BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.feesDetails = feesDetails;
    }

    public static void expandSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no fee details or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * The adapter is rebuilt rather than updated, with this method as its click callback, so later
     * taps also come back here. For example, tapping row 2 stores 2, redraws the list with row 2
     * selected, then calls onIubFeesDetailsSelect(2).
     */
    @Override
    public void onListItemCLick(int index, View view) {
        selectedIndex = index;
        adapter = new ChooseIubDetailsAdapter(getContext(), feesDetails, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        selectListener.onIubFeesDetailsSelect(index);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_choose_iub_fees_list, null, false);

        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list height is set in pixels from the display height: 2160 or more gives 560,
        // exactly 1920 gives 495, 1280 gives 425, and 800 gives 295. Any other height, such as
        // 1080, keeps the height from the layout.
        ViewGroup.LayoutParams params = binding.rvBeneficiaries.getLayoutParams();
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        if(height >= 2160){
            params.height = 560;
        }if(height == 1920){
            params.height = 495;
        }
        else if(height == 1280){
            params.height = 425;
        }else if(height == 800){
            params.height = 295;
        }

        binding.rvBeneficiaries.setLayoutParams(params);

        // The first adapter gets the initial selectedIndex of -1.
        adapter = new ChooseIubDetailsAdapter(getContext(), feesDetails, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // Expanding waits until show, when the sheet container is attached to the dialog.
        dialog.setOnShowListener(ChooseIubFeesListBottomSheet::expandSheet);
    }

    /**
     * index is a position in feesDetails.
     */
    public interface BottomSheetItemSelectListener {
        void onIubFeesDetailsSelect(int index);
    }
}
