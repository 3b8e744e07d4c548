/*
 * Shows merchant categories as item_discount_partner_category rows and reports taps by position.
 * Each bind sets the category on the row's binding and attaches a fresh click handler to its
 * parent layout. dispatchClick turns that tap into a call on the OnClickListener passed to the
 * constructor.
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
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.databinding.ItemDiscountPartnerCategoryBinding;

import java.util.ArrayList;

public class PartnerCategoryRecViewAdapter extends RecyclerView.Adapter<PartnerCategoryRecViewAdapter.PartnerCategoryViewHolder> {

    public ArrayList<MerchantCategory> categories;
    public Context context;
    public OnClickListener listener;

    /**
     * Receives only the position of the tapped category, so the receiver must map it back to the
     * category list itself.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    public PartnerCategoryRecViewAdapter(Context context, ArrayList<MerchantCategory> categories, OnClickListener listener) {
        this.context=context;
        this.categories=categories;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerCategoryViewHolder holder, int position) {
        holder.binding.setPartnerCategory(categories.get(position));
        // The handler is replaced on every bind, so a recycled row reports the position it was
        // last bound to rather than one from an earlier use.
        holder.binding.clParentLayout.setOnClickListener(view -> dispatchClick(position, view));
    }

    @NonNull
    @Override
    public PartnerCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscountPartnerCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discount_partner_category, parent, false);
        return new PartnerCategoryViewHolder(binding);
    }

    /**
     * The view argument is dropped and only the position reaches the listener. The listener is
     * called without a null check, so it must be set before any row is tapped.
     */
    private void dispatchClick(int position, View view) {
        listener.onClick(position);
    }

    @Override
    public int getItemCount() {
        // categories must be non-null; an empty list shows no rows.
        return categories.size();
    }

    public static class PartnerCategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemDiscountPartnerCategoryBinding binding;
        public PartnerCategoryViewHolder(@NonNull ItemDiscountPartnerCategoryBinding itemDiscountPartnerCategoryBinding) {
            super(itemDiscountPartnerCategoryBinding.getRoot());
            binding=itemDiscountPartnerCategoryBinding;
        }
    }

}
