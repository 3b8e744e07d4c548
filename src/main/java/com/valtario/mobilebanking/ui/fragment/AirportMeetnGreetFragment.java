/*
 * Runs an airport meet-and-greet booking form. When the view is created, it requests the user's
 * cards and the airport info from an activity-scoped view model, with a spinner dialog for each.
 * Card, airline and person choices come back through bottom-sheet callbacks, and dates and times
 * come from pickers; each result is written into a bound view. Those view texts are the form
 * state: updateSubmitButton and the Pay handler compare them with their placeholder labels.
 * isFlightDate and isPickupFlight are set by click listeners just before a picker opens, and they
 * decide which view the picked value fills. Choosing a card starts a balance request; a complete
 * form is passed on by navigation arguments to a details screen.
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
import android.widget.DatePicker;
import android.widget.TimePicker;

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
import com.valtario.mobilebanking.databinding.FragmentAirportMeetGreetBinding;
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
 * Each bottom sheet built here gets this fragment as its listener, so the picked index comes back
 * through these interfaces.
 */
public class AirportMeetnGreetFragment extends Fragment implements
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener,
        ChooseStringCommonBottomSheet.BottomSheetItemSelectListener,
        ChoosePicknDropInfoBottomSheet.BottomSheetItemSelectListener {

    /**
     * The texts of these bound views are the form state that updateSubmitButton and the Pay
     * handler check.
     */
    public FragmentAirportMeetGreetBinding binding;
    public AdditionalServiceViewModel viewModel;

    public DatePickerDialog datePickerDialog;
    public TimePickerDialog timePickerDialog;
    /**
     * The card and info requests start together and may finish in either order, so each has its
     * own dialog and each callback dismisses only its own.
     */
    public ProgressDialog cardsProgressDialog;
    public ProgressDialog infoProgressDialog;
    public ProgressDialog balanceProgressDialog;
    public AndroidCypher cypher;
    public NavController navController;

    /**
     * Copy of the loaded card list; indexes passed to onCardDetailsSelected refer into it.
     */
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaryList ;
    public ChooseCardInfoBottomSheet cardSheet;
    public int selectedCardIndex = -1;
    public ChooseStringCommonBottomSheet personSheet;
    /**
     * Created only after airline info arrives with at least one airline;
     * AirlineSelectClickListener reads it.
     */
    public ChoosePicknDropInfoBottomSheet airlineSheet;
    public int selectedAirlineIndex = -1;
    public int selectedPersonIndex = 0;

    /**
     * Last valid airport info payload; the airline entries are copied out of it into
     * airlinesInfoList.
     */
    public AirportPicknDropInfoData pickDropInfoData;
    public ArrayList<AirportPicknDropInfo> airlinesInfoList;
    public ArrayList<AirportPicknDropInfo> countriesInfoList;
    public ArrayList<AirportPicknDropInfo> vehiclesInfoList;
    /**
     * The fixed choices "1" to "4" shown by personSheet; the picked index is looked up here.
     */
    public ArrayList<String> personNumbers;

    /**
     * Filled by the app component injection at the start of onViewCreated.
     */
    @Inject
    public AdditionalServiceViewModelFactory factory;

    public NavDirections navDirections;
    /**
     * Holds "D" for departure or "A" for arrival once a radio button is chosen. It is passed on as
     * a navigation argument and sets the date picker's earliest day.
     */
    public String serviceType = "";
    public String defaultValue = "N/A";
    public String cardAccountNumber = "";
    public DecimalFormat amountFormat = new DecimalFormat("####0.00");
    public String pendingValue = "";
    /**
     * Placeholder text for the service type last chosen; while tvDeparture still shows it, no date
     * has been picked.
     */
    public String departureLabel = "";
    /**
     * Set by the date click listeners just before the picker opens: true sends the picked date to
     * tvFlightDate, false sends it to tvDeparture.
     */
    public boolean isFlightDate = false;
    /**
     * Same role for the time picker: true writes tvFlightTime, false writes tvPickupTime.
     */
    public boolean isPickupFlight = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_airport_meet_greet, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first, because the view model lookup below needs the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so every request for this class with the same activity as owner
        // returns the same view model instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(AdditionalServiceViewModel.class);
        cypher = new AndroidCypher();

        // Sets navController, which the Pay handler needs in order to navigate.
        setupToolbar();
        // The card, service type and other fields are still empty or show placeholders here, so
        // the button starts grey.
        updateSubmitButton();

        // INVISIBLE keeps the row's space in the layout; updateDepartureLabel shows the row once a
        // service type is picked.
        binding.layoutDepartureService.setVisibility(View.INVISIBLE);

        //region get card list

        try {
            // Without a connection no request is made and no click listener goes on the card
            // selector, so no card can be chosen and Pay keeps reporting a missing card.
            if (viewModel.hasInternetConnection()){
                cardsProgressDialog = new ProgressDialog(getActivity());
                cardsProgressDialog.setMessage("Fetching Cards..");
                cardsProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Not cancelable, so the spinner stays until onCardListLoaded dismisses it.
                cardsProgressDialog.setCancelable(false);
                cardsProgressDialog.show();

                // The view lifecycle is the owner, so this callback is removed when this
                // fragment's view is destroyed.
                viewModel.getCardSummaryListNewReqResponse("meet_and_greet").observe(getViewLifecycleOwner(), this::onCardListLoaded);
            } else {
                if (cardsProgressDialog != null)
                    cardsProgressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error",
                        "Please check your internet connection and try again!");
            }
        } catch (Exception e){
            cardsProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error",
                    "Something went wrong!!");
        }

        //endregion

        //region get required info
        try {
            // Starts right after the card request without waiting for it; each result arrives
            // through its own observer.
            if (viewModel.hasInternetConnection()){
                infoProgressDialog = new ProgressDialog(getActivity());
                infoProgressDialog.setMessage("Fetching information...");
                infoProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                infoProgressDialog.setCancelable(false);
                infoProgressDialog.show();

                // onAirportInfoLoaded dismisses infoProgressDialog and connects the airline
                // selector.
                viewModel.getAirportPicknDropRequiredInfoReqResponseData().observe(getViewLifecycleOwner(), this::onAirportInfoLoaded);
            } else {
                Definitions.showSnackBar(getActivity(), "error",
                        "Please check your internet connection and try again!");
            }
        } catch (Exception e){
            infoProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error",
                    "Something went wrong!!");
        }
        //endregion

        personNumbers = new ArrayList<String>(){
            {
                add("1");
                add("2");
                add("3");
                add("4");
            }
        };

        //region bottomsheets
        personSheet = new ChooseStringCommonBottomSheet(personNumbers,"Select Person",this);

        OnOneOffClickListener personsClickListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                personSheet.show(AirportMeetnGreetFragment.this.getChildFragmentManager(), personSheet.getTag());
            }
        };

        binding.layoutPersonsNumber.setOnClickListener(personsClickListener);

        //endregion

        //region pay button click
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // The checks run in a fixed order and stop at the first field that is still empty
                // or shows its placeholder, so each tap gives one message. The same nine
                // conditions set the button colour in updateSubmitButton. The grey colour does not
                // stop this handler from running; these checks stop the navigation.
                if (binding.tvCardNumber.getText().toString().equals("")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select card");
                } else if (binding.tvPickupTime.getText().toString().equals("Reporting Time")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select reporting time");
                } else if (binding.etFlightNo.getText().toString().equals("")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please enter flight no");
                } else if (binding.tvFlightDate.getText().toString().equals("Flight Date")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select flight date");
                } else if (binding.tvFlightTime.getText().toString().equals("Flight Time")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select flight time");
                } else if (binding.tvAirlinesType.getText().toString().equals("Select Airlines")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select airlines");
                } else if (serviceType.equals("") || binding.tvDeparture.getText().toString().equals(departureLabel)) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select date");
                } else if (binding.tvPersonNumber.getText().toString().equals("Number of Persons")) {
                    Definitions.showSnackBar(getActivity(), "info", "Please select persons");
                } else {
                        String selectedDate = binding.tvDeparture.getText().toString();
                        String selectedPickupTime = "";

                        selectedPickupTime = binding.tvPickupTime.getText().toString();

                        // The direction takes its arguments by position. The empty strings fill
                        // slots this form does not use, and cardAccountNumber comes from the last
                        // card picked in the sheet.
                        navDirections = AirportMeetnGreetFragmentDirections
                                .actionMeetgreetToPickndropDetails("MeetnGreet",
                                        binding.tvCardNumber.getText().toString(),
                                        cardAccountNumber,
                                        selectedDate,
                                        selectedPickupTime,
                                        binding.etFlightNo.getText().toString(),
                                        binding.tvAirlinesType.getText().toString(),
                                        "",
                                        binding.tvPersonNumber.getText().toString(),
                                        "",
                                        "",
                                        "",
                                        serviceType,
                                        binding.tvFlightDate.getText().toString(),
                                        binding.tvFlightTime.getText().toString());

                    // navController was set by setupToolbar, which runs before any click listener
                    // is attached.
                    navController.navigate(navDirections);
                }
            }
        }); //endregion

        //region date and time selection
        binding.layoutDateDeparture.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // The flag must be set before the picker opens, because the picker's callback
                // reads it when a date is chosen, not when the picker is built.
                isFlightDate =false;
                showDatePicker();
            }
        });

        binding.layoutDateFlight.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                isFlightDate = true;
                showDatePicker();
            }
        });

        binding.layoutPickupSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Set before opening for the same reason: onTimeSet reads the flag only when a
                // time is picked.
                isPickupFlight = false;
                showTimePicker();
            }
        });

        binding.layoutPickupFlightTime.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                isPickupFlight = true;
                showTimePicker();
            }
        }); //endregion

        //region servicetype

        binding.rgServiveType.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_departure is treated as arrival.
            if (checkedId == R.id.rb_departure){
                serviceType = "D";
                // These labels must equal the texts that updateDepartureLabel writes, since the
                // placeholder check compares tvDeparture with departureLabel.
                departureLabel ="Date of Departure";

            } else {
                serviceType = "A";
                departureLabel ="Date of Arival";
            }

            // Resets tvDeparture to the new label, so a date picked under the other type is
            // dropped. The text change then refreshes the button through textWatcher.
            updateDepartureLabel(serviceType);
            System.out.println("alex selectedServiceType is: " +serviceType);
        });

        //endregion

        //region text watcher
        binding.etAddressNo.addTextChangedListener(textWatcher);
        binding.etFlightNo.addTextChangedListener(textWatcher);
        binding.tvFlightDate.addTextChangedListener(textWatcher);
        binding.tvFlightTime.addTextChangedListener(textWatcher);
        binding.tvPickupTime.addTextChangedListener(textWatcher);
        binding.tvDeparture.addTextChangedListener(textWatcher);
        //endregion
    }

    //region text watcher
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateSubmitButton();
        }
    };
    //endregion

    //region card select
    @Override
    public void onCardDetailsSelected(int index) {
        // index refers into cardSummaryList, the list handed to cardSheet. The masked number is
        // shown, the account number is kept for the Pay arguments, and a balance request starts
        // for the same card.
        binding.tvCardNumber.setText(cardSummaryList.get(index).getMaskedCard());
        cardAccountNumber = cardSummaryList.get(index).getAccountNumber();
        cardSheet.dismiss();
        fetchCardBalance(cardSummaryList.get(index));
    } //endregion

    //region airlines select
    @Override
    public void onPicknDropSelected(int selectedAirlineIndex, String status) {
        if (status.equals("Select Airline")){
            binding.tvAirlinesType.setText(airlinesInfoList.get(selectedAirlineIndex).getName());
            airlineSheet.dismiss();
        }
        updateSubmitButton();
    } //endregion

    //region person number select
    @Override
    public void onStringValueSelected(int selectedIndex, String status) {

        // Only the "Select Person" title given to personSheet writes the count; the button is
        // refreshed in either case.
        if (status.equals("Select Person")){
            binding.tvPersonNumber.setText(personNumbers.get(selectedIndex));
            personSheet.dismiss();
        }
        updateSubmitButton();
    } //endregion

    //region update Submit button
    public final void updateSubmitButton() {
        // If any field is still empty or shows its placeholder, the button turns grey; otherwise
        // it gets the meet-and-greet colour. Only the background changes, and the view stays
        // clickable. Before a service type is picked, the serviceType check alone keeps the button
        // grey.
        if (binding.tvCardNumber.getText().toString().equals("")
                || binding.tvDeparture.getText().toString().equals(departureLabel)
                || binding.tvPickupTime.getText().toString().equals("Reporting Time")
                || binding.etFlightNo.getText().toString().equals("")
                || binding.tvAirlinesType.getText().toString().equals("Select Airlines")
                || binding.tvPersonNumber.getText().toString().equals("Number of Persons")
                || serviceType.equals("")
                || binding.tvFlightDate.getText().toString().equals("Flight Date")
                || binding.tvFlightTime.getText().toString().equals("Flight Time")) {
            binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        } else {
            TypedValue outValue = new TypedValue();
            // Resolves the theme's selectableItemBackground attribute to a drawable resource id.
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvPay.setBackgroundResource(outValue.resourceId);
            binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.airportMeetGreetColor));
        }
    } //endregion

    //region update departure  label
    public final void updateDepartureLabel(String serviceType){
        // These texts are the same strings given to departureLabel, so after this call tvDeparture
        // counts as not yet chosen.
        if(serviceType.equals("A")){
            binding.tvDeparture.setText("Date of Arival");
        } else {
            binding.tvDeparture.setText("Date of Departure");
        }

        // Shows the date row that onViewCreated hid.
        binding.layoutDepartureService.setVisibility(View.VISIBLE);
    } //endregion

    //region setup toolbar
    public final void setupToolbar() {
        MainActivity mainActivity = (MainActivity) getActivity();
        // Read from a static field on MainActivity, so the activity must have set it before this
        // fragment's view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController so that this listener replaces the one that call
        // installs; a tap goes one level up with navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigate);
    }

    private void onToolbarNavigate(View view) {
        navController.navigateUp();
    } //endregion

    //region card balance info
    public final void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData selectedCard){
        // Without a connection only a snackbar appears. The masked card and account number set by
        // onCardDetailsSelected stay, but no balance is shown.
        if (viewModel.hasInternetConnection()){
            try {
                balanceProgressDialog = new ProgressDialog(getActivity());
                balanceProgressDialog.setMessage("Fetching Cards Details..");
                balanceProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                balanceProgressDialog.setCancelable(false);
                balanceProgressDialog.show();

                CardBalanceRequestModel cardBalanceRequestModel = new CardBalanceRequestModel();
                CardBalanceRequestModel.Data balanceData = new CardBalanceRequestModel.Data();
                // The account number, encrypted by AndroidCypher, is the value placed in the
                // request's CardPAN field.
                balanceData.setCardPAN(cypher.encrypt(selectedCard.getAccountNumber()));

                cardBalanceRequestModel.setData(balanceData);

                // showCardBalance dismisses balanceProgressDialog when the response arrives.
                viewModel.getCardBalanceReqResponse(cardBalanceRequestModel).observe(getViewLifecycleOwner(), this::showCardBalance);
            } catch (Exception exception){
                exception.printStackTrace();
                // The check covers an exception thrown before the dialog was created or shown.
                if (balanceProgressDialog != null && balanceProgressDialog.isShowing())
                    balanceProgressDialog.dismiss();

                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Northbridge Contact Centre", Boolean.FALSE);
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error",
                    "Please check your internet connection and try again!");
        }
    }

    private void showCardBalance(CardBalanceResponseModel cardBalanceResponseModel){
        // Dismissed first, so the spinner closes on success and on failure.
        balanceProgressDialog.dismiss();
        // Needs both a valid global response and non-null data. Otherwise the server's execution
        // message is shown and the balance row stays as it was.
        if (cardBalanceResponseModel.getGlobalResponse().isValid() && cardBalanceResponseModel.getData() != null){
            binding.selectedCardLayout.setVisibility(View.VISIBLE);
            updateSubmitButton();
            // The available amount is formatted by NumberTextWatcherForThousand, with the currency
            // sign in front.
            binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(
                    cardBalanceResponseModel.getData().getAvailableAmount()));
        }else {
            Definitions.showSnackBar(getActivity(), "error",cardBalanceResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }
    //endregion

    //region data populate

    private void onAirportInfoLoaded(AirportPicknDropInfoResponseModel responseModel) {
        // The lists are rebuilt on each emission, so a later response replaces the earlier entries
        // instead of adding to them.
        infoProgressDialog.dismiss();
        airlinesInfoList = new ArrayList<>();
        countriesInfoList = new ArrayList<>();
        vehiclesInfoList = new ArrayList<>();

        // A null global response shows an error. A non-null response that is invalid or has no
        // data ends with the dialog dismissed and no message.
        if (responseModel.getGlobalResponse() != null) {
            if (responseModel.getGlobalResponse().getValid() && responseModel.getAirportPicknDropInfoData() != null) {
                pickDropInfoData = responseModel.getAirportPicknDropInfoData();

                try {
                    // With an empty airline list no sheet is built and no click listener is set,
                    // so the airline field keeps "Select Airlines" and Pay stays blocked.
                    if (pickDropInfoData.getAirlinesInfoList().size() > 0) {
                        airlinesInfoList.addAll(pickDropInfoData.getAirlinesInfoList());
                        // "Select Airline" is the status string that onPicknDropSelected checks
                        // for.
                        airlineSheet = new ChoosePicknDropInfoBottomSheet(airlinesInfoList, "Select Airline", this);
                        AirlineSelectClickListener clickListener = new AirlineSelectClickListener(this);
                        binding.layoutAirlinesSelection.setOnClickListener(clickListener);
                    }

                    System.out.println("airlinesInfoList count is: " + airlinesInfoList.size());
                    System.out.println("countriesInfoList count is: " + countriesInfoList.size());
                    System.out.println("vehiclesInfoList count is: " + vehiclesInfoList.size());

                } catch (Exception e) {
                    e.printStackTrace();
                    infoProgressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Data");
                }
            }
        } else {
            infoProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Data");
        }
    }

    private void onCardListLoaded(NewCardListSummaryResponse newCardListSummaryResponse) {
        // Dismissed before the response is checked, so the failure path closes the dialog too.
        cardsProgressDialog.dismiss();
        if (newCardListSummaryResponse.getGlobalResponse().getValid()){
            // A valid response with a null list builds no sheet and attaches no listeners, so no
            // card can be chosen.
            if (newCardListSummaryResponse.getCardSummaryDataList() != null){
                cardSummaryList = new ArrayList<>();
                cardSummaryList.addAll(newCardListSummaryResponse.getCardSummaryDataList());

                cardSheet = new ChooseCardInfoBottomSheet(cardSummaryList, AirportMeetnGreetFragment.this);

                // One listener is shared by the layout, tvSelectCard and imageView13, so a tap on
                // any of them opens cardSheet.
                CardSelectClickListener clickListener = new CardSelectClickListener(this);

                binding.layoutSelectCard.setOnClickListener(clickListener);
                binding.tvSelectCard.setOnClickListener(clickListener);
                binding.imageView13.setOnClickListener(clickListener);
            }
        } else {
            cardsProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", newCardListSummaryResponse
                    .getGlobalResponse().getExecutionMessage());
        }
    }

    //endregion


    //region date time selection realted

    public final void showDatePicker() {
        // Today's date is the picker's starting selection, and its year is passed on to onDateSet.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(getContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (datePicker, selectedYear, selectedMonth, dayOfMonth) -> {
                    // Passes the current year so onDateSet can reject earlier years.
                    onDateSet(year, datePicker, selectedYear, selectedMonth, dayOfMonth);
                }, year, month, day);

        System.out.println("alex selectedServiceType is: " +serviceType);
        System.out.println("alex isFromFlightDate is: " +isFlightDate);

        // The earliest day you can pick is tomorrow for an arrival's flight date and the day after
        // tomorrow in every other case. Example: opened on the 10th of a month, an arrival flight
        // date can start on the 11th. A departure date, or any date picked before a service type
        // is chosen, starts on the 12th.
        if (serviceType.equals("A") && isFlightDate){
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, 2);
        }
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Writes the date as DD-MM-YYYY with zero padding: day 5 with 0-based month 2 gives "05-03-"
     * followed by the year. isFlightDate chooses the target view.
     */
    private void onDateSet(int currentYear, DatePicker datePicker, int selectedYear, int selectedMonth, int dayOfMonth) {
        // Rejects any date in an earlier year than the current one. Dates in later years are
        // accepted.
        if (selectedYear < currentYear) {
            Definitions.showSnackBar(getActivity(), "info", "Your Can't Select this Date");
        }else {
            String day = "";
            if (dayOfMonth > 9)
                day = String.valueOf(dayOfMonth);
            else
                day = "0" + dayOfMonth;

            String verifyMonth = getMonth(selectedMonth);

            // DatePicker months are 0-based, so one is added before formatting; getMonth above
            // takes the 0-based value.
            selectedMonth+=1;
            String month = "";

            if (selectedMonth > 9)
                month = String.valueOf(selectedMonth);
            else
                month = "0" + selectedMonth;

            String verifyDate = day + "-" + month + "-" + selectedYear;
            if (isFlightDate){
                binding.tvFlightDate.setText(verifyDate);
            } else {
                binding.tvDeparture.setText(verifyDate);
            }
        }
    }

    /**
     * Returns the default locale's month name for a 0-based month index.
     */
    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }

    /**
     * Opens a 24-hour picker preset to 23:55; isPickupFlight chooses which view receives the
     * picked time.
     */
    public final void showTimePicker() {
        timePickerDialog = new TimePickerDialog(getContext(),
                android.R.style.Theme_Holo_Light_Dialog,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                        if (isPickupFlight){
                            // Neither part is zero-padded, so 9 hours and 5 minutes gives "9:5".
                            binding.tvFlightTime.setText(hours+":"+minutes);
                        } else {
                            binding.tvPickupTime.setText(hours+":"+minutes);
                        }
                    }
                },23,55,true);

        // Replaces the dialog window's own background with a transparent one.
        timePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    //endregion
}
