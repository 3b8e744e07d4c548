/*
 * Binds one account statement entry to a card row: the date, a description with leading spaces
 * removed, a Deposit or Withdraw label, an amount with a currency prefix, and a type-driven image.
 * setTransaction or setVariable stores the entry and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2; both then request a rebind. executeBindings later takes and clears the shared
 * mDirtyFlags under the object lock. It then sets extra branch bits on its local copy, so each
 * text is built only on the branch that needs it. A credit check on the upper-cased type decides
 * whether the deposit or the withdrawal amount is shown.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AccountStatement;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The parent ConstraintLayout has an id but no binding expression, so it is found by id
        // and stored at index 6 of the bindings array.
        sViewsWithIds.put(R.id.cl_parent_layout, 6);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the inflated tree: slot 0 is the root card,
        // slots 1 to 5 are the views that carry expressions, and slot 6 is the id-only layout
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameter order; if a view in the layout
        // changes type, these casts fail during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, the tags used to locate them are cleared.
        this.ivTransactionType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvTransactionTitle.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even before a transaction is
        // set; with no entry, the credit check fails and the label reads Withdraw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the transaction changed;
                // executeBindings treats either one through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, means a binding pass still has
        // work to do.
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
        // Only the transaction's variable id is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (134 == variableId) {
            setTransaction((AccountStatement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable AccountStatement Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls can merge into one pass.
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
            // Reading and clearing the flags in one locked step means a change made during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.AccountStatement transaction = mTransaction;
        java.lang.String transactionWithdrawl = null;
        java.lang.String transactionTxnDateTime = null;
        java.lang.String transactionTransactionType = null;
        java.lang.String transactionTypeUpperCase = null;
        java.lang.String transactionTypeText = null;
        java.lang.String formattedWithdrawl = null;
        java.lang.String currencyPrefix = null;
        java.lang.String transactionAmountText = null;
        java.lang.String depositAmountText = null;
        java.lang.String transactionDescription = null;
        java.lang.String transactionTitleText = null;
        boolean withdrawlIsZeroDecimal = false;
        boolean withdrawlIsZero = false;
        boolean transactionIsCredit = false;

        // Every derivation starts from the 0x3 mask; with a null transaction the getter results
        // stay null and the branches below still run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (transaction != null) {
                    transactionWithdrawl = transaction.getWithdrawl();
                    transactionTxnDateTime = transaction.getTxnDateTime();
                    transactionTransactionType = transaction.getTransactionType();
                }

                if (transactionWithdrawl != null) {
                    // Bit 0x8 records a withdrawal of exactly "0.00", and bit 0x4 records any
                    // other value, including null; only the 0x4 case later tests for "0".
                    withdrawlIsZeroDecimal = transactionWithdrawl.equals("0.00");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(withdrawlIsZeroDecimal) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            if (transactionTransactionType != null) {
                transactionTypeUpperCase = transactionTransactionType.toUpperCase();
            }

            if (transactionTypeUpperCase != null) {
                // The type is upper-cased first, so "cr" and "Cr" also count as credit; bit 0x20
                // then selects the deposit path and bit 0x10 the withdrawal path.
                transactionIsCredit = transactionTypeUpperCase.equals("CR");
            }
            if ((dirtyFlags & 0x3L) != 0) {
            if (transactionIsCredit) {
               dirtyFlags |= 0x20L;
               dirtyFlags |= 0x200L;
            } else {
               dirtyFlags |= 0x10L;
               dirtyFlags |= 0x100L;
            }
            }

            // The label is fixed English text picked by the credit check alone, so any non-credit
            // type, null included, reads Withdraw.
            if(transactionIsCredit) {
                    transactionTypeText = ("Deposit");
            }
            else {
                    transactionTypeText = ("Withdraw");
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The withdrawal string is formatted only on the withdrawal path.
            formattedWithdrawl = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(transactionWithdrawl);
        }

        // Example: a withdrawal of "0" sets withdrawlIsZero here, while "0.00" skips this step
        // because bit 0x4 is clear; "0.00" is handled by the override further down.
        if ((dirtyFlags & 0x4L) != 0 && transactionWithdrawl != null) {
            withdrawlIsZero = transactionWithdrawl.equals("0");
        }

        // This block runs on either path (0x30), so the prefix exists before the deposit block
        // below reads it. String concatenation turns a null currency name into the text null.
        if ((dirtyFlags & 0x30L) != 0) {

                java.lang.String currencyName = null;
                if (transaction != null) {
                    currencyName = transaction.getCurrencyName();
                }

                currencyPrefix = currencyName + "  ";
            if ((dirtyFlags & 0x10L) != 0) {
                    // Example: currency USD and withdrawal "1500" give "USD", two spaces, and then
                    // whatever getDecimalFormattedString returns for "1500".
                    transactionAmountText = currencyPrefix + formattedWithdrawl;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                java.lang.String transactionDeposit = null;
                if (transaction != null) {
                    transactionDeposit = transaction.getDeposit();
                }

                // The deposit getter is read only on the credit path, and the result reuses the
                // prefix built above.
                depositAmountText = currencyPrefix + com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(transactionDeposit);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A "0.00" withdrawal also counts as zero, so both zero spellings end in bit 0x80 and
            // any other value ends in bit 0x40.
            if(withdrawlIsZeroDecimal) {
                    withdrawlIsZero = true;
            }

            // credit entries show the deposit amount instead of the withdrawal
            if(transactionIsCredit) {
                    transactionAmountText = depositAmountText;
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if(withdrawlIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            transactionAmountText = null;
        }

        // Since 0x3 always sets either 0x80 or 0x40, this block runs on every rebind. The regex
        // removes only leading space characters, not tabs.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (transaction != null) {
                    transactionDescription = transaction.getDescription();
                }

                // strip leading spaces from the description
                if (transactionDescription != null) {
                    transactionTitleText = transactionDescription.replaceFirst("^ *", "");
                }
        }
        // With no 0x3 bit the title is cleared, but in that case nothing is written to the views.
        if ((dirtyFlags & 0x3L) == 0) {
            transactionTitleText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw type, not the upper-cased one, is passed to setTransactionImage, once for
            // the image and once for the amount text view.
            com.valtario.mobilebanking.model.AccountDetail.setTransactionImage(this.ivTransactionType, transactionTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, transactionAmountText);
            com.valtario.mobilebanking.model.AccountDetail.setTransactionImage(this.tvTransactionAmount, transactionTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, transactionTxnDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTitle, transactionTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, transactionTypeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
