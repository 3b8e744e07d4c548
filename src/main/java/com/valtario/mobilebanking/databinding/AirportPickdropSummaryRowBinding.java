/*
 * Gives typed access to the airport pick-and-drop summary row layout. The row's views are final
 * fields set once in the constructor. Two bindable inputs, a meet-and-greet Boolean and an
 * AirportPicknDropData record, sit in public fields behind abstract setters, so a subclass decides
 * how a change reaches the views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from the
 * same layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AirportPicknDropData;

public abstract class AirportPickdropSummaryRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final LinearLayout ivImage;

  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Stays null until a setter runs, and getServiceTypeMeetGreet returns it unchanged, so callers
   * must allow for null.
   */
  @Bindable
  public Boolean mServiceTypeMeetGreet;

  @Bindable
  public AirportPicknDropData mHistory;

  public AirportPickdropSummaryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, LinearLayout ivImage,
      LinearLayout layoutCancel, TextView tvAccountNumber, TextView tvCancel, TextView tvStatus,
      TextView tvTitle, TextView tvTransfer) {
    // The superclass keeps the binding component and root, and uses the local field count to size
    // its set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.layoutCancel = layoutCancel;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCancel = tvCancel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setServiceTypeMeetGreet(@Nullable Boolean serviceTypeMeetGreet);

  @Nullable
  public Boolean getServiceTypeMeetGreet() {
    return mServiceTypeMeetGreet;
  }

  public abstract void setHistory(@Nullable AirportPicknDropData history);

  @Nullable
  public AirportPicknDropData getHistory() {
    return mHistory;
  }

  @NonNull
  public static AirportPickdropSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirportPickdropSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AirportPickdropSummaryRowBinding>inflateInternal(inflater, R.layout.airport_pickdrop_summary_row, root, attachToRoot, component);
  }

  @NonNull
  public static AirportPickdropSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirportPickdropSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached, without layout
    // parameters from a parent.
    return ViewDataBinding.<AirportPickdropSummaryRowBinding>inflateInternal(inflater, R.layout.airport_pickdrop_summary_row, null, false, component);
  }

  public static AirportPickdropSummaryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirportPickdropSummaryRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, and the result is cast to the
    // abstract row type.
    return (AirportPickdropSummaryRowBinding)bind(component, view, R.layout.airport_pickdrop_summary_row);
  }
}
