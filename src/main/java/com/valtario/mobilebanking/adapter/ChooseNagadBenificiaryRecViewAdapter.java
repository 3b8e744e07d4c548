/*
 * Shows BeneficiaryDataDOM entries as single-choice rows with a bank logo key and forwards taps to
 * the caller. Binding sets the beneficiary, picks the logo key, checks the radio icon only at
 * selectedPosition and attaches a tap handler that passes the index and the row layout to the
 * listener. The logo key is the bank code when one is present and falls back to the account type
 * id otherwise.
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
import com.valtario.mobilebanking.databinding.ItemChooseNagadBenificiaryBinding;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseNagadBenificiaryRecViewAdapter extends RecyclerView.Adapter<ChooseNagadBenificiaryRecViewAdapter.NagadBeneficiaryViewHolder> {

    public final OnListItemClickListerer listener;
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public Context context;
    public int selectedPosition;

    public ChooseNagadBenificiaryRecViewAdapter(Context context, ArrayList<BeneficiaryDataDOM> beneficiaries,
                                                int selectedPosition, OnListItemClickListerer listenerView) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.listener = listenerView;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull ChooseNagadBenificiaryRecViewAdapter.NagadBeneficiaryViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        holder.binding.setBeneficiary(beneficiaries.get(position));
        // For an empty bank code, the account type id is bound as the logo key; any non-empty code
        // is bound as is. A null bank code would throw here, so the data must supply at least an
        // empty one.
        if (beneficiaries.get(position).getBankCode().isEmpty()) {
            holder.binding.setBankLogo(beneficiaries.get(position).getAccountTypeId());
        } else {
            holder.binding.setBankLogo(beneficiaries.get(position).getBankCode());
        }
        // Reset before the check, since a reused holder may still show its previous row's checked
        // icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });
    }

    @NonNull
    @Override
    public NagadBeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent here, because RecyclerView adds the view when it places the row.
        ItemChooseNagadBenificiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_nagad_benificiary, parent, false);
        return new NagadBeneficiaryViewHolder(binding);
    }


    public static class NagadBeneficiaryViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseNagadBenificiaryBinding binding;

        public NagadBeneficiaryViewHolder(@NonNull ItemChooseNagadBenificiaryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }


    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return beneficiaries != null ? beneficiaries.size() : 0;
    }
}
