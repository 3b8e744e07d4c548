/*
 * Shows insurance payment transactions in a RecyclerView, each through a data-bound
 * insurance_history_row. Rows are display only: binding just hands the transaction at that index
 * to the layout, and there is no click handling or list editing.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.InsuranceHistoryRowBinding;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;

import java.util.ArrayList;

public class InsuranceHistoryAdapter extends RecyclerView.Adapter<InsuranceHistoryAdapter.InsuranceHistoryViewHolder> {
    public Context context;
    public ArrayList<InsurancePaymentHistoryResponseModel.InsuranceTransaction> transactions;

    public InsuranceHistoryAdapter(Context context, ArrayList<InsurancePaymentHistoryResponseModel.InsuranceTransaction> transactions) {
        this.context = context;
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceHistoryViewHolder holder, int position) {
        // The layout's history variable gets the whole transaction; which fields appear is decided
        // by the layout.
        holder.binding.setHistory(transactions.get(position));
    }

    @NonNull
    @Override
    public InsuranceHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InsuranceHistoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.insurance_history_row, parent, false);
        return new InsuranceHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because size() is called on it
        // without a check.
        return this.transactions.size();
    }

    /**
     * Keeps the binding so each bind updates the row's variables without looking up views again.
     */
    public static class InsuranceHistoryViewHolder extends RecyclerView.ViewHolder {
        public InsuranceHistoryRowBinding binding;

        public InsuranceHistoryViewHolder(@NonNull InsuranceHistoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
