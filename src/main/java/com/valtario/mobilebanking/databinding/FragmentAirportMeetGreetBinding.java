/*
 * Gives typed, non-null handles to each identified view of the fragment_airport_meet_greet layout.
 * The layout is a form with arrival and departure radio buttons, date, time and flight pickers,
 * airline, person, luggage and vehicle choices, address and account inputs, and source card and
 * balance text. Callers get an instance through the static inflate and bind methods, which pass
 * the layout resource to ViewDataBinding and return the concrete binding it resolves for that
 * layout. That subclass finds the views and hands them to the constructor, which stores each one
 * in a final field, so the references never change after construction.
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
 * Abstract because it only declares the view fields and the factories; change tracking, dirty
 * flags and executeBindings come from the subclass, which must call the constructor below with
 * views that really have the declared types.
 */
public abstract class FragmentAirportMeetGreetBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility or setOnClickListener are
   * available on it without a cast.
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
   * The EditText fields are the only free-text inputs among these fields; getText() reads the live
   * widget each time and may return an empty Editable.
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

  /**
   * Declared as a LinearLayout, so calls that need an ImageView would not compile against this
   * field.
   */
  @NonNull
  public final LinearLayout imageView13;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  /**
   * ConstraintLayout fields like this one are containers and carry no value themselves; values are
   * read from the EditText and RadioButton fields or shown through the TextView fields.
   */
  @NonNull
  public final ConstraintLayout layoutAirlinesSelection;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankSelection;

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
   * Read with isChecked(); the RadioGroup below returns -1 from getCheckedRadioButtonId() when
   * none of its child buttons is checked.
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
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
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
   * Stores the views handed over by the subclass. Many parameters share a type (the runs of
   * ConstraintLayout, CardView and TextView), so passing two of them in swapped order still
   * compiles and wires the wrong view to a field; the subclass's argument order must match this
   * list exactly. _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentAirportMeetGreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bankView, LinearLayout buttonLayout, View divider,
      CardView enterAddressNo, EditText etAccountNumber, EditText etAddressNo, EditText etFlightNo,
      EditText etLuggageNo, EditText etNickName, LinearLayout imageView13,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutAirlinesSelection,
      ConstraintLayout layoutBank, LinearLayout layoutBankInfo,
      ConstraintLayout layoutBankSelection, ConstraintLayout layoutDateDeparture,
      ConstraintLayout layoutDateFlight, ConstraintLayout layoutDepartureService,
      ConstraintLayout layoutDropoffSelection, ConstraintLayout layoutNumberLuggage,
      ConstraintLayout layoutPersonsNumber, ConstraintLayout layoutPickupFlightTime,
      ConstraintLayout layoutPickupSelection, ConstraintLayout layoutSelectCard,
      ConstraintLayout layoutSourceAccount, ConstraintLayout layoutSourceCard,
      LinearLayout layoutSourceCardInfo, ConstraintLayout layoutStepOne,
      ConstraintLayout layoutVehicleSelection, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayoutFlight, LinearLayout linearLayoutFlightTime,
      RadioButton rbArival, RadioButton rbDeparture, RadioGroup rgServiveType,
      CardView selectServiceType, CardView selectedCardLayout, CardView selectionAirlinesLay,
      CardView selectionCardLay, CardView selectionDateDepartureLay, CardView selectionFlightDate,
      CardView selectionFlightTimePickup, CardView selectionNumberLuggage,
      CardView selectionNumberPersonsLay, CardView selectionRadioButtonLay,
      CardView selectionTimePickup, CardView selectionVehicleLay, TextView textView16,
      Toolbar toolbar, TextView tvAddressTitle, TextView tvAirlinesType, TextView tvAvailableBalance,
      TextView tvBankName, TextView tvBankNameLabel, TextView tvCardNumber, TextView tvDeparture,
      TextView tvDisclaimer, TextView tvDropoffAddress, TextView tvFlightDate,
      TextView tvFlightTime, TextView tvNumberLuggage, TextView tvPay, TextView tvPersonNumber,
      TextView tvPickupTime, TextView tvSelectCard, TextView tvServiceType,
      TextView tvTitleAvailableBalance, TextView tvVehicleType) {
    // super must run first; it keeps the component, root and field count that ViewDataBinding uses
    // for its own rebinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks: @NonNull is only an annotation, so the non-null
    // promise rests on every listed id being found in the inflated layout.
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

  @NonNull
  public static FragmentAirportMeetGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirportMeetGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id under the same contract as LayoutInflater.inflate: with
    // attachToRoot true the tree is added to root, with false root only supplies layout
    // parameters. The type argument gives the result its type, so no cast is needed.
    return ViewDataBinding.<FragmentAirportMeetGreetBinding>inflateInternal(inflater, R.layout.fragment_airport_meet_greet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirportMeetGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, for callers that have no parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirportMeetGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent and no
    // parent-derived layout parameters; the caller must add it to a container.
    return ViewDataBinding.<FragmentAirportMeetGreetBinding>inflateInternal(inflater, R.layout.fragment_airport_meet_greet, null, false, component);
  }

  public static FragmentAirportMeetGreetBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirportMeetGreetBinding bind(@NonNull View view, @Nullable Object component) {
    // Static ViewDataBinding.bind matches the view against this layout id and returns a
    // ViewDataBinding, which the cast narrows to this type.
    return (FragmentAirportMeetGreetBinding)bind(component, view, R.layout.fragment_airport_meet_greet);
  }
}
