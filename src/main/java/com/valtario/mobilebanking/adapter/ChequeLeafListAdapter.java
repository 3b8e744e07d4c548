/*
 * Shows ChequeLeafDetails entries as a single-choice list, with a radio icon on each row, and
 * reports taps through ChequeLeafListAdapterItemClickInterface. RecyclerView calls
 * onCreateViewHolder to inflate item_choose_cheque_leaf through data binding, then calls
 * onBindViewHolder to put one item into that binding and pick the radio icon by comparing the row
 * index with selectedPosition. A tap does not change selectedPosition here. The checked icon moves
 * only when the owner changes that field, or builds a new adapter, and the rows are bound again.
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
import com.valtario.mobilebanking.databinding.ItemChooseChequeLeafBinding;
import com.valtario.mobilebanking.model.ChequeLeafDetails;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

//Singular Linear list without checkbox
public class ChequeLeafListAdapter extends RecyclerView.Adapter<ChequeLeafListAdapter.ChequeLeafViewHolder> {

    public Context context;
    /**
     * Read by index in onBindViewHolder. A null list is reported as zero rows by getItemCount, so
     * nothing is bound.
     */
    public ArrayList<ChequeLeafDetails> items;
    /**
     * Row index drawn with the checked radio. Any value outside 0..size-1, such as -1, leaves
     * every row unchecked, because no bound position can equal it.
     */
    public int selectedPosition;

    public final ChequeLeafListAdapterItemClickInterface listener;

    public ChequeLeafListAdapter(ChequeLeafListAdapterItemClickInterface listener, Context context, ArrayList<ChequeLeafDetails> objects, int position) {
        this.listener = listener;
        this.context = context;
        this.items = objects;
        this.selectedPosition = position;


    }


    @NonNull
    @Override
    public ChequeLeafListAdapter.ChequeLeafViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        ItemChooseChequeLeafBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_cheque_leaf, parent, false);
        return new ChequeLeafListAdapter.ChequeLeafViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeLeafListAdapter.ChequeLeafViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.binding.setChequeLeaf(items.get(position));
        // The unchecked icon is set on every bind because holders are reused. Without it, a
        // recycled row that was once checked would keep the checked icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);


        if (position == selectedPosition)
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);


        // The click handler captures position at bind time, so the listener gets the index the row
        // had when it was last bound. The RecyclerView lint check on the parameter is suppressed
        // for this reason.
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {

                listener.onChequeLeafSelectedAdapter(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public static class ChequeLeafViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseChequeLeafBinding binding;

        public ChequeLeafViewHolder(@NonNull ItemChooseChequeLeafBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    /**
     * Callback the owner implements to learn which row index was tapped.
     */
    public interface ChequeLeafListAdapterItemClickInterface {
        void onChequeLeafSelectedAdapter(int position);
    }
}
