/*
 * Concrete binding for the card bill payment layout. A static table gives each view id a slot
 * number, mapBindings walks the inflated tree once to fill a 34-slot array, and the constructor
 * casts those slots into the parent's typed fields. No variables or observable fields are
 * involved, so the dirty-flag methods only record whether a rebind is pending: invalidateAll sets
 * a flag and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentCardBillPaymentBindingImpl extends FragmentCardBillPaymentBinding  {

    /**
     * Null, so mapBindings sets up no bindings for included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 33 because slot 0
     * holds the root view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_step_one, 2);
        sViewsWithIds.put(R.id.layout_source_account, 3);
        sViewsWithIds.put(R.id.layout_pay_bill_from, 4);
        sViewsWithIds.put(R.id.tv_title_pay_bill_from, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
        sViewsWithIds.put(R.id.layout_source_account_info, 7);
        sViewsWithIds.put(R.id.tv_source_account, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_title_available_balance, 10);
        sViewsWithIds.put(R.id.tv_available_balance, 11);
        sViewsWithIds.put(R.id.layout_choose_card, 12);
        sViewsWithIds.put(R.id.layout_pay_bill_for, 13);
        sViewsWithIds.put(R.id.tv_title_choose_card, 14);
        sViewsWithIds.put(R.id.imageView14, 15);
        sViewsWithIds.put(R.id.layout_bill_payment_info, 16);
        sViewsWithIds.put(R.id.iv_card_logo, 17);
        sViewsWithIds.put(R.id.tv_card_number, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.layout_currency, 21);
        sViewsWithIds.put(R.id.tv_currency, 22);
        sViewsWithIds.put(R.id.et_amount, 23);
        sViewsWithIds.put(R.id.layout_outStanding, 24);
        sViewsWithIds.put(R.id.tv_selected_payment_standard_2, 25);
        sViewsWithIds.put(R.id.imageView15, 26);
        sViewsWithIds.put(R.id.layout_payment_standard, 27);
        sViewsWithIds.put(R.id.tv_selected_payment_standard, 28);
        sViewsWithIds.put(R.id.tv_minimum_due, 29);
        sViewsWithIds.put(R.id.tv_statement_balance, 30);
        sViewsWithIds.put(R.id.tv_current_outstanding, 31);
        sViewsWithIds.put(R.id.bdtAmountTv, 32);
        sViewsWithIds.put(R.id.tv_pay, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootView;

    public FragmentCardBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 ids in sViewsWithIds, so it must
        // be at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must be the slot that sViewsWithIds gives that id, listed in the parent's
     * parameter order. For example, R.id.bdtAmountTv has slot 32, so bindings[32] comes first as
     * bdtAmountTv, and R.id.toolbar has slot 1, so bindings[1] is cast to Toolbar. The 0 passed as
     * the local field count means no observable fields are tracked.
     */
    public FragmentCardBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root, which the cast requires to be a LinearLayout; a different root
        // type throws ClassCastException here.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done; setRootTag then stores this
        // binding on the root so a later lookup on the same view finds this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule executeBindings; calling it
     * again before that runs only sets the same bit.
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
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value, null included.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
