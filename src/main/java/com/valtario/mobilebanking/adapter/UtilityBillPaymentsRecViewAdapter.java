/*
 * Lists utility bill payment transactions, each row bound to a TransctionHistoryModel, and reports
 * row taps and receipt taps to a Listener by position. paymentType is set only by the
 * four-argument constructor and changes the rows: when it is "MT", the receipt label is made
 * invisible. The three-argument constructor leaves paymentType empty, so receipts stay visible.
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
import com.valtario.mobilebanking.databinding.ItemUtilityBillPaymentTransactionBinding;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class UtilityBillPaymentsRecViewAdapter extends RecyclerView.Adapter<UtilityBillPaymentsRecViewAdapter.UtilityPaymentViewHolder> {
    public Context context;
    public ArrayList<TransctionHistoryModel> transactions;
    public Listener listener;
    /**
     * Starts as an empty string so the equals check in onBindViewHolder works when the
     * three-argument constructor is used.
     */
    public String paymentType = "";

    public UtilityBillPaymentsRecViewAdapter(Context context, ArrayList<TransctionHistoryModel> transactions, Listener listener){
        this.context=context;
        this.transactions=transactions;
        this.listener=listener;
    }

    @NonNull
    @Override
    public UtilityPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUtilityBillPaymentTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_utility_bill_payment_transaction, parent, false);
        return new UtilityPaymentViewHolder(binding);
    }

    /**
     * Same as the other constructor but also sets paymentType, which decides whether the receipt
     * label is shown.
     */
    public UtilityBillPaymentsRecViewAdapter(Context context, ArrayList<TransctionHistoryModel> transactions,
                                             Listener listener,String paymentType) {
        this.context = context;
        this.transactions = transactions;
        this.listener = listener;
        this.paymentType = paymentType;
    }

    @Override
    public void onBindViewHolder(@NonNull UtilityPaymentViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.binding.setUtilityPayment(transactions.get(position));
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // A null listener is allowed here: the row tap is then ignored.
                if(listener != null){
                    listener.onPaymentHistoryItemClicked(position);
                }
            }
        });

        // INVISIBLE hides the receipt label but keeps its space, so the row layout keeps the same
        // shape as for other types.
        if(paymentType.equals("MT")){
            holder.binding.tvReceipt.setVisibility(View.INVISIBLE);
        }

        // Receipt taps call onReceiptDownloadItemClicked with the row position captured at bind
        // time.
        holder.binding.tvReceipt.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                listener.onReceiptDownloadItemClicked(position);
            }
        });
    }

    /**
     * Host callbacks: one for a tap on the whole row, one for a tap on its receipt label.
     */
    public interface Listener {
        void onPaymentHistoryItemClicked(int position);
        void onReceiptDownloadItemClicked(int position);
    }

    @Override
    public int getItemCount(){

        // A null list gives 0 rows, so bind never reads it.
        return transactions != null ? transactions.size() : 0;
    }

    public static class UtilityPaymentViewHolder extends RecyclerView.ViewHolder{
        public ItemUtilityBillPaymentTransactionBinding binding;
        public UtilityPaymentViewHolder(@NonNull ItemUtilityBillPaymentTransactionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
