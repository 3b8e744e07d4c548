/*
 * Fills a transaction-history card row from a TransctionHistoryModel: the destination account as
 * title, the formatted amount, the date and a labelled source account. setHistorytransaction or
 * setVariable stores the model and sets a dirty bit. executeBindings later takes and clears the
 * bits under the object lock and, if any bit is set, reads the model once and writes all four
 * texts. All methods share the dirty-flag word, which is changed only inside synchronized blocks,
 * and the constructor's invalidateAll schedules the first pass.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransctionHistoryModel;

public class ItemBillTransactionBindingImpl extends ItemBillTransactionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 5);
        sViewsWithIds.put(R.id.tv_transaction_type, 6);
        // These three views have ids but no bound expression, so they take slots 5 to 7, after the
        // root at 0 and the four text views at 1 to 4.
        sViewsWithIds.put(R.id.iv_transaction_type, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * The source-account text at slot 3 has no field in the parent class, so it is kept here for
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemBillTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 matches slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemBillTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the title is slot 1, the date 2, the amount 4,
        // the transaction type 6 and its image 7.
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
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvTransactionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets instead of OR-ing, leaving the full-refresh bit, which the 0x3 mask
                // treats like a new model.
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
        // Other ids return false. For id 73, a value of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 73 is the binding variable id of "Historytransaction"
        if (73 == variableId) {
            setHistorytransaction((TransctionHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistorytransaction(@Nullable TransctionHistoryModel Historytransaction) {
        this.mHistorytransaction = Historytransaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // Reading and zeroing the bits together inside the lock keeps any bit set by a
            // concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String HistorytransactionTransactionAmount = null;
        TransctionHistoryModel Historytransaction = mHistorytransaction;
        java.lang.String HistorytransactionToAccountNo = null;
        java.lang.String stringTvSourceAccountHistorytransactionFromAccountNo = null;
        java.lang.String stringTvTransactionDateHistorytransactionTransactionDate = null;
        java.lang.String HistorytransactionFromAccountNo = null;
        java.lang.String stringTvTransactionAmountNumberTextWatcherForThousandGetDecimalFormattedStringHistorytransactionTransactionAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four reads null, so the title and date show null text
                // and the source label becomes "Source A/C: null".
                if (Historytransaction != null) {
                    // read Historytransaction.transactionAmount
                    HistorytransactionTransactionAmount = Historytransaction.getTransactionAmount();
                    // read Historytransaction.toAccountNo
                    HistorytransactionToAccountNo = Historytransaction.getToAccountNo();
                    // read Historytransaction.transactionDate
                    stringTvTransactionDateHistorytransactionTransactionDate = Historytransaction.getTransactionDate();
                    // read Historytransaction.fromAccountNo
                    HistorytransactionFromAccountNo = Historytransaction.getFromAccountNo();
                }


                // read NumberTextWatcherForThousand.getDecimalFormattedString(Historytransaction.transactionAmount)
                stringTvTransactionAmountNumberTextWatcherForThousandGetDecimalFormattedStringHistorytransactionTransactionAmount = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(HistorytransactionTransactionAmount);


                // read ("Source A/C: ") + (Historytransaction.fromAccountNo)
                stringTvSourceAccountHistorytransactionFromAccountNo = ("Source A/C: ") + (HistorytransactionFromAccountNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The source account goes to the slot-3 view, and the destination account, on the
            // following lines, becomes the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringTvSourceAccountHistorytransactionFromAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, stringTvTransactionAmountNumberTextWatcherForThousandGetDecimalFormattedStringHistorytransactionTransactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, stringTvTransactionDateHistorytransactionTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTitle, HistorytransactionToAccountNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Historytransaction
        flag 1 (0x2L): null
    flag mapping end*/
}
