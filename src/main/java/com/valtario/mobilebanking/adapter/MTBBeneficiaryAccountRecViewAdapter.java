/*
 * Lists saved own-bank transfer beneficiaries in a RecyclerView through the data-bound
 * item_mtb_beneficiary layout. Every row gets the same styling: the transfer button's text and
 * background tint come from mtb_start_color, set again on each bind. A click hands the bound
 * TransferredAccount to the fragment's listener. removeItem, undoDelete and getEntity act on the
 * caller's list, held by reference, and redraw the whole list, so a delete can be undone by
 * putting the saved item back at its index.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemMtbBeneficiaryBinding;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class MTBBeneficiaryAccountRecViewAdapter extends RecyclerView.Adapter<MTBBeneficiaryAccountRecViewAdapter.BeneficiaryAccountViewHolder> {

    public Context context;
    public ArrayList<TransferredAccount> accounts;
    public MtbBeneficiaryListFragment.Listener listener;

    public MTBBeneficiaryAccountRecViewAdapter(Context context, ArrayList<TransferredAccount> accounts, MtbBeneficiaryListFragment.Listener listener) {
        this.context = context;
        this.accounts = accounts;
        this.listener = listener;
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 <= position < size; the full redraw makes the
     * rebound click handlers use the shifted positions.
     */
    public void removeItem(int position) {
        accounts.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Accepts indexes 0 through size; reusing the index passed to removeItem restores the earlier
     * order.
     */
    public void undoDelete(TransferredAccount entity, int position) {
        accounts.add(position, entity);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiaryAccountViewHolder holder, int position) {
        holder.binding.setBeneficiary(accounts.get(position));

        // Text color and tint are set on every bind, so every row, recycled or new, shows the same
        // color whatever the layout defined.
        holder.binding.tvTransfer.setTextColor(context.getColor(R.color.mtb_start_color));
        // The tint list has one entry, for the enabled state, holding mtb_start_color; it replaces
        // the button background's tint through setBackgroundTintList.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}
        };
        int[] colors = new int[]{
                context.getColor(R.color.mtb_start_color)
        };
        ColorStateList myList = new ColorStateList(states, colors);
        holder.binding.tvTransfer.setBackgroundTintList(myList);

        // Looks up the account by the bound position when clicked; the cast is needed because
        // getAccounts returns a raw ArrayList.
        holder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getListener(MTBBeneficiaryAccountRecViewAdapter.this).onMtbTransferClicked((TransferredAccount) getAccounts(MTBBeneficiaryAccountRecViewAdapter.this).get(position));
            }
        });
    }

    @NonNull
    @Override
    public BeneficiaryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMtbBeneficiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mtb_beneficiary, parent, false);
        return new BeneficiaryAccountViewHolder(binding);
    }

    public static MtbBeneficiaryListFragment.Listener getListener(MTBBeneficiaryAccountRecViewAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Gives the static helper access to the same list object the adapter displays.
     */
    public static ArrayList getAccounts(MTBBeneficiaryAccountRecViewAdapter adapter) {
        return adapter.accounts;
    }

    public TransferredAccount getEntity(int position) {
        return accounts.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be set before the accounts are
        // loaded.
        if (accounts != null) {
            return this.accounts.size();
        } else {
            return 0;
        }
    }

    public class BeneficiaryAccountViewHolder extends RecyclerView.ViewHolder {
        public ItemMtbBeneficiaryBinding binding;

        public BeneficiaryAccountViewHolder(@NonNull ItemMtbBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
