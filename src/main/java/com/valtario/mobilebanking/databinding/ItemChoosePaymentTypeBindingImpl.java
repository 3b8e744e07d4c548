/*
 * Fills the payment-type row's text from a PaymentTypeModelNew. setType or setVariable records the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags,
 * then writes getPaymentTypeName into tvOperatorName. The radio image is only located, never
 * written.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemChoosePaymentTypeBindingImpl extends ItemChoosePaymentTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio view is mapped by id to slot 2 of the three-slot array.
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    public ItemChoosePaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChoosePaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the radio and slot 1 the text, so the cast order differs from the parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The radio was found by id, so only the tagged root and text view have their tags
        // cleared.
        this.clParentLayout.setTag(null);
        this.tvOperatorName.setTag(null);
        setRootTag(root);
        // The first pass writes the text even if setType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: leaving out a pending 0x1 is harmless because the 0x3 mask
                // accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false; a non-PaymentTypeModelNew value for this id fails
        // the cast.
        if (136 == variableId) {
            setType((com.valtario.mobilebanking.model.PaymentTypeModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.valtario.mobilebanking.model.PaymentTypeModelNew Type) {
        // Written before flagging, so the pass triggered below reads the new type.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            // Taking and zeroing the flags in one lock means a setType that arrives later is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.PaymentTypeModelNew type = mType;
        java.lang.String typePaymentTypeName = null;

        // For example, 0x2 from invalidateAll with no type set gives a null name, which is still
        // written so the old text is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
                if (type != null) {
                    typePaymentTypeName = type.getPaymentTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatorName, typePaymentTypeName);
        }
    }
    // bit 0 (0x1L): type changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
