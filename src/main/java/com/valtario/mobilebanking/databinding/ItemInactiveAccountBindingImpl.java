/*
 * Binds an inactive-account row. bg drives the root layout's background through
 * AccountBackgroundModel.loadRadiusBackground, and account fills the two text views. Bits 0x1 and
 * 0x2 record a new bg or account, and 0x4 forces a full refresh. Neither variable is observed: the
 * local field count is 0 and onFieldChange always returns false. As a result, edits inside an
 * existing account or bg object appear only after the matching setter is called again.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInactiveAccountBindingImpl extends ItemInactiveAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry expressions, so no lookup by id is needed.
        sViewsWithIds = null;
    }

    public ItemInactiveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInactiveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clParentLayout.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the background and both texts, with
        // null variables passed through as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. It matches both 0x5 and 0x6, so every view is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: bg variable id, 3: account variable id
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

    @Override
    public void setBg(@Nullable com.valtario.mobilebanking.model.AccountBackgroundModel Bg) {
        // Unlike the observed variables in other rows, the object is only stored, with no observer
        // registration.
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered for observation, so no change callback marks this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAccountNumber = null;
        java.lang.String accountAccountType = null;
        com.valtario.mobilebanking.model.AccountBackgroundModel bg = mBg;
        com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData account = mAccount;

        // 0x6 is the account bit 0x2 plus the refresh bit 0x4. A new bg alone (0x1) skips reading
        // the account.
        if ((dirtyFlags & 0x6L) != 0) {


            if (account != null) {
                // read account.accountNumber
                accountAccountNumber = account.getAccountNumber();
                // read account.accountType
                accountAccountType = account.getAccountType();
            }
        }
        // Example: after setBg alone the mask is 0x1. That matches 0x5 but not 0x6, so only the
        // background is reloaded and the texts are untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valtario.mobilebanking.model.AccountBackgroundModel.loadRadiusBackground(this.clParentLayout, bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null account both text views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountAccountNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
