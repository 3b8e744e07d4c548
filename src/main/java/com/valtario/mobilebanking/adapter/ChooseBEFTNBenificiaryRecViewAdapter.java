/*
 * Renders BeneficiaryDataDOM entries as a single-choice list using item_choose_beftn_benificiary
 * rows. onCreateViewHolder inflates each row through data binding. onBindViewHolder binds one
 * beneficiary and checks the radio only on the row whose index equals selectedPosition. A tap runs
 * a lambda that calls onItemClicked, which forwards the index and clParentLayout to
 * OnListItemClickListerer. selectedPosition changes only through the public field.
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
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBenificiaryBinding;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

import java.util.ArrayList;

public class ChooseBEFTNBenificiaryRecViewAdapter extends RecyclerView.Adapter<ChooseBEFTNBenificiaryRecViewAdapter.ChooseBeftnBeneficiaryViewHolder> {

    public Context context;
    /**
     * Read by position during binding. A null list is counted as empty by getItemCount.
     */
    public ArrayList<BeneficiaryDataDOM> items;
    /**
     * Index of the checked row. Values that match no row, like -1, show nothing selected.
     */
    public int selectedPosition;
    public final OnListItemClickListerer listener;

    public ChooseBEFTNBenificiaryRecViewAdapter(Context context, ArrayList<BeneficiaryDataDOM> objects, int position, OnListItemClickListerer listener) {
        this.context = context;
        this.items = objects;
        this.listener = listener;
        this.selectedPosition = position;
    }


    @NonNull
    @Override
    public ChooseBeftnBeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent here; RecyclerView attaches the item view itself.
        ItemChooseBeftnBenificiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_beftn_benificiary, parent, false);
        return new ChooseBeftnBeneficiaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseBeftnBeneficiaryViewHolder holder, final int position) {
        holder.binding.setBeneficiary(items.get(position));
        // Starting each bind unchecked stops a recycled row from carrying over an earlier checked
        // icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

        if(position == selectedPosition)
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);

        holder.binding.clParentLayout.setOnClickListener(v -> {
            onItemClicked(position, holder, v);
        });
    }

    /**
     * Ignores v and passes this holder's clParentLayout, together with the position captured when
     * the row was bound.
     */
    private void onItemClicked(int position, ChooseBeftnBeneficiaryViewHolder holder, View v) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the generated binding so views are reached without lookups on each bind.
     */
    public static class ChooseBeftnBeneficiaryViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseBeftnBenificiaryBinding binding;

        public ChooseBeftnBeneficiaryViewHolder(@NonNull ItemChooseBeftnBenificiaryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
