/*
 * Builds the fees transfer binding by collecting its 36 views from the inflated tree into an array
 * and handing them to the base constructor, then tracks pending rebinds through mDirtyFlags. The
 * layout declares no variables and observes no fields. As a result, setVariable stores nothing,
 * onFieldChange never asks for a rebind, and executeBindings only clears the flags. The dirty-flag
 * methods lock on this instance, so a flag set on one thread is seen by the thread that runs the
 * bindings.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentFeesTransferBindingImpl extends FragmentFeesTransferBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view ID to its slot in the bindings array. Slots run from 1 to 35 in
        // the order listed, leaving slot 0 for the root view, which has no entry here.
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
        sViewsWithIds.put(R.id.layout_invoice_id, 17);
        sViewsWithIds.put(R.id.divider_invoice, 18);
        sViewsWithIds.put(R.id.tv_title_invoice, 19);
        sViewsWithIds.put(R.id.img_search, 20);
        sViewsWithIds.put(R.id.et_varendra_invoice_id, 21);
        sViewsWithIds.put(R.id.layout_select_payment_type, 22);
        sViewsWithIds.put(R.id.tv_title_payment_type, 23);
        sViewsWithIds.put(R.id.tv_selected_purpose, 24);
        sViewsWithIds.put(R.id.layout_nsu_balance, 25);
        sViewsWithIds.put(R.id.tv_nsu_balance_title, 26);
        sViewsWithIds.put(R.id.tv_nsu_balance, 27);
        sViewsWithIds.put(R.id.divider2, 28);
        sViewsWithIds.put(R.id.textView6, 29);
        sViewsWithIds.put(R.id.textView10, 30);
        sViewsWithIds.put(R.id.et_amount, 31);
        sViewsWithIds.put(R.id.divider3, 32);
        sViewsWithIds.put(R.id.tv_title_remarks, 33);
        sViewsWithIds.put(R.id.et_remarks, 34);
        sViewsWithIds.put(R.id.tv_transfer, 35);
    }

    public FragmentFeesTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 slots are the root plus the 35 mapped IDs. This count must equal the highest slot
        // number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentFeesTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // comes from the map. For example, R.id.et_amount maps to 31, so bindings[31] is cast to
        // EditText and becomes etAmount, the sixth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            );
        // The root LinearLayout comes from slot 0, the only slot not named in sViewsWithIds. Its
        // tag is cleared before setRootTag records this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field initializer gave mDirtyFlags with 0x1 and
        // schedules the first rebind.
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
            // Any nonzero bit means a rebind was requested and executeBindings has not yet run.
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
        // No observable fields are registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views here; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
