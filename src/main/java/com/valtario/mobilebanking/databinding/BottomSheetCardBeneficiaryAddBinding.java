/*
 * Holds typed final handles to the four views of bottom_sheet_card_beneficiary_add, which are one
 * TextView and three LinearLayouts, and offers the factories that create a binding for that
 * layout. The inflate calls load R.layout.bottom_sheet_card_beneficiary_add through
 * ViewDataBinding.inflateInternal, and the bind calls wrap a root that was already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default. The constructor stores
 * the views the Impl hands over, in parameter order.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetCardBeneficiaryAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  /**
   * Root of the layout; the Impl fills it from slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout layoutMtbBeneficiary;

  @NonNull
  public final LinearLayout layoutOtherBeneficiary;

  /**
   * layoutMtbBeneficiary and layoutOtherBeneficiary are both LinearLayouts, so swapping them at
   * the call site would still compile and would store each under the other's name.
   */
  public BottomSheetCardBeneficiaryAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      LinearLayout layoutMtbBeneficiary, LinearLayout layoutOtherBeneficiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.layoutMtbBeneficiary = layoutMtbBeneficiary;
    this.layoutOtherBeneficiary = layoutOtherBeneficiary;
  }

  @NonNull
  public static BottomSheetCardBeneficiaryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCardBeneficiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCardBeneficiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads.
    return ViewDataBinding.<BottomSheetCardBeneficiaryAddBinding>inflateInternal(inflater, R.layout.bottom_sheet_card_beneficiary_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCardBeneficiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<BottomSheetCardBeneficiaryAddBinding>inflateInternal(inflater, R.layout.bottom_sheet_card_beneficiary_add, null, false, component);
  }

  public static BottomSheetCardBeneficiaryAddBinding bind(@NonNull View view) {
    // For an already-inflated root; the default component is supplied before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCardBeneficiaryAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's ViewDataBinding result, which the layout id selects.
    return (BottomSheetCardBeneficiaryAddBinding)bind(component, view, R.layout.bottom_sheet_card_beneficiary_add);
  }
}
