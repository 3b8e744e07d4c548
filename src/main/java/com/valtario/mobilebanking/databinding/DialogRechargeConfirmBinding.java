/*
 * Declares the view handles and six nullable String variables for the recharge confirmation
 * dialog, plus static factories that inflate or bind R.layout.dialog_recharge_confirm. The
 * constructor of a concrete subclass finds the views and stores them once in final public fields.
 * The variable fields are meant to change only through the abstract setters, which the subclass
 * implements to record the value and schedule a view refresh. The getters read the fields back at
 * once, even before the views are refreshed. Every factory overload ends in inflateInternal or the
 * inherited bind with this layout id, and uses the default binding component when none is given.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * This class is abstract because the mapping from layout to view slots and the rebind logic live
 * in DialogRechargeConfirmBindingImpl; callers get instances from inflate or bind rather than from
 * the constructor.
 */
public abstract class DialogRechargeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactNameCircleTv;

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
  public final ConstraintLayout mainLay;

  @NonNull
  public final LinearLayout mtbMobileImgLay;

  @NonNull
  public final ConstraintLayout paymentInfoLay;

  @NonNull
  public final ConstraintLayout receiverLay;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNewBalance;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvSourceLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The setter is what marks the binding dirty. Writing any of these six public fields directly
   * changes what the getter returns but schedules no view refresh.
   */
  @Bindable
  public String mOperatorName;

  @Bindable
  public String mReceiverMobileNO;

  @Bindable
  public String mAvailableAmount;

  @Bindable
  public String mRechargeAmount;

  @Bindable
  public String mOperatorType;

  @Bindable
  public String mReceiverName;

  /**
   * Parameters are positional, so their order must match the slot casts in the subclass
   * constructor or views end up in the wrong fields; _localFieldCount is the number of observed
   * fields passed to ViewDataBinding.
   */
  public DialogRechargeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactNameCircleTv, FrameLayout layoutTransactionInfo, LinearLayout linearLayout10,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      ConstraintLayout mainLay, LinearLayout mtbMobileImgLay, ConstraintLayout paymentInfoLay,
      ConstraintLayout receiverLay, TextView textView15, TextView tvAmount, TextView tvCancel,
      TextView tvConfirm, TextView tvData, TextView tvDate, TextView tvMobileNumber,
      TextView tvNewBalance, TextView tvSourceAccount, TextView tvSourceLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNameCircleTv = contactNameCircleTv;
    this.layoutTransactionInfo = layoutTransactionInfo;
    this.linearLayout10 = linearLayout10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.mainLay = mainLay;
    this.mtbMobileImgLay = mtbMobileImgLay;
    this.paymentInfoLay = paymentInfoLay;
    this.receiverLay = receiverLay;
    this.textView15 = textView15;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNewBalance = tvNewBalance;
    this.tvSourceAccount = tvSourceAccount;
    this.tvSourceLabel = tvSourceLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next
   * executeBindings, not inside this call.
   */
  public abstract void setOperatorName(@Nullable String operatorName);

  @Nullable
  public String getOperatorName() {
    return mOperatorName;
  }

  public abstract void setReceiverMobileNO(@Nullable String receiverMobileNO);

  @Nullable
  public String getReceiverMobileNO() {
    return mReceiverMobileNO;
  }

  public abstract void setAvailableAmount(@Nullable String availableAmount);

  /**
   * Returns the amount exactly as it was set. The subclass formats a local copy with
   * NumberTextWatcherForThousand and never stores the formatted text back, and the same holds for
   * getRechargeAmount.
   */
  @Nullable
  public String getAvailableAmount() {
    return mAvailableAmount;
  }

  public abstract void setRechargeAmount(@Nullable String rechargeAmount);

  @Nullable
  public String getRechargeAmount() {
    return mRechargeAmount;
  }

  public abstract void setOperatorType(@Nullable String operatorType);

  @Nullable
  public String getOperatorType() {
    return mOperatorType;
  }

  public abstract void setReceiverName(@Nullable String receiverName);

  @Nullable
  public String getReceiverName() {
    return mReceiverName;
  }

  /**
   * Uses the default binding component. The parent supplies layout params and, when attachToRoot
   * is true, receives the inflated view.
   */
  @NonNull
  public static DialogRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static DialogRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed layout id lets inflateInternal create the binding that belongs to
    // dialog_recharge_confirm.
    return ViewDataBinding.<DialogRechargeConfirmBinding>inflateInternal(inflater, R.layout.dialog_recharge_confirm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeConfirmBinding>inflateInternal(inflater, R.layout.dialog_recharge_confirm, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. The cast
   * in the overload below depends on the view coming from dialog_recharge_confirm.
   */
  public static DialogRechargeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRechargeConfirmBinding)bind(component, view, R.layout.dialog_recharge_confirm);
  }
}
