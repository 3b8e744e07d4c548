/*
 * Binds one InsuranceBeneficiaryData to a list row: a label built from the policy holder name and
 * policy number, and an image chosen from the insurance company id. Setting the beneficiary stores
 * it, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the object lock and, if either bit was
 * set, re-reads the beneficiary and writes both views. The dirty flags field is the state shared
 * between the setters and the binding pass, and each method here reads or writes it inside
 * synchronized(this).
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemChooseInsuranceBeneficiaryBindingImpl extends ItemChooseInsuranceBeneficiaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseInsuranceBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped because the row has four views; the array is handed to the other
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseInsuranceBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that were found by tag; the radio image was found
        // by id and is not touched here.
        this.clParentLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills both views even before any
        // beneficiary is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 alone is enough, since
                // executeBindings tests the combined mask 0x3 and then refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false so the caller knows this
        // layout does not use it, and an object of the wrong type for id 22 throws
        // ClassCastException.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 22 that setVariable recognises, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable fields are
        // tracked and no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running after this point sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.InsuranceBeneficiaryData beneficiary = mBeneficiary;
        java.lang.String beneficiaryInsuranceCompanyIdBeneficiaryPolicyNoBeneficiaryPolicyHolderNameJavaLangString = null;
        java.lang.String beneficiaryInsuranceCompanyId = null;
        java.lang.String beneficiaryPolicyNo = null;
        java.lang.String beneficiaryPolicyHolderName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null beneficiary all three values stay null and string concatenation then
                // yields the label "null  null"; with holder "A" and policy "123" it yields "A
                // 123".
                if (beneficiary != null) {
                    // read beneficiary.insuranceCompanyId
                    beneficiaryInsuranceCompanyId = beneficiary.getInsuranceCompanyId();
                    // read beneficiary.policyNo
                    beneficiaryPolicyNo = beneficiary.getPolicyNo();
                    // read beneficiary.policyHolderName
                    beneficiaryPolicyHolderName = beneficiary.getPolicyHolderName();
                }


                // read beneficiary.policyHolderName + "  "
                beneficiaryInsuranceCompanyIdBeneficiaryPolicyNoBeneficiaryPolicyHolderNameJavaLangString = (beneficiaryPolicyHolderName) + ("  ");


                // read (beneficiary.policyHolderName + "  ") + (beneficiary.policyNo)
                beneficiaryInsuranceCompanyIdBeneficiaryPolicyNoBeneficiaryPolicyHolderNameJavaLangString = beneficiaryInsuranceCompanyIdBeneficiaryPolicyNoBeneficiaryPolicyHolderNameJavaLangString + (beneficiaryPolicyNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through InsuranceBeneficiaryData.setTransactionImage with the company
            // id, which is null when no beneficiary is set.
            com.valtario.mobilebanking.model.InsuranceBeneficiaryData.setTransactionImage(this.ivImage, beneficiaryInsuranceCompanyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, beneficiaryInsuranceCompanyIdBeneficiaryPolicyNoBeneficiaryPolicyHolderNameJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beneficiary
        flag 1 (0x2L): null
    flag mapping end*/
}
