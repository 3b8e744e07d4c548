/*
 * Writes one card's name, PAN, type string and issuer logo into the item_qr_payment_card views.
 * setCard stores the card, sets bit 0x1 in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later swaps the bits out under the same lock and updates all four views when
 * either the card bit or the full-refresh bit 0x2 is set. The constructor maps a 7-slot array and
 * ends with invalidateAll, so the first pass runs even before any card arrives.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemQrPaymentCardBindingImpl extends ItemQrPaymentCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 hold the selection icon and the button, which have ids but no bound
        // values. Slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_iv, 5);
        sViewsWithIds.put(R.id.btn_active, 6);
    }

    public ItemQrPaymentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the indices 0 through 6 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemQrPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is also the bound mainItemView, so its tag is cleared here with the others
        // before setRootTag.
        this.mainItemView.setTag(null);
        this.merchantLogo.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvTypeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the next pass rebinds every view even with a null card.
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
        // Only the id that setCard passes to notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing.
        if (37 == variableId) {
            setCard((com.valtario.mobilebanking.model.CheckAvailableCardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.valtario.mobilebanking.model.CheckAvailableCardResult Card) {
        this.mCard = Card;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and nothing here can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together means a card set during this pass leaves a new
        // bit, and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.CheckAvailableCardResult card = mCard;
        String tvTypeNameCardCardTypeString = null;
        java.lang.String tvCardNameCardCardName = null;
        java.lang.String tvCardNoCardPAN = null;
        // With a null card these defaults pass through: the three text views get null and
        // setcardLogo receives issuer 0.
        int androidxDatabindingViewDataBindingSafeUnboxCardNullCardNullValue = 0;

        // Both bits fall in mask 0x3. For example, dirtyFlags 0x1 after setCard gives 0x1 & 0x3 =
        // 0x1, so the reads run; 0 would skip them and the update block below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.CardName
                    tvCardNameCardCardName = card.getCardName();
                    // read card.PAN
                    tvCardNoCardPAN = card.getPAN();
                    // read card.cardTypeString
                    tvTypeNameCardCardTypeString = card.getCardTypeString();
                    // read card.issuerID
                    androidxDatabindingViewDataBindingSafeUnboxCardNullCardNullValue = card.getIssuerID();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valtario.mobilebanking.model.CheckAvailableCardResult.setcardLogo(this.merchantLogo, androidxDatabindingViewDataBindingSafeUnboxCardNullCardNullValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, tvCardNameCardCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, tvCardNoCardPAN);
            // tvTypeName shows getCardTypeString, whereas item_qr_card's binding uses
            // getCardTypeName for its type text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, tvTypeNameCardCardTypeString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
