/*
 * Lists fund transfer history entities in a RecyclerView, one inflated data-bound item per entity,
 * with no click handling. The list is taken by reference, and a null list shows zero rows.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemMtbTransactionBinding;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;

import java.util.ArrayList;

public class MtbTransactionsRecViewAdapter extends RecyclerView.Adapter<MtbTransactionsRecViewAdapter.MtbTransactionViewHolder> {
    public Context context;
    public ArrayList<FundTransferHistoryEntity> transactions;

    public MtbTransactionsRecViewAdapter(Context context, ArrayList<FundTransferHistoryEntity> transactions) {
        this.context = context;
        // The stored list is the caller's own object, so edits to it appear only after the caller
        // notifies this adapter.
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(@NonNull MtbTransactionViewHolder holder, int position) {
        holder.binding.setTransaction(transactions.get(position));
    }

    @NonNull
    @Override
    public MtbTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMtbTransactionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_mtb_transaction, parent, false);
        return new MtbTransactionViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing on size().
        return transactions != null ? transactions.size() : 0;
    }


    public static class MtbTransactionViewHolder extends RecyclerView.ViewHolder {

        public ItemMtbTransactionBinding binding;

        public MtbTransactionViewHolder(@NonNull ItemMtbTransactionBinding binding) {
            super(binding.getRoot());
            // Keeping the binding lets onBindViewHolder set the transaction without looking views
            // up again.
            this.binding = binding;
        }
    }
}
