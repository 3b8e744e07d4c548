/*
 * Shows a list of plain String type names in item_choose_account_type rows, with one radio marked
 * as chosen. The name is passed to the binding, and the radio icon is set from a comparison with
 * selectedPosition. Taps use a plain lambda that hands off to onItemClicked, which reports the
 * index and the row's clParentLayout to OnListItemClickListerer. The adapter itself never alters
 * selectedPosition.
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
import com.valtario.mobilebanking.databinding.ItemChooseAccountTypeBinding;

import java.util.ArrayList;

public class ChooseAccountTypeRecViewAdapter extends RecyclerView.Adapter<ChooseAccountTypeRecViewAdapter.ChooseAccountTypeViewHolder> {

    public Context context;
    /**
     * Each string is bound as the row's type name. A null list yields zero rows.
     */
    public ArrayList<String> items;
    /**
     * Matched against bound positions; -1 or any index past the end leaves all rows unchecked.
     */
    public int selectedPosition;
    public final OnListItemClickListerer listener;

    public ChooseAccountTypeRecViewAdapter(Context context, ArrayList<String> objects, int position, OnListItemClickListerer listener) {
        this.context = context;
        this.items = objects;
        this.listener = listener;
        this.selectedPosition = position;
    }


    @NonNull
    @Override
    public ChooseAccountTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseAccountTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_account_type, parent, false);
        return new ChooseAccountTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseAccountTypeViewHolder holder, final int position) {
        holder.binding.setTypeName(items.get(position));
        // Always reset before the check below, since holders are reused across positions.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

        if(position == selectedPosition)
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);

        holder.binding.clParentLayout.setOnClickListener(v -> {
            onItemClicked(position, holder, v);
        });
    }

    /**
     * The clicked view v is not used. The listener gets this holder's clParentLayout and the index
     * captured at bind time.
     */
    private void onItemClicked(int position, ChooseAccountTypeViewHolder holder, View v) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class ChooseAccountTypeViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseAccountTypeBinding binding;

        public ChooseAccountTypeViewHolder(@NonNull ItemChooseAccountTypeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
