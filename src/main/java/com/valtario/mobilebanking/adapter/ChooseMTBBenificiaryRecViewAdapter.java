/*
 * Shows transferred-account beneficiaries as single-choice rows and reports taps to the caller.
 * Each bound row gets its TransferredAccount, a checked radio icon only when its index equals
 * selectedPosition, and a tap handler that passes the index and the row layout to the listener.
 * The caller owns the list and the selection, and a change appears on a row only when that row is
 * bound again.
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
import com.valtario.mobilebanking.databinding.ItemChooseMtbBenificiaryBinding;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseMTBBenificiaryRecViewAdapter extends RecyclerView.Adapter<ChooseMTBBenificiaryRecViewAdapter.BeneficiaryViewHolder> {

    public final OnListItemClickListerer listener;
    public ArrayList<TransferredAccount> beneficiaries;
    public Context context;
    /**
     * Index of the checked row; a value no row has, such as -1, leaves all rows unchecked.
     */
    public int selectedPosition;

    public ChooseMTBBenificiaryRecViewAdapter(Context context, ArrayList<TransferredAccount> beneficiaries,
                                              int selectedPosition, OnListItemClickListerer listenerView) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.listener = listenerView;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull ChooseMTBBenificiaryRecViewAdapter.BeneficiaryViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        holder.binding.setBeneficiary(beneficiaries.get(position));
        // Reset first because holders are reused; a holder last bound to the selected row would
        // otherwise keep its checked icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Passes the index this row was bound with; the annotation on the parameter
                // silences the lint check against keeping it in a listener.
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });
    }

    @NonNull
    @Override
    public BeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        ItemChooseMtbBenificiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_mtb_benificiary, parent, false);
        return new BeneficiaryViewHolder(binding);
    }


    public static class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseMtbBenificiaryBinding binding;

        public BeneficiaryViewHolder(@NonNull ItemChooseMtbBenificiaryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }


    @Override
    public int getItemCount() {
        return beneficiaries != null ? beneficiaries.size() : 0;
    }
}
