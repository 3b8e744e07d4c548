/*
 * Gives typed access to the four views of the item_choose_dpdc_location row and to the
 * DPDCLocationModel it shows, and supplies static factories that inflate that layout or wrap an
 * existing view of it. Each inflate and bind overload without a component argument forwards to the
 * overload that takes one, passing DataBindingUtil.getDefaultComponent(). The model is read
 * through getDpdclocation but written only through the abstract setDpdclocation, which a subclass
 * implements.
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
import com.valtario.mobilebanking.model.DPDCLocationModel;

public abstract class ItemChooseDpdcLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Backs getDpdclocation; the subclass setter writes it and also flags the views for a rebind, so
   * assigning the field directly does not by itself update the row.
   */
  @Bindable
  public DPDCLocationModel mDpdclocation;

  /**
   * The views arrive already resolved by the caller and stay fixed for the binding's life; the
   * first three arguments pass straight to ViewDataBinding.
   */
  public ItemChooseDpdcLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, ImageView ivCardType, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  public abstract void setDpdclocation(@Nullable DPDCLocationModel dpdclocation);

  @Nullable
  public DPDCLocationModel getDpdclocation() {
    return mDpdclocation;
  }

  @NonNull
  public static ItemChooseDpdcLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDpdcLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDpdcLocationBinding>inflateInternal(inflater, R.layout.item_choose_dpdc_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDpdcLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDpdcLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemChooseDpdcLocationBinding>inflateInternal(inflater, R.layout.item_choose_dpdc_location, null, false, component);
  }

  public static ItemChooseDpdcLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDpdcLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_choose_dpdc_location
    // layout.
    return (ItemChooseDpdcLocationBinding)bind(component, view, R.layout.item_choose_dpdc_location);
  }
}
