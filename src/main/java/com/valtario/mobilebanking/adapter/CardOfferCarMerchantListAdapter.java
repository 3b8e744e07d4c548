/*
 * Binds a list of card-offer merchants to rows that show a logo and a name, and reports taps by
 * row index through ItemOnClick. The caller owns the merchant list and the listener. The adapter
 * reads the list at bind time and never changes it.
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
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class CardOfferCarMerchantListAdapter extends RecyclerView.Adapter<CardOfferCarMerchantListAdapter.CardOfferMerchantViewHolder>{

    public Context context;
    public ArrayList<CardOfferMerchantListResponseDOM.Merchant> merchants;
    public ItemOnClick listener;

    public CardOfferCarMerchantListAdapter(Context context, ArrayList<CardOfferMerchantListResponseDOM.Merchant> merchants, ItemOnClick listener) {
        this.context = context;
        this.merchants = merchants;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public CardOfferMerchantViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Uses the item_card_offer_category row layout; the parent is passed only for layout
        // parameters, since attach is false.
        ItemCardOfferCategoryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_offer_category, parent, false);
        return new CardOfferMerchantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CardOfferMerchantViewHolder holder, int position) {

        CardOfferMerchantListResponseDOM.Merchant merchant = merchants.get(position);

        // Picasso loads the logo asynchronously. ic_no_result_found shows while the logo loads and
        // stays if the load fails, so a broken logo URL still leaves an image.
        Picasso.get().load(merchant.getLogo())
                .placeholder(R.drawable.ic_no_result_found)
                .error(R.drawable.ic_no_result_found)
                .into(holder.binding.merchantLogo);
        // Clipping to the outline trims the logo to the view's outline, such as a rounded
        // background shape.
        holder.binding.merchantLogo.setClipToOutline(true);
        holder.binding.merchantNameTv.setText(merchant.getName());

        // The lambda captures the position as of this bind, so the listener receives that index
        // into merchants.
        holder.binding.merchantLayout.setOnClickListener(v -> {
            onMerchantClicked(position, v);
        });

    }

    private void onMerchantClicked(int position, View view) {
        listener.categoryItemOnClick(position);
    }

    @Override
    public int getItemCount() {
        // merchants must be non-null, since size() is called on it directly.
        return merchants.size();
    }

    public static class CardOfferMerchantViewHolder extends RecyclerView.ViewHolder {

        public ItemCardOfferCategoryBinding binding;

        public CardOfferMerchantViewHolder(@NonNull @NotNull ItemCardOfferCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Implemented by the screen hosting the list; index is the tapped row's position in merchants.
     */
    public interface ItemOnClick {
        void categoryItemOnClick(int index);
    }


}
