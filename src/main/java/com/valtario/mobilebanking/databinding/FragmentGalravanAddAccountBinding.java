/*
 * Exposes the views of fragment_galravan_add_account as public final fields that a subclass
 * constructor fills once, in the parameter order declared here. Callers get an instance from the
 * static inflate or bind methods. The short forms add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class holds no listeners and no state beyond these references, so
 * reading the check boxes or text fields is left to the calling code.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed holder for the views of fragment_galravan_add_account. It exposes three independent
 * CheckBoxes, two EditTexts, a TextInputEditText for the alias and a WebView.
 */
public abstract class FragmentGalravanAddAccountBinding extends ViewDataBinding {
  /**
   * The three CheckBox fields are separate references; this class neither groups nor links them,
   * so any rule between the credit, debit and rtp selections lives in the caller.
   */
  @NonNull
  public final CheckBox creditCheckBox;

  @NonNull
  public final CheckBox debitCheckBox;

  @NonNull
  public final View dividerAlias;

  @NonNull
  public final TextInputEditText etAliasName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVertualId;

  @NonNull
  public final LinearLayout layoutAccPurpose;

  @NonNull
  public final ConstraintLayout layoutTransferFrom;

  @NonNull
  public final LinearLayout layoutVidInfo;

  @NonNull
  public final CheckBox rtpCheckBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvTitleTransferFrom;

  @NonNull
  public final WebView webSdkWebView;

  /**
   * Every parameter is stored unchanged; the subclass supplies them by position, so inserting a
   * view means updating this signature, the field list and that subclass together.
   */
  public FragmentGalravanAddAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox creditCheckBox, CheckBox debitCheckBox, View dividerAlias,
      TextInputEditText etAliasName, EditText etMobile, EditText etVertualId,
      LinearLayout layoutAccPurpose, ConstraintLayout layoutTransferFrom,
      LinearLayout layoutVidInfo, CheckBox rtpCheckBox, Toolbar toolbar, TextView tvAddAccount,
      TextView tvTitleTransferFrom, WebView webSdkWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCheckBox = creditCheckBox;
    this.debitCheckBox = debitCheckBox;
    this.dividerAlias = dividerAlias;
    this.etAliasName = etAliasName;
    this.etMobile = etMobile;
    this.etVertualId = etVertualId;
    this.layoutAccPurpose = layoutAccPurpose;
    this.layoutTransferFrom = layoutTransferFrom;
    this.layoutVidInfo = layoutVidInfo;
    this.rtpCheckBox = rtpCheckBox;
    this.toolbar = toolbar;
    this.tvAddAccount = tvAddAccount;
    this.tvTitleTransferFrom = tvTitleTransferFrom;
    this.webSdkWebView = webSdkWebView;
  }

  @NonNull
  public static FragmentGalravanAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalravanAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and no attaching, the returned root carries no layout params from a
    // container.
    return ViewDataBinding.<FragmentGalravanAddAccountBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_galravan_add_account, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentGalravanAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot true also adds it
    // as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalravanAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentGalravanAddAccountBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.fragment_galravan_add_account, root, attachToRoot, _bindingComponent);
  }

  public static FragmentGalravanAddAccountBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind below, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalravanAddAccountBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must have been inflated from fragment_galravan_add_account, since the binding is
    // looked up by that layout id.
    return (FragmentGalravanAddAccountBinding)bind(_bindingComponent, view, com.valtario.mobilebanking.R.layout.fragment_galravan_add_account);
  }
}
