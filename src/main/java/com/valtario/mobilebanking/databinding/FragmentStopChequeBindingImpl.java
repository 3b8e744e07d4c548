/*
 * Concrete binding for the stop-cheque layout. sViewsWithIds places 14 views in slots 1 to 14 of a
 * 15-slot array, with the root in slot 0, and the constructor casts those slots into the
 * superclass fields. Nothing in the layout is bound or observed, so mDirtyFlags carries a single
 * bit that invalidateAll sets and executeBindings clears.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStopChequeBindingImpl extends FragmentStopChequeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the constructor; for example,
        // R.id.tv_transfer goes to slot 14, which becomes tvTransfer.
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.toolbar, 1);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.iv_pattern, 2);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_cheque_type_selection, 3);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_cheque_type, 4);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_account_selection, 5);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_account_number, 6);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_chequeBook_selection, 7);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_chequeBook, 8);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_chequeLeaf_selection, 9);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_chequeLeaf, 10);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.layout_reason_selection, 11);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_stop_reason, 12);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.loader, 13);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_transfer, 14);
    }

    public FragmentStopChequeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentStopChequeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because nothing is observed. The casts follow the superclass
        // parameter order, so slot 2 comes first as ivPattern.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the mapping tag on the root, then stores this binding against the root view so it
        // can be found from it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled even with nothing to bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending until invalidateAll narrows it to 0x1
     * and executeBindings clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
