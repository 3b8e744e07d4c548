/*
 * Typed view references and bind/inflate factories for the registration success layout, plus one
 * bindable variable, mUserData, of type RegisterByAccountVerifyAccountRequest. The factories
 * without a component fetch the default one and forward to deprecated overloads. Those overloads
 * pass R.layout.fragment_registration_success to ViewDataBinding and cast the result. Writes to
 * the variable go through the abstract setUserData, which the concrete subclass implements.
 * getUserData returns the field as it stands.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest;
import com.rd.PageIndicatorView;

public abstract class FragmentRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegistrationFinish;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llStepFour;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final FrameLayout registrationStepLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public RegisterByAccountVerifyAccountRequest mUserData;

  /**
   * Stores the six views once. The variable is not a constructor argument, so it stays null until
   * set.
   */
  public FragmentRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRegistrationFinish, ConstraintLayout llRoot,
      LinearLayout llStepFour, PageIndicatorView pageIndicator, FrameLayout registrationStepLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistrationFinish = btnRegistrationFinish;
    this.llRoot = llRoot;
    this.llStepFour = llStepFour;
    this.pageIndicator = pageIndicator;
    this.registrationStepLayout = registrationStepLayout;
    this.toolbar = toolbar;
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static FragmentRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for fragment_registration_success being this type.
    return (FragmentRegistrationSuccessBinding)bind(component, view, R.layout.fragment_registration_success);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return (FragmentRegistrationSuccessBinding)inflateInternal(inflater, R.layout.fragment_registration_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentRegistrationSuccessBinding)inflateInternal(inflater, R.layout.fragment_registration_success, null, false, component);
  }

  /**
   * Declared abstract so the subclass owns the write. This is also the path setVariable takes for
   * the userData id.
   */
  public abstract void setUserData(@Nullable RegisterByAccountVerifyAccountRequest userData);

  @Nullable
  public RegisterByAccountVerifyAccountRequest getUserData() {
    // Returns null until a value has been set.
    return mUserData;
  }
}
