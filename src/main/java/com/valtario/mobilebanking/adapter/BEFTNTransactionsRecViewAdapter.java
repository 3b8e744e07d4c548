/*
 * Shows a list of OtherBankFundTransferList records in a RecyclerView, one data-bound
 * item_beftn_transaction row each. onCreateViewHolder inflates the row binding and wraps it in a
 * holder. onBindViewHolder only hands the record at that position to the layout's transaction
 * variable, and the layout does all the formatting.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemBeftnTransactionBinding;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;

import java.util.ArrayList;

public class BEFTNTransactionsRecViewAdapter extends RecyclerView.Adapter<BEFTNTransactionsRecViewAdapter.BEFTNTransactionViewHolder> {
    public Context context;
    public ArrayList<OtherBankFundTransferList> transactions;

    public BEFTNTransactionsRecViewAdapter(Context context, ArrayList<OtherBankFundTransferList> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(@NonNull BEFTNTransactionViewHolder viewHolder, int position) {
        viewHolder.binding.setTransaction(transactions.get(position));
    }

    @NonNull
    @Override
    public BEFTNTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBeftnTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_beftn_transaction, parent, false);
        return new BEFTNTransactionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing. onBindViewHolder still reads the list
        // directly, and that holds because it is only called for positions below this count.
        return transactions != null ? transactions.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and creates a new one for every other position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class BEFTNTransactionViewHolder extends RecyclerView.ViewHolder {
        public ItemBeftnTransactionBinding binding;

        public BEFTNTransactionViewHolder(@NonNull ItemBeftnTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
