/*
 * Builds the QR payment method binding from an inflated tree. A static table maps each view id to
 * a slot, mapBindings walks the tree into a twelve-slot array, and the array constructor casts
 * slots 1 to 11 into the base-class fields while keeping slot 0 as the root LinearLayout. After
 * construction the dirty flag cycles between invalidateAll or the initial state, which set it and
 * schedule a rebind, and executeBindings, which clears it.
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
public class FragmentQrPaymentMethodBindingImpl extends FragmentQrPaymentMethodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the array constructor; for example
        // R.id.spinner_tenor goes to slot 8, which is cast to Spinner and becomes spinnerTenor, so
        // renumbering only one side breaks the cast or puts the wrong view in a field.
        sViewsWithIds.put(R.id.amount_tv, 1);
        sViewsWithIds.put(R.id.button_confirm_pay, 2);
        sViewsWithIds.put(R.id.checkbox_emi_disable, 3);
        sViewsWithIds.put(R.id.checkbox_emi_enable, 4);
        sViewsWithIds.put(R.id.emi_enable_view, 5);
        sViewsWithIds.put(R.id.select_tenor_lay, 6);
        sViewsWithIds.put(R.id.selected_card_tv, 7);
        sViewsWithIds.put(R.id.spinner_tenor, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_interest_rate, 10);
        sViewsWithIds.put(R.id.tv_tenor_amount, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentQrPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven id'd views, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentQrPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing here is observed; slots 1 to 11 follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the root is captured; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first bind pass is requested.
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
        // Checked under the same lock the writers use, so it sees the latest invalidateAll or
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so any variable counts as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Assigned after super() returns and before the constructor body, which then narrows it to 0x1
     * through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
