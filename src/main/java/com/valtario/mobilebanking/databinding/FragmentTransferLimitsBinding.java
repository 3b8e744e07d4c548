/*
 * Declares the binding for the transfer limits layout: eleven view references fixed at
 * construction, one bindable TransactionLimitModel, and static factories that inflate or bind
 * R.layout.fragment_transfer_limits. FragmentTransferLimitsBindingImpl passes the views in and
 * sets mLimitsData through setLimitsData. It then writes the model's values into five more
 * TextViews that it keeps itself. The factory overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public abstract class FragmentTransferLimitsBinding extends ViewDataBinding {
  /**
   * The root view, which the subclass takes from slot 0. executeBindings in the subclass writes to
   * none of the views declared in this class, only to its own five TextViews.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPattern;

  @NonNull
  public final ConstraintLayout layoutAccountSelection;

  @NonNull
  public final LinearLayout limitDetailsLayout;

  @NonNull
  public final RoundedHorizontalProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionAmountTv;

  @NonNull
  public final TextView transactionNumberTv;

  @NonNull
  public final TextView transactionProfileTv;

  @NonNull
  public final ConstraintLayout transactionProgress;

  @NonNull
  public final TextView tvAccountNumber;

  /**
   * Read afresh by the subclass's executeBindings on each pass. A null value makes every count
   * show "0" and every amount show a formatted zero followed by " tk".
   */
  @Bindable
  public TransactionLimitModel mLimitsData;

  /**
   * The views arrive in the alphabetical order of the field names, and the subclass's super call
   * must follow that order position by position.
   */
  public FragmentTransferLimitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivPattern,
      ConstraintLayout layoutAccountSelection, LinearLayout limitDetailsLayout,
      RoundedHorizontalProgressBar progressBar, Toolbar toolbar, TextView transactionAmountTv,
      TextView transactionNumberTv, TextView transactionProfileTv,
      ConstraintLayout transactionProgress, TextView tvAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivPattern = ivPattern;
    this.layoutAccountSelection = layoutAccountSelection;
    this.limitDetailsLayout = limitDetailsLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.transactionAmountTv = transactionAmountTv;
    this.transactionNumberTv = transactionNumberTv;
    this.transactionProfileTv = transactionProfileTv;
    this.transactionProgress = transactionProgress;
    this.tvAccountNumber = tvAccountNumber;
  }

  /**
   * Returns null before setLimitsData has run, or after null was passed to it.
   */
  @Nullable
  public TransactionLimitModel getLimitsData() {
    return mLimitsData;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies property 83 and requests a rebind.
   * setVariable with id 83 reaches this setter too.
   */
  public abstract void setLimitsData(@Nullable TransactionLimitModel limitsData);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentTransferLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferLimitsBinding>inflateInternal(inflater, R.layout.fragment_transfer_limits, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view stays detached and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferLimitsBinding>inflateInternal(inflater, R.layout.fragment_transfer_limits, null, false, component);
  }

  public static FragmentTransferLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_transfer_limits, and the layout id passed
   * along names that layout.
   */
  @Deprecated
  public static FragmentTransferLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferLimitsBinding)bind(component, view, R.layout.fragment_transfer_limits);
  }
}
