/*
 * Abstract binding base for one donation history row. It keeps typed references to the row's
 * container and four text views, plus the bindable donation transaction that the concrete subclass
 * applies through setHistory. The static inflate and bind overloads add the library's default
 * binding component and pass the row layout resource to the data binding library, which builds the
 * subclass instance.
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
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;

public abstract class DonationHistoryRowBinding extends ViewDataBinding {
  /**
   * Last transaction given to the row, returned by getHistory. Writing this public field directly
   * does not by itself schedule a rebind, as setHistory in the subclass does.
   */
  @Bindable
  public DonationHistoryResponseModel.DonationTransaction mHistory;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Parameter order must match the order in which the subclass constructor passes views taken from
   * its bindings array.
   */
  public DonationHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, TextView tvAccountNumber, TextView tvDate, TextView tvTitle,
      TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setHistory(@Nullable DonationHistoryResponseModel.DonationTransaction history);

  @Nullable
  public DonationHistoryResponseModel.DonationTransaction getHistory() {
    return mHistory;
  }

  @NonNull
  public static DonationHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a row view already inflated from this layout.
   */
  public static DonationHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DonationHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DonationHistoryRowBinding>inflateInternal(inflater, R.layout.donation_history_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DonationHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DonationHistoryRowBinding>inflateInternal(inflater, R.layout.donation_history_row, null, false, component);
  }

  @Deprecated
  public static DonationHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DonationHistoryRowBinding)bind(component, view, R.layout.donation_history_row);
  }
}
