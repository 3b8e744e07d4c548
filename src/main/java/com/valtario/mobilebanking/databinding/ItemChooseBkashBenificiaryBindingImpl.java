/*
 * Fills a beneficiary row by copying the bound model's representableName into tvBeneficiaryName.
 * setBeneficiary and invalidateAll only set bits in mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes and clears those bits and writes the text, so several
 * setter calls before one pass cost a single update.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;

public class ItemChooseBkashBenificiaryBindingImpl extends ItemChooseBkashBenificiaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no expression: iv_radio goes to slot 2 of the bindings
     * array. Slot 0 is the root and slot 1 is the name text.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    public ItemChooseBkashBenificiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChooseBkashBenificiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        // Links the root back to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 alone already makes every
                // binding run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id that setBeneficiary reports below. Any other id leaves the binding
        // unchanged and returns false.
        if (22 == variableId) {
            setBeneficiary((MFSBeneficiaryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable MFSBeneficiaryItemModel Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryRepresentableName = null;
        com.valtario.mobilebanking.model.MFSBeneficiaryItemModel beneficiary = mBeneficiary;

        // 0x3 matches either bit 0x1 (new model) or bit 0x2 (full invalidation). A null model
        // sends null to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (beneficiary != null) {
                    // read beneficiary.representableName
                    beneficiaryRepresentableName = beneficiary.representableName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryRepresentableName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
