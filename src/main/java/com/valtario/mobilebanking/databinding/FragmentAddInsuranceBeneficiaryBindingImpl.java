/*
 * Collects the insurance beneficiary screen's nine named views and its root from a single pass
 * over the inflated layout and passes them, in slot order, to the base constructor. A single dirty
 * bit under this object's lock records whether a bind pass is pending. Binding never changes any
 * view, and a pass only resets the bit. No variables or observable fields feed into it.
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
public class FragmentAddInsuranceBeneficiaryBindingImpl extends FragmentAddInsuranceBeneficiaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a fixed slot from 1 to 9, and the casts in the three-argument
        // constructor rely on those exact positions. For example, slot 6 must hold a
        // ConstraintLayout and slot 8 a Toolbar.
        sViewsWithIds.put(R.id.et_insurance_company, 1);
        sViewsWithIds.put(R.id.et_nick_name, 2);
        sViewsWithIds.put(R.id.et_policy_name, 3);
        sViewsWithIds.put(R.id.et_policy_number, 4);
        sViewsWithIds.put(R.id.layout_account_number_and_name, 5);
        sViewsWithIds.put(R.id.layout_step_one, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentAddInsuranceBeneficiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is the root plus nine ids, so indexes 0 through 9 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentAddInsuranceBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local field count, so no observable fields are tracked. The casts must
        // match each view's real class or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout, which is kept apart from the ll_root view in slot 7.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling this at the end of construction sets the bit to 0x1 and schedules the first bind
        // pass.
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
            // The check is done under the lock so it sees the latest value written by
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and dropped, and the call still reports success.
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
     * The all-ones value is replaced by 0x1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
