/*
 * Binds a BranchList to the branch row, writing the name, the address and an availability status.
 * Unlike the plain item bindings, it observes the BranchList itself. setLocation registers the
 * object as local field 0, so its property changes come back through onFieldChange and
 * onLocationChange as dirty bits. executeBindings then rereads only the properties whose bits are
 * set. mDirtyFlags is shared by all these paths and is only changed under the instance lock, with
 * bit 0x8 forcing a full refresh.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.BranchList;

public class ItemBranchLocationBindingImpl extends ItemBranchLocationBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The four views found by id fill slots 4 to 7; slots 0 to 3 are the root, name, address and
    // status, as the constructor's casts show.
    sViewsWithIds.put(R.id.linearLayout11, 4);
    sViewsWithIds.put(R.id.tv_distance, 5);
    sViewsWithIds.put(R.id.iv_call, 6);
    sViewsWithIds.put(R.id.iv_direction, 7);
  }

  public ItemBranchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemBranchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observed field, index 0, which setLocation
    // fills through updateRegistration.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    this.clParentLayout.setTag(null);
    this.tvAddress.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask executeBindings tests (0xb, 0x9 and 0xd), so all three views are
      // refreshed.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 87 matches the id setLocation passes to notifyPropertyChanged.
    if (87 == variableId) {
      setLocation((com.valtario.mobilebanking.database.BranchList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable BranchList location) {
    // The observed object in field 0 is swapped before it is stored, so callbacks come from the
    // current location only.
    updateRegistration(0, location);
    this.mLocation = location;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new location rereads and rewrites all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 is registered, so every other index returns false.
    switch (localFieldId) {
      case 0 :
        return onLocationChange((com.valtario.mobilebanking.database.BranchList) object, fieldId);
    }
    return false;
  }

  public final boolean onLocationChange(BranchList Location, int fieldId) {
    // fieldId 0 means all properties changed, so it marks the whole object dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 34) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 31) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property ids add no bit and return false, so no rebind is scheduled for them.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change arriving during this pass sets a new bit and
      // requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String locationBranchName = null;
    boolean locationAvailable = false;
    java.lang.String locationBranchAddress = null;
    com.valtario.mobilebanking.database.BranchList location = mLocation;

    // 0xf covers all four bits, and the inner tests narrow it per property. For example, a dirty
    // value of 0x2 passes 0xb but fails 0x9 and 0xd, so only branchName is read.
    if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0 && location != null) {
                    // read location.branchName
                    locationBranchName = location.getBranchName();
                }
                // Mask 0x9 is bits 0x1 and 0x8, so availability is reread only for a new location
                // or a full refresh.
                if ((dirtyFlags & 0x9L) != 0 && location != null) {
                    // read location.available
                    locationAvailable = location.isAvailable();
                }
                if ((dirtyFlags & 0xdL) != 0 && location != null) {
                    // read location.branchAddress
                    locationBranchAddress = location.getBranchAddress();
                }
    }
    // Each view is written under the same mask used to read its value, so a view is never
    // overwritten by a default whose read was skipped.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationBranchAddress);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, locationBranchName);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The status text comes from BranchList.setStatusText with the availability flag; with a
      // null location the flag is false.
      com.valtario.mobilebanking.database.BranchList.setStatusText(this.tvStatus, locationAvailable);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): location
    flag 1 (0x2L): location.branchName
    flag 2 (0x4L): location.branchAddress
    flag 3 (0x8L): null
  flag mapping end*/
}
