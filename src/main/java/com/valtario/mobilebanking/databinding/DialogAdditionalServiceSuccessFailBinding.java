/*
 * Declares the view fields of the additional-service result dialog, one TransferModel variable,
 * and the factories that produce a binding for it. The variable lives in mTransferModel.
 * setTransferModel is abstract, so a concrete binding decides how a new model is stored and
 * redrawn, while getTransferModel just returns the field. inflate overloads end in
 * ViewDataBinding.inflateInternal with the dialog_additional_service_success_fail layout, and bind
 * overloads end in the base bind with the same id. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class DialogAdditionalServiceSuccessFailBinding extends ViewDataBinding {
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
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvNewBalance;

  @NonNull
  public final TextView tvNotesDescription;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvOrderidDescription;

  @NonNull
  public final TextView tvShareDetails;

  @NonNull
  public final TextView tvSourceAccount;

  @NonNull
  public final TextView tvSourceLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TransferModel mTransferModel;

  /**
   * Takes twenty views in alphabetical field order. A subclass must pass them in exactly this
   * order, because many share the TextView type and a swap would still compile.
   */
  public DialogAdditionalServiceSuccessFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, ConstraintLayout layoutTransactionInfo,
      LinearLayout linearLayout10, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout linearLayout9, ConstraintLayout mainLay, TextView textView15, TextView tvAmount,
      TextView tvData, TextView tvDate, TextView tvGoToHome, TextView tvNewBalance,
      TextView tvNotesDescription, TextView tvNotesTitle, TextView tvOrderidDescription,
      TextView tvShareDetails, TextView tvSourceAccount, TextView tvSourceLabel, TextView tvTitle) {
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
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvGoToHome = tvGoToHome;
    this.tvNewBalance = tvNewBalance;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesTitle = tvNotesTitle;
    this.tvOrderidDescription = tvOrderidDescription;
    this.tvShareDetails = tvShareDetails;
    this.tvSourceAccount = tvSourceAccount;
    this.tvSourceLabel = tvSourceLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation shown below stores the model in mTransferModel, sets a dirty bit and
   * requests a rebind; getTransferModel reads that field back.
   */
  public abstract void setTransferModel(@Nullable TransferModel transferModel);

  @Nullable
  public TransferModel getTransferModel() {
    // Returns null until a model has been set.
    return mTransferModel;
  }

  @NonNull
  public static DialogAdditionalServiceSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdditionalServiceSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalServiceSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the data binding library builds.
    return ViewDataBinding.<DialogAdditionalServiceSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_additional_service_success_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalServiceSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdditionalServiceSuccessFailBinding>inflateInternal(inflater, R.layout.dialog_additional_service_success_fail, null, false, component);
  }

  public static DialogAdditionalServiceSuccessFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdditionalServiceSuccessFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component and this layout's id to the base bind and casts the result to this
    // type.
    return (DialogAdditionalServiceSuccessFailBinding)bind(component, view, R.layout.dialog_additional_service_success_fail);
  }
}
