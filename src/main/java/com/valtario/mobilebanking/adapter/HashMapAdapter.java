/*
 * Single-choice list of name/value pairs shown as radio rows. Each bind draws the unchecked icon
 * and then the checked icon only on selectedPosition. A tap records the row index as selected and
 * passes the index and row view to the listener. The adapter does not redraw after a tap, so the
 * icons change only when rows are bound again.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.HashmapItemRowBinding;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class HashMapAdapter extends RecyclerView.Adapter<HashMapAdapter.HashMapViewHolder> {

    private Context context;
    private ArrayList<NameValuePairModel> items;
    /**
     * Index of the ticked row, set by the constructor and on each tap; a value outside 0..size-1,
     * such as -1, leaves every row unchecked.
     */
    private int selectedPosition;
    private final OnListItemClickListerer listener;


    public static class HashMapViewHolder extends RecyclerView.ViewHolder {

        private HashmapItemRowBinding binding;

        public HashMapViewHolder(@NonNull HashmapItemRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public HashMapAdapter(OnListItemClickListerer listener, Context context, ArrayList<NameValuePairModel> items, int selectedPosition) {
        this.listener = listener;
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public HashMapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HashmapItemRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.hashmap_item_row, parent,false);

        return new HashMapViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HashMapViewHolder holder, @SuppressLint("RecyclerView") int position) {

            holder.binding.tvValue.setText(items.get(position).getName());
            // Reset first so a recycled holder that showed the checked icon does not keep it.
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

            if(position == selectedPosition){
                holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
            }

            // Taps go through onSingleClick of OnOneOffClickListener, and position is the index
            // captured at this bind.
            holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) throws Exception {
                    selectedPosition = position;
                    listener.onListItemCLick(position,holder.binding.clParentLayout);

                }
            });


    }


    @Override
    public int getItemCount() {
        // A null list means no rows.
        return items!=null ? items.size() : 0;
    }
}
