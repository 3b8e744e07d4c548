/*
 * Abstract binding base for one fee beneficiary row. It holds the row container, a circular image
 * view and three text views, together with the bindable student info model that a concrete
 * subclass applies through setBeneficiary. The static inflate and bind overloads fill in the
 * library's default binding component and give the row layout resource to the data binding
 * library, which builds that subclass.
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
import com.valtario.mobilebanking.model.StudentInfoItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeesBeneficiaryRowBinding extends ViewDataBinding {
  /**
   * Returned by getBeneficiary. Because the field is public, it can change without going through
   * setBeneficiary.
   */
  @Bindable
  public StudentInfoItemModel mBeneficiary;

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
   * Parameter order must match the order in which the concrete subclass passes its views. The
   * local field count goes straight to the library.
   */
  public FeesBeneficiaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, CircleImageView ivImage, TextView tvAccountNumber,
      TextView tvTitle, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.tvAccountNumber = tvAccountNumber;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setBeneficiary(@Nullable StudentInfoItemModel beneficiary);

  @Nullable
  public StudentInfoItemModel getBeneficiary() {
    return mBeneficiary;
  }

  @NonNull
  public static FeesBeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeesBeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a row view already inflated from this layout instead of inflating a new one.
   */
  public static FeesBeneficiaryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeesBeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeesBeneficiaryRowBinding>inflateInternal(inflater, R.layout.fees_beneficiary_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeesBeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeesBeneficiaryRowBinding>inflateInternal(inflater, R.layout.fees_beneficiary_row, null, false, component);
  }

  @Deprecated
  public static FeesBeneficiaryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeesBeneficiaryRowBinding)bind(component, view, R.layout.fees_beneficiary_row);
  }
}
