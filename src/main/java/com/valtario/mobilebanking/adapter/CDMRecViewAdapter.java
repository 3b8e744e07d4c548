/*
 * Lists CdmModel locations as rows bound through data binding. A tap on a row calls
 * onCDMItemClicked and a tap on ivDirection calls onCDMDirectionClicked, each with the row
 * position. Selection and navigation are left to the listener.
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
import com.valtario.mobilebanking.databinding.ItemCdmLocationBinding;
import com.valtario.mobilebanking.model.CdmModel;

import java.util.ArrayList;

public class CDMRecViewAdapter extends RecyclerView.Adapter<CDMRecViewAdapter.LocationViewHolder> {
    public Context context;
    public ArrayList<CdmModel> items;
    public OnLocationItemClickListener listener;

    public CDMRecViewAdapter(Context context, ArrayList<CdmModel> items, OnLocationItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCdmLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cdm_location, parent, false);
        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.binding.setLocation(items.get(position));

        // Both click listeners are set on every bind and replace the ones from the holder's
        // previous row, so a tap reports the position from the latest bind.
        holder.binding.getRoot().setOnClickListener((v) -> dispatchCdmItemClick(position,v));
        holder.binding.ivDirection.setOnClickListener((v) -> dispatchCdmDirectionClick(position,v));
    }

    private void dispatchCdmItemClick(int position, View v) {
        listener.onCDMItemClicked(position);
    }

    private void dispatchCdmDirectionClick(int position, View v) {
        listener.onCDMDirectionClicked(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (items!=null ? items.size() : 0);
    }

    /**
     * Holds only the binding; because it is static it keeps no link to the adapter.
     */
    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        public ItemCdmLocationBinding binding;

        public LocationViewHolder(@NonNull ItemCdmLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks get only the adapter position, which the implementer maps back to a CdmModel.
     */
    public interface OnLocationItemClickListener {
        void onCDMItemClicked(int position);
        void onCDMDirectionClicked(int position);
    }

}
