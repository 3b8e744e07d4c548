/*
 * Connects the views of fragment_galravan_add_account to this binding. A static table gives each
 * view id a slot in a 15-entry array, mapBindings fills that array from the inflated root, and the
 * constructor casts each slot into a superclass field. The layout has no variables and no observed
 * fields, so a rebind only clears the dirty flag. The two-argument constructor is the entry point;
 * the three-argument one expects an array laid out by sViewsWithIds, with the root at slot 0.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentGalravanAddAccountBindingImpl extends FragmentGalravanAddAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is held for the root view, so ids take slots 1 to 14. Each number must match the
        // index cast in the constructor; for example credit_check_box maps to 8, and bindings[8]
        // is the first CheckBox argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_transfer_from, 2);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 3);
        sViewsWithIds.put(R.id.divider_alias, 4);
        sViewsWithIds.put(R.id.et_alias_name, 5);
        sViewsWithIds.put(R.id.layout_acc_purpose, 6);
        sViewsWithIds.put(R.id.debit_check_box, 7);
        sViewsWithIds.put(R.id.credit_check_box, 8);
        sViewsWithIds.put(R.id.rtp_check_box, 9);
        sViewsWithIds.put(R.id.layout_vid_info, 10);
        sViewsWithIds.put(R.id.et_vertual_id, 11);
        sViewsWithIds.put(R.id.et_mobile, 12);
        sViewsWithIds.put(R.id.tv_add_account, 13);
        sViewsWithIds.put(R.id.web_sdk_web_view, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGalravanAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the 14 ids in the table; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentGalravanAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so changing either side
        // without the other gives a field the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root so the view can
        // later be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags field initializer, so the flag ends at 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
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
            // There are no expressions to evaluate; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call narrows it to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
