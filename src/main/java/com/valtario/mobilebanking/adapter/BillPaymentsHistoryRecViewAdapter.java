/*
 * Shows transaction history records as data-bound rows and reports taps back to a caller-supplied
 * Listener by row position. Each bind pushes the row's model into the inflated item binding and
 * attaches two OnOneOffClickListener handlers: one on the whole row and one on the receipt view.
 * The adapter stores the list reference passed to its constructor rather than a copy. Changes made
 * to that list show up once the caller notifies the adapter.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemUtilityMobileBillPaymentTransactionBinding;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class BillPaymentsHistoryRecViewAdapter extends RecyclerView.Adapter<BillPaymentsHistoryRecViewAdapter.BillPaymentsHistoryViewHolder> {

    public Context context;
    public ArrayList<TransctionHistoryModel> transactions;
    public Listener listener;

    public BillPaymentsHistoryRecViewAdapter(Context context, ArrayList<TransctionHistoryModel> transactions, Listener listener) {
        this.context = context;
        this.transactions = transactions;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BillPaymentsHistoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.binding.setUtilityPayment(transactions.get(position));
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view)throws Exception {
                // A row tap is dropped when no listener was passed to the constructor.
                if (listener != null) {
                    listener.onPaymentHistoryItemClicked(position);
                }
            }
        });

        holder.binding.tvReceipt.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view)throws Exception {
                // Unlike the row tap, this handler calls the listener directly.
                listener.onReceiptDownloadItemClicked(position);
            }
        });

    }

    @NonNull
    @Override
    public BillPaymentsHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUtilityMobileBillPaymentTransactionBinding itemUtilityMobileBillPaymentTransactionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_utility_mobile_bill_payment_transaction, parent, false);
        return new BillPaymentsHistoryRecViewAdapter.BillPaymentsHistoryViewHolder(itemUtilityMobileBillPaymentTransactionBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return transactions != null ? transactions.size() : 0;
    }


    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's child views directly.
     */
    public static class BillPaymentsHistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemUtilityMobileBillPaymentTransactionBinding binding;

        public BillPaymentsHistoryViewHolder(@NonNull ItemUtilityMobileBillPaymentTransactionBinding itemUtilityMobileBillPaymentTransactionBinding) {
            super(itemUtilityMobileBillPaymentTransactionBinding.getRoot());
            this.binding = itemUtilityMobileBillPaymentTransactionBinding;
        }
    }


    /**
     * Callbacks carry only the bound position, not the model, so the item has to be looked up by
     * that index in the list given to the constructor.
     */
    public interface Listener {
        void onPaymentHistoryItemClicked(int position);
        void onReceiptDownloadItemClicked(int position);


    }
}
