/*
 * Lists cards for a QR payment, marking one as selected and dimming cards whose network is missing
 * from allowedCardTypes. For issuer IDs 61–63 it also shows or hides an activate button. A row tap
 * goes through onItemClicked, which moves the selection and then tells OnListItemClickListerer; a
 * button tap goes to OnActivateListener. setSelectedCardPosition keeps the previous position so
 * that only the old and new rows are rebound, not the whole list.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemQrPaymentCardBinding;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.utils.PrefHelper;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class QrPaymentChooseCardRVAdapter extends RecyclerView.Adapter<QrPaymentChooseCardRVAdapter.PaymentCardViewHolder> {
    public ArrayList<CheckAvailableCardResult> cards;
    public ArrayList<String> allowedCardTypes;
    public Context context;
    public OnListItemClickListerer listener;
    public OnActivateListener activateListener;
    /**
     * -1 means nothing is selected yet.
     */
    public int selectedPosition = -1;

    /**
     * The selection before the latest change; it is used only to refresh that row.
     */
    public int previousPosition = -1;

    public interface OnActivateListener {
        void onActivateClicked(int position);
    }
    public QrPaymentChooseCardRVAdapter(Context context, ArrayList<CheckAvailableCardResult> cards, ArrayList<String> allowedCardsTypes, OnListItemClickListerer listener, OnActivateListener activateListener) {
        this.context = context;
        this.cards = cards;
        this.allowedCardTypes = allowedCardsTypes;
        this.listener = listener;
        this.activateListener = activateListener;
    }

    @NonNull
    @NotNull
    @Override
    public PaymentCardViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemQrPaymentCardBinding itemCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_qr_payment_card, parent, false);
        return new PaymentCardViewHolder(itemCardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrPaymentChooseCardRVAdapter.PaymentCardViewHolder holder, int position) {
        holder.binding.setCard(cards.get(position));
        if (position == selectedPosition) {
            holder.binding.selectedIv.setVisibility(View.VISIBLE);
            holder.binding.selectedIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_success_tick_24));
            holder.binding.mainItemView.setBackgroundResource(R.drawable.bg_solid_selected);
        } else {
            holder.binding.selectedIv.setVisibility(View.INVISIBLE);
            holder.binding.mainItemView.setBackgroundResource(R.drawable.bg_solid_transparent_stroke_gray);
        }

        holder.binding.mainItemView.setOnClickListener(view -> {
            onItemClicked(position, view);
        });

        holder.binding.btnActive.setOnClickListener(view -> {
            onActivateButtonClicked(position, view);
        });

        // All three are reset on every bind because holders are reused. They also run after
        // setOnClickListener, which makes the view clickable again, so the disabling below is the
        // last word.
        holder.binding.mainItemView.setClickable(true);
        holder.binding.mainItemView.setFocusable(true);
        holder.binding.mainItemView.setAlpha(1f);
        // Filtering applies only when "BanglaQR" is absent. The first PAN digit sets the entry
        // required: 4 needs "Visa", 5 needs "Master" and 6 needs "UniPay". For example, if
        // allowedCardTypes holds only "Visa", a card whose PAN starts with 5 becomes unclickable
        // and is drawn at 45% opacity. Cards starting with any other digit stay enabled. getPAN
        // must be non-null here.
        if (!allowedCardTypes.contains("BanglaQR")){
            if(cards.get(position).getPAN().startsWith("4")){
                if(!allowedCardTypes.contains("Visa")){
                    holder.binding.mainItemView.setClickable(false);
                    holder.binding.mainItemView.setFocusable(false);
                    holder.binding.mainItemView.setAlpha(0.45f);
                }
            }
            if(cards.get(position).getPAN().startsWith("5")){
                if(!allowedCardTypes.contains("Master")){
                    holder.binding.mainItemView.setClickable(false);
                    holder.binding.mainItemView.setFocusable(false);
                    holder.binding.mainItemView.setAlpha(0.45f);
                }
            }
            if(cards.get(position).getPAN().startsWith("6")){
                if(!allowedCardTypes.contains("UniPay")){
                    holder.binding.mainItemView.setClickable(false);
                    holder.binding.mainItemView.setFocusable(false);
                    holder.binding.mainItemView.setAlpha(0.45f);
                }
            }
        }

        // Only issuer IDs 61–63 change the activate button. It is set INVISIBLE, still taking up
        // its space, when prefGetIsUnionPayCardActivated returns true, and VISIBLE otherwise.
        switch (cards.get(position).getIssuerID()) {
            case 61:
            case 62:
            case 63:
                if (PrefHelper.getInstance(context).prefGetIsUnionPayCardActivated())
                    holder.binding.btnActive.setVisibility(View.INVISIBLE);
                else
                    holder.binding.btnActive.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void onItemClicked(int position, View view) {
        // The selection is updated before the listener runs, so the listener already sees
        // selectedPosition set to the tapped row.
        setSelectedCardPosition(position);
        listener.onListItemCLick(position, view);
    }

    /**
     * Calling this with the current selection refreshes that row twice and leaves it selected.
     */
    public void setSelectedCardPosition(int pos) {
        this.previousPosition = selectedPosition;
        this.selectedPosition = pos;
        notifyItemChanged(previousPosition);
        notifyItemChanged(selectedPosition);
    }

    private void onActivateButtonClicked(int position, View view) {
        // Only the position is forwarded; the view is dropped.
        activateListener.onActivateClicked(position);
    }

    @Override
    public int getItemCount() {
        // cards must be non-null; an empty list shows no rows.
        return cards.size();
    }

    public static class PaymentCardViewHolder extends RecyclerView.ViewHolder {
        public ItemQrPaymentCardBinding binding;
        public PaymentCardViewHolder(@NonNull ItemQrPaymentCardBinding itemCardBinding) {
            super(itemCardBinding.getRoot());
            binding = itemCardBinding;
        }
    }
}
