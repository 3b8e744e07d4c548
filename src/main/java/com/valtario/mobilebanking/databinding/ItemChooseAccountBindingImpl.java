/*
 * Shows a TransferableAccount in the choose-account row by writing its accno into tvAccountName;
 * the radio ImageView is held but never written here. setAccount, or setVariable with id 3, stores
 * the account, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the object's lock and updates the text when either one was
 * present.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemChooseAccountBindingImpl extends ItemChooseAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio image is looked up by id, in slot 2; the root layout in slot 0 and the
        // name text in slot 1 fill the rest of the three-slot array.
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    public ItemChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The two bound views have their tags cleared; the radio image is not bound by this class.
        this.clParentLayout.setTag(null);
        this.tvAccountName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass writes the name even with no
        // account set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 3 is the only variable id handled; any other id returns false and changes nothing.
        if (3 == variableId) {
            setAccount((com.valtario.mobilebanking.model.TransferableAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.valtario.mobilebanking.model.TransferableAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 3 and schedules a rebind; the text view is updated later, in
        // executeBindings.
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
            // Taking and clearing the bits together means a setter that runs during this pass
            // marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.TransferableAccount account = mAccount;
        java.lang.String accountAccno = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves accno null, so tvAccountName is given null text.
                if (account != null) {
                    // read account.accno
                    accountAccno = account.getAccno();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountAccno);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
