/*
 * Backs a fragment layout with a binding that has no variables: at construction mapBindings fills
 * an 11-slot array from the inflated root using sViewsWithIds, and each slot is cast to its widget
 * type and handed to the base constructor. The dirty flag only records whether a binding pass is
 * pending. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentAirportTermConditionBindingImpl extends FragmentAirportTermConditionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the array mapBindings fills, numbered 1 to 10. Slot 0 is
        // absent from the table and is cast to ConstraintLayout below, which is why 11 slots are
        // requested. For example, R.id.cv_terms_conditions lands in slot 8 and is cast to
        // CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.term_lb, 3);
        sViewsWithIds.put(R.id.selection_card_lay, 4);
        sViewsWithIds.put(R.id.tv_terms_conditions, 5);
        sViewsWithIds.put(R.id.tv_terms_conditions_web_lik, 6);
        sViewsWithIds.put(R.id.ll_terms_conditions, 7);
        sViewsWithIds.put(R.id.cv_terms_conditions, 8);
        sViewsWithIds.put(R.id.btn_lay, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }

    public FragmentAirportTermConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAirportTermConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (CardView) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the plain tag on parentView before setRootTag records this binding on the root
        // view.
        this.parentView.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first binding pass, so hasPendingBindings
        // reports true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are written. Zeroing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
