/*
 * Presents the user's own accounts in an expanded bottom sheet, with optional rows to enter an
 * account number or add a beneficiary. Constructors take the account list, the listener and,
 * optionally, a flag that hides both extra rows. setupDialog sizes the list from the screen's
 * pixel height, builds the adapter, and wires the two rows to the listener. A tap on an account
 * goes through a relay into onListItemCLick, which redraws the list with the new selection and
 * reports the index. The add row dismisses the sheet before notifying the caller, while the
 * enter-number row leaves it open.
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

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class ChooseMTBOwnAccountBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {

    public BottomSheetChooseMtbBeneficiaryBinding binding;

    public ChooseMTBBenificiaryRecViewAdapter adapter;

    public BottomSheetItemSelectListener listener;

    public ArrayList<TransferredAccount> items;

    /**
     * Remains -1 until an account is tapped; each adapter is built with the current value.
     */
    public int selectedPosition = -1;

    /**
     * When true, setupDialog hides the enter-number and add-beneficiary rows.
     */
    public boolean hideAddOptions = false;


    /**
     * Creates an empty sheet with no listener, as when the framework recreates the fragment.
     */
    public ChooseMTBOwnAccountBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseMTBOwnAccountBottomSheet(ArrayList<TransferredAccount> items, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
    }


    /**
     * Same as the two-argument constructor, but it also sets whether the two extra rows are
     * hidden.
     */
    public ChooseMTBOwnAccountBottomSheet(ArrayList<TransferredAccount> items,boolean hideAddOptions, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
        this.hideAddOptions = hideAddOptions;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no accounts or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style is set before super creates the dialog, so the dialog is built with this
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);

    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);


        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.bottom_sheet_choose_mtb_beneficiary, null, false);

        // Setting the rows to GONE removes them from layout. Their click listeners are still set
        // further down, but a hidden row takes no taps.
        if (hideAddOptions)
        {
            binding.layoutEnterNumber.setVisibility(View.GONE);
            binding.layoutAddNewBeneficiary.setVisibility(View.GONE);
        }


        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));

        ViewGroup.LayoutParams layoutParams = binding.rvBeneficiaries.getLayoutParams();


        // The cast requires getContext() to be an Activity. The default display's metrics give its
        // height in pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Heights of 2160 and above get 560. Exactly 1920 gets 495, exactly 1280 gets 425, and
        // exactly 800 gets 295. Any other height, such as 1080 or 2000, keeps the layout's own
        // list height. The values are raw pixels, not converted from dp.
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

        // Taps come back through relayItemClick2 to onListItemCLick.
        adapter = new ChooseMTBBenificiaryRecViewAdapter(getActivity(), items,selectedPosition,this::relayItemClick2);
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());

        // The dialog is captured here so the click handler can dismiss it before telling the
        // listener.
        binding.layoutAddNewBeneficiary.setOnClickListener(view -> dismissAndAddBeneficiary(dialog, view));
        binding.layoutEnterNumber.setOnClickListener(this::openEnterNumber);

        dialog.setOnShowListener((di) -> expandSheet(di));


    }

    private void relayItemClick( int selectedPos,View view) {
        onListItemCLick(selectedPos, view);
    }

    private void relayItemClick2( int selectedPos,View view) {
        onListItemCLick(selectedPos, view);
    }


    private void openEnterNumber(View view)
    {

        listener.onEnterBeneficiaryAccountNumberClicked();

    }

    private void dismissAndAddBeneficiary(Dialog dialog, View view)
    {
        // Dismissing first closes the sheet before the caller reacts to the add request.
        dialog.dismiss();

        listener.onAddNewMTBBeneficiaryClicked();

    }

    /**
     * Expands the Material sheet container found by design_bottom_sheet; the dialog must be a
     * BottomSheetDialog.
     */
    public static void expandSheet(DialogInterface di) {

        BottomSheetBehavior
                .from(((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onListItemCLick(int selectedPos, View view) {
        selectedPosition = selectedPos;
        // Rebuilding the adapter with the new position redraws the list. The non-null listener is
        // told the index afterwards.
        adapter = new ChooseMTBBenificiaryRecViewAdapter(getActivity(), items,selectedPosition,this::relayItemClick);
        binding.rvBeneficiaries.setAdapter(adapter);

        listener.onMtbOwnAccountSelected(selectedPos);
    }

    /**
     * Caller callbacks for a chosen account index and for the two extra rows.
     */
    public interface BottomSheetItemSelectListener {
        void onMtbOwnAccountSelected(int selectedPosition);

        void onAddNewMTBBeneficiaryClicked();

        void onEnterBeneficiaryAccountNumberClicked();


    }


}
