/*
 * Concrete binding for bottom_sheet_insurance_payment_type. The static table gives the status text
 * slot 1 and each row its LinearLayout and TextView in the next two slots, while slot 0 holds the
 * root. The three-argument constructor casts those slots into the abstract class's fields. There
 * are no variables or observed fields, so the dirty flag alone drives the pending-binding state.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class BottomSheetInsurancePaymentTypeBindingImpl extends BottomSheetInsurancePaymentTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot, built once per class load. Row one is slots 2 and 3, and row two is slots 4
     * and 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sSparseIntArray;

    static {
        sIncludes = null;
        sSparseIntArray = new SparseIntArray();
        sSparseIntArray.put(R.id.answer_status_tv, 1);
        sSparseIntArray.put(R.id.one, 2);
        sSparseIntArray.put(R.id.purpose_one, 3);
        sSparseIntArray.put(R.id.two, 4);
        sSparseIntArray.put(R.id.purpose_two, 5);
    }

    public BottomSheetInsurancePaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 6 is root slot 0 plus the five slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sSparseIntArray));
    }
    public BottomSheetInsurancePaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth argument, purposeTwo, takes bindings[5] and the sixth, two, takes bindings[4];
        // the index follows the table, not the argument position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view for later
        // lookups.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // requestRebind is called after the synchronized block so the lock is not held while the
        // pass is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because no view here is filled from bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
