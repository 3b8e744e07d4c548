/*
 * Shows cards that slide sideways when tapped to expose an action button. Tapping a card sets the
 * button label to next or activate, depending on the issuer ID and a saved activation flag. The
 * tap then slides the card left, stores its position and rebinds every row, so rows other than the
 * selected one slide back to rest. Tapping the exposed button compares its label with the activate
 * string and calls either OnActivateListener or OnListItemClickListerer. Backgrounds come from
 * DummyDataProvider.getCardBackgrounds, picked by issuer ID and position.
 */
package com.valtario.mobilebanking.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemQrCardBinding;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.PrefHelper;

import java.util.ArrayList;

public class QrChooseCardsRecViewAdapter extends RecyclerView.Adapter<QrChooseCardsRecViewAdapter.CardViewHolder> {

    public ArrayList<CheckAvailableCardResult> cards;
    public Context context;
    public OnListItemClickListerer listener;

    /**
     * -1 means no card is selected; it never equals a valid position, so every row slides in on
     * bind until a card is tapped.
     */
    public int selectedPosition = -1;

    public OnActivateListener activateListener;

    public interface OnActivateListener {
        void onActivateClicked(int position, CardView view);
    }

    public QrChooseCardsRecViewAdapter(Context context, ArrayList<CheckAvailableCardResult> cards, final OnListItemClickListerer listener, OnActivateListener activateListener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
        this.activateListener = activateListener;
    }

    /**
     * Moves the card left by the button's width plus 80 pixels; for example, a 200-pixel button
     * gives a translation of -280. The width is read at call time, so it is 0 if the button has
     * not been laid out yet.
     */
    public final void slideOutCard(CardViewHolder holder) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.binding.cvCardLayout, View.TRANSLATION_X, -holder.binding.btnNextOrActive.getWidth() - 80);
        objectAnimator.start();
    }

    /**
     * Returns the card to its laid-out position with a translation of 0; this also resets a reused
     * holder whose card was slid out for another row.
     */
    public final void slideInCard(CardViewHolder holder) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.binding.cvCardLayout, View.TRANSLATION_X, 0);
        objectAnimator.start();
    }

    /**
     * notifyDataSetChanged rebinds all rows, and that rebind is what slides the previously
     * selected card back in.
     */
    public void setSelectedCardPosition(int pos) {
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, final int position) {
        holder.binding.setCard(cards.get(position));

        // IDs 41–44 and 51–53 cycle through the first four backgrounds by position; for example,
        // position 6 gives index 6 % 4 = 2. IDs 61–63 use index 4. Any other ID leaves the
        // binding's background as it was.
        switch (holder.binding.getCard().getIssuerID()) {
            case 41:
            case 42:
            case 43:
            case 44:
                holder.binding.setBg(DummyDataProvider.getCardBackgrounds().get(position % 4));
                break;
            case 51:
            case 52:
            case 53:
                holder.binding.setBg(DummyDataProvider.getCardBackgrounds().get(position % 4));
                break;
            case 61:
            case 62:
            case 63:
                holder.binding.setBg(DummyDataProvider.getCardBackgrounds().get(4));
                break;
        }

        // The selected row is skipped so that its slid-out card stays open through the rebind
        // triggered by setSelectedCardPosition.
        if (position != selectedPosition) {
            slideInCard(holder);
        }

        holder.binding.cvCardLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {

                // Every branch slides the card out and selects it; the branches differ only in the
                // button label. The label becomes activate only for IDs 61–63 when
                // prefGetIsUnionPayCardActivated returns false. The default branch leaves the
                // label as it was.
                switch (holder.binding.getCard().getIssuerID()) {
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                        holder.binding.btnNextOrActive.setText(R.string.next);
                        slideOutCard(holder);
                        setSelectedCardPosition(position);
                        break;
                    case 51:
                    case 52:
                    case 53:
                        holder.binding.btnNextOrActive.setText(R.string.next);
                        slideOutCard(holder);
                        setSelectedCardPosition(position);
                        break;
                    case 61:
                    case 62:
                    case 63:
                        if (PrefHelper.getInstance(context).prefGetIsUnionPayCardActivated()) {
                            holder.binding.btnNextOrActive.setText(R.string.next);
                            slideOutCard(holder);
                            setSelectedCardPosition(position);
                        } else {
                            holder.binding.btnNextOrActive.setText(R.string.activate);
                            slideOutCard(holder);
                            setSelectedCardPosition(position);
                        }
                        break;
                    default:
                        slideOutCard(holder);
                        setSelectedCardPosition(position);
                        break;
                }

            }
        });


        holder.binding.btnNextOrActive.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                // The label alone decides the action. A case-insensitive match with the activate
                // string calls activateListener, and any other label, including next, calls
                // listener with the card view.
                if (holder.binding.btnNextOrActive.getText().toString().toLowerCase().equals(context.getString(R.string.activate).toLowerCase()))
                    activateListener.onActivateClicked(position, holder.binding.cvCardLayout);
                else
                    listener.onListItemCLick(position, holder.binding.cvCardLayout);
            }
        });

    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemQrCardBinding itemCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_qr_card, parent, false);
        return new CardViewHolder(itemCardBinding);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }


    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public ItemQrCardBinding binding;

        public CardViewHolder(@NonNull ItemQrCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
