/*
 * Keeps an ATM list row's name, address and status views in step with an ATMList object. Calling
 * setLocation, or a change reported by the observed object, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose bits are set. Bit 0x1 means a new location, 0x2 and 0x4 mean only its name or
 * address changed, and 0x8, set by invalidateAll, refreshes every view.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.ATMList;

public class ItemAtmLocationBindingImpl extends ItemAtmLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are only looked up by id take slots 4 to 6 of the bindings array. Slots 0 to
        // 3 hold the root and the three views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.iv_direction, 6);
    }

    public ItemAtmLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemAtmLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setLocation registers
        // the ATMList in.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.clParentLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Queuing a full refresh here means the first executeBindings writes every bound view,
        // even if no location has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than OR-ed, because 0x8 alone already passes every mask
            // in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setLocation((ATMList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable ATMList Location) {
        // Registering the object in observer slot 0 is what routes its later property changes into
        // onFieldChange.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLocationChanged((ATMList) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks the whole object as changed, while 16 and 13 set only the name or address
     * bit. Any other id returns false, so no rebind is queued.
     */
    public final boolean onLocationChanged(ATMList Location, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.database.ATMList Location = mLocation;
        java.lang.String locationAtmName = null;
        java.lang.String locationAtmAddress = null;
        // With a null location the views get these defaults: null text and a false availability.
        boolean locationAvailability = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. For example, a name-only change leaves dirty at 0x2, which
            // passes this test but fails 0x9 and 0xd, so only tvName is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {


                if (Location != null) {
                    // read location.atmName
                    locationAtmName = Location.getAtmName();
                }
            }
            // No field bit exists for availability, so it is reread only on a new location or a
            // full refresh.
            if ((dirtyFlags & 0x9L) != 0) {


                if (Location != null) {
                    // read location.availability
                    locationAvailability = Location.isAvailable();
                }
            }
            // 0xd is 0x8|0x4|0x1, the address counterpart of the name test above.
            if ((dirtyFlags & 0xdL) != 0) {


                if (Location != null) {
                    // read location.atmAddress
                    locationAtmAddress = Location.getAtmAddress();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationAtmAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, locationAtmName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The status view receives the availability boolean through BranchList.setStatusText
            // rather than a plain text setter.
            com.valtario.mobilebanking.database.BranchList.setStatusText(this.tvStatus, locationAvailability);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): location.atmName
        flag 2 (0x4L): location.atmAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
