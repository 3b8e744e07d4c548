/*
 * Lists NPSB transfer records in a RecyclerView, one data-bound item per NpsbTransferListModel,
 * with no click handling. A null list shows no rows.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemNpsbTransactionBinding;
import com.valtario.mobilebanking.model.NpsbTransferListModel;

import java.util.ArrayList;

public class NPSBTransactionsRecViewAdapter extends RecyclerView.Adapter<NPSBTransactionsRecViewAdapter.NpsbTransactionViewHolder> {
    public Context context;
    public ArrayList<NpsbTransferListModel> transfers;

    public NPSBTransactionsRecViewAdapter(Context context, ArrayList<NpsbTransferListModel> transfers) {
        this.context = context;
        // The list is stored by reference, so the caller's later changes show up only after the
        // caller notifies this adapter.
        this.transfers = transfers;
    }

    @Override
    public void onBindViewHolder(@NonNull NpsbTransactionViewHolder holder, int position) {
        holder.binding.setTransaction(transfers.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then reuses a
        // holder only for the same position and inflates a new one for every other position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id. These ids are consulted only when stable ids are
        // enabled with setHasStableIds(true).
        return position;
    }

    @NonNull
    @Override
    public NpsbTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNpsbTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_npsb_transaction, parent, false);

        return new NpsbTransactionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return transfers != null ? transfers.size() : 0;
    }


    public static class NpsbTransactionViewHolder extends RecyclerView.ViewHolder {

        public ItemNpsbTransactionBinding binding;

        public NpsbTransactionViewHolder(@NonNull ItemNpsbTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
