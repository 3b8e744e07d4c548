/*
 * Displays BkashTransferHistoryModel entries as data-bound item_bkash_transaction rows, with no
 * click handling. Holders are created by inflating the row binding. Binding only assigns the entry
 * at that position to the layout's transaction variable and leaves all field formatting to the
 * layout.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemBkashTransactionBinding;
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;

import java.util.ArrayList;

public class BKASHTransactionsRecViewAdapter extends RecyclerView.Adapter<BKASHTransactionsRecViewAdapter.BKASHTransactionViewHolder> {
    public Context context;
    public ArrayList<BkashTransferHistoryModel> transactions;

    public BKASHTransactionsRecViewAdapter(Context context, ArrayList<BkashTransferHistoryModel> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(@NonNull BKASHTransactionViewHolder viewHolder, int position) {
        // Setting the variable schedules the layout's expressions to run again, so a recycled row
        // switches to the new entry.
        viewHolder.binding.setTransaction(transactions.get(position));
    }

    @NonNull
    @Override
    public BKASHTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBkashTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bkash_transaction, parent, false);
        return new BKASHTransactionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return transactions != null ? transactions.size() : 0;
    }

    public static class BKASHTransactionViewHolder extends RecyclerView.ViewHolder {
        /**
         * The field is public, so code holding the holder can reach the row's views and variables
         * directly.
         */
        public ItemBkashTransactionBinding binding;

        public BKASHTransactionViewHolder(@NonNull ItemBkashTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
