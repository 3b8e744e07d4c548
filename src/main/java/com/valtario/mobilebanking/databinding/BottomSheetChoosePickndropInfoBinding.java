/*
 * Declares final references to a TextView, the root LinearLayout and a RecyclerView of the
 * bottom_sheet_choose_pickndrop_info layout, set once by the constructor. Static inflate and bind
 * factories return instances of this type. The shorter forms add DataBindingUtil's default
 * component and forward to the deprecated forms. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result.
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

public abstract class BottomSheetChoosePickndropInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvCards;

  public BottomSheetChoosePickndropInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      RecyclerView rvCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvCards = rvCards;
  }

  @NonNull
  public static BottomSheetChoosePickndropInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChoosePickndropInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChoosePickndropInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetChoosePickndropInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_pickndrop_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChoosePickndropInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return (BottomSheetChoosePickndropInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_pickndrop_info, null, false, component);
  }

  public static BottomSheetChoosePickndropInfoBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; no new views are created, and the default
    // component fills the second argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChoosePickndropInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetChoosePickndropInfoBinding)bind(component, view, R.layout.bottom_sheet_choose_pickndrop_info);
  }
}
