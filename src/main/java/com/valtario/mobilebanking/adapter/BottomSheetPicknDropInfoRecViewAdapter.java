/*
 * Fills a bottom-sheet list of AirportPicknDropInfo entries in which one row is marked as
 * selected. Each row is inflated from item_bottomsheet_pickndrop and bound through
 * setPickndropInfo. Its radio is checked only when its position equals selectedPosition. Tapping
 * the row's parent layout reports that position to the OnListItemClickListerer; the adapter itself
 * never updates the selection.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemBottomsheetPickndropBinding;
import com.valtario.mobilebanking.model.AirportPicknDropInfo;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class BottomSheetPicknDropInfoRecViewAdapter extends RecyclerView.Adapter<BottomSheetPicknDropInfoRecViewAdapter.BottomSheetPicknDropViewHolder> {
    public Context context;
    public ArrayList<AirportPicknDropInfo> items;
    /**
     * Index of the checked row. It is fixed at construction unless the caller writes this public
     * field and rebinds.
     */
    public int selectedPosition;
    public final OnListItemClickListerer listener;

    public BottomSheetPicknDropInfoRecViewAdapter(Context context, ArrayList<AirportPicknDropInfo> items,int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public BottomSheetPicknDropViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomsheetPickndropBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bottomsheet_pickndrop, parent, false);
        return new BottomSheetPicknDropViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetPicknDropViewHolder holder, int position) {
        holder.binding.setPickndropInfo(items.get(position));

        // The radio is cleared before the position test because a reused holder keeps the icon of
        // its previous row. With selectedPosition 0, only row 0 ends up checked.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if(position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }
        // The lambda captures the position passed to this bind, so the index it reports is the one
        // from bind time.
        holder.binding.clParentLayout.setOnClickListener((v) -> notifyItemClicked(position,holder,v));
    }

    private void notifyItemClicked(int position,BottomSheetPicknDropViewHolder holder,View view) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        // Zero rows when items is null.
        return (items!=null ? items.size() : 0);
    }

    public class BottomSheetPicknDropViewHolder extends RecyclerView.ViewHolder {
        public ItemBottomsheetPickndropBinding binding;

        public BottomSheetPicknDropViewHolder(@NonNull ItemBottomsheetPickndropBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
