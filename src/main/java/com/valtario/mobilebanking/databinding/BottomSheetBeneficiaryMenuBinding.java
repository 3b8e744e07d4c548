/*
 * Declares typed final handles to the seven views of bottom_sheet_beneficiary_menu, which are the
 * root and six children with ids, along with the static factories that create a binding for that
 * layout. The inflate overloads inflate R.layout.bottom_sheet_beneficiary_menu through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind. The non-deprecated versions add DataBindingUtil's default component and
 * then call the deprecated ones. The constructor just stores what the Impl subclass passes, in
 * parameter order.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetBeneficiaryMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beneficiaryLayout;

  /**
   * Root view, filled from slot 0 by the Impl; the other six fields come from slots 1 to 6.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout cardBeneficiary;

  @NonNull
  public final LinearLayout feesBeneficiaryLayout;

  @NonNull
  public final LinearLayout insuranceBeneficiaryLayout;

  /**
   * The only ImageView in the layout's mapped set; the Impl reads it from slot 1.
   */
  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final LinearLayout trustLayout;

  /**
   * Six of the seven parameters are LinearLayouts, so their order can only be checked by reading
   * the Impl's slot indices against this list.
   */
  public BottomSheetBeneficiaryMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout beneficiaryLayout, LinearLayout bottomSheet,
      LinearLayout cardBeneficiary, LinearLayout feesBeneficiaryLayout,
      LinearLayout insuranceBeneficiaryLayout, ImageView ivCloseBottomSheet,
      LinearLayout trustLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryLayout = beneficiaryLayout;
    this.bottomSheet = bottomSheet;
    this.cardBeneficiary = cardBeneficiary;
    this.feesBeneficiaryLayout = feesBeneficiaryLayout;
    this.insuranceBeneficiaryLayout = insuranceBeneficiaryLayout;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.trustLayout = trustLayout;
  }

  @NonNull
  public static BottomSheetBeneficiaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBeneficiaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to LayoutInflater unchanged; a non-null root with attachToRoot
    // false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBeneficiaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads for this layout id.
    return ViewDataBinding.<BottomSheetBeneficiaryMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_beneficiary_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetBeneficiaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<BottomSheetBeneficiaryMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_beneficiary_menu, null, false, component);
  }

  public static BottomSheetBeneficiaryMenuBinding bind(@NonNull View view) {
    // For a root that was already inflated from this layout; the default component is added before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBeneficiaryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows its
    // ViewDataBinding result.
    return (BottomSheetBeneficiaryMenuBinding)bind(component, view, R.layout.bottom_sheet_beneficiary_menu);
  }
}
