/*
 * Binds an account card layout to two variables, a background model and an account record, and
 * pushes their values into the card's views. Setting either variable sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, reads the account fields,
 * formats the current balance and updates only the views whose inputs changed. Bit 0x1 tracks the
 * background, 0x2 the account and 0x4 a full invalidation, so the first pass after construction
 * refreshes everything. The flag word is guarded by synchronizing on this, while the variables
 * themselves are read without the lock.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemActiveAccountAmountBindingImpl extends ItemActiveAccountAmountBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView12 has an id but no binding expression, so it is located by id and placed in
        // slot 6 of the bindings array.
        sViewsWithIds.put(R.id.imageView12, 6);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemActiveAccountAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into an array of 7 slots; the other constructor casts indices 0
        // to 6 into typed views in that exact order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemActiveAccountAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 comes from sViewsWithIds; slots 0 to 5 are the views found through their binding
        // tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view located through a binding tag has that tag cleared once it has been captured.
        this.clParentLayout.setTag(null);
        this.ivPattern.setTag(null);
        this.textView32.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already enables every branch in
                // executeBindings, since both masks tested there, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 selects bg and id 3 selects account; any other id returns false so the caller
        // knows this layout has no such variable.
        if (23 == variableId) {
            setBg((com.valtario.mobilebanking.model.AccountBackgroundModel) variable);
        }
        else if (3 == variableId) {
            setAccount((com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBg(@Nullable com.valtario.mobilebanking.model.AccountBackgroundModel Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // Bit 0x1 reaches only the background branch (mask 0x5), so a new background does not
            // re-read the account.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 drives every account-dependent branch, both the 0x6 blocks and, through 0x8
            // or 0x10, the balance read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is an observed field here, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that fires during this pass sets a
            // fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.AccountBackgroundModel bg = mBg;
        com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData account = mAccount;

        java.lang.String accountCurrentBalance = null;
        boolean accountModuleContainsLN = false;
        java.lang.String accountType = null;
        java.lang.String accountModule = null;
        java.lang.String accountCurrency = null;
        java.lang.String accountModuleTrim = null;
        java.lang.String accountModuleToLowerCase = null;

        // Example: after setAccount alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero so this block
        // runs, while 0x2 & 0x5 is zero so the background block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null account leaves type, module and currency null, and those nulls are still
                // written to the views below.
                if (account != null) {
                    // read account.accountType
                    accountType = account.getAccountType();
                    // read account.accountModule
                    accountModule = account.getAccountModule();
                    // read account.accountCurrency
                    accountCurrency = account.getAccountCurrency();
                }


                // Each step of the module chain is guarded, so a null module stops the chain and
                // accountModuleContainsLN stays false.
                if (accountModule != null) {
                    // read account.accountModule.toLowerCase()
                    accountModuleToLowerCase = accountModule.toLowerCase();
                }
                if (accountModuleToLowerCase != null) {
                    // read account.accountModule.toLowerCase().trim()
                    accountModuleTrim = accountModuleToLowerCase.trim();
                }
                if (accountModuleTrim != null) {
                    // read account.accountModule.toLowerCase().trim().contains("LN")
                    accountModuleContainsLN = accountModuleTrim.contains("LN");
                }
            // flags 0x8 / 0x10 mark which side of the balance expression is needed
            if((dirtyFlags & 0x6L) != 0) {
                // Exactly one of 0x10 or 0x8 is added, so the balance block below runs for any
                // account change or invalidation.
                if(accountModuleContainsLN) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x18 covers both bits set above, and both lead to the same current-balance read.
        if ((dirtyFlags & 0x18L) != 0) {

                if (account != null) {
                    // read com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData.getCurrentBalance()
                    accountCurrentBalance = account.getCurrentBalance();
                }
        }
        // The raw balance string, null when there is no account, is replaced by its formatted form
        // before it reaches the view.
        if ((dirtyFlags & 0x6L) != 0) {



                // read NumberTextWatcherForThousand.getDecimalFormattedString(account.currentBalance)
                accountCurrentBalance = com.valtario.mobilebanking.utils.NumberTextWatcherForThousand.getDecimalFormattedString(accountCurrentBalance);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background and pattern helpers are called with bg even when it is null.
            com.valtario.mobilebanking.model.AccountBackgroundModel.loadRadiusBackground(this.clParentLayout, bg);
            com.valtario.mobilebanking.model.AccountBackgroundModel.setPattern(this.ivPattern, bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, accountCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, accountCurrentBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountType);
            // The account number view gets the whole account object rather than a single field.
            com.valtario.mobilebanking.model.AccountInfoListNewDOM.setAccNumber(this.tvAccountNumber, account);
        }
    }
}
