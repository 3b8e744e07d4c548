/*
 * Concrete binding for bottom_sheet_insurance_purpose. The static table puts the status text at
 * slot 1 and, for row N, the LinearLayout at slot 2N and its TextView at slot 2N+1, while slot 0
 * holds the root. The three-argument constructor casts each slot into the alphabetically ordered
 * parameters of the parent. No data is bound, so the dirty flag is the only state, set in the
 * constructor and cleared by executeBindings.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class BottomSheetInsurancePurposeBindingImpl extends BottomSheetInsurancePurposeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once per class load and shared by every instance. Example: row three is R.id.three at
     * 2 × 3 = 6 and R.id.purpose_three at 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sSparseIntArray;

    static {
        sIncludes = null;
        sSparseIntArray = new SparseIntArray();
        sSparseIntArray.put(R.id.answer_status_tv, 1);
        sSparseIntArray.put(R.id.one, 2);
        sSparseIntArray.put(R.id.purpose_one, 3);
        sSparseIntArray.put(R.id.two, 4);
        sSparseIntArray.put(R.id.purpose_two, 5);
        sSparseIntArray.put(R.id.three, 6);
        sSparseIntArray.put(R.id.purpose_three, 7);
        sSparseIntArray.put(R.id.four, 8);
        sSparseIntArray.put(R.id.purpose_four, 9);
        sSparseIntArray.put(R.id.five, 10);
        sSparseIntArray.put(R.id.purpose_five, 11);
        sSparseIntArray.put(R.id.six, 12);
        sSparseIntArray.put(R.id.purpose_six, 13);
    }

    public BottomSheetInsurancePurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 14 is root slot 0 plus thirteen table slots; the highest slot, 13 for purpose_six,
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sSparseIntArray));
    }
    public BottomSheetInsurancePurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index for each argument comes from the table, not from its position. Example: the
        // third argument, five, takes bindings[10] (2 × 5), and the sixth, purposeFive, takes
        // bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root's tag, then setRootTag links this binding to the root so later lookups
        // on the view return it.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the shared lock, and requestRebind is called after the block
        // so scheduling happens unlocked.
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
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // rebind needed.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view text or state comes from bound data, so the pass only resets the flag and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
