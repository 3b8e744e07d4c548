/*
 * Lists FeesDetailListModel entries as single-choice rows, using the fees-list row layout and its
 * beneficiary binding variable. The row whose position equals selectedPosition gets the checked
 * radio, and a tap forwards the position and row layout to the listener. selectedPosition stays as
 * constructed unless the caller changes it and notifies the adapter.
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
import com.valtario.mobilebanking.databinding.ItemChooseFeesListBinding;
import com.valtario.mobilebanking.model.FeesDetailListModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseIubDetailsAdapter extends RecyclerView.Adapter<ChooseIubDetailsAdapter.IubDetailsViewHolder> {
    public Context context;
    /**
     * The caller's list reference, not a copy. Structural changes need an adapter notification
     * before they appear.
     */
    public ArrayList<FeesDetailListModel> items;
    public final OnListItemClickListerer listener;
    public int selectedPosition;

    public ChooseIubDetailsAdapter(Context context, ArrayList<FeesDetailListModel> items, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull IubDetailsViewHolder holder, int position) {
        // The fees-list layout names its model variable beneficiary, so the FeesDetailListModel
        // entry is passed through setBeneficiary.
        holder.binding.setBeneficiary(items.get(position));
        // Reset first so a recycled row does not keep a checked icon from another position.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Forwards the position captured when the row was last bound, together with the
                // view the click listener sits on.
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });

    }

    @NonNull
    @Override
    public ChooseIubDetailsAdapter.IubDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself.
        ItemChooseFeesListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_fees_list, parent, false);
        return new IubDetailsViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null, which keeps onBindViewHolder from being called.
        return items != null ? items.size() : 0;
    }

    public static class IubDetailsViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseFeesListBinding binding;
        public IubDetailsViewHolder(@NonNull ItemChooseFeesListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
