/*
 * Gives typed access to three views of the bottom_sheet_choose_dpdc_location layout: a TextView,
 * the LinearLayout root and a RecyclerView. Callers inflate the layout through a static inflate
 * overload or wrap a view that is already inflated with bind. Both routes reach the
 * ViewDataBinding base class, which creates the concrete binding, passes it the views and returns
 * it typed. The overloads without a component parameter fill in DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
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

/**
 * The views are exposed as final public fields, so callers reach them directly with no lookup by
 * id.
 */
public abstract class BottomSheetChooseDpdcLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  /**
   * The three views arrive already found; this constructor only stores them after the base class
   * records the component, the root and the field count.
   */
  public BottomSheetChooseDpdcLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      RecyclerView rvBeneficiaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvBeneficiaries = rvBeneficiaries;
  }

  @NonNull
  public static BottomSheetChooseDpdcLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so this overload and the deprecated one inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChooseDpdcLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseDpdcLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true LayoutInflater adds the new view to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<BottomSheetChooseDpdcLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_dpdc_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseDpdcLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view without parent layout parameters.
    return ViewDataBinding.<BottomSheetChooseDpdcLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_dpdc_location, null, false, component);
  }

  public static BottomSheetChooseDpdcLocationBinding bind(@NonNull View view) {
    // For wrapping a view tree that is already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseDpdcLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped base result; the layout id selects which binding the base class creates
    // for the view.
    return (BottomSheetChooseDpdcLocationBinding)bind(component, view, R.layout.bottom_sheet_choose_dpdc_location);
  }
}
