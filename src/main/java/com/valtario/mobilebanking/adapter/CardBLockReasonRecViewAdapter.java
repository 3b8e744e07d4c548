/*
 * Presents BlockReasonServiceModel entries as a single-choice list. The row at selectedPosition
 * shows a checked radio and every other row shows an unchecked one. A tap on a row's parent layout
 * goes through OnOneOffClickListener and its onSingleClick to the OnListItemClickListerer, along
 * with the position and that layout. Updating selectedPosition and rebinding are left to the
 * caller.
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
import com.valtario.mobilebanking.databinding.ItemChooseCardblockLeafBinding;
import com.valtario.mobilebanking.model.BlockReasonServiceModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class CardBLockReasonRecViewAdapter extends RecyclerView.Adapter<CardBLockReasonRecViewAdapter.CardBlockReasonViewHolder> {
    public Context context;
    public ArrayList<BlockReasonServiceModel> items;
    public final OnListItemClickListerer listener;
    /**
     * Index of the checked row. It is set at construction and a tap here does not change it.
     */
    public int selectedPosition;

    public CardBLockReasonRecViewAdapter(Context context, ArrayList<BlockReasonServiceModel> items,int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public CardBlockReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseCardblockLeafBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_cardblock_leaf, parent, false);
        return new CardBlockReasonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardBlockReasonViewHolder holder, int position) {
        holder.binding.setCardblock(items.get(position));
        // Unchecked is applied first so a recycled holder never keeps an old check. For example,
        // with selectedPosition 1, row 3 shows unchecked.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

        if(position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }
        // Here the click goes through OnOneOffClickListener, whose onSingleClick is declared to
        // throw Exception. The listener still gets the row's parent layout, not the tapped view.
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                listener.onListItemCLick(position,holder.binding.clParentLayout);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (items!=null ? items.size() : 0);
    }

    public static class CardBlockReasonViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseCardblockLeafBinding binding;

        public CardBlockReasonViewHolder(@NonNull ItemChooseCardblockLeafBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
