/*
 * Exposes the views of the activity_login layout as typed, final fields and holds the Credentials
 * variable used for two-way binding on the user id and password inputs. Instances come from the
 * inflate overloads or from bind on a view already inflated from that layout, and both paths go
 * through the data binding runtime. The concrete subclass implements setCredentials, observes the
 * stored model and copies its username and password into the inputs and back. getCredentials
 * returns whatever object was last set, or null before any set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.Credentials;
import com.rd.PageIndicatorView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView allNewPageIndicator;

  @NonNull
  public final ImageView biometricIcon;

  @NonNull
  public final TextView biometricStatusTv;

  @NonNull
  public final Button btnEkyc;

  @NonNull
  public final Button btnGuest;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView btnShowPassword;

  @NonNull
  public final FloatingActionButton chatBotFab;

  @NonNull
  public final WebView chatBotWeb;

  @NonNull
  public final CheckBox cvRememberMe;

  @NonNull
  public final LinearLayout guestLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextInputEditText textInputUserId;

  @NonNull
  public final TextInputEditText textInputUserPassword;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final CardView whatIsNewLayout;

  @NonNull
  public final ViewPager whatNewViewPager;

  /**
   * This field is set only through setCredentials, which also registers it for change
   * notifications. Null is allowed and leaves both inputs empty on the next rebind.
   */
  @Bindable
  public Credentials mCredentials;

  /**
   * Receives the views already resolved by the subclass in parameter order; _localFieldCount is
   * the number of observable fields the subclass watches, and the subclass passes 1 for
   * credentials.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView allNewPageIndicator, ImageView biometricIcon, TextView biometricStatusTv,
      Button btnEkyc, Button btnGuest, Button btnLogin, Button btnRegister,
      TextView btnShowPassword, FloatingActionButton chatBotFab, WebView chatBotWeb,
      CheckBox cvRememberMe, LinearLayout guestLayout, Guideline guideline, Guideline guideline2,
      ImageView imageView, LinearLayout linearLayout, ContentLoadingProgressBar loader,
      TextInputEditText textInputUserId, TextInputEditText textInputUserPassword, TextView textView,
      TextView textView47, TextView tvResetPassword, CardView whatIsNewLayout,
      ViewPager whatNewViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNewPageIndicator = allNewPageIndicator;
    this.biometricIcon = biometricIcon;
    this.biometricStatusTv = biometricStatusTv;
    this.btnEkyc = btnEkyc;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnShowPassword = btnShowPassword;
    this.chatBotFab = chatBotFab;
    this.chatBotWeb = chatBotWeb;
    this.cvRememberMe = cvRememberMe;
    this.guestLayout = guestLayout;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.loader = loader;
    this.textInputUserId = textInputUserId;
    this.textInputUserPassword = textInputUserPassword;
    this.textView = textView;
    this.textView47 = textView47;
    this.tvResetPassword = tvResetPassword;
    this.whatIsNewLayout = whatIsNewLayout;
    this.whatNewViewPager = whatNewViewPager;
  }

  /**
   * Implementations register the new object for change tracking, store it in mCredentials and
   * request a rebind, so the inputs update on the next executeBindings and not immediately.
   */
  public abstract void setCredentials(@Nullable Credentials credentials);

  @Nullable
  public Credentials getCredentials() {
    // Returns the stored reference itself, which is null until setCredentials is called.
    return mCredentials;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login into root according to attachToRoot and returns the runtime's
    // binding for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached, so the caller
    // attaches it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, because the cast relies on
    // the runtime returning the binding registered for that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
