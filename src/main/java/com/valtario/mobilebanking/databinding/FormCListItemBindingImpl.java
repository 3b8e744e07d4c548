/*
 * Shows one FormCListResModel.Datum in a card, putting its create date, remittance amount and
 * remittance name into three text views. setData and invalidateAll set dirty bits 0x1 and 0x2
 * under the object lock and request a rebind. executeBindings takes and clears those bits, then
 * reads the item and writes all three texts when either bit was set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FormCListItemBindingImpl extends FormCListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings fills all four slots from the layout's tagged
     * views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FormCListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers indices 0 to 3. Slot 0 is the card, slots 1 and 3 are unnamed text
        // views kept here, and slot 2 is tvCardNumner, passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FormCListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Tags on all four views are cleared after mapping; invalidateAll then schedules the first
        // bind with flags 0x2.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCardNumner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id maps to setData; a different id returns false.
        if (59 == variableId) {
            setData((com.valtario.mobilebanking.model.formc.FormCListResModel.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valtario.mobilebanking.model.formc.FormCListResModel.Datum Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after a bind has cleared the flags, two setData calls in a row leave them
            // at 0x1, and the next pass reads only the latest mData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so a setter called during the bind schedules its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String mDataRemittanceAmount = null;
        java.lang.String mDataRemittanceName = null;
        com.valtario.mobilebanking.model.formc.FormCListResModel.Datum mData = this.mData;
        java.lang.String mDataCreateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, and those nulls are written to the
                // text views.
                if (mData != null) {
                    // read data.createDate
                    mDataCreateDate = mData.getCreateDate();
                    // read data.remittanceAmount
                    mDataRemittanceAmount = mData.getRemittanceAmount();
                    // read data.remittanceName
                    mDataRemittanceName = mData.getRemittanceName();
                }
        }
        // Text is only written when bit 0x1 or 0x2 was set, so a call with flags 0 leaves the
        // views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataRemittanceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumner, mDataRemittanceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
