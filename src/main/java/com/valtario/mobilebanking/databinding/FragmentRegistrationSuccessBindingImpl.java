/*
 * Concrete binding for the registration success layout. It maps five view ids plus the root into
 * an array of six, builds the typed base from it, and keeps the userData variable. setVariable
 * routes the userData id to setUserData and returns false for any other id. The dirty flag is set
 * by invalidateAll, cleared by executeBindings, and read by hasPendingBindings under the instance
 * lock. setUserData only stores the value.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentRegistrationSuccessBindingImpl extends FragmentRegistrationSuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 index the bindings array; slot 0 is the root, hence the length of 6 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.page_indicator, 2);
        sViewsWithIds.put(R.id.registration_step_layout, 3);
        sViewsWithIds.put(R.id.ll_step_four, 4);
        sViewsWithIds.put(R.id.btn_registration_finish, 5);
    }

    public FragmentRegistrationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRegistrationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes llRoot, and bindings[5] becomes btnRegistrationFinish. A
        // type mismatch in the layout fails on these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.rd.PageIndicatorView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the root's lookup tag, then records this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 here. Any nonzero value makes hasPendingBindings true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // 138 is the generated variable id of userData
        if (138 == variableId) {
            // A value of another type throws ClassCastException here. Null passes the cast and
            // clears the variable.
            setUserData((com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest UserData) {
        // Only stores the reference, which getUserData then returns.
        this.mUserData = UserData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag. Nothing is read from mUserData during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
