/*
 * Shows cheque leaves in a bottom sheet and reports the index of the leaf the user taps. The list
 * and a ChequeLeafItemClick listener come in through the two-argument constructor. setupDialog
 * inflates the shared choose-account layout, titles it for leaves and attaches the first adapter.
 * Taps come back through onChequeLeafSelectedAdapter, which rebuilds the adapter around the picked
 * index and then forwards that index. The sheet opens expanded and is not closed by a pick.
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
import com.valtario.mobilebanking.adapter.ChequeLeafListAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountBinding;
import com.valtario.mobilebanking.model.ChequeLeafDetails;

import java.util.ArrayList;

public class ChequeLeafListBottomSheet extends BottomSheetDialogFragment
        implements ChequeLeafListAdapter.ChequeLeafListAdapterItemClickInterface {
    public BottomSheetChooseAccountBinding binding;
    public ChequeLeafListAdapter adapter;
    /**
     * Picked leaf index, -1 until the user taps one; it is passed to each adapter built here.
     */
    public int selectedIndex = -1;

    public interface ChequeLeafItemClick {
        void onChequeLeafSelected(int index);
    }

    public ChequeLeafItemClick itemClickListener;
    public ArrayList<ChequeLeafDetails> chequeLeaves;

    /**
     * The framework calls this no-argument form when it restores the fragment; the null listener
     * it leaves is what makes onCreate dismiss.
     */
    public ChequeLeafListBottomSheet() {
        this(null, new ArrayList<>());
    }

    public ChequeLeafListBottomSheet(ChequeLeafItemClick itemClick, ArrayList<ChequeLeafDetails> chequeLeaves) {
        this.itemClickListener = itemClick;
        this.chequeLeaves = chequeLeaves;
    }

    // Shows the sheet fully expanded.
    public static void expandSheet(DialogInterface dialog) {
        // Works only on a BottomSheetDialog. It looks up the Material sheet container by id and
        // sets its behavior to fully expanded.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onChequeLeafSelectedAdapter(int selectedIndex) {
        // This relies on binding, which setupDialog creates. The old adapter is replaced by one
        // built with the new index, for example 0 for the first leaf, and only then is the
        // listener called.
        this.selectedIndex = selectedIndex;
        adapter = new ChequeLeafListAdapter(this, getActivity(), chequeLeaves, this.selectedIndex);
        binding.rvAccounts.setAdapter(adapter);
        itemClickListener.onChequeLeafSelected(selectedIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no cheque leaves or listener, so it is closed.
        if (itemClickListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme is set before super builds the dialog, so the new dialog picks it up.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated without a parent; setContentView attaches its root to the dialog
        // a few lines below.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_account, null, false);
        binding.answerStatusTv.setText("Choose Cheque Leaf");
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAccounts.setHasFixedSize(true);
        // selectedIndex is -1 here unless a pick was recorded earlier, and the adapter is built
        // with that value.
        adapter = new ChequeLeafListAdapter(this, getActivity(), chequeLeaves, selectedIndex);
        binding.rvAccounts.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());
        // The sheet is expanded on show, when its container can be found in the dialog.
        dialog.setOnShowListener(dialog1 -> expandSheet(dialog1));
    }
}
