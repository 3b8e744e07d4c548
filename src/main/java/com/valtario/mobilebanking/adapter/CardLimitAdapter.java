/*
 * Lists editable card limits, each row bound to a CardLimitModel, and reports what the user types
 * back through UpdateLimit. On bind, a status label shows the outcome of the last limit update
 * when the row is not editable. A fresh TextWatcher on etLimitMax also replaces the one left from
 * the holder's previous row. Typing then calls updateLimitFromUser with the text and the holder's
 * current adapter position; storing that value is up to the listener.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemCardLimitBinding;
import com.valtario.mobilebanking.model.CardLimitModel;

import java.util.ArrayList;

public class CardLimitAdapter extends RecyclerView.Adapter<CardLimitAdapter.CardLimitViewHolder> {
    public Context context;
    public ArrayList<CardLimitModel> items;
    public UpdateLimit updateLimitListener;

    public CardLimitAdapter(Context context, ArrayList<CardLimitModel> items, UpdateLimit updateLimitListener) {
        this.context = context;
        this.items = items;
        this.updateLimitListener = updateLimitListener;
    }

    @NonNull
    @Override
    public CardLimitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardLimitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_limit, parent, false);
        return new CardLimitViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardLimitViewHolder holder, int position) {
        holder.binding.setCardLimit(items.get(position));

        // The status label is shown only when the status is non-empty and the row is not editable.
        // A null or empty status, or an editable row, hides it with GONE.
        if(items.get(position).getIsLimitUpdateSuccessFailed() != null && !items.get(position).getIsLimitUpdateSuccessFailed().isEmpty() && !items.get(position).isEditable()) {
            holder.binding.limitUpdateTv.setVisibility(View.VISIBLE);
            // "SUCCESS" shows the label in the primary color with a tick. "No Change" hides it as
            // INVISIBLE so it keeps its space. Any other value shows it in red with a failure
            // icon.
            if(items.get(position).getIsLimitUpdateSuccessFailed().equals("SUCCESS") ) {
                holder.binding.limitUpdateTv.setVisibility(View.VISIBLE);
                holder.binding.limitUpdateTv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.binding.limitUpdateTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_success_tick_24, 0);
            } else if(items.get(position).getIsLimitUpdateSuccessFailed().equals("No Change")) {
                holder.binding.limitUpdateTv.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.limitUpdateTv.setVisibility(View.VISIBLE);
                holder.binding.limitUpdateTv.setTextColor(ContextCompat.getColor(context, R.color.red));
                holder.binding.limitUpdateTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_failed, 0);
            }
        } else {
            holder.binding.limitUpdateTv.setVisibility(View.GONE);
        }

        // The watcher left from the previous bind is removed first. Without this, a reused
        // EditText would report each keystroke once for every earlier bind.
        if (holder.limitWatcher != null) {
            holder.binding.etLimitMax.removeTextChangedListener(holder.limitWatcher);
        }
        holder.limitWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the position when the text changes instead of capturing it at bind, so a
                // row that moves after binding still reports its current index.
                updateLimitListener.updateLimitFromUser(s.toString(),holder.getAdapterPosition());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
        holder.binding.etLimitMax.addTextChangedListener(holder.limitWatcher);
    }

    @Override
    public int getItemCount() {
        return (items!=null ? items.size() : 0);
    }

    public static class CardLimitViewHolder extends RecyclerView.ViewHolder {
        public ItemCardLimitBinding binding;
        /**
         * The watcher currently attached to etLimitMax, kept so the next bind can detach it.
         */
        public TextWatcher limitWatcher;

        public CardLimitViewHolder(@NonNull ItemCardLimitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface UpdateLimit {
        void updateLimitFromUser(String limit, int position);
    }
}
