/*
 * Fills an MFS beneficiary row from a BeneficiaryDataDOM with two texts: a title chosen from the
 * nickname or the full name, and an account line with a prefix. The object is stored but not
 * observed. onFieldChange handles nothing, so changes inside the object show only after
 * setBeneficiary or invalidateAll is called again. executeBindings takes and clears the dirty bits
 * under the lock, derives both strings when the object bit or the invalidate bit is set, and
 * writes them to the two text views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

public class ItemMfsBeneficiaryBindingImpl extends ItemMfsBeneficiaryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 5; the root card is slot 0, and the title and account views
        // take slots 1 and 2.
        sViewsWithIds.put(R.id.cl_parent_layout, 3);
        sViewsWithIds.put(R.id.mfs_logo, 4);
        sViewsWithIds.put(R.id.tv_transfer, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemMfsBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMfsBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because the beneficiary is never registered for callbacks;
        // tvTitle is slot 1 and tvAccountNumber is slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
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
                // 0x2 falls inside the 0x3 mask, so a full invalidate recomputes both texts.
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
        // Only id 22 is taken, the id that setBeneficiary announces; any other id returns false.
        if (22 == variableId) {
            setBeneficiary((BeneficiaryDataDOM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable BeneficiaryDataDOM Beneficiary) {
        // Sets the object bit and asks for a rebind; a null value is accepted and clears the
        // title.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneficiaryName = null;
        java.lang.String beneficiaryBeneficiaryAccountNo = null;
        com.valtario.mobilebanking.model.BeneficiaryDataDOM beneficiary = mBeneficiary;
        java.lang.String nickName = null;
        java.lang.String accountNumberText = null;
        java.lang.String titleText = null;
        boolean beneficiaryNickNameIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (beneficiary != null) {
                    // read beneficiary.nickName
                    nickName = beneficiary.getNickName();
                    // read beneficiary.beneficiaryAccountNo
                    beneficiaryBeneficiaryAccountNo = beneficiary.getBeneficiaryAccountNo();
                }


            // A null nickname leaves the empty test false, so the title falls back to the null
            // nickname rather than to the name.
            if (nickName != null) {
                // read beneficiary.nickName.isEmpty()
                beneficiaryNickNameIsEmpty = nickName.isEmpty();
            }
            // The branch bits live only in the local copy and are never stored back; 0x8 marks an
            // empty nickname and 0x4 a present one.
            if((dirtyFlags & 0x3L) != 0) {
                if(beneficiaryNickNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // String concatenation turns a null account number, or a null beneficiary, into the
            // prefix followed by the word null.
            accountNumberText = "A/C: " + beneficiaryBeneficiaryAccountNo;
        }
        // the beneficiary name is only needed when there is no nick name
        if ((dirtyFlags & 0x8L) != 0) {



                if (beneficiary != null) {
                    // read beneficiary.beneficiaryName
                    beneficiaryName = beneficiary.getBeneficiaryName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an empty nickname with name N gives the title N, while a nickname K gives
            // the title K and the name is never read.
            titleText = beneficiaryNickNameIsEmpty ? beneficiaryName : nickName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
        flag 2 (0x4L): beneficiary.nickName.isEmpty() is false
        flag 3 (0x8L): beneficiary.nickName.isEmpty() is true
    flag mapping end*/
}
