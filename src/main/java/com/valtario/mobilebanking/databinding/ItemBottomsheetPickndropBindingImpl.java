/*
 * Binds an AirportPicknDropInfo to the pick-and-drop row by writing its name into tvCurrencyName;
 * the two image views and view8 are only held. setPickndropInfo sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes mDirtyFlags under the lock and
 * refreshes the text when either bit is set. No observable fields are registered, so a change
 * inside the info object is picked up only by calling the setter again.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AirportPicknDropInfo;

public class ItemBottomsheetPickndropBindingImpl extends ItemBottomsheetPickndropBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The three views found by id take slots 2 to 4; slots 0 and 1 are the root layout and the
    // text view, as the constructor's casts show.
    sViewsWithIds.put(R.id.iv_card_type, 2);
    sViewsWithIds.put(R.id.iv_radio, 3);
    sViewsWithIds.put(R.id.view8, 4);
  }

  public ItemBottomsheetPickndropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 to 4, one per view the constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemBottomsheetPickndropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes tvCurrencyName. A local field count of 0 means nothing is observed, so
    // onFieldChange returns false.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[1], (android.view.View) bindings[4]);
    this.clParentLayout.setTag(null);
    // Tags are cleared only on the two views not listed in sViewsWithIds.
    this.tvCurrencyName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs; 0x2 passes the 0x3 mask, so the name is rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 113 is the id setPickndropInfo also passes to notifyPropertyChanged; other ids return false.
    if (113 == variableId) {
      setPickndropInfo((com.valtario.mobilebanking.model.AirportPicknDropInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPickndropInfo(@Nullable AirportPicknDropInfo pickndropInfo) {
    this.mPickndropInfo = pickndropInfo;
    synchronized(this) {
      // ORing keeps a pending bit 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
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
      // Copying and clearing under the lock means a setter running during this pass requests a new
      // rebind rather than losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pickndropInfoName = null;
    com.valtario.mobilebanking.model.AirportPicknDropInfo pickndropInfo = mPickndropInfo;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves the name null, and setText then receives null.
                if (pickndropInfo != null) {
                    // read pickndropInfo.name
                    pickndropInfoName = pickndropInfo.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Reading and writing share the mask 0x3, so the text is only set when it was just read or
      // defaulted.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyName, pickndropInfoName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): pickndropInfo
    flag 1 (0x2L): null
  flag mapping end*/
}
