/*
 * Backs the beneficiary list for several transfer kinds with one data-bound item_mfs_beneficiary
 * row layout, styling each row by the current BeneficiaryFragmentNew.BeneficiaryType.
 * onBindViewHolder sets the beneficiary on the binding, then picks a text color, button tint and
 * logo. For MFS it picks them by account type id, for MTB from fixed resources, and for BEFTN and
 * NPSB from the bank code. Taps on the transfer button go to AdapterListener.onTransferClicked.
 * The list is shared with BeneficiaryDeleteHelperAll, which reads rows through getEntity, drops
 * them with removeItem and can put them back with undoDelete. removeItem and undoDelete call
 * notifyDataSetChanged, so the visible rows are rebound.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemMfsBeneficiaryBinding;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.ui.fragment.BeneficiaryFragmentNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class BeneficiaryListRecyclerNewAdapter extends RecyclerView.Adapter<BeneficiaryListRecyclerNewAdapter.BeneficiaryAccountViewHolder> {
    public Context context;
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public AdapterListener listener;
    public BeneficiaryFragmentNew.BeneficiaryType beneficiaryType;

    public BeneficiaryListRecyclerNewAdapter(Context context, ArrayList<BeneficiaryDataDOM> beneficiaries, AdapterListener listener, BeneficiaryFragmentNew.BeneficiaryType beneficiaryType) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.listener = listener;
        this.beneficiaryType = beneficiaryType;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException. Rebinding all rows also
     * refreshes the positions captured by the click handlers of the rows after the removed one.
     */
    public void removeItem(int position) {
        beneficiaries.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Valid positions run from 0 to the current size inclusive. Restoring at index 2 of a 4-item
     * list moves the row now at index 2 back to index 3.
     */
    public void undoDelete(BeneficiaryDataDOM recentlyDeletedItem, int recentlyDeletedItemPosition) {
        beneficiaries.add(recentlyDeletedItemPosition, recentlyDeletedItem);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiaryAccountViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // The row data is set first for every type; the blocks below only change styling.
        viewHolder.binding.setBeneficiary(beneficiaries.get(position));
        // The type is read on each bind, so after setBeneficiaryType, existing rows change style
        // only when they are bound again.
        if (beneficiaryType == BeneficiaryFragmentNew.BeneficiaryType.MFS) {
            // This clears any background on the logo view, and only the MFS branch does so.
            viewHolder.binding.mfsLogo.setBackground(null);
            // mutate gives this row's button background its own drawable state, so the tint set
            // below does not spread to other rows that share the same drawable resource.
            viewHolder.binding.tvTransfer.getBackground().mutate();
            String id = beneficiaries.get(position).getAccountTypeId();
            // account type ids of the mobile financial services
            switch (id) {
                case "7":
                    viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.bkash_start_color));
                    DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.bkash_start_color));
                    viewHolder.binding.mfsLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bkash));
                    break;
                case "3":
                    viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.rocket_start_color));
                    DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.rocket_start_color));
                    viewHolder.binding.mfsLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rocket));
                    break;
                case "1":
                    viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.nagad_end_color));
                    DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.nagad_end_color));
                    viewHolder.binding.mfsLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_nagad_logo));
                    break;
                case "5":
                    viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.ok_wallet_start_color));
                    DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.ok_wallet_start_color));
                    viewHolder.binding.mfsLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ok_wallet_logo));
                    break;
                case "4":
                    viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.uPay_start_color));
                    DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.uPay_start_color));
                    viewHolder.binding.mfsLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_upay_clear_bg));
                    break;
                case "8":
                    viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.idtp_start));
                    DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.idtp_start));
                    viewHolder.binding.mfsLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_galravan));
                    break;
                case "9":
                    viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.tap_end_color));
                    DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.tap_end_color));
                    viewHolder.binding.mfsLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tap));
                    break;

            }
        } else if (beneficiaryType == BeneficiaryFragmentNew.BeneficiaryType.MTB) {
            // Every MTB row uses the same fixed color and logo, whatever the beneficiary's data.
            viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.mtb_start_color));
            DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.mtb_start_color));
            viewHolder.binding.mfsLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mtb_logo_red));
        } else if (beneficiaryType == BeneficiaryFragmentNew.BeneficiaryType.BEFTN) {
            viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.beftn_start_color));
            DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.beftn_start_color));
            // NpsbTransferListModel.setTransactionImage chooses the logo from the beneficiary's
            // bank code, and only the color differs between this branch and the NPSB one.
            NpsbTransferListModel.setTransactionImage(viewHolder.binding.mfsLogo, beneficiaries.get(position).getBankCode());
        } else if (beneficiaryType == BeneficiaryFragmentNew.BeneficiaryType.NPSB) {
            viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.npsb_start_color));
            DrawableCompat.setTint(viewHolder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.npsb_start_color));
            NpsbTransferListModel.setTransactionImage(viewHolder.binding.mfsLogo, beneficiaries.get(position).getBankCode());
        }
        // The handler is set on every bind, so it uses this bind's position. The beneficiary is
        // looked up in the list again when the click happens, not when the row is bound.
        viewHolder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                listener.onTransferClicked(beneficiaries.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public BeneficiaryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMfsBeneficiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mfs_beneficiary, parent, false);
        return new BeneficiaryAccountViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return beneficiaries != null ? beneficiaries.size() : 0;
    }

    public interface AdapterListener {
        void onTransferClicked(BeneficiaryDataDOM beneficiary, int pos);

        void OnAddNewMFSBeneficiaryBtnClicked(BeneficiaryFragmentNew.BeneficiaryType beneficiaryType);
    }

    /**
     * This changes only the styling used by later binds and leaves the list itself untouched.
     */
    public void setBeneficiaryType(BeneficiaryFragmentNew.BeneficiaryType beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public BeneficiaryDataDOM getEntity(int pos) {
        // Returns the element held in the list and throws IndexOutOfBoundsException for a position
        // outside 0 to size-1.
        return beneficiaries.get(pos);
    }

    public static class BeneficiaryAccountViewHolder extends RecyclerView.ViewHolder {
        public ItemMfsBeneficiaryBinding binding;

        public BeneficiaryAccountViewHolder(@NonNull ItemMfsBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
