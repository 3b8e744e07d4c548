/*
 * Binds a DepositLinkAccountData.AccountInfo to a list row by writing one view, tvBeneficiaryName,
 * with the account number and product name joined by " : ". setLinkedAccount stores the account,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * takes and clears the bits under the object lock and rewrites the text when either was set. The
 * card type and radio images are exposed only as fields and are never written here.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.DepositLinkAccountData;

public class ItemChooseLinkedAccountBindingImpl extends ItemChooseLinkedAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two images are found by view id into slots 2 and 3; the root and the text view come
        // from their layout tags in slots 0 and 1.
        sViewsWithIds.put(R.id.iv_card_type, 2);
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseLinkedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the four views of the row; the other constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseLinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-found views get their binding tags cleared; the id-found images are left as
        // they are.
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Starts dirty so the text is written on the first pass even if no account is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 only; the combined mask in executeBindings
                // treats it like a variable change.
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
        // Accepts only variable id 84, the same id setLinkedAccount announces; other ids return
        // false and leave the binding untouched.
        if (84 == variableId) {
            setLinkedAccount((DepositLinkAccountData.AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkedAccount(@Nullable DepositLinkAccountData.AccountInfo LinkedAccount) {
        this.mLinkedAccount = LinkedAccount;
        synchronized(this) {
            // The bit is ORed in so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so there are no observed fields and
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a concurrent setLinkedAccount is
        // either seen now or flagged for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositLinkAccountData.AccountInfo linkedAccount = mLinkedAccount;
        java.lang.String linkedAccountAccountNoLinkedAccountAccountProductNameJavaLangString = null;
        java.lang.String linkedAccountAccountNoLinkedAccountAccountProductName = null;
        java.lang.String linkedAccountAccountNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: account number "0123" and product "Savings" give "0123 : Savings"; a
                // null account leaves both parts null and concatenation produces "null : null".
                if (linkedAccount != null) {
                    // read linkedAccount.accountNo
                    linkedAccountAccountNo = linkedAccount.getAccountNo();
                    // read linkedAccount.accountProductName
                    linkedAccountAccountNoLinkedAccountAccountProductName = linkedAccount.getAccountProductName();
                }


                // read (linkedAccount.accountNo) + (" : ")
                linkedAccountAccountNoLinkedAccountAccountProductNameJavaLangString = (linkedAccountAccountNo) + (" : ");


                // read ((linkedAccount.accountNo) + (" : ")) + (linkedAccount.accountProductName)
                linkedAccountAccountNoLinkedAccountAccountProductNameJavaLangString = linkedAccountAccountNoLinkedAccountAccountProductNameJavaLangString + (linkedAccountAccountNoLinkedAccountAccountProductName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written on every pass that had a dirty bit, whether or not its value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, linkedAccountAccountNoLinkedAccountAccountProductNameJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkedAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
