/*
 * Concrete binding for the gift-purpose sheet, which binds no data. Construction maps the root and
 * eleven id'd views into a 12-slot array, passes them to the parent in its parameter order, tags
 * the root and marks itself dirty. executeBindings only clears mDirtyFlags, and every read or
 * write of that flag holds the instance lock.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class BottomSheetExtraGiftPurposeBindingImpl extends BottomSheetExtraGiftPurposeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.answer_status_tv, 1);
    // Rows and their texts alternate, so row n's LinearLayout sits in slot 2n and its TextView in
    // slot 2n+1; for example, row three uses slots 6 and 7.
    sViewsWithIds.put(R.id.one, 2);
    sViewsWithIds.put(R.id.purpose_one, 3);
    sViewsWithIds.put(R.id.two, 4);
    sViewsWithIds.put(R.id.purpose_two, 5);
    sViewsWithIds.put(R.id.three, 6);
    sViewsWithIds.put(R.id.purpose_three, 7);
    sViewsWithIds.put(R.id.four, 8);
    sViewsWithIds.put(R.id.purpose_four, 9);
    sViewsWithIds.put(R.id.five, 10);
    sViewsWithIds.put(R.id.purpose_five, 11);
  }

  public BottomSheetExtraGiftPurposeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root slot plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public BottomSheetExtraGiftPurposeBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, not numerically: status 1, root 0, rows
    // five, four, one as 10, 8, 2, texts 11, 9, 3, 7, 5, then rows three, two as 6, 4.
    super(bindingComponent, root, 0, (TextView) bindings[1],
        (LinearLayout) bindings[0], (LinearLayout) bindings[10],
        (LinearLayout) bindings[8], (LinearLayout) bindings[2],
        (TextView) bindings[11], (TextView) bindings[9],
        (TextView) bindings[3], (TextView) bindings[7],
        (TextView) bindings[5], (LinearLayout) bindings[6],
        (LinearLayout) bindings[4]);
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
