/*
 * Binds the card-by-status row to a CardDetailsByStatusModel. The constructor maps the layout's
 * views into an array, hands them to the parent, then invalidates everything. setCard and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes the card's masked number, product and type into
 * three text views. Bit 0x1 marks a new card and bit 0x2 a full refresh; either one causes the
 * same rewrite.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;

public class ItemBottomsheetCardbystatusBindingImpl extends ItemBottomsheetCardbystatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound text get fixed slots 4 to 6 in the bindings array;
        // the constructor reads slots 0 to 3 as the root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_type, 4);
        sViewsWithIds.put(R.id.iv_radio, 5);
        sViewsWithIds.put(R.id.view8, 6);
    }

    public ItemBottomsheetCardbystatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must cover every index the next constructor reads, 0 through 6, or the casts
        // there would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemBottomsheetCardbystatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The tags on the root and on the three bound text views are cleared, then setRootTag
        // records this binding on the root view so a later bind on the same view can find it.
        this.clParentLayout.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCardTypeNew.setTag(null);
        setRootTag(root);
        // Runs last, after all view fields are set, so the first pass shows the current mCard;
        // when no card has been set, the three text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. This is harmless: 0x2 on its own
                // still passes the 0x3 mask in executeBindings, so all three texts are rewritten
                // from mCard.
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
        // Accepts only variable id 37, the same id setCard passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (37 == variableId) {
            setCard((CardDetailsByStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable CardDetailsByStatusModel Card) {
        this.mCard = Card;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll. The rebind requested just below is
            // what eventually runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields (local field count 0), so edits made
        // inside the card object show up only after setCard or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setCard that lands during this
        // pass sets a fresh bit and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardProduct = null;
        java.lang.String maskCardNo = null;
        // mCard is read once into a local, so all three strings come from the same object even if
        // setCard replaces it meanwhile.
        com.valtario.mobilebanking.model.CardDetailsByStatusModel card = mCard;
        java.lang.String cardType = null;

        // Example: after setCard(c) the flags are 0x1, and 0x1 & 0x3 = 0x1, so c's three getters
        // are read; setCard(null) leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read Card != null ? Card.cardProduct : null
                    cardProduct = card.getCardProduct();
                    // read Card != null ? Card.maskCardNo : null
                    maskCardNo = card.getMaskCardNo();
                    // read Card != null ? Card.cardType : null
                    cardType = card.getCardType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The masked number goes to tvCardNumber, the product to tvCardType and the card type
            // to tvCardTypeNew.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, maskCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, cardProduct);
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
