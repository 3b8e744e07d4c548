/*
 * Fills the new-beneficiary sheet binding from a view tree. The static sViewsWithIds table gives
 * each of the ten row ids a slot from 1 to 10. mapBindings walks the tree once into an eleven-slot
 * array with the root at 0, and the second constructor hands slots 1 to 10 to the base class and
 * keeps slot 0 as mboundView0. There are no variables or observed fields. The state that changes
 * after construction is mDirtyFlags, guarded by the object's lock, which marks whether a pass is
 * due.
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
public class BottomSheetAddNewBeneficiaryBindingImpl extends BottomSheetAddNewBeneficiaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to 1 to 10 in alphabetical order, the same order the base constructor
        // expects its parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_beftn_beneficiary, 1);
        sViewsWithIds.put(R.id.layout_bkash_beneficiary, 2);
        sViewsWithIds.put(R.id.layout_idtp_ben, 3);
        sViewsWithIds.put(R.id.layout_mtb_beneficiary, 4);
        sViewsWithIds.put(R.id.layout_nagad_ben, 5);
        sViewsWithIds.put(R.id.layout_npsb_beneficiary, 6);
        sViewsWithIds.put(R.id.layout_ok_wallet_ben, 7);
        sViewsWithIds.put(R.id.layout_rocket_ben, 8);
        sViewsWithIds.put(R.id.layout_tap_ben, 9);
        sViewsWithIds.put(R.id.layout_uPay_ben, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetAddNewBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root at index 0 and the ten rows at 1 to 10. Adding a row id means
        // raising this count and the cast list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public BottomSheetAddNewBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only marked it for mapBindings and is cleared once the root is found.
        this.mboundView0.setTag(null);
        // Links the root to this binding so that a lookup from the view finds this object.
        setRootTag(root);
        // The field initializer set every bit. This reduces it to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since the layout has nothing separate to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
