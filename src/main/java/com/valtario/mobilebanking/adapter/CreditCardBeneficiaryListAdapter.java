/*
 * Lists saved credit card beneficiaries as item_credit_card_beneficiary rows. Each row has a
 * transfer control, coloured from beftn_start_color, that hands the row's card to the fragment
 * Listener's onMTBCardPaymnetClicked. The cards list is edited in place: getEntity reads a card,
 * removeItem deletes it, and undoDelete reinserts a card at an index. Both edits redraw the whole
 * list. The cards list must be non-null whenever the adapter is asked for its count.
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
import com.valtario.mobilebanking.databinding.ItemCreditCardBeneficiaryBinding;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.ui.fragment.MTBCardBeneficiaryListFragment;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class CreditCardBeneficiaryListAdapter extends RecyclerView.Adapter<CreditCardBeneficiaryListAdapter.CreditCardBeneficiaryListViewHolder> {
    public Context context;
    public ArrayList<CreditCardResponse> cards;
    public MTBCardBeneficiaryListFragment.Listener listener;

    public CreditCardBeneficiaryListAdapter(Context context, ArrayList<CreditCardResponse> cards, MTBCardBeneficiaryListFragment.Listener listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardBeneficiaryListViewHolder holder, int position) {
        holder.binding.setBeneficiary(cards.get(position));
        // Text colour and background tint both come from beftn_start_color, so the transfer
        // control's text and background share one colour.
        holder.binding.tvTransfer.setTextColor(context.getColor(R.color.beftn_start_color));
        // Only the enabled state is listed, and the colours array below maps it to
        // beftn_start_color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
        };
        int[] colors = new int[]{
                context.getColor(R.color.beftn_start_color),
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        holder.binding.tvTransfer.setBackgroundTintList(colorStateList);

        holder.binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // The card is read at tap time using the position captured at bind, so the card
                // sent is whatever sits at that index when tapped.
                listener.onMTBCardPaymnetClicked(cards.get(position));
            }
        });
    }

    @NonNull
    @Override
    public CreditCardBeneficiaryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCreditCardBeneficiaryBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_credit_card_beneficiary, parent, false);
        return new CreditCardBeneficiaryListAdapter.CreditCardBeneficiaryListViewHolder(binding);
    }

    public void removeItem(int position){
        cards.remove(position);
        notifyDataSetChanged();
    }

    /**
     * A card taken with getEntity can be put back at its old index after removeItem. The position
     * may range from 0 to the current size.
     */
    public void undoDelete(CreditCardResponse entity, int position) {
        this.cards.add(position, entity);
        notifyDataSetChanged();
    }

    public CreditCardResponse getEntity(int position) {
        return this.cards.get(position);
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    public static class CreditCardBeneficiaryListViewHolder extends RecyclerView.ViewHolder {
        public ItemCreditCardBeneficiaryBinding binding;

        public CreditCardBeneficiaryListViewHolder(@NonNull ItemCreditCardBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
