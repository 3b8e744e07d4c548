/*
 * Connects the views of fragment_galravan_beneficiary to its binding. sViewsWithIds assigns each
 * view id a slot, mapBindings fills an 8-entry array from the root, and the constructor passes the
 * cast slots to the superclass. The layout holds no variables, so rebinding only resets the dirty
 * flag.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentGalravanBeneficiaryBindingImpl extends FragmentGalravanBeneficiaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 7 because slot 0 is the root. The root is the LinearLayout that the
        // superclass stores as llRoot, so no extra root field is declared here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_add_new_beneficiary, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.titleTxtView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rv_beneficiaries, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }

    public FragmentGalravanBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentGalravanBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor; for example cl_root maps to slot 3,
        // so bindings[3] comes first as clRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The superclass has already stored the root in llRoot, so its tag is cleared through that
        // field, and setRootTag then attaches this binding to root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the field initializer has run and requests the first rebind.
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
        // No variables exist; true is returned for any id and nothing is kept.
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
            // Resetting to zero is the whole binding pass, and it ends the pending state seen by
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 1 by the constructor's invalidateAll call.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
