/*
 * Declares typed view handles for the bottom_sheet_common_choose_string layout and the static
 * entry points that create them. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id, uses the default DataBindingComponent when none is given,
 * and casts the result to this type. Subclasses set the three final view fields once, through the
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetCommonChooseStringBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are
   * assigned in parameter order, so a caller must pass each view in the position of the field it
   * belongs to.
   */
  public BottomSheetCommonChooseStringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      RecyclerView rvBeneficiaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvBeneficiaries = rvBeneficiaries;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BottomSheetCommonChooseStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCommonChooseStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCommonChooseStringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCommonChooseStringBinding)bind(component, view, R.layout.bottom_sheet_common_choose_string);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommonChooseStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetCommonChooseStringBinding)inflateInternal(inflater, R.layout.bottom_sheet_common_choose_string, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCommonChooseStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCommonChooseStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no layout
    // params from a container and must be added by the caller.
    return (BottomSheetCommonChooseStringBinding)inflateInternal(inflater, R.layout.bottom_sheet_common_choose_string, null, false, component);
  }
}
