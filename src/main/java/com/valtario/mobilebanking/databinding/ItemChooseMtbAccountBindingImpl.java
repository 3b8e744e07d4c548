/*
 * Binds an AccountInfoListNewDOM.AccountListData to a row by writing two text views: tvAccountName
 * receives the account type and tvAccountType receives the account number. Setting the account
 * stores it, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the object lock and, if any was set, reads both values and
 * writes them. The radio image is exposed as a field but not written.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemChooseMtbAccountBindingImpl extends ItemChooseMtbAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the radio image is found by id, into slot 3; the root and the two texts come from
        // tags in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseMtbAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseMtbAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views matched by tag, leaving the radio image alone.
        this.clParentLayout.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountType.setTag(null);
        setRootTag(root);
        // Forces the first pass to run so both texts are set even without an account.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone; executeBindings does not distinguish it from a variable change.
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
        // Id 3 is the only variable this layout takes, matching the id notified in setAccount;
        // anything else returns false.
        if (3 == variableId) {
            setAccount((com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData Account) {
        this.mAccount = Account;
        synchronized(this) {
            // ORing keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter racing with this pass leaves a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.AccountInfoListNewDOM.AccountListData account = mAccount;
        java.lang.String accountAccountNumber = null;
        java.lang.String accountAccountType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves both strings null, and passing null to
                // TextViewBindingAdapter.setText empties the text views.
                if (account != null) {
                    // read account.accountNumber
                    accountAccountNumber = account.getAccountNumber();
                    // read account.accountType
                    accountAccountType = account.getAccountType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: type "Savings" and number "1234" give tvAccountName "Savings" and
            // tvAccountType "1234".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, accountAccountNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
