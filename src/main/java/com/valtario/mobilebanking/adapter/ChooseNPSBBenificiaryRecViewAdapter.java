/*
 * Shows NpsbBenificiaryListModel entries as single-choice rows and forwards taps to the caller.
 * onCreateViewHolder inflates the data-bound row, and onBindViewHolder fills it, marks the radio
 * icon checked only for the index equal to selectedPosition, and sets a tap handler that hands the
 * index and the row's parent layout to the listener. Selection state lives in the public
 * selectedPosition field and is read only during binding.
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
import com.valtario.mobilebanking.databinding.ItemChooseNpsbBenificiaryBinding;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseNPSBBenificiaryRecViewAdapter extends RecyclerView.Adapter<ChooseNPSBBenificiaryRecViewAdapter.NpsbBeneficiaryViewHolder> {

    /**
     * Receives both the tapped index and clParentLayout, giving the caller the row view as well as
     * the position.
     */
    public final OnListItemClickListerer listener;
    public ArrayList<NpsbBenificiaryListModel> beneficiaries;
    public Context context;
    public int selectedPosition;

    public ChooseNPSBBenificiaryRecViewAdapter(Context context, ArrayList<NpsbBenificiaryListModel> beneficiaries,
                                               int selectedPosition, OnListItemClickListerer listenerView) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.listener = listenerView;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull ChooseNPSBBenificiaryRecViewAdapter.NpsbBeneficiaryViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        holder.binding.setBeneficiary(beneficiaries.get(position));
        // Set unchecked unconditionally, because otherwise a recycled holder could keep the
        // checked icon from the row it showed before.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        // A new click handler replaces the old one on every bind, so each holder's handler reports
        // the index it was last bound to.
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });
    }

    @NonNull
    @Override
    public NpsbBeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseNpsbBenificiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_npsb_benificiary, parent, false);
        return new NpsbBeneficiaryViewHolder(binding);
    }


    public static class NpsbBeneficiaryViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseNpsbBenificiaryBinding binding;

        public NpsbBeneficiaryViewHolder(@NonNull ItemChooseNpsbBenificiaryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return beneficiaries != null ? beneficiaries.size() : 0;
    }
}
