/*
 * Exposes every id-bearing view of the dialog_idtp_new layout as a final typed field. These
 * include three TextInputEditText inputs, three Buttons, a WebView and the layouts that contain
 * them. The static factories either map an existing tree through bind or create a new one through
 * inflateInternal. In both cases the call is keyed by this layout's id and uses the default
 * component when none is given. A concrete subclass resolves the views and passes them to the
 * constructor, which stores them unchanged. The class holds no other state and declares no
 * bindable variables.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valtario.mobilebanking.R;

/**
 * Callers hold this abstract type; the factories return the concrete binding cast to it.
 */
public abstract class DialogIdtpNewBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View aliasDivider;

  @NonNull
  public final WebView galravanSdkWebView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout deviceRegistrationLay;

  @NonNull
  public final TextView deviceRegistrationMesage;

  @NonNull
  public final TextInputEditText etAliasName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etVertualId;

  @NonNull
  public final ConstraintLayout layoutSrcAccount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextInputLayout tifIdtpMobile;

  /**
   * The three tv-prefixed fields from here on are Buttons. Button extends TextView, so TextView
   * methods work on them as well.
   */
  @NonNull
  public final Button tvAddId;

  @NonNull
  public final Button tvDeviceRegistration;

  @NonNull
  public final Button tvRegistration;

  @NonNull
  public final TextView tvTitleDestinationAc;

  /**
   * Eighteen views follow the three fixed arguments. Several share a type: four TextViews, three
   * TextInputEditTexts, three LinearLayouts, three Buttons and two ConstraintLayouts. Swapping two
   * arguments of the same type would therefore compile and silently bind the wrong view.
   */
  public DialogIdtpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aliasDivider, WebView galravanSdkWebView, ConstraintLayout clRoot,
      LinearLayout deviceRegistrationLay, TextView deviceRegistrationMesage,
      TextInputEditText etAliasName, TextInputEditText etMobileNumber,
      TextInputEditText etVertualId, ConstraintLayout layoutSrcAccount, LinearLayout linearLayout,
      LinearLayout mainLay, TextView textView12, TextView textView31,
      TextInputLayout tifIdtpMobile, Button tvAddId, Button tvDeviceRegistration,
      Button tvRegistration, TextView tvTitleDestinationAc) {
    // The parent registers _localFieldCount observable slots; a count of zero means no listeners
    // are ever attached.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliasDivider = aliasDivider;
    this.galravanSdkWebView = galravanSdkWebView;
    this.clRoot = clRoot;
    this.deviceRegistrationLay = deviceRegistrationLay;
    this.deviceRegistrationMesage = deviceRegistrationMesage;
    this.etAliasName = etAliasName;
    this.etMobileNumber = etMobileNumber;
    this.etVertualId = etVertualId;
    this.layoutSrcAccount = layoutSrcAccount;
    this.linearLayout = linearLayout;
    this.mainLay = mainLay;
    this.textView12 = textView12;
    this.textView31 = textView31;
    this.tifIdtpMobile = tifIdtpMobile;
    this.tvAddId = tvAddId;
    this.tvDeviceRegistration = tvDeviceRegistration;
    this.tvRegistration = tvRegistration;
    this.tvTitleDestinationAc = tvTitleDestinationAc;
  }

  public static DialogIdtpNewBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdtpNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build. The cast holds only for a tree inflated from
    // dialog_idtp_new.
    return (DialogIdtpNewBinding)bind(component, view, R.layout.dialog_idtp_new);
  }

  @NonNull
  public static DialogIdtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes to the two-argument overload at the bottom, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is standard LayoutInflater behaviour. With attachToRoot true the tree joins root at
    // once; with false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three inflate paths end here or in the overload below, so the layout id is fixed in just
    // these two calls.
    return (DialogIdtpNewBinding)inflateInternal(inflater, R.layout.dialog_idtp_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIdtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (DialogIdtpNewBinding)inflateInternal(inflater, R.layout.dialog_idtp_new, null, false, component);
  }
}
