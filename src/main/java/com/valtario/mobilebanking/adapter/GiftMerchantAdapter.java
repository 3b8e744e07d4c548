/*
 * Renders gift merchants, each row loading the merchant's logo from a fixed base address plus its
 * logo path, setting the name, showing a discount badge only when offer text exists, and reporting
 * taps by row index. Logo loading goes through the app's generated Glide entry point with a
 * placeholder and a fixed decode size.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.GiftMerchantItemBinding;
import com.valtario.mobilebanking.di.GlideApp;
import com.valtario.mobilebanking.model.MerchantInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class GiftMerchantAdapter extends RecyclerView.Adapter<GiftMerchantAdapter.GiftMerchantViewHolder> {

    public interface OnMerchantClickListener {
        public void onMerchantClick(int merchantPos);
    }

    private Context context;
    private ArrayList<MerchantInfo> merchantList;
    /**
     * Required, since onMerchantClicked calls it without a null check.
     */
    private OnMerchantClickListener listener;

    public static class GiftMerchantViewHolder extends RecyclerView.ViewHolder {

        private GiftMerchantItemBinding binding;

        public GiftMerchantViewHolder(@NonNull GiftMerchantItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public GiftMerchantAdapter(Context context, ArrayList<MerchantInfo> merchantList, OnMerchantClickListener listener) {
        this.context = context;
        this.merchantList = merchantList;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public GiftMerchantViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GiftMerchantItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.gift_merchant_item, parent, false);
        return new GiftMerchantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GiftMerchantViewHolder holder, int position) {

        MerchantInfo merchant = merchantList.get(position);

        // The logo path is trimmed and appended to a fixed base address; getMerchantLogo must not
        // return null or trim throws.
        String logo = "https://app.xtragift.com/"+ merchant.getMerchantLogo().trim();

        // The request is tied to the image view's context; override decodes at 100x100, and
        // dontAnimate drops the fade so recycled rows switch images at once.
        GlideApp.with(holder.binding.merchantLogo.getContext())
                .load(logo)
                .placeholder(R.drawable.ic)
                .apply(new RequestOptions().override(100, 100))
                .dontAnimate()
                .into(holder.binding.merchantLogo);

        holder.binding.merchantNameTv.setText(merchant.getMerchantName());

        holder.binding.merchantLayout.setOnClickListener(v -> onMerchantClicked(position,v));

        // Both a null and an empty offer hide the badge, and the else branch is needed because a
        // recycled view may still be VISIBLE from an earlier merchant.
        if (merchant.getDiscountOffer() != null && !merchant.getDiscountOffer().equals("") ) {
            holder.binding.discountPerchantTv.setText(merchant.getDiscountOffer());
            holder.binding.discountPerchantTv.setVisibility(View.VISIBLE);
        }else {
            holder.binding.discountPerchantTv.setVisibility(View.GONE);
        }
    }

    /**
     * The view is unused; only the position is forwarded.
     */
    private void onMerchantClicked(int position, View view) {
        listener.onMerchantClick(position);
    }

    @Override
    public int getItemCount() {
        return merchantList.size();
    }
}
