/*
 * Shows the user's virtual cards and turns each card's status, number and product type into button
 * states, a network logo and a type label. Taps on Activate, Info or Set PIN pass the row position
 * to VirtualCardListCallback, which must look the card up in the list it gave the adapter. The
 * view holder saves the inflated layout's default image, background and label, so rows matching no
 * case can restore them on a recycled view.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemMyVirtualCardBinding;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;

import java.util.ArrayList;

public class MyVirtualCardListAdapter
        extends RecyclerView.Adapter<MyVirtualCardListAdapter.VirtualCardViewHolder> {

    public Context context;
    public ArrayList<MyVirtualCardListDOM.VirtualCardList> cards;
    public VirtualCardListCallback callback;

   public MyVirtualCardListAdapter(Context context, ArrayList<MyVirtualCardListDOM.VirtualCardList> cards, VirtualCardListCallback callback) {
        this.context = context;
        this.callback = callback;
        this.cards = cards;
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCardViewHolder holder, int position) {
        MyVirtualCardListDOM.VirtualCardList model = cards.get(position);

        holder.binding.setDetails(cards.get(position));

        // Status, card number and product type id are read without null checks, so each must be
        // non-null. The status comparison ignores case: INIT enables only Activate, ACTIVATED
        // enables only Set PIN, and any other status enables Info and Set PIN. Every branch sets
        // all three buttons because a recycled holder would otherwise keep the enabled flags of
        // its previous card. Enabled buttons get white text, and disabled ones get a muted virtual
        // colour.
        if (model.getStatus().equalsIgnoreCase("INIT")) {
            holder.binding.cardActiveBtn.setEnabled(true);
            holder.binding.cardActiveBtn.setTextColor(ContextCompat.getColor(context, R.color.white));

            holder.binding.cardSetPinBtn.setEnabled(false);
            holder.binding.cardSetPinBtn.setTextColor(ContextCompat.getColor(context, R.color.virtual_color_one));

            holder.binding.cardInfoBtn.setEnabled(false);
            holder.binding.cardInfoBtn.setTextColor(ContextCompat.getColor(context, R.color.virtual_color_two));

        } else if (model.getStatus().equalsIgnoreCase("ACTIVATED")) {
            holder.binding.cardActiveBtn.setEnabled(false);
            holder.binding.cardActiveBtn.setTextColor(ContextCompat.getColor(context, R.color.virtual_color_one));

            holder.binding.cardSetPinBtn.setEnabled(true);
            holder.binding.cardSetPinBtn.setTextColor(ContextCompat.getColor(context, R.color.white));

            holder.binding.cardInfoBtn.setEnabled(false);
            holder.binding.cardInfoBtn.setTextColor(ContextCompat.getColor(context, R.color.virtual_color_two));

        } else {

            holder.binding.cardActiveBtn.setEnabled(false);
            holder.binding.cardActiveBtn.setTextColor(ContextCompat.getColor(context, R.color.virtual_color_one));

            holder.binding.cardInfoBtn.setEnabled(true);
            holder.binding.cardInfoBtn.setTextColor(ContextCompat.getColor(context, R.color.white));

            holder.binding.cardSetPinBtn.setEnabled(true);
            holder.binding.cardSetPinBtn.setTextColor(ContextCompat.getColor(context, R.color.white));

        }


        // The lambdas capture the position as it was bound here. After cards are inserted or
        // removed, the affected rows must be rebound before their indexes match the list again.
        holder.binding.cardActiveBtn.setOnClickListener(v -> onActiveClicked(position, v));
        holder.binding.cardInfoBtn.setOnClickListener(v -> onInfoClicked(position, v));
        holder.binding.cardSetPinBtn.setOnClickListener(v -> onSetPinClicked(position, v));

        // The card number's leading digit picks the network logo. Other leading digits show the
        // layout's default image.
        if (model.getCardNum().startsWith("4")) {
            holder.binding.cardIv.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_visa_logo_virtual));

        } else if (model.getCardNum().startsWith("5")) {
            holder.binding.cardIv.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_mastercard_vector));

        } else if (model.getCardNum().startsWith("6")) {
            holder.binding.cardIv.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_union_pay));
        } else {
            // A recycled holder may still show the logo of an earlier card, so the saved default
            // is restored. For example, a number starting with "3" shows the default image.
            holder.binding.cardIv.setImageDrawable(holder.defaultCardImage);
        }

        // Type "1" sets both the debit background and its label, and type "3" sets its label over
        // the layout's default background. Other types restore the default background and label.
        if (model.getProdTypeId().equals("1")) {
            holder.binding.virtualBg.setBackground(AppCompatResources.getDrawable(context, R.drawable.ic_virtual_debit_card_bg));
            holder.binding.cardTypeText.setText("DEBIT");

        } else if (model.getProdTypeId().equals("3")) {
            // Type "3" reuses the saved default background, so a holder that last showed a type
            // "1" card drops the debit background.
            holder.binding.virtualBg.setBackground(holder.defaultBg);
            holder.binding.cardTypeText.setText("PREPAID");

        } else {
            // Any other type, such as "2", resets both the background and the label to what the
            // layout first showed.
            holder.binding.virtualBg.setBackground(holder.defaultBg);
            holder.binding.cardTypeText.setText(holder.defaultTypeText);
        }


    }

    @NonNull
    @Override
    public VirtualCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyVirtualCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_virtual_card, parent, false);
        return new VirtualCardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // cards must be non-null, because no null check guards this size call.
        return cards.size();
    }


    public class VirtualCardViewHolder extends RecyclerView.ViewHolder {

        public ItemMyVirtualCardBinding binding;
        private final Drawable defaultCardImage;
        private final Drawable defaultBg;
        private final CharSequence defaultTypeText;

        public VirtualCardViewHolder(@NonNull ItemMyVirtualCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These reads happen once, on the freshly inflated layout and before any bind changes
            // its views, so they hold the layout's own defaults.
            this.defaultCardImage = binding.cardIv.getDrawable();
            this.defaultBg = binding.virtualBg.getBackground();
            this.defaultTypeText = binding.cardTypeText.getText();
        }
    }

    /**
     * The clicked view is not used. Only the bound position reaches the callback.
     */
    private void onActiveClicked(int position, View view) {
        callback.cardActive(position);
    }

    private void onInfoClicked(int position, View view) {
        callback.cardInformation(position);
    }

    private void onSetPinClicked(int position, View view) {
        callback.cardSetPIN(position);
    }

    /**
     * Receives each button tap as a row position in the list given to the adapter.
     */
    public interface VirtualCardListCallback {
        void cardActive(int position);
        void cardInformation(int position);
        void cardSetPIN(int position);

        void cardInformation(String cardNum);
    }
}
