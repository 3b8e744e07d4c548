/*
 * Shows bank branch locations, with each row bound to a BranchList through data binding. Each row
 * has two tap targets that report by position through OnLocationItemClickListener: the whole row
 * calls onBranchItemClick and the ivDirection view calls onBranchDirectionClick. The adapter keeps
 * no selection; what a click does is left to the listener.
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
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.databinding.ItemBranchLocationBinding;

import java.util.ArrayList;

public class BranchRecViewAdapter extends RecyclerView.Adapter<BranchRecViewAdapter.LocationViewHolder> {
    public Context context;
    public ArrayList<BranchList> items;
    public OnLocationItemClickListener listener;

    public BranchRecViewAdapter(Context context, ArrayList<BranchList> items, OnLocationItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBranchLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_branch_location, parent, false);
        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.binding.setLocation(items.get(position));

        // The root and the direction icon get separate listeners, so the listener learns which of
        // the two was tapped from the method called, not from a view.
        holder.binding.getRoot().setOnClickListener((v) -> dispatchItemClick(position,v));
        holder.binding.ivDirection.setOnClickListener((v) -> dispatchDirectionClick(position,v));
    }

    private void dispatchItemClick(int position, View v) {
        listener.onBranchItemClick(position);
    }

    private void dispatchDirectionClick(int position, View v) {
        listener.onBranchDirectionClick(position);
    }

    @Override
    public int getItemCount() {
        // A null items list means zero rows rather than an exception.
        return (items!=null ? items.size() : 0);
    }

    /**
     * Static, so it holds no reference to the adapter; all of its state is the binding.
     */
    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        public ItemBranchLocationBinding binding;

        public LocationViewHolder(@NonNull ItemBranchLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks receive only the adapter position; the implementer must map it back to a
     * BranchList itself.
     */
    public interface OnLocationItemClickListener {
        void onBranchItemClick(int position);
        void onBranchDirectionClick(int position);
    }

}
