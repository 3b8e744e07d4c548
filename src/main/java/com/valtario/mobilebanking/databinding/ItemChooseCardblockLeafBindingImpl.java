/*
 * Fills a card block reason row by copying the bound model's status into tvBeneficiaryName. The
 * setter and invalidateAll record changes as bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears the bits and applies the text. The two image
 * views are located but never written.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BlockReasonServiceModel;

public class ItemChooseCardblockLeafBindingImpl extends ItemChooseCardblockLeafBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no expression get fixed slots: iv_card_type is 2 and iv_radio is 3.
        // Slots 0 and 1 hold the root and the status text.
        sViewsWithIds.put(R.id.iv_card_type, 2);
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseCardblockLeafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array to the four referenced views: the root, the text and the
        // two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseCardblockLeafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        // Links the root back to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which on its own makes the next pass rewrite
                // the status.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id that setCardblock reports through notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (42 == variableId) {
            setCardblock((com.valtario.mobilebanking.model.BlockReasonServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardblock(@Nullable BlockReasonServiceModel Cardblock) {
        this.mCardblock = Cardblock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // The text changes only when the scheduled executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets new bits
        // and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardblockStatus = null;
        com.valtario.mobilebanking.model.BlockReasonServiceModel cardblock = mCardblock;

        // Runs for bit 0x1 or 0x2. For example, setCardblock(null) leaves cardblockStatus null,
        // and null goes to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cardblock != null) {
                    // read cardblock.status
                    cardblockStatus = cardblock.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, cardblockStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardblock
        flag 1 (0x2L): null
    flag mapping end*/
}
