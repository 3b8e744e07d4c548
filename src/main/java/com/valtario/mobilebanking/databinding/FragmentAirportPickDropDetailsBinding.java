/*
 * Holds typed references to the views of the fragment_airport_pick_drop_details layout, plus one
 * bindable click-handler variable, and offers static factories that inflate or bind that layout.
 * Each inflate overload that has no component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a component-taking form, which passes the
 * layout id to ViewDataBinding.inflateInternal. The bind pair works the same way through
 * ViewDataBinding.bind. The class is abstract and leaves setAdd to
 * FragmentAirportPickDropDetailsBindingImpl, so that subclass decides what storing the handler
 * does. Every view field is final and is assigned once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment;

public abstract class FragmentAirportPickDropDetailsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a widget subclass, so widget-specific calls on it need a
   * cast.
   */
  @NonNull
  public final View bankView;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final LinearLayout imageUploadLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankSelection;

  @NonNull
  public final LinearLayout layoutCaptureTicket;

  @NonNull
  public final LinearLayout layoutPreviewTicket;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final ConstraintLayout layoutTypeSelection;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textViewUpload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAirlinesName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureDateTitle;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvPdfPath;

  @NonNull
  public final TextView tvSelectedCard;

  @NonNull
  public final TextView tvTimePickup;

  @NonNull
  public final TextView tvTimePickupTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The handler last handed to setAdd, or null until then; getAdd reads it directly, and only the
   * subclass writes it.
   */
  @Bindable
  public AddNPSBBeneficiaryFragment.ClickHandler mAdd;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass fills these
   * arguments by position from its mapped bindings array, so the parameter order here must stay in
   * step with the cast order there.
   */
  public FragmentAirportPickDropDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bankView, EditText etNickName, ImageView imageUpload,
      LinearLayout imageUploadLayout, ImageView ivImg, LinearLayout layoutAccountNumberAndName,
      ConstraintLayout layoutBank, LinearLayout layoutBankInfo,
      ConstraintLayout layoutBankSelection, LinearLayout layoutCaptureTicket,
      LinearLayout layoutPreviewTicket, ConstraintLayout layoutStepOne,
      ConstraintLayout layoutTypeSelection, LinearLayout llRoot, TextView textViewUpload,
      Toolbar toolbar, TextView tvAirlinesName, TextView tvBankName, TextView tvBankNameLabel,
      TextView tvConfirm, TextView tvDepartureDate, TextView tvDepartureDateTitle,
      TextView tvFlightNumber, TextView tvPdfPath, TextView tvSelectedCard, TextView tvTimePickup,
      TextView tvTimePickupTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankView = bankView;
    this.etNickName = etNickName;
    this.imageUpload = imageUpload;
    this.imageUploadLayout = imageUploadLayout;
    this.ivImg = ivImg;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutBank = layoutBank;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBankSelection = layoutBankSelection;
    this.layoutCaptureTicket = layoutCaptureTicket;
    this.layoutPreviewTicket = layoutPreviewTicket;
    this.layoutStepOne = layoutStepOne;
    this.layoutTypeSelection = layoutTypeSelection;
    this.llRoot = llRoot;
    this.textViewUpload = textViewUpload;
    this.toolbar = toolbar;
    this.tvAirlinesName = tvAirlinesName;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvConfirm = tvConfirm;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureDateTitle = tvDepartureDateTitle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvPdfPath = tvPdfPath;
    this.tvSelectedCard = tvSelectedCard;
    this.tvTimePickup = tvTimePickup;
    this.tvTimePickupTitle = tvTimePickupTitle;
    this.tvType = tvType;
  }

  /**
   * Kept abstract so the concrete binding can decide whether setting the handler also schedules a
   * rebind.
   */
  public abstract void setAdd(@Nullable AddNPSBBeneficiaryFragment.ClickHandler Add);

  @Nullable
  public AddNPSBBeneficiaryFragment.ClickHandler getAdd() {
    // Returns the stored reference with no rebind, so it is null until setAdd, or setVariable with
    // the matching id, has run.
    return mAdd;
  }

  @NonNull
  public static FragmentAirportPickDropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form, which inflates
    // into root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirportPickDropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirportPickDropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the inflated root gets no layout params from any
    // parent.
    return ViewDataBinding.<FragmentAirportPickDropDetailsBinding>inflateInternal(inflater, R.layout.fragment_airport_pick_drop_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAirportPickDropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as it is created.
    return ViewDataBinding.<FragmentAirportPickDropDetailsBinding>inflateInternal(inflater, R.layout.fragment_airport_pick_drop_details, root, attachToRoot, component);
  }

  public static FragmentAirportPickDropDetailsBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirportPickDropDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_airport_pick_drop_details, because the
    // layout id passed here selects which binding class is built.
    return (FragmentAirportPickDropDetailsBinding)bind(component, view, R.layout.fragment_airport_pick_drop_details);
  }
}
