/*
 * Builds FragmentMtbCardBillPaymentBinding from its inflated tree. The static table gives the
 * sixteen looked-up views slots 1 to 16, in the same order as the superclass constructor's
 * parameters. mapBindings fills those slots and puts the root in slot 0, and the constructor casts
 * each slot before marking the binding dirty. Afterwards only mDirtyFlags changes: invalidateAll
 * sets it and executeBindings zeroes it.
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
public class FragmentMtbCardBillPaymentBindingImpl extends FragmentMtbCardBillPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the superclass parameter order, so inserting a view means renumbering the
        // later slots, the array size and the cast list together.
        sViewsWithIds.put(R.id.bdt_amount_tv, 1);
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.iv_card_logo, 3);
        sViewsWithIds.put(R.id.layout_bill_payment_info, 4);
        sViewsWithIds.put(R.id.layout_currency, 5);
        sViewsWithIds.put(R.id.layout_pay_bill_for, 6);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 7);
        sViewsWithIds.put(R.id.layout_source_account_info, 8);
        sViewsWithIds.put(R.id.text_view, 9);
        sViewsWithIds.put(R.id.text_view2, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_available_balance, 12);
        sViewsWithIds.put(R.id.tv_card_number, 13);
        sViewsWithIds.put(R.id.tv_currency, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
        sViewsWithIds.put(R.id.tv_source_account, 16);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMtbCardBillPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentMtbCardBillPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.et_amount is slot 2, so bindings[2] is cast to EditText and passed as
        // the second view argument; a mismatched type at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root is a LinearLayout, separate from the ConstraintLayouts in slots 4, 6 and 7.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the binding's lock, and requestRebind runs after the lock
            // is released.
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
        // Reports success for any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
