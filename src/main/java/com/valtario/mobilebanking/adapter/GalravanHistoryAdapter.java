/*
 * Renders history rows for three transaction types from one shared item layout. Each bind first
 * makes the status, receiver and fee views visible again. The branch for the row's type then hides
 * the views it does not use and fills the rest with labelled text. The status text colour is
 * chosen last, and the holder keeps the status view's original colours so that unlisted statuses
 * can revert to them.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemGalravanHistoryRowBinding;
import com.valtario.mobilebanking.model.GalravanTransactionHistoryModel;

import java.util.ArrayList;

/**
 * Adapter for Galravan history rows. One layout serves three transaction types, and each branch
 * picks which views show and which labels they carry.
 */
public class GalravanHistoryAdapter extends RecyclerView.Adapter<GalravanHistoryAdapter.GalravanHistoryViewHolder> {
    /**
     * Stored as passed; getItemCount reads it for every layout pass.
     */
    public ArrayList<GalravanTransactionHistoryModel> transactions;
    public Context context;

    public GalravanHistoryAdapter(ArrayList<GalravanTransactionHistoryModel> transactions, Context context) {
        this.transactions = transactions;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull GalravanHistoryViewHolder holder, int position) {
        // Fetched once and shared by the type branches and the colour switch below.
        GalravanTransactionHistoryModel model = transactions.get(position);



        //setting up data to view
        holder.binding.status.setVisibility(View.VISIBLE);
        // Together with the status reset above, these lines undo hiding from an earlier bind on a
        // recycled holder. A holder that showed an "IDTPRTPSent" row had receiver and fees hidden,
        // and without the reset it would still hide them when reused for an "IDTPDirectPay" row.
        holder.binding.receiverVid.setVisibility(View.VISIBLE);
        holder.binding.tvFees.setVisibility(View.VISIBLE);

        // Type names are compared ignoring case. A type matching none of the three strings sets no
        // text, so its views keep the values from the previous bind.
        if (model.getTransactionType().equalsIgnoreCase("IDTPRTPSent")) {
            holder.binding.receiverVid.setVisibility(View.GONE);
            holder.binding.tvFees.setVisibility(View.GONE);

            // For sent requests, the sender slot shows the receiver's ID. The date shown is the
            // request time, and the reference is labelled as the RTP ID.
            holder.binding.senderVid.setText(String.format("Receiver VID : %s", model.getReceiverID()));
            holder.binding.amount.setText(model.getTransactionAmount());
            holder.binding.tvTransactionDate.setText(String.format("Sending Date : %s", model.getRequestDateTime()));
            holder.binding.tvPurpose.setText(String.format("Purpose : %s", model.getRemark()));
            holder.binding.tvTransactionId.setText(String.format("RTP ID : %s", model.getReference()));
            holder.binding.status.setText(model.getTransactionStatus());


        }
        else if (model.getTransactionType().equalsIgnoreCase("IDTPDirectPay")) {
            holder.binding.status.setVisibility(View.GONE);
            holder.binding.senderVid.setText(String.format("Sender VID : %s", model.getSenderID()));
            holder.binding.receiverVid.setText(String.format("Receiver VID : %s", model.getReceiverID()));
            holder.binding.amount.setText(model.getTransactionAmount());
            holder.binding.tvTransactionDate.setText(String.format("Trans Date : %s", model.getTransactionDate()));
            holder.binding.tvPurpose.setText(String.format("Purpose : %s", model.getRemark()));
            holder.binding.tvFees.setText(String.format("Fees : %s", model.getTransactionFee()));
            holder.binding.tvTransactionId.setText(String.format("Trans ID : %s", model.getTransactionId()));

        }



        else if (model.getTransactionType().equalsIgnoreCase("IDTPRTPReceived")) {
            holder.binding.receiverVid.setVisibility(View.GONE);
            holder.binding.tvFees.setVisibility(View.GONE);
            holder.binding.senderVid.setText(String.format("Sender VID : %s", model.getSenderID()));
            holder.binding.amount.setText(model.getTransactionAmount());
            holder.binding.tvTransactionDate.setText(String.format("Received Date : %s", model.getRequestDateTime()));
            holder.binding.tvPurpose.setText(String.format("Purpose : %s", model.getRemark()));
            holder.binding.tvTransactionId.setText(String.format("RTP ID : %s", model.getReference()));
            holder.binding.status.setText(model.getTransactionStatus());
        }




                // Status matching is exact and case-sensitive, unlike the type check. Any other
                // status gets the view's original text colour back. Rejected and Expired share red.
                switch (model.getTransactionStatus()) {
                    // A colour is set on every bind, even for direct payments whose status view is
                    // hidden. Because every case writes the colour, a recycled holder never keeps
                    // a colour from the row it showed before.
                    case "Pending":
                        holder.binding.status.setTextColor(ContextCompat.getColor(context,R.color.yellow_hard));
                        break;
                    case "Accepted":
                        holder.binding.status.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
                        break;
                    case "Rejected":
                        holder.binding.status.setTextColor(ContextCompat.getColor(context,R.color.red));
                        break;
                    case "Expired":
                        holder.binding.status.setTextColor(ContextCompat.getColor(context,R.color.red));
                        break;
                    default:
                        holder.binding.status.setTextColor(holder.defaultStatusColors);
                        break;
                }

    }

    @NonNull
    @Override
    public GalravanHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemGalravanHistoryRowBinding historyRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_galravan_history_row,
                parent,
                false);

        return new GalravanHistoryViewHolder(historyRowBinding);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return transactions == null ? 0 : transactions.size();
    }


    /**
     * Static holder carrying the binding and the status view's starting colours.
     */
    public static class GalravanHistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemGalravanHistoryRowBinding binding;
        private final ColorStateList defaultStatusColors;

        public GalravanHistoryViewHolder(@NonNull ItemGalravanHistoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read in the constructor because this is the only point where the status view still
            // has the layout's own colours. After the first bind, they may be one of the status
            // colours.
            this.defaultStatusColors = binding.status.getTextColors();
        }
    }
}
