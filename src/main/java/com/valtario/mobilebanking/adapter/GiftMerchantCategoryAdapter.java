/*
 * Shows gift merchants grouped by category, each category row holding a title and a nested
 * three-column grid backed by its own GiftMerchantAdapter. A tap in an inner grid is turned into a
 * pair of indexes, the category row and the merchant within it, and passed to the
 * CategoryItemOnClick listener. Both the outer and the inner lists are held by reference.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.GiftMerchantCategoryItemBinding;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.MerchantInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class GiftMerchantCategoryAdapter extends RecyclerView.Adapter<GiftMerchantCategoryAdapter.GiftMerchantCategoryViewHolder>{

    /**
     * Holds only the adapter made by the most recent bind; each category row keeps the adapter it
     * was given, so this field does not refer to every row's adapter.
     */
    private GiftMerchantAdapter merchantAdapter;
    private Context context;
    private ArrayList<GiftMerchantListResponseModel.MerchantCategory> categoryList;
    private CategoryItemOnClick listener;

    public static class GiftMerchantCategoryViewHolder extends RecyclerView.ViewHolder {

        public GiftMerchantCategoryItemBinding binding;

        public GiftMerchantCategoryViewHolder(@NonNull GiftMerchantCategoryItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface CategoryItemOnClick {
        /**
         * categoryPos indexes categoryList, and merchantPos indexes that category's
         * getMerchantInfoList.
         */
        public void merchantCategoryOnClick(int categoryPos,int merchantPos);
    }

    public GiftMerchantCategoryAdapter(Context context, ArrayList<GiftMerchantListResponseModel.MerchantCategory> categoryList, CategoryItemOnClick listener) {
        this.context = context;
        this.categoryList = categoryList;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public GiftMerchantCategoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GiftMerchantCategoryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.gift_merchant_category_item, parent, false);
        return new GiftMerchantCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GiftMerchantCategoryViewHolder holder, int position) {

        GiftMerchantListResponseModel.MerchantCategory category = categoryList.get(position);
        ArrayList<MerchantInfo> merchantList = category.getMerchantInfoList();

        // A new inner adapter is built on every bind, capturing the outer position so a click can
        // name its category; tapping the third logo in the second category calls
        // merchantCategoryOnClick(1, 2).
        merchantAdapter = new GiftMerchantAdapter(context, merchantList, new GiftMerchantAdapter.OnMerchantClickListener() {
            @Override
            public void onMerchantClick(int pos) {
                listener.merchantCategoryOnClick(position, pos);
            }
        });

        holder.binding.tvCategory.setText(category.getCategoryName());

        // Three columns per row, with a new layout manager on each bind; setHasFixedSize tells the
        // inner RecyclerView its size does not depend on adapter contents, so item changes can
        // skip a relayout.
        holder.binding.merchantListRv.setLayoutManager(new GridLayoutManager(context, 3));
        holder.binding.merchantListRv.setHasFixedSize(true);
        holder.binding.merchantListRv.setAdapter(merchantAdapter);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
