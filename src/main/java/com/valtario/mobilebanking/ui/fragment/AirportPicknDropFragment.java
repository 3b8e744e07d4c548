/*
 * Runs the airport pickup-and-drop booking form: the user picks a card, a service type (departure
 * or arrival), dates, times, airline, country, persons, luggage, vehicle and address, then moves
 * to a details screen that gets every value as a navigation argument. onViewCreated injects the
 * view-model factory, starts two LiveData requests (cards, and airline/country/vehicle lists), and
 * attaches the click listeners. handleCardList and handleInfoResponse build the bottom sheets,
 * which report choices back through the three listener interfaces this fragment implements, and
 * picking a card starts fetchCardBalance. Each field change leads to updateSubmitButton, which
 * colours the pay button by comparing each field's text with its placeholder, and the submit
 * listener repeats those comparisons to pick its message.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropBinding;
import com.valtario.mobilebanking.model.AirportPicknDropInfo;
import com.valtario.mobilebanking.model.AirportPicknDropInfoData;
import com.valtario.mobilebanking.model.AirportPicknDropInfoResponseModel;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChoosePicknDropInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseStringCommonBottomSheet;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModel;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Each bottom sheet is built with this fragment as its listener and calls back the matching method
 * with the tapped index and the sheet's own title.
 */
