/*
 * Renders card summary entries in a bottom sheet as radio-style rows. The bind flow matches the
 * status-based card list: the model goes to the binding, a logo is chosen from the masked card's
 * first digit, and the radio is reset and then checked for selectedPosition. Taps send the
 * position and the row layout to the OnListItemClickListerer without touching selectedPosition, so
 * the highlighted row changes only when a caller updates the field and rebinds.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardinfoBinding;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;

import java.util.ArrayList;

public class BottomSheetCardInfoRecViewAdapter extends RecyclerView.Adapter<BottomSheetCardInfoRecViewAdapter.BottomSheetCardByStatusViewHolder> {


    public Context context;
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cards;
    public final OnListItemClickListerer listener;
    /**
     * Checked row index fixed at construction; the click path here never writes it.
     */
    public int selectedPosition;

    public BottomSheetCardInfoRecViewAdapter(Context context, ArrayList<NewCardListSummaryResponse.CardSummaryData> cards, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetCardByStatusViewHolder holder, int position) {
        holder.binding.setCard(cards.get(position));

        // getMaskedCard is read up to three times. A first digit of 4, 5 or 6 selects one of the
        // three logo drawables, and any other value leaves the image view as it was.
        if (cards.get(position).getMaskedCard().startsWith("4")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_visa_vectror);
        } else if (cards.get(position).getMaskedCard().startsWith("5")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_mastercard_vector);
        } else if (cards.get(position).getMaskedCard().startsWith("6")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_union_pay);
        }

        // Unchecked is applied before the position test so that reused holders start clean. Only
        // the row whose index equals selectedPosition ends up checked.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition){
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(view -> {
            onCardClicked(position, holder, view);
        });
    }

    @NonNull
    @Override
    public BottomSheetCardByStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomsheetCardinfoBinding itemBottomsheetCardinfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_bottomsheet_cardinfo, parent, false);

        return new BottomSheetCardInfoRecViewAdapter.BottomSheetCardByStatusViewHolder(itemBottomsheetCardinfoBinding);
    }

    /**
     * Passes the row layout along so the listener can work with the tapped view directly.
     */
    private void onCardClicked(int position, BottomSheetCardByStatusViewHolder holder, View view) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return cards != null ? cards.size() : 0;
    }

    /**
     * Despite its name, this holder wraps the card-info item binding.
     */
    public class BottomSheetCardByStatusViewHolder extends RecyclerView.ViewHolder {
        public ItemBottomsheetCardinfoBinding binding;

        public BottomSheetCardByStatusViewHolder(@NonNull ItemBottomsheetCardinfoBinding itemBottomsheetCardinfoBinding) {
            super(itemBottomsheetCardinfoBinding.getRoot());
            this.binding = itemBottomsheetCardinfoBinding;
        }
    }
}
