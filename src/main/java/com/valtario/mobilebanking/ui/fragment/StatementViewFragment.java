/*
 * Lets the user pick a statement type, then either an account with a from/to date range or a card
 * with a month and year, and requests that statement file, opening the returned URL in another
 * app. Choosing a type sets accountMode or cardMode, shows the matching bottom layout and loads
 * accounts or cards through the shared AccountsViewModel. Bottom-sheet and date-picker callbacks
 * write the chosen values into fields and labels, then call updateDownloadButton to recolor the
 * button. The download click checks the fields for the current mode and passes them to
 * requestStatement, whose observed response goes to handleDownloadResponse. onViewCreated must run
 * before any of this, since it injects the factory, builds the view model and cypher, and wires
 * the click listeners.
 */
package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.Definitions.showAlertDialog;
import static com.valtario.mobilebanking.Definitions.showSnackBar;
import static com.valtario.mobilebanking.Definitions.snacky;
import static java.lang.Boolean.FALSE;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentStatementViewBinding;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseMtbAccountTypeBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.HashMapKeyValueBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AccountsViewModel;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the listener for every bottom sheet and dialog it opens. Only the type, account, card,
 * month and year callbacks change state; the others have empty bodies.
 */
public class StatementViewFragment extends Fragment implements ChooseCardInfoBottomSheet.BottomSheetItemSelectListener,
        OtpConfirmationCardServiceDialog.CashByCodeInterface,
        SuccessFailDialog.Listener,
        ChooseAmountBottomSheet.BottomSheetItemSelectListener,
        ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener,
        ChooseMtbAccountTypeBottomSheet.BottomSheetItemSelectListener,
        HashMapKeyValueBottomSheet.BottomSheetItemSelectListener {

    /**
     * Assigned in onCreateView; almost every method reads it, so they can only run once the view
     * has been inflated.
     */
    public FragmentStatementViewBinding binding;
    public NavController navController;

    /**
     * Filled by the inject call in onViewCreated and used right after it to build
     * accountsViewModel; null before that.
     */
    @Inject
    public AccountDetailsViewModelFactory factory;
    public AccountsViewModel accountsViewModel;
    /**
     * Replaced with a new list by each fetchCards call and filled by handleCardSummaryResponse;
     * its indices are the positions reported by cardInfoSheet.
     */
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaries;
    public ChooseCardInfoBottomSheet cardInfoSheet;
    /**
     * Holds the card's account number rather than the masked number shown on screen;
     * onDownloadClick treats an empty value as no card chosen.
     */
    public String selectedCard = "";
    public ChooseAmountBottomSheet typeSheet;
    /**
     * Replaced in onViewCreated with "Account" then "Card"; a position from typeSheet indexes this
     * list.
     */
    public ArrayList<String> typeOptions = new ArrayList<>();
    public String selectedType = "";
    public String selectedTypeLabel = "";
    public DatePickerDialog datePicker;
    /**
     * Day-month-year strings read back from the date labels, e.g. dayOfMonth 5 and picker month 2
     * give "05-03-" followed by the year. They stay empty until a date is picked.
     */
    public String fromDate = "", toDate = "";
    /**
     * Both false until a type is chosen; onCashByCodeAmountSelected then sets exactly one of them
     * to true.
     */
    public boolean accountMode = false, cardMode = false;
    public ArrayList<AccountInfoListNewDOM.AccountListData> accounts = new ArrayList<>();
    public ChooseMtbAccountTypeBottomSheet accountTypeSheet;
    /**
     * Starts as an empty instance and is replaced by the list entry chosen in
     * onMtbAccountSelected.
     */
    public AccountInfoListNewDOM.AccountListData selectedAccount = new AccountInfoListNewDOM.AccountListData();
    /**
     * Created in onViewCreated and used only to decrypt the numbers of card-module accounts.
     */
    public AndroidCypher cypher;
    public ArrayList<NameValuePairModel> monthList;
    public ArrayList<NameValuePairModel> yearList;
    public HashMapKeyValueBottomSheet monthSheet, yearSheet;
    /**
     * month holds a two-digit value from monthList and year a four-digit string from yearList; an
     * empty string means not chosen yet.
     */
    public String month = "", year = "";
    public DownloadFileResponse.DownlodedResponseData downloadedData;

    /**
     * position indexes monthList: the two-digit value goes into the request and the month name
     * into the label.
     */
    @Override
    public void onMonthSelect(int position) {
        month = monthList.get(position).getValue();
        binding.tvSourceMonthName.setText(monthList.get(position).getName());
        updateDownloadButton();
    }

    @Override
    public void onYearSelect(int position) {
        year = yearList.get(position).getValue();
        binding.tvSourceYearName.setText(yearList.get(position).getValue());
        updateDownloadButton();
    }

    /**
     * The picker reports month from 0, so month + 1 is written; day and month are padded to two
     * digits, e.g. day 7, month 10 gives "07-11-" plus the year. A year after currentYear only
     * shows a snackbar and leaves fromDate unchanged.
     */
    private void setFromDate(int currentYear, DatePicker view, int year, int month, int dayOfMonth) {

        if (year > currentYear) {
            showSnackBar(getActivity(), "info", "Your Can't Select this Date");
        } else {
            String finalDay;
            String finalMonth, finalResponseMonth;
            if (dayOfMonth > 9) {

                finalDay = String.valueOf(dayOfMonth);

            } else {

                finalDay = "0" + dayOfMonth;

            }
            finalResponseMonth = getMonth(month);
            // Converts the picker's month (0 to 11) to the month number 1 to 12 used in the label.
            int month1 = month + 1;
            if (month1 > 9) {

                finalMonth = String.valueOf(month1);

            } else {

                finalMonth = "0" + month1;

            }

            binding.tvChooseFromDate.setText(finalDay + "-" + finalMonth + "-" + year);
            // Read back from the label, so the stored value always matches what is displayed.
            fromDate = binding.tvChooseFromDate.getText().toString();
            updateDownloadButton();
        }
    }

    /**
     * Formats the to date exactly as setFromDate does, writing into tvChooseToDate and toDate
     * instead.
     */
    private void setToDate(int currentYear, DatePicker view, int year, int month, int dayOfMonth) {
        if (year > currentYear) {
            showSnackBar(getActivity(), "info", "Your Can't Select this Date");
        } else {
            String finalDay, finalResponseMonth;
            String finalMonth;
            if (dayOfMonth > 9) {

                finalDay = String.valueOf(dayOfMonth);

            } else {

                finalDay = "0" + dayOfMonth;

            }
            finalResponseMonth = getMonth(month);
            System.out.println("lena marlow dobToDatePicker finalMonth is: " + finalResponseMonth);
            int month1 = month + 1;
            if (month1 > 9) {

                finalMonth = String.valueOf(month1);

            } else {

                finalMonth = "0" + month1;

            }
            System.out.println("lena finalMonth toDate value is: " + finalMonth);

            binding.tvChooseToDate.setText(finalDay + "-" + finalMonth + "-" + year);
            toDate = binding.tvChooseToDate.getText().toString();
            updateDownloadButton();
        }
    }

    /**
     * Hides the loader, then on a valid response with data replaces the accounts list, decrypts
     * card numbers and builds the account chooser. The account-type layout gets its click listener
     * only here, so it does nothing until the first response has data.
     */
    private void handleAccountInfoResponse(AccountInfoListNewDOM data) {
        String accountNumber = "";
        binding.loader.setVisibility(View.GONE);
        if (data.getGlobalResponse().getValid()) {
            if (data.getData() != null) {
                accounts.clear();
                accounts.addAll(data.getData());
                for (int i = 0; i < accounts.size(); i++) {
                    AccountInfoListNewDOM.AccountListData ac = accounts.get(i);
                    // Only entries whose module is "Card" (any letter case) go through
                    // cypher.decrypt; all others keep their number as received.
                    if (ac.getAccountModule().equalsIgnoreCase("Card")) {
                        try {
                            accountNumber = cypher.decrypt(ac.getAccountNumber());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            // If decryption fails, the number is kept as received, so every entry
                            // still has a number to show.
                            accountNumber = ac.getAccountNumber();
                            e.printStackTrace();
                        }
                    } else {
                        accountNumber = ac.getAccountNumber();
                    }
                    // The list entry itself is changed, so both the sheet and the label set in
                    // onMtbAccountSelected show the decrypted number.
                    accounts.get(i).setAccountNumber(accountNumber);
                }
                // A new sheet is built for every valid response with data, always over the current
                // accounts list.
                accountTypeSheet = new ChooseMtbAccountTypeBottomSheet(accounts, this);
                binding.layoutChooseAccountType.setOnClickListener(new AccountTypeClickListener(this));
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            showSnackBar(getActivity(), "error", data.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * A null response only hides the loader. On a valid response, an empty source URL shows a
     * snackbar and any other URL goes to openPdf; an invalid response shows the server's message.
     */
    private void handleDownloadResponse(DownloadFileResponse data) {
        binding.loader.setVisibility(View.GONE);
        if (data != null) {
            if (data.getGlobalResponse().getValid()) {

                downloadedData = data.getDownlodedResponseData();
                System.out.println("pdf value is: " + downloadedData.getSource());
                System.out.println("pdf value is: " + downloadedData.getExtension());
                if (downloadedData.getSourceUrl().equals("")) {
                    showSnackBar(getActivity(), "error", "No Source Url Found.");
                } else {
                    openPdf(downloadedData.getSourceUrl());
                }

            } else {
                showSnackBar(getActivity(), "error", data.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    /**
     * Appends to the list fetchCards just created, so cards from earlier requests are not
     * repeated. It then builds the card chooser and makes the card layout clickable.
     */
    private void handleCardSummaryResponse(NewCardListSummaryResponse data) {
        if (data.getGlobalResponse().getValid()) {
            binding.loader.setVisibility(View.GONE);
            if (data.getCardSummaryDataList() != null) {
                cardSummaries.addAll(data.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardSummaries, this);
                CardInfoClickListener single = new CardInfoClickListener(this);
                binding.layoutChooseCardType.setOnClickListener(single);
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            showSnackBar(getActivity(), "error", data.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * The type label is checked first. Account mode needs the account label and both date labels
     * filled; card mode needs selectedCard, month and year. Fields that do not apply are sent as
     * "NA", e.g. a card request sends the card's account number, "03", the year, "NA", "NA".
     */
    private void onDownloadClick(View view) {
        if (binding.tvChosenType.getText().toString().equals("Choose Type")) {
            showSnackBar(getActivity(), "info", "Please select statement type");
            return;
        }
        if (accountMode) {
            if (binding.layoutChooseAccount.getText().toString().equals("Select Account")) {
                showSnackBar(getActivity(), "info", "Please choose account number");
                return;
            }
            if (binding.tvChooseFromDate.getText().toString().isEmpty()) {
                showSnackBar(getActivity(), "info", "Select Statement From Date");
                return;
            }
            if (binding.tvChooseToDate.getText().toString().isEmpty()) {
                showSnackBar(getActivity(), "info", "Select Statement To Date");
                return;
            }
            // The account number is read from the label, which onMtbAccountSelected set to the
            // decrypted number.
            requestStatement("AccountStatement", binding.layoutChooseAccount.getText().toString(), "NA", "NA", fromDate, toDate);
        } else if (cardMode) {
            if (selectedCard.equals("")) {
                showSnackBar(getActivity(), "info", "Please select card");
                return;
            }
            if (month.equals("")) {
                showSnackBar(getActivity(), "info", "Select Statement Month");
                return;
            }
            if (year.equals("")) {
                showSnackBar(getActivity(), "info", "Select Statement year");
                return;
            }
            requestStatement("CardStatement", selectedCard, month, year, "NA", "NA");
        } else {
            binding.layoutBottomAccount.setVisibility(View.GONE);
            binding.layoutBottomCard.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the picker at today's date with today as the latest day that can be chosen;
     * currentYear is captured so setFromDate can reject later years.
     */
    public final void showFromDatePicker() {
        final Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH); // indexed at 0
        int currentDay = c.get(Calendar.DAY_OF_MONTH);

        datePicker = new DatePickerDialog(getContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (view, year, month, dayOfMonth) -> setFromDate(currentYear, view, year, month, dayOfMonth), currentYear, currentMonth,
                currentDay);

        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());

        datePicker.show();
    }

    /**
     * Same picker as showFromDatePicker, but the chosen date goes to setToDate.
     */
    public final void showToDatePicker() {
        final Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH); // indexed at 0
        int currentDay = c.get(Calendar.DAY_OF_MONTH);

        datePicker = new DatePickerDialog(getContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (view, year, month, dayOfMonth) -> setToDate(currentYear, view, year, month, dayOfMonth), currentYear, currentMonth, currentDay);

        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());

        datePicker.show();
    }

    /**
     * Shows the loader only when the view model reports a connection. The catch covers exceptions
     * thrown while starting the request; the loader is hidden again by handleAccountInfoResponse.
     */
    public final void fetchAccounts() {
        if (accountsViewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                // The fragment's view is the lifecycle owner, so this observer is removed with the
                // view. Each call registers another observer.
                accountsViewModel.getAccountInfoNewService().observe(getViewLifecycleOwner(), this::handleAccountInfoResponse);
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Passes its six arguments unchanged, in this order, to the view model. Callers pass "NA" for
     * the fields their statement type does not use.
     */
    public final void requestStatement(String statementType, String number, String month,
                                       String year, String fromDate, String toDate) {
        if (accountsViewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                // Observed against the fragment's view like fetchAccounts. Every emission hides the
                // loader and may open a viewer.
                accountsViewModel.getDownloadStatementFileReqResponse(statementType,
                        number, month, year, fromDate, toDate).observe(getViewLifecycleOwner(),
                        this::handleDownloadResponse);
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }


    /**
     * Hands the URL to the system with ACTION_VIEW, so the user opens the file in whichever app
     * handles that URL.
     */
    public final void openPdf(String url) {

            // The viewer URL is built but the file URL itself is opened
            String googleDocsUrl = String.format(Locale.ENGLISH,
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", url);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(pdfIntent);
    }

    /**
     * Looks up a month name by 0-based index in the default locale, e.g. 0 gives "January" in an
     * English locale.
     */
    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }

    /**
     * Builds twelve pairs whose value is the two-digit month number sent in card requests and
     * whose name is the English label. Any exception leaves monthSheet null, and the month click
     * listener checks for that.
     */
    public final void initMonths() {
        try {
            monthList = new ArrayList<>();
            monthList.add(new NameValuePairModel("01", "January"));
            monthList.add(new NameValuePairModel("02", "February"));
            monthList.add(new NameValuePairModel("03", "March"));
            monthList.add(new NameValuePairModel("04", "April"));
            monthList.add(new NameValuePairModel("05", "May"));
            monthList.add(new NameValuePairModel("06", "June"));
            monthList.add(new NameValuePairModel("07", "July"));
            monthList.add(new NameValuePairModel("08", "August"));
            monthList.add(new NameValuePairModel("09", "September"));
            monthList.add(new NameValuePairModel("10", "October"));
            monthList.add(new NameValuePairModel("11", "November"));
            monthList.add(new NameValuePairModel("12", "December"));
            monthSheet = new HashMapKeyValueBottomSheet(this, -1, "Select Bill Month", monthList);
        } catch (Exception ex) {

        }
    }

    /**
     * Starts a new cardSummaries list before the request so each load starts empty. Offline, it
     * only shows a snackbar and leaves the loader as it is; a failure while starting the request
     * shows an alert dialog instead.
     */
    public final void fetchCards() {
        if (accountsViewModel.hasInternetConnection()) {
            cardSummaries = new ArrayList<>();
            try {
                binding.loader.setVisibility(View.VISIBLE);
                accountsViewModel.getCardSummaryListNewReqResponse("card_statement").observe(getViewLifecycleOwner(), this::handleCardSummaryResponse);
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Acme Bank Contact Centre", FALSE);
            }
        } else {
            showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Offers only the previous and current year, e.g. a current year Y gives entries Y-1 and Y, in
     * that order. Any exception leaves yearSheet null.
     */
    public final void initYears() {
        try {
            yearList = new ArrayList<>();
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int startYear = currentYear - 1;
            int endYear = currentYear;
            for (int i = startYear; i <= endYear; i++) {
                yearList.add(new NameValuePairModel(String.valueOf(i), String.valueOf(i)));
            }
            yearSheet = new HashMapKeyValueBottomSheet(this, -1, "Select Year", yearList);
        } catch (Exception ex) {

        }
    }


    /**
     * Takes the NavController held statically by MainActivity and casts the host to MainActivity,
     * so this fragment must be hosted there. The navigation icon then navigates up.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;

        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onToolbarNavigate(view));
    }

    /**
     * Only recolors the button: grey while a placeholder label ("Select Account", "Select Card",
     * "Select" or "Choose Type") remains for the current mode, primary color otherwise. Clicks are
     * not blocked; onDownloadClick does the real checks.
     */
    public final void updateDownloadButton() {
        if (accountMode) {

            if (binding.layoutChooseAccount.getText().toString().equals("Select Account") ||
                    binding.tvChooseFromDate.getText().toString().equals("Select") ||
                    binding.tvChooseToDate.getText().toString().equals("Select")) {
                binding.btnDownload.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));

            } else {
                TypedValue outValue = new TypedValue();
                // Resolves the theme's selectableItemBackground to a resource id before the
                // primary color is applied.
                getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.btnDownload.setBackgroundResource(outValue.resourceId);
                binding.btnDownload.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

            }
        } else if (cardMode) {
            if (binding.tvChooseCard.getText().toString().equals("Select Card") ||
                    binding.tvSourceMonthName.getText().toString().equals("Select") ||
                    binding.tvSourceYearName.getText().toString().equals("Select")) {
                binding.btnDownload.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            } else {
                TypedValue outValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.btnDownload.setBackgroundResource(outValue.resourceId);
                binding.btnDownload.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            }
        } else {
            // With neither mode set, only the type label decides the color.
            if (binding.tvChosenType.getText().toString().equals("Choose Type")) {
                binding.btnDownload.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            } else {
                TypedValue outValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.btnDownload.setBackgroundResource(outValue.resourceId);
                binding.btnDownload.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            }

        }
    }

    /**
     * Inflates the layout through data binding and keeps the binding for all later view access.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement_view, container, false);
        return binding.getRoot();
    }

    /**
     * Shows the masked card number but stores the card's account number, which is what the card
     * request sends.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        cardInfoSheet.dismiss();
        binding.tvChooseCard.setText(cardSummaries.get(position).getMaskedCard());
        selectedCard = cardSummaries.get(position).getAccountNumber();
        updateDownloadButton();
    }

    /**
     * The label is set to the account number, and onDownloadClick reads it back from there as the
     * request number.
     */
    @Override
    public void onMtbAccountSelected(int position) {
        accountTypeSheet.dismiss();
        selectedAccount = accounts.get(position);
        binding.layoutChooseAccount.setText(selectedAccount.getAccountNumber());
        updateDownloadButton();
    }

    /**
     * The type sheet's callback: "Account" enters account mode and any other option enters card
     * mode. Each choice shows one bottom layout and starts a fresh load. Values picked earlier in
     * the other mode stay in their fields.
     */
    @Override
    public void onCashByCodeAmountSelected(int position) {
        selectedType = typeOptions.get(position);
        binding.tvChosenType.setText(selectedType);
        typeSheet.dismiss();
        System.out.println("lena amountSelected is: " + selectedType);
        if (selectedType.equals("Account")) {
            accountMode = true;
            cardMode = false;
            binding.layoutBottomAccount.setVisibility(View.VISIBLE);
            binding.layoutBottomCard.setVisibility(View.GONE);
            // Called on every choice of "Account", so each one starts another request.
            fetchAccounts();

        } else {
            accountMode = false;
            cardMode = true;
            binding.layoutBottomCard.setVisibility(View.VISIBLE);
            binding.layoutBottomAccount.setVisibility(View.GONE);
            try {
                fetchCards();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        // Runs after the mode flags change, so the color reflects the newly selected mode.
        updateDownloadButton();
    }

    /**
     * This and the next three callbacks are required by the implemented interfaces and do nothing
     * here.
     */
    @Override
    public void onLocationSelect(int position) {

    }

    @Override
    public void cashByCodeGenerationSuccess(String referenceNumber, String requestMessage) {
    }

    @Override
    public void cashByCodeGenerationFailed(String requestMessage) {
    }

    @Override
    public void onGoToHomeClicked() {
    }

    /**
     * The order matters: the factory must be injected before the view model is built. The month
     * and year sheets are built before their layouts become clickable. Both bottom layouts start
     * hidden until a type is chosen.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        // Fills factory, which the next line needs.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the same AccountsViewModel instance is shared with other
        // fragments of that activity.
        accountsViewModel = new ViewModelProvider(requireActivity(), factory).get(AccountsViewModel.class);
        cypher = new AndroidCypher();
        updateDownloadButton();
        binding.layoutBottomAccount.setVisibility(View.GONE);
        binding.layoutBottomCard.setVisibility(View.GONE);
        initMonths();
        initYears();
        binding.btnDownload.setOnClickListener(this::onDownloadClick);

        // Double-brace initialization creates an anonymous ArrayList subclass; the order
        // "Account", "Card" sets the positions typeSheet reports.
        typeOptions = new ArrayList<String>() {{
            add("Account");
            add("Card");
        }};
        typeSheet = new ChooseAmountBottomSheet(typeOptions, "Choose Type", this);
        OnOneOffClickListener single = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                typeSheet.show(getChildFragmentManager(),
                        typeSheet.getTag()
                );
            }
        };
        binding.layoutChooseType.setOnClickListener(single);
        binding.layoutChooseYear.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // initYears and initMonths can leave their sheet null, so the sheet is shown only
                // if it exists.
                if (yearSheet != null) {
                    yearSheet.show(StatementViewFragment.this.getChildFragmentManager(),
                            yearSheet.getTag()
                    );
                }
            }
        });

        binding.layoutChooseMonth.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (monthSheet != null) {
                    monthSheet.show(StatementViewFragment.this.getChildFragmentManager(),
                            monthSheet.getTag()
                    );
                }
            }
        });

        binding.layoutChooseFromDate.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                showFromDatePicker();
            }
        });
        binding.layoutChooseToDate.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                showToDatePicker();
            }
        });
    }

    /**
     * Moves up one destination in the shared NavController.
     */
    private void onToolbarNavigate(View view) {
        navController.navigateUp();
    }

    /**
     * Calls updateDownloadButton from both onTextChanged and afterTextChanged, so each edit of a
     * watched view recolors the button twice.
     */
    public TextWatcher dateWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateDownloadButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateDownloadButton();
        }
    };

    /**
     * Dismisses the shared snacky snackbar if it is showing, so it does not stay on screen after
     * this fragment; errors are only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (snacky != null && snacky.isShown()) {
                snacky.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adds nothing to the base implementation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A static nested class keeps an explicit reference to the fragment. It reads accountTypeSheet
     * when clicked, so the most recently built sheet is shown.
     */
    private static class AccountTypeClickListener extends OnOneOffClickListener {

        private final StatementViewFragment fragment;

        AccountTypeClickListener(StatementViewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View view) throws Exception {
            fragment.accountTypeSheet.show(fragment.getChildFragmentManager(),
                    fragment.accountTypeSheet.getTag()
            );
        }
    }

    /**
     * Like AccountTypeClickListener, it reads cardInfoSheet when clicked, so the sheet from the
     * latest card response is shown.
     */
    private static class CardInfoClickListener extends OnOneOffClickListener {

        private final StatementViewFragment fragment;

        CardInfoClickListener(StatementViewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View view) throws Exception {
            fragment.cardInfoSheet.show(fragment.getChildFragmentManager(),
                    fragment.cardInfoSheet.getTag()
            );
        }
    }
}
