/*
 * Builds the concrete binding for bottom_sheet_choose_location. mapBindings finds the root
 * LinearLayout and eleven identified views, and the three-argument constructor casts each one and
 * passes them to the superclass constructor in slot order. The layout has no variables, so the
 * only state is one dirty bit guarded by synchronized(this) outside its initializer. Construction
 * sets that bit and requests a rebind, and executeBindings clears it without touching any view.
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
public class BottomSheetChooseLocationBindingImpl extends BottomSheetChooseLocationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 11 in the order below, and the constructor casts bindings[1]
        // to bindings[11] in that same order: slot 1 is a LinearLayout, slots 2 to 6 are
        // ConstraintLayouts and slots 7 to 11 are TextViews. Adding or reordering an id means
        // changing these numbers, the array size of 12 and the casts together.
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.layout_agent, 2);
        sViewsWithIds.put(R.id.layout_atm, 3);
        sViewsWithIds.put(R.id.layout_branch, 4);
        sViewsWithIds.put(R.id.layout_cdm, 5);
        sViewsWithIds.put(R.id.layout_unionpay_merchant, 6);
        sViewsWithIds.put(R.id.tv_agent_title, 7);
        sViewsWithIds.put(R.id.tv_atm_title, 8);
        sViewsWithIds.put(R.id.tv_branch_title, 9);
        sViewsWithIds.put(R.id.tv_cdm_title, 10);
        sViewsWithIds.put(R.id.tv_unionpay_title, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetChooseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the root in slot 0 plus the eleven ids above, so it must equal
        // the highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public BottomSheetChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's position must match the superclass constructor's parameter order. A view of
        // the wrong type fails with ClassCastException at this point.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched to locate the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks the single dirty bit and requests a rebind as the last step of construction.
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. invalidateAll in the constructor narrows it to 0x1L, the only
     * bit in use, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
