/*
 * Builds the concrete binding for fragment_rtp_request_list by walking the view tree once into a
 * five-slot array: the root at 0, the included empty-view binding at 1 and three id-tagged views
 * at 2 to 4. The included binding follows this one at every step. invalidateAll invalidates it
 * too, hasPendingBindings asks it, setLifecycleOwner forwards to it, and executeBindings runs it
 * after clearing the local mask. The mask uses two bits: 0x2 for a full invalidation and 0x1 for a
 * change reported by the included binding as observed field 0.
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

public class FragmentRtpRequestListBindingImpl extends FragmentRtpRequestListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewIdMap;
  public long mDirtyFlags = -1L;
  static {
    // Size 5 matches the array size given to mapBindings; entry 0 says the root holds one
    // layout_recycler_empty_view include whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_recycler_empty_view"},
        new int[] {1},
        new int[] {com.valtario.mobilebanking.R.layout.layout_recycler_empty_view});
    // Id slots start at 2 because slot 0 is the root and slot 1 is the include.
    sViewIdMap = new SparseIntArray();
    sViewIdMap.put(R.id.toolbar, 2);
    sViewIdMap.put(R.id.tv_message, 3);
    sViewIdMap.put(R.id.rv_cards, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRtpRequestListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
  }
  public FragmentRtpRequestListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the included binding, handled as local field id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Makes this binding the container of emptyView, so the child's rebind requests go through
    // this one.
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
    // Invalidates the child too, so a full refresh reaches the included layout before
    // requestRebind schedules the pass.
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
    // Pending work is reported if either this mask or the included binding has any.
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
   * BR._all means the whole included binding changed: the method sets bit 0x1 and returns true so
   * the base class schedules a rebind. Any other field id returns false and changes nothing.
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
    // Runs the included binding's pending work after the local mask is cleared, so the child is
    // brought up to date in the same pass.
    executeBindingsOn(emptyView);
  }
}
