/*
 * Holds typed references to the views of the fragment_airport_pick_drop layout and offers static
 * entry points that produce them, so callers reach widgets through fields instead of looking them
 * up by id. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to a deprecated overload that takes one explicitly. Those overloads call the
 * ViewDataBinding machinery with R.layout.fragment_airport_pick_drop and cast the result to this
 * type. The object that comes back is a concrete subclass whose constructor passes every view to
 * the constructor here, which stores each one in a public final field.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Abstract, so it is never created directly. Callers get an instance only through bind or inflate,
 * and the runtime type is the subclass that the ViewDataBinding machinery builds for this layout.
 */
public abstract class FragmentAirportPickDropBinding extends ViewDataBinding {
  /**
   * bankView and divider are typed as plain View, so callers get only View methods on them, such
   * as visibility or click listeners, without casting.
   */
  @NonNull
  public final View bankView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView enterAddressNo;

  /**
   * The EditText fields are where typed input lives. Nothing in this class reads or checks their
   * text; callers pull values with getText() when they need them.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAddressNo;

  @NonNull
  public final EditText etFlightNo;

  @NonNull
  public final EditText etLuggageNo;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final LinearLayout imageView13;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutAirlinesSelection;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankSelection;

  @NonNull
  public final ConstraintLayout layoutCountrySelection;

  @NonNull
  public final ConstraintLayout layoutDateDeparture;

  @NonNull
  public final ConstraintLayout layoutDateFlight;

  @NonNull
  public final ConstraintLayout layoutDepartureService;

  @NonNull
  public final ConstraintLayout layoutDropoffSelection;

  @NonNull
  public final ConstraintLayout layoutNumberLuggage;

  @NonNull
  public final ConstraintLayout layoutPersonsNumber;

  @NonNull
  public final ConstraintLayout layoutPickupFlightTime;

  @NonNull
  public final ConstraintLayout layoutPickupSelection;

  @NonNull
  public final ConstraintLayout layoutSelectCard;

  @NonNull
  public final ConstraintLayout layoutSourceAccount;

  @NonNull
  public final ConstraintLayout layoutSourceCard;

  @NonNull
  public final LinearLayout layoutSourceCardInfo;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final ConstraintLayout layoutVehicleSelection;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayoutFlight;

  @NonNull
  public final LinearLayout linearLayoutFlightTime;

  /**
   * rbArival and rbDeparture are held separately from the group rgServiveType. Callers can query
   * either button directly or ask the group for its checked id.
   */
  @NonNull
  public final RadioButton rbArival;

  @NonNull
  public final RadioButton rbDeparture;

  @NonNull
  public final RadioGroup rgServiveType;

  @NonNull
  public final CardView selectServiceType;

  @NonNull
  public final CardView selectedCardLayout;

  @NonNull
  public final CardView selectionAirlinesLay;

  @NonNull
  public final CardView selectionCardLay;

  @NonNull
  public final CardView selectionDateDepartureLay;

  @NonNull
  public final CardView selectionDestinationCountryLay;

  @NonNull
  public final CardView selectionFlightDate;

  @NonNull
  public final CardView selectionFlightTimePickup;

  @NonNull
  public final CardView selectionNumberLuggage;

  @NonNull
  public final CardView selectionNumberPersonsLay;

  @NonNull
  public final CardView selectionRadioButtonLay;

  @NonNull
  public final CardView selectionTimePickup;

  @NonNull
  public final CardView selectionVehicleLay;

  @NonNull
  public final TextView textView16;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. An activity that wants it
   * as its action bar must pass it to AppCompat's setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAirlinesType;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvDropoffAddress;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightTime;

