/*
 * Shows merchant rows in a RecyclerView and reports taps on them to an optional listener.
 * setMerchantList replaces the backing list and lets DiffUtil work out row-level updates against
 * the previous list. Each view holder's click handler reads the same merchantList field to find
 * the tapped item.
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
import com.valtario.mobilebanking.database.MerchantList;
import com.valtario.mobilebanking.databinding.ItemMerchantListBinding;
import com.valtario.mobilebanking.diffutil.MerchantListDiffCallBack;

import java.util.ArrayList;

public class MerchantListAdapter extends RecyclerView.Adapter<MerchantListAdapter.MerchantViewHolder> {

    public ArrayList<MerchantList> merchantList = new ArrayList<>();
    public OnItemClickListener listener;

    public void setMerchantList(ArrayList<MerchantList> merchantList) {
        // The diff must run while this.merchantList still holds the old rows. Passing false turns
        // off move detection, so reordered rows are reported as removals and insertions.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MerchantListDiffCallBack(this.merchantList, merchantList), false);
        this.merchantList = merchantList;
        // Updates are dispatched after the swap so that getItemCount already reports the new size
        // when they are applied. The new list is kept by reference, so later edits by the caller
        // bypass the diff.
        result.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(@NonNull MerchantViewHolder holder, int position) {
        MerchantList model = merchantList.get(position);
        holder.binding.setPartnerCategory(model);
    }

    @Override
    public int getItemCount() {
        // merchantList must be non-null here, since isEmpty is called on it.
        return !merchantList.isEmpty() ? merchantList.size() : 0;
    }

    @NonNull
    @Override
    public MerchantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMerchantListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_merchant_list, parent, false);
        return new MerchantViewHolder(binding);
    }

    public class MerchantViewHolder extends RecyclerView.ViewHolder {
        public ItemMerchantListBinding binding;

        public MerchantViewHolder(@NonNull ItemMerchantListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // NO_POSITION comes back while the holder's row is being removed or awaits layout, so
            // a tap at that moment is dropped rather than indexing the list with -1.
            int pos = getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION)
                listener.onItemClick(merchantList.get(pos));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MerchantList model);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
