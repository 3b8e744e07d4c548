/*
 * Lists currency choices in a bottom sheet as a single-select list. Each row is bound to a
 * SampleCurrencyModel through data binding, and its radio icon is checked only at
 * selectedPosition. Taps on a row's parent layout go to the OnListItemClickListerer with the row
 * position. Nothing here moves the selection, so the caller must change selectedPosition and
 * rebind.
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
import com.valtario.mobilebanking.databinding.ItemBottomsheetCurrencyBinding;
import com.valtario.mobilebanking.model.SampleCurrencyModel;

import java.util.ArrayList;

public class BottomSheetCurrencyRecViewAdapter extends RecyclerView.Adapter<BottomSheetCurrencyRecViewAdapter.BottomSheetCurrencyViewHolder> {

    public Context context;
    public ArrayList<SampleCurrencyModel> items;
    /**
     * Index of the row drawn with the checked radio. Only the constructor or an outside write
     * changes it.
     */
    public int selectedPosition;
    public final OnListItemClickListerer listener;

    public BottomSheetCurrencyRecViewAdapter(Context context, ArrayList<SampleCurrencyModel> items,int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public BottomSheetCurrencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomsheetCurrencyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bottomsheet_currency, parent, false);
        return new BottomSheetCurrencyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetCurrencyViewHolder holder, int position) {
        holder.binding.setCurrency(items.get(position));
        // Unchecked is set before the comparison because bound holders are reused. Otherwise a row
        // recycled from the selected one would still show as checked.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if(position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener((v) -> notifyItemClicked(position,holder,v));
    }

    /**
     * Hands the listener the row's parent layout together with the position, not the view that was
     * tapped.
     */
    private void notifyItemClicked(int position, BottomSheetCurrencyViewHolder holder, View view) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return (items!=null ? items.size() : 0);
    }

    public class BottomSheetCurrencyViewHolder extends RecyclerView.ViewHolder {
        public ItemBottomsheetCurrencyBinding binding;

        public BottomSheetCurrencyViewHolder(@NonNull ItemBottomsheetCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
