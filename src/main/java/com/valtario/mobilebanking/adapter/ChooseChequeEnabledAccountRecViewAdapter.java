/*
 * Renders ChequeEnabledAccount rows as a radio-style picker. The tapped row's index goes out
 * through this file's own AccountSelectionListener, not the shared list-item listener. The checked
 * icon follows selectedPosition, which is set in the constructor and changes only when the caller
 * assigns it and notifies the adapter.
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
import com.valtario.mobilebanking.databinding.ItemChooseChequeAccountBinding;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseChequeEnabledAccountRecViewAdapter extends RecyclerView.Adapter<ChooseChequeEnabledAccountRecViewAdapter.ChequeAccountViewHolder> {
    public Context context;
    /**
     * Holds the caller's list by reference, not a copy. Adding or removing entries there changes
     * what getItemCount and onBindViewHolder see, so the caller must notify the adapter after such
     * changes.
     */
    public ArrayList<ChequeEnabledAccount> items;
    public final AccountSelectionListener listener;
    public int selectedPosition;

    public ChooseChequeEnabledAccountRecViewAdapter(Context context, ArrayList<ChequeEnabledAccount> items, int selectedPosition, AccountSelectionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeAccountViewHolder holder, int position) {
        holder.binding.setAccount(items.get(position));
        // Reset first because holders are reused. Otherwise a view bound earlier as the selected
        // row would keep its checked icon at any other position.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Only the index is passed. The receiver looks the account up itself, and the
                // index is the one captured at this row's latest bind.
                listener.onAccountSelected(position);

            }
        });

    }

    @NonNull
    @Override
    public ChequeAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes layout params from the RecyclerView while the
        // RecyclerView does the attaching itself.
        ItemChooseChequeAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_cheque_account, parent, false);

        return new ChequeAccountViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Callback for taps. It receives the adapter position of the tapped account.
     */
    public interface AccountSelectionListener {
        void onAccountSelected(int position);
    }

    public static class ChequeAccountViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseChequeAccountBinding binding;
        public ChequeAccountViewHolder(@NonNull ItemChooseChequeAccountBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
