/*
 * Binds a TransferredAccount to a row by writing its toString() result into tvBeneficiaryName; the
 * logo and radio images are exposed but not written. setBeneficiary stores the value, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the object lock before refreshing the text.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemChooseMtbBenificiaryBindingImpl extends ItemChooseMtbBenificiaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Logo and radio are found by id into slots 2 and 3; root and text come from tags in slots
        // 0 and 1.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseMtbBenificiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseMtbBenificiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-matched views get their binding tags cleared.
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // The initial invalidation guarantees one pass that sets the text, empty when no
        // beneficiary has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts id 22 only, the same number notified from setBeneficiary; other ids return
        // false.
        if (22 == variableId) {
            setBeneficiary((com.valtario.mobilebanking.model.TransferredAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.valtario.mobilebanking.model.TransferredAccount Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // ORed so a pending 0x2 bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so the answer is always
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock so a concurrent setBeneficiary is never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryToString = null;
        com.valtario.mobilebanking.model.TransferredAccount beneficiary = mBeneficiary;

        if ((dirtyFlags & 0x3L) != 0) {



                // The label is whatever TransferredAccount.toString() returns; with a null
                // beneficiary the string stays null and the text view is cleared.
                if (beneficiary != null) {
                    // read beneficiary.toString()
                    beneficiaryToString = beneficiary.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only on a pass with a dirty bit, so changes inside the same TransferredAccount
            // object show up only after setBeneficiary or invalidateAll is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
