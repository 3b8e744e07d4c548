/*
 * Lists utility services from a TransactionHistoryServiceResponse as filter rows. A tap on a row's
 * layoutFilterItem is reported to the Listener by position. A null services list shows as empty,
 * and a null listener makes taps do nothing.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemUtilityBillPaymentBinding;
import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class UtilityFilterRecViewAdapter extends RecyclerView.Adapter<UtilityFilterRecViewAdapter.ServiceViewHolder> {

    public List<TransactionHistoryServiceResponse.Service> services;
    public Listener listener;

    /**
     * No context is stored; onCreateViewHolder inflates with the parent's context.
     */
    public UtilityFilterRecViewAdapter(List<TransactionHistoryServiceResponse.Service> services, Listener listener){
        this.services = services;
        this.listener= listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The Service item reaches the row layout through data binding.
        holder.binding.setItem(services.get(position));
        // The tap reports the position captured at bind time; the host reads the service from
        // services.
        holder.binding.layoutFilterItem.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                if (listener != null) {
                    listener.onItemClicked(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUtilityBillPaymentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_utility_bill_payment, parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public int getItemCount(){

        // A null list gives 0 rows, so onBindViewHolder never reads it.
        return services != null ? services.size() : 0;
    }


    /**
     * Static holder that stores the row binding for onBindViewHolder.
     */
    public static class ServiceViewHolder extends RecyclerView.ViewHolder{
        public ItemUtilityBillPaymentBinding binding;
        public ServiceViewHolder(@NonNull ItemUtilityBillPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Implemented by the host to react to a tapped service row by position.
     */
    public interface Listener{
        void onItemClicked(int position);
    }
}
