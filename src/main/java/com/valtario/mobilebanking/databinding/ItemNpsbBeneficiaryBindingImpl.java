/*
 * Binds one BeneficiaryDataDOM to a card: the name goes to tvTitle, the account number goes to
 * tvAccountNumber after an "A/C: " prefix, and the bank code goes with ivImage to
 * BeftnBankModel.setTransactionImage. setBeneficiary and invalidateAll mark bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings clears the bits and rewrites these
 * three views when any bit in the 0x3 mask was set. tvTransfer and the parent layout are only
 * looked up and are never written here.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemNpsbBeneficiaryBindingImpl extends ItemNpsbBeneficiaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The parent layout and tvTransfer have no expression and are found by id into slots 4 and
        // 5. Slots 0 to 3 hold the root card, the image, the title and the account number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
        sViewsWithIds.put(R.id.tv_transfer, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemNpsbBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNpsbBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and the three bound views. tvTransfer keeps its tag.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 falls inside the 0x3 mask, so the views are written even
                // when no beneficiary has been set.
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
        // Only variable id 22 is accepted. Other ids return false, and a value that is not a
        // BeneficiaryDataDOM fails at the cast.
        if (22 == variableId) {
            setBeneficiary((com.valtario.mobilebanking.model.BeneficiaryDataDOM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.valtario.mobilebanking.model.BeneficiaryDataDOM Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // The OR sets the beneficiary-changed bit and keeps any pending 0x2.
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
            // The bits are copied and zeroed under the lock, so a setter that runs meanwhile
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatAAPrefixBeneficiaryBeneficiaryAccountNo = null;
        java.lang.String stringBankCode = null;
        com.valtario.mobilebanking.model.BeneficiaryDataDOM beneficiary = mBeneficiary;
        java.lang.String beneficiaryBeneficiaryAccountNo = null;
        java.lang.String beneficiaryBeneficiaryName = null;
        java.lang.String beneficiaryBankCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null beneficiary the name and bank code stay null, but the concatenation
                // below still runs and gives "A/C: null". The same text appears whenever
                // getBeneficiaryAccountNo returns null.
                if (beneficiary != null) {
                    // read beneficiary.beneficiaryAccountNo
                    beneficiaryBeneficiaryAccountNo = beneficiary.getBeneficiaryAccountNo();
                    // read beneficiary.beneficiaryName
                    beneficiaryBeneficiaryName = beneficiary.getBeneficiaryName();
                    // read beneficiary.bankCode
                    beneficiaryBankCode = beneficiary.getBankCode();
                }


                // read ("A/C: ") + (beneficiary.beneficiaryAccountNo)
                stringFormatAAPrefixBeneficiaryBeneficiaryAccountNo = "A/C: " + beneficiaryBeneficiaryAccountNo;
                stringBankCode = beneficiaryBankCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBeneficiary alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the
            // image helper and both texts are all run.
            com.valtario.mobilebanking.model.BeftnBankModel.setTransactionImage(this.ivImage, stringBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, stringFormatAAPrefixBeneficiaryBeneficiaryAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beneficiaryBeneficiaryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
