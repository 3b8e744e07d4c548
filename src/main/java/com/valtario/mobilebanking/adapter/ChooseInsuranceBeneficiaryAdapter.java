/*
 * Renders InsuranceBeneficiaryData entries as a single-choice list. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder sets the beneficiary variable, draws the radio from
 * selectedPosition and forwards taps with the row's position and root layout. The adapter itself
 * never updates selectedPosition, so the calling screen must change it and notify the adapter.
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
import com.valtario.mobilebanking.databinding.ItemChooseInsuranceBeneficiaryBinding;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseInsuranceBeneficiaryAdapter extends RecyclerView.Adapter<ChooseInsuranceBeneficiaryAdapter.InsuranceBeneficiaryViewHolder> {
    public Context context;
    /**
     * Stored by reference, so the caller's later edits to this list affect the rows once the
     * adapter is notified.
     */
    public ArrayList<InsuranceBeneficiaryData> items;
    public final OnListItemClickListerer listener;
    /**
     * Index of the checked row. For example, with 4 items, a value of 4 or -1 checks none.
     */
    public int selectedPosition;

    public ChooseInsuranceBeneficiaryAdapter(Context context, ArrayList<InsuranceBeneficiaryData> items, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceBeneficiaryViewHolder holder, int position) {
        holder.binding.setBeneficiary(items.get(position));
        // Recycled holders may still show the checked image, so it is cleared before deciding.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Sends the bind-time position and the tapped row view. A null listener would
                // throw a NullPointerException here on tap.
                listener.onListItemCLick(position, holder.binding.clParentLayout);

            }
        });

    }

    @NonNull
    @Override
    public ChooseInsuranceBeneficiaryAdapter.InsuranceBeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params, with attachToRoot false since the RecyclerView
        // adds the view.
        ItemChooseInsuranceBeneficiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_insurance_beneficiary, parent, false);

        return new InsuranceBeneficiaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    public static class InsuranceBeneficiaryViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseInsuranceBeneficiaryBinding binding;
        public InsuranceBeneficiaryViewHolder(@NonNull ItemChooseInsuranceBeneficiaryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
