/*
 * Shows the user's cards as a single-choice list in a bottom sheet. Each row is bound to a
 * CardInfo through data binding, gets a brand icon chosen by the first digit of the card number,
 * and gets a radio icon that is checked only at selectedPosition. Row taps go to the shared
 * OnListItemClickListerer with the row position. The adapter never changes selectedPosition
 * itself, so for the check mark to move the caller must update it and rebind.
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
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardsBinding;
import com.valtario.mobilebanking.model.CardInfo;

import java.util.ArrayList;

public class BottomSheetCardsRecViewAdapter extends RecyclerView.Adapter<BottomSheetCardsRecViewAdapter.BottomSheetCardViewHolder> {
    public Context context;
    public ArrayList<CardInfo> items;
    /**
     * Index of the row drawn as checked. Only the constructor or an outside write to this public
     * field changes it; a click here never does.
     */
    public int selectedPosition;
    public final OnListItemClickListerer listener;

    public BottomSheetCardsRecViewAdapter(Context context, ArrayList<CardInfo> items,int selectedPosition, OnListItemClickListerer listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public BottomSheetCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBottomsheetCardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bottomsheet_cards, parent, false);
        return new BottomSheetCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetCardViewHolder holder, int position) {
        holder.binding.setCard(items.get(position));

        // Picks the brand icon by the leading digit: "4" gives the visa icon, "5" mastercard and
        // "6" union pay. A number starting with any other digit gets no icon set here, so
        // ivCardType keeps whatever the holder showed before.
        if (items.get(position).getCardNo().startsWith("4")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_visa_vectror);
        } else if (items.get(position).getCardNo().startsWith("5")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_mastercard_vector);
        } else if (items.get(position).getCardNo().startsWith("6")) {
            holder.binding.ivCardType.setImageResource(R.drawable.ic_union_pay);
        }

        // The radio is reset to unchecked before the comparison because holders are reused and one
        // may come from the checked row. For example, with selectedPosition 2, row 0 ends
        // unchecked and row 2 ends checked.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if(position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }
        holder.binding.clParentLayout.setOnClickListener((v) -> notifyItemClicked(position,holder,v));
    }

    private void notifyItemClicked(int position,BottomSheetCardViewHolder holder,View view) {
        listener.onListItemCLick(position, holder.binding.clParentLayout);
    }

    @Override
    public int getItemCount() {
        return (items!=null ? items.size() : 0);
    }

    public class BottomSheetCardViewHolder extends RecyclerView.ViewHolder {
        public ItemBottomsheetCardsBinding binding;

        public BottomSheetCardViewHolder(@NonNull ItemBottomsheetCardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