  @NonNull
  public final TextView tvNumberLuggage;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvSelectCard;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTitleAvailableBalance;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them
   * positionally. Swapping two parameters of the same type, such as two EditTexts or two
   * CardViews, still compiles but puts the wrong widget in a field. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  public FragmentAirportPickDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bankView, LinearLayout buttonLayout, View divider, CardView enterAddressNo,
      EditText etAccountNumber, EditText etAddressNo, EditText etFlightNo, EditText etLuggageNo,
      EditText etNickName, LinearLayout imageView13, LinearLayout layoutAccountNumberAndName,
      ConstraintLayout layoutAirlinesSelection, ConstraintLayout layoutBank,
      LinearLayout layoutBankInfo, ConstraintLayout layoutBankSelection,
      ConstraintLayout layoutCountrySelection, ConstraintLayout layoutDateDeparture,
      ConstraintLayout layoutDateFlight, ConstraintLayout layoutDepartureService,
      ConstraintLayout layoutDropoffSelection, ConstraintLayout layoutNumberLuggage,
      ConstraintLayout layoutPersonsNumber, ConstraintLayout layoutPickupFlightTime,
      ConstraintLayout layoutPickupSelection, ConstraintLayout layoutSelectCard,
      ConstraintLayout layoutSourceAccount, ConstraintLayout layoutSourceCard,
      LinearLayout layoutSourceCardInfo, ConstraintLayout layoutStepOne,
      ConstraintLayout layoutVehicleSelection, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayoutFlight,
      LinearLayout linearLayoutFlightTime, RadioButton rbArival, RadioButton rbDeparture,
      RadioGroup rgServiveType, CardView selectServiceType, CardView selectedCardLayout,
      CardView selectionAirlinesLay, CardView selectionCardLay, CardView selectionDateDepartureLay,
      CardView selectionDestinationCountryLay, CardView selectionFlightDate,
      CardView selectionFlightTimePickup, CardView selectionNumberLuggage,
      CardView selectionNumberPersonsLay, CardView selectionRadioButtonLay,
      CardView selectionTimePickup, CardView selectionVehicleLay, TextView textView16,
      Toolbar toolbar, TextView tvAddressTitle, TextView tvAirlinesType,
      TextView tvAvailableBalance, TextView tvBankName, TextView tvBankNameLabel,
      TextView tvCardNumber, TextView tvCountryName, TextView tvDeparture, TextView tvDisclaimer,
      TextView tvDropoffAddress, TextView tvFlightDate, TextView tvFlightTime,
      TextView tvNumberLuggage, TextView tvPay, TextView tvPersonNumber, TextView tvPickupTime,
      TextView tvSelectCard, TextView tvServiceType, TextView tvTitleAvailableBalance,
      TextView tvVehicleType) {
    // Java requires the base constructor to run first. It records the binding component and the
    // root view before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments do no null checks. @NonNull is only an annotation, so a null passed in would
    // surface later as a NullPointerException where the field is used.
    this.bankView = bankView;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.enterAddressNo = enterAddressNo;
    this.etAccountNumber = etAccountNumber;
    this.etAddressNo = etAddressNo;
    this.etFlightNo = etFlightNo;
    this.etLuggageNo = etLuggageNo;
    this.etNickName = etNickName;
    this.imageView13 = imageView13;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutAirlinesSelection = layoutAirlinesSelection;
    this.layoutBank = layoutBank;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBankSelection = layoutBankSelection;
    this.layoutCountrySelection = layoutCountrySelection;
    this.layoutDateDeparture = layoutDateDeparture;
    this.layoutDateFlight = layoutDateFlight;
    this.layoutDepartureService = layoutDepartureService;
    this.layoutDropoffSelection = layoutDropoffSelection;
    this.layoutNumberLuggage = layoutNumberLuggage;
    this.layoutPersonsNumber = layoutPersonsNumber;
    this.layoutPickupFlightTime = layoutPickupFlightTime;
    this.layoutPickupSelection = layoutPickupSelection;
    this.layoutSelectCard = layoutSelectCard;
    this.layoutSourceAccount = layoutSourceAccount;
    this.layoutSourceCard = layoutSourceCard;
    this.layoutSourceCardInfo = layoutSourceCardInfo;
    this.layoutStepOne = layoutStepOne;
    this.layoutVehicleSelection = layoutVehicleSelection;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayoutFlight = linearLayoutFlight;
    this.linearLayoutFlightTime = linearLayoutFlightTime;
    this.rbArival = rbArival;
    this.rbDeparture = rbDeparture;
    this.rgServiveType = rgServiveType;
    this.selectServiceType = selectServiceType;
    this.selectedCardLayout = selectedCardLayout;
    this.selectionAirlinesLay = selectionAirlinesLay;
    this.selectionCardLay = selectionCardLay;
    this.selectionDateDepartureLay = selectionDateDepartureLay;
    this.selectionDestinationCountryLay = selectionDestinationCountryLay;
    this.selectionFlightDate = selectionFlightDate;
    this.selectionFlightTimePickup = selectionFlightTimePickup;
    this.selectionNumberLuggage = selectionNumberLuggage;
    this.selectionNumberPersonsLay = selectionNumberPersonsLay;
    this.selectionRadioButtonLay = selectionRadioButtonLay;
    this.selectionTimePickup = selectionTimePickup;
    this.selectionVehicleLay = selectionVehicleLay;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAirlinesType = tvAirlinesType;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvCardNumber = tvCardNumber;
    this.tvCountryName = tvCountryName;
    this.tvDeparture = tvDeparture;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightTime = tvFlightTime;
    this.tvNumberLuggage = tvNumberLuggage;
    this.tvPay = tvPay;
    this.tvPersonNumber = tvPersonNumber;
    this.tvPickupTime = tvPickupTime;
    this.tvSelectCard = tvSelectCard;
    this.tvServiceType = tvServiceType;
    this.tvTitleAvailableBalance = tvTitleAvailableBalance;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * The view must already be the root of an inflated fragment_airport_pick_drop layout. This
   * overload only supplies the default component and delegates.
   */
  public static FragmentAirportPickDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules. With a non-null root and attachToRoot true, the new view is
   * added to root; with attachToRoot false, root only supplies layout params. The binding is
   * returned either way, so call getRoot() to obtain the view.
   */
  @NonNull
  public static FragmentAirportPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and the layout id to ViewDataBinding's static bind, then casts. The cast holds
   * because the binding created for this layout id extends this class.
   */
  @Deprecated
  public static FragmentAirportPickDropBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAirportPickDropBinding)bind(component, view, R.layout.fragment_airport_pick_drop);
  }

  /**
   * Same inflation path as the three-argument overload, but the caller chooses the component
   * instead of taking the default.
   */
  @Deprecated
  @NonNull
  public static FragmentAirportPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAirportPickDropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_airport_pick_drop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The view comes back unattached and without parent layout params, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAirportPickDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot to inflateInternal, giving the detached result
   * that the one-argument inflate relies on.
   */
  @Deprecated
  @NonNull
  public static FragmentAirportPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAirportPickDropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_airport_pick_drop, null, false, component);
  }
}
