/*
 * Drives a cash-by-code form. The user picks a source card from a card-summary sheet and an amount
 * from a sheet built from the transaction limit. They then enter a mobile number, name, address
 * and remarks, and request an OTP. onViewCreated wires the binding, injects the factory, gets an
 * activity-scoped CardServiceViewModel and starts two LiveData requests, one for limits and one
 * for cards; each response builds its bottom sheet and only then attaches the click listener that
 * opens it. Sheet selections and text edits update the selection fields and recolor the Next
 * button, while onNextClicked repeats every check before generateOtp. A valid OTP response opens
 * OtpConfirmationCardServiceDialog, whose callbacks either navigate to the generated screen or
 * open a SuccessFailDialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentCashByCodeNewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the listener for the sheets and dialogs it opens: the sheets call back onCardSelected,
 * onCashByCodeAmountSelected or onCardDetailsSelected with a position, and the OTP and result
 * dialogs call back through the cash-by-code and SuccessFailDialog interfaces.
 */
public class CashByCodeFragment extends Fragment implements ChooseCardBottomSheet.BottomSheetItemSelectListener, OtpConfirmationCardServiceDialog.CashByCodeInterface, SuccessFailDialog.Listener, ChooseAmountBottomSheet.BottomSheetItemSelectListener, ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener, ChooseCardInfoBottomSheet.BottomSheetItemSelectListener {

    public NavController navController;
    public FragmentCashByCodeNewBinding binding;
    public CardServiceViewModel viewModel;
    public ProgressDialog progressDialog;
    public ProgressDialog limitProgressDialog;
    public OtpConfirmationCardServiceDialog otpDialog;
    public SuccessFailDialog resultDialog;
    /**
     * Read by onCardSelected at the position the card sheet reports.
     */
    public ArrayList<CardInfo> cardList;
    /**
     * Receives every entry of the limit response; chosenLimit is picked from it.
     */
    public ArrayList<TransactionLimitModel> transactionLimits;
    /**
     * The last valid entry whose profile type is CHBC; stays null when none matches, which stops
     * the amount sheet from being built.
     */
    public TransactionLimitModel chosenLimit;
    /**
     * Backs cardInfoBottomSheet, which is built from this same list, so onCardDetailsSelected can
     * index it with the sheet's position.
     */
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaries;
    public ChooseCardBottomSheet cardBottomSheet;
    public ChooseAmountBottomSheet amountBottomSheet;
    public ChooseCardInfoBottomSheet cardInfoBottomSheet;
    /**
     * Empty until a card is chosen; emptiness is what onNextClicked and updateNextButton treat as
     * no card selected.
     */
    public String selectedCardNo = "";
    /**
     * Holds multiples of 500 from populateAmountOptions; the amount sheet receives this same list,
     * and onCashByCodeAmountSelected reads it back by index.
     */
    public ArrayList<String> amountOptions = new ArrayList<>();
    public String selectedAmount = "";
    /**
     * Set once openContactPicker sees the grant, so later picks skip the permission request.
     */
    public boolean contactPermissionGranted = false;
    public final String readContactsPermission = Manifest.permission.READ_CONTACTS;
    @Inject
    public CardServiceViewModelFactory factory;

    /**
     * Execution message of the last limit entry that was not a valid CHBC entry; shown when no
     * entry qualifies.
     */
    public String limitErrorMessage = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_by_code_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ClickHandler is handed to the layout's data binding, so its onClicked runs from clicks
        // declared in the layout.
        binding.setAdd(new ClickHandler(getActivity()));

        // Needs only the binding and MainActivity's controller, and must run before any toolbar
        // navigation click reaches navController.
        setupToolbar();

        // Injection fills factory, which the next line needs; reversing them would pass a null
        // factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so fragments of the same activity asking for
        // CardServiceViewModel get this same instance.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardServiceViewModel.class);

