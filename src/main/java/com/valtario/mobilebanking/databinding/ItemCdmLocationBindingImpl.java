/*
 * Binds a CdmModel's name and address into the location row. Its remaining views are only located,
 * never written. setLocation, called directly or through setVariable with id 87, stores the model,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the lock. When either bit is set, it reads the two getters and writes
 * both texts.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemCdmLocationBindingImpl extends ItemCdmLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are found by id in slots 3 to 6. Slots 0 to 2 are the root, the
        // name and the address, found by tag, for 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.iv_direction, 6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCdmLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCdmLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the three tagged views; setRootTag then attaches this binding
        // to the root.
        this.clParentLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, distinct from bit 0x1 for a new location; the
                // mask 0x3 below covers both.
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
        // Only id 87 is accepted; any other id returns false and stores nothing.
        if (87 == variableId) {
            setLocation((com.valtario.mobilebanking.model.CdmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.valtario.mobilebanking.model.CdmModel Location) {
        // Stored before the flag is raised, so the scheduled pass reads the new model.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared before the views are written, so a setLocation during the pass
        // raises a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.CdmModel location = mLocation;
        java.lang.String locationName = null;
        java.lang.String locationAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, and both texts are cleared below.
                if (location != null) {
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.name
                    locationName = location.getName();
                }
        }
        // Either dirty bit rewrites both texts; distance, status and direction are left as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, locationName);
        }
    }
}
