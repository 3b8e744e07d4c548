/*
 * Turns a BkashTransferHistoryModel into the text of a transaction row. setTransaction stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock. When either bit is set, it builds four strings
 * and writes them: the date, a title of nickname plus destination account, a "Source A/C: " line,
 * and the amount formatted by NumberTextWatcherForThousand. The type text view and icon are only
 * located by id and are never written here.
 */
package com.valtario.mobilebanking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemBkashTransactionBindingImpl extends ItemBkashTransactionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression take slots 5 to 7; slots 1 to 4 hold the four text
        // views this row writes, and slot 0 holds the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 5);
        sViewsWithIds.put(R.id.tv_transaction_type, 6);
        sViewsWithIds.put(R.id.iv_transaction_type, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemBkashTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the length of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemBkashTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the text view that shows the source account line and has no id-based field in
        // the parent class.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvTransactionTitle.setTag(null);
        setRootTag(root);
        // Only schedules the first fill; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the transaction bit 0x1 so that the
                // 0x3 mask in executeBindings sees either one.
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
        // 134 is this layout's transaction variable id; other ids return false and change nothing.
        if (134 == variableId) {
            setTransaction((com.valtario.mobilebanking.model.BkashTransferHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.valtario.mobilebanking.model.BkashTransferHistoryModel Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // OR-ing preserves a pending full refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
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
            // Swapping the flags out under the lock lets a setter that runs during this pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.BkashTransferHistoryModel transaction = mTransaction;
        java.lang.String transactionEntryDate = null;
        java.lang.String transactionBenNickName = null;
        java.lang.String transactionBKashFromAccount = null;
        java.lang.String transactionBKashToAccount = null;
        java.lang.String transactionAmountInUsdString = null;
        java.lang.String stringValueOfTransactionAmount = null;
        // Starts at 0, so a null transaction still produces an amount string.
        int transactionAmount = 0;
        java.lang.String transactionFromAccountCardNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction every field stays null or 0, and concatenation yields
                // the title "null: null", the line "Source A/C: null" and the amount string "0.0"
                // before it is formatted.
                if (transaction != null) {
                    // read transaction.BKashAccount
                    transactionBKashToAccount = transaction.getBKashAccount();
                    // read transaction.entryDate
                    transactionEntryDate = transaction.getEntryDate();
                    // read transaction.benNickName
                    transactionBenNickName = transaction.getBenNickName();
                    // read transaction.fromAccountCardNo
                    transactionFromAccountCardNo = transaction.getFromAccountCardNo();
                    // read transaction.amount
                    transactionAmount = transaction.getAmount();
                }


                // read (transaction.benNickName) + (": ")
                transactionBenNickName = (transactionBenNickName) + (": ");
                // read ("Source A/C: ") + (transaction.fromAccountCardNo)
                transactionBKashFromAccount = ("Source A/C: ") + (transactionFromAccountCardNo);
                // read Double.toString(transaction.amount)
                transactionAmountInUsdString = java.lang.Double.toString(transactionAmount);
                // read (transactionBenNickName) + (transaction.BKashAccount)
                transactionBenNickName = (transactionBenNickName) + (transactionBKashToAccount);
                // read NumberTextWatcherForThousand.getDecimalFormattedString(transactionAmountInUsdString)
                stringValueOfTransactionAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(transactionAmountInUsdString);
        }
        // Both text writes and the read above use the same 0x3 mask, so the strings are only
        // applied when they were computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionBKashFromAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, stringValueOfTransactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, transactionEntryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTitle, transactionBenNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag mapping end*/
}
