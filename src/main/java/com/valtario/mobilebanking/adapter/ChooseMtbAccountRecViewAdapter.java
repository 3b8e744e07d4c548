/*
 * Shows accounts as single-choice rows and reports the tapped index through its own
 * AccountSelectionListener. Binding puts one AccountListData into the row, checks the radio icon
 * only where the index equals selectedPosition and attaches a tap handler. The callback carries
 * only the index, which matches the position in the list the caller passed in.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemChooseMtbAccountBinding;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseMtbAccountRecViewAdapter extends RecyclerView.Adapter<ChooseMtbAccountRecViewAdapter.AccountViewHolder> {

    public final AccountSelectionListener listener;
    public ArrayList<AccountInfoListNewDOM.AccountListData> accounts;
    public Context context;
    /**
     * Index of the checked row; -1 or any index beyond the list leaves all rows unchecked.
     */
    public int selectedPosition;

    public ChooseMtbAccountRecViewAdapter(Context context, ArrayList<AccountInfoListNewDOM.AccountListData> accounts,
                                          int selectedPosition, AccountSelectionListener listenerView) {
        this.context = context;
        this.accounts = accounts;
        this.listener = listenerView;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull ChooseMtbAccountRecViewAdapter.AccountViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        holder.binding.setAccount(accounts.get(position));
        // Reset on every bind because holders are recycled and may still show a previous row's
        // check.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // position is the value from bind time, kept in the listener; the lint annotation
                // on the parameter allows this.
                listener.onMtbAccountSelected(position);
            }
        });
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseMtbAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_mtb_account, parent, false);
        return new AccountViewHolder(binding);
    }

    /**
     * Implemented by the caller to learn which account row was tapped; the argument is the row
     * index, not an account.
     */
    public interface AccountSelectionListener {
        void onMtbAccountSelected(int position);
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseMtbAccountBinding binding;

        public AccountViewHolder(@NonNull ItemChooseMtbAccountBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (accounts == null)
            return 0;
        return accounts.size();
    }
}
