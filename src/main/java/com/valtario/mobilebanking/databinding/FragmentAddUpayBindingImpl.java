/*
 * Concrete binding for the Upay layout. A static table assigns view ids to indexes 1 through 8,
 * and mapBindings fills a 9-element array with the root at index 0. The constructor casts each
 * element for the superclass. Rebinding depends on one dirty flag, set by invalidateAll before it
 * requests a rebind and cleared by executeBindings. No variable or observable field is handled.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentAddUpayBindingImpl extends FragmentAddUpayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes must match the casts below. For example, et_nick_name at index 4 becomes the third
    // EditText argument.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.layout_step_one, 2);
    sViewsWithIds.put(R.id.layout_account_number_and_name, 3);
    sViewsWithIds.put(R.id.et_nick_name, 4);
    sViewsWithIds.put(R.id.et_account_number, 5);
    sViewsWithIds.put(R.id.img_contact, 6);
    sViewsWithIds.put(R.id.et_email_id, 7);
    sViewsWithIds.put(R.id.tv_save, 8);
  }

  // Pending rebind work; non-zero means bindings still have to run
  public long mDirtyFlags = -1L;

  public FragmentAddUpayBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 elements: the root at index 0 plus eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentAddUpayBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (EditText) bindings[7]
        , (EditText) bindings[4]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (Toolbar) bindings[1]
        , (TextView) bindings[8]
        );
    // Clears the root's tag before setRootTag attaches this binding to root.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit replaces the -1 from field initialization.
        mDirtyFlags = 0x1L;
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
      // Nothing is stored, and the result is true for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock ends the pending state. No view is written.
      mDirtyFlags = 0;
    }
  }
}
