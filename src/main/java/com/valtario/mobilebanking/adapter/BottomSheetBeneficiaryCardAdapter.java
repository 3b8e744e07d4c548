/*
 * Lists beneficiary cards in a bottom sheet as single-choice rows, with a radio icon marking the
 * selection. selectedPosition is set at construction and decides at bind time which row shows the
 * checked icon. A tap stores the tapped index in that field and forwards it, with the row's
 * layout, to the OnListItemClickListerer. The adapter issues no notify call itself, so the icons
 * change only when the caller causes rows to be rebound.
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
import com.valtario.mobilebanking.databinding.ItemBottomsheetBeneficiaryCardBinding;
import com.valtario.mobilebanking.model.CreditCardResponse;

import java.util.ArrayList;

public class BottomSheetBeneficiaryCardAdapter extends RecyclerView.Adapter<BottomSheetBeneficiaryCardAdapter.BottomSheetCardViewHolder> {

    public Context context;
    public ArrayList<CreditCardResponse> cards;
    public final OnListItemClickListerer listener;
    /**
     * Index of the checked row. A value outside 0 to size-1, such as -1, leaves every row
     * unchecked.
     */
    public int selectedPosition;

    public BottomSheetBeneficiaryCardAdapter(Context context, ArrayList<CreditCardResponse> cards, int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetCardViewHolder holder, int position) {
        holder.binding.setCard(cards.get(position));

        // The icon is reset before the check because holders are recycled. For example, with
        // selectedPosition 2, the holder that showed row 2 may be reused for row 7, and without
        // this reset it would still look checked.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition){
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }

        holder.binding.clParentLayout.setOnClickListener(view -> {
            onCardClicked(position, holder, view);
        });
    }

    /**
     * The field is updated before the callback, so a listener that reads selectedPosition already
     * sees the tapped index.
     */
    private void onCardClicked(int position, BottomSheetCardViewHolder holder, View view) {
        selectedPosition = position;
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @NonNull
    @Override
    public BottomSheetCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomsheetBeneficiaryCardBinding itemBottomsheetBeneficiaryCardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_bottomsheet_beneficiary_card, parent, false);

        return new BottomSheetBeneficiaryCardAdapter.BottomSheetCardViewHolder(itemBottomsheetBeneficiaryCardBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return cards != null ? cards.size() : 0;
    }

    /**
     * Holds the binding so bind can set the card model and reach the radio icon and the row
     * layout.
     */
    public class BottomSheetCardViewHolder extends RecyclerView.ViewHolder {
        public ItemBottomsheetBeneficiaryCardBinding binding;

        public BottomSheetCardViewHolder(@NonNull ItemBottomsheetBeneficiaryCardBinding itemBottomsheetBeneficiaryCardiewBinding) {
            super(itemBottomsheetBeneficiaryCardiewBinding.getRoot());
            this.binding = itemBottomsheetBeneficiaryCardiewBinding;
        }
    }
}
