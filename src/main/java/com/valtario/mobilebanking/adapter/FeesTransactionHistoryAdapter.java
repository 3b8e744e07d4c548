/*
 * Displays a read-only history of fee transfers, binding each FeesFundTransferModel in the
 * caller's list to one inflated fees_history_row layout, with the row count following the list
 * size. There are no click handlers or update methods, so a changed list needs a notify call from
 * outside.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FeesHistoryRowBinding;
import com.valtario.mobilebanking.model.FeesFundTransferModel;

import java.util.ArrayList;

public class FeesTransactionHistoryAdapter extends RecyclerView.Adapter<FeesTransactionHistoryAdapter.FeesTransactionHistoryViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; it must not be null because getItemCount calls size()
     * directly.
     */
    private ArrayList<FeesFundTransferModel> historyList;

    public FeesTransactionHistoryAdapter(Context context, ArrayList<FeesFundTransferModel> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public FeesTransactionHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FeesHistoryRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.fees_history_row, parent, false);
        return new FeesTransactionHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeesTransactionHistoryViewHolder holder, int position) {

        FeesFundTransferModel transferModel = historyList.get(position);
        // All field rendering is left to the layout's data-binding expressions on the history
        // variable.
        holder.binding.setHistory(transferModel);

    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }


    public static class FeesTransactionHistoryViewHolder extends RecyclerView.ViewHolder {

        private FeesHistoryRowBinding binding;

        public FeesTransactionHistoryViewHolder(@NonNull FeesHistoryRowBinding itemView) {
            super(itemView.getRoot());
            // Keeps the binding so onBindViewHolder can set the model without looking up views.
            binding = itemView;
        }
    }

}
