/*
 * Shows partner categories as data-bound tiles and reports the tapped tile's index to the
 * OnClickListener given at construction. The category list is held by reference, and each bind
 * only sets the model and a click handler on the tile's parent layout.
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
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.databinding.ItemFlexiPayPartnerCategoryBinding;

import java.util.ArrayList;

public class FlexiPayPartnerCategoryRecViewAdapter extends RecyclerView.Adapter<FlexiPayPartnerCategoryRecViewAdapter.PartnerCategoryViewHolder>{

    private Context context;
    private ArrayList<InstaMerchantCatergory> categories;
    /**
     * Required, since onCategoryClicked calls it without a null check and a null listener would
     * throw on the first tap.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(int pos);
    }

    public static class PartnerCategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemFlexiPayPartnerCategoryBinding binding;

        public PartnerCategoryViewHolder(@NonNull ItemFlexiPayPartnerCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public FlexiPayPartnerCategoryRecViewAdapter(Context context, ArrayList<InstaMerchantCatergory> categories, OnClickListener onClickListener) {
        this.context=context;
        this.categories = categories;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public PartnerCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFlexiPayPartnerCategoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_flexi_pay_partner_category, parent, false);
        return new PartnerCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerCategoryViewHolder holder, int position) {
        InstaMerchantCatergory category = categories.get(position);

        holder.binding.setPartnerCategory(category);

        // The lambda captures the bind-time position; each rebind replaces the previous handler,
        // so a recycled view reports the row it now shows.
        holder.binding.clParentLayout.setOnClickListener(v -> onCategoryClicked(position,v));
    }

    /**
     * The view argument goes unused and only the index reaches the callback, so the receiver has
     * to map it back to the list it passed in.
     */
    private void onCategoryClicked(int position, View view) {
        onClickListener.onClick(position);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
