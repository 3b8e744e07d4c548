/*
 * Renders TransctionHistoryModel bill payment records as data-bound item_bill_transaction rows,
 * one per list element, with no click handling. onCreateViewHolder inflates the row binding into a
 * holder. onBindViewHolder only hands the record at the position to the layout's
 * historytransaction variable.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemBillTransactionBinding;
import com.valtario.mobilebanking.model.TransctionHistoryModel;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class BillPaymentHistoryRecViewAdapter extends RecyclerView.Adapter<BillPaymentHistoryRecViewAdapter.BillPaymentHistoryViewHolder> {
    public Context context;
    public ArrayList<TransctionHistoryModel> transactions;

    public BillPaymentHistoryRecViewAdapter(Context context, ArrayList<TransctionHistoryModel> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(@NonNull BillPaymentHistoryViewHolder viewHolder, int position) {
        // Nothing else is set on the row, so everything it shows comes from the layout's
        // expressions over this record.
        viewHolder.binding.setHistorytransaction(transactions.get(position));
    }

    @NonNull
    @Override
    public BillPaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bill_transaction, parent, false);
        return new BillPaymentHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return transactions != null ? transactions.size() : 0;
    }

    public static class BillPaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemBillTransactionBinding binding;

        public BillPaymentHistoryViewHolder(@NonNull ItemBillTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
