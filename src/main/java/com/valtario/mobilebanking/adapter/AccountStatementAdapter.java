/*
 * Renders a list of AccountStatement entries as item_transaction rows, each row's data-binding
 * layout receiving its entry through setTransaction. The adapter holds no click handling or
 * view-type logic. onCreateViewHolder inflates the layout, and onBindViewHolder swaps the bound
 * transaction when RecyclerView reuses a holder.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemTransactionBinding;
import com.valtario.mobilebanking.model.AccountStatement;

import java.util.ArrayList;

public class AccountStatementAdapter
        extends RecyclerView.Adapter<AccountStatementAdapter.TransactionViewHolder> {

    public Context context;
    public ArrayList<AccountStatement> statements;

    public AccountStatementAdapter(Context context, ArrayList<AccountStatement> statements) {
        this.context = context;
        this.statements = statements;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction,
                parent,
                false
        );
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        // Replaces the previous transaction on a recycled holder; position must lie within
        // statements.
        holder.binding.setTransaction(statements.get(position));
    }

    @Override
    public int getItemCount() {
        // A null statements list shows as an empty list rather than failing.
        return statements != null ? statements.size() : 0;
    }

    /**
     * Keeps the generated binding so each bind can set the transaction directly on it.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public ItemTransactionBinding binding;

        public TransactionViewHolder(@NonNull ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
