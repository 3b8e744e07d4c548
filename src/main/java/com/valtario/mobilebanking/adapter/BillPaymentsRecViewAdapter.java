/*
 * Displays bill payment entries as read-only rows. Each position's model is handed to the item
 * binding, and the generated binding fills the layout's views from it. No click handling is
 * attached, and a null list yields zero rows.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemBillPaymentTransactionBinding;
import com.valtario.mobilebanking.model.SampleBillPaymentModel;

import java.util.ArrayList;

public class BillPaymentsRecViewAdapter extends RecyclerView.Adapter<BillPaymentsRecViewAdapter.BillPaymentsViewHolder> {
    public Context context;
    public ArrayList<SampleBillPaymentModel> billPayments;

    public BillPaymentsRecViewAdapter(Context context, ArrayList<SampleBillPaymentModel> billPayments) {
        this.context = context;
        this.billPayments = billPayments;
    }

    @Override
    public void onBindViewHolder(@NonNull BillPaymentsViewHolder holder, int position) {
        // Only the model variable is set here. What appears in the row is decided entirely by the
        // bindings in the item layout.
        holder.binding.setBillPayment(billPayments.get(position));

    }

    @NonNull
    @Override
    public BillPaymentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemBillPaymentTransactionBinding itemBillPaymentTransactionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_bill_payment_transaction, parent, false);

        return new BillPaymentsViewHolder(itemBillPaymentTransactionBinding);
    }

    @Override
    public int getItemCount() {
        // Treating a null list as size 0 lets the adapter be created before the data is loaded.
        return billPayments != null ? billPayments.size() : 0;
    }

    /**
     * An inner, non-static holder, so each instance also holds a reference to its adapter. Its
     * only job is to keep the binding for onBindViewHolder.
     */
    public class BillPaymentsViewHolder extends RecyclerView.ViewHolder {
        public ItemBillPaymentTransactionBinding binding;

        public BillPaymentsViewHolder(@NonNull ItemBillPaymentTransactionBinding itemBillPaymentTransactionBinding) {
            super(itemBillPaymentTransactionBinding.getRoot());
            this.binding = itemBillPaymentTransactionBinding;
        }
    }
}
