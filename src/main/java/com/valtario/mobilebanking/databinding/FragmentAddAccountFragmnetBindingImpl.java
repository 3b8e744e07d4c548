/*
 * Binds the views of the add-account layout. Seven view ids map to slots 1 to 7, and
 * ViewDataBinding.mapBindings fills an eight-slot array from the root. The constructor passes
 * every slot to the base class, including the root ConstraintLayout in slot 0 as llRoot. No
 * variables are bound, so setVariable accepts any id without storing it, and the dirty flags only
 * mark a requested rebind until executeBindings clears them.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentAddAccountFragmnetBindingImpl extends FragmentAddAccountFragmnetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the cast of the same slot in the three-argument constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.add_card_step_layout, 2);
        sViewsWithIds.put(R.id.ll_step_one, 3);
        sViewsWithIds.put(R.id.et_account_number, 4);
        sViewsWithIds.put(R.id.et_dob, 5);
        sViewsWithIds.put(R.id.iv_calendar, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }

    public FragmentAddAccountFragmnetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentAddAccountFragmnetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Button) bindings[7], (EditText) bindings[4],
                (EditText) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[3], (Toolbar) bindings[1]);
        // llRoot is the slot-0 root assigned by the base constructor, so it is already set here.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 after construction, replacing the all-ones initializer, and queues
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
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
        // Reports success for any id, so a caller cannot tell that the value was ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value is enough, since hasPendingBindings only tests for zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
