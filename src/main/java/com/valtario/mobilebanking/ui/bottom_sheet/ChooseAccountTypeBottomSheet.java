/*
 * Shows a list of account type strings in a bottom sheet and reports the position the user taps.
 * The caller supplies the strings and a BottomSheetItemSelectListener. setupDialog builds the
 * first adapter with a lambda into onBeneficiaryItemClick, and each rebuilt adapter uses
 * onAdapterItemClick. Both forward to onListItemCLick, which records the position, swaps in a new
 * adapter and notifies the listener. The sheet opens expanded and is not closed by a pick.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseAccountTypeRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountTypeBankBinding;

import java.util.ArrayList;

public class ChooseAccountTypeBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetChooseAccountTypeBankBinding binding;
    public ChooseAccountTypeRecViewAdapter adapter;
    /**
     * Position of the chosen account type, -1 before any tap; it is handed to each adapter.
     */
    public int selectedIndex = -1;

    public interface BottomSheetItemSelectListener {
        void onAccountTypeSelected(int index);
    }

    public BottomSheetItemSelectListener itemSelectListener;
    public ArrayList<String> accountTypes;

    /**
     * The framework re-creates the fragment through this constructor; the listener stays null, and
     * onCreate then dismisses.
     */
    public ChooseAccountTypeBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseAccountTypeBottomSheet(ArrayList<String> accountTypes, BottomSheetItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
        this.accountTypes = accountTypes;
    }

    // Shows the sheet fully expanded.
    public static void expandSheet(DialogInterface dialog) {
        // Only valid for a BottomSheetDialog; it expands the Material sheet container found by id.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no account types or listener, so it is closed.
        if (itemSelectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style is applied before super creates the dialog so the dialog uses it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Uses binding, which setupDialog sets. Tapping position 1, for example, stores 1,
        // rebuilds the adapter with 1 and reports 1. The new adapter's click lambda leads back
        // here for later taps.
        this.selectedIndex = position;
        adapter = new ChooseAccountTypeRecViewAdapter(getActivity(), accountTypes, this.selectedIndex, (i, v) -> onAdapterItemClick(i, v));
        binding.rvBeneficiaries.setAdapter(adapter);
        itemSelectListener.onAccountTypeSelected(position);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent; setContentView attaches it to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_account_type_bank, null, false);
        binding.rvBeneficiaries.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBeneficiaries.setHasFixedSize(true);
        // selectedIndex is -1 here unless it was set earlier; the lambda routes taps to
        // onBeneficiaryItemClick.
        adapter = new ChooseAccountTypeRecViewAdapter(getActivity(), accountTypes, selectedIndex, (i, v) -> onBeneficiaryItemClick(i, v));
        binding.rvBeneficiaries.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // Expanding is deferred until the dialog is shown and its sheet container exists.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }

    /**
     * Click path for adapters rebuilt after a pick; it does the same work as
     * onBeneficiaryItemClick.
     */
    private void onAdapterItemClick(int position, View view) {
        onListItemCLick(position, view);
    }

    /**
     * Click path for the first adapter built in setupDialog.
     */
    private void onBeneficiaryItemClick(int position, View view) {
        onListItemCLick(position, view);
    }
}
