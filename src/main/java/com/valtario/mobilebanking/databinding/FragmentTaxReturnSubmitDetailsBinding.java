/*
 * Declares the typed view references and the single bindable click handler for the tax return
 * submit details layout, and offers the static entry points that create a binding for it. The
 * non-deprecated inflate and bind overloads fetch the default binding component and forward to the
 * deprecated overloads. Those pass the layout id fragment_tax_return_submit_details to the
 * ViewDataBinding helpers. A subclass must implement setAdd, while getAdd simply reads mAdd, so
 * the handler is whatever was last stored there and null until then.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment;

/**
 * Each view field is final and assigned once in the constructor, so a binding points at the same
 * view objects for its whole life.
 */
public abstract class FragmentTaxReturnSubmitDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field below, annotated NonNull, so callers use it without null checks after
   * construction.
   */
  @NonNull
  public final LinearLayout certificateFrontUploadLayout;

  @NonNull
  public final LinearLayout checkBoxAndText;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final CheckBox cvTermsConditions;

  /**
   * A second checkbox, separate from cvTermsConditions; the two keep their own checked states, so
   * read the one that matches the control being changed.
   */
  @NonNull
  public final CheckBox cvTermsConditions1;

  /**
   * The only EditText among these fields; its text is read from code, as the binding evaluates no
   * expressions to fill it.
   */
  @NonNull
  public final EditText etReceiptNo;

  /**
   * ivImgCertificateFront, ivImgReceiptBack and ivImgReceiptFront are three separate image views;
   * each one's image is set from code, since the binding itself writes none of them.
   */
  @NonNull
  public final ImageView ivImgCertificateFront;

  @NonNull
  public final ImageView ivImgReceiptBack;

  @NonNull
  public final ImageView ivImgReceiptFront;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final LinearLayout layoutAckReceipt;

  @NonNull
  public final LinearLayout layoutCaptureCertificateFront;

  @NonNull
  public final LinearLayout layoutCaptureReceiptBack;

  @NonNull
  public final LinearLayout layoutCaptureReceiptFront;

  @NonNull
  public final ConstraintLayout layoutCertificateFront;

  @NonNull
  public final LinearLayout layoutCertificateUpload;

  @NonNull
  public final ConstraintLayout layoutDateSubmission;

  @NonNull
  public final ConstraintLayout layoutReceiptBack;

  @NonNull
  public final ConstraintLayout layoutReceiptFront;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The root of the inflated layout; the concrete subclass fills it from slot 0 of the mapped view
   * array.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTermsConditions;

  @NonNull
  public final LinearLayout receiptBackUploadLayout;

  @NonNull
  public final LinearLayout receiptFrontUploadLayout;

  @NonNull
  public final CardView selectionCardLay;

  @NonNull
  public final CardView selectionDateDepartureLay;

  @NonNull
  public final ConstraintLayout termConditionView;

  @NonNull
  public final LinearLayout termLb;

  @NonNull
  public final TextView termLbTitle;

  @NonNull
  public final TextView termsOfAgreement;

  @NonNull
  public final TextView textViewUploadCertificateFront;

  @NonNull
  public final TextView textViewUploadReceiptBack;

  @NonNull
  public final TextView textViewUploadReceiptFront;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCertificateFrontPdfPath;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReceiptBackPdfPath;

  @NonNull
  public final TextView tvReceiptFrontPdfPath;

  @NonNull
  public final TextView tvSubmissionDate;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Holds the view whose id ends in web_lik; the name is kept as it stands in the layout.
   */
  @NonNull
  public final TextView tvTermsConditionsWebLik;

  /**
   * Starts null and changes only when a subclass's setAdd stores a new handler; getAdd returns it
   * as is.
   */
  @Bindable
  public AddNPSBBeneficiaryFragment.ClickHandler mAdd;

  /**
   * Takes the views in a fixed order that subclasses must follow argument by argument; since many
   * parameters share a type, a swapped pair still compiles but points two fields at each other's
   * views.
   */
  public FragmentTaxReturnSubmitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout certificateFrontUploadLayout,
      LinearLayout checkBoxAndText, TextView closeBtn, CheckBox cvTermsConditions,
      CheckBox cvTermsConditions1, EditText etReceiptNo, ImageView ivImgCertificateFront,
      ImageView ivImgReceiptBack, ImageView ivImgReceiptFront,
      LinearLayout layoutAccountNumberAndName, LinearLayout layoutAckReceipt,
      LinearLayout layoutCaptureCertificateFront, LinearLayout layoutCaptureReceiptBack,
      LinearLayout layoutCaptureReceiptFront, ConstraintLayout layoutCertificateFront,
      LinearLayout layoutCertificateUpload, ConstraintLayout layoutDateSubmission,
      ConstraintLayout layoutReceiptBack, ConstraintLayout layoutReceiptFront,
      ConstraintLayout layoutStepOne, LinearLayout linearLayout2, LinearLayout llRoot,
      LinearLayout llTermsConditions, LinearLayout receiptBackUploadLayout,
      LinearLayout receiptFrontUploadLayout, CardView selectionCardLay,
      CardView selectionDateDepartureLay, ConstraintLayout termConditionView,
      LinearLayout termLb, TextView termLbTitle, TextView termsOfAgreement,
      TextView textViewUploadCertificateFront, TextView textViewUploadReceiptBack,
      TextView textViewUploadReceiptFront, Toolbar toolbar, TextView tvCertificateFrontPdfPath,
      TextView tvConfirm, TextView tvReceiptBackPdfPath, TextView tvReceiptFrontPdfPath,
      TextView tvSubmissionDate, TextView tvTermsConditions, TextView tvTermsConditionsWebLik) {
    // Lets the base class record the component, root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateFrontUploadLayout = certificateFrontUploadLayout;
    this.checkBoxAndText = checkBoxAndText;
    this.closeBtn = closeBtn;
    this.cvTermsConditions = cvTermsConditions;
    this.cvTermsConditions1 = cvTermsConditions1;
    this.etReceiptNo = etReceiptNo;
    this.ivImgCertificateFront = ivImgCertificateFront;
    this.ivImgReceiptBack = ivImgReceiptBack;
    this.ivImgReceiptFront = ivImgReceiptFront;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutAckReceipt = layoutAckReceipt;
    this.layoutCaptureCertificateFront = layoutCaptureCertificateFront;
    this.layoutCaptureReceiptBack = layoutCaptureReceiptBack;
    this.layoutCaptureReceiptFront = layoutCaptureReceiptFront;
    this.layoutCertificateFront = layoutCertificateFront;
    this.layoutCertificateUpload = layoutCertificateUpload;
    this.layoutDateSubmission = layoutDateSubmission;
    this.layoutReceiptBack = layoutReceiptBack;
    this.layoutReceiptFront = layoutReceiptFront;
    this.layoutStepOne = layoutStepOne;
    this.linearLayout2 = linearLayout2;
    this.llRoot = llRoot;
    this.llTermsConditions = llTermsConditions;
    this.receiptBackUploadLayout = receiptBackUploadLayout;
    this.receiptFrontUploadLayout = receiptFrontUploadLayout;
    this.selectionCardLay = selectionCardLay;
    this.selectionDateDepartureLay = selectionDateDepartureLay;
    this.termConditionView = termConditionView;
    this.termLb = termLb;
    this.termLbTitle = termLbTitle;
    this.termsOfAgreement = termsOfAgreement;
    this.textViewUploadCertificateFront = textViewUploadCertificateFront;
    this.textViewUploadReceiptBack = textViewUploadReceiptBack;
    this.textViewUploadReceiptFront = textViewUploadReceiptFront;
    this.toolbar = toolbar;
    this.tvCertificateFrontPdfPath = tvCertificateFrontPdfPath;
    this.tvConfirm = tvConfirm;
    this.tvReceiptBackPdfPath = tvReceiptBackPdfPath;
    this.tvReceiptFrontPdfPath = tvReceiptFrontPdfPath;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTermsConditionsWebLik = tvTermsConditionsWebLik;
  }

  /**
   * Left to the subclass, which decides whether storing a handler also marks the binding dirty.
   */
  public abstract void setAdd(@Nullable AddNPSBBeneficiaryFragment.ClickHandler add);

  /**
   * Returns the stored handler without copying or checking it, or null when none has been set.
   */
  @Nullable
  public AddNPSBBeneficiaryFragment.ClickHandler getAdd() {
    return mAdd;
  }

  /**
   * Uses the default binding component; root and attachToRoot are handled as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentTaxReturnSubmitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static FragmentTaxReturnSubmitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component and this layout's id for
   * the lookup.
   */
  public static FragmentTaxReturnSubmitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxReturnSubmitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentTaxReturnSubmitDetailsBinding>inflateInternal(inflater, R.layout.fragment_tax_return_submit_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxReturnSubmitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attach set to false.
    return ViewDataBinding.<FragmentTaxReturnSubmitDetailsBinding>inflateInternal(inflater, R.layout.fragment_tax_return_submit_details, null, false, component);
  }

  @Deprecated
  public static FragmentTaxReturnSubmitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the helper's result to this binding type; the lookup is keyed by this layout's id.
    return (FragmentTaxReturnSubmitDetailsBinding)bind(component, view, R.layout.fragment_tax_return_submit_details);
  }
}
