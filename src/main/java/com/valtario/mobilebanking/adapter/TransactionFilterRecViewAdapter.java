/*
 * Lists transaction filter options, one data-bound SampleTransactionFilter per row. A tap on a row
 * passes the row position and that row's clParentLayout view to the listener, so the caller can
 * restyle the tapped view or look up the filter.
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
import com.valtario.mobilebanking.databinding.ItemTransactionFilterBinding;
import com.valtario.mobilebanking.model.SampleTransactionFilter;

import java.util.ArrayList;

public class TransactionFilterRecViewAdapter extends RecyclerView.Adapter<TransactionFilterRecViewAdapter.FilterViewHolder> {
    public Context context;
    public ArrayList<SampleTransactionFilter> filters;
    /**
     * Final, so one listener serves the adapter for its whole life.
     */
    public final OnListItemClickListerer listener;

    public TransactionFilterRecViewAdapter(Context context, ArrayList<SampleTransactionFilter> filters,OnListItemClickListerer listener){
        this.context=context;
        this.filters=filters;
        this.listener=listener;
    }
    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, final int position) {
        holder.binding.setFilter(filters.get(position));
        // The lambda captures the holder as well as the position, so the click hands over this
        // holder's own layout.
        holder.binding.clParentLayout.setOnClickListener(itemView -> onFilterClicked(position, holder,itemView));
    }

    /**
     * itemView is the clicked clParentLayout itself; the method passes the same view on through
     * the holder's binding.
     */
    private void onFilterClicked(int position, FilterViewHolder holder, View itemView) {
        listener.onListItemCLick(position,holder.binding.clParentLayout);
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction_filter,parent,false);
        return new FilterViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // filters must be non-null, since its size is read directly.
        return filters.size();
    }
    /**
     * Inner class that stores the row binding for onBindViewHolder.
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder{
        public ItemTransactionFilterBinding binding;
        public FilterViewHolder(@NonNull ItemTransactionFilterBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }
}
