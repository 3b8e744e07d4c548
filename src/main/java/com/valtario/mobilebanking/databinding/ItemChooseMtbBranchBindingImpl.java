/*
 * Binds a BranchList into the MTB branch row, showing its full name in tvBeneficiaryName and the
 * name's first letter in branchNameTv. setBranchName and change notices from the branch OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock and writes both texts. Bit 0x1 means a new branch or a full change, 0x2 that
 * the branch's property 34 changed, and 0x4 that everything must be redrawn. The constructor maps
 * the views and ends with invalidateAll, so the first pass always fills both texts.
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
import com.valtario.mobilebanking.database.BranchList;

public class ItemChooseMtbBranchBindingImpl extends ItemChooseMtbBranchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views found by id rather than by binding tag. iv_radio goes to slot 3 of the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_radio, 3);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true from construction onward.
   */
  public long mDirtyFlags = -1L;

  public ItemChooseMtbBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 4 slots, matching the indexes read in the
    // next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemChooseMtbBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the branch is field 0. Slot 0 is the root
    // layout, 1 the initial's view, 2 the full-name view and 3 the radio icon.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.branchNameTv.setTag(null);
    this.clParentLayout.setTag(null);
    this.tvBeneficiaryName.setTag(null);
    // Links the root view to this binding before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing. 0x4 alone still passes the 0x7 test in executeBindings.
      mDirtyFlags = 0x4L;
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
    // 34 is the id of the branchName variable. Any other id is left alone, and false is returned.
    if (34 == variableId) {
      setBranchName((BranchList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBranchName(@Nullable BranchList BranchName) {
    // Moves observation on local field 0 to the new branch, so its change notices reach
    // onFieldChange.
    updateRegistration(0, BranchName);
    this.mBranchName = BranchName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding about property 34 before the rebind is scheduled.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the branch, is watched. Other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onBranchNameChanged((BranchList) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means all of the branch changed and sets 0x1. Property 34 sets 0x2. Any other
   * property returns false and sets no bit.
   */
  public final boolean onBranchNameChanged(BranchList BranchName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are read and zeroed together under the lock. A change arriving during the pass
    // then sets fresh bits for the next pass rather than being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BranchList branchName = mBranchName;
    String branchNameInitial = null;
    String branchNameBranchName = null;

    // 0x7 covers all three bits, so any pending change recomputes both texts.
    if ((dirtyFlags & 0x7L) != 0) {

        // A null branch leaves both strings null, so both TextViews receive null.
        if (branchName != null) {
          // read branchName.branchName
          branchNameBranchName = branchName.getBranchName();
        }

        // A null or empty name leaves no initial. For example, "Abc" puts "A" in
        // branchNameTv.
        branchNameInitial = (branchNameBranchName) != null && !branchNameBranchName.isEmpty() ? branchNameBranchName.substring(0,1) : null;
    }
    // Both views are written together, so the initial and the full name always come from the same
    // read of the branch.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.branchNameTv, branchNameInitial);
      TextViewBindingAdapter.setText(this.tvBeneficiaryName, branchNameBranchName);
    }
  }
}
