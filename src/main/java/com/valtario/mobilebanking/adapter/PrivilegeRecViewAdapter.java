/*
 * Shows privilege models as item_privilege rows and reports taps by position. Each bind sets the
 * model on the row's binding and attaches a new click handler to its parent layout. dispatchClick
 * forwards that tap to the Listener passed to the constructor.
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
import com.valtario.mobilebanking.databinding.ItemPrivilegeBinding;
import com.valtario.mobilebanking.model.SamplePrivilegeModel;

import java.util.ArrayList;

public class PrivilegeRecViewAdapter extends RecyclerView.Adapter<PrivilegeRecViewAdapter.PrivilegeViewHolder> {

    public ArrayList<SamplePrivilegeModel> privileges;
    public Context context;
    /**
     * Called without a null check, so it must be set before any row can be tapped.
     */
    public Listener listener;

    public interface Listener {
        /**
         * Receives only the position, not the model or the view.
         */
        void onPrivilegeItemClick(int position);
    }

    public PrivilegeRecViewAdapter(Context context, ArrayList<SamplePrivilegeModel> privileges, Listener listener) {
        this.context=context;
        this.privileges=privileges;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PrivilegeViewHolder holder, int position) {
        holder.binding.setPrivilege(privileges.get(position));
        // Replaced on every bind so that a reused row reports its current position.
        holder.binding.clParentLayout.setOnClickListener(view -> dispatchClick(position, view));
    }

    @NonNull
    @Override
    public PrivilegeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPrivilegeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_privilege, parent, false);
        return new PrivilegeViewHolder(binding);
    }

    private void dispatchClick(int position, View view) {
        // The view argument is dropped; only the position is forwarded.
        listener.onPrivilegeItemClick(position);
    }

    @Override
    public int getItemCount() {
        // privileges must be non-null; an empty list shows no rows.
        return privileges.size();
    }

    public static class PrivilegeViewHolder extends RecyclerView.ViewHolder {
        public ItemPrivilegeBinding binding;
        public PrivilegeViewHolder(@NonNull ItemPrivilegeBinding itemPrivilegeBinding) {
            super(itemPrivilegeBinding.getRoot());
            binding= itemPrivilegeBinding;
        }
    }

}
