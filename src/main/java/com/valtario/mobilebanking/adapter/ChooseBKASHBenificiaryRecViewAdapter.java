/*
 * Shows MFSBeneficiaryItemModel entries as a radio-style choice list inflated from
 * item_choose_bkash_benificiary. Binding puts one beneficiary into the row and checks ivRadio only
 * when the row index equals selectedPosition. Taps go through OnOneOffClickListener's
 * onSingleClick to OnListItemClickListerer, with the index and the row's clParentLayout. The
 * adapter leaves selectedPosition unchanged after a tap.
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
import com.valtario.mobilebanking.databinding.ItemChooseBkashBenificiaryBinding;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseBKASHBenificiaryRecViewAdapter extends RecyclerView.Adapter<ChooseBKASHBenificiaryRecViewAdapter.ChooseBkashBeneficiaryViewHolder> {

    public Context context;
    /**
     * Backing data read by index. If null, getItemCount returns 0 and no row is bound.
     */
    public ArrayList<MFSBeneficiaryItemModel> items;
    /**
     * Any value outside 0..size-1 leaves all rows unchecked, because no bound position equals it.
     */
    public int selectedPosition;

    public final OnListItemClickListerer listener;

    public ChooseBKASHBenificiaryRecViewAdapter(Context context, ArrayList<MFSBeneficiaryItemModel> objects, int position, OnListItemClickListerer listener) {
        this.context = context;
        this.items = objects;
        this.listener = listener;
        this.selectedPosition = position;
    }


    @NonNull
    @Override
    public ChooseBkashBeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the list itself.
        ItemChooseBkashBenificiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_bkash_benificiary, parent, false);
        return new ChooseBkashBeneficiaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseBkashBeneficiaryViewHolder holder, int position) {

        holder.binding.setBeneficiary(items.get(position));
        // Reset on every bind, because a reused holder may still show the checked icon from
        // another position.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

        if(position == selectedPosition)
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);

        // position is not declared final but is never reassigned, so the anonymous class can
        // capture it. It keeps the index from this bind.
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });


    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Stores the generated binding for direct view access in onBindViewHolder.
     */
    public static class ChooseBkashBeneficiaryViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseBkashBenificiaryBinding binding;

        public ChooseBkashBeneficiaryViewHolder(@NonNull ItemChooseBkashBenificiaryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
