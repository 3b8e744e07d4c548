/*
 * Gives typed access to the views of the bottom_sheet_insurance_payment_type layout: the root
 * bottomSheet, a status TextView and two choice rows, each a LinearLayout holding a TextView. The
 * bind overloads resolve views through ViewDataBinding.bind with this layout id, and the inflate
 * overloads build them through inflateInternal. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the resolved views to the
 * constructor.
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

/**
 * Row one pairs the LinearLayout one with the TextView purposeOne, and row two pairs two with
 * purposeTwo.
 */
public abstract class BottomSheetInsurancePaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView purposeOne;

  @NonNull
  public final TextView purposeTwo;

  @NonNull
  public final LinearLayout two;

  /**
   * The subclass must pass arguments in this order; TextView and LinearLayout parameters
   * alternate, so a swap across types fails at the cast, but a swap within a type compiles and
   * mislabels rows.
   */
  public BottomSheetInsurancePaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet, LinearLayout one,
      TextView purposeOne, TextView purposeTwo, LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.one = one;
    this.purposeOne = purposeOne;
    this.purposeTwo = purposeTwo;
    this.two = two;
  }

  /**
   * Wraps an already inflated view tree using the app-wide default component.
   */
  public static BottomSheetInsurancePaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInsurancePaymentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class for the view, so this cast holds when the view
    // belongs to this layout.
    return (BottomSheetInsurancePaymentTypeBinding)bind(component, view, R.layout.bottom_sheet_insurance_payment_type);
  }

  @NonNull
  public static BottomSheetInsurancePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetInsurancePaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the root is returned
    // detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInsurancePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root, and the returned binding still
    // refers to this layout's views.
    return (BottomSheetInsurancePaymentTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_insurance_payment_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInsurancePaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetInsurancePaymentTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_insurance_payment_type, null, false, component);
  }
}
