/*
 * Shows DPDC locations as a single-choice list, marking the row at selectedPosition with a checked
 * radio icon and every other row unchecked. The adapter only displays the selection. A tap reports
 * its position and row layout to the OnListItemClickListerer, and nothing here updates
 * selectedPosition. The caller must change it and redraw for the mark to move.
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
import com.valtario.mobilebanking.databinding.ItemChooseDpdcLocationBinding;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class DpdcLocationRecViewAdapter extends RecyclerView.Adapter<DpdcLocationRecViewAdapter.DpdcLocationViewHolder> {
    public Context context;
    public ArrayList<DPDCLocationModel> locations;
    public final OnListItemClickListerer listener;
    /**
     * Index of the checked row. A value outside 0..size-1, such as -1, leaves every row unchecked.
     */
    public int selectedPosition;

    public DpdcLocationRecViewAdapter(Context context, ArrayList<DPDCLocationModel> locations, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.locations = locations;
        this.listener = listener;
        this.selectedPosition=selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull DpdcLocationViewHolder holder, int position) {
        holder.binding.setDpdclocation(this.locations.get(position));
        // Reset to unchecked first because holders are recycled. Without it, a row reusing the
        // formerly checked holder would keep its checked icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if(position==selectedPosition){
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Passes the bound position and the row's root layout, so the listener can act on
                // the view itself as well as the index.
                listener.onListItemCLick(position, holder.binding.clParentLayout);
            }
        });
    }

    @NonNull
    @Override
    public DpdcLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseDpdcLocationBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_dpdc_location, parent, false);
        return new DpdcLocationViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.locations!=null?locations.size():0;
    }

    public static class DpdcLocationViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseDpdcLocationBinding binding;
        public DpdcLocationViewHolder(@NonNull ItemChooseDpdcLocationBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
