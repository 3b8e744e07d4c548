/*
 * Gives typed access to three views of the bottom_sheet_choose_linked_account layout: a TextView,
 * the LinearLayout root and a RecyclerView. Callers either inflate the layout through a static
 * inflate overload or wrap a view that is already inflated with bind. Both routes end in the
 * ViewDataBinding base class, which builds the concrete binding and passes it the views. Overloads
 * without a component argument fill in DataBindingUtil's default component, and the overloads that
 * take a component are deprecated.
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
 * The view fields are final, so they refer to the same views for the life of the binding.
 */
public abstract class BottomSheetChooseLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  /**
   * Only stores views that are already found; the base class keeps the component, the root and the
   * count of observed fields, which is 0 here.
   */
  public BottomSheetChooseLinkedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet,
      RecyclerView rvBeneficiaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvBeneficiaries = rvBeneficiaries;
  }

  @NonNull
  public static BottomSheetChooseLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChooseLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<BottomSheetChooseLinkedAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_linked_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached.
    return ViewDataBinding.<BottomSheetChooseLinkedAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_linked_account, null, false, component);
  }

  public static BottomSheetChooseLinkedAccountBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseLinkedAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped base result; the layout id selects which binding is created for the view.
    return (BottomSheetChooseLinkedAccountBinding)bind(component, view, R.layout.bottom_sheet_choose_linked_account);
  }
}
