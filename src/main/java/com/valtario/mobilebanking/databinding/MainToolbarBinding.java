/*
 * Exposes the main toolbar's eight views as typed public fields and offers static helpers that
 * inflate or bind the main_toolbar layout. The overloads that take no component pass the library's
 * default component to the deprecated overloads. Those overloads cast the result of the base
 * class's bind or inflateInternal to this type. A subclass constructor fills the fields, so each
 * field is set once and holds the view that was found for it.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivNotificationBadge;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive in the order the subclass passes them. Swapping two arguments of the same
   * type would still compile but would attach a field to the wrong view.
   */
  public MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivChangePassword, ImageView ivLogout,
                               ImageView ivNotificationBadge, ImageView ivNotifications,
                               CircleImageView ivProfilePic, ImageView ivSettings, TextView textView2,
                               TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangePassword = ivChangePassword;
    this.ivLogout = ivLogout;
    this.ivNotificationBadge = ivNotificationBadge;
    this.ivNotifications = ivNotifications;
    this.ivProfilePic = ivProfilePic;
    this.ivSettings = ivSettings;
    this.textView2 = textView2;
    this.tvUserName = tvUserName;
  }

  public static MainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
  }

  @Deprecated
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a null root, the view comes back detached. The single-argument
    // inflate below takes exactly that path.
    return (MainToolbarBinding)inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // The parent is null and attaching is off, so the caller must add the returned root to a view
    // tree itself.
    return (MainToolbarBinding)inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
  }
}
