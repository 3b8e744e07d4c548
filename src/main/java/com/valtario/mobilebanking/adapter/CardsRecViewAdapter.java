/*
 * Shows the user's credit cards as bound rows and picks each card's background from
 * DummyDataProvider's background list. It sends three kinds of tap to a Listener: the row itself,
 * tap-for-balance, and the shown balance. The adapter keeps no balance state of its own. It
 * reports the position and, for balance requests, the account number, and the listener decides
 * what the rows show next.
 */
package com.valtario.mobilebanking.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemCardBinding;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.DummyDataProvider;

import java.util.ArrayList;

public class CardsRecViewAdapter extends RecyclerView.Adapter<CardsRecViewAdapter.CardViewHolder>{

    public Context context;
    public ArrayList<CreditCardListResponseDOM.CreditCardData> cards;
    public Listener listener;

    public CardsRecViewAdapter(Context context,
                               ArrayList<CreditCardListResponseDOM.CreditCardData> cards,
                               Listener listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {

        holder.binding.setCard(cards.get(position));

        // The first character of the account type code picks the background: 4 uses index 0, 5
        // uses index 1 and 6 uses index 2. Any other code falls back to position % 4, so position
        // 6 gets index 2 and position 3 gets index 3. getCardBackgrounds() therefore needs at
        // least four entries.
        if (cards.get(position).getAccountTypeCode().startsWith("4")) {
            holder.binding.setBg(DummyDataProvider.getCardBackgrounds().get(0));
        } else if (cards.get(position).getAccountTypeCode().startsWith("5")) {
            holder.binding.setBg(DummyDataProvider.getCardBackgrounds().get(1));
        } else if (cards.get(position).getAccountTypeCode().startsWith("6")) {
            holder.binding.setBg(DummyDataProvider.getCardBackgrounds().get(2));
        }else {
            holder.binding.setBg(DummyDataProvider.getCardBackgrounds().get(position % 4));
        }

        // Each click handler captures the position as of this bind and is replaced whenever a
        // recycled holder is bound again.
        holder.binding.clParentLayout.setOnClickListener(v -> {
            onAccountClick(position, v);
        });

        holder.binding.tvTapForBalance.setOnClickListener(v -> {
            onTapForBalanceClick(holder, position, v);
        });

        // Tapping the outstanding balance asks the listener to hide it again.
        holder.binding.tvCardOutstandingBalance.setOnClickListener(v -> {
            onHideBalanceClick(position, v);
        });
    }

    //Flash the text colour, then ask the listener for the card's balance
    private void onTapForBalanceClick(CardViewHolder holder, int position, View view) {

        // Animates the view's textColor property through light gray, cyan and white. ArgbEvaluator
        // blends each colour channel separately, because plain int steps between packed colour
        // values would pass through unrelated hues.
        ObjectAnimator colorAnim = ObjectAnimator.ofInt(holder.binding.tvTapForBalance,
                "textColor", new int[]{Color.LTGRAY, Color.CYAN, Color.WHITE});
        colorAnim.setDuration(1000);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.start();

        // Passes the account number, the fixed type string Card and the row position, so the
        // listener knows which card and which row the request is for.
        listener.onTapForBalanceClicked(
                cards.get(position).getAccountNumber(),
                "Card",
                position);
    }

    @Override
    public int getItemCount() {
        // A null card list counts as zero rows.
        return (cards != null ? cards.size() : 0);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public ItemCardBinding binding;

        public CardViewHolder(@NonNull ItemCardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    private void onAccountClick(int position, View v) {
        listener.onAccountItemClicked(position);
    }

    //Stop Balance from Showing to user
    private void onHideBalanceClick(int position, View v) {
        listener.onHideBalance(position);
    }

    /**
     * Implemented by the host screen; every method receives the adapter position captured when the
     * row was bound.
     */
    public interface Listener {
        void onAccountItemClicked(int position);

        void onTapForBalanceClicked(String accountNumber, String accountType, int position);

        //Stop Balance from Showing to user
        void onHideBalance(int position);
    }

}
