/*
 * Binds an InsuranceBeneficiaryData to the row's views. setBeneficiary stores the object, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags and, if either bit is set, reads four getters from the beneficiary, builds
 * the account-number text and pushes the results to the views. The flags are read and written only
 * under the object's lock.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class InsuranceBeneficiaryRowBindingImpl extends InsuranceBeneficiaryRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the parent layout and the transfer TextView are found by id, at slots 4 and 5.
        // Slots 1–3 hold the image, title and account views that receive data and are not in this
        // table.
        sViewsWithIds.put(R.id.cl_parent_layout, 4);
        sViewsWithIds.put(R.id.tv_transfer, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public InsuranceBeneficiaryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, data-bound views 1–3 and id-mapped views 4–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InsuranceBeneficiaryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, so slot 4 comes first and slot 5 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The data-bound views and the root each get their tag cleared before setRootTag records
        // this binding on root.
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
                // Bit 0x2 means rebind everything; bit 0x1 is reserved for setBeneficiary.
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
        // 22 is the same id setBeneficiary passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (22 == variableId) {
            setBeneficiary((com.valtario.mobilebanking.model.InsuranceBeneficiaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeneficiary(@Nullable com.valtario.mobilebanking.model.InsuranceBeneficiaryData Beneficiary) {
        // The field is stored before the flag is set and the rebind is requested, so the pass that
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
        // Copying and clearing the flags under the lock lets a setBeneficiary call that arrives
        // during this pass set a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOf = null;
        com.valtario.mobilebanking.model.InsuranceBeneficiaryData beneficiary = mBeneficiary;
        java.lang.String beneficiaryGetPolicyHolderName = null;
        java.lang.String beneficiaryGetPolicyNo = null;
        java.lang.String beneficiaryGetInsuranceCompanyName = null;
        java.lang.String beneficiaryGetInsuranceCompanyId = null;

        // Mask 0x3 covers both the beneficiary bit and the invalidate bit. Example: holder "A" and
        // policy "123" give "Name : A , No : 123".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null beneficiary, every value stays null and the text becomes "Name :
                // null , No : null", because Java string concatenation renders null as "null".
                if (beneficiary != null) {
                    // read beneficiary.policyNo
                    beneficiaryGetPolicyNo = beneficiary.getPolicyNo();
                    // read beneficiary.insuranceCompanyName
                    beneficiaryGetInsuranceCompanyName = beneficiary.getInsuranceCompanyName();
                    // read beneficiary.insuranceCompanyId
                    beneficiaryGetInsuranceCompanyId = beneficiary.getInsuranceCompanyId();
                    // read beneficiary.policyHolderName
                    beneficiaryGetPolicyHolderName = beneficiary.getPolicyHolderName();
                }


                // read String.valueOf(beneficiaryGetPolicyHolderName)
                stringValueOf = String.valueOf(beneficiaryGetPolicyHolderName);
                // read String.valueOf("Name : " + stringValueOf)
                stringValueOf = String.valueOf("Name : " + stringValueOf);
                // read String.valueOf(stringValueOf + " , No : ")
                stringValueOf = String.valueOf(stringValueOf + " , No : ");
                // read String.valueOf(stringValueOf + beneficiaryGetPolicyNo)
                stringValueOf = String.valueOf(stringValueOf + beneficiaryGetPolicyNo);
        }
        // The same mask gates the view writes, so a pass with neither bit set leaves the views
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // The company id is applied to both the CircleImageView and the CardView root through
            // the same static method.
            com.valtario.mobilebanking.model.InsuranceBeneficiaryData.setTransactionImage(this.ivImage, beneficiaryGetInsuranceCompanyId);
            com.valtario.mobilebanking.model.InsuranceBeneficiaryData.setTransactionImage(this.mboundView0, beneficiaryGetInsuranceCompanyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beneficiaryGetInsuranceCompanyName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
