/*
 * Fills the transfer form binding's 26 views from a slot array and runs an empty rebind cycle,
 * since it binds no variables or observed fields. The static table gives each view id a slot, and
 * mapBindings walks the root's tree to fill an array of that size. The second constructor casts
 * each slot to the parent's matching parameter. It then tags the root and calls invalidateAll,
 * whose scheduled rebind reaches executeBindings and only clears mDirtyFlags.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentInsuranceTransferBindingImpl extends FragmentInsuranceTransferBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 25 ids with slots 1 to 25, and slot 0 is the root LinearLayout, found
        // without an entry here. Adding a view with an id therefore means a new slot here, a
        // larger count below and a matching cast in the constructor.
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
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.et_amount, 16);
        sViewsWithIds.put(R.id.linearLayout5, 17);
        sViewsWithIds.put(R.id.tv_amount_one, 18);
        sViewsWithIds.put(R.id.tv_amount_two, 19);
        sViewsWithIds.put(R.id.tv_amount_three, 20);
        sViewsWithIds.put(R.id.tv_amount_four, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.tv_title_remarks, 23);
        sViewsWithIds.put(R.id.et_remarks, 24);
        sViewsWithIds.put(R.id.tv_transfer, 25);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentInsuranceTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must be one more than the highest slot; with tv_transfer at slot 25, the array spans
        // indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentInsuranceTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so slot numbers jump around:
        // divider at slot 7 comes first, and llRoot, the root at slot 0, comes twelfth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the root LinearLayout's tag, then setRootTag links the root view back to this
        // binding so a later bind on it can find it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending; bit 1 is the only bit this binding
                // uses.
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
            // With nothing to bind, clearing the flag is the whole rebind, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
