/*
 * Lists UnionPay merchant locations and gives each row two tap targets, the whole row and a
 * direction icon. Each target is reported separately through OnLocationItemClickListener with the
 * row position. The merchant model reaches the row layout through data binding.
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
import com.valtario.mobilebanking.databinding.ItemUnionpayLocationBinding;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;

import java.util.ArrayList;

public class UnionpayRecViewAdapter extends RecyclerView.Adapter<UnionpayRecViewAdapter.LocationViewHolder> {
    /**
     * The host implements both methods; the adapter passes only the position, and the host reads
     * the merchant from merchants.
     */
    public interface OnLocationItemClickListener{
        void onUnionPayItemClicked(int position);
        void onUnionPayDirectionClicked(int position);
    }
    public Context context;
    public ArrayList<UnionPayMerchantModel> merchants;
    public OnLocationItemClickListener listener;
    public UnionpayRecViewAdapter(Context context, ArrayList<UnionPayMerchantModel> merchants,OnLocationItemClickListener listener){
        this.context=context;
        this.merchants=merchants;
        this.listener=listener;
    }
    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, final int position) {
        holder.binding.setLocation(merchants.get(position));
        // The root and ivDirection get separate listeners. Because ivDirection sits inside the row
        // and has its own click listener, a tap on the icon goes only to the direction callback.
        holder.binding.getRoot().setOnClickListener(itemView -> onItemClicked(position,itemView));
        holder.binding.ivDirection.setOnClickListener(itemView -> onDirectionClicked(position,itemView));
    }

    /**
     * itemView is not used; only the position is forwarded.
     */
    private void onItemClicked(int position, View itemView) {
        listener.onUnionPayItemClicked(position);
    }

    private void onDirectionClicked(int position, View itemView) {
        listener.onUnionPayDirectionClicked(position);
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUnionpayLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_unionpay_location,parent,false);
        return new LocationViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        // merchants must be non-null, since its size is read directly.
        return merchants.size();
    }
    /**
     * Static holder that keeps the row binding for onBindViewHolder.
     */
    public static class LocationViewHolder extends RecyclerView.ViewHolder{
        public ItemUnionpayLocationBinding binding;
        public LocationViewHolder(@NonNull ItemUnionpayLocationBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }
}
