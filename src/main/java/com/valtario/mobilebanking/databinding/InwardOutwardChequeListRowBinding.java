/*
 * Holds the views of one inward or outward cheque row and the cheque detail record bound to it. It
 * keeps final references to the row's layout, image and four text views. Instances come from the
 * inflate overloads, which inflate R.layout.inward_outward_cheque_list_row, or from bind on an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * setCheques is left to a subclass, and getCheques only returns mCheques.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.InWardOutWardChequeDetails;

public abstract class InwardOutwardChequeListRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the record stored by the subclass's setCheques, and stays null before the first call.
   */
  @Bindable
  public InWardOutWardChequeDetails mCheques;

  /**
   * Takes views already resolved from the layout. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public InwardOutwardChequeListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, ImageView ivImage,
      TextView tvAccountNumber, TextView tvAmount, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.ivImage = ivImage;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setCheques(@Nullable InWardOutWardChequeDetails Cheques);

  @Nullable
  public InWardOutWardChequeDetails getCheques() {
    return mCheques;
  }

  @NonNull
  public static InwardOutwardChequeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InwardOutwardChequeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InwardOutwardChequeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InwardOutwardChequeListRowBinding>inflateInternal(inflater, R.layout.inward_outward_cheque_list_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InwardOutwardChequeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InwardOutwardChequeListRowBinding>inflateInternal(inflater, R.layout.inward_outward_cheque_list_row, null, false, component);
  }

  public static InwardOutwardChequeListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InwardOutwardChequeListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inward_outward_cheque_list_row layout, since
    // the layout id chooses the binding class.
    return (InwardOutwardChequeListRowBinding)bind(component, view, R.layout.inward_outward_cheque_list_row);
  }
}
