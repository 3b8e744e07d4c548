/*
 * Declares the typed view holder for the fragment_idtp_registraton layout: one final field per
 * view with an id, plus the bindable mData model that a concrete subclass renders. The constructor
 * only stores the views it is handed, in parameter order, so the subclass decides which slot feeds
 * which field. The static inflate and bind methods are entry points that reach ViewDataBinding
 * with this layout's resource id. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.IDTPUserDetailsModel;

/**
 * Abstract because setData, and the view updates it triggers, live in the subclass.
 */
public abstract class FragmentIdtpRegistratonBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor. The annotation is not enforced
   * there, so a null argument would be stored as is.
   */
  @NonNull
  public final WebView galravanSdkWebView;

  @NonNull
  public final Button btnCheckVirtualId;

  @NonNull
  public final LinearLayout btnLayFinal;

  @NonNull
  public final LinearLayout btnLaySecond;

  @NonNull
  public final LinearLayout btnLayThird;

  @NonNull
  public final TextView btnNextFirst;

  @NonNull
  public final TextView btnNextSecond;

  @NonNull
  public final TextView btnNextThird;

  @NonNull
  public final TextView btnPreviousFourth;

  @NonNull
  public final TextView btnPreviousSecond;

  @NonNull
  public final TextView btnPreviousThird;

  @NonNull
  public final TextView btnRegistrationFinish;

  @NonNull
  public final Button btnSetGalravanPin;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final TextInputEditText etAddressOne;

  @NonNull
  public final TextInputEditText etAddressTwo;

  @NonNull
  public final TextInputEditText etAliasName;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNid;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etTin;

  @NonNull
  public final TextInputEditText etVertualId;

  @NonNull
  public final TextView financialTv;

  @NonNull
  public final ImageButton imgBtnDob;

  @NonNull
  public final ConstraintLayout layout01;

  @NonNull
  public final ConstraintLayout layout02;

  @NonNull
  public final ConstraintLayout layout03;

  @NonNull
  public final ConstraintLayout layout04;

  @NonNull
  public final ConstraintLayout layoutDistrictSelection;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @Bindable
  public IDTPUserDetailsModel mData;

  /**
   * The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
   * observable fields the subclass tracks, and every remaining argument is stored in the field of
   * the same name.
   */
  public FragmentIdtpRegistratonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView galravanSdkWebView, Button btnCheckVirtualId, LinearLayout btnLayFinal,
      LinearLayout btnLaySecond, LinearLayout btnLayThird, TextView btnNextFirst,
      TextView btnNextSecond, TextView btnNextThird, TextView btnPreviousFourth,
      TextView btnPreviousSecond, TextView btnPreviousThird, TextView btnRegistrationFinish,
      Button btnSetGalravanPin, TextView contactInfo, TextInputEditText etAddressOne,
      TextInputEditText etAddressTwo, TextInputEditText etAliasName,
      TextInputEditText etConfirmPassword, TextInputEditText etDob, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etNid,
      TextInputEditText etPassword, TextInputEditText etPostalCode, TextInputEditText etTin,
      TextInputEditText etVertualId, TextView financialTv, ImageButton imgBtnDob,
      ConstraintLayout layout01, ConstraintLayout layout02, ConstraintLayout layout03,
      ConstraintLayout layout04, ConstraintLayout layoutDistrictSelection,
      ConstraintLayout layoutTransferFrom, Toolbar toolbar, TextView tvDistrict,
      TextView tvPersonalInfo, TextView tvTitleTransferFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galravanSdkWebView = galravanSdkWebView;
    this.btnCheckVirtualId = btnCheckVirtualId;
    this.btnLayFinal = btnLayFinal;
    this.btnLaySecond = btnLaySecond;
    this.btnLayThird = btnLayThird;
    this.btnNextFirst = btnNextFirst;
    this.btnNextSecond = btnNextSecond;
    this.btnNextThird = btnNextThird;
    this.btnPreviousFourth = btnPreviousFourth;
    this.btnPreviousSecond = btnPreviousSecond;
    this.btnPreviousThird = btnPreviousThird;
    this.btnRegistrationFinish = btnRegistrationFinish;
    this.btnSetGalravanPin = btnSetGalravanPin;
    this.contactInfo = contactInfo;
    this.etAddressOne = etAddressOne;
    this.etAddressTwo = etAddressTwo;
    this.etAliasName = etAliasName;
    this.etConfirmPassword = etConfirmPassword;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etNid = etNid;
    this.etPassword = etPassword;
    this.etPostalCode = etPostalCode;
    this.etTin = etTin;
    this.etVertualId = etVertualId;
    this.financialTv = financialTv;
    this.imgBtnDob = imgBtnDob;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.layoutDistrictSelection = layoutDistrictSelection;
    this.layoutTransferFrom = layoutTransferFrom;
    this.toolbar = toolbar;
    this.tvDistrict = tvDistrict;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
  }

  /**
   * The Impl subclass stores the model, raises a dirty bit and schedules a rebind. Null is
   * accepted, and the next pass then blanks the bound texts.
   */
  public abstract void setData(@Nullable IDTPUserDetailsModel data);

  /**
   * Returns the last model passed to setData, or null before any call.
   */
  @Nullable
  public IDTPUserDetailsModel getData() {
    return mData;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentIdtpRegistratonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdtpRegistratonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Intended for a view already inflated from fragment_idtp_registraton, using the default
   * component.
   */
  public static FragmentIdtpRegistratonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdtpRegistratonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentIdtpRegistratonBinding>inflateInternal(inflater, R.layout.fragment_idtp_registraton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdtpRegistratonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentIdtpRegistratonBinding>inflateInternal(inflater, R.layout.fragment_idtp_registraton, null, false, component);
  }

  @Deprecated
  public static FragmentIdtpRegistratonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for the view; it holds when the view came from
    // this layout.
    return (FragmentIdtpRegistratonBinding)bind(component, view, R.layout.fragment_idtp_registraton);
  }
}
