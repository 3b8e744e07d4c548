/*
 * Shows saved beneficiaries of several mobile wallet types in a RecyclerView through the
 * data-bound item_mfs_beneficiary layout. onBindViewHolder binds the item, then styles the
 * transfer button and the logo from the item's account type id, and wires the button to send the
 * bound item to the fragment's listener. onCreateViewHolder makes each row's button background its
 * own drawable so the per-row tint cannot spread to other rows. The list is held by reference:
 * removeItem, undoDelete and getEntity work on the caller's list and redraw every row, which lets
 * a delete be undone at the same index.
 */
package com.valtario.mobilebanking.adapter;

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
import com.valtario.mobilebanking.ui.fragment.MFSBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class MFSBeneficiaryListRecViewAdapter extends RecyclerView.Adapter<MFSBeneficiaryListRecViewAdapter.BeneficiaryAccountViewHolder> {

    public Context context;
    public ArrayList<BeneficiaryDataDOM> beneficiaries;
    public int mfsType;
    public MFSBeneficiaryListFragment.Listener listener;

    public MFSBeneficiaryListRecViewAdapter(Context context, ArrayList<BeneficiaryDataDOM> beneficiaries, int mfsType, MFSBeneficiaryListFragment.Listener listener) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.mfsType = mfsType;
        this.listener = listener;
    }

    /**
     * Valid only for 0 <= position < size; the full redraw rebinds visible rows, so their click
     * handlers pick up the shifted positions.
     */
    public void removeItem(int position) {
        beneficiaries.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Inserting at an index from 0 to size works; reinserting at the index removeItem used
     * restores the original order.
     */
    public void undoDelete(BeneficiaryDataDOM entity, int position) {
        beneficiaries.add(position, entity);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiaryAccountViewHolder holder, int position) {
        holder.binding.setBeneficiary(beneficiaries.get(position));

        // Each case sets the same three things, text color, background tint and logo, so a
        // recycled row loses the previous type's look. A null id throws NullPointerException, as a
        // switch on a String does. Example: "8" takes the idtp_start color and ic_galravan logo.
        switch (beneficiaries.get(position).getAccountTypeId()) {
            case "1":     //Nagad
                holder.binding.tvTransfer.setTextColor(context.getColor(R.color.nagad_end_color));
                DrawableCompat.setTint(holder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.nagad_end_color));
                holder.binding.mfsLogo.setBackgroundResource(R.drawable.ic_nagad_logo);
                break;

            case "3":     //Rocket
                holder.binding.tvTransfer.setTextColor(context.getColor(R.color.rocket_start_color));
                DrawableCompat.setTint(holder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.rocket_start_color));
                holder.binding.mfsLogo.setBackgroundResource(R.drawable.ic_rocket);
                break;

            case "4":     //Upay
                holder.binding.tvTransfer.setTextColor(context.getColor(R.color.uPay_start_color));
                DrawableCompat.setTint(holder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.uPay_start_color));
                holder.binding.mfsLogo.setBackgroundResource(R.drawable.ic_upay_clear_bg);
                break;

            case "5":     //OK Wallet
                holder.binding.tvTransfer.setTextColor(context.getColor(R.color.ok_wallet_start_color));
                DrawableCompat.setTint(holder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.ok_wallet_start_color));
                holder.binding.mfsLogo.setBackgroundResource(R.drawable.ok_wallet_logo);

                break;

            case "8":     //IDTP
                holder.binding.tvTransfer.setTextColor(context.getColor(R.color.idtp_start));
                DrawableCompat.setTint(holder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.idtp_start));
                holder.binding.mfsLogo.setBackgroundResource(R.drawable.ic_galravan);
                break;

            case "9":     //Tap
                holder.binding.tvTransfer.setTextColor(context.getColor(R.color.tap_start_color));
                DrawableCompat.setTint(holder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.tap_start_color));
                holder.binding.mfsLogo.setBackgroundResource(R.drawable.tap);
                break;

            // Any id not listed above, including "2", "6" and "7" or an empty string, gets this
            // styling.
            default:       //bKash
                holder.binding.tvTransfer.setTextColor(context.getColor(R.color.bkash_start_color));
                DrawableCompat.setTint(holder.binding.tvTransfer.getBackground(), ContextCompat.getColor(context, R.color.bkash_start_color));
                holder.binding.mfsLogo.setBackgroundResource(R.drawable.ic_bkash);
                break;

        }

        // The item is fetched by the position captured at bind time when the button is clicked;
        // the cast is needed because getBeneficiaries returns a raw ArrayList.
        holder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getListener(MFSBeneficiaryListRecViewAdapter.this).onMFSTransferClicked((BeneficiaryDataDOM) getBeneficiaries(MFSBeneficiaryListRecViewAdapter.this).get(position));
            }
        });
    }

    @NonNull
    @Override
    public BeneficiaryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMfsBeneficiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mfs_beneficiary, parent, false);
        // Drawables made from the same resource share their state; mutate gives this row's
        // background its own copy so setTint in onBindViewHolder colors only this row.
        binding.tvTransfer.getBackground().mutate();
        return new BeneficiaryAccountViewHolder(binding);
    }

    public static MFSBeneficiaryListFragment.Listener getListener(MFSBeneficiaryListRecViewAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns the raw list, not a copy, so changes through it also change what the adapter shows.
     */
    public static ArrayList getBeneficiaries(MFSBeneficiaryListRecViewAdapter adapter) {
        return adapter.beneficiaries;
    }

    public BeneficiaryDataDOM getEntity(int position) {
        return beneficiaries.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (beneficiaries != null) {
            return this.beneficiaries.size();
        } else {
            return 0;
        }
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to the adapter instance that
     * created it.
     */
    public class BeneficiaryAccountViewHolder extends RecyclerView.ViewHolder {
        public ItemMfsBeneficiaryBinding binding;

        public BeneficiaryAccountViewHolder(@NonNull ItemMfsBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
