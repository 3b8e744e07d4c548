/*
 * Shows a summary row per AirportPicknDropData booking using airport_pickdrop_summary_row. Each
 * row binds its booking through setHistory and also gets the serviceTypeMeetGreet flag, which is
 * the same for every row. A row's cancel area forwards the position to the Listener unless the
 * booking's status id is "4"; in that case the cancel area has no click handler.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.AirportPickdropSummaryRowBinding;
import com.valtario.mobilebanking.model.AirportPicknDropData;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class AirportPicknDropSummaryAdapter extends RecyclerView.Adapter<AirportPicknDropSummaryAdapter.AirportPickdropSummaryViewHolder> {
    public Context context;
    public ArrayList<AirportPicknDropData> items;
    public Listener listener;
    /**
     * Set once in the constructor and handed to every row's binding; a null value is passed
     * through unchanged.
     */
    public Boolean serviceTypeMeetGreet;

    public interface Listener {
        void onAirportPicknDropCancelClicked(int position);
    }

    public AirportPicknDropSummaryAdapter(Context context, ArrayList<AirportPicknDropData> items, Listener listener, Boolean serviceTypeMeetGreet) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.serviceTypeMeetGreet = serviceTypeMeetGreet;
    }

    @NonNull
    @Override
    public AirportPickdropSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AirportPickdropSummaryRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.airport_pickdrop_summary_row,
                parent,
                false
        );
        return new AirportPickdropSummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AirportPickdropSummaryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.binding.setHistory(items.get(position));
        holder.binding.setServiceTypeMeetGreet(serviceTypeMeetGreet);
        // The status id is compared as a string, so only the exact text "4" disables cancelling; a
        // null status id throws here.
        if (!items.get(position).getStatusId().equals("4")) {
            holder.binding.layoutCancel.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View view) throws Exception {
                    // The listener may be null, in which case the tap is ignored.
                    if (null != listener) {
                        listener.onAirportPicknDropCancelClicked(position);
                    }
                }
            });
        } else {
            // Clearing the listener matters because holders are recycled: without it, a row with
            // status "4" could keep the cancel handler from a row bound earlier.
            holder.binding.layoutCancel.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // items is read without a null check, so it must be set before the list is shown.
        return items.size();
    }

    public static class AirportPickdropSummaryViewHolder extends RecyclerView.ViewHolder {
        public AirportPickdropSummaryRowBinding binding;

        public AirportPickdropSummaryViewHolder(@NonNull AirportPickdropSummaryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
