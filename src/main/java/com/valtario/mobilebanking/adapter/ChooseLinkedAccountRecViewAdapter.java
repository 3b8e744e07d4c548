/*
 * Shows DepositLinkAccountData.AccountInfo entries as a radio-style picker. Binding sets the
 * linked-account variable, checks the radio only at selectedPosition and wires a tap that reports
 * the position and row layout to the listener. The adapter never moves the selection itself, so
 * the caller updates selectedPosition and notifies the adapter.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemChooseLinkedAccountBinding;
import com.valtario.mobilebanking.model.DepositLinkAccountData;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseLinkedAccountRecViewAdapter extends RecyclerView.Adapter<ChooseLinkedAccountRecViewAdapter.LinkedAccountViewHolder> {
    public Context context;
    public ArrayList<DepositLinkAccountData.AccountInfo> items;
    public final OnListItemClickListerer listener;
    /**
     * Index drawn checked. Any value outside the list, for example -1, leaves every row unchecked.
     */
    public int selectedPosition;

    public ChooseLinkedAccountRecViewAdapter(Context context, ArrayList<DepositLinkAccountData.AccountInfo> items, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull LinkedAccountViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.setLinkedAccount(items.get(position));
        // Holders are reused, so the unchecked icon is set on every bind before the comparison.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Passes clParentLayout, the view that received the tap, along with its index.
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });
    }

    @NonNull
    @Override
    public ChooseLinkedAccountRecViewAdapter.LinkedAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params, without attaching, as the RecyclerView
        // adds the row.
        ItemChooseLinkedAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_linked_account, parent, false);
        return new LinkedAccountViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no bind reaches items.get.
        return items != null ? items.size() : 0;
    }

    public static class LinkedAccountViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseLinkedAccountBinding binding;
        public LinkedAccountViewHolder(@NonNull ItemChooseLinkedAccountBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
