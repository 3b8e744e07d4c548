/*
 * Fills a card-transaction row from one statement entry: description, date, currency-prefixed
 * amount, a Deposit or Withdraw label and a type-dependent image. setCardStatement, called
 * directly or through setVariable with id 40, stores the entry, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under
 * the lock. If either bit is set, it reads the entry's getters and writes all six bound views. A
 * transaction type equal to CR, ignoring case, counts as a credit; any other value, including
 * null, counts as a withdrawal.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class ItemCardTransactionBindingImpl extends ItemCardTransactionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views with no expression are found by id, in slots 6 and 7. Slots 0 to 5
        // hold the expression-bound views, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root CardView, which the parent type does not expose as a field.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemCardTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCardTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the views found by tag, once the bindings array has been read.
        this.ivTransactionType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new card statement, so the mask
                // 0x3 in executeBindings matches either.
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
        // Any id other than 40 returns false and leaves the stored statement unchanged.
        if (40 == variableId) {
            setCardStatement((CardStatementHistoryResponse.CardStatementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardStatement(@Nullable CardStatementHistoryResponse.CardStatementData CardStatement) {
        // Assigned before the flag is set, so the pass that the flag triggers reads the new entry.
        this.mCardStatement = CardStatement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled, not run here, so several setter calls before it merge into one
        // pass.
        notifyPropertyChanged(40);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardStatementAmount = null;
        boolean cardStatementTransactionTypeEqualsCr = false;
        java.lang.String cardStatementDescription = null;
        java.lang.String cardStatementCurrency = null;
        java.lang.String cardStatementAmountDecimalFormattedStringJavaLangStringCardStatementCurrency = null;
        java.lang.String cardStatementTransactionType = null;
        java.lang.String cardStatementTransactionDate = null;
        java.lang.String tvTransactionTypeAndroidStringWithdrawTvTransactionTypeAndroidStringDeposit = null;
        com.valtario.mobilebanking.model.CardStatementHistoryResponse.CardStatementData cardStatement = mCardStatement;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null statement leaves every local null, and the views are still written with
                // those nulls below.
                if (cardStatement != null) {
                    // read cardStatement.description
                    cardStatementDescription = cardStatement.getDescription();
                    // read cardStatement.transactionDate
                    cardStatementTransactionDate = cardStatement.getTransactionDate();
                    // read cardStatement.amount
                    cardStatementAmount = cardStatement.getAmount();
                    // read cardStatement.currency
                    cardStatementCurrency = cardStatement.getCurrency();
                    // read cardStatement.transactionType
                    cardStatementTransactionType = cardStatement.getTransactionType();
                }


                // The flag stays false for a null type, so a missing type is labelled Withdraw.
                if (cardStatementTransactionType != null) {
                    // read cardStatement.transactionType.equalsIgnoreCase(Cr)
                    cardStatementTransactionTypeEqualsCr = cardStatementTransactionType.equalsIgnoreCase("CR");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardStatementTransactionTypeEqualsCr) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // currency, two spaces, then the formatted amount
            cardStatementAmountDecimalFormattedStringJavaLangStringCardStatementCurrency = (cardStatementCurrency) + ("  ");
            // For currency USD the text begins with USD and two spaces, followed by whatever
            // getDecimalFormattedString returns for the raw amount string.
            cardStatementAmountDecimalFormattedStringJavaLangStringCardStatementCurrency = (cardStatementAmountDecimalFormattedStringJavaLangStringCardStatementCurrency) + (NumberTextWatcherForThousand.getDecimalFormattedString(cardStatementAmount));
            // credit entries are shown as deposits, all others as withdrawals
            tvTransactionTypeAndroidStringWithdrawTvTransactionTypeAndroidStringDeposit = cardStatementTransactionTypeEqualsCr ? "Deposit" : "Withdraw";
        }
        // Either dirty bit rewrites all six views together; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // setTransactionImage is called twice with the same raw type, once on the icon and
            // once on the amount text, so both views follow one value.
            com.valtario.mobilebanking.model.AccountDetail.setTransactionImage(this.ivTransactionType, cardStatementTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cardStatementTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardStatementDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, cardStatementAmountDecimalFormattedStringJavaLangStringCardStatementCurrency);
            com.valtario.mobilebanking.model.AccountDetail.setTransactionImage(this.tvTransactionAmount, cardStatementTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, tvTransactionTypeAndroidStringWithdrawTvTransactionTypeAndroidStringDeposit);
        }
    }
}
