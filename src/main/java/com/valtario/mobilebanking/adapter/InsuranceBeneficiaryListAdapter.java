/*
 * Feeds a list of insurance beneficiaries to a RecyclerView, one data-bound
 * insurance_beneficiary_row per item. onBindViewHolder puts the item at that index into the row
 * and makes the transfer button report that index to the fragment's listener. The adapter keeps
 * the caller's list by reference, so removeItem and undoDelete change that same list, and
 * getEntity reads from it, which lets a caller keep an item before removing it and put it back at
 * the same index later.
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
import com.valtario.mobilebanking.databinding.InsuranceBeneficiaryRowBinding;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.ui.fragment.InsuranceBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class InsuranceBeneficiaryListAdapter extends RecyclerView.Adapter<InsuranceBeneficiaryListAdapter.InsuranceBeneficiaryViewHolder> {
    public Context context;
    public ArrayList<InsuranceBeneficiaryData> beneficiaries;
    public InsuranceBeneficiaryListFragment.Listener listener;

    public InsuranceBeneficiaryListAdapter(Context context, ArrayList<InsuranceBeneficiaryData> beneficiaries, InsuranceBeneficiaryListFragment.Listener listener) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.listener = listener;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= position < size; notifyDataSetChanged rebinds
     * all visible rows, which also gives each transfer button its new position after the shift.
     */
    public void removeItem(int position) {
        beneficiaries.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Accepts 0 <= position <= size; e.g. after removeItem(2) on five items, undoDelete(entity, 2)
     * puts the item back at index 2 and moves the later ones down again.
     */
    public void undoDelete(InsuranceBeneficiaryData entity, int position) {
        beneficiaries.add(position, entity);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceBeneficiaryViewHolder holder, int position) {
        holder.binding.setBeneficiary(beneficiaries.get(position));
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}
        };
        int[] colors = new int[]{
                context.getColor(R.color.beftn_start_color)
        };
        ColorStateList myList = new ColorStateList(states, colors);

        // The click handler reports the position this row was bound with, not the item itself; the
        // listener must look the item up again by that index.
        holder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getListener(InsuranceBeneficiaryListAdapter.this).onInsuranceTransferClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public InsuranceBeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InsuranceBeneficiaryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.insurance_beneficiary_row, parent, false);
        return new InsuranceBeneficiaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reads size() directly, so the list passed to the constructor must not be null.
        return this.beneficiaries.size();
    }

    /**
     * Static accessor used from the anonymous click listener to reach this adapter's listener
     * field.
     */
    public static InsuranceBeneficiaryListFragment.Listener getListener(InsuranceBeneficiaryListAdapter adapter) {
        return adapter.listener;
    }

    public InsuranceBeneficiaryData getEntity(int position) {
        return beneficiaries.get(position);
    }

    public static class InsuranceBeneficiaryViewHolder extends RecyclerView.ViewHolder {
        public InsuranceBeneficiaryRowBinding binding;

        public InsuranceBeneficiaryViewHolder(@NonNull InsuranceBeneficiaryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
