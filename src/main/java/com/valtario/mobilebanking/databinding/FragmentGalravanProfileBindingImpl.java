/*
 * Connects the views of fragment_galravan_profile to its binding. The static table assigns ids to
 * slots 1 to 14, mapBindings fills a 15-entry array from the root, and the constructor casts each
 * slot into the superclass's parameter order while keeping slot 0 as rootLayout. The layout has no
 * variables, so a rebind only resets the dirty flag.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentGalravanProfileBindingImpl extends FragmentGalravanProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The three account groups take slots 3, 7 and 8, then 9 to 11, then
        // 12 to 14, and each number must match its cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_add_account, 2);
        sViewsWithIds.put(R.id.layout_credit_account, 3);
        sViewsWithIds.put(R.id.layout_source_account_info, 4);
        sViewsWithIds.put(R.id.tv_title_available_balance, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_default_cr_acc, 7);
        sViewsWithIds.put(R.id.btn_update_account, 8);
        sViewsWithIds.put(R.id.layout_debit_account, 9);
        sViewsWithIds.put(R.id.tv_default_dr_acc, 10);
        sViewsWithIds.put(R.id.btn_update_account_dr, 11);
        sViewsWithIds.put(R.id.layout_rtp_account, 12);
        sViewsWithIds.put(R.id.tv_default_rtp_receiving_acc, 13);
        sViewsWithIds.put(R.id.btn_update_account_rtp, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGalravanProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentGalravanProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The update buttons come from slots 8, 11 and 14, and the default-account texts from
        // slots 7, 10 and 13; slot 2 is cast to Button because tvAddAccount is declared as one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer, so the flag becomes 1 and the first rebind is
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
        // The layout has no variables, so true is returned for any id and nothing is stored.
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
            // No expressions are evaluated; clearing the flag is the only effect and ends the
            // pending state.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is narrowed to 1 by the constructor's invalidateAll call.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
