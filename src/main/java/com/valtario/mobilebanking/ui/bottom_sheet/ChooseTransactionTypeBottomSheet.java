/*
 * Lets the user pick a transaction type from a list of MTBTrxModel entries in an expanded bottom
 * sheet and reports the chosen index. setupDialog inflates the layout and binds a
 * ChooseTransactionTypeBottomAdapter whose callback is onTypeSelected. That callback stores the
 * index, binds a new adapter so the highlight moves, and then forwards the index to the outer
 * listener's onTypeSelect; the sheet stays open.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.ChooseTransactionTypeBottomAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseTransactionTypeBinding;
import com.valtario.mobilebanking.model.MTBTrxModel;

import java.util.ArrayList;

public class ChooseTransactionTypeBottomSheet extends BottomSheetDialogFragment implements ChooseTransactionTypeBottomAdapter.TransactionTyprSelectionListener {
    public BottomSheetChooseTransactionTypeBinding binding;
    /**
     * Replaced on every pick, so it is always the adapter currently shown in rvTransactionsType.
     */
    public ChooseTransactionTypeBottomAdapter adapter;

    public BottomSheetItemSelectListener listener;
    public ArrayList<MTBTrxModel> items;


    // Set selected position default to -1 (none)
    public int selectedPosition = -1;

    /**
     * Receives only the index into the items list the caller supplied.
     */
    public interface BottomSheetItemSelectListener {
        void onTypeSelect(int position);
    }

    /**
     * Required for framework re-creation; it gives an empty list and a null listener.
     */
    public ChooseTransactionTypeBottomSheet() {
        this(new ArrayList<>(), null);
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public ChooseTransactionTypeBottomSheet(ArrayList<MTBTrxModel> items, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
    }


    /**
     * Forces the Material container, found by its library id, into the expanded state; the cast
     * relies on BottomSheetDialogFragment creating a BottomSheetDialog.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no transaction types or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must come before super, since the dialog takes its theme when it is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent; setContentView attaches it to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_transaction_type, null, false);
        binding.rvTransactionsType.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTransactionsType.setHasFixedSize(true);
        // The callback is passed first in this adapter's argument order, and selectedPosition is
        // -1 on a fresh sheet, so no type starts highlighted.
        adapter = new ChooseTransactionTypeBottomAdapter(this::onTypeSelected, getContext(), items, selectedPosition);
        binding.rvTransactionsType.setAdapter(adapter);
        dialog.setContentView(binding.getRoot());

        // Expanded at show time, once the sheet container is in place.
        dialog.setOnShowListener(dialog1 -> {
            expandBottomSheet(dialog1);
        });
    }

    @Override
    public void onTypeSelected(int position) {
        selectedPosition = position;
        // A new adapter is built rather than notifying the old one, and it reuses this method as
        // its callback so later picks come back here.
        adapter = new ChooseTransactionTypeBottomAdapter(this::onTypeSelected, getContext(), items, selectedPosition);
        binding.rvTransactionsType.setAdapter(adapter);
        listener.onTypeSelect(position);
    }
}
