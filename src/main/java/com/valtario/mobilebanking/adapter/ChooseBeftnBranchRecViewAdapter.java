/*
 * Shows BeftnBranchModel entries as a single-choice list. onCreateViewHolder inflates one
 * data-bound row, and onBindViewHolder fills it, checks the radio only at selectedPosition and
 * reports taps to the listener. The adapter never changes selectedPosition itself, so the caller
 * must assign it and notify the adapter to move the check.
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
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBranchBinding;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseBeftnBranchRecViewAdapter extends RecyclerView.Adapter<ChooseBeftnBranchRecViewAdapter.BeftnBranchViewHolder> {
    public Context context;
    public ArrayList<BeftnBranchModel> items;
    public final OnListItemClickListerer listener;
    /**
     * Index of the checked row. Any value outside 0 to size minus 1, such as -1, leaves every row
     * unchecked.
     */
    public int selectedPosition;

    public ChooseBeftnBranchRecViewAdapter(Context context, ArrayList<BeftnBranchModel> items, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BeftnBranchViewHolder holder, int position) {
        holder.binding.setBranch(items.get(position));
        // Rows are recycled, so the icon is reset on every bind. Without this, a holder that last
        // showed row 2 checked would still look checked when reused for row 7.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Reports the position captured when this row was last bound, so the rows must be
                // rebound after the list changes before taps map to the right item.
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });

    }

    @NonNull
    @Override
    public ChooseBeftnBranchRecViewAdapter.BeftnBranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseBeftnBranchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_beftn_branch, parent, false);
        return new BeftnBranchViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never calls items.get on null.
        return items != null ? items.size() : 0;
    }

    public static class BeftnBranchViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseBeftnBranchBinding binding;
        public BeftnBranchViewHolder(@NonNull ItemChooseBeftnBranchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
