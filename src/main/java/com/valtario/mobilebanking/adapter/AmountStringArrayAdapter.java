/*
 * Shows a list of plain amount strings, one string_amount_item row each, writing the text straight
 * into tvAmountOne rather than through a binding variable. Taps on that text view give the
 * AmountSlabOnClick listener both the position and the amount string, so the host can act on
 * either.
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
import com.valtario.mobilebanking.databinding.StringAmountItemBinding;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AmountStringArrayAdapter
        extends RecyclerView.Adapter<AmountStringArrayAdapter.AmountStringArrayViewHolder> {

    public Context context;
    public ArrayList<String> amounts;
    public AmountSlabOnClick listener;

    /**
     * Receives the tapped slab's position and its text as stored in amounts.
     */
    public interface AmountSlabOnClick {
        void onAmountSlabClick(int position, String amount);
    }

    public AmountStringArrayAdapter(Context context, ArrayList<String> amounts, AmountSlabOnClick listener) {
        this.context = context;
        this.amounts = amounts;
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public AmountStringArrayViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        StringAmountItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.string_amount_item,
                parent,
                false
        );
        return new AmountStringArrayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AmountStringArrayViewHolder holder, int position) {
        holder.binding.tvAmountOne.setText(amounts.get(position));

        // The listener is attached to tvAmountOne, not the row root, and is replaced on each bind.
        holder.binding.tvAmountOne.setOnClickListener(view -> handleAmountClick(position, view));
    }

    private void handleAmountClick(int position, View view) {
        // Looks the text up again at tap time with the position captured at bind.
        listener.onAmountSlabClick(position, amounts.get(position));
    }

    @Override
    public int getItemCount() {
        // No null check here, so amounts must be non-null before the RecyclerView asks for its
        // count.
        return amounts.size();
    }

    public static class AmountStringArrayViewHolder extends RecyclerView.ViewHolder {
        public StringAmountItemBinding binding;

        public AmountStringArrayViewHolder(@NonNull StringAmountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
