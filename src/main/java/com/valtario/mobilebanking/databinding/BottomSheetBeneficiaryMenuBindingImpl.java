/*
 * Concrete binding for bottom_sheet_beneficiary_menu, built from a static id-to-slot table and an
 * array of views that mapBindings fills by slot. The layout has no variables and no observable
 * fields, so its rebinding state is a single dirty flag. invalidateAll sets the flag,
 * executeBindings clears it and hasPendingBindings tests it, each under synchronized(this).
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class BottomSheetBeneficiaryMenuBindingImpl extends BottomSheetBeneficiaryMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 6, and slot 0 is reserved for the root. Each number must match a
        // bindings[] index read in the constructor.
        sViewsWithIds.put(R.id.iv_close_bottom_sheet, 1);
        sViewsWithIds.put(R.id.beneficiary_layout, 2);
        sViewsWithIds.put(R.id.card_beneficiary, 3);
        sViewsWithIds.put(R.id.insurance_beneficiary_layout, 4);
        sViewsWithIds.put(R.id.fees_beneficiary_layout, 5);
        sViewsWithIds.put(R.id.trust_layout, 6);
    }

    public BottomSheetBeneficiaryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomSheetBeneficiaryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. beneficiaryLayout takes
        // bindings[2], the root bindings[0] becomes bottomSheet, and feesBeneficiaryLayout's
        // bindings[5] comes before insuranceBeneficiaryLayout's bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the root's layout tag and then calling setRootTag leaves this binding
        // associated with root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings stays true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
