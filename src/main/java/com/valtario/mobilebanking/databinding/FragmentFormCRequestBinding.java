/*
 * Holds typed references to the views of the fragment_form_c_request layout: text inputs,
 * selection cards, account and balance labels, and a certificate upload area. inflate creates the
 * view tree from the layout, and bind wraps a tree that already exists. A concrete subclass
 * locates the views and passes them to the constructor, which stores each one in a final field.
 * The binding reads, validates and listens to nothing, so filling the labels, reading the inputs
 * and reacting to taps all happen in the code that holds the binding. Overloads without a binding
 * component use DataBindingUtil's default component.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentFormCRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout certificateFrontUploadLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * This field and the four EditText fields after it are the form's free-text inputs; the binding
   * neither reads nor checks their contents.
   */
  @NonNull
  public final EditText etRemittanceBank;

  @NonNull
  public final EditText etRemittancePurpose;

  @NonNull
  public final EditText etRemitterName;

  @NonNull
  public final EditText etRemittingAmount;

  @NonNull
  public final EditText etRemittingNote;

  /**
   * Holds a LinearLayout whatever its name suggests, so it cannot be passed where an ImageView is
   * expected.
   */
  @NonNull
  public final LinearLayout imageView13;

  /**
   * The only ImageView in the binding; nothing here loads an image into it.
   */
  @NonNull
  public final ImageView ivImgCertificateFront;

  /**
   * This field, layoutCertificateFront, layoutCertificateUpload, certificateFrontUploadLayout and
   * tvCertificateFrontPdfPath all belong to the certificate part of the form. Showing or hiding
   * them is left to the caller.
   */
  @NonNull
  public final LinearLayout layoutCaptureCertificateFront;

  @NonNull
  public final ConstraintLayout layoutCertificateFront;

  @NonNull
  public final LinearLayout layoutCertificateUpload;

  @NonNull
  public final ConstraintLayout layoutCurrencySelection;

  @NonNull
  public final ConstraintLayout layoutRemitterCountrySelection;

  @NonNull
  public final ConstraintLayout layoutSelectAccount;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final ConstraintLayout layoutSourceCard;

  @NonNull
  public final LinearLayout layoutSourceCardInfo;

  @NonNull
  public final LinearLayout layoutStepOne;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayoutCurrency;

  /**
   * The four CardView fields are separate views of the same type. Mixing them up compiles fine, so
   * a change to the constructor's argument order needs care.
   */
  @NonNull
  public final CardView selectedAccountLayout;

  @NonNull
  public final CardView selectionCardLay;

  @NonNull
  public final CardView selectionDestinationCountryLay;

  @NonNull
  public final CardView selectionRemitterCountry;

  @NonNull
  public final TextView textViewUploadCertificateFront;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvAccountNumber, tvAvailableBalance and tvTitleAvailableBalance start with whatever text the
   * layout gives them; the binding never sets their text.
   */
  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvCertificateFrontPdfPath;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCurrencyName;

  /**
   * A plain TextView; any click handling must be attached by the caller.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectCard;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  /**
   * The 35 views are stored in parameter order. Several parameters share a type, for example five
   * EditText and nine TextView, so a subclass must match this exact order.
   */
  public FragmentFormCRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout certificateFrontUploadLayout, View divider, EditText etRemittanceBank,
      EditText etRemittancePurpose, EditText etRemitterName, EditText etRemittingAmount,
      EditText etRemittingNote, LinearLayout imageView13, ImageView ivImgCertificateFront,
      LinearLayout layoutCaptureCertificateFront, ConstraintLayout layoutCertificateFront,
      LinearLayout layoutCertificateUpload, ConstraintLayout layoutCurrencySelection,
      ConstraintLayout layoutRemitterCountrySelection, ConstraintLayout layoutSelectAccount,
      ConstraintLayout layoutSourceAccount, ConstraintLayout layoutSourceCard,
      LinearLayout layoutSourceCardInfo, LinearLayout layoutStepOne, LinearLayout linearLayout5,
      LinearLayout linearLayoutCurrency, CardView selectedAccountLayout, CardView selectionCardLay,
      CardView selectionDestinationCountryLay, CardView selectionRemitterCountry,
      TextView textViewUploadCertificateFront, Toolbar toolbar, TextView tvAccountNumber,
      TextView tvAvailableBalance, TextView tvCertificateFrontPdfPath, TextView tvCountryName,
      TextView tvCurrencyName, TextView tvPay, TextView tvSelectCard,
      TextView tvTitleAvailableBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateFrontUploadLayout = certificateFrontUploadLayout;
    this.divider = divider;
    this.etRemittanceBank = etRemittanceBank;
    this.etRemittancePurpose = etRemittancePurpose;
    this.etRemitterName = etRemitterName;
    this.etRemittingAmount = etRemittingAmount;
    this.etRemittingNote = etRemittingNote;
    this.imageView13 = imageView13;
    this.ivImgCertificateFront = ivImgCertificateFront;
    this.layoutCaptureCertificateFront = layoutCaptureCertificateFront;
    this.layoutCertificateFront = layoutCertificateFront;
    this.layoutCertificateUpload = layoutCertificateUpload;
    this.layoutCurrencySelection = layoutCurrencySelection;
    this.layoutRemitterCountrySelection = layoutRemitterCountrySelection;
    this.layoutSelectAccount = layoutSelectAccount;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceCard = layoutSourceCard;
    this.layoutSourceCardInfo = layoutSourceCardInfo;
    this.layoutStepOne = layoutStepOne;
    this.linearLayout5 = linearLayout5;
    this.linearLayoutCurrency = linearLayoutCurrency;
    this.selectedAccountLayout = selectedAccountLayout;
    this.selectionCardLay = selectionCardLay;
    this.selectionDestinationCountryLay = selectionDestinationCountryLay;
    this.selectionRemitterCountry = selectionRemitterCountry;
    this.textViewUploadCertificateFront = textViewUploadCertificateFront;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCertificateFrontPdfPath = tvCertificateFrontPdfPath;
    this.tvCountryName = tvCountryName;
    this.tvCurrencyName = tvCurrencyName;
    this.tvPay = tvPay;
    this.tvSelectCard = tvSelectCard;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
  }

  @NonNull
  public static FragmentFormCRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormCRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the root without container layout
    // params.
    return ViewDataBinding.<FragmentFormCRequestBinding>inflateInternal(inflater, R.layout.fragment_form_c_request, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFormCRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormCRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must not be null for the attach to take place.
    return ViewDataBinding.<FragmentFormCRequestBinding>inflateInternal(inflater, R.layout.fragment_form_c_request, root, attachToRoot, bindingComponent);
  }

  public static FragmentFormCRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormCRequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_form_c_request.
    return (FragmentFormCRequestBinding)bind(bindingComponent, view, R.layout.fragment_form_c_request);
  }
}
