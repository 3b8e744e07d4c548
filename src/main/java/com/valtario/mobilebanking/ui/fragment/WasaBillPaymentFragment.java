/*
 * Drives a two-step bill payment screen for the WASA biller: step one takes a customer number and
 * fetches the bill, and step two shows the bill, lets the user pick Account or Card as the source
 * type, loads matching sources and requests an OTP before a confirmation dialog takes over. Every
 * request goes through an activity-scoped BillPayViewModel, and its LiveData reply is observed
 * into a handle* method that usually starts by dismissing the shared progressDialog field.
 * selectedAccountIndex and selectedCardIndex record the chosen source, and each selection callback
 * resets the other one to -1. Recent WASA payments are listed too; tapping one refills the
 * customer number or downloads its receipt.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentWasaBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BillInfoResponseDataModel;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.BillPayViewModel;
import com.valtario.mobilebanking.viewmodel.BillPayViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the listener interfaces of its bottom sheets, dialogs and history adapter, so those
 * components call back into this fragment with list indexes that point into the lists held here.
 */
public class WasaBillPaymentFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, UtilityBillPaymentsRecViewAdapter.Listener, ChooseAmountBottomSheet.BottomSheetItemSelectListener, ChooseCardInfoBottomSheet.BottomSheetItemSelectListener, ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener {

    /**
     * Inflated in onCreateView, so it is null before that; every view read and write in this class
     * goes through it.
     */
    private FragmentWasaBillPaymentBinding binding;
    /**
     * Set in setupToolbar and used by back handling, toolbar navigation and onGoToHomeClicked.
     */
    private NavController navController;

    //LayoutAnimation
    private LayoutAnimationController layoutAnimation;
    //ProgressDialog
    private ProgressDialog progressDialog;
    //ViewModel
    private BillPayViewModel viewModel;
    //Models
    private BillInfoResponseDataModel billInfo;
    /**
     * Rebuilt by handleTransactionHistory each time a usable history reply arrives.
     */
    private UtilityBillPaymentsRecViewAdapter paymentHistoryAdapter;
    /**
     * Holds the last receipt reply; only handleReceiptResponse reads it.
     */
    private ReceiptDownloadResponse receiptResponse;
    private ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;

    /**
     * Index into sourceAccounts of the chosen account, or -1 when no account is chosen;
     * handleOtpResponse and requestOtp pick the account branch whenever it is not -1.
     */
    private int selectedAccountIndex = -1;
    /**
     * Index into cardSummaries of the chosen card, or -1; it is read only when
     * selectedAccountIndex is -1.
     */
    private int selectedCardIndex = -1;

    /**
     * Cleared and refilled by handleSourceAccounts, which also rewrites card-type account numbers
     * in place; the account bottom sheet is built on this same list, so indexes it reports match
     * this list.
     */
    private ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    private ArrayList<TransctionHistoryModel> transactionHistory = new ArrayList<>();
    /**
     * Null until fetchCards creates a new list; handleCardSummaries appends to it.
     */
    private ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaries;
    /**
     * Position 0 ("Account") leads to fetchSourceAccounts and position 1 ("Card") to fetchCards;
     * the chosen label is also written into tvTitlePayBillType, which the pay click checks.
     */
    private ArrayList<String> paymentTypes = new ArrayList<>(Arrays.asList("Account", "Card"));
    //BottomSheet
    private ChooseAmountBottomSheet amountBottomSheet;
    /**
     * Built in handleCardSummaries once cards arrive, so it is null until then.
     */
    private ChooseCardInfoBottomSheet cardBottomSheet;
    /**
     * Built in handleSourceAccounts once accounts arrive, so it is null until then.
     */
    private ChooseSourceAccountComboBottomSheet accountBottomSheet;
    /**
     * Created in onViewCreated; decrypts card-type account numbers in handleSourceAccounts and
     * encrypts the card PAN in fetchCardBalance.
     */
    private AndroidCypher cypher;
    /**
     * Filled by the inject call in onViewCreated and then used to build the ViewModel, so
     * injection must come first.
     */
    @Inject
    BillPayViewModelFactory viewModelFactory;

