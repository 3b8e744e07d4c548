/*
 * Shows one payment-standard string in the row's text view. setPaymentstandard or setVariable
 * stores the string, marks bit 0x1 and requests a rebind. executeBindings clears the flags and
 * writes the string to tvBeneficiaryName unchanged. Neither image view is written by this class.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemChoosePaymentStandardBindingImpl extends ItemChoosePaymentStandardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both image views are found by id, into slots 2 and 3, and neither receives a value from
        // executeBindings.
        sViewsWithIds.put(R.id.iv_card_type, 2);
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChoosePaymentStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChoosePaymentStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots are cast by index: 0 root, 2 card image, 3 radio, 1 text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and text view, the views not found by id.
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the text view whether or not a string has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; a pending 0x1 is covered because the 0x3 check
                // fires for either bit.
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
        // Only this id is accepted. The value must be a String or null, or the cast throws.
        if (112 == variableId) {
            setPaymentstandard((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentstandard(@Nullable java.lang.String Paymentstandard) {
        // The field is written before flagging, so the next executeBindings sees this string.
        this.mPaymentstandard = Paymentstandard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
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
            // Reading and zeroing under one lock prevents a setter between the read and the reset
            // from having its bit wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentstandard = mPaymentstandard;

        // No model to unwrap: the string goes straight to the view. For example,
        // setPaymentstandard(null) ends in setText(tvBeneficiaryName, null).
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, paymentstandard);
        }
    }
    // bit 0 (0x1L): paymentstandard changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
