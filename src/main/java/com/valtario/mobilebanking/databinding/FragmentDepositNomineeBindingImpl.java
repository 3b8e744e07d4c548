/*
 * Concrete binding for the deposit nominee layout that only locates views. It has no variables, no
 * observed fields and no expressions, so each binding pass just clears its single dirty bit. The
 * constructor maps 26 slots through sViewsWithIds, passes the id views to the superclass and keeps
 * the root ConstraintLayout itself as mboundView0.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentDepositNomineeBindingImpl extends FragmentDepositNomineeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 25 come from this table and slot 0 is the root, which matches the count of
        // 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.term_lb, 3);
        sViewsWithIds.put(R.id.selection_customer_lay, 4);
        sViewsWithIds.put(R.id.layout_savings_details, 5);
        sViewsWithIds.put(R.id.tv_savings_details, 6);
        sViewsWithIds.put(R.id.layout_per_month, 7);
        sViewsWithIds.put(R.id.tv_account_type, 8);
        sViewsWithIds.put(R.id.layout_length_savings, 9);
        sViewsWithIds.put(R.id.tv_account_name, 10);
        sViewsWithIds.put(R.id.layout_rate_interest, 11);
        sViewsWithIds.put(R.id.tv_mobile_number, 12);
        sViewsWithIds.put(R.id.layout_branch_name, 13);
        sViewsWithIds.put(R.id.tv_branch_name, 14);
        sViewsWithIds.put(R.id.selection_customer_layout, 15);
        sViewsWithIds.put(R.id.layout_nominee_list, 16);
        sViewsWithIds.put(R.id.tv_nominee_details, 17);
        sViewsWithIds.put(R.id.tv_border_view, 18);
        sViewsWithIds.put(R.id.tv_nominee_not_found, 19);
        sViewsWithIds.put(R.id.rv_transactions, 20);
        sViewsWithIds.put(R.id.ll_terms_conditions, 21);
        sViewsWithIds.put(R.id.cv_terms_conditions, 22);
        sViewsWithIds.put(R.id.btn_lay, 23);
        sViewsWithIds.put(R.id.tv_home, 24);
        sViewsWithIds.put(R.id.tv_next, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDepositNomineeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentDepositNomineeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds; for example, slot 22 is
        // R.id.cv_terms_conditions and is cast to CheckBox. A mismatched index would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flags.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag, and asks for a rebind.
     */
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

    /**
     * Nothing is observed, so field changes never dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only clears the flags under the lock,
     * which leaves hasPendingBindings false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
