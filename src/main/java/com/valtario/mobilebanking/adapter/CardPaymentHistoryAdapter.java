/*
 * Shows card bill payment history rows through data binding, one row per
 * CardPaymentHistoryListModel. Each row gets two layout variables, the payment itself and its
 * credit card beneficiary. Rows have no click handling.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.CardBillPaymentHistoryRowBinding;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;

import java.util.ArrayList;

public class CardPaymentHistoryAdapter extends RecyclerView.Adapter<CardPaymentHistoryAdapter.BillPaymentViewHolder> {

    public Context context;
    public ArrayList<CardPaymentHistoryListModel> payments;

    public CardPaymentHistoryAdapter(Context context, ArrayList<CardPaymentHistoryListModel> payments) {
        this.context = context;
        this.payments = payments;
    }

    @NonNull
    @Override
    public BillPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardBillPaymentHistoryRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.card_bill_payment_history_row, parent, false);
        return new BillPaymentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillPaymentViewHolder holder, int position) {
        // Both variables come from the same list entry: the payment for its own fields, and
        // getCreditCardBeneficiary() for the payee details the row shows.
        holder.binding.setBillPayment(payments.get(position));
        holder.binding.setBillPaymentData(payments.get(position).getCreditCardBeneficiary());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView shows nothing instead of failing
        // before data is set.
        return (payments != null ? payments.size() : 0);
    }

    public static class BillPaymentViewHolder extends RecyclerView.ViewHolder {
        public CardBillPaymentHistoryRowBinding binding;

        /**
         * Keeps the binding so that onBindViewHolder can set variables without looking views up
         * again.
         */
        public BillPaymentViewHolder(@NonNull CardBillPaymentHistoryRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
