/*
 * Fills a single-choice list of DistrictModel rows and marks the one at selectedPosition with a
 * checked radio. A tap goes through a plain lambda listener to notifyItemClick, which forwards it
 * to the shared listener. Moving the check requires the caller to change selectedPosition and
 * notify the adapter, since nothing here updates it.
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
import com.valtario.mobilebanking.databinding.ItemChooseDistrictBinding;
import com.valtario.mobilebanking.model.DistrictModel;

import java.util.ArrayList;

public class ChooseDistrictRecViewAdapter extends RecyclerView.Adapter<ChooseDistrictRecViewAdapter.DistrictViewHolder> {
    public Context context;
    public ArrayList<DistrictModel> items;
    public final OnListItemClickListerer listener;
    /**
     * Index of the row drawn checked. For example, 0 checks the first district, and -1 checks
     * none.
     */
    public int selectedPosition;

    public ChooseDistrictRecViewAdapter(Context context, ArrayList<DistrictModel> items, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull DistrictViewHolder holder, int position) {
        holder.binding.setDistrict(items.get(position));
        // Reset before the check because holders are reused across positions.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        // The lambda captures this bind's position, so a recycled row reports the index from its
        // latest bind.
        holder.binding.clParentLayout.setOnClickListener(v ->
                notifyItemClick(position, holder, v));
    }

    @NonNull
    @Override
    public DistrictViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseDistrictBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_district, parent, false);
        return new DistrictViewHolder(binding);
    }

    /**
     * Forwards the index with clParentLayout, which is the view the listener was set on and so is
     * the same view as v.
     */
    private void notifyItemClick(final int position, DistrictViewHolder holder, View v) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return items != null ? items.size() : 0;
    }

    public static class DistrictViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseDistrictBinding binding;
        public DistrictViewHolder(@NonNull ItemChooseDistrictBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
