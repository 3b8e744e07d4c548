/*
 * Shows tax return summary records as a read-only list. Each row is inflated from
 * tax_return_summary_row and receives its TaxReturnSummaryData through data binding, with no click
 * handling. The row count is the size of history, so history must not be null.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.TaxReturnSummaryRowBinding;
import com.valtario.mobilebanking.model.TaxReturnSummaryData;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class TaxReturnSummaryAdapter extends RecyclerView.Adapter<TaxReturnSummaryAdapter.TaxReturnSummaryViewHolder> {

    public Context context;
    public ArrayList<TaxReturnSummaryData> history;

    public TaxReturnSummaryAdapter(Context context, ArrayList<TaxReturnSummaryData> history){
        this.context=context;
        this.history=history;
    }
    @Override
    public void onBindViewHolder(@NonNull TaxReturnSummaryViewHolder holder, int position) {
        // The layout's binding expressions do all the display work; the adapter only hands over
        // the item at this position.
        holder.binding.setHistory(history.get(position));
    }

    @NonNull
    @Override
    public TaxReturnSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TaxReturnSummaryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.tax_return_summary_row, parent, false);
        return new TaxReturnSummaryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    /**
     * Static holder that keeps the row binding, so bind calls reach the layout without looking up
     * views again.
     */
    public static class TaxReturnSummaryViewHolder extends RecyclerView.ViewHolder{
        public TaxReturnSummaryRowBinding binding;
        public TaxReturnSummaryViewHolder(@NonNull TaxReturnSummaryRowBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