public class AirportPicknDropFragment extends Fragment implements
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener,
        ChooseStringCommonBottomSheet.BottomSheetItemSelectListener,
        ChoosePicknDropInfoBottomSheet.BottomSheetItemSelectListener {


    /**
     * Filled by handleCardList, and the card sheet is built from this same list, so an index
     * coming back from that sheet always points into it.
     */
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaryList;

    /**
     * Obtained from the activity's ViewModelProvider, so it lives in the activity's store and
     * survives this fragment's view being recreated.
     */
    public AdditionalServiceViewModel viewModel;
    public FragmentAirportPickDropBinding binding;
    public NavController navController;
    /**
     * Created only on the online path of onViewCreated and closed by handleCardList when the card
     * response arrives.
     */
    public ProgressDialog cardsProgressDialog;

    //card_selection
    public ChooseCardInfoBottomSheet cardInfoSheet;

    /**
     * Each dialog is shown before its request starts and closed by the matching handler
     * (handleInfoResponse or showCardBalance).
     */
    public ProgressDialog infoProgressDialog,balanceProgressDialog;

    /**
     * Null until the inject call in onViewCreated, which runs before the ViewModelProvider line
     * that needs it.
     */
    @Inject
    public AdditionalServiceViewModelFactory factory;

    /**
     * Created in onViewCreated and used only by fetchCardBalance, so a card cannot be fetched
     * before the view has been set up.
     */
    public AndroidCypher cypher;
    /**
     * Empty until a service radio button is checked, then "D" or "A"; both validation paths count
     * an empty value as incomplete, and only "D" also requires a destination country.
     */
    public String serviceType = "";
    public int selectedAirlineIndex = -1, selectedCountryIndex = -1,
            selectedVehicleIndex = 0;

    /**
     * Rebuilt from scratch each time handleInfoResponse runs; the matching sheets index into these
     * lists.
     */
    public ArrayList<AirportPicknDropInfo> airlinesList,countriesList,vehiclesList;
    /**
     * Fixed choice lists of "1" to "4" built in onViewCreated; the chosen string itself is what
     * gets shown and submitted.
     */
    public ArrayList<String> personsList,luggageList;
    public AirportPicknDropInfoData pickDropInfoData;

    /**
     * A sheet exists only if its list came back non-empty; if it did not, its layout gets no click
     * listener and the field cannot be filled.
     */
    public ChoosePicknDropInfoBottomSheet airlinesSheet,countriesSheet,vehiclesSheet;
    public ChooseStringCommonBottomSheet personsSheet, luggageSheet;
    public NavDirections navDirections;
    public String notApplicableText = "N/A";
    /**
     * Empty until a card is chosen; it is sent as a navigation argument alongside the masked
     * number that is displayed.
     */
    public String selectedAccountNumber = "";
    public DecimalFormat amountFormat = new DecimalFormat("####0.00");
    public String lastSelectedValue = "";


  public DatePickerDialog datePickerDialog;
 public TimePickerDialog timePickerDialog;

/**
 * Set by the radio listener to the same text that updateDepartureLabels writes into tvDeparture,
 * so an unchanged tvDeparture equals dateLabel and counts as no date picked.
 */
public String dateLabel="";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; all listener and request setup waits for
        // onViewCreated, when the view exists.
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_airport_pick_drop,container,false);
        return binding.getRoot();
    }

    @Override
    public void onCardDetailsSelected(int index) {
        // The index comes from the card sheet built over cardSummaryList, so one lookup gives the
        // masked number to display, the account number kept for navigation, and the record passed
        // to the balance request.
        binding.tvCardNumber.setText(cardSummaryList.get(index).getMaskedCard());
        selectedAccountNumber=cardSummaryList.get(index).getAccountNumber();
        cardInfoSheet.dismiss();
          fetchCardBalance(cardSummaryList.get(index));
    }

    @Override
    public void onStringValueSelected(int index, String valueAsString) {

        // The sheet passes back its title; personsSheet was built with "Select Person", so any
        // other title is taken to be the luggage sheet.
        if (valueAsString.equals("Select Person")) {

            binding.tvPersonNumber.setText(personsList.get(index));
            personsSheet.dismiss();

        } else {

            binding.tvNumberLuggage.setText(luggageList.get(index));
            luggageSheet.dismiss();

        }

        // The persons and luggage TextViews have no text watcher, so the button colour is
        // refreshed here by hand.
        updateSubmitButton();


    }

    @Override
    public void onPicknDropSelected(int index, String valueAsString) {

        // Dispatch by sheet title: "Select Airline" and "Select Vehicle" match the titles given
        // when those sheets were built, and the only other title built here, "Select Country",
        // falls to the last branch.
        if (valueAsString.equals("Select Airline")) {

            binding.tvAirlinesType.setText(airlinesList.get(index).getName());
            airlinesSheet.dismiss();

        } else if (valueAsString.equals("Select Vehicle")) {


            binding.tvVehicleType.setText(vehiclesList.get(index).getName());
            vehiclesSheet.dismiss();

        } else {

            binding.tvCountryName.setText(countriesList.get(index).getName());
            countriesSheet.dismiss();

        }

        // The airline, vehicle and country TextViews are not watched either, so this call is what
        // updates the button after a pick.
        updateSubmitButton();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, because the factory field stays null until injection
        // fills it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(AdditionalServiceViewModel.class);
         cypher=new AndroidCypher();
        // setupToolbar assigns navController, which the submit listener needs before it can
        // navigate.
        setupToolbar();
        // Every field still shows its placeholder, so this first call leaves the pay button grey.
        updateSubmitButton();
        // The date and service block stays hidden, while still taking space, until a service type
        // is chosen; updateDepartureLabels makes it visible.
        binding.layoutDepartureService.setVisibility(View.INVISIBLE);


//        Cards
        try {
            // When offline, no card request is made, so the card layout never gets a listener and
            // no card can be chosen on this view.
            if (viewModel.hasInternetConnection())
            {
                cardsProgressDialog = new ProgressDialog(getActivity());
                cardsProgressDialog.setMessage("Fetching Cards..");
                cardsProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                cardsProgressDialog.setCancelable(false);

                cardsProgressDialog.show();
                // Observed with the view's lifecycle as owner, so callbacks stop once this view is
                // destroyed.
                viewModel.getCardSummaryListNewReqResponse("pick_and_drop").observe(
                        getViewLifecycleOwner(), newCardListSummaryResponse -> handleCardList(newCardListSummaryResponse)
                );
            } else {
                // The dialog is only created on the online path, so it may be null here; the check
                // closes one left over from an earlier run.
                if (cardsProgressDialog != null) {
                    cardsProgressDialog.dismiss();
                }

                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception exception) {
            // Any exception raised while starting the card request closes the spinner and shows a
            // generic error.
            cardsProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
//         Common Info
        try {
            // Runs independently of the card request, so both spinners can be on screen together;
            // each one is closed by its own handler.
            if (viewModel.hasInternetConnection()) {
                infoProgressDialog = new ProgressDialog(getActivity());
                infoProgressDialog.setMessage("Fetching information...");
                infoProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                infoProgressDialog.setCancelable(false);
                infoProgressDialog.show();

                viewModel.getAirportPicknDropRequiredInfoReqResponseData().observe(
                        getViewLifecycleOwner(), airportPicknDropInfoResponseModel -> handleInfoResponse(airportPicknDropInfoResponseModel)
                );

            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception ex) {
            infoProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }

        //Static Value Add
        personsList = new ArrayList<String>() {{
            // Persons and luggage both offer the same four values; the sheet index maps straight
            // back into these lists.
            add("1");
            add("2");
            add("3");
            add("4");

        }};
        luggageList = new ArrayList<String>() {{
            add("1");
            add("2");
            add("3");
            add("4");


        }};


        // The titles passed here are the strings onStringValueSelected compares against, so they
        // must stay in step with that method.
        personsSheet = new ChooseStringCommonBottomSheet(personsList, "Select Person", this);
        luggageSheet = new ChooseStringCommonBottomSheet(luggageList, "Select Luggage", this);


        // Shows the persons sheet through the child fragment manager, so it is tied to this
        // fragment.
        OnOneOffClickListener personsListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                personsSheet.show(getChildFragmentManager(), personsSheet.getTag());
            }
        };

        binding.layoutPersonsNumber.setOnClickListener(personsListener);

        OnOneOffClickListener lugegaListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                luggageSheet.show(getChildFragmentManager(), luggageSheet.getTag());
            }
        };

        binding.layoutNumberLuggage.setOnClickListener(lugegaListener);

        OnOneOffClickListener submitListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Checks each field against its empty value or placeholder in a fixed order and
                // reports only the first one that is missing; navigation happens only when every
                // check passes.
                if (binding.tvCardNumber.getText().toString().equals("")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select card");
                } else if (binding.tvPickupTime.getText().toString().equals("Time of Pickup")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select pickup time");
                } else if (binding.etFlightNo.getText().toString().equals("")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please enter flight no");
                }else if (binding.tvFlightDate.getText().toString().equals("Flight Date")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select flight date");
                }else if (binding.tvFlightTime.getText().toString().equals("Flight Time")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select flight time");
                } else if (binding.tvAirlinesType.getText().toString().equals("Select Airlines")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select airlines");
                } else if (serviceType.equals("") || binding.tvDeparture.getText().toString().equals(dateLabel)) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select date");
                } else if (serviceType.equals("D") && binding.tvCountryName.getText().toString().equals("Destination Country")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select destination country");
                } else if (binding.tvPersonNumber.getText().toString().equals("Number of Persons")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select persons");
                } else if (binding.tvNumberLuggage.getText().toString().equals("Number of Luggage")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select luggage");
                } else if (binding.tvVehicleType.getText().toString().equals("Type of Vehicle")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select vehicle");
                } else if (binding.etAddressNo.getText().toString().equals("")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please enter address");
                } else {
                    // Passes the displayed strings as they are, so the details screen gets the
                    // masked card, dates as dd-MM-yyyy and times as hour:minute; for an arrival,
                    // tvCountryName is passed with whatever it holds, placeholder included.
                    navDirections = AirportPicknDropFragmentDirections
                            .actionPickndropToPickndropDetails("PicknDrop", binding.tvCardNumber.getText().toString(), selectedAccountNumber,
                                    binding.tvDeparture.getText().toString(),
                                    binding.tvPickupTime.getText().toString(), binding.etFlightNo.getText().toString(),
                                    binding.tvAirlinesType.getText().toString(),
                                    binding.tvCountryName.getText().toString(),
                                    binding.tvPersonNumber.getText().toString(),
                                    binding.tvNumberLuggage.getText().toString(),
                                    binding.tvVehicleType.getText().toString(), binding.etAddressNo.getText().toString(), serviceType,
                                    binding.tvFlightDate.getText().toString(), binding.tvFlightTime.getText().toString());
                    // navController was set in setupToolbar, which runs before any listener can
                    // fire.
                    navController.navigate(navDirections);
                }
            }
        };

        binding.tvPay.setOnClickListener(submitListener);

        //date picker
        OnOneOffClickListener datePickerDepartureListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // isFromFlightDate is a field read twice, once by showDatePicker to set the
                // minimum date and again in the dialog callback to choose which TextView gets the
                // date, so it must be set before the call.
                isFromFlightDate =false;
                showDatePicker();
            }
        };

        binding.layoutDateDeparture.setOnClickListener(datePickerDepartureListener);

        OnOneOffClickListener datePickerFlightListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // True sends the picked date to tvFlightDate, and for an arrival it also lowers
                // the minimum date to tomorrow.
                isFromFlightDate =true;
                showDatePicker();
            }
        };

        binding.layoutDateFlight.setOnClickListener(datePickerFlightListener);



     //Time Picker


        OnOneOffClickListener timePickerListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // The time callback reads this field when the user confirms, so false routes the
                // time to tvPickupTime.
                isFromFlightTime=false;
                showTimePicker();
            }
        };

        binding.layoutPickupSelection.setOnClickListener(timePickerListener);

        OnOneOffClickListener flightTimePickerListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
               // True routes the confirmed time to tvFlightTime.
               isFromFlightTime=true;
                showTimePicker();
            }
        };

        binding.layoutPickupFlightTime.setOnClickListener(flightTimePickerListener);





        //service type


        binding.rgServiveType.setOnCheckedChangeListener((radioGroup, checkedId) -> {

            // The departure button gives "D"; any other checked id gives "A".
            if (checkedId == R.id.rb_departure) {
                serviceType = "D";
                dateLabel = "Date of Departure";
            } else {
                serviceType = "A";
                dateLabel = "Date of Arival";
            }
            // This resets tvDeparture to the new label, so switching service type discards a date
            // already picked, and the text watcher then turns the button grey again.
            updateDepartureLabels(serviceType);
            System.out.println("devuser selectedServiceType is: " + serviceType);
        });


        // The date and time fields are watched because the pickers set their text. setText
        // on a watched TextView also fires the watcher, so the button colour refreshes after each
        // pick.
        binding.etAddressNo.addTextChangedListener(textWatcher);
        binding.etFlightNo.addTextChangedListener(textWatcher);
        binding.tvFlightDate.addTextChangedListener(textWatcher);
        binding.tvFlightTime.addTextChangedListener(textWatcher);
        binding.tvPickupTime.addTextChangedListener(textWatcher);
        binding.tvDeparture.addTextChangedListener(textWatcher);








    }

    public final void setupToolbar() {

        // Assumes the host activity is MainActivity and takes its NavController, so every fragment
        // in that activity shares one back stack.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        // Sets the toolbar as the activity's action bar so this fragment can add menu items to it.
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController so this listener, not the one NavigationUI installed,
        // handles the navigation icon; it pops one destination.
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);

    }

    private void navigateUp(View v) {
        navController.navigateUp();
    }

    //Month name
    public String getMonth(int month) {
        // Takes the 0-based month index that Calendar and DatePicker use; for example 0 returns
        // the default locale's name for the first month.
        return new DateFormatSymbols().getMonths()[month];
    }

    //Update submit button
    public final void updateSubmitButton() {


        // Gray when any field still equals its placeholder, or is empty, or no service type is
        // chosen; the country placeholder counts only for "D", so an arrival with the country
        // untouched can still turn the button active.
        if (binding.tvCardNumber.getText().toString().equals("") ||

                binding.tvDeparture.getText().toString().equals(dateLabel) ||

                binding.tvPickupTime.getText().toString().equals("Time of Pickup") ||

                binding.etFlightNo.getText().toString().equals("") ||

                binding.tvAirlinesType.getText().toString().equals("Select Airlines") ||

                (serviceType.equals("D") && binding.tvCountryName.getText().toString().equals("Destination Country")) ||

                binding.tvPersonNumber.getText().toString().equals("Number of Persons") ||
                binding.tvNumberLuggage.getText().toString().equals("Number of Luggage")
                || binding.tvVehicleType.getText().toString().equals("Type of Vehicle")

                || binding.etAddressNo.getText().toString().equals("")
                || serviceType.equals("")
                || binding.tvFlightDate.getText().toString().equals("Flight Date")
                || binding.tvFlightTime.getText().toString().equals("Flight Time")) {


            binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));

        } else {

            // Resolves the theme's selectableItemBackground attribute to a drawable resource id
            // for the pay button's background.
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvPay.setBackgroundResource(outValue.resourceId);
            binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.airportColor));


        }


    }


    //watcher

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Both callbacks recompute the colour from the current texts, so the second call in
            // one edit gives the same result.
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

            updateSubmitButton();

        }
    };

    private void handleCardList(NewCardListSummaryResponse newCardListSummaryResponse) {
        // The spinner is closed first whatever the response; a valid response with a null list
        // leaves the card row without a listener and shows no message.
        cardsProgressDialog.dismiss();
        if (newCardListSummaryResponse.getGlobalResponse().getValid()) {
            if (newCardListSummaryResponse.getCardSummaryDataList() != null) {
                // A fresh copy each time, so the sheet built next and onCardDetailsSelected index
                // the same list.
                cardSummaryList = new ArrayList<>();
                cardSummaryList.addAll(newCardListSummaryResponse.getCardSummaryDataList());
                // The same listener goes on the row, its label and its icon, so a tap on any of
                // the three opens the sheet.
                cardInfoSheet =new ChooseCardInfoBottomSheet(cardSummaryList,AirportPicknDropFragment.this);
                OnOneOffClickListener cardListener = new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View v) throws Exception {
                        cardInfoSheet.show(getChildFragmentManager(), cardInfoSheet.getTag());
                    }
                };

                binding.layoutSelectCard.setOnClickListener(cardListener);
                binding.tvSelectCard.setOnClickListener(cardListener);
                binding.imageView13.setOnClickListener(cardListener);
            }
        } else {
            // Only invalid responses reach this branch; the spinner was already closed above, and
            // the server's execution message is shown.
            cardsProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", newCardListSummaryResponse.getGlobalResponse().getExecutionMessage());
        }
    }



    private void handleInfoResponse(AirportPicknDropInfoResponseModel airportPicknDropInfoResponseModel) {
        // The lists are reset before filling, so a second emission from the LiveData replaces the
        // entries instead of adding duplicates.
        infoProgressDialog.dismiss();
       airlinesList=new ArrayList<>();
        countriesList=new ArrayList<>();
        vehiclesList=new ArrayList<>();
        // A null global response shows "Can't Fetch Data"; a response that is present but invalid,
        // or has no data, ends with the spinner closed and no message.
        if (airportPicknDropInfoResponseModel.getGlobalResponse() != null)
        {
            if (airportPicknDropInfoResponseModel.getGlobalResponse().getValid() && airportPicknDropInfoResponseModel.getAirportPicknDropInfoData() != null)
            {
                pickDropInfoData = airportPicknDropInfoResponseModel.getAirportPicknDropInfoData();
                // If any getter returns a null list, size() throws and the catch shows the error;
                // sheets already built for lists handled earlier in the block are kept.
                try {
                    if (pickDropInfoData.getAirlinesInfoList().size() > 0)
                    {
                        airlinesList.addAll(pickDropInfoData.getAirlinesInfoList());


                        airlinesSheet = new ChoosePicknDropInfoBottomSheet(airlinesList, "Select Airline", AirportPicknDropFragment.this);
                        OnOneOffClickListener airlinesListener = new OnOneOffClickListener() {
                            @Override
                            public void onSingleClick(View v) throws Exception {
                                airlinesSheet.show(getChildFragmentManager(), airlinesSheet.getTag());
                            }
                        };

                        binding.layoutAirlinesSelection.setOnClickListener(airlinesListener);
                    }

                    if (pickDropInfoData.getCountriesInfoList().size() > 0)
                    {
                        countriesList.addAll(pickDropInfoData.getCountriesInfoList());
                        countriesSheet = new ChoosePicknDropInfoBottomSheet(countriesList, "Select Country", AirportPicknDropFragment.this);
                        OnOneOffClickListener countryListener = new OnOneOffClickListener() {
                            @Override
                            public void onSingleClick(View v) throws Exception {
                                countriesSheet.show(getChildFragmentManager(), countriesSheet.getTag());
                            }
                        };
                        binding.layoutCountrySelection.setOnClickListener(countryListener);
                    }

                    if (pickDropInfoData.getVehiclesInfoList().size() > 0)
                    {
                        vehiclesList.addAll(pickDropInfoData.getVehiclesInfoList());
                        vehiclesSheet = new ChoosePicknDropInfoBottomSheet(vehiclesList, "Select Vehicle", AirportPicknDropFragment.this);
                        OnOneOffClickListener vehicleListener = new OnOneOffClickListener() {
                            @Override
                            public void onSingleClick(View v) throws Exception {
                                vehiclesSheet.show(getChildFragmentManager(), vehiclesSheet.getTag());
                            }
                        };
                        binding.layoutVehicleSelection.setOnClickListener(vehicleListener);
                    }


                    System.out.println("airlinesInfoList count is: " + airlinesList.size());
                    System.out.println("countriesInfoList count is: " + countriesList.size());
                    System.out.println("vehiclesInfoList count is: " + vehiclesList.size());


                } catch (Exception exception) {
                    exception.printStackTrace();
                    infoProgressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Data");
                }
            }
        }
        else{
            infoProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Data");
        }
    }


  public final void updateDepartureLabels(String serviceType) {

        // "A" hides the destination country row and labels the address as drop-off; any other
        // value, including "D", shows the country row and labels it pickup.
        if (serviceType.equals("A")) {

            binding.tvDeparture.setText("Date of Arival");

            binding.selectionDestinationCountryLay.setVisibility(View.GONE);
            binding.tvAddressTitle.setText("Drop Off Address");
        } else {
            binding.tvDeparture.setText("Date of Departure");


            binding.selectionDestinationCountryLay.setVisibility(View.VISIBLE);
            binding.tvAddressTitle.setText("Pickup Address");

        }

      // Reveals the block hidden in onViewCreated once a service type has been chosen.
      binding.layoutDepartureService.setVisibility(View.VISIBLE);

    }

