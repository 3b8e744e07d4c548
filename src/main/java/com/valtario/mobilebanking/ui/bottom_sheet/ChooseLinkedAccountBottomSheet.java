/*
 * Lets the user pick one linked deposit account from a list in a bottom sheet and reports its
 * position. setupDialog inflates the layout, sets up a fixed-size linear list and attaches a
 * ChooseLinkedAccountRecViewAdapter over accounts, using the current selectedIndex. A row tap goes
 * to onListItemCLick, which records the index, replaces the adapter so the highlight moves, and
 * then notifies the listener. The host must supply the list and the listener through the
 * two-argument constructor, or onCreate closes the sheet.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseLinkedAccountRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseLinkedAccountBinding;
import com.valtario.mobilebanking.model.DepositLinkAccountData;

import java.util.ArrayList;

public class ChooseLinkedAccountBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetChooseLinkedAccountBinding binding;
    public BottomSheetItemSelectListener selectListener;
    /**
     * -1 means no account has been picked yet.
     */
    public int selectedIndex = -1;
    public ArrayList<DepositLinkAccountData.AccountInfo> accounts;
    public ChooseLinkedAccountRecViewAdapter adapter;

    public ChooseLinkedAccountBottomSheet() {
        // Empty list and null listener; this is the framework re-creation path, after which
        // onCreate dismisses the sheet.
        this(new ArrayList<>(), null);
    }

    public ChooseLinkedAccountBottomSheet(
            ArrayList<DepositLinkAccountData.AccountInfo> accounts,
            BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.accounts = accounts;
    }

    /**
     * The dialog passed in is this fragment's own BottomSheetDialog; expanding it shows the sheet
     * at full height instead of its peek height.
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
        // A sheet rebuilt by the framework has no accounts or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Set before super so that the new dialog takes this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int index, View view) {
        selectedIndex = index;
        // The new adapter gets the same click lambda, so taps on it come back here. For example,
        // tapping index 1 while 0 is selected redraws the list with 1 marked and calls
        // onLinkedAccountSelected(1).
        adapter = new ChooseLinkedAccountRecViewAdapter(getActivity(), accounts,
                selectedIndex, (i, view1) ->{
            onListItemCLick( i, view1);
        });
        binding.rvBeneficiaries.setAdapter(adapter);
        selectListener.onLinkedAccountSelected(index);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_choose_linked_account, null, false);

        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the list that adapter changes do not alter its own size.
        binding.rvBeneficiaries.setHasFixedSize(true);
        adapter = new ChooseLinkedAccountRecViewAdapter(getActivity(), this.accounts,
                selectedIndex, (i, view) ->{
            onListItemCLick( i, view);
        });
        binding.rvBeneficiaries.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        dialog.setOnShowListener(ChooseLinkedAccountBottomSheet::expandSheet);
    }

    /**
     * value is a position in accounts.
     */
    public interface BottomSheetItemSelectListener {
        void onLinkedAccountSelected(int value);
    }
}
