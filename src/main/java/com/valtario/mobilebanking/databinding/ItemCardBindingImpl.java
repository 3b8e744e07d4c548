/*
 * Binds a credit card list item by pushing a card data object and a background model, set
 * separately, into a logo, four text views and the root layout. Each setter raises its own bit in
 * mDirtyFlags: 0x1 for the card and 0x2 for the background, while invalidateAll raises 0x4.
 * executeBindings takes and clears the bits under lock. It rebinds the card views when 0x1 or 0x4
 * is set and reloads the background when 0x2 or 0x4 is set. The card's show-balance flag decides
 * which of the outstanding-balance and tap-for-balance texts is visible.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all seven views are found by binding tag, with the
        // ConstraintLayout root in slot 0.
        sViewsWithIds = null;
    }

    public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: name is slot 1, number 2, tap-for-balance 3,
        // outstanding balance 4, logo 5 and card type 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.clParentLayout.setTag(null);
        this.ivCardLogo.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardOutstandingBalance.setTag(null);
        this.tvCardType.setTag(null);
        this.tvTapForBalance.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass binds the card views and loads the
        // background even with neither variable set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 37 sets the card and id 23 sets the background, each cast to its model type. Any
        // other id returns false and changes nothing.
        if (37 == variableId) {
            setCard((com.valtario.mobilebanking.model.CreditCardListResponseDOM.CreditCardData) variable);
        }
        else if (23 == variableId) {
            setBg((com.valtario.mobilebanking.model.CardBackgroundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.valtario.mobilebanking.model.CreditCardListResponseDOM.CreditCardData Card) {
        // Setting only the card raises 0x1, so the next pass rebinds the text, logo and visibility
        // views but does not reload the background.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBg(@Nullable com.valtario.mobilebanking.model.CardBackgroundModel Bg) {
        // Setting only the background raises 0x2, so the next pass reloads the background and
        // leaves the card views untouched.
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter called during the
        // pass marks the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CardMaskedCard = null;
        boolean CardIsShowBalance = false;
        int BooleanexpBalancetapVisibilitybalanceVisibility = 0;
        java.lang.String CardCurrentBalance = null;
        java.lang.String CardAccountNumber = null;
        com.valtario.mobilebanking.model.CreditCardListResponseDOM.CreditCardData Card = mCard;
        java.lang.String CardAccountTypeCode = null;
        java.lang.String CardCardType = null;
        java.lang.String CardAccountType = null;
        java.lang.String CardAccountCurrency = null;
        com.valtario.mobilebanking.model.CardBackgroundModel Bg = mBg;
        int IntegerCardIsShowBalancebalanceVisibilitytapVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card, the show-balance flag stays false and every string stays null.
                // The balance text is then hidden, the tap prompt is shown, and the text views
                // receive null.
                if (Card != null) {
                    // read Card.isShowBalance
                    CardIsShowBalance = Card.isShowBalance();
                    // read Card.maskedCard
                    CardMaskedCard = Card.getMaskedCard();
                    // read Card.currentBalance
                    CardCurrentBalance = Card.getCurrentBalance();
                    // read Card.accountNumber
                    CardAccountNumber = Card.getAccountNumber();
                    // read Card.cardType
                    CardCardType = Card.getCardType();
                    // read Card.accountTypeCode
                    CardAccountTypeCode = Card.getAccountTypeCode();
                    // read Card.accountCurrency
                    CardAccountCurrency = Card.getAccountCurrency();
                    // read Card.accountType
                    CardAccountType = Card.getAccountType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(CardIsShowBalance) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read CardIsShowBalance ? View.VISIBLE : View.GONE
                IntegerCardIsShowBalancebalanceVisibilitytapVisibility = ((CardIsShowBalance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read CardIsShowBalance ? View.GONE : View.VISIBLE
                BooleanexpBalancetapVisibilitybalanceVisibility = ((CardIsShowBalance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadBackground receives the root layout and the background model, which is still
            // null if setBg was never called.
            com.valtario.mobilebanking.model.CardBackgroundModel.loadBackground(this.clParentLayout, Bg);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo is chosen by a static CardInfo helper from the account type code, not from
            // the card type text.
            com.valtario.mobilebanking.model.CardInfo.setcardLogo(this.ivCardLogo, CardAccountTypeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, CardAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, CardMaskedCard);
            // The outstanding balance is VISIBLE only when the show-balance flag is true, and the
            // tap prompt below gets the opposite value, so exactly one of the two is shown. For
            // example, a card with the flag false shows only the tap prompt.
            this.tvCardOutstandingBalance.setVisibility(IntegerCardIsShowBalancebalanceVisibilitytapVisibility);
            // The balance text is built by CardInfo.setBalanceText from the account number,
            // current balance and currency together, not from a single field.
            com.valtario.mobilebanking.model.CardInfo.setBalanceText(this.tvCardOutstandingBalance, CardAccountNumber, CardCurrentBalance, CardAccountCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, CardCardType);
            this.tvTapForBalance.setVisibility(BooleanexpBalancetapVisibilitybalanceVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): bg
        flag 2 (0x4L): null
    flag mapping end*/
}
