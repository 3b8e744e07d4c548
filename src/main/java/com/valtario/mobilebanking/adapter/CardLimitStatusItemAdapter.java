/*
 * Displays a read-only list of CardLimitChangeStatus entries. Each row is inflated from
 * item_limit_update_status and bound through setLimit; there is no click handling and no Context
 * is held.
 */
package com.valtario.mobilebanking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemLimitUpdateStatusBinding;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;

import java.util.ArrayList;

public class CardLimitStatusItemAdapter extends RecyclerView.Adapter<CardLimitStatusItemAdapter.CardLimitStatusItemViewHolder>{
    /**
     * Row source; a null list gives zero rows. The same list object is kept, so changes show only
     * after a notify call.
     */
    public ArrayList<CardLimitChangeStatus> statusItems;

    public CardLimitStatusItemAdapter(ArrayList<CardLimitChangeStatus> statusItems) {
        this.statusItems = statusItems;
    }

    @NonNull
    @Override
    public CardLimitStatusItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLimitUpdateStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_limit_update_status, parent, false);
        return new CardLimitStatusItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardLimitStatusItemViewHolder holder, int position) {
        // Only the binding variable is set here; the layout decides which parts of it are shown.
        holder.binding.setLimit(statusItems.get(position));
    }

    @Override
    public int getItemCount() {
        return (statusItems == null ? 0 : statusItems.size());
    }

    /**
     * Static holder that keeps only the binding.
     */
    public static class CardLimitStatusItemViewHolder extends RecyclerView.ViewHolder{
        public ItemLimitUpdateStatusBinding binding;

        public CardLimitStatusItemViewHolder(@NonNull ItemLimitUpdateStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
