/*
 * Lists MFS fund transfer records in a RecyclerView, binding each model straight into an inflated
 * item layout with no click handling. The list is taken by reference in the constructor, and a
 * null list shows zero rows.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemMfsTransactionBinding;
import com.valtario.mobilebanking.model.MFSFundTransferModel;

import java.util.ArrayList;

public class MfsTransactionsRecViewAdapter extends RecyclerView.Adapter<MfsTransactionsRecViewAdapter.MfsTransactionViewHolder> {
    public Context context;
    public ArrayList<MFSFundTransferModel> transactions;

    public MfsTransactionsRecViewAdapter(Context context, ArrayList<MFSFundTransferModel> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(@NonNull MfsTransactionViewHolder holder, int position) {
        holder.binding.setTransaction(transactions.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. RecyclerView then reuses a
        // holder only for the same position and creates a new one for every other position.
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
    public MfsTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMfsTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_mfs_transaction, parent, false);
        return new MfsTransactionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return transactions != null ? transactions.size() : 0;
    }


    public static class MfsTransactionViewHolder extends RecyclerView.ViewHolder {

        public ItemMfsTransactionBinding binding;

        public MfsTransactionViewHolder(@NonNull ItemMfsTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
