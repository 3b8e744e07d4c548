/*
 * Screen for adding another bank's credit card as a payment beneficiary. The user enters card
 * number, holder name, mobile number, nickname and an optional email, and picks a bank from a
 * server-loaded list that is filtered to banks allowing credit payment. A recognised card number
 * starts a server lookup that can prefill name, phone, email and bank. A contact pick can fill the
 * mobile and nickname, and a card scan can fill the number and holder name, both through activity
 * results. Save checks the form, builds an AddCreditCardBeneficiary and requests an OTP, then
 * passes the beneficiary to an OTP confirmation dialog whose success callback leaves the screen.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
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
import com.valtario.mobilebanking.databinding.FragmentAddOtherCreditCardBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AddCreditCardBeneficiary;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.CreditCardResponse;
import com.valtario.mobilebanking.model.IsValidCardResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBeftnBankBottomSheet;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the listener for two things: the bank bottom sheet, through onBeftnBankSelected, and the
 * success dialog, through onGoToHomeClicked.
 */
public class AddOtherCreditCardBeneficiaryFragment extends Fragment implements ChooseBeftnBankBottomSheet.BottomSheetItemSelectListener, BeneficiaryAddSuccessDialog.Listener {

    /**
     * Set by the members injector in onViewCreated. It must be filled before the ViewModel lookup,
     * which uses it.
     */
    @Inject
    CardPaymentViewModelFactory factory;
    /**
     * Comes from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity that ask for CardPaymentViewModel.
     */
    private CardPaymentViewModel viewModel;
    private FragmentAddOtherCreditCardBeneficiaryBinding binding;
    private NavController navController;
    /**
     * One field is reused by the bank-list load, card validation and the OTP request. Each request
     * replaces it, and each callback dismisses whichever dialog it holds at that moment.
     */
    private ProgressDialog progressDialog;
    private ChooseBeftnBankBottomSheet bankSheet;
    /**
     * Rebuilt on every save attempt and later handed to the OTP dialog. It is left partly filled
     * when validation stops early.
     */
    private AddCreditCardBeneficiary beneficiary;
    /**
     * Holds only banks whose getAllowCrPayment() is true. Positions reported by the bottom sheet
     * index into this filtered list.
     */
    private ArrayList<BeftnBankModel> bankList;
    /**
     * An empty value means no bank is chosen, which disables save and fails validation. It is set
     * by a manual bank pick or by a successful card lookup.
     */
    private String bankCode = "";
    private OtpConfirmationBeneficiaryAddDialog otpDialog;
    /**
     * Only startContactPicker sets this to true, after its permission check passes. A new fragment
     * instance starts at false, so the first tap always takes the permission-request path.
     */
    private boolean contactPermissionGranted = false;
    private final String readContactsPermission = Manifest.permission.READ_CONTACTS;

    public AddOtherCreditCardBeneficiaryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_other_credit_card_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the ViewModel lookup below, because the ViewModelProvider needs the
        // injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        viewModel = new ViewModelProvider(getActivity(), factory).get(CardPaymentViewModel.class);

        setupToolbar();

        // Starts the bank request at once. The bank selector becomes visible and clickable only
        // when the list arrives.
        loadBankList();

        // Any edit in these four fields re-checks the save button. Email is not watched because it
        // is not required.
        binding.etCardFullName.addTextChangedListener(formWatcher);
        binding.etCardNumber.addTextChangedListener(formWatcher);
        binding.etMobileNumber.addTextChangedListener(formWatcher);
        binding.etNickName.addTextChangedListener(formWatcher);

        binding.tvSave.setOnClickListener(v -> onSaveClicked(v));

        binding.imgContact.setOnClickListener(v -> onContactIconClicked(v));

        binding.imgScan.setOnClickListener(v -> onScanClicked(v));


