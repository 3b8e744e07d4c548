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
import com.valtario.mobilebanking.databinding.ItemVirtualCardTypeListBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

/**
 * Single-choice list of virtual card type or product names. A tapped row shows the checked radio
 * and its position goes to the listener; the caller maps the position back to its own list.
 */
public class VirtualCardTypeListAdapter extends RecyclerView.Adapter<VirtualCardTypeListAdapter.VirtualCardTypeViewHolder> {

    public VirtualCardListListener listener;
    public Context context;
    public ArrayList<String> names;
    /**
     * -1 shows every row unchecked until a row is tapped.
     */
    public int selectedPosition = -1;

    public VirtualCardTypeListAdapter(VirtualCardListListener listener, Context context, ArrayList<String> names) {
        this.listener = listener;
        this.context = context;
        this.names = names;
    }

    @NonNull
    @Override
    public VirtualCardTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVirtualCardTypeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_virtual_card_type_list, parent, false);
        return new VirtualCardTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCardTypeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.tvAccountName.setText(names.get(position));
        // Reset on every bind so a recycled row does not keep a checked radio.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onTypeSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names != null ? names.size() : 0;
    }

    /**
     * Receives the tapped row's index in the name list.
     */
    public interface VirtualCardListListener {
        void onTypeSelect(int position);
    }

    public static class VirtualCardTypeViewHolder extends RecyclerView.ViewHolder {
        public ItemVirtualCardTypeListBinding binding;

        public VirtualCardTypeViewHolder(@NonNull ItemVirtualCardTypeListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
