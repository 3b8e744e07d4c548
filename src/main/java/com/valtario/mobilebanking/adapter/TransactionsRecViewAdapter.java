/*
 * Inflates item_transaction rows, one per AccountDetail in transactions, and counts a null list as
 * zero rows. onBindViewHolder leaves each inflated row as it is, so a row shows what the layout
 * defines.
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
import com.valtario.mobilebanking.model.AccountDetail;

import java.util.ArrayList;

public class TransactionsRecViewAdapter extends RecyclerView.Adapter<TransactionsRecViewAdapter.TransactionViewHolder> {
   public Context context;
   public ArrayList<AccountDetail> transactions;
    public TransactionsRecViewAdapter(Context context, ArrayList<AccountDetail> transactions){
        this.context=context;
        this.transactions=transactions;
    }
    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction,parent,false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so onBindViewHolder is never called for it.
        return transactions!=null? transactions.size():0;
    }
    /**
     * Holds the generated row binding created in onCreateViewHolder.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder{
        public ItemTransactionBinding binding;
        public TransactionViewHolder(@NonNull ItemTransactionBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }
}
