/*
 * Shows the user's accounts in two row styles, chosen per item by getItemViewType from the account
 * status. Active rows use item_active_account_amount and are clickable; inactive rows use
 * item_inactive_account and take no clicks. onCreateViewHolder inflates the layout matching the
 * type code. onBindViewHolder recomputes the type for the position, casts the holder to the right
 * class, then binds the account and a background model. Taps on active rows go to the Listener
 * with the row position.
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
import com.valtario.mobilebanking.databinding.ItemActiveAccountAmountBinding;
import com.valtario.mobilebanking.databinding.ItemInactiveAccountBinding;
import com.valtario.mobilebanking.model.AccountBackgroundModel;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class AccountsRecViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<AccountInfoListNewDOM.AccountListData> accounts;

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they must stay distinct, and any code other than TYPE_ACTIVE is treated as
     * inactive.
     */
    public static int TYPE_ACTIVE = 1;
    public static int TYPE_INACTIVE = 2;

    public interface Listener {
        void onAccountItemClicked(int position);
    }

    public Listener listener;

    public AccountsRecViewAdapter(Context context, ArrayList<AccountInfoListNewDOM.AccountListData> accounts, Listener listener) {
        this.context = context;
        this.accounts = accounts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Only TYPE_ACTIVE gets the active layout; every other viewType falls through to the
        // inactive one.
        if (viewType == TYPE_ACTIVE) {
            ItemActiveAccountAmountBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_active_account_amount,
                    parent,
                    false
            );

            viewHolder = new ActiveAccountsViewHolder(binding);
        } else {
            ItemInactiveAccountBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_inactive_account,
                    parent,
                    false
            );

            viewHolder = new InactiveAccountsViewHolder(binding);
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast below holds because RecyclerView hands over only holders created for the same
        // view type as this position.
        if (getItemViewType(position) == TYPE_ACTIVE) {
            ActiveAccountsViewHolder activeAccountsViewHolder = (ActiveAccountsViewHolder) holder;
            activeAccountsViewHolder.binding.setAccount((accounts.get(position)));
            // Backgrounds cycle every four rows: position 5 gives 5 % 4 = 1, the same background
            // as position 1, so the list from DummyDataProvider needs at least four entries.
            activeAccountsViewHolder.binding.setBg((AccountBackgroundModel) DummyDataProvider.getAccountBackgrounds().get(
                    position % 4
            ));
            // Only active rows get a click listener; the position is captured at bind time and
            // passed to the Listener on tap.
            activeAccountsViewHolder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View view) throws Exception {
                    listener.onAccountItemClicked(position);
                }
            });
        } else {
            InactiveAccountsViewHolder inactiveAccountsViewHolder = (InactiveAccountsViewHolder) holder;
            inactiveAccountsViewHolder.binding.setAccount(accounts.get(position));
            inactiveAccountsViewHolder.binding.setBg((AccountBackgroundModel) DummyDataProvider.getAccountBackgrounds().get(
                    position % 4
            ));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The status match ignores case, so "Operative", "FULL" or "loan" give TYPE_ACTIVE, while
        // any other status text gives TYPE_INACTIVE.
        if (accounts.get(position).getAccountStatus().equalsIgnoreCase("operative") ||
                accounts.get(position).getAccountStatus().equalsIgnoreCase("full") ||
                accounts.get(position).getAccountStatus().equalsIgnoreCase("loan")) {
            return TYPE_ACTIVE;
        } else {
            return TYPE_INACTIVE;
        }
    }

    @Override
    public int getItemCount() {
        return accounts != null ? accounts.size() : 0;
    }

    public class ActiveAccountsViewHolder extends RecyclerView.ViewHolder {
        public ItemActiveAccountAmountBinding binding;

        public ActiveAccountsViewHolder(@NonNull ItemActiveAccountAmountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class InactiveAccountsViewHolder extends RecyclerView.ViewHolder {
        public ItemInactiveAccountBinding binding;

        public InactiveAccountsViewHolder(@NonNull ItemInactiveAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