        // Paints the Next button grey at start, since every selection field is still empty.
        updateNextButton();
        try {
            // Both requests use viewModel, so they must follow its creation; each shows its own
            // progress dialog.
            loadTransactionLimits();
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadCards();

        setupClickListeners();
        // The same watcher on all four inputs recolors Next on each keystroke.
        binding.etContactNumber.addTextChangedListener(textWatcher);
        binding.etContactName.addTextChangedListener(textWatcher);
        binding.etContactAddress.addTextChangedListener(textWatcher);
        binding.etRemarks.addTextChangedListener(textWatcher);
    }


    private void onToolbarNavigationClicked(View v) {
        navController.navigateUp();
    }

    private void onPickContactClicked(View v) {
        // With the permission already known, the picker opens at once; request code 101 is what
        // onActivityResult waits for.
        if (contactPermissionGranted) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);
        } else {
            // Asks for the permission and, instead of waiting for the grant callback, checks again
            // after one second; if the user has not answered by then, openContactPicker finds no
            // grant and shows the info message.
            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);
            new Handler(Looper.myLooper()).postDelayed(() -> openContactPicker(), 1000);
        }
    }

    private void openContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            contactPermissionGranted = true;
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * Checks run in this order and only the first failing one is reported, so the user fixes
     * fields one at a time; the mobile number is format-checked only after every field is
     * non-empty.
     */
    private void onNextClicked(View v) {
        if (selectedCardNo.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please select card");
        } else if (selectedAmount.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please select amount");
        } else if (binding.etContactNumber.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please enter mobile number");
        } else if (binding.etContactName.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please enter name");
        } else if (binding.etContactAddress.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please enter address");
        } else if (binding.etRemarks.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Please enter remarks");
        } else if(!isValidMobileNumber(binding.etContactNumber.getText().toString()))
        {
            // This message goes through the view-root variant of the snackbar, and the field also
            // gets an inline error.
            Definitions.showSnackBarinDialog(getView().getRootView(), "error",
                    "Please Enter Correct Mobile Number To Proceed!!");
            binding.etContactNumber.setError("Please enter correct Mobile Number");
        }
        else if (binding.tvChosenCard.getText().toString() != "" && binding.tvChosenAmount.getText().toString() != "" && binding.etContactName.getText().length() > 0 && binding.etContactAddress.getText().length() > 0 && binding.etContactNumber.getText().length() > 0) {
            generateOtp();
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please Enter All the Input To Proceed!!");
        }
    }


    /**
     * Does nothing when there is no connection. Otherwise it hides the keyboard, blocks the screen
     * with a non-cancelable spinner and asks the view model for an OTP for the selected card; the
     * spinner is dismissed when the response arrives or when building the request throws.
     */
    public final void generateOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Takes the first signature hash the helper returns; if that lookup throws, the catch
            // below dismisses the spinner.
            try {
                // fetch the Hash key of the application
                String appHashKey = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                // get otp for the card
                final String cardNoVal = selectedCardNo;
                // The card number is captured before the call, so the OTP dialog receives the card
                // the request was made for even if the selection changes while it is pending; the
                // name, address and mobile number are instead read when the response arrives. The
                // LiveData is observed with the activity as owner.
                viewModel.getCardOtpGenerationV2RequestResponse("",
                        "Cash By Code",
                        "",
                        "26",
                        false,
                        appHashKey,
                        "",
                        cardNoVal)
                        .observe(getActivity(), otpResponse -> {
                            progressDialog.dismiss();
                            // A valid response opens the confirmation dialog with this fragment as
                            // its callback, passing the reference code the server returned;
                            // otherwise the server's execution message is shown.
                            if (otpResponse.getGlobalResponse().isValid()) {
                                otpDialog = new OtpConfirmationCardServiceDialog(cardNoVal, selectedAmount, binding.etContactName.getText().toString(), binding.etContactAddress.getText().toString(), binding.etContactNumber.getText().toString(), "C", "Cash By Code", otpResponse.getOtpReferenceCode(), this);
                                otpDialog.show(this.getChildFragmentManager(), otpDialog.getTag());
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
                            }
                        });
            } catch (Exception ex) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void cashByCodeGenerationFailed(String generatedCardNo) {
        // Called by the OTP dialog; that dialog is closed before the failure dialog opens, and
        // this fragment receives the failure dialog's callback.
        otpDialog.dismiss();
        resultDialog = new SuccessFailDialog(this, generatedCardNo, false);
        resultDialog.show(getChildFragmentManager(), resultDialog.getTag());
    }

    @Override
    public void cashByCodeGenerationSuccess(String responseMessage, String generatedCardNo) {
        // Passes the generated card number, chosen amount, typed mobile number and source card to
        // the generated screen.
        otpDialog.dismiss();
        navController.navigate(CashByCodeFragmentDirections.actionCashByCodeToCashByCodeGenerated(generatedCardNo, selectedAmount, binding.etContactNumber.getText().toString(), selectedCardNo));
    }

    /**
     * Reads the contact picked through the ACTION_PICK intent and writes its phone number into the
     * mobile field.
     */
    public void getContactInfo(Intent data) {
        /** Get the URI and query the content provider for the phone number */
        Uri contactUri = data.getData();

        Cursor cursor =
                getActivity().getContentResolver().query(contactUri, null, null, null, null);

        /** For each returned contact, get the phone number */
        while (cursor.moveToNext()) {
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

            String hasPhoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // The column holds "1" when the contact has at least one number; any other value
            // counts as none.
            Boolean hasNumber = Boolean.parseBoolean(hasPhoneNumber.equalsIgnoreCase("1") ? "true" : "false");
            if (hasNumber) {

                /** Query and loop for every phone number of the contact */
                Cursor phoneCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{String.valueOf(id)},
                        null);

                while (phoneCursor.moveToNext()) {
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Dashes and spaces are dropped, and a number still longer than 11 characters
                    // loses its +88 prefix: "+88 017-1234-5678" becomes "+8801712345678" (14
                    // characters) and then "01712345678".
                    phoneNumber = phoneNumber.replaceAll("-", "").replaceAll(" ", "");
                    if (phoneNumber.length() > 11) {
                        phoneNumber = phoneNumber.replace("+88", "");
                    }
                    // Each number overwrites the field, so a contact with several numbers leaves
                    // the last one the cursor returns.
                    binding.etContactNumber.setText(phoneNumber.trim());
                }

                phoneCursor.close();
            }
        }
        cursor.close();
    }

    /**
     * Only recolors the button, colorPrimary when every field is filled and grey otherwise; the
     * click listener is untouched, so onNextClicked still repeats the checks.
     */
    public final void updateNextButton() {
        if (!selectedCardNo.isEmpty()
                && !selectedAmount.isEmpty()
                && !binding.etContactNumber.getText().toString().isEmpty()
                && !binding.etContactName.getText().toString().isEmpty()
                && !binding.etContactAddress.getText().toString().isEmpty()
                && !binding.etRemarks.getText().toString().isEmpty()) {
            TypedValue outValue = new TypedValue();
            this.getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.btnNext.setBackgroundResource(outValue.resourceId);
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        } else {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact-pick request with returned data is handled; any exception while reading
        // the contact is ignored.
        if (requestCode == 101 && data != null) {
            try {
                getContactInfo(data);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Requests the cards available for cash_by_code. The sheet and the click listener on the
     * source-card layout are created only when the response is valid and carries a list, so this
     * code attaches nothing to that layout until then.
     */
    public final void loadCards() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading cards...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                viewModel.getCardSummaryListNewReqResponse("cash_by_code")
                        .observe(getViewLifecycleOwner(), cardSummaryResponse -> {
                            progressDialog.dismiss();
                            if (cardSummaryResponse.getGlobalResponse().getValid()) {
                                if (cardSummaryResponse.getCardSummaryDataList() != null) {
                                    cardSummaries = new ArrayList<>();
                                    cardSummaries.addAll(cardSummaryResponse.getCardSummaryDataList());
                                    cardInfoBottomSheet = new ChooseCardInfoBottomSheet(cardSummaries, this);
                                    binding.layoutTransferFrom.setOnClickListener(new CardInfoSheetClickListener(this));
                                }
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", cardSummaryResponse.getGlobalResponse().getExecutionMessage());
                            }
                        });
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception ex) {
            // Also reached when the request itself throws; the dialog is dismissed so the screen
            // is not left blocked.
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }
    /**
     * Uses its own spinner, separate from progressDialog, because it runs alongside loadCards and
     * the two dialogs are dismissed independently.
     */
    public final void loadTransactionLimits() throws Exception {
        if (viewModel.hasInternetConnection()) {
            try {
                limitProgressDialog = new ProgressDialog(getActivity());
                limitProgressDialog.setMessage("Loading Limit ...");
                limitProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                limitProgressDialog.setCancelable(false);
                limitProgressDialog.show();
                // Reset before the request so the response appends to a fresh list.
                transactionLimits = new ArrayList<>();
                viewModel.getCheckTransactionLimitReqResponse("0")
                        .observe(getViewLifecycleOwner(), checkCashbyCodeResponse -> {
                            limitProgressDialog.dismiss();
                            try {
                                // An empty response shows a generic error and builds no amount
                                // sheet.
                                if (!checkCashbyCodeResponse.isEmpty()) {
                                    if (checkCashbyCodeResponse.size() > 0) {
                                        transactionLimits.addAll(checkCashbyCodeResponse);
                                        // Each entry is examined: a valid CHBC entry becomes
                                        // chosenLimit, with a later match replacing an earlier
                                        // one, and any other entry records its message. For
                                        // [invalid entry with message M, valid CHBC entry],
                                        // chosenLimit is the second entry and M is kept but not
                                        // shown.
                                        for (int i = 0; i < checkCashbyCodeResponse.size(); i++) {
                                            TransactionLimitModel trLimit = transactionLimits.get(i);
                                            // CHBC
                                            if (trLimit.isValid() && trLimit.getProfileType().equals("CHBC")) {
                                                chosenLimit = trLimit;
                                            } else {
                                                limitErrorMessage = trLimit.getExecutionMessage();
                                            }
                                        }
                                        // If no CHBC entry matched, chosenLimit is null here, so
                                        // the error is shown and the amount sheet is not set up.
                                        if (chosenLimit == null) {
                                            Definitions.showSnackBar(getActivity(), "error", TextUtils.isEmpty(limitErrorMessage) ? "Unknown error occured!" : limitErrorMessage);
                                            return;
                                        }
                                        // The amount list comes from the remaining amount of the
                                        // chosen limit; see populateAmountOptions.
                                        populateAmountOptions(chosenLimit.getRemainingAmountofTransaction());
                                    }
                                    // The sheet shares amountOptions, and one listener instance
                                    // serves both the amount layout and its icon.
                                    amountBottomSheet = new ChooseAmountBottomSheet(amountOptions, "Select Amount", this);
                                    AmountSheetClickListener amountSheetClickListener = new AmountSheetClickListener(this);
                                    binding.layoutChooseAmountTest.setOnClickListener(amountSheetClickListener);
                                    binding.imageView12.setOnClickListener(amountSheetClickListener);
                                } else {
                                    Definitions.showSnackBar(getActivity(), "error", "Unknown error occured!");
                                }
                            } catch (Exception ex) {

                            }
                        });
            } catch (Exception ex) {
                limitProgressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Rebuilds amountOptions as every multiple of 500 up to the limit, dropping the fraction
     * first: "2750.50" gives 2750, and 2750 / 500 = 5, so 500, 1000, 1500, 2000 and 2500. A limit
     * below 500 gives an empty list, and a non-numeric value leaves it empty after the clear.
     */
    public final void populateAmountOptions(String maximumLimitAmount) {
        amountOptions.clear();
        try {
            Double limitVal = Double.parseDouble(maximumLimitAmount);
            Integer limitInt = limitVal.intValue();
            int optionCount = limitInt / 500;
            for (int j = 1; j <= optionCount; j++) {
                amountOptions.add(String.valueOf(j * 500));
            }
        } catch (NumberFormatException ignored) {
        }
    }

    public final void setupToolbar() {
        // Takes the controller held statically by MainActivity, then replaces the toolbar's
        // navigation click so it calls navigateUp on that controller.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    private void setupClickListeners() {
        // imageView9 starts the contact pick and btnNext the checks in onNextClicked.
        binding.imageView9.setOnClickListener(this::onPickContactClicked);
        binding.btnNext.setOnClickListener(this::onNextClicked);
    }

    @Override
    public void onGoToHomeClicked() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // dismiss snackbar before quitting activity
        try {
            // Dismisses the app-wide snackbar held by Definitions if it is still showing, so it
            // does not outlive this screen; a failure here is only logged.
            if (Definitions.snacky != null) {
                if (Definitions.snacky.isShown())
                    Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCardSelected(int position) {
        // Writes the card number from cardList at the reported position into both the label and
        // selectedCardNo.
        cardBottomSheet.dismiss();
        binding.tvChosenCard.setText(cardList.get(position).getCardNo());
        selectedCardNo = cardList.get(position).getCardNo();
        updateNextButton();
    }

    @Override
    public void onCashByCodeAmountSelected(int item) {
        // The sheet's index maps straight into amountOptions, the list the sheet was built with;
        // the amount details block becomes visible once an amount is chosen.
        selectedAmount = amountOptions.get(item);
        binding.tvChooseSelectedAmount.setText(selectedAmount);
        binding.layoutAmountDetailsInfo.setVisibility(View.VISIBLE);
        amountBottomSheet.dismiss();
        updateNextButton();
    }

    @Override
    public void onCardDetailsSelected(int item) {
        cardInfoBottomSheet.dismiss();
        // The masked card number becomes selectedCardNo, which is what the OTP request and the
        // navigation arguments receive.
        selectedCardNo = cardSummaries.get(item).getMaskedCard();
        binding.tvSourceAccount.setText(selectedCardNo);
        binding.tvProductName.setText(cardSummaries.get(item).getAccountType());
        binding.tvCardHolderName.setText(cardSummaries.get(item).getAccountName());
        binding.layoutCardDetailsInfo.setVisibility(View.VISIBLE);
        updateNextButton();
    }

    /**
     * Bound through binding.setAdd; its onClicked hides the keyboard and, when the mobile field is
     * empty, shows both a snackbar and an inline error.
     */
    public class ClickHandler {
        public Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }


        public void onClicked(View v) {

            viewModel.hideKeyboard(getActivity());
            if (TextUtils.isEmpty(binding.etContactNumber.getText())) {
                Definitions.showSnackBar(getActivity(), "error",
                        "Please enter Beneficiary Mobile Number");
                binding.etContactNumber
                        .setError("Please enter Beneficiary Mobile Number");
            }
        }
    }

    /**
     * Calls updateNextButton from both onTextChanged and afterTextChanged; the method only reads
     * state and recolors, so the double call per edit gives the same result.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateNextButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateNextButton();
        }
    };

    /**
     * Accepts an optional 88 or +88 prefix, then 01, a digit 1 or 3 to 9, and eight more digits:
     * "01712345678" and "+8801712345678" pass, "01212345678" fails on the 2, and "0171234567"
     * fails for having one digit too few.
     */
    public static boolean isValidMobileNumber(String mobileNumber) {
        String MOBILE_REGX = "^(?:\\+?88)?01[13-9]\\d{8}$";
        if (mobileNumber.matches(MOBILE_REGX)) {
            return true;
        }
        return false;
    }

    /**
     * Static accessors let helpers such as AmountSheetClickListener and CardInfoSheetClickListener
     * reach the sheets; getAmountSheet and getCardInfoSheet return null until the matching
     * response has built the sheet.
     */
    public static FragmentCashByCodeNewBinding getBinding(CashByCodeFragment fragment) {
        return fragment.binding;
    }

    public static ChooseAmountBottomSheet getAmountSheet(CashByCodeFragment fragment) {
        return fragment.amountBottomSheet;
    }

    public static ChooseCardInfoBottomSheet getCardInfoSheet(CashByCodeFragment fragment) {
        return fragment.cardInfoBottomSheet;
    }

    public static CardServiceViewModel getViewModel(CashByCodeFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Lets code outside the fragment trigger the same recoloring as the text watcher.
     */
    public static void refreshNextButton(CashByCodeFragment fragment) {
        fragment.updateNextButton();
    }
}
