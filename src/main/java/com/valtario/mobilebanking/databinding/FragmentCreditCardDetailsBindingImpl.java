/*
 * Binds one credit card's details and a background model to the card-details screen. The
 * constructor resolves every view slot and calls invalidateAll, and the setters record which input
 * changed as a bit in mDirtyFlags and then request a rebind. executeBindings later reads and
 * clears those bits under the same lock and refreshes only the views that depend on the changed
 * input. The card fills the logo and three text views, and the background model fills
 * layoutBackground.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardBackgroundModel;
import com.valtario.mobilebanking.model.CardInfo;

public class FragmentCreditCardDetailsBindingImpl extends FragmentCreditCardDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an id are listed here, in slots 6 to 12; slots 0 to 5 are the
        // root, layoutBackground and the views filled by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_bill_payment, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.tv_expiry, 10);
        sViewsWithIds.put(R.id.card_details_view_pager_tab, 11);
        sViewsWithIds.put(R.id.card_details_view_pager, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBackground;

    /**
     * Starts with every bit set so that hasPendingBindings reports true before the first pass;
     * invalidateAll then narrows it to the all-views bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentCreditCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, slots 0 through 12, and it must match the highest index used in
        // the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCreditCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.icCardType.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutBackground = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutBackground.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by neither setter, but both masks in executeBindings (0x5 and 0x6)
                // contain it, so this makes both branches run.
                mDirtyFlags = 0x4L;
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
        // The two ids here are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false, meaning this binding has no such variable.
        if (23 == variableId) {
            setBg((CardBackgroundModel) variable);
        }
        else if (37 == variableId) {
            setCard((CardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable CardBackgroundModel Bg) {
        // The reference is written before the flag, so a pass that sees bit 0x1 also sees the new
        // model; only the flag update is synchronized.
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable CardInfo Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter called during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardBackgroundModel bg = mBg;
        CardInfo card = mCard;
        java.lang.String cardCardNo = null;
        java.lang.String cardGetType = null;
        java.lang.String cardGetName = null;
        java.lang.String cardCardNoMasked = null;

        // 0x6 is the card bit 0x2 or the all bit 0x4. For example, if only setBg was called,
        // dirtyFlags is 0x1, 0x1 & 0x6 is 0 and the card views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null card all four strings stay null, so the text views are cleared and
                // the logo call gets a null number.
                if (card != null) {
                    // read card.cardNo
                    cardCardNo = card.getCardNo();
                    // read card.getType()
                    cardGetType = card.getType();
                    // read card.getName()
                    cardGetName = card.getName();
                    // read card.cardNoMasked
                    cardCardNoMasked = card.getCardNoMasked();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo gets the full card number, but the visible text view gets only the masked
            // form.
            CardInfo.setcardLogo(this.icCardType, cardCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardCardNoMasked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, cardGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, cardGetName);
        }
        // 0x5 is the background bit 0x1 or the all bit 0x4; a card-only change (0x2) skips
        // reloading the background.
        if ((dirtyFlags & 0x5L) != 0) {

            CardBackgroundModel.loadFullBackground(this.layoutBackground, bg);
        }
    }
}
