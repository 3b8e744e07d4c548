/*
 * Shows MTBTrxModel entries as single-choice rows and reports the tapped index through
 * TransactionTyprSelectionListener. The row text is set directly on tvAccountName from
 * getViewName() rather than through a data-binding variable. The radio icon is checked only for
 * the row at selectedPosition, and the tap handler is replaced on every bind.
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
import com.valtario.mobilebanking.databinding.ItemChooseTransactionTypeBinding;
import com.valtario.mobilebanking.model.MTBTrxModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseTransactionTypeBottomAdapter extends RecyclerView.Adapter<ChooseTransactionTypeBottomAdapter.TransactionTypeViewHolder> {


    public TransactionTyprSelectionListener listener;
    public Context context;
    public ArrayList<MTBTrxModel> transactionTypes;
    /**
     * Index of the checked row; a value that matches no row leaves all rows unchecked.
     */
    public int selectedPosition;


    public ChooseTransactionTypeBottomAdapter(TransactionTyprSelectionListener listener, Context context,
                                              ArrayList<MTBTrxModel> transactionTypes, int selectedPosition) {
        this.listener = listener;
        this.context = context;
        this.transactionTypes = transactionTypes;
        this.selectedPosition = selectedPosition;

    }

    @NonNull
    @Override
    public ChooseTransactionTypeBottomAdapter.TransactionTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseTransactionTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_transaction_type, parent, false);
        return new TransactionTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseTransactionTypeBottomAdapter.TransactionTypeViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Only the view name is shown; nothing else from the MTBTrxModel is bound to the row.
        holder.binding.tvAccountName.setText(transactionTypes.get(position).getViewName());
        // Reset first so a recycled holder does not keep a previous row's checked icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Reports the index from bind time; the lint annotation on the parameter allows
                // keeping it in the listener.
                listener.onTypeSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no null guard, so a null transactionTypes makes this throw
        // NullPointerException; the caller must pass a list, which may be empty.
        return transactionTypes.size();
    }

    public interface TransactionTyprSelectionListener {
        void onTypeSelected(int position);
    }

    public static class TransactionTypeViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseTransactionTypeBinding binding;

        public TransactionTypeViewHolder(@NonNull ItemChooseTransactionTypeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
