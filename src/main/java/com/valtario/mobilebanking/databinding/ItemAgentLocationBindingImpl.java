/*
 * Binds an agent banking centre record to its list item, writing the centre name and address into
 * two text views. setLocation stores the record, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * then refreshes both texts when either bit is present. The remaining views are captured but never
 * written.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemAgentLocationBindingImpl extends ItemAgentLocationBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views have ids but no expressions, so they fill slots 3 to 7 by id.
        sViewsWithIds.put(R.id.linearLayout11, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.iv_call, 6);
        sViewsWithIds.put(R.id.iv_direction, 7);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ItemAgentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 2 are the root, name and address, found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAgentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three tagged views have their tags cleared.
        this.clParentLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, 0x2 serves as the full-refresh bit; it falls inside the
                // 0x3 mask that executeBindings tests.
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
        // 87 is the id of the location variable; any other id is refused with false.
        if (87 == variableId) {
            setLocation((com.valtario.mobilebanking.model.AgentBankingCentreJson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.valtario.mobilebanking.model.AgentBankingCentreJson Location) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading mLocation means a setLocation call during this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.AgentBankingCentreJson location = mLocation;

        java.lang.String locationAddress = null;
        java.lang.String locationCentreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null location leaves both strings null, and they are still pushed to the
                // views.
                if (location != null) {
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.centreName
                    locationCentreName = location.getCentreName();
                }
        }
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so both texts
        // are set even if setLocation was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, locationCentreName);
        }
    }
}
