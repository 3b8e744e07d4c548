/*
 * Shows NpsbBankListModel entries in item_choose_npsb_bank rows as a single-choice list.
 * onCreateViewHolder inflates the row through data binding. onBindViewHolder hands the model to
 * the binding's bank name variable and checks the radio only where the index equals
 * selectedPosition. Taps pass through OnOneOffClickListener to OnListItemClickListerer with the
 * index and clParentLayout. The selection shown changes only when the owner sets selectedPosition
 * and the rows are bound again.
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
import com.valtario.mobilebanking.databinding.ItemChooseNpsbBankBinding;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseBankNPSBRecViewAdapter extends RecyclerView.Adapter<ChooseBankNPSBRecViewAdapter.ChooseBankNpsbViewHolder> {

    public Context context;
    /**
     * Read by position in onBindViewHolder. A null list is counted as empty.
     */
    public ArrayList<NpsbBankListModel> items;
    /**
     * Only the row at this index gets the checked icon. Out-of-range values leave every row
     * unchecked.
     */
    public int selectedPosition;
    public final OnListItemClickListerer listener;

    public ChooseBankNPSBRecViewAdapter(Context context, ArrayList<NpsbBankListModel> objects, int position, OnListItemClickListerer listener) {
        this.context = context;
        this.items = objects;
        this.listener = listener;
        this.selectedPosition = position;
    }


    @NonNull
    @Override
    public ChooseBankNpsbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false for attachToParent because RecyclerView adds the item view itself.
        ItemChooseNpsbBankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_npsb_bank, parent, false);
        return new ChooseBankNpsbViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseBankNpsbViewHolder holder, final int position) {
        holder.binding.setBankName(items.get(position));
        // Reset each time, since holders are recycled and may still carry the checked icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

        if(position == selectedPosition)
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // Uses the position captured at bind time together with this holder's
                // clParentLayout.
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });
    }

  

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    /**
     * Holds the generated binding so each bind works on the row's views directly.
     */
    public static class ChooseBankNpsbViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseNpsbBankBinding binding;

        public ChooseBankNpsbViewHolder(@NonNull ItemChooseNpsbBankBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
