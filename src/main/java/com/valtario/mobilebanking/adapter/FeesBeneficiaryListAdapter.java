/*
 * Shows a list of fee-payment beneficiaries as data-bound rows, each with a transfer button that
 * reports its row index to a fragment listener. The adapter keeps the caller's list rather than a
 * copy, so removeItem and undoDelete change that same list in place and then ask the RecyclerView
 * to redraw every row. A swipe-to-delete flow can take a row out, hold on to its model from
 * getEntity, and put it back at its old index.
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
import com.valtario.mobilebanking.databinding.FeesBeneficiaryRowBinding;
import com.valtario.mobilebanking.model.StudentInfoItemModel;
import com.valtario.mobilebanking.ui.fragment.FeesBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class FeesBeneficiaryListAdapter extends RecyclerView.Adapter<FeesBeneficiaryListAdapter.FeesBeneficiaryViewHolder> {
    private Context context;
    /**
     * Shared with the caller and never copied, so a change made on either side appears after the
     * next notify call.
     */
    private ArrayList<StudentInfoItemModel> beneficiaryList;
    private FeesBeneficiaryListFragment.Listener listener;

    public static class FeesBeneficiaryViewHolder extends RecyclerView.ViewHolder {

        private FeesBeneficiaryRowBinding binding;

        public FeesBeneficiaryViewHolder(@NonNull FeesBeneficiaryRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    public FeesBeneficiaryListAdapter(Context context, ArrayList<StudentInfoItemModel> beneficiaryList, FeesBeneficiaryListFragment.Listener listener) {
        this.context = context;
        this.beneficiaryList = beneficiaryList;
        this.listener = listener;
    }

    /**
     * Removes by index and redraws all rows; position must be in 0..size-1 or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        beneficiaryList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Reinserts at the given index and shifts later rows down; an index equal to size appends.
     * Undoing the removal of row 2 from a 5-item list puts it back at 2 and moves the old rows
     * 2..3 to 3..4.
     */
    public void undoDelete(StudentInfoItemModel studentInfoItemModel, int position) {
        beneficiaryList.add(position, studentInfoItemModel);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FeesBeneficiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FeesBeneficiaryRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.fees_beneficiary_row, parent, false);
        return new FeesBeneficiaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeesBeneficiaryViewHolder holder, int position) {

        StudentInfoItemModel beneficiary = beneficiaryList.get(position);
        // Hands the whole model to the layout's data binding, which fills the row's views.
        holder.binding.setBeneficiary(beneficiary);

        int colors[][] = new int[][]{
            new int[]{ android.R.attr.state_enabled}
        };

        int colorList[] = new int[]{
                context.getColor(R.color.beftn_start_color)};

        ColorStateList stateList = new ColorStateList(colors, colorList);

        // The transfer tap goes through onSingleClick of OnOneOffClickListener, and the listener
        // receives the row index captured when this row was bound.
        holder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                listener.onFeesTransferClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beneficiaryList.size();
    }

    /**
     * Returns the model at an index, which a caller can keep before removeItem and later pass to
     * undoDelete.
     */
    public StudentInfoItemModel getEntity(int position) {
        return beneficiaryList.get(position);
    }
}
