/*
 * Lists saved NPSB beneficiaries and passes a tap on a row's transfer button, with that row's
 * model, to NPSBBeneficiaryListFragment.Listener. removeItem, undoDelete and getEntity all work on
 * the list the rows are bound from. A caller can therefore fetch a row, remove it and later put it
 * back at its old index. Each change triggers a full rebind rather than item-level animations.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemNpsbBeneficiaryBinding;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.ui.fragment.NPSBBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class NPSBBeneficiaryAccountRecViewAdapter extends RecyclerView.Adapter<NPSBBeneficiaryAccountRecViewAdapter.BeneficiaryAccountViewHolder> {
    public Context context;
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public NPSBBeneficiaryListFragment.Listener listener;

    public NPSBBeneficiaryAccountRecViewAdapter(Context context, ArrayList<BeneficiaryDataDOM> beneficiaries, NPSBBeneficiaryListFragment.Listener listener) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.listener = listener;
    }

    public void removeItem(int position) {
        // position must lie in 0..size-1, or ArrayList throws. The list passed to the constructor
        // is changed as well.
        beneficiaries.remove(position);
        notifyDataSetChanged();//for refresh data
    }

    public void undoDelete(BeneficiaryDataDOM entity, int position) {
        // position may range over 0..size. For example, removing index 2 from A,B,C,D and then
        // undoing with C at 2 gives A,B,C,D again.
        beneficiaries.add(position, entity);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiaryAccountViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.setBeneficiary(beneficiaries.get(position));
        holder.binding.tvTransfer.setTextColor(context.getColor(R.color.npsb_start_color));
        // The tint list has a single entry, keyed on the enabled state. It maps that state to
        // npsb_start_color, the same colour set on the text just above.
        final int[][] states = {
                new int[]{android.R.attr.state_enabled}, // enabled
        };
        final int[] colors = {
                context.getColor(R.color.npsb_start_color), // enabled
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        holder.binding.tvTransfer.setBackgroundTintList(colorStateList);
        // The handler captures the position as bound, and the SuppressLint annotation silences
        // Lint's warning about that. When tapped, it hands the beneficiary at that index to the
        // listener.
        holder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                listener.onNpsbTransferClicked(beneficiaries.get(position));
            }
        });
    }

    @NonNull
    @Override
    public BeneficiaryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNpsbBeneficiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_npsb_beneficiary, parent, false);
        return new BeneficiaryAccountViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return beneficiaries != null ? beneficiaries.size() : 0;
    }

    public BeneficiaryDataDOM getEntity(int position) {
        return this.beneficiaries.get(position);
    }

    public class BeneficiaryAccountViewHolder extends RecyclerView.ViewHolder {

        public ItemNpsbBeneficiaryBinding binding;

        public BeneficiaryAccountViewHolder(@NonNull ItemNpsbBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
