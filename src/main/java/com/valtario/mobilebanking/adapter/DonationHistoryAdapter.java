/*
 * Shows donation transactions as donation_history_row items, giving each row's binding the
 * transaction at its position. The transaction list is read directly, so it must be non-null from
 * construction onward. Its order is the display order.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DonationHistoryRowBinding;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;

import java.util.ArrayList;

public class DonationHistoryAdapter extends RecyclerView.Adapter<DonationHistoryAdapter.DonationHistoryViewHolder> {
    public Context context;
    public ArrayList<DonationHistoryResponseModel.DonationTransaction> transactions;

    public DonationHistoryAdapter(Context context, ArrayList<DonationHistoryResponseModel.DonationTransaction> transactions) {
        this.context=context;
        this.transactions=transactions;
    }

    @Override
    public void onBindViewHolder(@NonNull DonationHistoryViewHolder holder, int position) {
        // The layout binding maps the transaction's fields to views; nothing is formatted or
        // converted here.
        holder.binding.setHistory(this.transactions.get(position));
    }

    @NonNull
    @Override
    public DonationHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DonationHistoryRowBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.donation_history_row, parent, false);
        return new DonationHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.transactions.size();
    }

    public static class DonationHistoryViewHolder extends RecyclerView.ViewHolder{
        /**
         * Holding the binding lets onBindViewHolder set data without finding views again, since
         * RecyclerView reuses holders across positions.
         */
        public DonationHistoryRowBinding binding;
        public DonationHistoryViewHolder(@NonNull DonationHistoryRowBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
