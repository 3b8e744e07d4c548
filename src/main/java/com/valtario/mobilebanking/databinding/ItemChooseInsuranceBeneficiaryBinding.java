/*
 * Gives typed access to the four views of the item_choose_insurance_beneficiary row and to the
 * InsuranceBeneficiaryData it shows, and offers static factories that inflate that layout or wrap
 * an existing view of it. Overloads without a component argument forward to those that take one,
 * passing DataBindingUtil.getDefaultComponent(). Reading the model goes through getBeneficiary,
 * while writing it goes only through the abstract setBeneficiary, so how a new value reaches the
 * views is left to a subclass.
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
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;

public abstract class ItemChooseInsuranceBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvBeneficiaryName;

  /**
   * Backs getBeneficiary; the abstract setter is the path meant for writing it, so assigning the
   * field directly does not tell the binding anything changed.
   */
  @Bindable
  public InsuranceBeneficiaryData mBeneficiary;

  /**
   * Each view reference is set once and stays fixed; the first three arguments go straight to
   * ViewDataBinding.
   */
  public ItemChooseInsuranceBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivImage, ImageView ivRadio,
      TextView tvBeneficiaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.ivRadio = ivRadio;
    this.tvBeneficiaryName = tvBeneficiaryName;
  }

  /**
   * A null beneficiary is allowed by the annotation.
   */
  public abstract void setBeneficiary(@Nullable InsuranceBeneficiaryData beneficiary);

  @Nullable
  public InsuranceBeneficiaryData getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static ItemChooseInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root provides layout parameters and is the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseInsuranceBeneficiaryBinding>inflateInternal(inflater, R.layout.item_choose_insurance_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseInsuranceBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root view where it
    // belongs.
    return ViewDataBinding.<ItemChooseInsuranceBeneficiaryBinding>inflateInternal(inflater, R.layout.item_choose_insurance_beneficiary, null, false, component);
  }

  public static ItemChooseInsuranceBeneficiaryBinding bind(@NonNull View view) {
    // Uses the default component, matching the component-taking overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseInsuranceBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_choose_insurance_beneficiary layout.
    return (ItemChooseInsuranceBeneficiaryBinding)bind(component, view, R.layout.item_choose_insurance_beneficiary);
  }
}
