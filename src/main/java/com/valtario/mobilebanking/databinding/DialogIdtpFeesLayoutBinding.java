/*
 * Holds typed references to the id-bearing views of the dialog_idtp_fees_layout layout, so callers
 * reach each view as a final field instead of looking it up by id. Each static factory ends in one
 * of two library entry points. bind maps a view tree that already exists, and inflateInternal
 * builds a new tree. Both receive this layout's id, plus the default binding component when the
 * caller supplies none. A concrete subclass finds the views and passes them to the constructor,
 * which only stores them. No variables or observable fields are declared here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Kept abstract; callers get an instance from the factories below, which cast the library's result
 * to this type.
 */
public abstract class DialogIdtpFeesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout deviceRegistrationLay;

  @NonNull
  public final TextView interoFeesTv;

  @NonNull
  public final TextView platformFeeTv;

  @NonNull
  public final TextView platformVatTv;

  @NonNull
  public final TextView totalFeeTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvVat;

  /**
   * The views arrive in the same order as the fields and are stored unchanged. A subclass must
   * keep this order exactly, because seven parameters share the TextView type and a swapped pair
   * would still compile.
   */
  public DialogIdtpFeesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, LinearLayout deviceRegistrationLay, TextView interoFeesTv,
      TextView platformFeeTv, TextView platformVatTv, TextView totalFeeTv, TextView tvCancel,
      TextView tvConfirm, TextView tvVat) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.deviceRegistrationLay = deviceRegistrationLay;
    this.interoFeesTv = interoFeesTv;
    this.platformFeeTv = platformFeeTv;
    this.platformVatTv = platformVatTv;
    this.totalFeeTv = totalFeeTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvVat = tvVat;
  }

  public static DialogIdtpFeesLayoutBinding bind(@NonNull View view) {
    // getDefaultComponent is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdtpFeesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to map the tree into. The cast assumes the
    // view was inflated from dialog_idtp_fees_layout.
    return (DialogIdtpFeesLayoutBinding)bind(component, view, R.layout.dialog_idtp_fees_layout);
  }

  @NonNull
  public static DialogIdtpFeesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload at the bottom, so the tree gets no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdtpFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is standard LayoutInflater behaviour. With attachToRoot true the new tree is added to
    // root immediately. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdtpFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogIdtpFeesLayoutBinding)inflateInternal(inflater, R.layout.dialog_idtp_fees_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIdtpFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the caller must place the returned root view itself,
    // for example as a dialog's content.
    return (DialogIdtpFeesLayoutBinding)inflateInternal(inflater, R.layout.dialog_idtp_fees_layout, null, false, component);
  }
}
