/*
 * Shows a list of BEFTN beneficiaries in a themed bottom sheet, lets the user pick one or ask to
 * add a new one, and reports either action through BottomSheetItemSelectListener. The caller
 * supplies the list and the listener through a constructor. setupDialog then builds the list and
 * its adapter, and the sheet opens fully expanded once it is shown. Each tap stores the index,
 * rebuilds the adapter so the row is marked, and then passes the index to the listener.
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
import com.valtario.mobilebanking.adapter.ChooseBEFTNBenificiaryRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseBeftnBeneficiaryBinding;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

import java.util.ArrayList;

public class ChooseBEFTNBeneficiaryBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public ChooseBEFTNBenificiaryRecViewAdapter adapter;
    /**
     * Index into items of the chosen row, or -1 while nothing is chosen. It lives on the fragment
     * instance, so showing the same instance again marks the last choice.
     */
    public int selectedIndex = -1;
    /**
     * When true, setupDialog hides the add-new row.
     */
    public boolean hideAddNew = false;

    public BottomSheetItemSelectListener listener;
    public BottomSheetChooseBeftnBeneficiaryBinding binding;
    public ArrayList<BeneficiaryDataDOM> items;
    /**
     * The framework uses this no-argument form when it recreates the fragment. It gives an empty
     * list and a null listener, which onCreate turns into an immediate dismiss.
     */
    public ChooseBEFTNBeneficiaryBottomSheet(){
        this(new ArrayList<>(), null);
    }

    public ChooseBEFTNBeneficiaryBottomSheet(ArrayList<BeneficiaryDataDOM> items, BottomSheetItemSelectListener listener){
        super();
        this.listener = listener;
        this.items = items;
    }
    public ChooseBEFTNBeneficiaryBottomSheet(ArrayList<BeneficiaryDataDOM> items, boolean hideAddNew, BottomSheetItemSelectListener listener){
        super();
        this.listener = listener;
        this.items = items;
        this.hideAddNew = hideAddNew;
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

        // The style has to be set before super.onCreateDialog builds the dialog, or the custom
        // theme would not reach it.
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(STYLE_NORMAL, theme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int index, View view) {
        // selectedIndex is stored before the new adapter is built because the adapter takes it to
        // mark the chosen row. The listener is told last, after the list already shows the change.
        selectedIndex = index;
        adapter = new ChooseBEFTNBenificiaryRecViewAdapter(getActivity(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        listener.onBeftnBeneficiarySelected(index);
    }

    /**
     * setupDialog is a restricted API of the dialog fragment, hence the lint suppression. The
     * content view is built here, after super has prepared the dialog.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent, because dialog.setContentView attaches the root further down.
        binding = (BottomSheetChooseBeftnBeneficiaryBinding) DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_choose_beftn_beneficiary, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewGroup.LayoutParams params = binding.rvBeneficiaries.getLayoutParams();

        // defining metrics
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int h = displayMetrics.heightPixels;
        // Sets the list height in pixels from the screen height: 2160 or more gives 560, exactly
        // 1920 gives 495, 1280 gives 425, and 800 gives 295. A 2400-pixel screen passes this first
        // test and matches nothing in the chain below, so it keeps 560. Other heights, such as
        // 1080, keep the layout's own height.
        if (h >= 2160)
            params.height = 560;
        if (h == 1920)
            params.height = 495;
        else if (h == 1280)
            params.height = 425;
        else if (h == 800)
            params.height = 295;

        if(hideAddNew)
            binding.layoutAddNewBeneficiary.setVisibility(View.GONE);

        // The edited params are set back on the view so that the new height takes effect.
        binding.rvBeneficiaries.setLayoutParams(params);
        adapter = new ChooseBEFTNBenificiaryRecViewAdapter(getActivity(), items, selectedIndex, this::onListItemCLick);
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());

        // Still attached when hideAddNew is true, but a GONE row cannot be tapped.
        binding.layoutAddNewBeneficiary.setOnClickListener((v)->dismissAndAddNew(dialog, v));

        // Expanding waits until the dialog is shown, because the sheet container exists only
        // inside the live dialog.
        dialog.setOnShowListener(di -> {
            expandSheet(di);
        });
    }

    /**
     * Closes the sheet first, then asks the listener to start adding a beneficiary.
     */
    private void dismissAndAddNew(Dialog dialog, View view) {
        dialog.dismiss();
        listener.onAddNewBeftnBeneficiaryClicked();
    }

    /**
     * Finds the sheet container in the dialog and forces it fully open instead of its collapsed
     * peek height. di must be a BottomSheetDialog, or the cast throws.
     */
    public static void expandSheet(DialogInterface di) {
        BottomSheetBehavior.from((View) ((BottomSheetDialog) di).findViewById(com.valtario.mobilebanking.R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Gets the index into items of the tapped row, or the add-new request.
     */
    public interface  BottomSheetItemSelectListener {
        void onBeftnBeneficiarySelected(int index);
        void onAddNewBeftnBeneficiaryClicked();
    }
}
