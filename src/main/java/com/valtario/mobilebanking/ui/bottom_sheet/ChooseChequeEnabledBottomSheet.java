/*
 * Shows ChequeEnabledAccount entries in a Material bottom sheet and passes the picked index to
 * selectListener.onAccountSelected. The fragment is itself the adapter's AccountSelectionListener
 * and passes itself to every adapter it builds, so each tap arrives in onAccountSelected. That
 * method stores the index, builds a new adapter with it, and forwards the index outward. A sheet
 * built with the no-argument constructor has no accounts or listener, and onCreate dismisses it.
 * On show, the sheet is expanded to full height.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseChequeEnabledAccountRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountBinding;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;

import java.util.ArrayList;

public class ChooseChequeEnabledBottomSheet extends BottomSheetDialogFragment implements ChooseChequeEnabledAccountRecViewAdapter.AccountSelectionListener{

    public BottomSheetChooseAccountBinding binding;
    public ChooseChequeEnabledAccountRecViewAdapter adapter;
    /**
     * -1 means no account is chosen, and the first adapter is built with this value.
     */
    public int selectedPosition = -1;
    public ArrayList<ChequeEnabledAccount> items;
    public BottomSheetItemSelectListener selectListener;

    public ChooseChequeEnabledBottomSheet() {
        // This chains with an empty list and a null listener, which makes onCreate close the
        // sheet.
        this(new ArrayList<>(), null);
    }

    /**
     * The list is stored by reference, shared with the caller.
     */
    public ChooseChequeEnabledBottomSheet(ArrayList<ChequeEnabledAccount> items, BottomSheetItemSelectListener selectListener) {
        this.selectListener = selectListener;
        this.items = items;
    }

    /**
     * This locates design_bottom_sheet inside the BottomSheetDialog and sets STATE_EXPANDED, so
     * the sheet opens fully instead of at peek height.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.valtario.mobilebanking.R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onAccountSelected(int position) {
        selectedPosition = position;
        // Passing this as the listener means the new adapter's clicks return here. This needs the
        // binding from setupDialog.
        adapter = new ChooseChequeEnabledAccountRecViewAdapter (getActivity(),items,selectedPosition,this);
        binding.rvAccounts.setAdapter(adapter);
        selectListener.onAccountSelected(position);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no accounts or listener, so it is closed.
        if (selectListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreateDialog so the dialog it builds uses it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // There is no parent because dialog.setContentView attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_account, null, false);
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAccounts.setHasFixedSize(true);
        adapter = new ChooseChequeEnabledAccountRecViewAdapter (getActivity(),items,selectedPosition,this);
        binding.rvAccounts.setAdapter(adapter);

        dialog.setContentView(binding.getRoot());
        // The expand call waits for show, when the container can be found.
        dialog.setOnShowListener(dialogInterface -> {
            expandBottomSheet(dialog);
        });
    }

    public interface BottomSheetItemSelectListener{
        void onAccountSelected(int position);
    }

}
