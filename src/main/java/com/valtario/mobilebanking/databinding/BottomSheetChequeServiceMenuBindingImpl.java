/*
 * Builds the concrete binding for the cheque service bottom sheet. The two-argument constructor
 * asks mapBindings to walk the inflated tree into an eight-slot array by the id table. The
 * three-argument one casts those slots into the parent's fields. The dirty-flag methods then
 * report and clear the pending bind pass.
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
public class BottomSheetChequeServiceMenuBindingImpl extends BottomSheetChequeServiceMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its matching constructor cast reads; for example, inward_cheque is
        // put at 3, and bindings[3] becomes inwardCheque.
        sViewsWithIds.put(R.id.chequebook_history, 1);
        sViewsWithIds.put(R.id.chequebook_request, 2);
        sViewsWithIds.put(R.id.inward_cheque, 3);
        sViewsWithIds.put(R.id.iv_close_bottom_sheet, 4);
        sViewsWithIds.put(R.id.outward_cheque, 5);
        sViewsWithIds.put(R.id.positive_pay_layout, 6);
        sViewsWithIds.put(R.id.stop_cheque_layout, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetChequeServiceMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BottomSheetChequeServiceMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root; a root that is not a LinearLayout would fail this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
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
        // No variables exist, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
