/*
 * Declares the view handles and one TransferModel variable for the transaction failure dialog,
 * along with static factories that inflate or bind R.layout.dialog_transaction_fail. The
 * constructor stores the views that a concrete subclass finds into final public fields. The model
 * is set through the abstract setTransferModel, whose implementation records it and schedules a
 * rebind, and getTransferModel reads it back at once. Factory overloads without a component use
 * the default binding component, and all of them end in inflateInternal or the inherited bind with
 * this layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;

/**
 * This class is abstract because slot mapping and rebind logic live in
 * DialogTransactionFailBindingImpl; instances come from inflate or bind.
 */
public abstract class DialogTransactionFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final FrameLayout layoutTransactionInfo;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneficiaryName;

  @NonNull
  public final LinearLayout tvBeneficiaryNameLayout;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvNewBalance;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvSourceLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The setter is what marks the binding dirty. Assigning this public field directly skips that
   * step and the rebind, so the views keep their old text.
   */
  @Bindable
  public TransferModel mTransferModel;

  /**
   * Parameters are positional and must line up with the slot casts in the subclass constructor;
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  public DialogTransactionFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, FrameLayout layoutTransactionInfo,
      LinearLayout linearLayout10, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout linearLayout9, TextView textView15, TextView tvAmount, TextView tvBeneficiaryName,
      LinearLayout tvBeneficiaryNameLayout, TextView tvData, TextView tvDate, TextView tvGoToHome,
      TextView tvNewBalance, TextView tvSourceAccount, TextView tvSourceLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.layoutTransactionInfo = layoutTransactionInfo;
    this.linearLayout10 = linearLayout10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.textView15 = textView15;
    this.tvAmount = tvAmount;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvBeneficiaryNameLayout = tvBeneficiaryNameLayout;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvGoToHome = tvGoToHome;
    this.tvNewBalance = tvNewBalance;
    this.tvSourceAccount = tvSourceAccount;
    this.tvSourceLabel = tvSourceLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation writes the model's amount and date into tvAmount and tvDate on the next
   * executeBindings, not during this call.
   */
  public abstract void setTransferModel(@Nullable TransferModel transferModel);

  @Nullable
  public TransferModel getTransferModel() {
    return mTransferModel;
  }

  @NonNull
  public static DialogTransactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static DialogTransactionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed layout id lets inflateInternal create the binding that belongs to
    // dialog_transaction_fail.
    return ViewDataBinding.<DialogTransactionFailBinding>inflateInternal(inflater, R.layout.dialog_transaction_fail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTransactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransactionFailBinding>inflateInternal(inflater, R.layout.dialog_transaction_fail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogTransactionFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransactionFailBinding)bind(component, view, R.layout.dialog_transaction_fail);
  }
}
