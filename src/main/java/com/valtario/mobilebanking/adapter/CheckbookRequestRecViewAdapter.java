/*
 * Lists cheque book requests by binding each CBSChequeBookHistoryList entry to the
 * checkbookRequest layout variable. Row taps go to a Listener by position. The list is held by
 * reference and may be null, in which case no rows show.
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
import com.valtario.mobilebanking.databinding.ItemCheckbookRequestBinding;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;

import java.util.ArrayList;

public class CheckbookRequestRecViewAdapter extends RecyclerView.Adapter<CheckbookRequestRecViewAdapter.CheckbookRequestViewHolder>{

    public Context context;
    public ArrayList<CBSChequeBookHistoryList> requests;
    public Listener listener;

    public CheckbookRequestRecViewAdapter(Context context, ArrayList<CBSChequeBookHistoryList> requests, Listener listener) {
        this.context = context;
        this.requests = requests;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CheckbookRequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCheckbookRequestBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_checkbook_request, parent, false);
        return new CheckbookRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckbookRequestViewHolder holder, int position) {
        // Rebinding a recycled holder replaces the request it showed before.
        holder.binding.setCheckbookRequest(requests.get(position));

        // The lambda captures this bind's position, so the listener gets the index into requests.
        holder.binding.clParentLayout.setOnClickListener(v -> {
            onChequebookClicked(position, v);
        });
    }

    private void onChequebookClicked(int position, View view) {
        listener.onChequebookItemClicked(position);
    }

    @Override
    public int getItemCount() {
        // A null request list counts as zero rows.
        return (requests != null ? requests.size() : 0);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter.
     */
    public class CheckbookRequestViewHolder extends RecyclerView.ViewHolder {

        public ItemCheckbookRequestBinding binding;

        public CheckbookRequestViewHolder(@NonNull ItemCheckbookRequestBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Implemented by the host; position indexes the same requests list the adapter holds.
     */
    public interface Listener {
        void onChequebookItemClicked(int position);
    }

}
