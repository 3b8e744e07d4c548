/*
 * Lets the user pick one transaction filter from a list in a bottom sheet. The sheet keeps the
 * caller's list itself, not a copy, and shows it through a TransactionFilterRecViewAdapter. A tap
 * goes from the adapter through onFilterItemClick into onListItemCLick. That method clears every
 * item's selected flag, sets it on the tapped item, redraws the list and reports the index to the
 * listener. Because the flags are written into the caller's objects, the caller sees the new
 * selection when the sheet is shown again. The sheet stays open after a pick.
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
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.adapter.TransactionFilterRecViewAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetTransactionFilterBinding;
import com.valtario.mobilebanking.model.SampleTransactionFilter;

import java.util.ArrayList;

public class FilterTransactionBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    public BottomSheetItemSelectListener listener;
    public BottomSheetTransactionFilterBinding binding;
    public TransactionFilterRecViewAdapter adapter;
    /**
     * The same ArrayList the caller passed in; the sheet writes selection flags into its elements.
     */
    public ArrayList<SampleTransactionFilter> transactions;

    public interface BottomSheetItemSelectListener {
        void onFilterSelected(int index);
    }

    public FilterTransactionBottomSheet() {
        // An empty list and a null listener, so onCreate closes a sheet built this way.
        this(new ArrayList<>(), null);
    }

    public FilterTransactionBottomSheet(ArrayList<SampleTransactionFilter> transactions, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.transactions = transactions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no filters or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }


    /**
     * With three filters, a tap at 2 sets items 0 and 1 to unselected and item 2 to selected, then
     * calls onFilterSelected(2). The position must be a valid index into transactions.
     */
    @Override
    public void onListItemCLick(int position, View view) {

        for (int i = 0; i < transactions.size(); i++) {
            transactions.get(i).setSelected(false);
        }

        transactions.get(position).setSelected(true);
        // Every row is redrawn, because the row that was selected before also changes its look.
        adapter.notifyDataSetChanged();
        listener.onFilterSelected(position);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_transaction_filter, null, false);

        // Uses the activity as context; taps come back through onFilterItemClick into
        // onListItemCLick.
        adapter = new TransactionFilterRecViewAdapter(getActivity(), transactions, this::onFilterItemClick);

        binding.rvFilters.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that its size does not depend on the adapter contents.
        binding.rvFilters.setHasFixedSize(true);
        binding.rvFilters.setAdapter(adapter);


        dialog.setContentView(binding.getRoot());

        dialog.setOnShowListener(dialog1 -> expandBottomSheet(dialog1));

    }

    /**
     * Adapts the adapter's callback to the OnListItemClickListerer method.
     */
    private void onFilterItemClick(int i, View v) {
        onListItemCLick(i, v);
    }

    /**
     * The dialog must be a BottomSheetDialog holding the standard sheet container.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);


        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
