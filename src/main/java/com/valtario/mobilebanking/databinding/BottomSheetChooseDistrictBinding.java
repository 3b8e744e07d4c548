/*
 * Gives typed access to three views of the bottom_sheet_choose_district layout: a TextView, the
 * LinearLayout root and a RecyclerView. Callers get an instance in one of two ways. They can
 * inflate the layout through a static inflate overload, or wrap a view that is already inflated
 * with bind. Both routes end in the ViewDataBinding base class, which builds the concrete binding
 * and hands it the views. The shorter overloads fill in DataBindingUtil's default component, and
 * the overloads that take a component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetChooseDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * binding passes 0.
   */
  public BottomSheetChooseDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerStatusTv, LinearLayout bottomSheet, RecyclerView rvBeneficiaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvBeneficiaries = rvBeneficiaries;
  }

  @NonNull
  public static BottomSheetChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public inflate
    // paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChooseDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, when attachToRoot is false the root only supplies layout parameters, and
    // the inflated view is left unattached.
    return ViewDataBinding.<BottomSheetChooseDistrictBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_district, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<BottomSheetChooseDistrictBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_district, null, false, component);
  }

  public static BottomSheetChooseDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseDistrictBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is untyped; it is given this layout's resource id
    // to pick the binding for the view.
    return (BottomSheetChooseDistrictBinding)bind(component, view, R.layout.bottom_sheet_choose_district);
  }
}
