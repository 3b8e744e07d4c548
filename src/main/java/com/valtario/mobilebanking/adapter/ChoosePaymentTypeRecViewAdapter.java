/*
 * Shows PaymentTypeModelNew entries as single-choice rows and reports the tapped index through
 * TypeSelectionListener. Each bind sets the type into the data-bound row, draws the radio icon
 * checked only when the row's index equals selectedPosition, and replaces the tap handler. The
 * caller supplies the list and the starting selection, and the adapter reads both only while
 * binding.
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
import com.valtario.mobilebanking.databinding.ItemChoosePaymentTypeBinding;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChoosePaymentTypeRecViewAdapter extends RecyclerView.Adapter<ChoosePaymentTypeRecViewAdapter.PaymentTypeViewHolder> {

    public final TypeSelectionListener listener;
    public ArrayList<PaymentTypeModelNew> paymentTypes;
    public Context context;
    /**
     * Index of the checked row; for example, with three types and selectedPosition 1, only the
     * middle row shows checked.
     */
    public int selectedPosition;

    public ChoosePaymentTypeRecViewAdapter(Context context, ArrayList<PaymentTypeModelNew> paymentTypes,
                                           int selectedPosition, TypeSelectionListener listenerView) {
        this.context = context;
        this.paymentTypes = paymentTypes;
        this.listener = listenerView;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull ChoosePaymentTypeRecViewAdapter.PaymentTypeViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        holder.binding.setType(paymentTypes.get(position));
        // Reset on each bind so a recycled holder drops the checked icon of the row it showed
        // before.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        // A new handler on each bind keeps the reported index in step with the row this holder now
        // shows.
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                listener.onTypeSelected(position);
            }
        });
    }

    @NonNull
    @Override
    public PaymentTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChoosePaymentTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_payment_type, parent, false);
        return new PaymentTypeViewHolder(binding);
    }

    /**
     * Implemented by the caller; receives the index of the tapped payment type row.
     */
    public interface TypeSelectionListener {
        void onTypeSelected(int position);
    }

    /**
     * Keeps the inflated binding so binding code reaches ivRadio and clParentLayout without view
     * lookups.
     */
    public static class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        public ItemChoosePaymentTypeBinding binding;

        public PaymentTypeViewHolder(@NonNull ItemChoosePaymentTypeBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }


    @Override
    public int getItemCount() {
        // A null list means no rows.
        return paymentTypes != null ? paymentTypes.size() : 0;
    }
}
