/*
 * Holds the views of the fees_history_row layout and the FeesFundTransferModel shown in it. It
 * also offers static factories that inflate or bind that layout and return it typed as this class.
 * The constructor only stores the six views it is given. setHistory is abstract, and getHistory
 * returns whatever a subclass has put in mHistory. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated variants, which do the work.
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
import com.valtario.mobilebanking.model.FeesFundTransferModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeesHistoryRowBinding extends ViewDataBinding {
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
   * Read back by getHistory; it stays null until a subclass's setHistory stores a value.
   */
  @Bindable
  public FeesFundTransferModel mHistory;

  public FeesHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHistory(@Nullable FeesFundTransferModel History);

  @Nullable
  public FeesFundTransferModel getHistory() {
    return mHistory;
  }

  @NonNull
  public static FeesHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeesHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeesHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must attach it.
    return (FeesHistoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fees_history_row, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FeesHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeesHistoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fees_history_row, root, attachToRoot, bindingComponent);
  }

  public static FeesHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeesHistoryRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // If the view's layout produces a different binding type, this cast throws ClassCastException.
    return (FeesHistoryRowBinding)bind(bindingComponent, view, R.layout.fees_history_row);
  }
}
