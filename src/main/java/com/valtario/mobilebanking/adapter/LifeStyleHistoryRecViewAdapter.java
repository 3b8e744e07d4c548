/*
 * Shows lifestyle history entries in a RecyclerView through the data-bound item_lifestyle_history
 * layout. Each bind gives the row its entry and the click listener, and colors the status text
 * from the entry's status. Every view holder records the status text colors the layout starts
 * with, so a recycled row that was red can return to them. A null list is shown as empty.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemLifestyleHistoryBinding;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class LifeStyleHistoryRecViewAdapter extends RecyclerView.Adapter<LifeStyleHistoryRecViewAdapter.LifeStyleHistoryViewHolder> {

    public String placeholder = "";
    public Context context;
    public OnItemClickListener itemClickListener;
    public ArrayList<LifestyleHistoryRes.Datum> data;

    public LifeStyleHistoryRecViewAdapter(Context context, ArrayList<LifestyleHistoryRes.Datum> data, OnItemClickListener itemClickListener) {
        this.context = context;
        this.data = data;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull LifeStyleHistoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.setData(data.get(position));
        // The status is compared without regard to case, so "cancelled" also turns red. A null
        // status throws here. Other statuses get the view's original text color back.
        if (data.get(position).getStatus().equalsIgnoreCase("Cancelled"))
            holder.binding.tvStatusView.setTextColor(context.getColor(android.R.color.holo_red_light));
        else
            holder.binding.tvStatusView.setTextColor(holder.defaultStatusColors);
        // The listener is handed to the layout as a binding variable; the layout decides which
        // view calls onItemClick and with which entry.
        holder.binding.setItemClickListener(itemClickListener);
    }

    @NonNull
    @Override
    public LifeStyleHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLifestyleHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lifestyle_history, parent, false);
        return new LifeStyleHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a NullPointerException.
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the whole entry of the clicked row, not its index.
         */
        void onItemClick(LifestyleHistoryRes.Datum data);
    }

    public static class LifeStyleHistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemLifestyleHistoryBinding binding;
        /**
         * Read once at creation, before any bind has changed the color, so it always holds the
         * layout's own status colors.
         */
        private final ColorStateList defaultStatusColors;

        public LifeStyleHistoryViewHolder(@NonNull ItemLifestyleHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultStatusColors = binding.tvStatusView.getTextColors();
        }
    }
}
