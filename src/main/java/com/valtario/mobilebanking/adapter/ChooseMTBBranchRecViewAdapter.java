/*
 * Shows branches as single-choice rows, each with a randomly tinted name background, and reports
 * taps to the caller. Binding sets the BranchList item, checks the radio icon only for the row at
 * selectedPosition, paints the name background with a new opaque color and wires a tap handler
 * that passes the index and the row layout to the listener. The color is drawn on every bind, so a
 * row scrolled away and back usually gets a different color.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.databinding.ItemChooseMtbBranchBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.security.SecureRandom;
import java.util.ArrayList;

public class ChooseMTBBranchRecViewAdapter extends RecyclerView.Adapter<ChooseMTBBranchRecViewAdapter.BranchViewHolder> {

    public final OnListItemClickListerer listener;
    public ArrayList<BranchList> branches;
    public Context context;
    public int selectedPosition;

    public ChooseMTBBranchRecViewAdapter(Context context, ArrayList<BranchList> branches,
                                         int selectedPosition, OnListItemClickListerer listenerView) {
        this.context = context;
        this.branches = branches;
        this.selectedPosition = selectedPosition;
        this.listener = listenerView;
    }


    @Override
    public void onBindViewHolder(@NonNull ChooseMTBBranchRecViewAdapter.BranchViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        holder.binding.setBranchName(branches.get(position));
        // Cleared before the check so a reused holder does not carry over the checked icon of its
        // previous row.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }
        SecureRandom rand = new SecureRandom();

        // nextInt(256) yields 0 to 255 per channel and alpha is fixed at 255, so the tint is
        // always opaque; for example, draws of 12, 200 and 45 give the opaque RGB color (12, 200,
        // 45).
        int color = Color.argb(255,
                rand.nextInt(256),
                rand.nextInt(256),
                rand.nextInt(256));

        // Tint the branch name background with a random color

        Drawable wrappedDrawable = DrawableCompat.wrap(holder.binding.branchNameTv.getBackground().mutate());
        // The background was mutated before wrapping, so this tint applies to this view's own
        // drawable state and does not spread to other views sharing the same background resource;
        // branchNameTv must have a background in the layout, since a null one would throw.
        DrawableCompat.setTint(wrappedDrawable, color);
        holder.binding.branchNameTv.setBackground(wrappedDrawable);


        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
               listener.onListItemCLick(position,holder.binding.clParentLayout);
            }
        });


    }

    @NonNull
    @Override
    public BranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseMtbBranchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_mtb_branch, parent, false);
        return new BranchViewHolder(binding);
    }


    public static class BranchViewHolder extends RecyclerView.ViewHolder {
        public ItemChooseMtbBranchBinding binding;

        public BranchViewHolder(@NonNull ItemChooseMtbBranchBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }


    @Override
    public int getItemCount() {
        return branches != null ? branches.size() : 0;
    }
}
