/*
 * Binds the cards row to a CardInfo, and only the masked card number is bound. The constructor
 * maps five views into an array, passes them up and triggers a full invalidation. setCard and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and writes getCardNoMasked into tvCardNumber. Bit 0x1 is a new
 * card and 0x2 a full refresh.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardInfo;

public class ItemBottomsheetCardsBindingImpl extends ItemBottomsheetCardsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one text view is bound here, so the id-only views start at slot 2 instead of 4:
        // slot 0 is the root and slot 1 is tvCardNumber.
        sViewsWithIds.put(R.id.iv_card_type, 2);
        sViewsWithIds.put(R.id.iv_radio, 3);
        sViewsWithIds.put(R.id.view8, 4);
    }

    public ItemBottomsheetCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 matches the highest index read below, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBottomsheetCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Only the root and tvCardNumber carry binding tags, so only those two are cleared before
        // setRootTag attaches this binding to the root.
        this.clParentLayout.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the number is rewritten from mCard on the
                // next pass.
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
        // Id 37 selects setCard; any other id returns false, and a non-CardInfo value throws
        // ClassCastException at the cast.
        if (37 == variableId) {
            setCard((CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable CardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            // The OR keeps a pending full refresh; the rebind request that follows is what
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed; a change inside the CardInfo shows only
        // after setCard or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the same lock that set them means a setCard arriving during
        // this pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.CardInfo card = mCard;
        java.lang.String cardNoMasked = null;

        // Example: setCard(null) sets 0x1, the mask test passes, the card check fails, and
        // tvCardNumber is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read Card.cardNoMasked
                    cardNoMasked = card.getCardNoMasked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNoMasked);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
