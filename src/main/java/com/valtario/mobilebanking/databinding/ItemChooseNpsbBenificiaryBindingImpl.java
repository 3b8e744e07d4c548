/*
 * Binds one beneficiary row to an NpsbBenificiaryListModel. setBeneficiary or setVariable stores
 * the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, puts the model's toString text in tvBeneficiaryName, and passes its bank code
 * with ivCardType to CardPaymentHistoryListModel.setTransactionImage. mDirtyFlags is the state
 * these methods share, and each method that touches it does so under the instance lock.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemChooseNpsbBenificiaryBindingImpl extends ItemChooseNpsbBenificiaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the radio view by id, so mapBindings puts it in slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseNpsbBenificiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseNpsbBenificiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so onFieldChange just returns false. Views are
        // cast by slot: 0 root, 1 card image, 3 radio, 2 name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the views found by tag; ivRadio, found by id, is left alone.
        this.clParentLayout.setTag(null);
        this.ivCardType.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the views even if no beneficiary is
        // ever set.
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
        // Only this id is taken; any other id returns false so the caller knows the value was not
        // used. A value of the wrong type for this id fails at the cast.
        if (22 == variableId) {
            setBeneficiary((com.valtario.mobilebanking.model.NpsbBenificiaryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.valtario.mobilebanking.model.NpsbBenificiaryListModel Beneficiary) {
        // The model is stored before the bit is set and the rebind is requested, so the pass that
        // follows reads the new value.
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
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs afterward sets
            // a fresh bit for the next pass, and that update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryBankCode = null;
        com.valtario.mobilebanking.model.NpsbBenificiaryListModel beneficiary = mBeneficiary;
        java.lang.String beneficiaryToString = null;

        // Mask 0x3 passes for either bit, for example 0x1 after setBeneficiary or 0x2 after
        // invalidateAll. With a null beneficiary both strings stay null and are still pushed to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (beneficiary != null) {
                    beneficiaryToString = beneficiary.toString();
                    beneficiaryBankCode = beneficiary.getBankCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.valtario.mobilebanking.model.CardPaymentHistoryListModel.setTransactionImage(this.ivCardType, beneficiaryBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryToString);
        }
    }
    // bit 0 (0x1L): beneficiary changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
