/*
 * Builds the concrete binding for fragment_rtp_request_own_list from a four-slot array: the root
 * at 0, the included empty-view binding at 1, and the toolbar and RecyclerView at 2 and 3. The
 * included binding is driven from here. Invalidation, pending checks and lifecycle owner changes
 * are passed on to it, and executeBindings runs its work after the local mask is cleared. Mask bit
 * 0x2 marks a full invalidation and bit 0x1 a change reported by the included binding.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.BR;
import com.valtario.mobilebanking.R;

public class FragmentRtpRequestOwnListBindingImpl extends FragmentRtpRequestOwnListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewIdMap;
  public long mDirtyFlags = -1L;
  static {
    // Size 4 equals the array size given to mapBindings; entry 0 places the
    // layout_recycler_empty_view include of the root into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_recycler_empty_view"},
        new int[] {1},
        new int[] {com.valtario.mobilebanking.R.layout.layout_recycler_empty_view});
    // Slots 0 and 1 are taken by the root and the include, so the ids start at 2.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.toolbar, 2);
    sViewIdMap.put(R.id.rv_cards, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRtpRequestOwnListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIdMap));
  }
  public FragmentRtpRequestOwnListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the included binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Sets this binding as the child's container, so the child's rebind requests are handled
    // through this binding.
    setContainedBinding(this.emptyView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before requestRebind, so the scheduled pass also refreshes the
    // included layout.
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending work here even when this mask is 0.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to the included binding so both follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEmptyViewChange((com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For BR._all the method sets bit 0x1 and returns true, which makes the base class schedule a
   * rebind; every other field id leaves the mask alone and returns false.
   */
  public final boolean onEmptyViewChange(LayoutRecyclerEmptyViewBinding EmptyView, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Executes the included binding right after clearing the mask, so parent and child finish in
    // one pass.
    executeBindingsOn(emptyView);
  }
}
