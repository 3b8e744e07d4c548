/*
 * Presents StudentInfoItemModel entries as a radio-style list. Each bound row shows a checked icon
 * only when its position equals selectedPosition, and a tap forwards that position and the row
 * layout to the listener. selectedPosition is fixed at construction, so the caller must assign it
 * and notify the adapter for the check to move.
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
import com.valtario.mobilebanking.databinding.ItemChooseFeesBeneficiaryBinding;
import com.valtario.mobilebanking.model.StudentInfoItemModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseFeesBeneficiaryAdapter extends RecyclerView.Adapter<ChooseFeesBeneficiaryAdapter.FeesBeneficiaryViewHolder> {
    public Context context;
    /**
     * The caller's list itself, not a copy. Changes to it show up only after the adapter is
     * notified.
     */
    public ArrayList<StudentInfoItemModel> items;
    public final OnListItemClickListerer listener;
    /**
     * Row index drawn with the checked radio. A value that matches no position leaves all rows
     * unchecked.
     */
    public int selectedPosition;

    public ChooseFeesBeneficiaryAdapter(Context context, ArrayList<StudentInfoItemModel> items, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull FeesBeneficiaryViewHolder holder, int position) {
        holder.binding.setBeneficiary(items.get(position));
        // Every bind resets the icon first. A reused holder would otherwise keep the checked image
        // from its previous position.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // The position is the one captured at bind time, so the list must be rebound after
                // inserts or removals.
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });

    }

    @NonNull
    @Override
    public ChooseFeesBeneficiaryAdapter.FeesBeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseFeesBeneficiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_fees_beneficiary, parent, false);
        // Inflated with attachToRoot false, because the RecyclerView attaches row views itself.
        return new FeesBeneficiaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so binding never dereferences it.
        return items != null ? items.size() : 0;
    }

    public static class FeesBeneficiaryViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseFeesBeneficiaryBinding binding;
        public FeesBeneficiaryViewHolder(@NonNull ItemChooseFeesBeneficiaryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
