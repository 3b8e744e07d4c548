/*
 * Builds the cash-code-generation binding by mapping a sixteen-slot array from the view tree and
 * handing slots 1 to 15 to the superclass constructor in id-table order. Slot 0 is the root
 * LinearLayout, kept in its own field. A single dirty bit, set when the binding is built and
 * cleared by executeBindings, both under the instance lock, is the only state behind rebinding.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * This layout has no variables or expressions, so a bind pass only clears the dirty flag.
 */
public class FragmentCashCodeGenerationBindingImpl extends FragmentCashCodeGenerationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, no nested bindings are created during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that the constructor casts, so reordering this table without the
        // casts binds views of the wrong type and fails at the cast.
        sViewsWithIds.put(R.id.bottom_button, 1);
        sViewsWithIds.put(R.id.btn_copy, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.et_beneficiary_mobile, 5);
        sViewsWithIds.put(R.id.et_card_number, 6);
        sViewsWithIds.put(R.id.generated_code_text, 7);
        sViewsWithIds.put(R.id.ll_root, 8);
        sViewsWithIds.put(R.id.ll_step_one, 9);
        sViewsWithIds.put(R.id.ll_terms_conditions, 10);
        sViewsWithIds.put(R.id.registration_step_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_terms_conditions, 13);
        sViewsWithIds.put(R.id.tv_terms_conditions_first, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCashCodeGenerationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentCashCodeGenerationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to LinearLayout, slot 8 to ConstraintLayout, slot 11 to FrameLayout and
        // slot 12 to Toolbar; the rest are TextViews, including slots 4 to 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root comes from slot 0, separate from the id-mapped ConstraintLayout in slot 8.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping marker so that setRootTag can attach this binding in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and posts the first pass, which changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers all pending work because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, including the all-ones start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and no value is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flag under the lock.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
