/*
 * Concrete binding for bottom_sheet_insurance_menu. The static table puts the close icon at slot 1
 * and the five option layouts at slots 2 to 6, and slot 0 is the root. The three-argument
 * constructor casts those slots into the abstract class's fields. The class binds no data, so its
 * single dirty flag only tracks whether the scheduled executeBindings has run.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class BottomSheetInsuranceMenuBindingImpl extends BottomSheetInsuranceMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances: view id to slot in the array mapBindings fills. Example:
     * R.id.guardian_layout maps to 4, and the constructor casts bindings[4] into guardianLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sSparseIntArray;

    static {
        sIncludes = null;
        sSparseIntArray = new SparseIntArray();
        sSparseIntArray.put(R.id.iv_close_bottom_sheet, 1);
        sSparseIntArray.put(R.id.sonali_layout, 2);
        sSparseIntArray.put(R.id.progressive_layout, 3);
        sSparseIntArray.put(R.id.guardian_layout, 4);
        sSparseIntArray.put(R.id.lic_layout, 5);
        sSparseIntArray.put(R.id.trust_layout, 6);
    }

    public BottomSheetInsuranceMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 7 covers root slot 0 plus slots 1 to 6; adding a view to the table means
        // raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sSparseIntArray));
    }
    public BottomSheetInsuranceMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[0], the
        // root, comes first as bottomSheet.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the root's tag, then setRootTag records this binding on the root so later lookups
        // on that view return it.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock and calls requestRebind outside it, so scheduling never
        // runs while the lock is held.
        synchronized(this) {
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
        // No variables are declared, so nothing is stored and true comes back for each id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no data expressions to evaluate, the pass just resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
