/*
 * Maps an NPSB transaction row and fills it from its transaction variable on each bind pass.
 * mapBindings collects eight slots: the root at 0 and seven id-bearing views at 1 to 7, which the
 * second constructor casts and passes to the base in order. setVariable routes BR.transaction into
 * setTransaction, which stores the model in the base's mTransaction, sets bit 0 and asks for a
 * rebind. executeBindings snapshots and clears the flags. When bit 0 was set, it derives a logo
 * code and four strings from the model and writes them to the image and four text views.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Binds the transaction variable to the row: the bank's logo, beneficiary and account, amount,
 * time and status.
 */
public class ItemNpsbTransactionBindingImpl extends ItemNpsbTransactionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_transaction_type, 3);
        sViewsWithIds.put(R.id.tv_transaction_amount, 4);
        sViewsWithIds.put(R.id.tv_transaction_date, 5);
        sViewsWithIds.put(R.id.tv_transaction_title, 6);
        sViewsWithIds.put(R.id.tv_transaction_type, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemNpsbTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one root slot plus the seven ids above; a new id needs both an entry above and
        // a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemNpsbTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (com.valtario.mobilebanking.BR.transaction == variableId) {
            setTransaction((com.valtario.mobilebanking.model.NpsbTransferListModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTransaction(@Nullable com.valtario.mobilebanking.model.NpsbTransferListModel transaction) {
        this.mTransaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setTransaction arriving
            // mid-pass marks the binding dirty again rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.NpsbTransferListModel transaction = mTransaction;
        java.lang.String transactionBankCode = null;
        java.lang.String transactionBeneficiaryNameToAccount = null;
        java.lang.String transactionAmount = null;
        java.lang.String transactionFTTransactionTime = null;
        java.lang.String transactionTransactionStatus = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Without a transaction every derived value stays null, so the image is cleared and
            // all four texts are set to null.
            if (transaction != null) {
                transactionBankCode = transaction.getBankCode();
                // String concatenation turns null parts into the word null: a name of Name with
                // account 0123 becomes Name: 0123, while a missing name gives null: 0123.
                transactionBeneficiaryNameToAccount = (transaction.getBeneficiaryName() + ": ") + (transaction.getToAccount());
                // The amount goes through String.valueOf and then the formatting helper, so the
                // raw model value is never shown directly.
                transactionAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(java.lang.String.valueOf(transaction.getAmount()));
                transactionFTTransactionTime = transaction.getFTTransactionTime();
                transactionTransactionStatus = transaction.getTransactionStatus();
            }
            // The logo adapter switches on the code, which must not be null.
            if (transactionBankCode != null) {
                com.valtario.mobilebanking.model.NpsbTransferListModel.setTransactionImage(this.ivImage, transactionBankCode);
            } else {
                this.ivImage.setImageDrawable(null);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTitle, transactionBeneficiaryNameToAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, transactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, transactionFTTransactionTime);
            // The status string fills tvTransactionType; ivTransactionType is not touched in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, transactionTransactionStatus);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to bit 0; either value
     * makes hasPendingBindings report true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
