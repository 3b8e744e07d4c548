/*
 * Lists NpsbBenificiaryListModel entries in an expanded bottom sheet, with a row for adding a new
 * beneficiary. The list and the listener arrive through the constructor. setupDialog sizes the
 * list by screen height, builds the adapter, and wires the add row. Tapping an entry goes through
 * a relay into onListItemCLick, which records the index, rebuilds the adapter to show the
 * selection, and reports it. Tapping the add row first dismisses the dialog and then calls
 * onAddNewNpsbBeneficiaryClicked.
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
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseNPSBBenificiaryRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNpsbBeneficiaryBinding;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;

import java.util.ArrayList;

public class ChooseNPSBBeneficiaryBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseNpsbBeneficiaryBinding binding;

    public ChooseNPSBBenificiaryRecViewAdapter adapter;

    public BottomSheetItemSelectListener listener;

    public ArrayList<NpsbBenificiaryListModel> items;

    /**
     * Stays -1 until an entry is tapped; it is passed into each adapter created here.
     */
    public int selectedPosition = -1;


    /**
     * Leaves items empty and the listener null, the state of a framework-recreated sheet.
     */
    public ChooseNPSBBeneficiaryBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseNPSBBeneficiaryBottomSheet(ArrayList<NpsbBenificiaryListModel> items, BottomSheetItemSelectListener listener) {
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
        // The theme has to be in place before super constructs the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);

    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);


        // Inflated with no parent; the root is attached later by setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.bottom_sheet_choose_npsb_beneficiary, null, false);


        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));

        ViewGroup.LayoutParams layoutParams = binding.rvBeneficiaries.getLayoutParams();


        // getContext() must be an Activity for this cast. The default display's metrics supply its
        // height in pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // A screen 2160 pixels or taller sets the list to 560. Exactly 1920 sets 495, 1280 sets
        // 425, and 800 sets 295. Other heights, for example 1080 or 1440, keep the layout's own
        // height. All of these are raw pixels, not dp.
        int height = displayMetrics.heightPixels;
        if (height>=2160)
            layoutParams.height = 560;
        if (height==1920)
            layoutParams.height = 495;
        else if (height==1280)
            layoutParams.height = 425;
        else if (height==800)
            layoutParams.height = 295;



        binding.rvBeneficiaries.setLayoutParams(layoutParams);
        // Taps return through relayItemClick2, which forwards to onListItemCLick.
        adapter = new ChooseNPSBBenificiaryRecViewAdapter(getActivity(), items,selectedPosition,this::relayItemClick2);
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());

        // The lambda captures the dialog so the handler can close it before notifying the caller.
        binding.layoutAddNewBeneficiary.setOnClickListener(view -> dismissAndAddBeneficiary(dialog, view));

        dialog.setOnShowListener((di) -> expandSheet(di));


    }

    private void relayItemClick( int selectedPos,View view) {
        onListItemCLick(selectedPos, view);
    }

    private void relayItemClick2( int selectedPos,View view) {
        onListItemCLick(selectedPos, view);
    }

    private void dismissAndAddBeneficiary(Dialog dialog, View view)
    {
        // Closing the sheet comes before the callback, so the caller acts on the add request only
        // after dismissal has begun.
        dialog.dismiss();

        listener.onAddNewNpsbBeneficiaryClicked();

    }

    /**
     * Expands the Material container with the design_bottom_sheet id; the dialog must be a
     * BottomSheetDialog.
     */
    public static void expandSheet(DialogInterface di) {

        BottomSheetBehavior
                .from(((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onListItemCLick(int selectedPos, View view) {
        // The list redraws through a newly built adapter that carries the new position. The
        // listener, which must be non-null, gets the index last.
        selectedPosition = selectedPos;
        adapter = new ChooseNPSBBenificiaryRecViewAdapter(getActivity(), items,selectedPosition,this::relayItemClick);
        binding.rvBeneficiaries.setAdapter(adapter);

        listener.onNpsbBeneficiarySelected(selectedPos);
    }


    /**
     * Callbacks for a chosen entry's index in items and for the add-beneficiary row.
     */
    public interface BottomSheetItemSelectListener {
        void onNpsbBeneficiarySelected(int selectedPosition);

        void onAddNewNpsbBeneficiaryClicked();


    }


}
