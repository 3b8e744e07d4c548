/*
 * Holds typed, final references to the views of the bottom_sheet_statement_month_year layout, so
 * callers reach them as fields instead of looking them up by id. The inflate overloads build the
 * view tree and its binding in one step, while bind wraps a tree that was already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one, and that overload calls into ViewDataBinding.
 * BottomSheetStatementMonthYearBindingImpl extends this class and fills every field through the
 * constructor.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class BottomSheetStatementMonthYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerStatusTv;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FrameLayout layoutClearFilter;

  @NonNull
  public final LinearLayout layoutPerMonth;

  @NonNull
  public final LinearLayout layoutPerYear;

  @NonNull
  public final ConstraintLayout layoutToAccount;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final ConstraintLayout layoutTransferMonth;

  /**
   * Declared as a plain View rather than a TextView, so any text call on it needs a cast first.
   */
  @NonNull
  public final View textView18;

  /**
   * Also typed as a plain View, like textView18.
   */
  @NonNull
  public final View textView19;

  @NonNull
  public final TextView titleFromAccount;

  @NonNull
  public final TextView titleToAccount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSourceMonthName;

  @NonNull
  public final TextView tvSourceYearName;

  @NonNull
  public final TextView tvView;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field tracking by it; the Impl subclass passes 0.
   */
  public BottomSheetStatementMonthYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerStatusTv, LinearLayout bottomSheet, ImageView imageView2,
      ImageView imageView3, FrameLayout layoutClearFilter, LinearLayout layoutPerMonth,
      LinearLayout layoutPerYear, ConstraintLayout layoutToAccount,
      ConstraintLayout layoutTransferFrom, ConstraintLayout layoutTransferMonth, View textView18,
      View textView19, TextView titleFromAccount, TextView titleToAccount, TextView tvDownload,
      TextView tvSourceMonthName, TextView tvSourceYearName, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStatusTv = answerStatusTv;
    this.bottomSheet = bottomSheet;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutClearFilter = layoutClearFilter;
    this.layoutPerMonth = layoutPerMonth;
    this.layoutPerYear = layoutPerYear;
    this.layoutToAccount = layoutToAccount;
    this.layoutTransferFrom = layoutTransferFrom;
    this.layoutTransferMonth = layoutTransferMonth;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.titleFromAccount = titleFromAccount;
    this.titleToAccount = titleToAccount;
    this.tvDownload = tvDownload;
    this.tvSourceMonthName = tvSourceMonthName;
    this.tvSourceYearName = tvSourceYearName;
    this.tvView = tvView;
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static BottomSheetStatementMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the layout params from the XML are resolved against it, and attachToRoot
   * true also adds the new tree to it. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static BottomSheetStatementMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStatementMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout through DataBindingUtil and returns the
    // binding made for it, typed here as this class.
    return ViewDataBinding.<BottomSheetStatementMonthYearBinding>inflateInternal(inflater, R.layout.bottom_sheet_statement_month_year, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetStatementMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetStatementMonthYearBinding>inflateInternal(inflater, R.layout.bottom_sheet_statement_month_year, null, false, component);
  }

  /**
   * For a tree inflated elsewhere. The view should be the root of a tree built from the
   * bottom_sheet_statement_month_year layout.
   */
  public static BottomSheetStatementMonthYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStatementMonthYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's static bind is cast to this type. A result of another type
    // would throw ClassCastException here.
    return (BottomSheetStatementMonthYearBinding)bind(component, view, R.layout.bottom_sheet_statement_month_year);
  }
}
