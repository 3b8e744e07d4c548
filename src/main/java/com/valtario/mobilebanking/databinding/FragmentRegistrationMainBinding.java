/*
 * Holds typed references to the views of the registration entry screen (four buttons, two
 * guidelines, an image, a text view and a toolbar) and offers static bind and inflate factories
 * for that layout. The factories without a component fetch the default one and forward to the
 * deprecated overloads. Those overloads pass R.layout.fragment_registration_main to
 * ViewDataBinding's bind or inflateInternal and cast the result. The root layout itself is not a
 * field here; the concrete subclass keeps it.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentRegistrationMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountRegistration;

  @NonNull
  public final Button btnCreditCard;

  @NonNull
  public final Button btnDebitCard;

  @NonNull
  public final Button btnPrepaidCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once into a final field. _localFieldCount is forwarded to ViewDataBinding
   * as the count of observable fields it tracks.
   */
  public FragmentRegistrationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccountRegistration, Button btnCreditCard,
      Button btnDebitCard, Button btnPrepaidCard, Guideline guideline, Guideline guideline2,
      ImageView imageView, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountRegistration = btnAccountRegistration;
    this.btnCreditCard = btnCreditCard;
    this.btnDebitCard = btnDebitCard;
    this.btnPrepaidCard = btnPrepaidCard;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to an already inflated view of this layout using the default component.
   */
  public static FragmentRegistrationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: the binding built for fragment_registration_main is of
    // this type.
    return (FragmentRegistrationMainBinding)bind(component, view, R.layout.fragment_registration_main);
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when false, root only lends
    // its layout parameters.
    return (FragmentRegistrationMainBinding)inflateInternal(inflater, R.layout.fragment_registration_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return (FragmentRegistrationMainBinding)inflateInternal(inflater, R.layout.fragment_registration_main, null, false, component);
  }
}
