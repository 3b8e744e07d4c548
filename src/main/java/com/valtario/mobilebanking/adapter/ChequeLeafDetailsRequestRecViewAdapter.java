/*
 * A read-only list of cheque leaf details. Each ChequeLeafDetails entry is bound to the chequeleaf
 * variable of item_cheque_leaf, with no click handling. The layout's bindings decide which fields
 * appear.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemChequeLeafBinding;
import com.valtario.mobilebanking.model.ChequeLeafDetails;

import java.util.ArrayList;

public class ChequeLeafDetailsRequestRecViewAdapter extends RecyclerView.Adapter<ChequeLeafDetailsRequestRecViewAdapter.ChequeLeafDetailsViewHolder>{

    public Context context;
    public ArrayList<ChequeLeafDetails> leaves;

    public ChequeLeafDetailsRequestRecViewAdapter(Context context, ArrayList<ChequeLeafDetails> leaves) {
        this.context = context;
        this.leaves = leaves;
    }

    @NonNull
    @Override
    public ChequeLeafDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChequeLeafBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cheque_leaf, parent, false);
        return new ChequeLeafDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeLeafDetailsViewHolder holder, int position) {
        // Setting the variable on a recycled holder replaces the leaf it showed before.
        holder.binding.setChequeleaf(leaves.get(position));
    }

    @Override
    public int getItemCount() {
        // A null leaves list counts as empty, so the list can be shown before data is set.
        return (leaves != null ? leaves.size() : 0);
    }

    /**
     * A non-static inner holder that keeps the row binding, so a bind only has to set the
     * variable.
     */
    public class ChequeLeafDetailsViewHolder extends RecyclerView.ViewHolder {

        public ItemChequeLeafBinding binding;

        public ChequeLeafDetailsViewHolder(@NonNull ItemChequeLeafBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
