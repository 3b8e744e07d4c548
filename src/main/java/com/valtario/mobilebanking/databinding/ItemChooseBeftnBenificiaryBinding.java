/*
 * Gives the beneficiary-choice row its view handles (root layout, card-type image, radio image,
 * name text) and a bindable BeneficiaryDataDOM, plus static factories. The inflate overloads build
 * the row from R.layout.item_choose_beftn_benificiary, and the bind overloads wrap a view already
 * built from it. setBeneficiary is abstract and is the only path that moves data into the views;
 * getBeneficiary returns the stored field unchanged.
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
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

public abstract class ItemChooseBeftnBenificiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * The beneficiary last passed to setBeneficiary, or null if none has been set or null was
   * passed.
   */
  @Bindable
  public BeneficiaryDataDOM mBeneficiary;

  /**
   * Each view reference is assigned once and cannot change; _localFieldCount is handed to
   * ViewDataBinding as given.
   */
  public ItemChooseBeftnBenificiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivCardType,
      ImageView ivRadio, TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivCardType = ivCardType;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  public abstract void setBeneficiary(@Nullable BeneficiaryDataDOM beneficiary);

  @Nullable
  public BeneficiaryDataDOM getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemChooseBeftnBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the row has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBeftnBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters in the row's root XML are not applied until the
    // caller places the view in a container.
    return ViewDataBinding.<ItemChooseBeftnBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_beftn_benificiary, null, false, component);
  }

  @NonNull
  public static ItemChooseBeftnBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBeftnBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as part of inflation; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemChooseBeftnBenificiaryBinding>inflateInternal(inflater, R.layout.item_choose_beftn_benificiary, root, attachToRoot, component);
  }

  public static ItemChooseBeftnBenificiaryBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBeftnBenificiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_choose_beftn_benificiary.
    return (ItemChooseBeftnBenificiaryBinding)bind(component, view, R.layout.item_choose_beftn_benificiary);
  }
}