//fetch

    public final void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData cardSummaryData)
    {
        // When offline, the card number stays set but no balance is fetched, and
        // selectedCardLayout stays hidden.
        if (viewModel.hasInternetConnection())
        {
            try {
                balanceProgressDialog = new ProgressDialog(getActivity());
                balanceProgressDialog.setMessage("Fetching Cards Details..");
                balanceProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                balanceProgressDialog.setCancelable(false);
                balanceProgressDialog.show();

                CardBalanceRequestModel newCardBalanceRequestModel = new CardBalanceRequestModel();
                CardBalanceRequestModel.Data data = new CardBalanceRequestModel.Data();
                // The account number goes through cypher.encrypt before being set as the card PAN;
                // an exception from encrypt is handled by the catch below.
                data.setCardPAN(cypher.encrypt(cardSummaryData.getAccountNumber()));
                newCardBalanceRequestModel.setData(data);
                // Each card selection starts a new request and a new observation, and each gets
                // its own dialog.
                viewModel.getCardBalanceReqResponse(newCardBalanceRequestModel).observe(getViewLifecycleOwner(), this::showCardBalance);
            } catch (Exception exception) {
                exception.printStackTrace();
                // isShowing is checked because the exception may occur before show() was reached.
                if (balanceProgressDialog != null && balanceProgressDialog.isShowing()) {
                    balanceProgressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(),
                        "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n " +
                                "in case of emergency or call 24/7 Sample Bank Contact Centre",
                        false);
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error","Please check your internet connection and try again!");
        }

    }

    /**
     * Handles the balance result: it closes the spinner, then shows the balance on a valid
     * response or the server message otherwise.
     */
    private void showCardBalance(CardBalanceResponseModel response)
    {


        balanceProgressDialog.dismiss();
        boolean responseIsValid = response.getGlobalResponse().isValid();
        String responseMsg = response.getGlobalResponse().getExecutionMessage();
        if (responseIsValid && response.getData() != null)
        {

            // The card TextView has no watcher, so the button only reacts to a card choice here;
            // if the balance response is invalid, the colour waits for the next field change.
            binding.selectedCardLayout.setVisibility(View.VISIBLE);
            updateSubmitButton();
            // The available amount is formatted by NumberTextWatcherForThousand and prefixed with
            // the currency sign.
            binding.tvAvailableBalance.setText("৳ " +NumberTextWatcherForThousand.getDecimalFormattedString(response.getData().getAvailableAmount()));



        } else
            {

            Definitions.showSnackBar(getActivity(), "error", responseMsg);
        }
    }



    //date picker

    public boolean isFromFlightDate=false;

    /**
     * Opens a date picker that starts on today, with the earliest allowed date set by service type
     * and by which field opened it.
     */
    public final void showDatePicker() {
        // Read before the minimum-date shift below, so year, month and day give the dialog's
        // initial selection as today.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create the DatePickerDialog instance
         datePickerDialog = new DatePickerDialog(getContext(),android.R.style.Theme_Holo_Light_Dialog_MinWidth,(datePicker, year1, month1, day1) -> {

                    // currentyear is read from the calendar before the minimum-date shift below,
                    // so it is always today's year. A pick beyond the next calendar year is
                    // refused with a snackbar and writes nothing. Earlier dates are already blocked
                    // by the minimum date.
                    int currentyear = year;

                    if (year1>currentyear + 1)
                    {
                        Definitions.showSnackBar(getActivity(),"info","Your Can't Select this Date");
                    }
                    else {

                        String dayAsString;
                        // Zero-pads day and month, with the month index shifted from 0-based: day
                        // 5 of month index 2 writes "05-03-" followed by the four-digit year.
                        if (day1 > 9) {
                            dayAsString = String.valueOf(day1);
                        } else {
                            dayAsString = "0" + day1;
                        }
                        String monthAsString = getMonth(month1);
                        int monthInt = month1 + 1;
                        String finalMonth;
                        if (monthInt > 9) {
                            finalMonth = String.valueOf(monthInt);
                        } else {
                            finalMonth = "0" + monthInt;
                        }

                        // setText here fires the watcher on the target TextView, which refreshes
                        // the button.
                        if (isFromFlightDate) {
                            binding.tvFlightDate.setText(dayAsString + "-" + finalMonth + "-" + year1);
                        }
                        else {
                            binding.tvDeparture.setText(dayAsString + "-" + finalMonth + "-" + year1);
                        }
                    }


                }, year, month, day);


        System.out.println("devuser selectedServiceType is: " + serviceType);
        System.out.println("devuser isFromFlightDate is: " + isFromFlightDate);



        //Minimum Date
        if (serviceType.equals("A")&&isFromFlightDate) {
            // An arrival's flight date may be tomorrow; every other case, including departures and
            // no service type yet, starts two days ahead, and Calendar.add carries over month and
            // year ends.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, 2);
        }


        // Applied after the dialog is built and before it is shown, so earlier days cannot be
        // picked.
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());

        // Show the date picker dialog
        datePickerDialog.show();
    }

    //Time

    public boolean isFromFlightTime=false;
    /**
     * Opens a 24-hour time picker preset to 23:55, and the confirmed time goes to the field chosen
     * by isFromFlightTime.
     */
    public final void showTimePicker() {

        // Create TimePickerDialog

        timePickerDialog = new TimePickerDialog(getContext(),android.R.style.Theme_Holo_Light_Dialog, new TimePickerDialog.OnTimeSetListener()
        {
            @Override
            public void onTimeSet(android.widget.TimePicker timePicker, int hourOfDay, int minute) {
                // True means the flight-time row opened the picker, false the pickup row.
                if (isFromFlightTime)
                {

                    // Hour and minute are joined without padding, so 9 hours 5 minutes is written
                    // as "9:5".
                    binding.tvFlightTime.setText(hourOfDay + ":" + minute);

                }

                else {
                    binding.tvPickupTime.setText(hourOfDay + ":" + minute);

                }


            }
        }, 23, 55, true);

        // The dialog window's own background is made transparent before the dialog is shown.
        timePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timePickerDialog.setTitle("Select Time");

        timePickerDialog.show();

    }




}
