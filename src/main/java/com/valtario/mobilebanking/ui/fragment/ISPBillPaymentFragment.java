/*
 * Runs a two-step ISP bill payment screen. Step one loads the ISP list and collects a customer
 * number, a mobile number and, for the ISP coded "ICS", an account number; it then fetches the
 * bill with those values encrypted by AndroidCypher. Step two shows the bill and lets the user
 * pick an account or a card as the source. It then requests an OTP, and the OTP response opens the
 * confirmation dialog with the assembled transferModel. Bottom sheets report choices back through
 * the listener methods, which set the selected-index fields that the pay check and the OTP steps
 * read, and each network call shows a fresh progressDialog that its response handler dismisses.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.activity.OnBackPressedCallback;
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
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.databinding.FragmentIspListBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.ISPBillReqModel;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceTypeBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.mobilebanking.viewmodel.ChorkiBillViewModel;
import com.valtario.mobilebanking.viewmodel.ChorkiBillViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

/**
 * This class is the callback for its bottom sheets and result dialogs: the same instance is passed
 * to each sheet's constructor, so choices come back here through the listener methods.
 */
public class ISPBillPaymentFragment extends Fragment
        implements ChooseAmountBottomSheet.BottomSheetItemSelectListener,
        ChooseSourceTypeBottomSheet.BottomSheetSourceTypeItemSelectListener,
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener {

    public FragmentIspListBinding binding;
    public LayoutAnimationController layoutAnimation;
    public NavController navController;
    public ChorkiBillViewModel viewModel;
    @Inject
    public ChorkiBillViewModelFactory factory;
    public ProgressDialog progressDialog;
    public ChooseSourceTypeBottomSheet sourceTypeSheet;
    public ChooseAmountBottomSheet amountSheet;
    public ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    public AndroidCypher cypher;
    public TransferModel transferModel;
    /**
     * handleIspList fills this list, and selectedIspIndex indexes into it; isIcsIsp, onPayClick
     * and handleOtpGeneration read the chosen entry's code and name.
     */
    public List<ISPListResModel.Datum> ispList = new ArrayList<>();
    /**
     * Order matters here: onSourceItemSelected treats index 1 as the card path and any other index
     * as accounts, so "Account" at 0 and "Card" at 1 must stay in step with that check.
     */
    public ArrayList<String> sourceTypes = new ArrayList<>(Arrays.asList("Account", "Card"));
    /**
     * This list is reused across fetches: handleSourceAccounts clears it before adding, then
     * rewrites card-type account numbers to their decrypted form in place.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    /**
     * This stays null until fetchCards creates a new list, and handleCardSummaries adds into that
     * list, so a card can be chosen only after a card fetch.
     */
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaries;
    public ChooseCardInfoBottomSheet cardInfoSheet;
    /**
     * A value of -1 means nothing is chosen. onAccountSelected and onCardDetailsSelected each
     * reset the other index, so after a selection at most one of the two is set; sendPinOtp and
     * handleOtpGeneration take the account when selectedAccountIndex is not -1 and the card
     * otherwise.
     */
    public int selectedAccountIndex = -1;
    public int selectedCardIndex = -1;
    public int selectedIspIndex = -1;
    /**
     * This is captured from the mobile field when step one sends the bill request, and
     * handleOtpGeneration prefers it over the live field text.
     */
    public String mobileNumber = "";
    public String pendingText = "";
    public final String readContactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * This becomes true only in launchContactPicker after the permission check passes; once it is
     * set, icon taps open the picker directly.
     */
    public boolean contactsPermissionGranted = false;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_isp_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run first, because factory is an @Inject field and is null until this
        // call, and the ViewModelProvider on the next line needs it. Scoping the provider to the
        // activity shares one view model instance among the fragments of that activity.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(ChorkiBillViewModel.class);
        // The cypher is created before fetchIspList runs, because the list handler decrypts server
        // messages with it.
        cypher = new AndroidCypher();
        setupToolbar();
        transferModel = new TransferModel();
        // Until a valid ISP list arrives, amountSheet holds a sheet built from sourceTypes.
        // handleIspList replaces it with one built from the ISP names, and only then sets the
        // click listener on layoutPackage.
        amountSheet = new ChooseAmountBottomSheet(sourceTypes, "Choose ISP", this);
        fetchIspList();
        binding.setShowAcNum(Boolean.FALSE);
        // One watcher serves all three inputs, so an edit in any of them re-runs isFormValid.
        binding.etCustomerNumber.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);
        binding.etMobNumber.addTextChangedListener(textWatcher);
        binding.imgContact.setOnClickListener(this::onContactIconClick);
        // This sheet is built here but is shown only from the layoutPayBillType listener that
        // showStepTwo sets.
        sourceTypeSheet = new ChooseSourceTypeBottomSheet(sourceTypes, "Choose Type", this);
        binding.tvPay.setOnClickListener(this::onPayClick);
    }

    public final void setupToolbar() {
        // The controller is taken from MainActivity's static field, so MainActivity must have set
        // that field before this fragment's view is created.
        navController = MainActivity.navController;
        binding.toolbar.setTitle("ISP Bill Payment");
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
        // Back works like the toolbar arrow: from step one it leaves the screen, and from step two
        // it returns to step one instead of navigating away.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    navController.navigateUp();
                } else {
                    showStepOne();
                }
            }
        };

        // This fragment's view is the lifecycle owner, so the callback stays registered only while
        // the view is alive.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * This runs 1000 ms after onContactIconClick requests the permission. The check happens once,
     * at that point; if the permission is not granted by then, a snackbar is shown, and a later
     * icon tap requests it again.
     */
    private void launchContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            // Proceed with your phone contact picker click handle code
            contactsPermissionGranted = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // Request code 101 is the one that onActivityResult matches to read the picked
            // contact.
            startActivityForResult(intent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    private void onContactIconClick(View v) {
        if (contactsPermissionGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);

            // The handler uses the current thread's looper, which for a click callback is the main
            // thread. The delayed call then re-checks the permission.
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(this::launchContactPicker, 1000);
        }
    }

    /**
     * Reads the picked contact's URI and fills etMobNumber. The display name is written first; if
     * the contact has phone numbers, each number row overwrites the field, so the last row wins,
     * and the name stays only when the contact has no phone. onActivityResult calls this and
     * catches any exception it throws.
     */
    public void getContactInfo(Intent intent) {
        Uri contactUri = intent.getData();
        Cursor cursor = requireActivity().getContentResolver().query(contactUri, null, null, null, null);

        while (cursor.moveToNext()) {
            // READ CONTACT ID
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

            // READ CONTACT NAME
            String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etMobNumber.setText(name);
            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            if (hasPhone.equalsIgnoreCase("1")) {
                // READ CONTACT NUMBERS
                Cursor phones = requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);

                while (phones.moveToNext()) {
                    String phoneNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Dashes and spaces are stripped, and "+88" is removed only from numbers
                    // longer than 11 characters. Example: "+880 1000-000000" becomes
                    // "+8801000000000" (14 characters) and then "01000000000" (11), which passes
                    // the 11-character, leading-zero check in onPayClick.
                    String tmpPhoneNo = phoneNo.replaceAll("-", "");
                    tmpPhoneNo = tmpPhoneNo.replaceAll(" ", "");
                    phoneNo = tmpPhoneNo;

                    if (phoneNo.length() > 11) {
                        phoneNo = phoneNo.replace("+88", "");
                    }

                    binding.etMobNumber.setText(phoneNo.trim());
                }
                phones.close();
            }
        }
        cursor.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, as from a cancelled pick, is skipped. Any exception while reading
        // the contact is printed and not shown to the user.
        if (requestCode == 101 && data != null) {
            try {
                getContactInfo(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles the ISP list response. On a valid, non-empty list it stores the list and rebuilds
     * amountSheet from the ISP names in the same order, so a sheet position maps straight to an
     * ispList index in selectIsp. Otherwise it shows the decrypted execution message, or a generic
     * one when there is no global response or decryption fails.
     */
    private void handleIspList(ISPListResModel data) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (data.getGlobalResponse() != null && data.getGlobalResponse().isValid() && data.getData().size() > 0) {
            ispList = data.getData();
            // prepare data for bottom sheet
            ArrayList<String> amountList = new ArrayList<>();
            for (int i = 0; i < ispList.size(); i++) {
                amountList.add(ispList.get(i).getIspName());
            }

            amountSheet = new ChooseAmountBottomSheet(amountList, "Choose ISP", this);
            binding.layoutPackage.setOnClickListener(new AmountSheetClickListener(this));
        } else {
            try {
                // show alert snackbar message
                String errorMessage = data.getGlobalResponse() != null ? cypher.decrypt(data.getGlobalResponse().getExecutionMessage()) : "Something went wrong!!";
                Definitions.showSnackBar(requireActivity(),
                        "error", errorMessage);
            } catch (GeneralSecurityException | IOException e) {
                // show alert snackbar message
                Definitions.showSnackBar(requireActivity(),
                        "error", "Something went wrong!!");

            }

        }

    }

    /**
     * Handles the source account combo response. Entries whose product name is "Card" carry an
     * encrypted number and are decrypted, and other entries are kept as sent; if decryption fails,
     * the raw value is kept, so that entry still appears, undecrypted. The layoutPayBillFrom click
     * listener is set only after the sheet exists, and an invalid response hides that row instead.
     */
    private void handleSourceAccounts(SourceAccountComboResponseDOM data) {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (data.getGlobalResponse().getValid()) {
            if (data.getData() != null) {
                // The list is cleared first so that a second fetch, after switching source type
                // again, does not duplicate entries.
                sourceAccounts.clear();
                sourceAccounts.addAll(data.getData());
                for (int i = 0; i < sourceAccounts.size(); i++) {
                    String decryptAcNum = "";
                    SourceAccountComboResponseDOM.SourceAccountData accountData = sourceAccounts.get(i);
                    if (accountData.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            decryptAcNum = cypher.decrypt(accountData.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            decryptAcNum = accountData.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        decryptAcNum = accountData.getAccountNo();
                    }
                    sourceAccounts.get(i).setAccountNo(decryptAcNum);
                }

                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutPayBillFrom.setOnClickListener(new SourceAccountSheetClickListener(this));
            }
        } else {
            // show alert snackbar message
            Definitions.showSnackBar(getActivity(), "error", data.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the chosen account and its balance from the fetched data, then enables pay at once,
     * since accounts need no further lookup. Resetting selectedCardIndex keeps sendPinOtp on the
     * account path.
     */
    @Override
    public void onAccountSelected(int position) {
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccountNo());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        selectedAccountIndex = position;
        selectedCardIndex = -1;
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    /**
     * The card summary shown here carries no balance. fetchCardBalance requests it, and
     * handleCardBalance shows it and enables pay.
     */
    @Override
    public void onCardDetailsSelected(int pos) {
        binding.tvSourceAccount.setText(cardSummaries.get(pos).getMaskedCard());
        cardInfoSheet.dismiss();
        selectedAccountIndex = -1;
        selectedCardIndex = pos;
        fetchCardBalance(cardSummaries.get(pos));
    }

    /**
     * The method name comes from the sheet's listener interface; here the position is a position
     * in ispList.
     */
    @Override
    public void onCashByCodeAmountSelected(int position) {
        selectIsp(position);
        amountSheet.dismiss();
    }

    /**
     * Switching source type clears any earlier account or card choice and hides its balance, so a
     * choice from the other type cannot carry over into the OTP request.
     */
    @Override
    public void onSourceItemSelected(int position) {
        binding.tvTitlePayBillType.setText(sourceTypes.get(position));
        sourceTypeSheet.dismiss();

        binding.tvTitlePayBillFrom.setText(getActivity().getResources().getString(R.string.pay_bill_from));
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        selectedAccountIndex = -1;
        selectedCardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);

        // Position 1 is "Card" in sourceTypes, and every other position loads accounts.
        if (position != 1) {
            fetchSourceAccounts();
        } else {
            fetchCards();
        }
    }

    /**
     * Sets only the background: the selectable-background attribute is applied first, then a solid
     * color. It does not change the enabled state, so a grey button can still be clicked, and
     * onPayClick's own checks decide what happens.
     */
    public final void setPayButtonColor(int color) {
        // for normal button
        TypedValue normalClick = new TypedValue();
        requireActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, normalClick, true);
        binding.tvPay.setBackgroundResource(normalClick.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(requireActivity(), color));
    }

    /**
     * The three step-one inputs share this watcher. It only recolors the button: a valid form
     * calls enablePayButton, and an invalid one turns the button grey but leaves it enabled.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isFormValid()) {
                enablePayButton();
            } else {
                setPayButtonColor(R.color.grey_button);
            }
        }
    };

    public final void enablePayButton() {
        // for normal button
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    /**
     * One handler serves both steps, chosen by which layout is visible. Step one validates the
     * inputs, encrypts them and requests bill info, and handleIspBill then moves to step two. Step
     * two checks that a source type and a source were chosen, then asks for an OTP.
     */
    private void onPayClick(View view) {
        viewModel.hideKeyboard(getActivity());
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            if (selectedIspIndex == -1) {
                Definitions.showSnackBar(getActivity(), "error", "Please Choose ISP!!!");
                return;
            }
            if (binding.etCustomerNumber.getText().toString().length() == 0) {
                Definitions.showSnackBar(getActivity(), "error", "Please enter Customer Number!!!");
                return;
            }

            // A valid mobile number is exactly 11 characters starting with "0", such as
            // "01000000000". This is stricter than isFormValid, which rejects only an empty field
            // or a lone "0".
            if (binding.etMobNumber.getText().toString().length() != 11 || !binding.etMobNumber.getText().toString().startsWith("0")) {
                Definitions.showSnackBar(getActivity(), "error", "Please enter a valid mobile no!!!");
                return;
            }

            // Only the ISP coded "ICS" needs an account number; for other ISPs the field is
            // ignored and sent below as an empty string.
            if (isIcsIsp()) {
                if (binding.etAccountNumber.getText().toString().length() == 0) {
                    Definitions.showSnackBar(getActivity(), "error", "Please enter Account Number!!!");
                    return;
                }
            }

            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Bill Data...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The number is saved before encryption so that handleOtpGeneration can later put
                // the plain number into the bill data.
                mobileNumber = binding.etMobNumber.getText().toString();
                try {
                    // The ISP code goes unencrypted as the biller name, while the three user
                    // values are encrypted; showStepTwo later decrypts the customer and mobile
                    // values for display. The reply goes to handleIspBill along with this request
                    // data.
                    ISPBillReqModel.Data data = new ISPBillReqModel.Data();
                    data.setBillerName(ispList.get(selectedIspIndex).getIspCode());
                    data.setCustomerNo(cypher.encrypt(binding.etCustomerNumber.getText().toString()));
                    data.setBillAccountNum(isIcsIsp() ? cypher.encrypt(binding.etAccountNumber.getText().toString()) : "");
                    data.setMobileNum(cypher.encrypt(mobileNumber));
                    // Call bill info API
                    viewModel.getISPBillInfo(data).observe(requireActivity(), ispBillResModel -> handleIspBill(data,
                            ispBillResModel));
                } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException |
                         NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
                    throw new RuntimeException(e);
                }


            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }

        } else {
            // onSourceItemSelected replaces this title with "Account" or "Card"; while it still
            // reads this text, no source type counts as chosen.
            if (binding.tvTitlePayBillType.getText().toString().equals("Select Payment Source")) {
                Definitions.showSnackBar(getActivity(), "error", "Please Select Payment Source");
                return;
            }
            // Both indices being -1 also covers a cleared choice, such as after a source type
            // switch or a failed card balance lookup.
            if (selectedAccountIndex == -1 && selectedCardIndex == -1) {
                Definitions.showSnackBar(getActivity(), "error", "Please Choose Pay From");
                return;
            }

            // Call otp API
            try {
                sendPinOtp();
            } catch (Exception e) {
                e.printStackTrace();
                // This dismisses whichever dialog progressDialog holds at this point, which may be
                // one shown by an earlier step.
                progressDialog.dismiss();
                // show alert snackbar message
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        }
    }

    /**
     * The toolbar arrow behaves the same way as the back callback registered in setupToolbar.
     */
    private void onToolbarNavigationClick(View view) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }
    }

    /**
     * Requests an OTP for the chosen source. The account number is the account's own number when
     * selectedAccountIndex is set, and the card summary's account number otherwise. The response
     * goes to handleOtpGeneration, and exceptions raised inside the try dismiss the dialog and
     * show a generic error.
     */
    public final void sendPinOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                String accountNumber = selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardSummaries.get(selectedCardIndex).getAccountNumber();
                String serviceType = Utils.getServiceType(UtilityBillType.OMNI_CHANNEL);

                String flagNo = "n/a";
                boolean recurrent = false;
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // Uses the first app signature hash. An empty list throws here; the catch below
                // then dismisses the dialog and shows an error.
                String hashKey = appSignatureHelper.getAppSignatures().get(0);

                // flagNo, recurrent, "122" and the empty last argument are fixed for this flow.
                // The observer is tied to the activity, so it stays registered for the activity's
                // lifecycle rather than this fragment's view.
                viewModel.getOtpGenerationV2RequestResponse(accountNumber,
                        serviceType, flagNo, "122", recurrent, hashKey, "")
                        .observe(getActivity(), this::handleOtpGeneration);
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Builds the payment context for the confirmation dialog. It reads the bill data that
     * showStepTwo stored in transferModel, so it must run after step two was shown. The transfer
     * amount is parsed from that bill's total, and a non-numeric total throws
     * NumberFormatException. For an account source, the masked-card field holds the plain account
     * number and the type is "ACCOUNT"; for a card, it holds the masked card and the type is
     * "CARD".
     */
    private void handleOtpGeneration(OtpGenerationV2ResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            TransferableAccount accountModel = new TransferableAccount();
            accountModel.setAccno(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardSummaries.get(selectedCardIndex).getAccountNumber());
            accountModel.setMaskedCard(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardSummaries.get(selectedCardIndex).getMaskedCard());
            accountModel.setBalance(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getBalance() : cardSummaries.get(selectedCardIndex).getAvailableBalance());
            accountModel.setAccountType(selectedAccountIndex != -1 ? "ACCOUNT" : "CARD");
            transferModel.setAccountModel(accountModel);
            transferModel.setBillerName(ispList.get(selectedIspIndex).getIspName());
            transferModel.setTransferAmount(Double.parseDouble(transferModel.getIspBillDataModel().getTotalAmount()));
            // The pattern gives day/month/year and a 12-hour clock with an AM/PM marker, formatted
            // in the device's default locale.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            transferModel.getIspBillDataModel().setIspCode(ispList.get(selectedIspIndex).getIspCode());
            transferModel.setRemarks(ispList.get(selectedIspIndex).getIspName());

            // mobileNumber is set when step one sends its request; the live field text is used
            // only when mobileNumber is null, empty or a single space.
            if (mobileNumber == null || mobileNumber.isEmpty() || mobileNumber.equals(" ")) {
                transferModel.getIspBillDataModel().setMobileNo(binding.etMobNumber.getText().toString());
            } else {
                transferModel.getIspBillDataModel().setMobileNo(mobileNumber);
            }

            // This fragment implements both dialog listener interfaces, and its onGoToHomeClicked
            // navigates up.
            OtpConfirmationBillPaymentDialog otpConfirmationBillPaymentDialog = new OtpConfirmationBillPaymentDialog(
                    this, transferModel,
                    response.getOtpReferenceCode(), this, this, "CHORKI");
            otpConfirmationBillPaymentDialog.show(getChildFragmentManager(), otpConfirmationBillPaymentDialog.getTag());
        } else {
            // show alert snackbar message
            Definitions.showSnackBar(getActivity(), "error",
                    response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Loads the accounts for the "SOURCE" combo, and handleSourceAccounts dismisses the dialog and
     * wires the sheet. The observer is tied to the activity, not to the view.
     */
    public final void fetchSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                viewModel.getSourceAccCombo("SOURCE").observe(requireActivity(),
                        this::handleSourceAccounts);
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * This result drives only the button color. Both branches need a chosen ISP, a customer number
     * and a mobile number that is neither empty nor just "0", and the ICS branch also needs an
     * account number. Example: a non-ICS ISP with customer "123" and mobile "0" is invalid, while
     * mobile "01" passes here even though onPayClick later rejects it.
     */
    public final boolean isFormValid() {
        boolean isIcsIsp = isIcsIsp();
        boolean customerNumberValid = binding.etCustomerNumber.getText().toString().length() > 0;
        boolean accountNumberValid = binding.etAccountNumber.getText().toString().length() > 0;
        boolean mobileNumberValid = binding.etMobNumber.getText().toString().length() > 0 && !binding.etMobNumber.getText().toString().equals("0");

        return (isIcsIsp && customerNumberValid && accountNumberValid && mobileNumberValid && selectedIspIndex != -1) ||
                (!isIcsIsp && customerNumberValid && mobileNumberValid && selectedIspIndex != -1);
    }

    /**
     * Returns from step two. Only the views change: the bill data and source indices stay as they
     * were, and the next pay tap runs the bill fetch again.
     */
    public final void showStepOne() {
        setPayButtonColor(R.color.colorPrimary);
        animateLayout(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        animateLayout(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        binding.tvPay.setText(R.string.next);
    }

    /**
     * Moves to step two with the fetched bill. handleOtpGeneration later reads the data stored in
     * transferModel here. Blank customer or account values in the response are filled from the
     * step-one inputs, and the displayed customer and mobile numbers are decrypted from the
     * request, undoing the encryption done in onPayClick.
     */
    public final void showStepTwo(ISPBillResModel.Data data, ISPBillReqModel.Data ispBillReqModelData) {
        // Disable Pay Bill
        setPayButtonColor(R.color.grey_button);
        animateLayout(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        animateLayout(binding.layoutStepOne, R.anim.layout_animation_to_left);

        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        transferModel.setIspBillDataModel(data);
        // isEmpty here needs a non-null customer number and account number in the response.
        if (data.getCustomerNo().isEmpty()) {
            data.setCustomerNo(binding.etCustomerNumber.getText().toString());
        }
        if (data.getBillAccountNum().isEmpty()) {
            String acNum = isIcsIsp() ? binding.etAccountNumber.getText().toString() : "";
            data.setBillAccountNum(acNum);
        }
        try {
            // The biller shown is the ISP code that was sent in the request, not the ISP name.
            binding.setBillerName(ispBillReqModelData.getBillerName());
            binding.setCustomerNum(cypher.decrypt(ispBillReqModelData.getCustomerNo()));
            binding.setMobileNum(cypher.decrypt(ispBillReqModelData.getMobileNum()));
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException(e);
        }
        binding.setData(data);
        binding.tvPay.setText(R.string.pay_bill);
        // The source type sheet becomes reachable only here, after a bill has loaded; the tap
        // arrives in onSingleClick.
        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                sourceTypeSheet.show(getChildFragmentManager(), sourceTypeSheet.getTag());
            }
        });
    }

    /**
     * Called from the ISP sheet with a position in ispList. The index is set before isFormValid
     * runs because both the validity check and isIcsIsp depend on it, and the account number field
     * is shown only for ICS.
     */
    public final void selectIsp(int position) {
        selectedIspIndex = position;
        if (isFormValid()) {
            enablePayButton();
        } else {
            setPayButtonColor(R.color.grey_button);
        }
        binding.tvSelectPackage.setText(ispList.get(position).getIspName());
        binding.setShowAcNum(isIcsIsp());
    }

    /**
     * Returns true only when an ISP is chosen, the list is non-empty and the chosen code equals
     * "ICS" exactly; every other code returns false.
     */
    public final boolean isIcsIsp() {
        if (selectedIspIndex != -1 && !ispList.isEmpty()) {
            String ispCode = ispList.get(selectedIspIndex).getIspCode();

            switch (ispCode) {
                case "ICS":
                    return true;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Plays the controller's animation on the view itself rather than on its children, and
     * overwrites layoutAnimation on each call.
     */
    public final void animateLayout(View view, int res) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), res);
        view.startAnimation(layoutAnimation.getAnimation());
    }

    /**
     * Receives the bill info together with the request built in onPayClick, which step two needs
     * to show the decrypted inputs. An invalid response or missing data shows the decrypted
     * execution message, and a decryption failure is rethrown as a RuntimeException.
     */
    private void handleIspBill(ISPBillReqModel.Data ispBillReqModelData, ISPBillResModel ispBillResModel) {
        progressDialog.dismiss();
        if (ispBillResModel.getGlobalResponse().isValid() && ispBillResModel.getData() != null) {
            // Show Step Two view
            showStepTwo(ispBillResModel.getData(), ispBillReqModelData);
        } else {
            try {
                // show alert snackbar message
                Definitions.showSnackBar(getActivity(), "error",
                        cypher.decrypt(ispBillResModel.getGlobalResponse().getExecutionMessage()));
            } catch (GeneralSecurityException | IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Called once from onViewCreated. Unlike the other fetches here, its observer is tied to the
     * view lifecycle owner, so it stops when the view is destroyed.
     */
    public final void fetchIspList() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setMessage("Fetching ISP List...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // getResponse API
                viewModel.getISPList().observe(getViewLifecycleOwner(), this::handleIspList);
            } else {
                Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Definitions.showSnackBar(requireActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * A new list is created on every call, so choosing Card again drops older summaries;
     * handleCardSummaries adds into this list.
     */
    public final void fetchCards() {
        if (viewModel.hasInternetConnection()) {
            cardSummaries = new ArrayList<>();
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                viewModel.getCardSummaryListNewReqResponse("utility_payment").observe(getActivity(),
                        newCardListSummaryIncomingResponse -> handleCardSummaries(newCardListSummaryIncomingResponse));
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // show alert snackbar message
                Definitions.showAlertDialog(getActivity(), "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Harborline Contact Centre",
                        Boolean.FALSE);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

    }

    /**
     * A valid response without a list leaves layoutPayBillFrom with whatever click listener it had
     * before, while an invalid response hides that row.
     */
    private void handleCardSummaries(NewCardListSummaryResponse response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()) {
            if (response.getCardSummaryDataList() != null) {
                cardSummaries.addAll(response.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardSummaries, this);
                CardInfoSheetClickListener cardInfoSheetClickListener = new CardInfoSheetClickListener(this);
                binding.layoutPayBillFrom.setOnClickListener(cardInfoSheetClickListener);
            }
        } else {
            // show alert snackbar message
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }
    }

    /**
     * The card's account number is encrypted and sent as the card PAN, and handleCardBalance
     * handles the reply.
     */
    public final void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData cardSummary) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                CardBalanceRequestModel requestModel = new CardBalanceRequestModel();
                CardBalanceRequestModel.Data data = new CardBalanceRequestModel.Data();
                data.setCardPAN(cypher.encrypt(cardSummary.getAccountNumber()));
                requestModel.setData(data);
                viewModel.getCardBalanceReqResponse(requestModel).observe(getActivity(),
                        cardBalanceResponseModel -> handleCardBalance(cardBalanceResponseModel));
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // show alert snackbar message
                Definitions.showAlertDialog(getActivity(), "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Harborline Contact Centre",
                        Boolean.FALSE);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handleCardBalance(CardBalanceResponseModel data) {
        progressDialog.dismiss();
        // The balance shown comes from this response's available amount, while handleOtpGeneration
        // uses the summary's available balance for the transfer model.
        if (data.getGlobalResponse().isValid() && data.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            binding.tvAvailableBalance.setText("৳ "
                    + NumberTextWatcherForThousand.getDecimalFormattedString(data.getData().getAvailableAmount()));
        } else {
            // show alert snackbar message
            Definitions.showSnackBar(getActivity(), "error", data.getGlobalResponse().getExecutionMessage());
            selectedCardIndex = -1;
        }
        // Pay is enabled even when the balance lookup fails; the card choice is then cleared, so
        // the pay check asks for a new one.
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }
}
