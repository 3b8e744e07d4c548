/*
 * Lists TransferableAccount entries as a single-choice list using item_choose_account rows.
 * RecyclerView inflates each row through data binding in onCreateViewHolder. onBindViewHolder then
 * binds the account and shows the radio checked only where the position equals selectedPosition.
 * Taps are passed to AccountSelectionListener as an index only. The adapter never changes
 * selectedPosition itself, so moving the check mark is left to the owner.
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
import com.valtario.mobilebanking.databinding.ItemChooseAccountBinding;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseAccountRecViewAdapter extends RecyclerView.Adapter<ChooseAccountRecViewAdapter.ChooseAccountViewHolder> {

    public Context context;
    /**
     * Read by position. A null list makes getItemCount return 0, so no row is bound.
     */
    public ArrayList<TransferableAccount> items;
    /**
     * Set only in the constructor in this class. A value matching no row, such as -1, leaves every
     * radio unchecked.
     */
    public int selectedPosition;

    public final AccountSelectionListener listener;

    public ChooseAccountRecViewAdapter(Context context, ArrayList<TransferableAccount> objects, int position, AccountSelectionListener listener) {
        this.context = context;
        this.items = objects;
        this.listener = listener;
        this.selectedPosition = position;
    }



    @NonNull
    @Override
    public ChooseAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false for attachToParent because RecyclerView attaches the item view itself.
        ItemChooseAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_account, parent, false);
        return new ChooseAccountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseAccountViewHolder holder, final int position) {
        holder.binding.setAccount(items.get(position));
        // Reset first so a recycled holder that was last bound to the selected row does not keep
        // its checked icon.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

        if(position == selectedPosition)
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // Sends the position captured when this holder was bound.
                listener.onAccountSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Holds the generated binding so binds reach ivRadio and clParentLayout directly.
     */
    public static class ChooseAccountViewHolder extends RecyclerView.ViewHolder{
        public ItemChooseAccountBinding binding;

        public ChooseAccountViewHolder(@NonNull ItemChooseAccountBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    public interface AccountSelectionListener {
        void onAccountSelected(int position);
    }
}
