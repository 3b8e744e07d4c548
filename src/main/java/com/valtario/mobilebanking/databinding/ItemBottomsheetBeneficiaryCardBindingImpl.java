/*
 * Fills a bottom-sheet card row from a CreditCardResponse. setCard stores the card, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags out under
 * the object lock. When either bit is set, it reads the bank code and the combined name from the
 * card, passes the bank code with ivCardType to CardPaymentHistoryListModel.setTransactionImage,
 * and puts the name in tvCardNumber. The radio image and view8 are only located by id.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;

public class ItemBottomsheetBeneficiaryCardBindingImpl extends ItemBottomsheetBeneficiaryCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The radio image and view8 have ids but no expression and take slots 3 and 4; slot 0 is
        // the root layout, slot 1 the card-number text and slot 2 the card-type image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_radio, 3);
        sViewsWithIds.put(R.id.view8, 4);
    }

    public ItemBottomsheetBeneficiaryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemBottomsheetBeneficiaryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[4]
        );
        // Here the root view itself is clParentLayout, so its tag is cleared before setRootTag
        // stores this holder on it.
        this.clParentLayout.setTag(null);
        this.ivCardType.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // Schedules the first fill, which writes the views once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh and 0x1 marks a new card; the 0x3 mask in executeBindings
            // accepts either one.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is this layout's card variable id; any other id returns false.
        if (37 == variableId) {
            setCard((com.valtario.mobilebanking.model.CreditCardResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.valtario.mobilebanking.model.CreditCardResponse Card) {
        this.mCard = Card;
        synchronized (this) {
            // OR-ing keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps bits set by a concurrent
            // setCard for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.CreditCardResponse card = mCard;
        java.lang.String cardBenBankCode = null;
        java.lang.String cardConcateName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null card both strings stay null, so setTransactionImage receives a null
                // code and the card-number text is cleared.
                if (card != null) {
                    // read card.getBenBankCode()
                    cardBenBankCode = card.getBenBankCode();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (card != null) {
                    // read card.concateName()
                    cardConcateName = card.concateName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is chosen from the bank code by a static helper on
            // CardPaymentHistoryListModel, not by an expression in this class.
            CardPaymentHistoryListModel.setTransactionImage(this.ivCardType, cardBenBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardConcateName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag mapping end*/
}
