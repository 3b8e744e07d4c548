/*
 * Fills a beneficiary card row from a BeneficiaryDataDOM: the title comes from its name, an "A/C:
 * " line from its account number, and an image from its bank code via
 * BeftnBankModel.setTransactionImage. The beneficiary is not observed, so only another
 * setBeneficiary call refreshes the row. setBeneficiary sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and rewrites all three bound views
 * when either bit is set.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

public class ItemBeftnBeneficiaryBindingImpl extends ItemBeftnBeneficiaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The parent layout and the transfer view take slots 4 and 5 by id only; no binding here
        // writes to them.
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
        sViewsWithIds.put(R.id.tv_transfer, 5);
    }

    public ItemBeftnBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 to 3 are the bound views, and 4 and 5 are the id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemBeftnBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.ivImage.setTag(null);
        // Only this class keeps the root card; the base class has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setBeneficiary((BeneficiaryDataDOM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable BeneficiaryDataDOM Beneficiary) {
        // Nothing is registered with updateRegistration, so property changes inside the object
        // never reach onFieldChange.
        this.mBeneficiary = Beneficiary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are zeroed under the lock, so a setBeneficiary during the write sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.BeneficiaryDataDOM beneficiary = mBeneficiary;
        java.lang.String beneficiaryBeneficiaryName = null;
        java.lang.String androidxDatabindingEmptyStringBeneficiaryBeneficiaryAccountNo = null;
        java.lang.String beneficiaryBankCode = null;
        java.lang.String androidxDatabindingEmptyStringBeneficiaryBeneficiaryAccountNoCppAccountCAccountPunt = null;

        // 0x3 covers both bits, so a new beneficiary and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null beneficiary leaves all three strings null, and the concatenation below then
            // gives "A/C: null". An account number of 1234 gives "A/C: 1234".
            if (beneficiary != null) {
                // read beneficiary.beneficiaryName
                beneficiaryBeneficiaryName = beneficiary.getBeneficiaryName();
                // read beneficiary.beneficiaryAccountNo
                androidxDatabindingEmptyStringBeneficiaryBeneficiaryAccountNo = beneficiary.getBeneficiaryAccountNo();
                // read beneficiary.bankCode
                beneficiaryBankCode = beneficiary.getBankCode();
            }


            // read ("A/C: ") + (beneficiary.beneficiaryAccountNo)
            androidxDatabindingEmptyStringBeneficiaryBeneficiaryAccountNoCppAccountCAccountPunt = ("A/C: ") + ((androidxDatabindingEmptyStringBeneficiaryBeneficiaryAccountNo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets the raw bank code, and BeftnBankModel.setTransactionImage does
            // the choosing.
            com.valtario.mobilebanking.model.BeftnBankModel.setTransactionImage(this.ivImage, beneficiaryBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, androidxDatabindingEmptyStringBeneficiaryBeneficiaryAccountNoCppAccountCAccountPunt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beneficiaryBeneficiaryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
