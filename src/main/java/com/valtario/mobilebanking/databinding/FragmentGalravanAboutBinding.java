/*
 * Every static inflate and bind overload sends the caller to ViewDataBinding with the
 * fragment_galravan_about layout id. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, so all paths end in the two deprecated
 * methods. The subclass constructor then fills the three public final fields once.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the views of fragment_galravan_about: a toolbar and a WebView inside a
 * LinearLayout root.
 */
public abstract class FragmentGalravanAboutBinding extends ViewDataBinding {
  /**
   * Only a reference is held; loading content into the WebView and configuring it are left to the
   * code that uses this binding.
   */
  @NonNull
  public final WebView aboutWebView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the positional cast list in the Impl, where the WebView comes
   * from slot 2 and the root from slot 0.
   */
  public FragmentGalravanAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView aboutWebView, LinearLayout llRoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWebView = aboutWebView;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGalravanAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalravanAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false mean the root view comes back unattached, with no layout params
    // taken from a container.
    return ViewDataBinding.<FragmentGalravanAboutBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_galravan_about, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentGalravanAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalravanAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentGalravanAboutBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_galravan_about, root, attachToRoot, _bindingComponent);
  }

  public static FragmentGalravanAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalravanAboutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from fragment_galravan_about, because the binding is found by that layout
    // id.
    return (FragmentGalravanAboutBinding)bind(_bindingComponent, view, com.valtario.mobilebanking.R.layout.fragment_galravan_about);
  }
}
