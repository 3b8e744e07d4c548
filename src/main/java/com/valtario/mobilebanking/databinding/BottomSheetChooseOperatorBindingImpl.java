/*
 * Ties the views of an inflated bottom sheet to a binding object and tracks whether a rebind is
 * pending. Construction maps the view tree into three slots using the ids in sViewsWithIds. It
 * then passes the TextView, the root LinearLayout and the RecyclerView to the parent constructor.
 * One dirty-flag word is read and written only inside synchronized(this): invalidateAll raises it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public class BottomSheetChooseOperatorBindingImpl extends BottomSheetChooseOperatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the array built by mapBindings is the root, so these ids take slots 1 and 2,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.answer_status_tv, 1);
        sViewsWithIds.put(R.id.rv_accounts, 2);
    }

    public BottomSheetChooseOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BottomSheetChooseOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and the constructor reaches this line and sets it
                // to 1. Either value is nonzero, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0x0L;
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
