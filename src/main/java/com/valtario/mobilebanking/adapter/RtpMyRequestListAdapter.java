/*
 * Shows a list of request models, one row each, with the status text coloured by its value. Each
 * bind sets the model on the binding and then picks yellow, green or red for the pending, accepted
 * and rejected statuses. Any other status falls back to the colours the holder saved when it was
 * created. This adapter attaches no click handlers.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemMyRequestedRtpListBinding;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;

import java.util.ArrayList;
import java.util.Locale;

public class RtpMyRequestListAdapter extends RecyclerView.Adapter<RtpMyRequestListAdapter.RequestViewHolder> {

    public ArrayList<RtpRequestListSingleModel> requests;
    public Context context;


    public RtpMyRequestListAdapter(Context context, ArrayList<RtpRequestListSingleModel> requests) {
        this.context=context;
        this.requests=requests;
    }


    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, int position) {

        // The status read below must be non-null, because trim is called on it directly.
        holder.binding.setListData(requests.get(position));

        // The value is trimmed and lower-cased with Locale.ROOT, so " Pending " matches "pending".
        // Any other value restores the colour the view had when it was inflated.
        switch (requests.get(position).getRequestProcessStatus().trim().toLowerCase(Locale.ROOT).toLowerCase()){
            case "pending":
                // Colours are resolved through the adapter's context on every bind rather than
                // cached.
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.yellow_hard));
                break;
            case "accepted":
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.green_light));
                break;
            case "rejected":
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.red));
                break;
            default:
                holder.binding.tvStatus.setTextColor(holder.defaultStatusColors);
                break;
        }

    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemMyRequestedRtpListBinding itemMyRequestedListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_requested_rtp_list, parent, false);
        return new RequestViewHolder(itemMyRequestedListBinding);
    }

    @Override
    public int getItemCount() {
        // requests must be non-null; an empty list shows no rows.
        return requests.size();
    }

    public static class RequestViewHolder extends RecyclerView.ViewHolder {
        public ItemMyRequestedRtpListBinding binding;
        /**
         * Captured in the constructor, while the view still has its inflated colours. Reading it
         * at bind time could pick up a colour set for an earlier row on a reused holder.
         */
        private final ColorStateList defaultStatusColors;

        public RequestViewHolder(@NonNull ItemMyRequestedRtpListBinding itemMyRequestedListBinding) {
            super(itemMyRequestedListBinding.getRoot());
            binding=itemMyRequestedListBinding;
            defaultStatusColors=itemMyRequestedListBinding.tvStatus.getTextColors();
        }
    }

}
