/*
 * Lists card statement entries by binding each CardStatementData to the cardStatement variable of
 * the item_card_transaction row. The layout's bindings decide which fields appear. Rows have no
 * click handling.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemCardTransactionBinding;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;

import java.util.ArrayList;

public class CardTransactionRecViewAdapter extends RecyclerView.Adapter<CardTransactionRecViewAdapter.TransactionViewHolder> {

    public Context context;
    public ArrayList<CardStatementHistoryResponse.CardStatementData> statements;
    public OnListItemClickListerer listener;

    /**
     * Keeps the statements list by reference, so the caller's later edits show after the
     * RecyclerView is notified.
     */
    public CardTransactionRecViewAdapter(Context context, ArrayList<CardStatementHistoryResponse.CardStatementData> statements) {
        this.context = context;
        this.statements = statements;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardTransactionBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_transaction, parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        // Setting the variable on a recycled holder replaces whatever statement it showed before.
        holder.binding.setCardStatement(statements.get(position));
    }

    @Override
    public int getItemCount() {
        // A null statement list counts as empty, giving zero rows.
        return statements != null ? statements.size() : 0;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        public ItemCardTransactionBinding binding;

        public TransactionViewHolder(@NonNull ItemCardTransactionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
