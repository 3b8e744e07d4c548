/*
 * Concrete binding for fragment_tax_certificate_new_request. mapBindings walks the inflated tree
 * once into a 9-slot array, with slot 0 as the root (stored as clRoot) and slots 1 to 8 taken from
 * the id table. With no variables or observed fields, invalidateAll sets the dirty flag and
 * executeBindings only clears it.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentTaxCertificateNewRequestBindingImpl extends FragmentTaxCertificateNewRequestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indexes read in the constructor; for example
        // rv_history maps to 6, and bindings[6] becomes rvHistory.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.new_request_layout, 2);
        sViewsWithIds.put(R.id.pickdrop_new_request_layout, 3);
        sViewsWithIds.put(R.id.image_request_layout, 4);
        sViewsWithIds.put(R.id.tv_fund_trans, 5);
        sViewsWithIds.put(R.id.rv_history, 6);
        sViewsWithIds.put(R.id.btn_lay, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }

    public FragmentTaxCertificateNewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indexes 1 to 8 from sViewsWithIds, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTaxCertificateNewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the root's mapping tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones starting flag with 0x1
        // and schedules the first executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; clearing makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
