/*
 * Gives typed, final access to three views of the bottom_sheet_transaction_filter layout: the
 * LinearLayout root, the TextView answerStatusTv and the RecyclerView rvFilters. inflate builds
 * the tree and its binding together, while bind wraps a tree that was already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. BottomSheetTransactionFilterBindingImpl extends this class
 * and supplies the views through the constructor.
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

public abstract class BottomSheetTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it; the
   * Impl subclass passes 0.
   */
  public BottomSheetTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvFilters = rvFilters;
  }

  /**
   * Has no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static BottomSheetTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root resolves the XML layout params against itself, and attachToRoot true adds the
   * tree to it. A null root makes attachToRoot irrelevant.
   */
  @NonNull
  public static BottomSheetTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding as this
    // type.
    return ViewDataBinding.<BottomSheetTransactionFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetTransactionFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_transaction_filter, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere from the bottom_sheet_transaction_filter layout.
   */
  public static BottomSheetTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTransactionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A result of any other binding type would throw ClassCastException at this cast.
    return (BottomSheetTransactionFilterBinding)bind(component, view, R.layout.bottom_sheet_transaction_filter);
  }
}
