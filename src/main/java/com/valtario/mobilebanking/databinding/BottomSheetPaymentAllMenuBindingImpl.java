/*
 * Binds the payment menu bottom sheet to typed view fields. The two-argument constructor walks the
 * inflated tree into a nine-slot array. The three-argument constructor passes slots one to eight
 * to the base class and keeps slot zero as the root. A single dirty bit, guarded by this object's
 * lock, drives the rebind cycle, and neither setting a variable nor a field change ever marks it.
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
public class BottomSheetPaymentAllMenuBindingImpl extends BottomSheetPaymentAllMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to its slot in the bindings array, and the slot numbers must match the
        // casts in the three-argument constructor. A mismatch there fails with a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_menu, 1);
        sViewsWithIds.put(R.id.donation_menu, 2);
        sViewsWithIds.put(R.id.extra_gift_layout, 3);
        sViewsWithIds.put(R.id.fees_payment_layout, 4);
        sViewsWithIds.put(R.id.insurance_menu, 5);
        sViewsWithIds.put(R.id.iv_close_bottom_sheet, 6);
        sViewsWithIds.put(R.id.mobile_recharge_layout, 7);
        sViewsWithIds.put(R.id.utility_bill_layout, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomSheetPaymentAllMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 9 is the root slot plus the eight ids above, so slots 0 through 8 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BottomSheetPaymentAllMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is cleared first, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, and hasPendingBindings treats any non-zero value as pending.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the super constructor returns, and the constructor's
     * invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
