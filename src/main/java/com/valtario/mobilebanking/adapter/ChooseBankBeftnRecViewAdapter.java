/*
 * Lists BeftnBankModel entries in item_choose_beftn_bank rows as a single-choice list. Each bind
 * passes the model to the binding's bank name variable and marks the radio checked only at
 * selectedPosition. A tap goes through a lambda to onItemClicked, which reports the bound index
 * and the row's clParentLayout to OnListItemClickListerer. The adapter does not update
 * selectedPosition on its own.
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
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBankBinding;
import com.valtario.mobilebanking.model.BeftnBankModel;

import java.util.ArrayList;

public class ChooseBankBeftnRecViewAdapter extends RecyclerView.Adapter<ChooseBankBeftnRecViewAdapter.ChooseBankBeftnViewHolder> {

    public Context context;
    /**
     * A null list gives zero rows through getItemCount.
     */
    public ArrayList<BeftnBankModel> items;
    /**
     * Compared with each position on bind. -1 or any index past the end shows no row checked.
     */
    public int selectedPosition;
    public final OnListItemClickListerer listener;

    public ChooseBankBeftnRecViewAdapter(Context context, ArrayList<BeftnBankModel> objects, int position, OnListItemClickListerer listener) {
        this.context = context;
        this.items = objects;
        this.listener = listener;
        this.selectedPosition = position;
    }


    @NonNull
    @Override
    public ChooseBankBeftnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached so RecyclerView can attach the item view itself.
        ItemChooseBeftnBankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_beftn_bank, parent, false);
        return new ChooseBankBeftnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseBankBeftnViewHolder holder, final int position) {
        holder.binding.setBankName(items.get(position));
        // The unchecked icon is set first so a reused holder does not keep a checked state from a
        // previous row.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

        if(position == selectedPosition)
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);

        holder.binding.clParentLayout.setOnClickListener(v -> {
            onItemClicked(position, holder, v);
        });
    }

    /**
     * The clicked view v is unused. The listener gets this holder's clParentLayout and the index
     * captured when the row was bound.
     */
    private void onItemClicked(int position, ChooseBankBeftnViewHolder holder, View v) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    /**
     * Keeps the generated binding so ivRadio and clParentLayout are reached directly.
     */
    public static class ChooseBankBeftnViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseBeftnBankBinding binding;

        public ChooseBankBeftnViewHolder(@NonNull ItemChooseBeftnBankBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
