/*
 * Shows a deposit customer's nominees as item_nominee_details rows, binding each NomineeInfo entry
 * to its row. Item ids and view types are both the row position. Each position is therefore its
 * own view type, and a holder created for one position is only recycled for that same position.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemNomineeDetailsBinding;
import com.valtario.mobilebanking.model.CustomerAndNomineeInformation;

import java.util.ArrayList;

public class DepositCustomerNomineeRecViewAdapter extends RecyclerView.Adapter<DepositCustomerNomineeRecViewAdapter.DepositNomineeViewHolder> {
    public Context context;
    public ArrayList<CustomerAndNomineeInformation.NomineeInfo> nominees;

    public DepositCustomerNomineeRecViewAdapter(Context context, ArrayList<CustomerAndNomineeInformation.NomineeInfo> nominees) {
        this.context = context;
        this.nominees = nominees;
    }

    @Override
    public void onBindViewHolder(@NonNull DepositNomineeViewHolder holder, int position) {
        holder.binding.setNominee(nominees.get(position));
    }

    @NonNull
    @Override
    public DepositNomineeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNomineeDetailsBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_nominee_details, parent, false);
        return new DepositNomineeViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null nominee list shows no rows.
        return nominees!=null?nominees.size():0;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the index, so it identifies a slot in the list rather than a particular
        // nominee.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes onCreateViewHolder run at least once per distinct position,
        // so n nominees give up to n view types.
        return position;
    }

    public static class DepositNomineeViewHolder extends RecyclerView.ViewHolder{
        public ItemNomineeDetailsBinding binding;
        public DepositNomineeViewHolder(@NonNull ItemNomineeDetailsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
