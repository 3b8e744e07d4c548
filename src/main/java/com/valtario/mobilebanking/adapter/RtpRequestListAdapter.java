/*
 * Shows RTP requests as cards, at most one of which is slid left to reveal accept and decline
 * buttons. selectedCardPosition holds the open row, or -1 for none. Tapping a card whose status is
 * "Pending" calls setSelectedCardPosition, which redraws every row so that onBindViewHolder slides
 * the chosen card left and animates all others back to zero. Accept and decline taps pass only the
 * row position to the OnItemBtnOnClick listener, which reads the item from listData itself.
 */
package com.valtario.mobilebanking.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemRtpListBinding;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class RtpRequestListAdapter extends RecyclerView.Adapter<RtpRequestListAdapter.RequestViewHolder> {
    public ArrayList<RtpRequestListSingleModel> listData;
    public Context context;
    public OnItemBtnOnClick listener;

    /**
     * Index of the card now slid open; -1 means none is open, and since adapter positions start at
     * 0 it never matches a row.
     */
    public int selectedCardPosition =-1;

    public RtpRequestListAdapter(Context context, ArrayList<RtpRequestListSingleModel> listData, OnItemBtnOnClick listener) {
        this.context = context;
        this.listData = listData;
        this.listener = listener;
    }
    /**
     * Target offset is the accept button's width plus 80 pixels, negated, so a 200-pixel button
     * gives translationX -280. The width is read when this runs, so before the button is laid out
     * it is 0 and the card moves only 80 pixels.
     */
    public final void slideCardLeft(RequestViewHolder holder){
        float slideDistance = -(holder.binding.btnAccept.getWidth() + 80);
        ObjectAnimator
                .ofFloat(holder.binding.cvCardLayout, View.TRANSLATION_X, slideDistance)
                .start();
    }
    /**
     * Animates the card back to translationX 0, the closed state; it runs on every non-selected
     * bind so a recycled view does not keep an offset from an earlier row.
     */
    public final void resetCardPosition(RequestViewHolder holder){
        ObjectAnimator
                .ofFloat(holder.binding.cvCardLayout, View.TRANSLATION_X, 0)
                .start();
    }

    /**
     * Works as a toggle: passing the open position again closes it (back to -1), and any other
     * value opens that card, which closes the previous one. The whole list is redrawn because both
     * the old and the new card must animate.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedCardPosition(int selectedCardPosition) {
        if (selectedCardPosition==this.selectedCardPosition) this.selectedCardPosition=-1;
        else this.selectedCardPosition = selectedCardPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRtpListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_rtp_list, parent, false);

        return new RequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, final int position) {
        // The row's data is bound before the slide is chosen, so the card shows this item while it
        // animates.
        holder.binding.setListData(listData.get(position));
        if (position!=selectedCardPosition) resetCardPosition(holder);
        else slideCardLeft(holder);
        holder.binding.cvCardLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // Only pending requests can be opened, with the status compared ignoring case;
                // taps on cards with any other status do nothing.
                if (listData.get(position).getRequestProcessStatus().equalsIgnoreCase("Pending"))
                    setSelectedCardPosition(position);
            }
        });
        // The buttons report only the position; the listener must resolve the item.
        holder.binding.btnAccept.setOnClickListener(btnAcc -> onAcceptClicked(position, btnAcc));
        holder.binding.btnDecline.setOnClickListener(btnDec -> onDeclineClicked(position, btnDec));
    }

    private void onAcceptClicked(int position, View btnAcc) {
        listener.onAcceptBtnClick(position);
    }

    private void onDeclineClicked(int position, View btnDec) {
        listener.onDeclineBtnClick(position);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The holder keeps the generated binding so that bind code reaches cvCardLayout, btnAccept and
     * btnDecline directly.
     */
    public static class RequestViewHolder extends RecyclerView.ViewHolder{
        public ItemRtpListBinding binding;
        public RequestViewHolder(@NonNull ItemRtpListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnItemBtnOnClick{
        void onAcceptBtnClick(int position);
        void onDeclineBtnClick(int position);
    }
}
