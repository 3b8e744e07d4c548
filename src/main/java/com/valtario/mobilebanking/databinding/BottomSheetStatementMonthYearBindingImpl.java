/*
 * Supplies the concrete binding for the statement month and year sheet. The static table
 * sViewsWithIds gives each view id a slot, mapBindings walks the inflated tree to fill an 18-slot
 * array by that table, and the array constructor casts each slot into the matching field of
 * BottomSheetStatementMonthYearBinding. This binding has no variables or observed fields, so its
 * only state is the mDirtyFlags word. invalidateAll sets that word and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class BottomSheetStatementMonthYearBindingImpl extends BottomSheetStatementMonthYearBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is not listed because the root is found
     * by its tag rather than by an id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example, answer_status_tv lands in bindings[1], which the array constructor casts to
        // TextView and passes as answerStatusTv. Each index here must match the cast applied to
        // that slot below.
        sViewsWithIds.put(R.id.answer_status_tv, 1);
        sViewsWithIds.put(R.id.layout_clear_filter, 2);
        sViewsWithIds.put(R.id.layout_to_account, 3);
        sViewsWithIds.put(R.id.layout_per_month, 4);
        sViewsWithIds.put(R.id.title_from_account, 5);
        sViewsWithIds.put(R.id.layout_transfer_month, 6);
        sViewsWithIds.put(R.id.tv_source_month_name, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.layout_per_year, 9);
        sViewsWithIds.put(R.id.title_to_account, 10);
        sViewsWithIds.put(R.id.layout_transfer_from, 11);
        sViewsWithIds.put(R.id.tv_source_year_name, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.tv_view, 15);
        sViewsWithIds.put(R.id.tv_download, 16);
        sViewsWithIds.put(R.id.textView19, 17);
    }

    public BottomSheetStatementMonthYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 ids mapped to slots 1 through 17.
        // Every index in the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BottomSheetStatementMonthYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // imageView2 comes from bindings[8] and imageView3 from bindings[13]. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tag that mapBindings used to recognise the root view.
        this.bottomSheet.setTag(null);
        // Stores this binding on the root, so a later lookup from the same view finds it.
        setRootTag(root);
        // Leaves the binding dirty with a rebind queued, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1. Any nonzero value counts as a pending
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It queues executeBindings for a later frame instead of running
        // it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because both the start
            // value and invalidateAll leave the word nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The method returns true for any variableId and variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no case matches, and returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty word to 0. There are no expressions to evaluate, so no view
            // changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
