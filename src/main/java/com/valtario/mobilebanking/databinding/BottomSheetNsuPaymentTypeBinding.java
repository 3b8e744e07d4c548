/*
 * Gives typed access to the views of the bottom_sheet_nsu_payment_type layout through Android data
 * binding. Inside bottomSheet it holds a status text and two LinearLayout rows, one and two, each
 * paired with a purpose text. The static inflate overloads and bind all resolve through
 * ViewDataBinding with this layout id. The constructor fills the final view fields once, and they
 * never change afterwards.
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

public abstract class BottomSheetNsuPaymentTypeBinding extends ViewDataBinding {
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
   * Receives the views already looked up by the subclass; one, purposeOne, two and purposeTwo must
   * arrive in this order, because a swap of same-typed arguments would still compile.
   */
  public BottomSheetNsuPaymentTypeBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static BottomSheetNsuPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNsuPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNsuPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every entry point shares this layout id, so each yields bindings over the same view set.
    return ViewDataBinding.<BottomSheetNsuPaymentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_nsu_payment_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetNsuPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNsuPaymentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_nsu_payment_type, root, attachToRoot, component);
  }

  /**
   * Only valid on the root of a bottom_sheet_nsu_payment_type inflation, as the result is cast to
   * this type.
   */
  public static BottomSheetNsuPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNsuPaymentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetNsuPaymentTypeBinding)bind(component, view, R.layout.bottom_sheet_nsu_payment_type);
  }
}
