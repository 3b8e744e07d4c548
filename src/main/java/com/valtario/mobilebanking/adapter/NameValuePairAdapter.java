/*
 * Renders name/value rows and styles each one by its content. Rows valued USD or BDT get a
 * gradient card look, while a row named Download Advice shows a download marker and becomes
 * clickable, reporting its position through OnItemRowOnClick. Each constructor sets only one of
 * listener and cardBackground. A screen with a Download Advice row must use the listener form, and
 * one with USD or BDT rows the background form.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.LayoutNameValueItemViewBinding;
import com.valtario.mobilebanking.model.CardBackgroundModel;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.utils.GradientGenerator;

import java.util.ArrayList;
import java.util.Arrays;

public class NameValuePairAdapter extends RecyclerView.Adapter<NameValuePairAdapter.NameValueViewHolder> {

    public ArrayList<NameValuePairModel> items;
    public Context context;
    public OnItemRowOnClick listener;
    public CardBackgroundModel cardBackground;


    public NameValuePairAdapter(ArrayList<NameValuePairModel> items, Context context, OnItemRowOnClick listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public NameValuePairAdapter(ArrayList<NameValuePairModel> items, Context context, CardBackgroundModel cardBackground) {
        this.items = items;
        this.context = context;
        this.cardBackground = cardBackground;
    }

    @Override
    public void onBindViewHolder(@NonNull NameValueViewHolder holder, int position) {

        holder.binding.setData(items.get(position));

        // The comparison ignores case, so "usd" also matches, and getValue and getName must be
        // non-null. The gradient uses cardBackground's start and end colours with a 10f corner
        // radius, and the download marker is hidden.
        if (items.get(position).getValue().equalsIgnoreCase("USD") || items.get(position).getValue().equalsIgnoreCase("BDT")) {
            holder.binding.row.setBackground(GradientGenerator.getInstance()
                    .setStringColors(Arrays.asList(cardBackground.getStartColor(), cardBackground.getEndColor()))
                    .setGrad_radius(10f).generate());
            holder.binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.valueTv.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.tvDownload.setVisibility(View.INVISIBLE);


        } else {

            // This is reached only when the value is not USD or BDT. A row named "Download Advice"
            // with value "USD" takes the gradient branch instead and stays unclickable. Both
            // sub-branches reset the background and text colours, so a recycled holder drops an
            // earlier gradient.
            if (items.get(position).getName().equalsIgnoreCase("Download Advice")) {
                holder.binding.tvDownload.setVisibility(View.VISIBLE);
                holder.binding.row.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.black_light));
                holder.binding.valueTv.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                holder.binding.tvDownload.setVisibility(View.INVISIBLE);
                holder.binding.row.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.black_light));
                holder.binding.valueTv.setTextColor(ContextCompat.getColor(context, R.color.black));
            }

        }

        // The click is decided from the visibility just set, so only the Download Advice row gets
        // a listener. Clearing the listener on other rows stops a recycled holder from keeping an
        // earlier one.
        if (holder.binding.tvDownload.getVisibility() == View.VISIBLE) {
            holder.binding.row.setOnClickListener(v -> onRowClicked(position, v));

        } else {
            holder.binding.row.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public NameValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutNameValueItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_name_value_item_view, parent, false);
        return new NameValueViewHolder(binding.getRoot(), binding);
    }

    /**
     * The view argument is ignored. The callback receives the position the row was bound at.
     */
    private void onRowClicked(int position, View view) {

        listener.onAdviceRowClick(position);

    }

    @Override
    public int getItemCount() {
        // items must be non-null, because no check guards this size call.
        return items.size();
    }

    public static class NameValueViewHolder extends RecyclerView.ViewHolder {

        public LayoutNameValueItemViewBinding binding;

        public NameValueViewHolder(@NonNull View view, LayoutNameValueItemViewBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    public interface OnItemRowOnClick {
        void onAdviceRowClick(int position);
    }

}
