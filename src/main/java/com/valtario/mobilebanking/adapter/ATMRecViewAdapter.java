/*
 * Displays a list of ATMList entries in a RecyclerView, inflating item_atm_location through data
 * binding for each row and handing the entry to the layout via setLocation. Taps are not handled
 * here. onBindViewHolder wires the whole row and its direction icon to private handlers. Those
 * handlers only forward the bound position to the OnLocationItemClickListener given at
 * construction, so the caller looks the entry up itself.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.databinding.ItemAtmLocationBinding;

import java.util.ArrayList;

public class ATMRecViewAdapter
        extends RecyclerView.Adapter<ATMRecViewAdapter.LocationViewHolder> {

    public Context context;
    public ArrayList<ATMList> locations;
    public OnLocationItemClickListener listener;

    /**
     * Callback pair the host implements; both receive the adapter position from bind time, which
     * indexes locations.
     */
    public interface OnLocationItemClickListener {
        void onATMItemClick(int position);

        void onAtmDirectionClick(int position);
    }

    public ATMRecViewAdapter(Context context, ArrayList<ATMList> locations, OnLocationItemClickListener listener) {
        this.context = context;
        this.locations = locations;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAtmLocationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_atm_location,
                parent,
                false
        );
        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.binding.setLocation(locations.get(position));

        // Listeners are reattached on every bind, so a recycled holder reports the position of the
        // row it was last bound to, not the one it was created for.
        holder.binding.getRoot().setOnClickListener(view -> handleItemClick(position, view));
        holder.binding.ivDirection.setOnClickListener(view -> handleDirectionClick(position, view));
    }

    private void handleItemClick(int position, View view) {
        listener.onATMItemClick(position);
    }

    private void handleDirectionClick(int position, View view) {
        listener.onAtmDirectionClick(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return locations != null ? locations.size() : 0;
    }

    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        public ItemAtmLocationBinding binding;

        public LocationViewHolder(@NonNull ItemAtmLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
