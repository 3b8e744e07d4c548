/*
 * Fills a bank-choice row from a BeftnBankModel. The bank code picks the image on ivCardType
 * through CardPaymentHistoryListModel.setTransactionImage, and the bank name goes into
 * tvBeneficiaryName. setBankName stores the model, sets bit 0x1 and requests a rebind, and
 * executeBindings later reads both strings and writes both views in one pass. mDirtyFlags, guarded
 * by the instance lock, records what changed between those two steps.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;

public class ItemChooseBeftnBankBindingImpl extends ItemChooseBeftnBankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio image takes slot 3 of the four-slot array; slots 0 to 2 hold the root, card
        // image and name text, matching the casts in the constructor below.
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    /**
     * All bits start set, so the row counts as pending before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemChooseBeftnBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseBeftnBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.clParentLayout.setTag(null);
        // ivCardType is bound here, so its tag is cleared like the text view's; ivRadio is never
        // bound and keeps its tag.
        this.ivCardType.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit with no variable behind it; it makes the first pass
                // write both views even when no model has been set.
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
        // 21 matches the id setBankName sends to notifyPropertyChanged; other ids are rejected
        // with false.
        if (21 == variableId) {
            setBankName((BeftnBankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankName(@Nullable BeftnBankModel BankName) {
        this.mBankName = BankName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local, so both getters below are called on the same object.
        BeftnBankModel bankName = mBankName;
        String bankNameBankCode = null;
        String bankNameBank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so setTransactionImage gets a null code
                // and the name text is set to null.
                if (bankName != null) {
                    // read bankName.bankCode
                    bankNameBankCode = bankName.getBankCode();
                    // read bankName.bank
                    bankNameBank = bankName.getBank();
                }
        }
        // Views are written only when a bit in 0x3 is set; after invalidateAll alone, dirtyFlags
        // is 0x2 and 0x2 & 0x3 = 0x2, so both views are still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            CardPaymentHistoryListModel.setTransactionImage(this.ivCardType, bankNameBankCode);
            TextViewBindingAdapter.setText(this.tvBeneficiaryName, bankNameBank);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bankName
        flag 1 (0x2L): null
    flag mapping end*/
}