    public WasaBillPaymentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wasa_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /* Destroying snackBar when we navigate out from any fragment while it is shown.*/
        try {
            // Any exception from the shared snackbar is caught and printed so onDestroy still
            // completes.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the ViewModelProvider call, because that call needs viewModelFactory,
        // which this injection fills.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        //View Model
        viewModel = new ViewModelProvider(getActivity(),viewModelFactory).get(BillPayViewModel.class);

        // Must exist before any source-account or card reply arrives, since those handlers use it.
        cypher = new AndroidCypher();

        // Needs binding and the view lifecycle owner, both of which are available in
        // onViewCreated.
        setupToolbar();

        //enabled the pay button
        binding.tvPay.setEnabled(true);

        //customer Number Listener
        binding.etCustomerNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // More than 11 characters enables the button and tints it primary; shorter text
                // only tints it grey and does not disable it, so a tap still reaches the click
                // handler, whose own rule (more than 4 characters) decides. With 8 characters, for
                // example, the button looks grey but a tap still fetches the bill.
                if (s.toString().length() > 11) {
                    binding.tvPay.setEnabled(true);
                    binding.tvPay.setActivated(true);
                    updatePayButtonColor(R.color.colorPrimary);
                } else {
                    updatePayButtonColor(R.color.grey_button);
                }
            }
        });

        // Runs on every view creation; the observer uses the view lifecycle owner, so it stops
        // when this view is destroyed.
        fetchTransactionHistory();


        // One button serves both steps: the visibility of layoutStepOne decides whether a tap
        // fetches the bill or starts payment.
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.hideKeyboard(getActivity());
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    // Step one needs more than 4 characters in the customer number; with 4 or
                    // fewer, an inline error is shown and the field takes focus.
                    if (binding.etCustomerNumber.getText().toString().length() > 4) {
                        try {
                            if (viewModel.hasInternetConnection()) {
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Fetching Bill Details...");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                try {
                                    // The biller code "WASA" and "3" are passed as they are; the
                                    // reply goes to handleBillInfoResponse, and the activity is
                                    // the lifecycle owner.
                                    viewModel.getBillInfo(binding.etCustomerNumber.getText().toString(), "WASA","3").observe(getActivity(), this::handleBillInfoResponse);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Definitions.showSnackBar(getActivity(),"error", "Please check your internet connection and try again!");
                            }
                        } catch (Exception e) {
                            // Dismisses the spinner shown just above, so a failure here does not
                            // leave the non-cancelable dialog on screen.
                            progressDialog.dismiss();
                            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                        }
                    } else {
                        binding.etCustomerNumber.setError("Please enter proper bill no!!!");
                        binding.etCustomerNumber.requestFocus();
                    }
                } else {
                    // onCashByCodeAmountSelected replaces this label with "Account" or "Card", so
                    // while it still reads the prompt text no source type has been picked.
                    if (binding.tvTitlePayBillType.getText().toString().equals("Select Payment Source")) {
                        Definitions.showSnackBar(getActivity(), "error", "Please Select Payment Source");
                        return;
                    }
                    // Both indexes are -1 after a type change and before an account or card is
                    // tapped in its sheet.
                    if (selectedAccountIndex == -1 && selectedCardIndex == -1) {
                        Definitions.showSnackBar(getActivity(), "error", "Please Choose Pay From");
                        return;
                    }

                    // Strips thousands separators and the "৳ " prefix that onAccountSelected and
                    // handleCardBalance add, so "৳ 12,500.00" becomes "12500.00". The result is
                    // empty after a card pick whose balance has not loaded yet, because
                    // onCardDetailsSelected clears the label.
                    String availableBalance = binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "");
                    if (availableBalance.isEmpty()) {
                        Definitions.showSnackBar(getActivity(), "error", "Please Choose Pay From");
                        return;
                    }
                    // Stops payment only when the balance is strictly below the bill total with
                    // commas removed; a balance of 500 against a bill of 500 passes on to the OTP
                    // request.
                    if (Double.parseDouble(availableBalance) <
                            Double.parseDouble(binding.getBillInfo().getTotalBillAmount().replaceAll(",", ""))) {
                        Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        return;
                    }

                    try {
                        // Any exception thrown by requestOtp is swallowed here; requestOtp already
                        // dismisses its own dialog when its inner steps fail.
                        requestOtp();
                    } catch (Exception e) {
                    }
                }
            }

            // Dismisses the spinner created by the step-one tap before acting on the reply.
            private void handleBillInfoResponse(BillInfoResponseModel response) {
                progressDialog.dismiss();
                if (response.getGlobalResponse().getValid()) {
                    // The typed customer number is passed along so step two can show it as the
                    // bill number.
                    showStepTwo(response.getData(), binding.etCustomerNumber.getText().toString());
                } else
                    Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        });

        // Built once per view with paymentTypes and this fragment as listener; step two's type row
        // shows it.
        amountBottomSheet = new ChooseAmountBottomSheet(paymentTypes, "Choose Type", this);

    }

    /**
     * Read by ChooseSourceAccountClickListener at click time; the value is null until
     * handleSourceAccounts runs.
     */
    ChooseSourceAccountComboBottomSheet getAccountBottomSheet() {
        return accountBottomSheet;
    }

    /**
     * Returns the card sheet, which stays null until handleCardSummaries builds it.
     */
    ChooseCardInfoBottomSheet getCardBottomSheet() {
        return cardBottomSheet;
    }

    /**
     * A valid reply with receipt data opens its sourceUrl, or shows "No Source Url Found." when
     * the URL is an empty string; an invalid or missing global response shows its message or a
     * fallback text.
     */
    private void handleReceiptResponse(ReceiptDownloadResponse res) {
        progressDialog.dismiss();
        receiptResponse = res;
        if (receiptResponse.getGlobalResponse() != null && receiptResponse.getGlobalResponse().getValid()) {
            if (receiptResponse.getReceiptDownloadData() != null) {
                receiptData = receiptResponse.getReceiptDownloadData();
                if (receiptData.getSourceUrl().equals("")) {
                    Definitions.showSnackBar(getActivity(), "error", "No Source Url Found.");
                } else {
                    openReceiptUrl(receiptData.getSourceUrl());
                }
            } else progressDialog.dismiss();
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", receiptResponse.getGlobalResponse() != null ? receiptResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch receipt");
        }
    }

    /**
     * On a valid OTP reply, builds a TransferModel from the chosen source and the bound bill, then
     * opens the OTP confirmation dialog; otherwise shows the server message.
     */
    private void handleOtpResponse(OtpGenerationV2ResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            TransferModel transferModel = new TransferModel();
            TransferableAccount transferableAccount = new TransferableAccount();
            // For an account source the account number fills both accno and maskedCard; for a card
            // source these come from the card's account number and masked card.
            transferableAccount.setAccno(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardSummaries.get(selectedCardIndex).getAccountNumber());
            transferableAccount.setMaskedCard(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardSummaries.get(selectedCardIndex).getMaskedCard());
            transferableAccount.setBalance(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getBalance() : cardSummaries.get(selectedCardIndex).getAvailableBalance());
            transferModel.setAccountModel(transferableAccount);
            transferModel.setBillAmount(binding.getBillInfo().getTotalBillAmount());
            transferModel.setBillerName(getResources().getString(R.string.wasa));
            // Formats the current time as day/month/year with a 12-hour clock and AM/PM marker,
            // using the default locale.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            // The total with commas removed is parsed as a double, so "1,250.50" becomes 1250.5.
            transferModel.setTransferAmount(Double.valueOf(binding.getBillInfo().getTotalBillAmount().replaceAll(",", "")));
            transferModel.setRemarks("WASA");
            transferModel.setTransferType(selectedAccountIndex != -1 ? "ACCOUNT" : "CARD");
            // billInfo was stored by showStepTwo; the next two lines change that same object,
            // adding the OTP reference and the typed bill number.
            transferModel.setBillInfoResponseDataModel(billInfo);
            transferModel.getBillInfoResponseDataModel().setRefferanceNo(response.getOtpReferenceCode());
            transferModel.getBillInfoResponseDataModel().setBilNo(binding.etCustomerNumber.getText().toString());

            OtpConfirmationBillPaymentDialog otpConfirmationBillPaymentDialog =
                    new OtpConfirmationBillPaymentDialog(WasaBillPaymentFragment.this, transferModel, response.getOtpReferenceCode(), this, this);
            otpConfirmationBillPaymentDialog.show(getChildFragmentManager(), otpConfirmationBillPaymentDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Replaces sourceAccounts with the reply, turns card-type account numbers into plain text, and
     * builds a new account sheet plus click listener; an invalid reply hides the pay-from row.
     */
    private void handleSourceAccounts(SourceAccountComboResponseDOM response) {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()) {
            if (response.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(response.getData());
                for (int i = 0; i < sourceAccounts.size(); i++) {
                    SourceAccountComboResponseDOM.SourceAccountData data = sourceAccounts.get(i);
                    String accountNo;
                    // Only entries whose product name equals "Card", ignoring case, are decrypted;
                    // if decryption throws one of the caught exceptions, the raw stored value is
                    // kept.
                    if (data.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            accountNo = cypher.decrypt(data.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            accountNo = data.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        accountNo = data.getAccountNo();
                    }
                    // Writes back into the shared list so the sheet display, onAccountSelected and
                    // requestOtp all use the plain number.
                    sourceAccounts.get(i).setAccountNo(accountNo);
                }
                // A new sheet is built on each reply, and the pay-from row gets a new listener
                // that reads it.
                accountBottomSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutPayBillFrom.setOnClickListener(new ChooseSourceAccountClickListener(this));
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }
    }

    /**
     * Shows up to five recent payments; an invalid reply, a missing list, or a first entry without
     * a from-account number clears the list by setting a null adapter.
     */
    private void handleTransactionHistory(TransactionHistoryResponse response) {
        if (response.getGlobalResponse() != null && response.getGlobalResponse().isValid()) {
            if (response.getTransctionHistoryModel() != null) {
                transactionHistory.clear();
                // More than 4 entries keeps only the first five: 8 entries give positions 0 to 4,
                // while 3 entries are all kept.
                if (response.getTransctionHistoryModel().size() > 4)
                    transactionHistory.addAll(response.getTransctionHistoryModel().subList(0, 5));
                else transactionHistory.addAll(response.getTransctionHistoryModel());

                if (transactionHistory.size() > 0 && transactionHistory.get(0).getFromAccountNo() != null) {
                    // The adapter shares transactionHistory, so the indexes it reports back point
                    // into this list.
                    paymentHistoryAdapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), transactionHistory, this);
                    binding.rvPayments.setHasFixedSize(true);
                    binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvPayments.setAdapter(paymentHistoryAdapter);
                } else binding.rvPayments.setAdapter(null);
            } else binding.rvPayments.setAdapter(null);
        } else {
            binding.rvPayments.setAdapter(null);
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse() != null ? response.getGlobalResponse().getExecutionMessage() : "Can't Fetch History ");
        }
    }

    /**
     * Shows the card's available balance on a valid reply with data; in every case it re-enables
     * and tints the pay button.
     */
    private void handleCardBalance(CardBalanceResponseModel response) {
        progressDialog.dismiss();

        if (response.getGlobalResponse().isValid() && response.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            // The "৳ " prefix and thousands separators written here are removed again by the pay
            // click before comparing amounts.
            binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(response.getData().getAvailableAmount()));
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }

        updatePayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    /**
     * Appends the reply's cards to the list fetchCards just created, then builds the card sheet
     * and sets a card click listener on the pay-from row; an invalid reply hides that row.
     */
    private void handleCardSummaries(NewCardListSummaryResponse response){
        progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()) {
            if (response.getCardSummaryDataList() != null) {
                // fetchCards makes a new list before each request, so repeated fetches do not pile
                // up old cards.
                cardSummaries.addAll(response.getCardSummaryDataList());
                cardBottomSheet = new ChooseCardInfoBottomSheet(cardSummaries, this);
                ChooseCardClickListener chooseCardClickListener = new ChooseCardClickListener(this);
                binding.layoutPayBillFrom.setOnClickListener(chooseCardClickListener);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }
    }

    /**
     * Changes only how the pay button looks; callers set enabled and activated state themselves.
     */
    private void updatePayButtonColor(int color) {
        TypedValue outValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvPay.setBackgroundResource(outValue.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
    }

    /**
     * Called from the transaction result dialogs; leaves this screen through the nav controller.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    /**
     * Shows a spinner and observes the receipt reply into handleReceiptResponse; an exception
     * while starting the request dismisses the spinner and shows an error.
     */
    private void fetchReceipt(String rType, String refNo) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            viewModel.getReceiptDownloadServiceReqResponse(rType, refNo).observe(getActivity(), this::handleReceiptResponse);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }
    }

    private void openReceiptUrl(String url) {
        // Viewer URL is built but the raw receipt URL is what gets opened
        String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", url);
        // ACTION_VIEW hands the URI to whichever installed app handles it, for example a browser
        // for an https link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Uses the chosen account's or card's account number for the OTP request, passing fixed
     * service values and the first app signature hash; the reply goes to handleOtpResponse.
     */
    private void requestOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                String accountNo = selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardSummaries.get(selectedCardIndex).getAccountNumber();

                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // Takes the first entry only; an empty list throws here, and the catch below
                // dismisses the spinner.
                String smsHash = appSignatureHelper.getAppSignatures().get(0);

                viewModel.getOtpGenerationV2RequestResponse(accountNo, "WASA", "n/a", "56", false, smsHash, "")
                        .observe(getActivity(), this::handleOtpResponse);

            } catch (Exception e) {
                progressDialog.dismiss();
                e.printStackTrace();
            }
        } else {
            Definitions.showSnackBar(getActivity(),"error", "Please check your internet connection and try again!");
        }

    }

    /**
     * Requests the source accounts under the "SOURCE" type and observes the reply into
     * handleSourceAccounts; with no connection only a snackbar is shown.
     */
    private void fetchSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String COMMERCE = "SOURCE";
                // requireActivity throws when the fragment is detached; the catch then dismisses
                // the spinner.
                viewModel.getSourceAccCombo(COMMERCE).observe(requireActivity(), this::handleSourceAccounts);
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else
            Definitions.showSnackBar(getActivity(),"error", "Please check your internet connection and try again!");
    }

    /**
     * Uses the view lifecycle owner, so it must run after onCreateView; onViewCreated calls it.
     */
    private void fetchTransactionHistory() {
        try {
            viewModel.getTransactionHistoryUsingServiceCode("WASA").observe(getViewLifecycleOwner(), this::handleTransactionHistory);
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }
    }

    /**
     * Sends the card's account number, encrypted with cypher, as the card PAN; the reply goes to
     * handleCardBalance.
     */
    private void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData data) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                CardBalanceRequestModel cardBalanceRequestModel = new CardBalanceRequestModel();
                CardBalanceRequestModel.Data requestData = new CardBalanceRequestModel.Data();
                requestData.setCardPAN(cypher.encrypt(data.getAccountNumber()));
                cardBalanceRequestModel.setData(requestData);
                viewModel.getCardBalanceReqResponse(cardBalanceRequestModel).observe(getActivity(), this::handleCardBalance);
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // Encryption or request failures show a blocking alert instead of a snackbar.
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        } else {
            Definitions.showSnackBar(getActivity(),"error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Resets cardSummaries before each request, then observes the "utility_payment" card list into
     * handleCardSummaries.
     */
    private void fetchCards() {
        if (viewModel.hasInternetConnection()) {
            cardSummaries = new ArrayList<>();
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String ACTIVE = "utility_payment";
                viewModel.getCardSummaryListNewReqResponse(ACTIVE).observe(getActivity(), this::handleCardSummaries);
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        } else
            Definitions.showSnackBar(getActivity(),"error", "Please check your internet connection and try again!");
    }

    /**
     * Plays both slide animations before switching visibility, so the outgoing and incoming
     * layouts both animate; selections and the loaded bill are kept.
     */
    private void showStepOne() {
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        updatePayButtonColor(R.color.colorPrimary);
        binding.tvPay.setText(R.string.next);
    }

    /**
     * Stores and binds the bill, then greys the pay button until a source is chosen; the button
     * stays enabled, so the pay click's own checks decide.
     */
    private void showStepTwo(BillInfoResponseDataModel data, String billNo) {
        updatePayButtonColor(R.color.grey_button);
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        billInfo = data;
        binding.setBillInfo(data);
        binding.setBillNO(billNo);
        binding.tvPay.setText(R.string.pay_bill);
        // Set again each time step two opens, replacing the previous listener on the type row.
        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                amountBottomSheet.show(getChildFragmentManager(), amountBottomSheet.getTag());
            }
        });
    }

    /**
     * Loads the layout animation resource and plays its single animation on the container view
     * itself, not on each child.
     */
    private void startLayoutAnimation(View view, int animationRes) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), animationRes);
        view.startAnimation(layoutAnimation.getAnimation());
    }

    /**
     * Back and toolbar navigation both return from step two to step one, and leave the screen only
     * from step one. The callback is tied to this fragment's view.
     */
    private void setupToolbar() {
        // Read from MainActivity's static field, and then used in both the back callback and the
        // toolbar listener.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Overrides the navigation click set by setupWithNavController just above, so step two
        // goes back to step one and does not leave the screen.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Enabled from the start, so while this view lives every back press goes through the step
        // check.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE)
                    navController.navigateUp();
                else showStepOne();
            }
        };
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Uses the same step rule as the back callback, so toolbar navigation and back behave alike.
     */
    private void onNavigationClick(View view) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE)
            navController.navigateUp();
        else showStepOne();
    }

    /**
     * Copies the payment's to-account number into the customer field, which also runs the text
     * watcher and may re-tint the pay button.
     */
    @Override
    public void onPaymentHistoryItemClicked(int historyIndex) {
        TransctionHistoryModel data = transactionHistory.get(historyIndex);
        binding.etCustomerNumber.setText(data.getToAccountNo());
    }

    /**
     * The int parameter is used as an index into transactionHistory, and that entry's transaction
     * id is sent as the receipt reference.
     */
    @Override
    public void onReceiptDownloadItemClicked(int transactionType) {
        fetchReceipt("Bill", transactionHistory.get(transactionType).getTransactionId());
    }

    /**
     * Shows the chosen account and its formatted balance, clears any card choice and marks the pay
     * button ready.
     */
    @Override
    public void onAccountSelected(int index) {
        binding.tvSourceAccount.setText(sourceAccounts.get(index).getAccountNo());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(index).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountBottomSheet.dismiss();
        selectedAccountIndex = index;
        selectedCardIndex = -1;
        updatePayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    /**
     * Clears the balance label so the pay click blocks until fetchCardBalance fills it, then
     * records the card and requests its balance.
     */
    @Override
    public void onCardDetailsSelected(int index) {
        NewCardListSummaryResponse.CardSummaryData data = cardSummaries.get(index);
        binding.tvSourceAccount.setText(cardSummaries.get(index).getMaskedCard());
        binding.tvAvailableBalance.setText("");
        cardBottomSheet.dismiss();
        selectedAccountIndex = -1;
        selectedCardIndex = index;
        fetchCardBalance(data);
    }

    /**
     * Resets both indexes and the pay-from title on every type change, so a source chosen under
     * the old type cannot be paid from.
     */
    @Override
    public void onCashByCodeAmountSelected(int index) {
        binding.tvTitlePayBillType.setText(paymentTypes.get(index));
        amountBottomSheet.dismiss();

        binding.tvTitlePayBillFrom.setText(getActivity().getResources().getString(R.string.pay_bill_from));
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        selectedAccountIndex = -1;
        selectedCardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        // Index 1 ("Card") loads cards; any other index loads source accounts.
        if (index != 1) {
            fetchSourceAccounts();
        } else {
            fetchCards();
        }
    }
}
