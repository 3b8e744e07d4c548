/*
 * Holds typed references to the six views of the push notification dialog, with no data variables.
 * inflate builds R.layout.dialog_push_notification_layout, and bind wraps a root of that layout
 * that already exists. The short overloads supply DataBindingUtil's default component before
 * reaching the deprecated forms. Nothing here binds data, so the title, message, link, image and
 * close views are filled and wired directly through these fields.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class DialogPushNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNotificationImage;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNotificationLink;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Receives the views already cast, in this order. The fields never change afterwards.
   */
  public DialogPushNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivNotificationImage, TextView tvClose,
      TextView tvNotificationLink, TextView tvNotificationMessage, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNotificationImage = ivNotificationImage;
    this.tvClose = tvClose;
    this.tvNotificationLink = tvNotificationLink;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static DialogPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the new view.
   */
  @NonNull
  public static DialogPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushNotificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_push_notification_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root where
   * the dialog needs it.
   */
  @NonNull
  @Deprecated
  public static DialogPushNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPushNotificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_push_notification_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of dialog_push_notification_layout, because the lookup is
   * keyed by that layout id.
   */
  public static DialogPushNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPushNotificationLayoutBinding)bind(component, view, R.layout.dialog_push_notification_layout);
  }
}
