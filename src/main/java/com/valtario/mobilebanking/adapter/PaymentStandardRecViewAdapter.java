/*
 * Shows payment-standard strings as rows with a radio icon and marks the row at selectedPosition
 * as checked. Taps are forwarded through OnListItemClickListerer with the row's position and its
 * parent layout. Nothing in this class changes selectedPosition after construction, so the checked
 * mark moves only when that field is updated from outside and the rows are bound again.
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
import com.valtario.mobilebanking.databinding.ItemChoosePaymentStandardBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class PaymentStandardRecViewAdapter extends RecyclerView.Adapter<PaymentStandardRecViewAdapter.PaymentViewHolder> {

    public ArrayList<String> items;
    public Context context;
    /**
     * Index of the checked row; the constructor overwrites the default 0, and a value outside
     * 0..size-1 leaves every row unchecked.
     */
    public int selectedPosition=0;
    public final OnListItemClickListerer listener;


    public PaymentStandardRecViewAdapter(Context context, ArrayList<String> items,int selectedposition, OnListItemClickListerer listener) {

        this.context=context;
        this.items=items;
        this.listener=listener;
        this.selectedPosition=selectedposition;
    }


    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {

        holder.binding.setPaymentstandard(items.get(position));
        // Resets the icon to unchecked first because holders are reused; without this, a row
        // recycled from the checked position would keep its checked icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position==selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }


        // The tap is wrapped in OnOneOffClickListener and forwarded from its onSingleClick, along
        // with the captured position and the parent layout as the view.
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                listener.onListItemCLick(position,holder.binding.clParentLayout);
            }
        });


    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemChoosePaymentStandardBinding itemChoosePaymentStandardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_payment_standard, parent, false);
        return new PaymentViewHolder(itemChoosePaymentStandardBinding);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items!=null?items.size():0;
    }


    public static class PaymentViewHolder extends RecyclerView.ViewHolder {
        public ItemChoosePaymentStandardBinding binding;
        public PaymentViewHolder(@NonNull ItemChoosePaymentStandardBinding itemChoosePaymentStandardBinding) {
            super(itemChoosePaymentStandardBinding.getRoot());
            binding=itemChoosePaymentStandardBinding;
        }
    }

}
