/*
 * Exposes the views of the fragment_insurance_beneficiary_list layout as typed final fields and
 * provides static factories that inflate that layout or bind a view already inflated from it. The
 * short factories pass DataBindingUtil's default component to the component-taking overloads.
 * Those overloads hand R.layout.fragment_insurance_beneficiary_list to the ViewDataBinding inflate
 * and bind helpers. No variables are declared, so the class only gives typed access to the views;
 * a subclass locates them and passes them to the constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class FragmentInsuranceBeneficiaryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  @NonNull
  public final TextView titleTxtView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddNewBeneficiary;

  @NonNull
  public final View view;

  /**
   * Parameters follow field order and must be passed in exactly that order. titleTxtView and
   * tvAddNewBeneficiary are both TextView, so swapping them compiles but wires the wrong view.
   */
  public FragmentInsuranceBeneficiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivPattern,
      RecyclerView rvBeneficiaries, TextView titleTxtView, Toolbar toolbar,
      TextView tvAddNewBeneficiary, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.rvBeneficiaries = rvBeneficiaries;
    this.titleTxtView = titleTxtView;
    this.toolbar = toolbar;
    this.tvAddNewBeneficiary = tvAddNewBeneficiary;
    this.view = view;
  }

  @NonNull
  public static FragmentInsuranceBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root; with false,
    // root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsuranceBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInsuranceBeneficiaryListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_insurance_beneficiary_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentInsuranceBeneficiaryListBinding>inflateInternal(inflater, R.layout.fragment_insurance_beneficiary_list, null, false, component);
  }

  @Deprecated
  public static FragmentInsuranceBeneficiaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInsuranceBeneficiaryListBinding)bind(component, view, R.layout.fragment_insurance_beneficiary_list);
  }
}
