/*
 * Connects the views of fragment_galravan_history to its binding. The static table puts ids in
 * slots 1 to 7, mapBindings fills an 8-entry array from the inflated root, and the constructor
 * casts each slot into a superclass field while keeping slot 0 as rootLayout. Without variables, a
 * rebind only clears the dirty flag.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentGalravanHistoryBindingImpl extends FragmentGalravanHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the constructor; btn_rtp_sent is slot 4 and
        // btn_rtp_received is slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.menu_layout, 2);
        sViewsWithIds.put(R.id.btn_direct_pay, 3);
        sViewsWithIds.put(R.id.btn_rtp_sent, 4);
        sViewsWithIds.put(R.id.btn_rtp_received, 5);
        sViewsWithIds.put(R.id.rv_transactions, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGalravanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven ids in the table; there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGalravanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to btnDirectPay, slot 5 to btnRtpReceived and slot 4 to btnRtpSent, matching
        // the superclass's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call runs after the dirtyFlags initializer, leaving the flag at 1 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as set and nothing is stored.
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
            // There is nothing to evaluate; zeroing the flag ends the pending state.
            this.dirtyFlags = 0;
        }
    }
    /**
     * All bits start set, then the constructor's invalidateAll reduces the value to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
