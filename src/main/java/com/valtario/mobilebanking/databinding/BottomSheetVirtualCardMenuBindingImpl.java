/*
 * Concrete binding for the virtual card menu sheet. mapBindings fills a five-slot array, with the
 * tagged root in slot 0 and the four ids from sViewsWithIds in slots 1 to 4. The array constructor
 * casts each slot into its base class field. With no variables or observed fields, mDirtyFlags is
 * the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it, each under the instance lock.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class BottomSheetVirtualCardMenuBindingImpl extends BottomSheetVirtualCardMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The close icon takes slot 1, and the new, my and my-debit card layouts take slots 2, 3
        // and 4. These must match the casts in the array constructor.
        sViewsWithIds.put(R.id.iv_close_bottom_sheet, 1);
        sViewsWithIds.put(R.id.new_virtual_card_layout, 2);
        sViewsWithIds.put(R.id.my_virtual_card_layout, 3);
        sViewsWithIds.put(R.id.my_virtual_debit_card_layout, 4);
    }

    public BottomSheetVirtualCardMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BottomSheetVirtualCardMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. newVirtualCardLayout is
        // the last argument but reads bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Removes the tag mapBindings used to identify the root.
        this.bottomSheet.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Construction ends with a rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1. Any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty word is reset, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
