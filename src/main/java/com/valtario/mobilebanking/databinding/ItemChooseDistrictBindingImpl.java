/*
 * Concrete binding for the district row, which writes the district's name string into the text
 * view. Pending work lives in a two-bit mask: 0x1 is set when a new district arrives and 0x2 on
 * invalidateAll, and each is followed by a rebind request. executeBindings reads and zeroes the
 * mask under lock, then copies the district text.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemChooseDistrictBindingImpl extends ItemChooseDistrictBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio image is mapped here, at slot 2; the casts below place the layout at 0
        // and the text view at 1.
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    public ItemChooseDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three views the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChooseDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Strips the layout tags from the resolved views.
        this.clParentLayout.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the text is written on the first pass even with no district.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1, yet both bits lead to the same update.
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
        // The same id is notified in setDistrict; any other id returns false and changes nothing.
        if (65 == variableId) {
            setDistrict((com.valtario.mobilebanking.model.DistrictModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable com.valtario.mobilebanking.model.DistrictModel District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to respond to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.DistrictModel district = mDistrict;
        java.lang.String districtDistrict = null;

        // The 0x3 mask covers both the first pass and any later setDistrict.
        if ((dirtyFlags & 0x3L) != 0) {



                if (district != null) {
                    // read district.district
                    districtDistrict = district.getDistrict();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the district is null, districtDistrict stays null and null is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, districtDistrict);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): district
        flag 1 (0x2L): null
    flag mapping end*/
}
