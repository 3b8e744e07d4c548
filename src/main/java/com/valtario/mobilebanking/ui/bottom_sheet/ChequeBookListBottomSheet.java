/*
 * Shows cheque books in a bottom sheet and reports the one the user taps. The caller passes the
 * list and a ChequeBookItemClick listener to the two-argument constructor. setupDialog builds the
 * binding and the first adapter. Each tap comes back through onChequeItemSelected, which builds a
 * new adapter around the chosen index and then passes that index on. The sheet opens fully
 * expanded and stays open after a pick.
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
import com.valtario.mobilebanking.adapter.ChequeBookListAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountBinding;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;

import java.util.ArrayList;

public class ChequeBookListBottomSheet extends BottomSheetDialogFragment
        implements ChequeBookListAdapter.ChequeBookListAdapterItemClickInterface {
    public BottomSheetChooseAccountBinding binding;
    public ChequeBookListAdapter adapter;
    /**
     * Index of the picked cheque book, or -1 before any pick; every adapter built here is given it
     * as the current selection.
     */
    public int selectedIndex = -1;

    public interface ChequeBookItemClick {
        void onChequeSelected(int index);
    }

    public ChequeBookItemClick itemClickListener;
    public ArrayList<CBSChequeBookHistoryList> chequeBooks;

    /**
     * The framework uses this no-argument form when it re-creates the fragment; it leaves the
     * listener null, which is what onCreate checks.
     */
    public ChequeBookListBottomSheet() {
        this(null, new ArrayList<>());
    }

    public ChequeBookListBottomSheet(ChequeBookItemClick itemClick, ArrayList<CBSChequeBookHistoryList> chequeBooks) {
        this.itemClickListener = itemClick;
        this.chequeBooks = chequeBooks;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no cheque books or listener, so it is closed.
        if (itemClickListener == null)
            dismiss();
    }

    // Shows the sheet fully expanded.
    public static void expandSheet(DialogInterface dialog) {
        // The cast assumes the dialog came from BottomSheetDialogFragment. The sheet's container
        // is found by its Material id, and its behavior is forced to expanded.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onChequeItemSelected(int selectedIndex) {
        // binding is set in setupDialog, so that must run first. A new adapter is swapped in with
        // the picked index before the listener is told; tapping row 3, for example, builds an
        // adapter with 3. Nothing here dismisses the sheet.
        this.selectedIndex = selectedIndex;
        adapter = new ChequeBookListAdapter(this, getActivity(), chequeBooks, this.selectedIndex);
        binding.rvAccounts.setAdapter(adapter);
        itemClickListener.onChequeSelected(selectedIndex);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle has to come before super creates the dialog, or the custom theme is not applied
        // to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent and left unattached; setContentView below makes the root the
        // dialog's content.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_account, null, false);
        binding.answerStatusTv.setText("Choose Chequebook");
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAccounts.setHasFixedSize(true);
        // Until a pick is made, selectedIndex is still -1, so the first adapter receives -1.
        adapter = new ChequeBookListAdapter(this, getActivity(), chequeBooks, selectedIndex);
        binding.rvAccounts.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // Expanding waits for the show event, once the dialog's content, and so the sheet
        // container, is in place.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }
}
