/*
 * Builds the binding for the positive pay layout. It collects 20 id-bearing views plus the root
 * into a 21-slot array and passes them to FragmentPositivePayBinding. The static table numbers the
 * ids 1 to 20 in the same order as the superclass constructor's parameters, so the long
 * constructor can pass bindings[1] through bindings[20] straight down. Construction ends with
 * invalidateAll. The later bind pass only resets mDirtyFlags, and that field is guarded by the
 * instance lock.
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
public class FragmentPositivePayBindingImpl extends FragmentPositivePayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 20 here, matching the superclass parameter order from etAmount to
        // tvTransfer. Inserting a view means renumbering the slots that follow it and updating the
        // casts and the slot count to match.
        sViewsWithIds.put(R.id.et_amount, 1);
        sViewsWithIds.put(R.id.et_receiver_name, 2);
        sViewsWithIds.put(R.id.et_remarks, 3);
        sViewsWithIds.put(R.id.layout_account_selection, 4);
        sViewsWithIds.put(R.id.layout_cheque_book_selection, 5);
        sViewsWithIds.put(R.id.layout_cheque_leaf_selection, 6);
        sViewsWithIds.put(R.id.layout_cheque_type_selection, 7);
        sViewsWithIds.put(R.id.layout_date, 8);
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_account_number, 11);
        sViewsWithIds.put(R.id.tv_amount_four, 12);
        sViewsWithIds.put(R.id.tv_amount_one, 13);
        sViewsWithIds.put(R.id.tv_amount_three, 14);
        sViewsWithIds.put(R.id.tv_amount_two, 15);
        sViewsWithIds.put(R.id.tv_cheque_book, 16);
        sViewsWithIds.put(R.id.tv_cheque_date, 17);
        sViewsWithIds.put(R.id.tv_cheque_leaf, 18);
        sViewsWithIds.put(R.id.tv_cheque_type, 19);
        sViewsWithIds.put(R.id.tv_transfer, 20);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPositivePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 20 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentPositivePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root LinearLayout is kept here, since the superclass declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout, because no variable or observable field needs a
            // separate flag.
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
        // Returns true without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observables are registered; the local field count passed up is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Runs under the lock so that it cannot interleave with invalidateAll setting the
            // flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so a new binding reports pending work before invalidateAll narrows
     * the value to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
