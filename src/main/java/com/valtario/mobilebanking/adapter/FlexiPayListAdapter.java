/*
 * Lists merchants from a local merchant table in item_fleipay_list rows and forwards a tap as the
 * tapped model. New data arrives through setFlexiPayList, which diffs the old and new lists with
 * DiffUtil so only changed rows are rebound and animated instead of a full refresh. The click
 * handler is wired once per view holder and reads the current adapter position at tap time.
 */
package com.valtario.mobilebanking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.InstaMerchantList;
import com.valtario.mobilebanking.databinding.ItemFleipayListBinding;
import com.valtario.mobilebanking.diffutil.FlexiPayMerchantListDiffCallBack;

import java.util.ArrayList;

public class FlexiPayListAdapter extends RecyclerView.Adapter<FlexiPayListAdapter.FlexiPayViewHolder> {
    /**
     * Starts empty rather than null so the first diff and getItemCount work before any data is
     * set.
     */
    ArrayList<InstaMerchantList> flexiPayList = new ArrayList<>();
    private OnItemClickListener itemClickListener;


    public void setFlexiPayList(ArrayList<InstaMerchantList> flexiPayList) {

        // The diff must be computed against the old list before the field is replaced; detectMoves
        // false skips move detection, so a reordered item shows as a removal plus an insertion.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FlexiPayMerchantListDiffCallBack(this.flexiPayList, flexiPayList),false);
        this.flexiPayList = flexiPayList;
        // Dispatching after the swap makes the rebinds read the new list.
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public FlexiPayListAdapter.FlexiPayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFleipayListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_fleipay_list, parent, false);
        return new FlexiPayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FlexiPayListAdapter.FlexiPayViewHolder holder, int position) {
        InstaMerchantList currentItem = flexiPayList.get(position);

        holder.binding.setPartnerCategory(currentItem);

    }

    @Override
    public int getItemCount() {
        // Equals size(), which is already 0 for an empty list.
        return !this.flexiPayList.isEmpty() ? this.flexiPayList.size() : 0;
    }

    class FlexiPayViewHolder extends RecyclerView.ViewHolder {
        ItemFleipayListBinding binding;
        public FlexiPayViewHolder(@NonNull ItemFleipayListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once when the holder is created rather than in onBindViewHolder, so a recycled
            // holder never gathers extra listeners.
            binding.getRoot().setOnClickListener(v -> onRootClick(v));
        }

        private void onRootClick(View view) {
            // Reading the position at click time keeps it right after inserts or removals;
            // NO_POSITION during layout changes is ignored, as is a missing listener.
            int position = getAdapterPosition();
            if(itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(flexiPayList.get(position));
            }
        }
    }

    public interface OnItemClickListener{
        void onItemClick(InstaMerchantList item);
    }

    public void setListener(OnItemClickListener listener){
        this.itemClickListener = listener;
    }
}
