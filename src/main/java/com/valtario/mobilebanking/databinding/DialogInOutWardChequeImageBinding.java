/*
 * Gives typed access to the two id-bearing views of the dialog_in_out_ward_cheque_image layout: an
 * ImageView and an ImageButton. Static bind maps an existing tree and static inflate creates a new
 * one. Both pass this layout's id to the library and use the default component when the caller
 * gives none. The constructor only stores the views a subclass passes in.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Callers hold this abstract type; each factory casts the library's result to it.
 */
public abstract class DialogInOutWardChequeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Views are passed in field order, chequeImage first and closeBtn second. The two types differ,
   * so a swap would fail to compile.
   */
  public DialogInOutWardChequeImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chequeImage, ImageButton closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chequeImage = chequeImage;
    this.closeBtn = closeBtn;
  }

  public static DialogInOutWardChequeImageBinding bind(@NonNull View view) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInOutWardChequeImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from dialog_in_out_ward_cheque_image, whose id
    // selects this binding.
    return (DialogInOutWardChequeImageBinding)bind(component, view, R.layout.dialog_in_out_ward_cheque_image);
  }

  @NonNull
  public static DialogInOutWardChequeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload at the bottom, so the tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInOutWardChequeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is standard LayoutInflater behaviour. attachToRoot true adds the tree to root; false
    // uses root for layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInOutWardChequeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInOutWardChequeImageBinding)inflateInternal(inflater, R.layout.dialog_in_out_ward_cheque_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInOutWardChequeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller must add the returned root view
    // itself.
    return (DialogInOutWardChequeImageBinding)inflateInternal(inflater, R.layout.dialog_in_out_ward_cheque_image, null, false, component);
  }
}
