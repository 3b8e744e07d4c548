/*
 * Lists mobile bill payment transactions in a RecyclerView, binding each TransctionHistoryModel
 * into an inflated item layout through its billPayment variable. Rows have no click handling, and
 * all of them share one view type.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemMobileBillPaymentTransactionBinding;
import com.valtario.mobilebanking.model.TransctionHistoryModel;

import java.util.ArrayList;

public class MobileBillPaymentsRecViewAdapter extends RecyclerView.Adapter<MobileBillPaymentsRecViewAdapter.MobileBillPaymentViewHolder> {
    public Context context;
    public ArrayList<TransctionHistoryModel> billPayments;

    public MobileBillPaymentsRecViewAdapter(Context context, ArrayList<TransctionHistoryModel> billPayments) {
        this.context = context;
        // The list is stored by reference, so changes the caller makes show up only after the
        // caller notifies this adapter.
        this.billPayments = billPayments;
    }

    @Override
    public void onBindViewHolder(@NonNull MobileBillPaymentViewHolder holder, int position) {
        holder.binding.setBillPayment(billPayments.get(position));
    }

    @NonNull
    @Override
    public MobileBillPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMobileBillPaymentTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_mobile_bill_payment_transaction, parent, false);
        return new MobileBillPaymentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing in size().
        return billPayments != null ? billPayments.size() : 0;
    }


    public static class MobileBillPaymentViewHolder extends RecyclerView.ViewHolder {

        public ItemMobileBillPaymentTransactionBinding binding;

        public MobileBillPaymentViewHolder(@NonNull ItemMobileBillPaymentTransactionBinding binding) {
            super(binding.getRoot());
            // The binding is kept on the holder so onBindViewHolder can set the row's data without
            // looking views up again.
            this.binding = binding;
        }
    }
}
