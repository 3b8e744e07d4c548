/*
 * Binds card-offer categories to logo-and-name rows and reports taps by row index through its own
 * ItemOnClick. It uses the same item_card_offer_category row as the merchant list. The constructor
 * accepts any List but stores it as an ArrayList, keeping the caller's instance.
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
import com.valtario.mobilebanking.databinding.ItemCardOfferCategoryBinding;
import com.valtario.mobilebanking.model.CardOfferSummeryDataDOM;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CardOfferCategoryAdapter extends RecyclerView.Adapter<CardOfferCategoryAdapter.CardOfferCategorytViewHolder>{

    public Context context;
    public ArrayList<CardOfferSummeryDataDOM.OfferCategoryData> categories;
    public ItemOnClick listener;

    public CardOfferCategoryAdapter(Context context, List<CardOfferSummeryDataDOM.OfferCategoryData> categories, ItemOnClick listener) {
        this.context = context;
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here. No copy is made, so later changes to the caller's list appear
        // on the next bind.
        this.categories = (ArrayList<CardOfferSummeryDataDOM.OfferCategoryData>) categories;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public CardOfferCategorytViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The parent supplies layout parameters only; the RecyclerView attaches the row itself.
        ItemCardOfferCategoryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_offer_category, parent, false);
        return new CardOfferCategorytViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CardOfferCategorytViewHolder holder, int position) {

        CardOfferSummeryDataDOM.OfferCategoryData category = categories.get(position);

        // ic_no_result_found covers both the loading state and a failed load of the category logo.
        Picasso.get().load(category.getLogo())
                .placeholder(R.drawable.ic_no_result_found)
                .error(R.drawable.ic_no_result_found)
                .into(holder.binding.merchantLogo);
        // Makes the logo follow the view's outline, so the background shape trims the image.
        holder.binding.merchantLogo.setClipToOutline(true);
        holder.binding.merchantNameTv.setText(category.getName());

        // The tap reports the index captured at this bind; the listener looks up the category
        // itself.
        holder.binding.merchantLayout.setOnClickListener(v -> {
            onCategoryClicked(position, v);
        });

    }

    private void onCategoryClicked(int position, View view) {
        listener.categoryItemOnClick(position);
    }

    @Override
    public int getItemCount() {
        // categories must be non-null; a null list throws NullPointerException here.
        return categories.size();
    }

    public static class CardOfferCategorytViewHolder extends RecyclerView.ViewHolder {

        public ItemCardOfferCategoryBinding binding;

        public CardOfferCategorytViewHolder(@NonNull @NotNull ItemCardOfferCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface ItemOnClick {
        void categoryItemOnClick(int index);
    }


}
