/*
 * Fills one transaction row. setTransaction stores a FundTransferHistoryEntity, sets dirty flag
 * 0x1 and asks for a rebind; executeBindings later reads the entity once and writes four
 * TextViews. The constructor maps the views into an eight-slot array, passes the named ones to the
 * parent and calls invalidateAll, so a first pass runs with flag 0x2 even before any transaction
 * is set. mDirtyFlags is shared by the setter and the binding pass, and both change it only under
 * this object's lock.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class ItemMtbTransactionBindingImpl extends ItemMtbTransactionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 7; slots 0 to 4 hold views found by tag instead, among them the
        // CardView root and the TextViews that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 5);
        sViewsWithIds.put(R.id.tv_transaction_type, 6);
        sViewsWithIds.put(R.id.iv_transaction_type, 7);
    }
    /**
     * Root CardView of the row; the only thing done to it is clearing its tag.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * TextView in slot 3, with no id, that shows the source account line.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemMtbTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sets the array length, giving slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMtbTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The three parent views that receive text lose their mapping tags too; the views found by
        // id are left alone.
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvTransactionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full refresh, and executeBindings treats it like a new
                // transaction because it tests both bits with 0x3.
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
        // 134 is the only id this binding accepts; any other id changes nothing and returns false,
        // so the caller can tell.
        if (134 == variableId) {
            setTransaction((com.valtario.mobilebanking.model.FundTransferHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.valtario.mobilebanking.model.FundTransferHistoryEntity Transaction) {
        // The field is written before the flag is raised, so the pass that clears the flag sees
        // the new entity.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listener on this binding that property 134 changed, then schedules the rebind.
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
            // Copying and clearing the flags in one locked step means a setTransaction that lands
            // during the pass raises a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionFromAccount = null;
        java.lang.String decimalFormattedString = null;
        java.lang.String transactionTransferDate = null;
        // Read once, so every view in this pass shows the same entity even if setTransaction runs
        // meanwhile.
        com.valtario.mobilebanking.model.FundTransferHistoryEntity transaction = mTransaction;
        java.lang.String sourceAccountText = null;
        java.lang.String transactionToAccount = null;
        java.lang.String transactionAmount = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs; a flag value of 0 skips all the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction all four raw values stay null, yet the source line still
                // becomes Source A/C: null, because Java string concatenation writes null as that
                // word.
                if (transaction != null) {
                    // read transaction.fromAccount
                    transactionFromAccount = transaction.getFromAccount();
                    // read transaction.transferDate
                    transactionTransferDate = transaction.getTransferDate();
                    // read transaction.toAccount
                    transactionToAccount = transaction.getToAccount();
                    // read transaction.amount
                    transactionAmount = transaction.getAmount();
                }


                // read ("Source A/C: ") + (transaction.fromAccount)
                sourceAccountText = ("Source A/C: ") + (transactionFromAccount);


                // read NumberTextWatcherForThousand.getDecimalFormattedString(transaction.amount)
                decimalFormattedString = NumberTextWatcherForThousand.getDecimalFormattedString(transactionAmount);
        }
        // Same test as above, so the views are written only when their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 gets the prefixed source account, the amount passes through
            // getDecimalFormattedString, and the title shows toAccount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sourceAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, decimalFormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, transactionTransferDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTitle, transactionToAccount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
