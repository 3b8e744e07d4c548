/*
 * Holds the views of one insurance payment history row and the one transaction shown in it. It
 * keeps final references to the row's layout, circular image and four text views. Callers get an
 * instance in one of two ways: an inflate overload, which inflates R.layout.insurance_history_row,
 * or bind on a view that is already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Data reaches the
 * views only through setHistory, which a subclass implements, and getHistory just reads back
 * mHistory.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InsuranceHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Holds the transaction last stored by the subclass's setHistory, and stays null until then.
   */
  @Bindable
  public InsurancePaymentHistoryResponseModel.InsuranceTransaction mHistory;

  /**
   * Stores views that the subclass has already resolved from the layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public InsuranceHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, CircleImageView ivImage, TextView tvAccountNumber,
      TextView tvDate, TextView tvTitle, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.tvAccountNumber = tvAccountNumber;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setHistory(
      @Nullable InsurancePaymentHistoryResponseModel.InsuranceTransaction history);

  @Nullable
  public InsurancePaymentHistoryResponseModel.InsuranceTransaction getHistory() {
    return mHistory;
  }

  @NonNull
  public static InsuranceHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. When it is false, root only supplies
    // layout parameters, which is how list adapters usually inflate rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceHistoryRowBinding>inflateInternal(inflater, R.layout.insurance_history_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InsuranceHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsuranceHistoryRowBinding>inflateInternal(inflater, R.layout.insurance_history_row, null, false, component);
  }

  public static InsuranceHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an insurance_history_row layout, because the layout id
    // picks the binding class that is returned.
    return (InsuranceHistoryRowBinding)bind(component, view, R.layout.insurance_history_row);
  }
}
