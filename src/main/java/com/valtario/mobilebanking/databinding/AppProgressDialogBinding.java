/*
 * Holds the message TextView and the ProgressBar of the app_progress_dialog layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.app_progress_dialog. A subclass supplies the two views through the constructor, and
 * they stay fixed afterwards.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class AppProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ProgressMessage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is passed to the base class as the number of local fields to track, and the
   * subclass passes 0.
   */
  public AppProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ProgressMessage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressMessage = ProgressMessage;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AppProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppProgressDialogBinding>inflateInternal(inflater, R.layout.app_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant takes no parent and ends in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<AppProgressDialogBinding>inflateInternal(inflater, R.layout.app_progress_dialog, null, false, component);
  }

  public static AppProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from app_progress_dialog.
    return (AppProgressDialogBinding)bind(component, view, R.layout.app_progress_dialog);
  }
}
