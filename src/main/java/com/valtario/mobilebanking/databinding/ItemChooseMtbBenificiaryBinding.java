/*
 * Exposes the four views of the item_choose_mtb_benificiary row and the bindable
 * TransferredAccount it shows, and supplies factories that inflate that layout or attach a binding
 * to a view already inflated from it. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants, which go to
 * ViewDataBinding with R.layout.item_choose_mtb_benificiary. Rendering the beneficiary is done by
 * the subclass's setBeneficiary and executeBindings.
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
import com.valtario.mobilebanking.model.TransferredAccount;

public abstract class ItemChooseMtbBenificiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Set by setBeneficiary and returned as is by getBeneficiary; null until a beneficiary is bound.
   */
  @Bindable
  public TransferredAccount mBeneficiary;

  /**
   * Views arrive in a fixed order (root layout, logo, radio image, name text) and are stored
   * without checks.
   */
  public ItemChooseMtbBenificiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivLogo, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivLogo = ivLogo;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * The subclass stores the value and schedules a rebind that writes tvBeneficiaryName.
   */
  public abstract void setBeneficiary(@Nullable TransferredAccount beneficiary);

  @Nullable
  public TransferredAccount getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemChooseMtbBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseMtbBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMtbBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMtbBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_mtb_benificiary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseMtbBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemChooseMtbBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_mtb_benificiary, null, false, component);
  }

  public static ItemChooseMtbBenificiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMtbBenificiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class, so view must come from
    // item_choose_mtb_benificiary.
    return (ItemChooseMtbBenificiaryBinding)bind(component, view, R.layout.item_choose_mtb_benificiary);
  }
}
