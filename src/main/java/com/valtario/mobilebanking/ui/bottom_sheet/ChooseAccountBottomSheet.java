/*
 * Lets the user pick one transferable account from a list shown in a bottom sheet. The accounts
 * and a BottomSheetItemSelectListener are passed to the two-argument constructor, in that order.
 * setupDialog attaches a ChooseAccountRecViewAdapter that calls back into this sheet through
 * onAccountSelected. That method records the index, rebuilds the adapter with it and forwards the
 * index. The list is not given a title here, and the sheet opens expanded and stays open after a
 * pick.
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
import com.valtario.mobilebanking.adapter.ChooseAccountRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountBinding;
import com.valtario.mobilebanking.model.TransferableAccount;

import java.util.ArrayList;

public class ChooseAccountBottomSheet extends BottomSheetDialogFragment
        implements ChooseAccountRecViewAdapter.AccountSelectionListener {
    public BottomSheetChooseAccountBinding binding;
    public ChooseAccountRecViewAdapter adapter;
    /**
     * Selected account position, -1 until the first pick; each new adapter is built with it.
     */
    public int selectedIndex = -1;

    public interface BottomSheetItemSelectListener {
        void onAccountSelected(int index);
    }

    public BottomSheetItemSelectListener itemSelectListener;
    public ArrayList<TransferableAccount> accounts;

    /**
     * No-argument form used when the framework re-creates the fragment; the null listener it
     * leaves leads onCreate to dismiss.
     */
    public ChooseAccountBottomSheet() {
        this(new ArrayList<>(), null);
    }

    public ChooseAccountBottomSheet(ArrayList<TransferableAccount> accounts, BottomSheetItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
        this.accounts = accounts;
    }

    // Shows the sheet fully expanded.
    public static void expandSheet(DialogInterface dialog) {
        // Assumes a BottomSheetDialog; it finds the Material sheet container and sets its state to
        // expanded.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onAccountSelected(int selectedIndex) {
        // binding comes from setupDialog, so this must follow it. Picking row 2, for example,
        // builds an adapter with 2 and sets it on the list, then calls the listener with 2.
        this.selectedIndex = selectedIndex;
        adapter = new ChooseAccountRecViewAdapter(getActivity(), accounts, this.selectedIndex, this);
        binding.rvAccounts.setAdapter(adapter);
        itemSelectListener.onAccountSelected(selectedIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no accounts or listener, so it is closed.
        if (itemSelectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle must run before super builds the dialog for the custom theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent; the root becomes the dialog's content below.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_account, null, false);
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAccounts.setHasFixedSize(true);
        // This adapter's arguments end with the listener, unlike the cheque adapters; this sheet
        // is passed so taps come back to onAccountSelected.
        adapter = new ChooseAccountRecViewAdapter(getActivity(), accounts, selectedIndex, this);
        binding.rvAccounts.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // The expand call is deferred to the show event, when the sheet container is present.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }
}
