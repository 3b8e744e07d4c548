/*
 * Declares handles to four views of the lifestyle_webview layout, one bindable Boolean (showBack),
 * and the static factories that inflate or bind that layout. The setter is abstract: a concrete
 * subclass stores the value and schedules the rebind that applies it to the views, while the
 * getter here only reads the stored field. Factory overloads that omit a component pass
 * DataBindingUtil's default one and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.lifestyle_webview.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class LifestyleWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Starts as null and stays null until a value is set, so readers that need a primitive must
   * handle null.
   */
  @Bindable
  public Boolean mShowBack;

  public LifestyleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, RelativeLayout llRoot, Toolbar toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    // Returns the last value given to setShowBack, or null if none was given.
    return mShowBack;
  }

  @NonNull
  public static LifestyleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifestyleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifestyleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifestyleWebviewBinding>inflateInternal(inflater, R.layout.lifestyle_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LifestyleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifestyleWebviewBinding>inflateInternal(inflater, R.layout.lifestyle_webview, null, false, component);
  }

  public static LifestyleWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifestyleWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lifestyle_webview tree for the cast to this type to succeed.
    return (LifestyleWebviewBinding)bind(component, view, R.layout.lifestyle_webview);
  }
}
