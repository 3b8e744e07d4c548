/*
 * Declares the row binding for the item_choose_mtb_branch layout. It holds four final view
 * references and one bindable BranchList, and its static methods either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_choose_mtb_branch, so the concrete
 * subclass builds the object. The branch is set through the abstract setBranchName and read back
 * through getBranchName.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.BranchList;

public abstract class ItemChooseMtbBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Holds the branch last handed to setBranchName. It stays null until a branch is set.
   */
  @Bindable
  public BranchList mBranchName;

  /**
   * Keeps the views found in the inflated layout. _localFieldCount tells the base class how many
   * observable variables it watches.
   */
  public ItemChooseMtbBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchNameTv, ConstraintLayout clParentLayout, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameTv = branchNameTv;
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * The subclass stores the branch, marks it dirty and asks for a rebind of the row's texts.
   */
  public abstract void setBranchName(@Nullable BranchList branchName);

  @Nullable
  public BranchList getBranchName() {
    return mBranchName;
  }

  @NonNull
  public static ItemChooseMtbBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseMtbBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseMtbBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseMtbBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemChooseMtbBranchBinding>inflateInternal(inflater, R.layout.item_choose_mtb_branch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseMtbBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemChooseMtbBranchBinding>inflateInternal(inflater, R.layout.item_choose_mtb_branch, null, false, component);
  }

  @Deprecated
  public static ItemChooseMtbBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_choose_mtb_branch.
    return (ItemChooseMtbBranchBinding)bind(component, view, R.layout.item_choose_mtb_branch);
  }
}
