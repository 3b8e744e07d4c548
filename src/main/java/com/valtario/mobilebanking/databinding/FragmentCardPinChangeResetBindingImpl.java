/*
 * Concrete binding for the PIN change/reset layout; its only tracked dependency is the included
 * empty-view layout. The static tables tell mapBindings where each view goes: the include takes
 * slot 1 under the root in slot 0, and the nineteen views with ids take slots 2 to 20. The
 * constructor registers emptyView as local field 0, so its change notices arrive through
 * onFieldChange and onChangeEmptyView, which set dirty bit 0x1; invalidateAll uses bit 0x2.
 * Invalidation, pending checks, the lifecycle owner and executeBindings all pass through to
 * emptyView, so the outer binding is clean only when both are.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtario.mobilebanking.R;

public class FragmentCardPinChangeResetBindingImpl extends FragmentCardPinChangeResetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sizes the include table for all 21 slots. setIncludes(0, ...) records that the root in slot
    // 0 contains layout_recycler_empty_view, and that its binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
      new String[] {"layout_recycler_empty_view"},
      new int[] {1},
      new int[] {R.layout.layout_recycler_empty_view});
    // Slots 2 to 20 follow in the order listed here; slots 0 and 1 are already taken by the root
    // and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_pattern, 3);
    sViewsWithIds.put(R.id.main_view, 4);
    sViewsWithIds.put(R.id.registration_step_layout, 5);
    sViewsWithIds.put(R.id.layout_choose_card, 6);
    sViewsWithIds.put(R.id.tv_chosen_card, 7);
    sViewsWithIds.put(R.id.imageView13, 8);
    sViewsWithIds.put(R.id.radioGroup, 9);
    sViewsWithIds.put(R.id.setRadioBtn, 10);
    sViewsWithIds.put(R.id.resetRadioBtn, 11);
    sViewsWithIds.put(R.id.changeRadioBtn, 12);
    sViewsWithIds.put(R.id.et_exp_date, 13);
    sViewsWithIds.put(R.id.card_old_pin_divider, 14);
    sViewsWithIds.put(R.id.card_old_pin_lay, 15);
    sViewsWithIds.put(R.id.et_card_old_pin, 16);
    sViewsWithIds.put(R.id.et_card_pin, 17);
    sViewsWithIds.put(R.id.et_card_confirm_pin, 18);
    sViewsWithIds.put(R.id.btn_next, 19);
    sViewsWithIds.put(R.id.loader, 20);
  }

  public FragmentCardPinChangeResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots are the root, the one include and the nineteen ids above, so the highest index
    // used, 20, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public FragmentCardPinChangeResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed slot, which setContainedBinding below fills
    // with emptyView.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RadioButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[1]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // clRoot is bindings[0], the root container, so this clears the layout's tag on the root
    // before setRootTag stores this binding.
    this.clRoot.setTag(null);
    // Makes emptyView local field 0, so its change notices reach onFieldChange with localFieldId
    // 0.
    setContainedBinding(this.emptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 so a full invalidation stays apart from bit 0x1, which records a change in
        // emptyView.
        mDirtyFlags = 0x2L;
    }
    // Without this the included layout would keep its old state after a full invalidation.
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
    // A pending rebind in the included layout counts as pending here too, even when this binding's
    // own flags are zero.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout observes data against the same lifecycle.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one registered, so other ids fall through to false.
        return onChangeEmptyView((com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeEmptyView(com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding EmptyView, int fieldId) {
    // fieldId 0 is the library's id for a change to the whole object. Other field ids are ignored
    // and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included layout's own pending pass after this binding's flags are cleared.
    executeBindingsOn(emptyView);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
    flag mapping end*/
}
