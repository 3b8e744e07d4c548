/*
 * Concrete binding for bottom_sheet_history_menu. The static table assigns eight view ids to slots
 * 1 to 8 of the array that mapBindings fills, and slot 0 holds the root. The three-argument
 * constructor casts each slot into the matching field of the abstract class. No variables or
 * observed fields exist, so mDirtyFlags is the only state: the constructor marks it, requestRebind
 * schedules executeBindings, and executeBindings only clears it.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class BottomSheetHistoryMenuBindingImpl extends BottomSheetHistoryMenuBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots. The table is built once when the class loads
     * and every instance shares it.
     */
    @Nullable
    public static final android.util.SparseIntArray sSparseIntArray;

    static {
        sIncludes = null;
        sSparseIntArray = new SparseIntArray();
        sSparseIntArray.put(R.id.iv_close_bottom_sheet, 1);
        sSparseIntArray.put(R.id.transfer_history_layout, 2);
        sSparseIntArray.put(R.id.card_payment_history_layout, 3);
        sSparseIntArray.put(R.id.payment_history_layout, 4);
        sSparseIntArray.put(R.id.insurance_history_layout, 5);
        sSparseIntArray.put(R.id.donation_history_layout, 6);
        sSparseIntArray.put(R.id.fees_history_layout, 7);
        sSparseIntArray.put(R.id.galravan_history_layout, 8);
    }

    public BottomSheetHistoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 9 must be one more than the highest slot in sSparseIntArray, because slot
        // 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sSparseIntArray));
    }
    public BottomSheetHistoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sSparseIntArray. For example, ivCloseBottomSheet is slot 1 and
        // galravanHistoryLayout is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag the root carried into mapping, then setRootTag attaches this binding to
        // the root view, so a later bind or DataBindingUtil.getBinding on that view finds it.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings lock on the same monitor for this write, and
        // requestRebind runs only after the lock is released.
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
        // The layout declares no variables, so the id and value are not stored and each call
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so no observed field can report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view property depends on data, so clearing the flags is the whole binding pass; after
        // it hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
