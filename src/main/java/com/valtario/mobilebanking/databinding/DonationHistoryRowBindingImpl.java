/*
 * Concrete binding for a donation history row. The constructor locates the card root, the
 * container and four text views in one mapping pass, then requests a first full bind. setHistory
 * and invalidateAll set bits in a dirty mask and request a rebind. executeBindings takes and
 * clears that mask under the lock before copying the transaction's amount, reference number,
 * remark and date into the text views. Changes made inside a transaction object after it is set
 * are not observed.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class DonationHistoryRowBindingImpl extends DonationHistoryRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the parent container is found by id, in slot 5. Slots 0 to 4 hold the root card and
        // the four text views, which are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public DonationHistoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DonationHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: container 5, account number 2, date 4, title 1,
        // transfer 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first pass fills every text even before any transaction is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the history variable id is handled; any other id returns false.
        if (72 == variableId) {
            setHistory((com.valtario.mobilebanking.model.DonationHistoryResponseModel.DonationTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.valtario.mobilebanking.model.DonationHistoryResponseModel.DonationTransaction History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        java.lang.String historyRemark = null;
        java.lang.String tvAccountNumberJavaLangStringRefNoFormat = null;
        java.lang.String tvTransferHistoryGetAmount = null;
        com.valtario.mobilebanking.model.DonationHistoryResponseModel.DonationTransaction history = mHistory;
        java.lang.String tvTitleJavaLangStringRemarkFormat = null;
        java.lang.String historyReferenceNo = null;
        java.lang.String tvDateHistoryGetTransactionDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction, all four values stay null. String concatenation then
                // gives "Ref No : null" and "Remarks : null", while the amount and date views get
                // null text.
                if (history != null) {
                    // read history.amount
                    tvTransferHistoryGetAmount = history.getAmount();
                    // read history.referenceNo
                    historyReferenceNo = history.getReferenceNo();
                    // read history.remark
                    historyRemark = history.getRemark();
                    // read history.transactionDate
                    tvDateHistoryGetTransactionDate = history.getTransactionDate();
                }


                // read ("Ref No : ") + (historyReferenceNo)
                tvAccountNumberJavaLangStringRefNoFormat = ("Ref No : ") + (historyReferenceNo);


                // read ("Remarks : ") + (historyRemark)
                tvTitleJavaLangStringRemarkFormat = ("Remarks : ") + (historyRemark);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a reference number of "TR100" shows as "Ref No : TR100". The amount
            // string is shown exactly as the model returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, tvAccountNumberJavaLangStringRefNoFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateHistoryGetTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringRemarkFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, tvTransferHistoryGetAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): _all
    flag mapping end*/
}
