/*
 * Binds the card-info row to a CardSummaryData entry. The constructor collects the layout's views
 * into an array, passes them to the parent and triggers a full invalidation. setCard and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings atomically takes
 * and clears those bits, then copies the entry's masked card number, account type and card type
 * into three text views. A new card sets 0x1 and a full refresh sets 0x2; both lead to the same
 * rewrite.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;

public class ItemBottomsheetCardinfoBindingImpl extends ItemBottomsheetCardinfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold the views with ids but no bound text; the constructor treats slots 0
        // to 3 as the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_type, 4);
        sViewsWithIds.put(R.id.iv_radio, 5);
        sViewsWithIds.put(R.id.view8, 6);
    }

    public ItemBottomsheetCardinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 covers every index read in the next constructor, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBottomsheetCardinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the root and the bound text views, then setRootTag attaches this
        // binding to the root view for later lookup.
        this.clParentLayout.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCardTypeNew.setTag(null);
        setRootTag(root);
        // Placed after every view field is assigned, so the first binding pass can safely touch
        // them; with no card yet the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings and forces every text to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted, matching the id that setCard notifies. Other ids return false
        // without side effects, and a mistyped value fails the cast with ClassCastException.
        if (37 == variableId) {
            setCard((NewCardListSummaryResponse.CardSummaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable NewCardListSummaryResponse.CardSummaryData Card) {
        this.mCard = Card;
        synchronized(this) {
            // ORing preserves a pending 0x2, and the rebind requested afterwards runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: no fields are observed, so changes inside the entry appear
        // only after setCard or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setCard set a new bit for
        // the next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountType = null;
        java.lang.String maskedCard = null;
        java.lang.String cardType = null;
        // A single read of mCard keeps all three texts consistent with one entry.
        com.valtario.mobilebanking.model.NewCardListSummaryResponse.CardSummaryData card = mCard;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters run
        // on mCard if it is set; a null entry yields three null strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read Card.maskedCard
                    maskedCard = card.getMaskedCard();
                    // read Card.cardType
                    cardType = card.getCardType();
                    // read Card.getAccountType()
                    accountType = card.getAccountType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the crossing: accountType goes to tvCardType, while cardType goes to
            // tvCardTypeNew.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, maskedCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, accountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTypeNew, cardType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
