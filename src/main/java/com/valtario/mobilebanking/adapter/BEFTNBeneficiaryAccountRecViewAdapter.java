/*
 * Lists BEFTN beneficiaries as item_beftn_beneficiary rows and turns each row's transfer button
 * into a call to BEFTNBeneficiaryListFragment.Listener with that row's BeneficiaryDataDOM. The
 * host can also delete and restore rows: getEntity returns an entry, removeItem drops it, and
 * undoDelete puts it back at a given index. Each of these changes is followed by a full
 * notifyDataSetChanged. To restore a removed entry, the host must take it with getEntity before
 * calling removeItem.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemBeftnBeneficiaryBinding;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.ui.fragment.BEFTNBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class BEFTNBeneficiaryAccountRecViewAdapter
        extends RecyclerView.Adapter<BEFTNBeneficiaryAccountRecViewAdapter.BeneficiaryAccountViewHolder> {

    public Context context;
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public BEFTNBeneficiaryListFragment.Listener listener;

    public BEFTNBeneficiaryAccountRecViewAdapter(Context context, ArrayList<BeneficiaryDataDOM> beneficiaries, BEFTNBeneficiaryListFragment.Listener listener) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.listener = listener;
    }

    /**
     * Later entries shift down by one, and notifyDataSetChanged then rebinds all rows so their
     * captured positions match the list again.
     */
    public void removeItem(int position) {
        beneficiaries.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Reinserts at the given index; for example, position 2 in a list of 4 moves the old entries 2
     * and 3 to 3 and 4. position must be between 0 and the current size.
     */
    public void undoDelete(BeneficiaryDataDOM entity, int position) {
        beneficiaries.add(position, entity);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position it was created for.
        return position;
    }

    @NonNull
    @Override
    public BeneficiaryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBeftnBeneficiaryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_beftn_beneficiary,
                parent,
                false
        );

        return new BeneficiaryAccountViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiaryAccountViewHolder holder, int position) {
        holder.binding.setBeneficiary(beneficiaries.get(position));

        holder.binding.tvTransfer.setTextColor(context.getColor(R.color.beftn_start_color));

        // The tint has a single entry for the enabled state, set to the same colour as the text.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}
                },
                new int[]{
                        context.getColor(R.color.beftn_start_color)
                }
        );

        holder.binding.tvTransfer.setBackgroundTintList(colorStateList);

        holder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // The beneficiary is fetched at tap time with the position captured at bind.
                listener.onBeftnTransferClicked(beneficiaries.get(position));
            }
        });
    }

    public BeneficiaryDataDOM getEntity(int position) {
        return beneficiaries.get(position);
    }

    @Override
    public int getItemCount() {
        return beneficiaries != null ? beneficiaries.size() : 0;
    }

    public class BeneficiaryAccountViewHolder extends RecyclerView.ViewHolder {
        public ItemBeftnBeneficiaryBinding binding;

        public BeneficiaryAccountViewHolder(@NonNull ItemBeftnBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
