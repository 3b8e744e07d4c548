/*
 * Builds the concrete binding for fragment_rtp_request by walking an inflated view tree once,
 * pulling out 22 id-tagged views plus the root, and passing them to the parent constructor. The
 * layout has no variables or observed fields, so the rebind cycle only manages a dirty mask.
 * invalidateAll sets the mask and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view. Every read and write of the mask happens
 * under the binding's own lock.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentRtpRequestBindingImpl extends FragmentRtpRequestBinding {

  /**
   * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
   * so the ids take 1 to 22 and the array size passed below must be at least 23.
   */
  @Nullable
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  public long mDirtyFlags = -1L;
  static {
    sViewIdMap.put(R.id.toolbar, 1);
    sViewIdMap.put(R.id.layout_destination_layout, 2);
    sViewIdMap.put(R.id.tv_title_destination_ac, 3);
    sViewIdMap.put(R.id.layout_beneficiary_account, 4);
    sViewIdMap.put(R.id.layout_transfer_to, 5);
    sViewIdMap.put(R.id.tv_title_beneficiary, 6);
    sViewIdMap.put(R.id.layout_beneficiary_and_transfer_info, 7);
    sViewIdMap.put(R.id.divider2, 8);
    sViewIdMap.put(R.id.textView6, 9);
    sViewIdMap.put(R.id.textView10, 10);
    sViewIdMap.put(R.id.et_amount, 11);
    sViewIdMap.put(R.id.linearLayout5, 12);
    sViewIdMap.put(R.id.tv_amount_one, 13);
    sViewIdMap.put(R.id.tv_amount_two, 14);
    sViewIdMap.put(R.id.tv_amount_three, 15);
    sViewIdMap.put(R.id.tv_amount_four, 16);
    sViewIdMap.put(R.id.divider3, 17);
    sViewIdMap.put(R.id.tv_title_remarks, 18);
    sViewIdMap.put(R.id.et_remarks, 19);
    sViewIdMap.put(R.id.et_pin, 20);
    sViewIdMap.put(R.id.layoutSourceAccountInfo, 21);
    sViewIdMap.put(R.id.tv_transfer, 22);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Example: the view with R.id.divider2 lands at bindings[8] because sViewIdMap maps it to 8, and
   * the other constructor casts that slot to View for divider2.
   */
  public FragmentRtpRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewIdMap));
  }
  public FragmentRtpRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow sViewIdMap slot by slot; a slot moved in one place but not the other
    // gives a ClassCastException or hands the wrong view to a field. The 0 is the local field
    // count, since nothing here is observed.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[17]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried from inflation before setRootTag stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding sets; any nonzero mask makes hasPendingBindings return
        // true.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings to run later instead of running it now.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole binding step, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
