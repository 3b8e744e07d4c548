/*
 * Lists saved beneficiaries as data-bound item_bkash_beneficiary rows and forwards taps on each
 * row's transfer button to a BkashBeneficiaryListFragment.Listener. The context, the list and the
 * listener all come in through the constructor. Each bind sets the row data and colors the
 * transfer button's text and background tint with the bkash_start_color resource. It then attaches
 * a fresh click handler tied to that row's position.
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
import com.valtario.mobilebanking.databinding.ItemBkashBeneficiaryBinding;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.ui.fragment.BkashBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class BKASHBeneficiaryAccountRecViewAdapter extends RecyclerView.Adapter<BKASHBeneficiaryAccountRecViewAdapter.BeneficiaryAccountViewHolder> {
    public Context context;
    public ArrayList<BkashBenificiaryListModel> beneficiaries;
    public BkashBeneficiaryListFragment.Listener listener;

    public BKASHBeneficiaryAccountRecViewAdapter(Context context, ArrayList<BkashBenificiaryListModel> beneficiaries, BkashBeneficiaryListFragment.Listener listener) {
        this.context = context;
        this.beneficiaries = beneficiaries;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiaryAccountViewHolder viewHolder, int position) {
        viewHolder.binding.setBeneficiary(beneficiaries.get(position));
        viewHolder.binding.tvTransfer.setTextColor(context.getColor(R.color.bkash_start_color));
        // A single state/color pair defines the tint for the enabled state, so the button takes
        // bkash_start_color whenever it is enabled.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
        };
        int[] colors = new int[]{context.getColor(R.color.bkash_start_color)};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        viewHolder.binding.tvTransfer.setBackgroundTintList(colorStateList);
        // A new handler replaces the previous one on each bind, so a recycled holder does not
        // report the beneficiary it showed before. At click time the handler reads the list again,
        // using the position captured here.
        viewHolder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                listener.onBkashTransferClicked(beneficiaries.get(position));
            }
        });
    }

    @NonNull
    @Override
    public BeneficiaryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBkashBeneficiaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bkash_beneficiary, parent, false);
        return new BeneficiaryAccountViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs against it.
        return beneficiaries != null ? beneficiaries.size() : 0;
    }

    public class BeneficiaryAccountViewHolder extends RecyclerView.ViewHolder {
        public ItemBkashBeneficiaryBinding binding;

        public BeneficiaryAccountViewHolder(@NonNull ItemBkashBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
