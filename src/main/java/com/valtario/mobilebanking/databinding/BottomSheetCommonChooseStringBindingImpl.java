/*
 * Concrete binding for the choose-string sheet, which holds no data variables. It locates the text
 * view and the list once at construction and then only tracks whether a rebind is pending.
 * Construction maps the views, clears the root's tag, stores itself on the root and calls
 * invalidateAll; executeBindings afterwards just resets the dirty flag under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public class BottomSheetCommonChooseStringBindingImpl extends BottomSheetCommonChooseStringBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root LinearLayout, so these ids fill slots 1 and 2, which the casts
    // in the three-argument constructor read back.
    sViewsWithIds.put(R.id.answer_status_tv, 1);
    sViewsWithIds.put(R.id.rv_beneficiaries, 2);
  }

  public BottomSheetCommonChooseStringBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BottomSheetCommonChooseStringBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1],
        (LinearLayout) bindings[0], (RecyclerView) bindings[2]);
    // The root's layout tag is needed only while mapping; clearing it lets setRootTag then store
    // this binding on that same view.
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
