/*
 * Shows a list of Nagad beneficiaries in a bottom sheet dialog, marks the one the user taps and
 * reports its index to the caller through BottomSheetItemSelectListener. setupDialog inflates the
 * layout, sizes the list from the screen height, builds the adapter with the current selectedIndex
 * and makes the layout the dialog content. Each item tap goes through a relay to onListItemCLick,
 * which stores the index, rebuilds the adapter so the mark moves and then notifies the listener.
 * An add-new row, hidden when transferType is "BEFTN", closes the dialog and asks the listener to
 * add a beneficiary.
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
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseNagadBenificiaryRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNagadBeneficiaryBinding;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class ChooseNagadBeneficiaryBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer{

    public BottomSheetChooseNagadBeneficiaryBinding binding;
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public ChooseNagadBenificiaryRecViewAdapter adapter;
    /**
     * -1 leaves every row unmarked on first display; the four-argument constructor can preset it.
     */
    public int selectedIndex = -1;
    public ChooseNagadBeneficiaryBottomSheet.BottomSheetItemSelectListener listener;
    /**
     * Compared with "BEFTN" in setupDialog, so constructors must not pass null here.
     */
    public String transferType = "";

    /**
     * No-argument form used when the framework recreates the fragment; it leaves listener null,
     * which onCreate handles by closing the sheet.
     */
    public ChooseNagadBeneficiaryBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseNagadBeneficiaryBottomSheet(ArrayList<BeneficiaryDataDOM> beneficiaries, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.beneficiaries = beneficiaries;
    }

    /**
     * Also presets selectedIndex so the given row is already marked when the list first appears.
     */
    public ChooseNagadBeneficiaryBottomSheet(ArrayList<BeneficiaryDataDOM> beneficiaries, BottomSheetItemSelectListener listener,  String transferType, int index) {
        this.listener = listener;
        this.beneficiaries = beneficiaries;
        this.transferType = transferType;
        this.selectedIndex = index;
    }

    public ChooseNagadBeneficiaryBottomSheet(ArrayList<BeneficiaryDataDOM> beneficiaries, BottomSheetItemSelectListener listener, String transferType) {
        this.listener = listener;
        this.beneficiaries = beneficiaries;
        this.transferType = transferType;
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
        // The style is set before the superclass builds the dialog so the custom bottom-sheet
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Closes the sheet before calling the listener, which must be non-null at this point.
     */
    private void dismissAndAddNewBeneficiary(Dialog dialog, View v){
        dialog.dismiss();
        listener.onAddNewNagadBeneficiaryClicked();
    }

    /**
     * Replaces the adapter with a new one carrying the tapped index so the list redraws with that
     * row marked, then reports the index. For example, tapping the third row sets selectedIndex to
     * 2 and calls onNagadBeneficiarySelected(2). binding must already exist, so this only works
     * after setupDialog.
     */
    @Override
    public void onListItemCLick(int index, View v) {
        selectedIndex = index;
        adapter = new ChooseNagadBenificiaryRecViewAdapter(getActivity(), beneficiaries, selectedIndex, (int i, View view)->{
            relayListItemClick(i, view);
        });
        binding.rvBeneficiaries.setAdapter(adapter);
        listener.onNagadBeneficiarySelected(index);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated without a parent; the root becomes the dialog's content further down.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_nagad_beneficiary, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewGroup.LayoutParams params = binding.rvBeneficiaries.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // Heights of 2160 pixels or more get a 560-pixel list; the chain below matches only the
        // exact heights 1920, 1280 and 800, and any other height keeps the layout's own value. A
        // 1920-pixel screen yields 495, while a 1440-pixel screen leaves params unchanged.
        if(height >= 2160){
            params.height = 560;
        }

        if (height == 1920){
            params.height = 495;
        }
        else if (height == 1280){
            params.height = 425;
        }
        else if (height == 800){
            params.height = 295;
        }

        // The changed params are set back so the RecyclerView picks up the new height.
        binding.rvBeneficiaries.setLayoutParams(params);
        // Built with selectedIndex so a preset row is marked on first display.
        adapter = new ChooseNagadBenificiaryRecViewAdapter(getActivity(), beneficiaries,selectedIndex, (int i, View view)->{
            relaySetupItemClick(i, view);
        });
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());

        // Only "BEFTN" hides the add-new row; any other value, including the empty default, shows
        // it.
        if(transferType.equals("BEFTN")){
            binding.layoutAddNewBeneficiary.setVisibility(View.GONE);
        }else{
            binding.layoutAddNewBeneficiary.setVisibility(View.VISIBLE);
        }
        // The click handler is attached whether or not the row is visible.
        binding.layoutAddNewBeneficiary.setOnClickListener((View v) -> dismissAndAddNewBeneficiary(dialog, v));


        //Expand the bottom sheet fully when shown
        dialog.setOnShowListener ( (DialogInterface dialogInterface ) -> {
            expandBottomSheet(dialogInterface);
        });
    }

    /**
     * Looks up the sheet container by the Material library id design_bottom_sheet and forces its
     * behaviour into the expanded state; the cast requires a BottomSheetDialog, which is what
     * BottomSheetDialogFragment creates.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface){
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheetBehaviour = BottomSheetBehavior.from(bottomSheet);
        sheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Used by each adapter rebuilt in onListItemCLick; relaySetupItemClick below serves the first
     * adapter, and both forward to onListItemCLick.
     */
    private void relayListItemClick(int i, View view){
        onListItemCLick(i, view);
    }

    private void relaySetupItemClick(int i, View view){
        onListItemCLick(i, view);
    }

    /**
     * Implemented by the host screen; index is a position in the beneficiaries list.
     */
    public interface BottomSheetItemSelectListener{
       void onNagadBeneficiarySelected(int index);
       void onAddNewNagadBeneficiaryClicked();
    }
}
