/*
 * Shows status-filtered cards in a bottom sheet. Each row gets a card-network logo chosen from the
 * first digit of its masked number, plus a radio icon for the row at selectedPosition. A tap only
 * forwards the position and the row layout to the listener. The click path never writes
 * selectedPosition, so the checked row stays as given at construction unless a caller assigns the
 * public field and rebinds.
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
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardbystatusBinding;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;

import java.util.ArrayList;

public class BottomSheetCardByStatusRecViewAdapter extends RecyclerView.Adapter<BottomSheetCardByStatusRecViewAdapter.BottomSheetCardByStatusViewHolder> {


    public Context context;
    public ArrayList<CardDetailsByStatusModel> cards;
    public final OnListItemClickListerer listener;
    /**
     * Index whose radio shows checked. Any index outside the list leaves all rows unchecked.
     */
    public int selectedPosition;

    public BottomSheetCardByStatusRecViewAdapter(Context context, ArrayList<CardDetailsByStatusModel> cards, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetCardByStatusViewHolder holder, int position) {
        holder.binding.setCard(cards.get(position));

        // The leading digit of the masked number picks the logo: 4, 5 and 6 each map to one of
        // three drawables. Any other first character sets no image, so the image view keeps
        // whatever it last displayed.
        if (cards.get(position).getMaskCardNo().startsWith("4")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_visa_vectror);
        } else if (cards.get(position).getMaskCardNo().startsWith("5")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_mastercard_vector);
        } else if (cards.get(position).getMaskCardNo().startsWith("6")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_union_pay);
        }

        // The radio is set to unchecked first so that a recycled holder cannot carry the checked
        // icon over from another position.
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
        ItemBottomsheetCardbystatusBinding itemBottomsheetCardbystatusBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_bottomsheet_cardbystatus, parent, false);

        return new BottomSheetCardByStatusRecViewAdapter.BottomSheetCardByStatusViewHolder(itemBottomsheetCardbystatusBinding);
    }

    /**
     * Only notifies the listener; the selection state is left to the caller.
     */
    private void onCardClicked(int position, BottomSheetCardByStatusViewHolder holder, View view) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return cards != null ? cards.size() : 0;
    }

    /**
     * Keeps the binding for the card model, the logo, the radio and the row layout.
     */
    public class BottomSheetCardByStatusViewHolder extends RecyclerView.ViewHolder {
        public ItemBottomsheetCardbystatusBinding binding;

        public BottomSheetCardByStatusViewHolder(@NonNull ItemBottomsheetCardbystatusBinding itemBottomsheetCardbystatusBinding) {
            super(itemBottomsheetCardbystatusBinding.getRoot());
            this.binding = itemBottomsheetCardbystatusBinding;
        }
    }
}
