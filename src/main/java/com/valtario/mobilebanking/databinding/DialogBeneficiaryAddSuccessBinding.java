/*
 * Declares the view fields of the beneficiary-added dialog, a TransferModel variable, and the
 * factories that produce a binding for it. The model is held in mTransferModel and read back by
 * getTransferModel, while setTransferModel is abstract, so a concrete subclass decides how a
 * change reaches the views. inflate overloads end in ViewDataBinding.inflateInternal with the
 * dialog_beneficiary_add_success layout, and bind overloads end in the base bind with that id.
 * Overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransferModel;

public abstract class DialogBeneficiaryAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvBeneficiaryInfo;

  @NonNull
  public final LinearLayout tvBeneficiaryNameLayout;

  @NonNull
  public final TextView tvGoToHome;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public TransferModel mTransferModel;

  /**
   * Views arrive already found. Their order must match these parameters, because four of them are
   * TextViews and a swap would still compile.
   */
  public DialogBeneficiaryAddSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, TextView textView15, TextView tvBeneficiaryInfo,
      LinearLayout tvBeneficiaryNameLayout, TextView tvGoToHome, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView15 = textView15;
    this.tvBeneficiaryInfo = tvBeneficiaryInfo;
    this.tvBeneficiaryNameLayout = tvBeneficiaryNameLayout;
    this.tvGoToHome = tvGoToHome;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass must supply this setter; the parent only declares the field that
   * getTransferModel reads.
   */
  public abstract void setTransferModel(@Nullable TransferModel transferModel);

  @Nullable
  public TransferModel getTransferModel() {
    // Returns null until a model has been set.
    return mTransferModel;
  }

  @NonNull
  public static DialogBeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeneficiaryAddSuccessBinding>inflateInternal(inflater, R.layout.dialog_beneficiary_add_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the view is never attached.
    return ViewDataBinding.<DialogBeneficiaryAddSuccessBinding>inflateInternal(inflater, R.layout.dialog_beneficiary_add_success, null, false, component);
  }

  public static DialogBeneficiaryAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeneficiaryAddSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind, which builds the binding from it; the result is
    // cast to this type.
    return (DialogBeneficiaryAddSuccessBinding)bind(component, view, R.layout.dialog_beneficiary_add_success);
  }
}
