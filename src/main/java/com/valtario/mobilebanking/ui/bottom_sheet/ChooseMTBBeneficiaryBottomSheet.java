/*
 * Lists saved beneficiaries in a bottom sheet, with optional rows to type an account number or add
 * a new beneficiary, and reports the user's choice to one listener. setupDialog hides the two
 * option rows when hideOptions is set, sizes the list from the screen height, attaches a
 * ChooseMTBBenificiaryRecViewAdapter and wires the rows. A list tap goes through onListItemCLick,
 * which moves the highlight by replacing the adapter and then reports the index. Adding a new
 * beneficiary closes the dialog first; entering a number does not.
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
import com.valtario.mobilebanking.adapter.ChooseMTBBenificiaryRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbBeneficiaryBinding;
import com.valtario.mobilebanking.model.TransferredAccount;

import java.util.ArrayList;

public class ChooseMTBBeneficiaryBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetChooseMtbBeneficiaryBinding binding;
    public BottomSheetItemSelectListener selectListener;
    public int selectedIndex = -1;
    public ArrayList<TransferredAccount> beneficiaries;
    public ChooseMTBBenificiaryRecViewAdapter adapter;
    /**
     * Only the three-argument constructor sets this; with the other constructors, both option rows
     * stay visible.
     */
    public boolean hideOptions = false;

    public ChooseMTBBeneficiaryBottomSheet() {
        // Framework re-creation path: the listener is null, so onCreate dismisses the sheet.
        this(new ArrayList<>(), null);
    }

    public ChooseMTBBeneficiaryBottomSheet(
            ArrayList<TransferredAccount> beneficiaries,
            BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.beneficiaries = beneficiaries;
    }

    public ChooseMTBBeneficiaryBottomSheet( ArrayList<TransferredAccount> beneficiaries, boolean hideOptions,
                                            BottomSheetItemSelectListener selectListener){
        this.selectListener = selectListener;
        this.beneficiaries = beneficiaries;
        this.hideOptions = hideOptions;
    }

    /**
     * Registered in setupDialog on this fragment's BottomSheetDialog; it expands the
     * design_bottom_sheet container instead of leaving it at peek height.
     */
    public static void expandSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no beneficiaries or listener, so it is closed.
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
     * Taps on the new adapter come back here through the same lambda. For example, tapping row 3
     * sets selectedIndex to 3, rebuilds the list with row 3 marked, and calls
     * onMtbBeneficiarySelected(3).
     */
    @Override
    public void onListItemCLick(int index, View view) {
        selectedIndex = index;
        adapter = new ChooseMTBBenificiaryRecViewAdapter(getActivity(), beneficiaries,
                selectedIndex, (i, view1) ->{
                onListItemCLick( i, view1);
        });
        binding.rvBeneficiaries.setAdapter(adapter);
        selectListener.onMtbBeneficiarySelected(index);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_choose_mtb_beneficiary, null, false);

        // GONE rows take no space and cannot be tapped, so the click listeners set below have no
        // effect in this mode.
        if(hideOptions) {
            binding.layoutEnterNumber.setVisibility(View.GONE);
            binding.layoutAddNewBeneficiary.setVisibility(View.GONE);
        }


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
        adapter = new ChooseMTBBenificiaryRecViewAdapter(getActivity(), beneficiaries,
                selectedIndex, (i, view) ->{
            onListItemCLick( i, view);
        });
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // The lambda captures the dialog so that the handler can dismiss it before notifying the
        // listener.
        binding.layoutAddNewBeneficiary.setOnClickListener(v -> {
            addNewBeneficiary(dialog, v);
        });

        binding.layoutEnterNumber.setOnClickListener(this::enterAccountNumber);
        dialog.setOnShowListener(ChooseMTBBeneficiaryBottomSheet::expandSheet);
    }

    /**
     * Dismisses first, then notifies, so the sheet is already closing when the listener runs.
     */
    private void addNewBeneficiary(Dialog dialog, View view){
        dialog.dismiss();
        selectListener.onAddNewMTBBeneficiaryClicked();
    }

    /**
     * Leaves the sheet open.
     */
    private void enterAccountNumber(View view){
        selectListener.onEnterBeneficiaryAccountNumberClicked();
    }

    /**
     * All three callbacks go to the same host; only onMtbBeneficiarySelected carries a value, a
     * position in beneficiaries.
     */
    public interface BottomSheetItemSelectListener {
        void onMtbBeneficiarySelected(int index);
        void onAddNewMTBBeneficiaryClicked();
        void onEnterBeneficiaryAccountNumberClicked();
    }
}
