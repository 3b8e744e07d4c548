/*
 * Shows mapped mobile operator entries as data-bound item_contact rows, each with a recharge
 * control that reports its row position to a Listener. The operators list is edited in place.
 * getEntity reads an entry, removeItem deletes one, and undoDelete reinserts an entry at a given
 * index, with each edit followed by a full redraw. A caller can read an entry with getEntity,
 * remove it, and later put the same object back at the same position with undoDelete.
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
import com.valtario.mobilebanking.databinding.ItemContactBinding;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ContactRecViewAdapter extends RecyclerView.Adapter<ContactRecViewAdapter.ContactViewHolder> {
    public Context context;
    public ArrayList<AllMappedMobileOperator> operators;
    public Listener listener;

    public interface Listener{
        void onRechargeClicked(int position);
    }

    public ContactRecViewAdapter(Context context, ArrayList<AllMappedMobileOperator> operators, Listener listener) {
        this.context = context;
        this.operators = operators;
        this.listener = listener;
    }

    /**
     * As with ArrayList.remove, a position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void removeItem(int position){
        operators.remove(position);
        notifyDataSetChanged();
    }

    public AllMappedMobileOperator getEntity(int position) {
        return this.operators.get(position);
    }

    public void undoDelete(AllMappedMobileOperator entity, int position) {
        // The index may equal the current size, which appends the entry; for example, reinserting
        // at 3 into a 3-item list puts it last.
        this.operators.add(position, entity);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        holder.binding.setContact(operators.get(position));
        holder.binding.tvRecharge.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // This is the position captured at bind time. Every edit calls
                // notifyDataSetChanged, which rebinds all rows, so the captured value matches the
                // current list index.
                listener.onRechargeClicked(position);
            }
        });
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.operators==null?0:this.operators.size();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public ItemContactBinding binding;

        public ContactViewHolder(@NonNull ItemContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
