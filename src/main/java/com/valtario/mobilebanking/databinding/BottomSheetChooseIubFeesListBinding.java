/*
 * Gives typed access to four views of the bottom_sheet_choose_iub_fees_list layout: a
 * ConstraintLayout, a TextView, the LinearLayout root and a RecyclerView. Callers get an instance
 * either by inflating the layout through a static inflate overload or by wrapping a view that is
 * already inflated with bind. Both paths go through the ViewDataBinding base class, which creates
 * the concrete binding and supplies the views. Overloads without a component argument fill in
 * DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;

/**
 * Unlike the sibling sheets, this one also exposes a ConstraintLayout, so its constructor takes
 * four views.
 */
public abstract class BottomSheetChooseIubFeesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout IdConstLayout;

  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvBeneficiaries;

  /**
   * The parameter order is ConstraintLayout, TextView, LinearLayout, RecyclerView; the concrete
   * binding must pass the views in exactly this order.
   */
  public BottomSheetChooseIubFeesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout IdConstLayout, TextView answerStatusTv,
      LinearLayout bottomSheet, RecyclerView rvBeneficiaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdConstLayout = IdConstLayout;
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.rvBeneficiaries = rvBeneficiaries;
  }

  @NonNull
  public static BottomSheetChooseIubFeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both non-deprecated inflate overloads share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChooseIubFeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseIubFeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, per LayoutInflater.
    return ViewDataBinding.<BottomSheetChooseIubFeesListBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_iub_fees_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChooseIubFeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<BottomSheetChooseIubFeesListBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_iub_fees_list, null, false, component);
  }

  public static BottomSheetChooseIubFeesListBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChooseIubFeesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the untyped base result into this type; the layout id tells the base class
    // which binding to build.
    return (BottomSheetChooseIubFeesListBinding)bind(component, view, R.layout.bottom_sheet_choose_iub_fees_list);
  }
}
