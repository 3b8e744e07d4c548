/*
 * Gives typed access to the four views of the item_choose_fees_list row and to the
 * FeesDetailListModel it shows, with static factories that inflate that layout or wrap an existing
 * view of it. Overloads lacking a component argument forward to those that take one, passing
 * DataBindingUtil.getDefaultComponent(). The model is read through getBeneficiary and written
 * through the abstract setBeneficiary, which a subclass implements.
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
import com.valtario.mobilebanking.model.FeesDetailListModel;

public abstract class ItemChooseFeesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Backs getBeneficiary; only the subclass setter also flags the row for a rebind, so writing the
   * field directly leaves the text as it was.
   */
  @Bindable
  public FeesDetailListModel mBeneficiary;

  /**
   * Stores each resolved view once; the first three arguments pass straight to ViewDataBinding.
   */
  public ItemChooseFeesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivImage, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  public abstract void setBeneficiary(@Nullable FeesDetailListModel beneficiary);

  @Nullable
  public FeesDetailListModel getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemChooseFeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseFeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseFeesListBinding>inflateInternal(inflater, R.layout.item_choose_fees_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseFeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseFeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ItemChooseFeesListBinding>inflateInternal(inflater, R.layout.item_choose_fees_list, null, false, component);
  }

  public static ItemChooseFeesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseFeesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_choose_fees_list layout.
    return (ItemChooseFeesListBinding)bind(component, view, R.layout.item_choose_fees_list);
  }
}
