/*
 * Lists Sanchayapatra certificate entries, one data-bound row per element of accounts, and reports
 * row taps to a Listener by position. The adapter is typed on the generic RecyclerView.ViewHolder,
 * so onBindViewHolder casts each holder back to ActiveAccountsViewHolder to reach its binding. A
 * null accounts list shows as no rows.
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
import com.valtario.mobilebanking.databinding.ItemSanchayapatraCertBinding;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class SanchayapatraRecViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<SanchayapatraSummaryResponseModel.Datum> accounts;
    public Listener listener;

    public SanchayapatraRecViewAdapter(Context context, ArrayList<SanchayapatraSummaryResponseModel.Datum> accounts, Listener listener){
        this.context=context;
        this.accounts=accounts;
        this.listener=listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSanchayapatraCertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sanchayapatra_cert, parent, false);
        return new ActiveAccountsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder only ever creates ActiveAccountsViewHolder.
        ActiveAccountsViewHolder viewHolder=(ActiveAccountsViewHolder) holder;
        viewHolder.binding.setAccount(accounts.get(position));
        // The tap reports the position captured at bind time, and the listener looks the entry up
        // in accounts.
        viewHolder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                listener.onAccountItemClicked(position);
            }
        });
    }
    /**
     * Callback the host implements for row taps; it receives the adapter position, not the item.
     */
    public interface Listener{
        void onAccountItemClicked(int position);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder is never called and accounts is never
        // read.
        return accounts!=null? accounts.size():0;
    }
    /**
     * Non-static inner class, so each holder also holds a reference to its adapter; it stores the
     * row binding for onBindViewHolder.
     */
    public class ActiveAccountsViewHolder extends RecyclerView.ViewHolder{
        public ItemSanchayapatraCertBinding binding;
        public ActiveAccountsViewHolder(@NonNull ItemSanchayapatraCertBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
