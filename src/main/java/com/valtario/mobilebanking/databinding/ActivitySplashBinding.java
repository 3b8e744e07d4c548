/*
 * Declares the abstract binding for the splash layout, with its two image views and static
 * factories that inflate or bind it. Every inflate overload ends in inflateInternal with the
 * activity_splash layout. The overloads without a component argument pass the default component
 * from DataBindingUtil, and bind likewise casts the result of the base bind for that layout.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the subclass passes slot 2 here and slot 1 as mainBg.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoOnly;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mainBg;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logoOnly
        , androidx.appcompat.widget.AppCompatImageView mainBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoOnly = logoOnly;
        this.mainBg = mainBg;
    }


  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and attachToRoot false, so the returned root has no parent.
      return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.activity_splash, null, false, component);
  }
    @Deprecated
    @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.activity_splash, root, attachToRoot, component);
  }


   /**
    * Uses the default component from DataBindingUtil, like the inflate overloads without a
    * component argument.
    */
   public static ActivitySplashBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivitySplashBinding)bind(component, view, com.valtario.mobilebanking.R.layout.activity_splash);
  }


}
