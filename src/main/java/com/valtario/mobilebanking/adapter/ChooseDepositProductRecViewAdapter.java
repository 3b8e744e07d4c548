/*
 * Lists DepositLinkAccountData.ProductInfo entries as single-choice rows. Each bind hands the
 * product to the row's data-binding variable and shows a checked radio only on the row equal to
 * selectedPosition. It also wires a tap to forward the position and the row's root layout to the
 * listener.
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
import com.valtario.mobilebanking.databinding.ItemChooseDepositProductBinding;
import com.valtario.mobilebanking.model.DepositLinkAccountData;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseDepositProductRecViewAdapter extends RecyclerView.Adapter<ChooseDepositProductRecViewAdapter.DepositProductViewHolder> {
    public Context context;
    public ArrayList<DepositLinkAccountData.ProductInfo> items;
    public final OnListItemClickListerer listener;
    /**
     * Compared against each bound position. -1 or any out-of-range value means no row is checked.
     */
    public int selectedPosition;

    public ChooseDepositProductRecViewAdapter(Context context, ArrayList<DepositLinkAccountData.ProductInfo> items, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull DepositProductViewHolder holder, int position) {
        // Hands the product to the layout's data-binding variable, and the generated binding fills
        // the row's views from it.
        holder.binding.setDepositProduct(items.get(position));
        // Always setting the unchecked icon before the comparison keeps recycled rows from
        // carrying a stale checked state.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Passes clParentLayout, the same view the click listener is set on, so the
                // receiver gets the tapped row view along with its index.
                listener.onListItemCLick(position, holder.binding.clParentLayout);

            }
        });

    }

    @NonNull
    @Override
    public ChooseDepositProductRecViewAdapter.DepositProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseDepositProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_deposit_product, parent, false);

        return new DepositProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Null items gives a count of 0, so no row is ever bound.
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the generated binding so each bind reaches ivRadio and clParentLayout directly,
     * without view lookups.
     */
    public static class DepositProductViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseDepositProductBinding binding;
        public DepositProductViewHolder(@NonNull ItemChooseDepositProductBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
