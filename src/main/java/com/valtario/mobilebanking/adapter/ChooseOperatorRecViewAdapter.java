/*
 * Shows MobileOperatorModelNew entries as single-choice rows and reports the tapped index through
 * OperatorSelectionListener. The holder keeps the row's data binding so binding code can reach
 * ivRadio and clParentLayout directly. onBindViewHolder sets the operator, checks the radio icon
 * only for the row at selectedPosition and attaches a tap handler.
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
import com.valtario.mobilebanking.databinding.ItemChooseOperatorBinding;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseOperatorRecViewAdapter extends RecyclerView.Adapter<ChooseOperatorRecViewAdapter.OperatorViewHolder> {

    public final OperatorSelectionListener listener;
    public ArrayList<MobileOperatorModelNew> operators;
    public Context context;
    /**
     * Index of the checked row; when it matches no index, no row is checked.
     */
    public int selectedPosition;

    public ChooseOperatorRecViewAdapter(Context context, ArrayList<MobileOperatorModelNew> operators,
                                          int selectedPosition, OperatorSelectionListener listenerView) {
        this.context = context;
        this.operators = operators;
        this.listener = listenerView;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull ChooseOperatorRecViewAdapter.OperatorViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        holder.binding.setOperator(operators.get(position));
        // Unchecked first because holders are reused across rows and would otherwise keep an old
        // check.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Reports only the index this row was bound with, which indexes the operators
                // list.
                listener.onOperatorSelected(position);
            }
        });
    }

    @NonNull
    @Override
    public OperatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        ItemChooseOperatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_operator, parent, false);
        return new OperatorViewHolder(binding);
    }

    /**
     * Callback for a tapped operator row; the argument is the row index.
     */
    public interface OperatorSelectionListener {
        void onOperatorSelected(int position);
    }

    public static class OperatorViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseOperatorBinding binding;

        public OperatorViewHolder(@NonNull ItemChooseOperatorBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return operators != null ? operators.size() : 0;
    }
}