        // The card number field gets a second watcher, which drives card-type detection and server
        // validation.
        binding.etCardNumber.addTextChangedListener(cardNumberWatcher);
    }

    private void onScanClicked(View v) {
        onScan();
    }

    private void onContactIconClicked(View v) {
        // Once the permission has been confirmed, the picker opens directly. Request code 101
        // routes the result to getContactInfo in onActivityResult.
        if (contactPermissionGranted) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, 101);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);
            // Does not wait for the permission result. After one second it checks again, and if
            // the user has not granted access by then, it shows a snackbar instead of opening the
            // picker.
            new Handler(Looper.myLooper()).postDelayed(() -> startContactPicker(), 1000); // wait for 1 second
        }
    }

    private void startContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            contactPermissionGranted = true;
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }


    }


    /**
     * Runs on every change to the card number. Only trimmed lengths of 15, 16 or 18 reach
     * onCardNumberChanged, and other lengths leave the icon as it was.
     */
    private  TextWatcher cardNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Example: typing the 16th digit of a number that starts with 4 passes this check,
            // shows the Visa icon and sends a server validation request.
            if (charSequence.toString().trim().length() == 15 ||
                    charSequence.toString().trim().length() == 16 ||
                    charSequence.toString().trim().length() == 18
            ) onCardNumberChanged(charSequence.toString().trim());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void onCardNumberChanged(String s) {
        updateCardTypeIcon(s);
    }

    /**
     * Chooses the icon from the length and the first digit. 14 or 15 digits starting with 3 give
     * Amex, 16 digits starting with 4 give Visa and with 5 Mastercard, and 18 digits starting with
     * 6 give UnionPay. Each recognised case also starts validation, and anything else hides the
     * icon.
     */
    private void updateCardTypeIcon(String s) {

        if (s.length() == 14 && s.startsWith("3")) {
            // AMEX card
            validateCardNumber(s);
            // The icon appears before the asynchronous validation answers. A failed validation
            // later makes it invisible again.
            binding.ivCardType.setVisibility(View.VISIBLE);
            binding.ivCardType.setImageResource(R.drawable.ic_amex_logo);
        } else if (s.length() == 15 && s.startsWith("3")) {
            // AMEX card
            validateCardNumber(s);
            binding.ivCardType.setVisibility(View.VISIBLE);
            binding.ivCardType.setImageResource(R.drawable.ic_amex_logo);

        } else if ((s.length() == 16 && (s.startsWith("4") || s.startsWith("5")))) {
            // Visa or MasterCard
            validateCardNumber(s);
            binding.ivCardType.setVisibility(View.VISIBLE);

            binding.ivCardType.setVisibility(View.VISIBLE);

            if (s.startsWith("4")) {
                binding.ivCardType.setImageResource(R.drawable.ic_visa_vectror);

            } else if (s.startsWith("5")) {
                binding.ivCardType.setImageResource(R.drawable.ic_mastercard_vector);

            }
        } else if (s.length() == 18 && s.startsWith("6")) {
            // UnionPay card
            validateCardNumber(s);
            binding.ivCardType.setVisibility(View.VISIBLE);
            binding.ivCardType.setImageResource(R.drawable.ic_union_pay);

        } else {
            // Unknown card type
            binding.ivCardType.setVisibility(View.GONE);
        }

    }


    TextWatcher formWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onFormChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void onFormChanged() {
        updateSaveButtonState();
    }

    /**
     * Save is enabled only when nickname, card number, holder name, mobile number and bankCode are
     * all non-empty. Email plays no part.
     */
    private void updateSaveButtonState() {

        if (TextUtils.isEmpty(binding.etNickName.getText())
                || TextUtils.isEmpty(binding.etCardNumber.getText())
                || bankCode.isEmpty()
                || TextUtils.isEmpty(binding.etCardFullName.getText())
                || TextUtils.isEmpty(binding.etMobileNumber.getText())
        ) {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvSave.setEnabled(false);
        } else {

            final TypedValue value = new TypedValue();
            // Resolves the theme's selectableItemBackground attribute to a drawable resource id
            // and applies it before the primary colour.
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
            binding.tvSave.setBackgroundResource(value.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

            binding.tvSave.setEnabled(true);
        }
    }

    private void onSaveClicked(View v) {
        // An OTP is requested only when every required field passes. Otherwise a snackbar names
        // the first missing field.
        if (validateAndBuildBeneficiary()) {
            requestCardOtp();
        }
    }

    /**
     * Checks fields in a fixed order, card number, bank, holder name, mobile, then nickname, and
     * returns false at the first empty one. A new beneficiary replaces the old one on each call,
     * so data from earlier attempts is dropped.
     */
    private boolean validateAndBuildBeneficiary() {
        beneficiary = new AddCreditCardBeneficiary();
        // Validate the card information before proceeding...

        if (TextUtils.isEmpty(binding.etCardNumber.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Valid Card Number required!");
            return false;
        }
        beneficiary.setBenCardNo(binding.etCardNumber.getText().toString().trim());

        if (bankCode.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Select Beneficiary Bank!");
            return false;
        }
        beneficiary.setBenBankCode(bankCode);

        if (TextUtils.isEmpty(binding.etCardFullName.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Valid Card holder Name required!");
            return false;
        }
        beneficiary.setBenCardName(binding.etCardFullName.getText().toString().trim());

        if (TextUtils.isEmpty(binding.etMobileNumber.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Beneficiary Mobile Number required");
            return false;
        }
        beneficiary.setBenMobileNumber(binding.etMobileNumber.getText().toString().trim());


        if (TextUtils.isEmpty(binding.etNickName.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Beneficiary Nick Name required");
            return false;
        }
        beneficiary.setBenNickName(binding.etNickName.getText().toString().trim());

        // Email is copied after trimming without any check, so it may be empty.
        beneficiary.setBenEmail(binding.etEmail.getText().toString().trim());

        // A form that passes all checks is marked with bank type "Other".
        beneficiary.setBenBankType("Other");

        return true;
    }

    private void requestCardOtp() {

        // Hides the keyboard and blocks the screen with a non-cancelable spinner until the OTP
        // response arrives or an exception is caught.
        viewModel.hideKeyboard(getActivity());

        progressDialog = new ProgressDialog(getActivity());

        progressDialog.setMessage("Card Beneficiary add is Processing...");

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        progressDialog.setCancelable(false);

        progressDialog.show();

        try {

            String pan = binding.etCardNumber.getText().toString();

            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());

            // Uses the first app signature hash. Any exception thrown in this block, including
            // from this lookup, is caught below, which dismisses the spinner and shows the
            // exception message.
            String appHashId = appSignatureHelper.getAppSignatures().get(0);

            // The observer is tied to the activity's lifecycle rather than this fragment's, and
            // each response goes to onOtpGenerated.
            viewModel.getOtpGenerationV2RequestResponse(pan, "ADD_CREDIT_CARD", "", "3", false, appHashId, "")
                    .observe(getActivity(), otpGenerationV2ResponseModel -> onOtpGenerated(otpGenerationV2ResponseModel));

        } catch (Exception exception) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", exception.getMessage());
        }
    }

    private void onOtpGenerated(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        // On success, the built beneficiary and the OTP reference code go to the confirmation
        // dialog, with this fragment as its listener. On failure, the server's execution message
        // is shown.
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {

            otpDialog = new OtpConfirmationBeneficiaryAddDialog(this, beneficiary,
                    "ADD_CREDIT_CARD", false, otpGenerationV2ResponseModel.getOtpReferenceCode(), this);

            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());

        } else {

            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());

        }
    }

    /**
     * Called for each recognised card number. It hides the keyboard, shows a blocking spinner and
     * asks the server to look up the card as an "Other" bank card.
     */
    private void validateCardNumber(String cardNumber) {

        viewModel.hideKeyboard(getActivity());

        progressDialog = new ProgressDialog(getActivity());

        progressDialog.setMessage("Checking is the card is valid...");

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        progressDialog.setCancelable(false);

        progressDialog.show();

        try {


            viewModel.getIsValidCardResponse(cardNumber, "Other")
                    .observe(getActivity(), isValidCardResponseModel -> onCardValidated(isValidCardResponseModel));

        } catch (Exception exception) {
            progressDialog.dismiss();
            binding.ivCardType.setVisibility(View.INVISIBLE);
            Definitions.showSnackBar(getActivity(), "error", exception.getMessage());
        }
    }

    /**
     * A valid card fills holder name, phone and email, and sets the bank name only when it is
     * non-empty. An invalid card makes the icon invisible and clears the number. Clearing the
     * number fires the watchers with length 0, which skips card detection and disables save.
     */
    private void onCardValidated(IsValidCardResponseModel isValidCardResponseModel) {
        progressDialog.dismiss();
        if (isValidCardResponseModel.getGlobalResponse().isValid()) {

            binding.etCardFullName.setText(isValidCardResponseModel.getValidCardDataModel().getCardName().toString());

            binding.etMobileNumber.setText(isValidCardResponseModel.getValidCardDataModel().getPhoneNo().toString());

            binding.etEmail.setText(isValidCardResponseModel.getValidCardDataModel().getEmail().toString());

            if (isValidCardResponseModel.getValidCardDataModel().getBankName() != null &&
                    !isValidCardResponseModel.getValidCardDataModel().getBankName().isEmpty()) {

                binding.tvBankName.setText(isValidCardResponseModel.getValidCardDataModel().getBankName());

            }

            // Replaces any bank the user picked by hand, even when no bank name came back.
            bankCode = isValidCardResponseModel.getValidCardDataModel().getBankCode();

            CreditCardResponse.setTransactionImage(binding.bankIv, isValidCardResponseModel.getValidCardDataModel().getBankCode());

        } else {
            binding.ivCardType.setVisibility(View.INVISIBLE);
            Definitions.showSnackBar(getActivity(), "error", isValidCardResponseModel.getGlobalResponse().getExecutionMessage());
            binding.etCardNumber.setText("");
        }


    }

    /**
     * Shows a blocking spinner until the bank list callback dismisses it, or until an exception is
     * caught.
     */
    private void loadBankList() {

        try {
            progressDialog = new ProgressDialog(getActivity());

            progressDialog.setMessage("Loading Bank List...");

            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            progressDialog.setCancelable(false);

            progressDialog.show();


            viewModel.getDistrictWiseBankList("100").observe(getActivity(), beftnBankList -> onBankListLoaded(beftnBankList));

        } catch (Exception exception) {
            progressDialog.dismiss();
        }
    }

    private void onBankListLoaded(List<BeftnBankModel> beftnBankList) {
        progressDialog.dismiss();
        // The list must contain at least one entry, because its first element carries the error. A
        // non-null error there means the whole load failed, and its text is shown.
        if (beftnBankList.get(0).getError() == null) {
            bankList = new ArrayList<>();
            for (int i = 0; i < beftnBankList.size(); i++) {
                // Keeps only banks that allow credit-card payment, and the bottom sheet is built
                // from this filtered list.
                if (beftnBankList.get(i).getAllowCrPayment()) {
                    bankList.add(beftnBankList.get(i));
                }
            }

            binding.tvBankNameLabel.setVisibility(View.VISIBLE);
            binding.layoutBankSelection.setVisibility(View.VISIBLE);
            binding.bankView.setVisibility(View.VISIBLE);
            // The sheet is created on each successful load with this fragment as its selection
            // listener. The selection layout becomes clickable only from this point.
            bankSheet = new ChooseBeftnBankBottomSheet(bankList, this);
            // The static listener class reaches the sheet through the fragment reference, so
            // bankSheet is already set when it is attached here.
            binding.layoutBankSelection.setOnClickListener(new BankSelectionClickListener(this));
        } else {
            Definitions.showSnackBar(getActivity(), "error", beftnBankList.get(0).getError());
        }
    }

    /**
     * Reads the picked contact from the result URI, then queries the phone rows for each contact
     * row. Every phone row overwrites the mobile and nickname fields, so the last row returned is
     * the one that stays.
     */
    public void getContactInfo(Intent intent) {

        /*
         * Getting the content URI of the contact data is the first step in the process to
         * retrieve contact data.
         */
        Uri uri = intent.getData();

        /*
         * Here, get the content resolver from the current activity
         */
        ContentResolver cr = getActivity().getContentResolver();

        /*
         * Next, query the Contacts Content Provider using the contact's content URI.
         * Put the result of the query in a Cursor.
         */
        Cursor cur = cr.query(uri, null, null, null, null);

        /*
         * Within each iteration of the loop, do the following:
         *
         * -Get the contact's ID from the Cursor.
         * -Query the ContactsContract.CommonDataKinds.Phone table using the contact's _ID.
         */
        while (cur.moveToNext()) {
            // Local variables to hold the data
            String id;
            String name;
            String phoneNumber;
            /*
             * Gets the contact's unique contact ID, used to look up its phone numbers.
             */
            id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));

            // Gets the contact's display name.
            name = cur.getString(cur.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

            /*
             * Gets a column indicating whether the contact has a phone number.
             */
            String hasPhoneStr = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // HAS_PHONE_NUMBER is read as a string, and only "1" counts as having a phone.
            boolean hasPhone = (Boolean.parseBoolean((hasPhoneStr.equalsIgnoreCase("1")) ? "true" : "false"));

            /*
             * If the contact has a phone number, query the contact's Phone table.
             */

            if (hasPhone) {
                Cursor phoneCursor = getActivity().getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,   // designates the table you are querying
                        null,
                        Phone.CONTACT_ID + " = ?",   // Returns the contact ID for the currently selected contact
                        new String[]{id},
                        null
                );

                /*
                 * If the Cursor returned a value, get the phone number
                 */
                while (phoneCursor.moveToNext()) {
                    // Dashes and spaces are removed, so "01 23-45" becomes "012345".
                    phoneNumber = phoneCursor.getString(
                            phoneCursor.getColumnIndex(Phone.NUMBER)).replaceAll("-", "").replaceAll(" ", "");
                    phoneCursor.getString(phoneCursor.getColumnIndex(Phone.NUMBER));

                    // Only numbers longer than 11 characters lose "+88", and every occurrence is
                    // removed. For example, "+88" followed by 11 digits (14 characters) becomes
                    // those 11 digits, while an 11-character number is kept as it is.
                    if (phoneNumber.length() > 11){
                        phoneNumber = phoneNumber.replace("+88", "");
                    }

                    binding.etMobileNumber.setText(phoneNumber.trim());
                    binding.etNickName.setText(name);
                }

                phoneCursor.close();
            }

        }

        cur.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String resultDisplayStr ="";
        // Check which request we're responding to
        if (requestCode == 101) {
            // Any exception while reading the contact is caught and ignored, so the fields keep
            // whatever was written before the failure.
            try {
                // We only need to handle the result from Contact Picker
                // App
                if (data != null)
                    getContactInfo(data);
            } catch (Exception ex) {
                // Catch error if any here
            }
        } else if (requestCode == 100 || requestCode == 200) {

            // Request code 100 is the one onScan uses. The scanner returns a CreditCard parcelable
            // under this extra.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");

                // The number is written without spaces, which fires the card watchers. A
                // recognised scanned number is therefore validated with the server just like a
                // typed one, and the holder name is copied too.
                if (scanResult != null) {
                    // first, pretty print the number, and compute the CardType.
                    resultDisplayStr += "Card number: " + scanResult.getFormattedCardNumber() + "\n";

                    // Display our new formatted card number.
                    binding.etCardNumber.setText(scanResult.getFormattedCardNumber().replaceAll(" ", ""));

                    binding.etCardFullName.setText(scanResult.cardholderName);


                    CardType  cardType = scanResult.getCardType();
                    cardType.imageBitmap(getActivity());
                    resultDisplayStr += "Card type: " +  cardType.name() + " cardType.getDisplayName(null)=" + cardType.getDisplayName(null) + "\n";

                    // Expiry values are 0 if they weren't detected.
                    int expMonth = scanResult.expiryMonth, expYear = scanResult.expiryYear;

                    if (expMonth != 0 && expYear != 0) {
                        String monthStr = expMonth > 9 ? "" + expMonth : "0" + expMonth;
                        String yearStr = expYear > 20 ? "" + expYear : "20" + expYear;
                    }
                }
            }
        }
    }

    /**
     * Opens the card.io scanner with request code 100. It asks for expiry, hides manual entry, the
     * confirmation step and the logo, and keeps the app theme.
     */
    public void onScan() {
        final Intent scanIntent = new Intent(getActivity(), CardIOActivity.class)
                // customize these values to suit your needs.
                .putExtra("io.card.payment.requireExpiry", true)
                .putExtra("io.card.payment.scanExpiry", true)
                .putExtra("io.card.payment.guideColor", Color.GREEN)
                .putExtra("io.card.payment.suppressManual", true)
                .putExtra("io.card.payment.returnCardImage", false)
                .putExtra("io.card.payment.suppressConfirmation", true)
                .putExtra("io.card.payment.intentSenderIsPayPal", false)
                .putExtra("io.card.payment.hideLogo", true)
                .putExtra("io.card.payment.scanOverlayLayoutId", false)
                .putExtra("io.card.payment.keepApplicationTheme", true);

        try {
            // The current field text is passed only if it parses as an int. A 16-digit card number
            // exceeds 2147483647, throws NumberFormatException and leaves this extra unset.
            scanIntent.putExtra("io.card.payment.unblurDigits", Integer.parseInt(binding.etCardNumber.getText().toString()));
        } catch (NumberFormatException e) {
            // do nothing
        }
        startActivityForResult(scanIntent, 100);
    }

    @Override
    public void onGoToHomeClicked() {
        otpDialog.dismiss();
        viewModel.clearMtbBenificiaryList();
        navController.navigateUp();
    }

    @Override
    public void onBeftnBankSelected(int position) {
        bankSheet.dismiss();
        // The save button is updated at once for the new bankCode.
        bankCode = String.valueOf(bankList.get(position).getBankCode());
        updateSaveButtonState();
        binding.tvBankName.setText(bankList.get(position).getBank());
        binding.bankIv.setVisibility(View.VISIBLE);
        CreditCardResponse.setTransactionImage(binding.bankIv, bankList.get(position).getBankCode());
    }

    /**
     * Takes the static navController from MainActivity, which must already be set, and casts the
     * host activity to MainActivity.
     */
    private void setupToolbar() {
        MainActivity mainActivity = (MainActivity) getActivity();
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click handling that NavigationUI installed with a plain
        // navigateUp.
        binding.toolbar.setNavigationOnClickListener(v -> onNavigateUpClicked(v));
    }

    private void onNavigateUpClicked(View v) {
        navController.navigateUp();
    }

    /**
     * A static nested class that keeps an explicit reference to the fragment. On a click that
     * OnOneOffClickListener passes to onSingleClick, it shows bankSheet, which must be non-null.
     */
    public static class BankSelectionClickListener extends OnOneOffClickListener {

        private final AddOtherCreditCardBeneficiaryFragment fragment;

        public BankSelectionClickListener(AddOtherCreditCardBeneficiaryFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            // Show the bank selection sheet
            fragment.bankSheet.show(fragment.getChildFragmentManager(), fragment.bankSheet.getTag());
        }
    }
}
