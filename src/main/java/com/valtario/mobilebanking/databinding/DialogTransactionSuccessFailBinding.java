/*
 * Holds typed references to the views of the transaction result dialog, together with the transfer
 * model that fills them. It is the abstract base that a concrete binding subclass completes by
 * implementing the setter. Callers get an instance through the static inflate or bind methods.
 * Each short overload supplies the library's default binding component and forwards to the
 * overload that takes one, which hands the layout resource to the data binding library. The
 * library then builds the subclass, whose constructor passes the located views up to this
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;

public abstract class DialogTransactionSuccessFailBinding extends ViewDataBinding {
  /**
   * Current model for the dialog, read by getTransferModel. Assigning this public field directly
   * changes what the getter returns but does not by itself schedule a rebind, as the subclass
   * setter does.
   */
  @Bindable
  public TransferModel mTransferModel;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layoutTransactionInfo;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvNewBalance;

  @NonNull
  public final TextView tvShareDetails;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvSourceLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order of the subclass constructor, which pulls each
   * view out of its mapped bindings array. The local field count is forwarded to the library
   * unchanged.
   */
  public DialogTransactionSuccessFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, ConstraintLayout layoutTransactionInfo,
      LinearLayout linearLayout10, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout linearLayout9, ConstraintLayout mainLay, TextView textView15, TextView tvAmount,
      TextView tvBeneficiaryName, TextView tvData, TextView tvDate, TextView tvGoToHome,
      TextView tvNewBalance, TextView tvShareDetails, TextView tvSourceAccount,
      TextView tvSourceLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.layoutTransactionInfo = layoutTransactionInfo;
    this.linearLayout10 = linearLayout10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.mainLay = mainLay;
    this.textView15 = textView15;
    this.tvAmount = tvAmount;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvGoToHome = tvGoToHome;
    this.tvNewBalance = tvNewBalance;
    this.tvShareDetails = tvShareDetails;
    this.tvSourceAccount = tvSourceAccount;
    this.tvSourceLabel = tvSourceLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the subclass then binds values derived from a missing model.
   */
  public abstract void setTransferModel(@Nullable TransferModel transferModel);

  @Nullable
  public TransferModel getTransferModel() {
    return mTransferModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static DialogTransactionSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransactionSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogTransactionSuccessFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource so the library can build the matching binding subclass.
    return ViewDataBinding.<DialogTransactionSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_transaction_success_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTransactionSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_transaction_success_fail, null, false, component);
  }

  @Deprecated
  public static DialogTransactionSuccessFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTransactionSuccessFailBinding)bind(component, view, R.layout.dialog_transaction_success_fail);
  }
}
