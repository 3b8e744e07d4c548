/*
 * Exposes the views of the insurance_beneficiary_row layout along with a Bindable
 * InsuranceBeneficiaryData variable. It offers static inflate and bind entry points for that
 * layout. The subclass implements setBeneficiary, which stores the variable and triggers a rebind,
 * while getBeneficiary reads the same field. The convenience inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() into the Deprecated overloads, which hand
 * R.layout.insurance_beneficiary_row to ViewDataBinding.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InsuranceBeneficiaryRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Holds the row's data. It may be null, and the subclass's executeBindings reads it to fill the
   * text and image views.
   */
  @Bindable
  public InsuranceBeneficiaryData mBeneficiary;

  /**
   * The views are supplied already resolved, in alphabetical field order rather than layout order.
   */
  public InsuranceBeneficiaryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, CircleImageView ivImage,
      TextView tvAccountNumber, TextView tvTitle, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.tvAccountNumber = tvAccountNumber;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Implementations must store the value in mBeneficiary, mark it dirty and request a rebind so
   * the views follow the new data.
   */
  public abstract void setBeneficiary(@Nullable InsuranceBeneficiaryData beneficiary);

  @Nullable
  public InsuranceBeneficiaryData getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static InsuranceBeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceBeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InsuranceBeneficiaryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceBeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceBeneficiaryRowBinding>inflateInternal(inflater, R.layout.insurance_beneficiary_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InsuranceBeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached row.
    return ViewDataBinding.<InsuranceBeneficiaryRowBinding>inflateInternal(inflater, R.layout.insurance_beneficiary_row, null, false, component);
  }

  @Deprecated
  public static InsuranceBeneficiaryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from insurance_beneficiary_row.
    return (InsuranceBeneficiaryRowBinding)bind(component, view, R.layout.insurance_beneficiary_row);
  }
}
