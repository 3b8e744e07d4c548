/*
 * Displays RechargeBundleResponseData offers as airtime_bundle_list_row items bound through
 * setBundle. Tapping a row's clParentLayout reports the bundle's amount string, not its position,
 * to the BundleAmountSelection listener, so the host receives the value to use directly.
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
import com.valtario.mobilebanking.databinding.AirtimeBundleListRowBinding;
import com.valtario.mobilebanking.model.RechargeBundleResponseData;

import java.util.ArrayList;

public class AirtimeBundleRecViewAdapter
        extends RecyclerView.Adapter<AirtimeBundleRecViewAdapter.AirtimeBundleRecViewViewHolder> {

    public Context context;
    public ArrayList<RechargeBundleResponseData> bundles;
    public BundleAmountSelection selectionListener;

    /**
     * Single callback receiving the amount text of the tapped bundle exactly as getAmount returns
     * it.
     */
    public interface BundleAmountSelection {
        void onBundleAmountSelection(String amount);
    }

    public AirtimeBundleRecViewAdapter(Context context, ArrayList<RechargeBundleResponseData> bundles, BundleAmountSelection selectionListener) {
        this.context = context;
        this.bundles = bundles;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public AirtimeBundleRecViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AirtimeBundleListRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.airtime_bundle_list_row,
                parent,
                false
        );
        return new AirtimeBundleRecViewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AirtimeBundleRecViewViewHolder holder, int position) {
        holder.binding.setBundle(bundles.get(position));

        // The listener is replaced on each bind, so a recycled row reports the bundle now at its
        // position.
        holder.binding.clParentLayout.setOnClickListener(view -> handleBundleClick(position, view));
    }

    private void handleBundleClick(int position, View view) {
        // The bundle is looked up at tap time with the position captured at bind, and its amount
        // is passed on.
        selectionListener.onBundleAmountSelection(bundles.get(position).getAmount());
    }

    @Override
    public int getItemCount() {
        // A null bundle list gives an empty RecyclerView.
        return bundles != null ? bundles.size() : 0;
    }

    public static class AirtimeBundleRecViewViewHolder extends RecyclerView.ViewHolder {
        public AirtimeBundleListRowBinding binding;

        public AirtimeBundleRecViewViewHolder(@NonNull AirtimeBundleListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
