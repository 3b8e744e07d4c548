/*
 * Keeps the operator row's name text in step with a MobileOperatorModelNew. setOperator or
 * setVariable records the model and a dirty bit and asks for a rebind. executeBindings then reads
 * getMobileOperator into tvOperatorName. The radio view is only located; no value is written to it
 * here.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemChooseOperatorBindingImpl extends ItemChooseOperatorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio is found by id into slot 2 of the three-slot array built below.
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    public ItemChooseOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a three-element view array, indices 0 to 2, and passes it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChooseOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the radio is in slot 2 and the name
        // text in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and name text were found by tag, so only their tags are cleared.
        this.clParentLayout.setTag(null);
        this.tvOperatorName.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes the name view even before setOperator is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which loses nothing because
                // executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; it turns false once executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false and leaves the binding unchanged.
        if (105 == variableId) {
            setOperator((com.valtario.mobilebanking.model.MobileOperatorModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperator(@Nullable com.valtario.mobilebanking.model.MobileOperatorModelNew Operator) {
        // Storing first ensures that the rebind requested below reads this operator.
        this.mOperator = Operator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a concurrent setOperator either
            // lands in this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.MobileOperatorModelNew operator = mOperator;
        java.lang.String operatorMobileOperator = null;

        // A null operator leaves the text null, and null is still written under the same 0x3 mask,
        // so an emptied row does not keep the previous operator name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (operator != null) {
                    operatorMobileOperator = operator.getMobileOperator();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatorName, operatorMobileOperator);
        }
    }
    // bit 0 (0x1L): operator changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
