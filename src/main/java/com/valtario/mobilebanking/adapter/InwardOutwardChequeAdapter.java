/*
 * Lists inward and outward cheques in a RecyclerView, each row a data-bound
 * inward_outward_cheque_list_row. Binding puts the cheque at that index into the row and makes its
 * details view call the InOutWardChequesInterface listener with the row index. The caller owns the
 * list and the listener; a null list is shown as empty.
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
import com.valtario.mobilebanking.databinding.InwardOutwardChequeListRowBinding;
import com.valtario.mobilebanking.model.InWardOutWardChequeDetails;

import java.util.ArrayList;

public class InwardOutwardChequeAdapter extends RecyclerView.Adapter<InwardOutwardChequeAdapter.InwardOutwardChequeViewHolder> {
    public Context context;
    public ArrayList<InWardOutWardChequeDetails> cheques;
    public InOutWardChequesInterface listener;

    public InwardOutwardChequeAdapter(Context context, ArrayList<InWardOutWardChequeDetails> cheques, InOutWardChequesInterface listener) {
        this.context = context;
        this.cheques = cheques;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull InwardOutwardChequeViewHolder holder, int position) {
        holder.binding.setCheques(cheques.get(position));
        // A new lambda is set on every bind, so a recycled row always reports the index it was
        // bound for last.
        holder.binding.tvDetails.setOnClickListener(v -> onChequeClicked(position, v));
    }

    @NonNull
    @Override
    public InwardOutwardChequeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InwardOutwardChequeListRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inward_outward_cheque_list_row, parent, false);
        return new InwardOutwardChequeViewHolder(binding);
    }

    /**
     * The clicked view is not used; only the index reaches the listener, which resolves it against
     * its own copy of the list.
     */
    private void onChequeClicked(int position, View view) {
        listener.onChequeListClick(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before the data arrives.
        if (cheques != null) {
            return this.cheques.size();
        } else {
            return 0;
        }
    }

    public static class InwardOutwardChequeViewHolder extends RecyclerView.ViewHolder {
        public InwardOutwardChequeListRowBinding binding;

        public InwardOutwardChequeViewHolder(@NonNull InwardOutwardChequeListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface InOutWardChequesInterface {
        /**
         * Receives the index of the row whose details view was clicked.
         */
        void onChequeListClick(int position);
    }
}
