/*
 * Fills a beneficiary list item from a NagadBenificiaryListModel: the nickname goes to tvTitle,
 * and the account number, prefixed with "A/C: ", goes to tvAccountNumber. setBeneficiary stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes the bits under a lock
 * and rewrites both views when bit 0x1 or bit 0x2 is set. The constructor maps the inflated views,
 * hands them to the parent class and starts the first full bind.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemNagadBeneficiaryBindingImpl extends ItemNagadBeneficiaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold the id-only views; slots 0 to 2 are the root, the account view and
        // the title view found through binding tags, which gives 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 3);
        sViewsWithIds.put(R.id.tv_transfer, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemNagadBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNagadBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as the account-number view and bindings[1] as the title; the order
        // must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, so both texts are set even when no beneficiary is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by 0x2, which still falls within the 0x3 mask.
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
        // 22 matches the id that setBeneficiary passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (22 == variableId) {
            setBeneficiary((com.valtario.mobilebanking.model.NagadBenificiaryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.valtario.mobilebanking.model.NagadBenificiaryListModel Beneficiary) {
        // Stored before the flag is set, so the pending rebind reads this value.
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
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
        // Takes and clears the flags together, so a change made during binding triggers a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryBKashAccountAppendBeneficiaryBKashAccount = null;
        com.valtario.mobilebanking.model.NagadBenificiaryListModel beneficiary = mBeneficiary;
        java.lang.String beneficiaryBenNickName = null;
        java.lang.String beneficiaryBKashAccount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the title.
                if (beneficiary != null) {
                    // read Beneficiary.benNickName
                    beneficiaryBenNickName = beneficiary.getBenNickName();
                    // read Beneficiary.BKashAccount
                    beneficiaryBKashAccount = beneficiary.getBKashAccount();
                }


                // read ("A/C: ") + (Beneficiary.BKashAccount)
                beneficiaryBKashAccountAppendBeneficiaryBKashAccount = ("A/C: ") + (beneficiaryBKashAccount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Java string concatenation turns a null account into "A/C: null", while an account
            // "0123" shows "A/C: 0123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, beneficiaryBKashAccountAppendBeneficiaryBKashAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beneficiaryBenNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Beneficiary
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
