/*
 * Keeps a DPDC location row in step with its DPDCLocationModel by writing the model's location
 * name into tvBeneficiaryName. Pending work is recorded as bits in mDirtyFlags: setDpdclocation
 * ORs in 0x1, invalidateAll resets the field to 0x2, and both then request a rebind.
 * executeBindings takes and clears the flags under the object lock and rewrites the text when
 * either bit is set. The card-type and radio images are held for callers but never written here.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.DPDCLocationModel;

public class ItemChooseDpdcLocationBindingImpl extends ItemChooseDpdcLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the card-type image goes to slot 2 and
        // the radio image to slot 3, while slots 0 and 1 hold the root layout and the name text,
        // as the casts in the next constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_type, 2);
        sViewsWithIds.put(R.id.iv_radio, 3);
    }

    public ItemChooseDpdcLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the four views; mapBindings fills the array that the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChooseDpdcLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // The two views located through layout tags have those tags cleared once they are mapped.
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the name even if setDpdclocation is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests both bits through the
                // same 0x3 mask, so 0x2 alone forces a full redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is accepted; any other id returns false and leaves the model unchanged, while
        // a value of the wrong type throws ClassCastException at the cast.
        if (67 == variableId) {
            setDpdclocation((DPDCLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDpdclocation(@Nullable DPDCLocationModel Dpdclocation) {
        this.mDpdclocation = Dpdclocation;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll, so the next pass
            // still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, changes inside the model never trigger a rebind; only
        // a new setDpdclocation call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a set that lands during this pass re-marks
        // them for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dpdclocationLocationName = null;
        DPDCLocationModel dpdclocation = mDpdclocation;

        // With a null model the name stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dpdclocation != null) {
                    // read dpdclocation.locationName
                    dpdclocationLocationName = dpdclocation.getLocationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBeneficiaryName, dpdclocationLocationName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dpdclocation
        flag 1 (0x2L): null
    flag mapping end*/
}
