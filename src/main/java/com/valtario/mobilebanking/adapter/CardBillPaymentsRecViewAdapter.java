/*
 * Declares a list of CardInfo rows inflated from item_card_bill_payment_transaction. The row count
 * follows the size of items, or zero when it is null, and each holder wraps its inflated binding.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemCardBillPaymentTransactionBinding;
import com.valtario.mobilebanking.model.CardInfo;

import java.util.ArrayList;

public class CardBillPaymentsRecViewAdapter extends RecyclerView.Adapter<CardBillPaymentsRecViewAdapter.TransactionViewHolder> {
    public Context context;
    /**
     * Source of the row count; a null list yields zero rows.
     */
    public ArrayList<CardInfo> items;

    /**
     * Keeps the same list object it is given, so later changes to it appear only after a notify
     * call.
     */
    public CardBillPaymentsRecViewAdapter(Context context, ArrayList<CardInfo> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false because RecyclerView adds the row view itself.
        ItemCardBillPaymentTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_bill_payment_transaction, parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return (items!=null ? items.size() : 0);
    }

    /**
     * Static holder that keeps only the inflated binding and no reference to the adapter.
     */
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        public ItemCardBillPaymentTransactionBinding binding;

        public TransactionViewHolder(@NonNull ItemCardBillPaymentTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
