/*
 * Binds a card result and a background model to the item_qr_card views, refreshing only the views
 * whose input changed. setCard and setBg store their argument, set a bit in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * synchronized step, then writes the card's name, PAN, type name and issuer logo and the
 * background into the views. The constructor maps the inflated layout into an 11-slot array, picks
 * the views out by index and ends with invalidateAll, so the first pass covers every view.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemQrCardBindingImpl extends ItemQrCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the mapped
        // array. Slots 0 to 5 hold the root and the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_card_layout, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.textView34, 8);
        sViewsWithIds.put(R.id.tv_expiry, 9);
        sViewsWithIds.put(R.id.btn_next_or_active, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemQrCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array mapBindings fills: one more than the highest index, 10, that
        // the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemQrCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once they have been mapped, before setRootTag
        // attaches this binding to the root.
        this.icCardType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the pass it schedules never sees an
        // unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x4 & 0x6 and 0x4 & 0x5 are both
                // nonzero). The next pass therefore rewrites all card views and the background
                // even if neither setter was called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same id the matching setter passes to notifyPropertyChanged. An
        // unknown id touches neither field and returns false, and a value of the wrong type fails
        // the cast.
        if (23 == variableId) {
            setBg((com.valtario.mobilebanking.model.CardBackgroundModel) variable);
        }
        else if (37 == variableId) {
            setCard((com.valtario.mobilebanking.model.CheckAvailableCardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable com.valtario.mobilebanking.model.CardBackgroundModel Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask. A background change alone reruns
            // loadFullBackground but leaves the card text and logo as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.valtario.mobilebanking.model.CheckAvailableCardResult Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask. A new card refreshes the text views and logo but
            // not the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observed field exists whose change
        // could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A setter that runs during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.CardBackgroundModel bg = mBg;
        com.valtario.mobilebanking.model.CheckAvailableCardResult card = mCard;
        String tvCardNumberCard = null;
        // These defaults stay when card is null (three null strings and issuer 0), so clearing the
        // card still updates every card view.
        int androidxDatabindingViewDataBindingSafeUnboxCardNullCardNullValue = 0;
        java.lang.String tvUsernameCardCardName = null;
        java.lang.String tvCardNameCardCardTypeName = null;

        // For example, setCard then setBg before a pass gives dirtyFlags 0x3. Since 0x3 & 0x6 is
        // 0x2 and 0x3 & 0x5 is 0x1, both update blocks run once.
        if ((dirtyFlags & 0x6L) != 0) {



                if (card != null) {
                    // read card.CardName
                    tvUsernameCardCardName = card.getCardName();
                    // read card.PAN
                    tvCardNumberCard = card.getPAN();
                    // read card.cardTypeName
                    tvCardNameCardCardTypeName = card.getCardTypeName();
                    // read card.issuerID
                    androidxDatabindingViewDataBindingSafeUnboxCardNullCardNullValue = card.getIssuerID();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The issuer id (0 for a null card) goes to setcardLogo with the icon view. The
            // cardTypeName value goes to tvCardName and CardName goes to tvUsername, following the
            // reads above rather than the view names.
            com.valtario.mobilebanking.model.CheckAvailableCardResult.setcardLogo(this.icCardType, androidxDatabindingViewDataBindingSafeUnboxCardNullCardNullValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, tvCardNameCardCardTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, tvCardNumberCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, tvUsernameCardCardName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the inner constraint layout from slot 1, not the root, together with bg,
            // which may be null.
            com.valtario.mobilebanking.model.CardBackgroundModel.loadFullBackground(this.mboundView1, bg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bg
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
}
