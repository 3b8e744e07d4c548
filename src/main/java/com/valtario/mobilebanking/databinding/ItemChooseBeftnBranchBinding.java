/*
 * Gives the branch-choice row its view handles (root layout, radio image, name text) and a
 * bindable BeftnBranchModel, along with static factories. The inflate overloads inflate
 * R.layout.item_choose_beftn_branch through inflateInternal, and the bind overloads wrap a view
 * that was already inflated from it. Data reaches the text view only through the abstract
 * setBranch; getBranch returns the stored field unchanged.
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
import com.valtario.mobilebanking.model.BeftnBranchModel;

public abstract class ItemChooseBeftnBranchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * The branch model last given to setBranch; null leaves the row's text empty of a value when
   * bound.
   */
  @Bindable
  public BeftnBranchModel mBranch;

  /**
   * Unlike the bank and beneficiary rows, this row has no card-type image, so only three views are
   * passed in.
   */
  public ItemChooseBeftnBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  public abstract void setBranch(@Nullable BeftnBranchModel branch);

  @Nullable
  public BeftnBranchModel getBranch() {
    return mBranch;
  }

  @NonNull
  public static ItemChooseBeftnBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBeftnBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemChooseBeftnBranchBinding>inflateInternal(inflater, R.layout.item_choose_beftn_branch, null, false, component);
  }

  @NonNull
  public static ItemChooseBeftnBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBeftnBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation.
    return ViewDataBinding.<ItemChooseBeftnBranchBinding>inflateInternal(inflater, R.layout.item_choose_beftn_branch, root, attachToRoot, component);
  }

  public static ItemChooseBeftnBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBeftnBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_choose_beftn_branch; otherwise the cast fails.
    return (ItemChooseBeftnBranchBinding)bind(component, view, R.layout.item_choose_beftn_branch);
  }
}
