/*
 * Binds ChequeLeafCount entries into item_choose_chequebook_leaf rows as a single-choice list.
 * onCreateViewHolder inflates the row through data binding. onBindViewHolder sets the item, resets
 * the radio icon and checks it when the row index equals selectedPosition. A tap is forwarded to
 * OnListItemClickListerer together with the row's clParentLayout view, and selectedPosition stays
 * as the owner set it.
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
import com.valtario.mobilebanking.databinding.ItemChooseChequebookLeafBinding;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChequebookLeafRecViewAdapter extends RecyclerView.Adapter<ChequebookLeafRecViewAdapter.ChequebookLeafViewHolder> {

    public Context context;
    /**
     * May be null; getItemCount then returns 0.
     */
    public ArrayList<ChequeLeafCount> items;
    public final OnListItemClickListerer listener;
    /**
     * Compared with each bound position. A value no row can have, such as -1, shows no row
     * checked.
     */
    public int selectedPosition;

    public ChequebookLeafRecViewAdapter(Context context, ArrayList<ChequeLeafCount> items, int position, OnListItemClickListerer listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = position;
    }


    @NonNull
    @Override
    public ChequebookLeafViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without attaching, because RecyclerView attaches the root view
        // when it lays out the row.
        ItemChooseChequebookLeafBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_chequebook_leaf, parent, false);
        return new ChequebookLeafViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequebookLeafViewHolder holder, final int position) {
        holder.binding.setChequeBook(items.get(position));
        // Resetting to unchecked first keeps a reused holder from showing a stale checked icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

        if(position == selectedPosition)
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // The listener also receives clParentLayout from this holder, so the caller gets
                // the tapped view as well as its bound index.
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });

    }



    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }




    /**
     * Keeps the generated binding so each bind reaches ivRadio and clParentLayout without looking
     * views up again.
     */
    public static class ChequebookLeafViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseChequebookLeafBinding binding;

        public ChequebookLeafViewHolder(@NonNull ItemChooseChequebookLeafBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
