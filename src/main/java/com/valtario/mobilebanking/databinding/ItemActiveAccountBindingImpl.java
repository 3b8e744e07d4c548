/*
 * Fills an account card from a background model and an account record, showing the available
 * balance through a helper that also gets the currency. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the account
 * fields once and updates only the views tied to the changed bits. Bit 0x1 is the background, 0x2
 * the account and 0x4 a full refresh set at construction.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemActiveAccountBindingImpl extends ItemActiveAccountBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tapForBalance and imageView12 have ids but no expressions, so they are placed in slots 6
        // and 7 by id.
        sViewsWithIds.put(R.id.tap_for_balance, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemActiveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 5 hold the views found through binding tags and 6 and 7 the id-only ones;
        // the constructor below depends on that layout of indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemActiveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views that carry expressions had binding tags, so only those are cleared; slots
        // 6 and 7 are left alone.
        this.clParentLayout.setTag(null);
        this.ivPattern.setTag(null);
        this.textView32.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enables both the 0x5 background branch and the 0x6 account branch.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is bg and id 3 is account; anything else returns false.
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
            // 0x1 re-runs only the background and pattern calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData Account) {
        this.mAccount = Account;
        synchronized(this) {
            // 0x2 re-runs only the text and account-number calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Clearing under the same lock the setters use means a change that lands mid-pass sets
            // a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.AccountBackgroundModel bg = mBg;
        com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData account = mAccount;

        java.lang.String accountAvailableBalance = null;
        java.lang.String accountCurrency = null;
        java.lang.String accountType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null account all three strings stay null and are still pushed to the
                // views.
                if (account != null) {
                    // read account.availableBalance
                    accountAvailableBalance = account.getAvailableBalance();
                    // read account.accountCurrency
                    accountCurrency = account.getAccountCurrency();
                    // read account.accountType
                    accountType = account.getAccountType();
                }
        }
        // Example: after setBg alone, dirtyFlags is 0x1; 0x1 & 0x5 runs this block and 0x1 & 0x6
        // is zero, so the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valtario.mobilebanking.model.AccountBackgroundModel.loadRadiusBackground(this.clParentLayout, bg);
            com.valtario.mobilebanking.model.AccountBackgroundModel.setPattern(this.ivPattern, bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, accountCurrency);
            // The balance helper gets the raw available balance together with the currency, so any
            // formatting happens inside it rather than before setText.
            com.valtario.mobilebanking.model.AllAccount.setBalanceText(this.tvAccountBalance, accountAvailableBalance, accountCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountType);
            com.valtario.mobilebanking.model.AccountInfoListNewDOM.setAccNumber(this.tvAccountNumber, account);
        }
    }
}
