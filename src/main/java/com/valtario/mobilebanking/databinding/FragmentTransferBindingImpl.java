/*
 * Holds the view references of the fund transfer screen. mapBindings walks the inflated layout
 * once and fills 35 slots, and the second constructor casts each slot to its widget type and
 * passes them to FragmentTransferBinding. No variable or observable field is bound here, so the
 * dirty-flag cycle only marks and clears. The constructor marks the binding dirty and requests a
 * rebind, executeBindings later resets the flags, and hasPendingBindings reports whether that
 * reset has happened yet.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root view, so the IDs take slots 1 to 34.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_source_account, 2);
        sViewsWithIds.put(R.id.layout_transfer_from, 3);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 4);
        sViewsWithIds.put(R.id.layout_source_account_info, 5);
        sViewsWithIds.put(R.id.tv_source_account, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_title_available_balance, 8);
        sViewsWithIds.put(R.id.tv_available_balance, 9);
        sViewsWithIds.put(R.id.layout_beneficiary_account, 10);
        sViewsWithIds.put(R.id.layout_transfer_to, 11);
        sViewsWithIds.put(R.id.tv_title_transfer_to, 12);
        sViewsWithIds.put(R.id.layout_beneficiary_and_transfer_info, 13);
        sViewsWithIds.put(R.id.cl_beneficiary_number, 14);
        sViewsWithIds.put(R.id.tv_beneficiary_account, 15);
        sViewsWithIds.put(R.id.et_beneficiary_account, 16);
        sViewsWithIds.put(R.id.layout_select_purpose, 17);
        sViewsWithIds.put(R.id.tv_title_purpose, 18);
        sViewsWithIds.put(R.id.layout_select_payment_type, 19);
        sViewsWithIds.put(R.id.tv_title_payment_type, 20);
        sViewsWithIds.put(R.id.tv_selected_purpose, 21);
        sViewsWithIds.put(R.id.divider2, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.textView10, 24);
        // For example, the view with ID et_amount lands in slot 25, which the second constructor
        // casts to EditText.
        sViewsWithIds.put(R.id.et_amount, 25);
        sViewsWithIds.put(R.id.linearLayout5, 26);
        sViewsWithIds.put(R.id.tv_amount_one, 27);
        sViewsWithIds.put(R.id.tv_amount_two, 28);
        sViewsWithIds.put(R.id.tv_amount_three, 29);
        sViewsWithIds.put(R.id.tv_amount_four, 30);
        sViewsWithIds.put(R.id.divider3, 31);
        sViewsWithIds.put(R.id.tv_title_remarks, 32);
        sViewsWithIds.put(R.id.et_remarks, 33);
        sViewsWithIds.put(R.id.tv_transfer, 34);
    }

    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: one more than the highest slot index, 34, given to tv_transfer,
        // with slot 0 taken by the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the FragmentTransferBinding constructor, not
        // slot order. A slot cast to the wrong widget type throws ClassCastException here. The 0
        // is the number of observable local fields, and there are none here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared now that mapBindings has finished
        // reading the hierarchy.
        this.llRoot.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can look the binding up again from
        // the view.
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // read or write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. Once executeBindings has cleared the flags, this returns
        // false.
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

    /**
     * No view is written because nothing is bound. The pass only resets the flags to 0, and that
     * is what ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
