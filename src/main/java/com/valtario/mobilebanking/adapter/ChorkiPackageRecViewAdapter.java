/*
 * Shows the detail entries of a Chorki bill-pay response in a RecyclerView, one data-bound
 * item_chorki_detail row per entry. onCreateViewHolder inflates the binding and wraps it in a
 * holder. onBindViewHolder then hands the entry at the bound position to that binding, and the
 * layout maps its fields to views.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemChorkiDetailBinding;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;

import java.util.List;

public class ChorkiPackageRecViewAdapter extends RecyclerView.Adapter<ChorkiPackageRecViewAdapter.ChorkiPackageViewHolder> {
    public Context context;
    public List<ChorkiBillPayResModel.Datum.Detail> details;

    public ChorkiPackageRecViewAdapter(Context context, List<ChorkiBillPayResModel.Datum.Detail> details) {
        this.context=context;
        this.details=details;
    }

    @Override
    public void onBindViewHolder(@NonNull ChorkiPackageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The entry object is passed whole, and the layout binding decides which of its fields
        // appear.
        holder.binding.setData(details.get(position));
    }

    @NonNull
    @Override
    public ChorkiPackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChorkiDetailBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chorki_detail, parent, false);
        return new ChorkiPackageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null details list yields zero rows, so onBindViewHolder is never asked to read from
        // it.
        return details!=null?details.size():0;
    }

    public static class ChorkiPackageViewHolder extends RecyclerView.ViewHolder{
        /**
         * The holder keeps its binding so onBindViewHolder can set data without looking up views
         * again.
         */
        public ItemChorkiDetailBinding binding;
        public ChorkiPackageViewHolder(@NonNull ItemChorkiDetailBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
