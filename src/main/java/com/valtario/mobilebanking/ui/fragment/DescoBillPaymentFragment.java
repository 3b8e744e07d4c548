/*
 * Drives a two-step DESCO postpaid bill payment screen whose steps are two layouts toggled by
 * visibility; the pay button, toolbar up and system back all act on whichever layout is shown. In
 * step one the customer number and a month and year picked from bottom sheets are sent for bill
 * info, and a valid reply fills transferModel and the binding, then switches to step two. In step
 * two the user picks "Account" or "Card", then a source from a fetched list, and the pay button
 * checks the shown balance before requesting an OTP. The OTP reply completes transferModel and
 * opens the confirmation dialog. selectedAccountIndex and selectedCardIndex tell the later steps
 * which list to read, and each request replaces progressDialog, which its handler dismisses.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentDescoBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.NameValuePairModel;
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
import com.valtario.mobilebanking.ui.bottom_sheet.HashMapKeyValueBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.mobilebanking.viewmodel.DESCOViewModel;
import com.valtario.mobilebanking.viewmodel.DESCOViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the listener interfaces of the sheets, dialogs and adapter it creates, and passes
 * itself to them, so their selections call back into the methods below.
 */
public class DescoBillPaymentFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener,
        UtilityBillPaymentsRecViewAdapter.Listener, HashMapKeyValueBottomSheet.BottomSheetItemSelectListener,
        ChooseAmountBottomSheet.BottomSheetItemSelectListener, ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener{
    /**
     * Filled by the component injection in onViewCreated, which must run before the
     * ViewModelProvider call that uses this factory.
     */
    @Inject
    public DESCOViewModelFactory factory;
    /**
     * Scoped to the activity, since ViewModelProvider is given requireActivity() rather than this
     * fragment.
     */
    public DESCOViewModel viewModel;
    public FragmentDescoBillPaymentBinding binding;
    public NavController navController;
    /**
     * Shared by every request: each fetch creates a new dialog here, and its response handler
     * dismisses whichever dialog the field holds when the reply arrives.
     */
    public ProgressDialog progressDialog;
    public LayoutAnimationController layoutAnimation;

    public TransactionHistoryResponse transactionHistoryResponse;
    public ReceiptDownloadResponse receiptDownloadResponse;
    public ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;
    public UtilityBillPaymentsRecViewAdapter paymentsAdapter;
    public AndroidCypher cypher;
    public TransferModel transferModel;
    /**
     * Positions in these lists are what the month and year sheets report back to onMonthSelect and
     * onYearSelect.
     */
    public ArrayList<NameValuePairModel> monthList, yearList;
    public HashMapKeyValueBottomSheet monthSheet, yearSheet;
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardList;
    public ChooseAmountBottomSheet amountSheet;
    public ChooseCardInfoBottomSheet cardInfoSheet;
    public ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();

    /**
     * -1 means no account is chosen; at most one of this and selectedCardIndex is non-negative,
     * because each selection resets the other and a change of payment type resets both.
     */
    public int selectedAccountIndex =-1;
    /**
     * Index into cardList; it is also set back to -1 when the card balance request fails.
     */
    public int selectedCardIndex=-1;
    /**
     * Holds at most five entries, the head of the fetched history, and its positions are the ones
     * the adapter passes to the click callbacks.
     */
    public ArrayList<TransctionHistoryModel> transactionHistory = new ArrayList<>();
    /**
     * Joined as month then year to form the period argument of the step-one bill request.
     */
    public String selectedMonth = "", selectedYear = "";
    /**
     * Position 1 ("Card") leads to the card list in onCashByCodeAmountSelected; any other position
     * leads to the source-account list.
     */
    public ArrayList<String> billTypes = new ArrayList<>(Arrays.asList(
            "Account",
            "Card"
    ));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_desco_bill_payment, container, false);
        return binding.getRoot();
    }

    /**
     * Toolbar up action: from step two it returns to step one instead of leaving the screen.
     */
    private void onBackNavigation(View view) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }
    }

    /**
     * Stores the response, then shows at most the first five history entries, or clears the list
     * on an invalid, empty or null reply.
     */
    private void handleTransactionHistory(TransactionHistoryResponse response) {
        this.transactionHistoryResponse = response;

        if (transactionHistoryResponse.getGlobalResponse() != null && transactionHistoryResponse.getGlobalResponse().isValid()) {
            // check transaction history
            if (transactionHistoryResponse.getTransctionHistoryModel() != null) {
                // add transaction history
                transactionHistory.clear();
                // More than four entries keeps the first five, e.g. seven entries become indexes 0
                // to 4; four or fewer are kept whole.
                if(transactionHistoryResponse.getTransctionHistoryModel().size() > 4){
                    transactionHistory.addAll(transactionHistoryResponse.getTransctionHistoryModel().subList(0, 5));
                }
                else{
                    transactionHistory.addAll(transactionHistoryResponse.getTransctionHistoryModel());
                }
                // The adapter is set only when the first entry has a source account number;
                // otherwise the list is emptied.
                if (transactionHistory.size() > 0 && transactionHistory.get(0).getFromAccountNo() != null) {
                    // found some transaction
                    // set the adapter
                    paymentsAdapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), transactionHistory, this);
                    binding.rvPayments.setAdapter(paymentsAdapter);
                } else {
                    binding.rvPayments.setAdapter(null);
                }
            } else {
                binding.rvPayments.setAdapter(null);
            }

        } else {
            binding.rvPayments.setAdapter(null);
            // Falls back to a fixed message when no global response came back.
            Definitions.showSnackBar(getActivity(), "error" ,transactionHistoryResponse.getGlobalResponse() != null
                    ? transactionHistoryResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch History ");
        }
    }

    /**
     * Reverses showStepTwo: step two slides out to the right, step one slides in from the left,
     * and the button goes back to the Next label.
     */
    public final void showStepOne() {
        animateLayout(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        animateLayout(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setText(R.string.next);
    }

    /**
     * Runs when the OTP request answers; it reads the source from whichever index is set, so a
     * selection must exist, which the step-two pay check requires before requestOtp is called.
     */
    private void handleOtpResponse(OtpGenerationV2ResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            // set transfer model
            TransferableAccount accountModel = new TransferableAccount();
            // An account source supplies its number for both the number field and the masked-card
            // field; a card source supplies its account number and masked card separately.
            accountModel.setAccno(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber());
            accountModel.setMaskedCard(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getMaskedCard()); // masked card detail
            accountModel.setBalance(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getBalance() : cardList.get(selectedCardIndex).getAvailableBalance());
            accountModel.setAccountType(selectedAccountIndex != -1 ? "ACCOUNT" : "CARD");

            transferModel.setAccountModel(accountModel);
            transferModel.setBillerName("DESCO Bill Payment");// Bill Payment
            // Twelve-hour timestamp with an AM/PM marker, formatted in the device's default
            // locale.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            // Thousands separators are stripped before parsing, e.g. "1,250.50" becomes 1250.5;
            // this reads the bill info bound in showStepTwo.
            transferModel.setTransferAmount(Double.parseDouble(binding.getBillInfo().getTotalBill().replaceAll(",", "")));
            transferModel.setRemarks("DESCO Bill Payment");
            // The bill info object set in showStepTwo carries the OTP reference code and the
            // entered customer number into the dialog.
            transferModel.getDescoPostpaidBillInfoResponseDataModel().setReferenceCode(response.getOtpReferenceCode());
            transferModel.getDescoPostpaidBillInfoResponseDataModel().setBillNo(binding.etCustomerNumber.getText().toString());

            OtpConfirmationBillPaymentDialog confirmationDialog = new OtpConfirmationBillPaymentDialog(this, transferModel,
                    response.getOtpReferenceCode(), this, this);
            confirmationDialog.show(getChildFragmentManager(), confirmationDialog.getTag());

        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Takes a color resource id despite the parameter name, e.g. R.color.colorPrimary for the
     * ready look or R.color.grey_button for the waiting look.
     */
    public final void setPayButtonColor(int grey_button) {
        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectable-item background to a drawable resource id, applied
        // before the solid color.
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvPay.setBackgroundResource(outValue.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), grey_button));
    }

    /**
     * Shows a blocking spinner, then observes the receipt request with the activity as lifecycle
     * owner; handleReceiptDownload dismisses the spinner.
     */
    public final void fetchReceipt(String receiptType, String transactionId) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            viewModel.getReceiptDownloadServiceReqResponse(receiptType, transactionId).observe(getActivity(), this::handleReceiptDownload);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }
    }

    /**
     * Opens the receipt's source URL when the reply is valid and carries one; an empty URL or an
     * invalid reply shows an error instead.
     */
    private void handleReceiptDownload(ReceiptDownloadResponse response) {
        progressDialog.dismiss();

        this.receiptDownloadResponse = response;

        // check global response
        if (receiptDownloadResponse.getGlobalResponse() != null && receiptDownloadResponse.getGlobalResponse().getValid()) {
            // get receipt data
            if (receiptDownloadResponse.getReceiptDownloadData() != null) {
                // receipt data found
                receiptData = receiptDownloadResponse.getReceiptDownloadData();
                // check file url
                if (receiptData.getSourceUrl().equals("")) {
                    Definitions.showSnackBar(getActivity(), "error", "No Source Url Found.");
                } else {
                    // open receipt in browser
                    openReceiptUrl(receiptData.getSourceUrl());
                }
            } else {
                progressDialog.dismiss();
            }

        } else {
            progressDialog.dismiss();
            // global response failed
            Definitions.showSnackBar(getActivity(), "error", receiptDownloadResponse.getGlobalResponse() != null ? receiptDownloadResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch receipt");
        }
    }

    /**
     * Shows the progress dialog before the request. Any exception, including an empty
     * app-signature list or an invalid source index, closes the dialog and shows an error.
     */
    public final void requestOtp() {
        // Offline, only a snackbar is shown and no progress dialog is opened.
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            // start progress dialog
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // get app signature
                String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

                // Same source rule as handleOtpResponse: the account number when an account is
                // chosen, otherwise the chosen card's account number.
                String accountNo =selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber();

                // The reply reaches handleOtpResponse only while this fragment's view lifecycle is
                // active, unlike the other requests here, which observe the activity.
                viewModel.getOtpGenerationV2RequestResponse(
                        accountNo,
                        "DESCO",
                        "n/a",
                        "43",
                        false,
                        appSignature,
                        ""
                ).observe(getViewLifecycleOwner(), this::handleOtpResponse);

            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    public final void openReceiptUrl(String sourceUrl) {
        String url = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", sourceUrl);
        // Opens the source URL in whatever activity handles a view intent for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sourceUrl)));
    }

    /**
     * The position comes from the adapter built over transactionHistory, so it indexes the same
     * trimmed list of at most five.
     */
    @Override
    public void onReceiptDownloadItemClicked(int position) {
        // download receipt
        fetchReceipt("Bill", transactionHistory.get(position).getTransactionId());
    }

    /**
     * Refills step one from a past payment: the destination number holds a four-character MMYY
     * prefix followed by the customer number, and the month after the paid one is preselected.
     */
    @Override
    public void onPaymentHistoryItemClicked(int position) {
        TransctionHistoryModel model = transactionHistory.get(position);
        // Everything after the first four characters is the customer number; the prefix is read
        // separately below.
        binding.etCustomerNumber.setText(model.getToAccountNo().substring(4));
        // first four characters hold the last paid bill month and year (MMYY)
        String billMonthYear = model.getToAccountNo();

        selectedMonth = billMonthYear.substring(0, 2);
        selectedYear = billMonthYear.substring(2, 4);

        // Rolls over after December, e.g. month "12" of year Y gives month 1 of year Y+1, while
        // "05" gives month 6 of the same year.
        int expectedPaymentMonth = Integer.parseInt(selectedMonth) == 12 ? 1 : Integer.parseInt(selectedMonth) + 1;
        int expectedPaymentYear = Integer.parseInt(selectedMonth) == 12 ? Integer.parseInt(selectedYear) + 1 : Integer.parseInt(selectedYear);

        // set month
        selectedMonth = monthList.get(expectedPaymentMonth - 1).getValue();
        binding.tvMonth.setText(monthList.get(expectedPaymentMonth - 1).getName());

        // Picks the last entry whose value parses to expectedPaymentYear; with no match, index 0,
        // the oldest year in the list, is used.
        int yearIndex = 0;
        for (int i = 0; i < yearList.size(); i++) {
            if (Integer.parseInt(yearList.get(i).getValue()) == expectedPaymentYear)
                yearIndex = i;
        }
        // set year
        selectedYear = yearList.get(yearIndex).getValue();
        binding.tvYear.setText(yearList.get(yearIndex).getName());
    }

    /**
     * Order matters: injection fills factory before the view model is fetched, and the month and
     * year setup runs before the user can tap Next, so selectedMonth and selectedYear already hold
     * defaults.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(DESCOViewModel.class);
        // Used to decrypt card-type source numbers and to encrypt card numbers for balance
        // requests.
        cypher =new AndroidCypher();
        setupToolbar();
        // One transfer model per view, filled in stages by showStepTwo and handleOtpResponse.
        transferModel = new TransferModel();
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);
        binding.tvPay.setEnabled(true);
        binding.etCustomerNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable customerNumber) {
                // More than three characters recolors the pay button as ready; shorter input only
                // greys it and leaves it enabled, so the click handler's own length check still
                // applies.
                if (customerNumber.toString().length() > 3) {
                    binding.tvPay.setEnabled(true);
                    binding.tvPay.setActivated(true);
                    setPayButtonColor(R.color.colorPrimary);
                } else {
                    setPayButtonColor(R.color.grey_button);
                }}
        });
        // One single-click handler serves both steps, choosing by which layout is visible.
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {

                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    // STEP 1
                    if (binding.etCustomerNumber.getText().toString().length() > 4) {
                        try {
                            if (viewModel.hasInternetConnection()) {

                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Fetching Bill Data...");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                // get bill info by service code
                                try {
                                    // The period is month then year joined, as stored by the month
                                    // and year callbacks; the reply is observed with the activity
                                    // as lifecycle owner.
                                    viewModel.getDescoPostpaidBillInfo(
                                            UtilityBillType.DESCO_POSTPAID,
                                            binding.etCustomerNumber.getText().toString(),
                                            selectedMonth + selectedYear)
                                            .observe(getActivity(), this::handleBillInfo);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            } else {
                                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                            }

                        } catch (Exception e) {
                            progressDialog.dismiss();
                            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                        }
                    } else {
                        binding.etCustomerNumber.setError("Please enter proper bill no!!!");
                        binding.etCustomerNumber.requestFocus();
                    }
                } else {
                    // STEP 2
                    // Check for transaction payment source
                    if(binding.tvTitlePayBillType.getText().toString().equals("Select Payment Source")){
                        Definitions.showSnackBar(getActivity(), "error", "Please Select Payment Source");
                    }
                    else {
                        // Checks in order: a source must be chosen, then the shown balance, with
                        // commas and the "৳ " prefix removed (e.g. "৳ 5,000.00" becomes 5000.0),
                        // must be at least the bound total bill; only then is the OTP requested.
                        if (selectedAccountIndex == -1 && selectedCardIndex==-1) {
                            Definitions.showSnackBar(getActivity(), "error", "Please Choose Pay From");
                        } else if (Double.parseDouble(binding.tvAvailableBalance.getText().toString()
                                .replaceAll("," , "")
                                .replaceAll("৳ ", "")) < (Double.parseDouble(binding.getBillInfo()
                                .getTotalBill().replaceAll(",", "")))) {
                            Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        } else {
                            try {
                                requestOtp();
                            } catch (Exception e) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                }
            }

            // Declared inside the anonymous listener, so the method reference above binds to the
            // listener; a valid reply moves to step two with the entered customer number.
            private void handleBillInfo(DescoPostpaidBillInfoResponseModel response) {
                progressDialog.dismiss();

                if (response.getGlobalResponse().isValid()) {
                    // set data in transfer model
                    showStepTwo(response, binding.etCustomerNumber.getText().toString());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
                }
            }
        });
        // These set the default selectedMonth and selectedYear and build their sheets; amountSheet
        // must exist before the click handler set in showStepTwo shows it.
        setupMonthSelection();
        setupYearSelection();
        fetchTransactionHistory();
        amountSheet = new ChooseAmountBottomSheet(billTypes, "Choose Type", this);
    }

    /**
     * Loads source accounts for handleSourceAccounts; offline it only shows a snackbar.
     */
    public final void fetchSourceAccounts() {

        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                viewModel.getSourceAccCombo("SOURCE").observe(requireActivity(), this::handleSourceAccounts);

            }catch (Exception e) {
                // hide progress dialog
                if(progressDialog!=null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        }
        else{
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Replaces sourceAccounts with the reply and decrypts card-type numbers in place, so every
     * later reader gets the plain number; an invalid reply hides the pay-from row.
     */
    private void handleSourceAccounts(SourceAccountComboResponseDOM sourceAccountComboResponseDOM) {
        // hide progress dialog
        if(progressDialog!=null && progressDialog.isShowing())
            progressDialog.dismiss();

        if (sourceAccountComboResponseDOM.getGlobalResponse().getValid()) {
            // check rechargeable accounts data
            if (sourceAccountComboResponseDOM.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(sourceAccountComboResponseDOM.getData());

                for(int i=0;i< sourceAccounts.size();i++){
                    String accountNo;
                    SourceAccountComboResponseDOM.SourceAccountData accountData = sourceAccounts.get(i);
                    // Only entries whose product name is "Card", in any letter case, are
                    // decrypted; if decryption throws, the stored value is kept.
                    if (accountData.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            accountNo = cypher.decrypt(accountData.getAccountNo());
                        } catch ( GeneralSecurityException |IOException  |IllegalArgumentException e) {
                            e.printStackTrace();
                            accountNo=accountData.getAccountNo();
                        }
                    } else {
                        accountNo = accountData.getAccountNo();
                    }
                    sourceAccounts.get(i).setAccountNo(accountNo);
                }

                // The sheet and the pay-from click handler are set only when data arrived; the
                // handler replaces any card-sheet handler set earlier.
                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutPayBillFrom.setOnClickListener(new PayFromClickListener(this));
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", sourceAccountComboResponseDOM.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }
    }
    /**
     * Builds three year entries, from two years back to the current year in ascending order, each
     * pairing the year's last two digits with the full year.
     */
    public final void setupYearSelection() {
        try {
            yearList = new ArrayList<>();

            int currentYear = Calendar.getInstance().get(Calendar.YEAR);

            for (int year = currentYear - 2; year <= currentYear; year++) {
                String value = String.valueOf(year);
                yearList.add(new NameValuePairModel(value.substring(value.length() - 2), String.valueOf(year)));
            }

            // The current year's position is preselected in the sheet and, further down, applied
            // to selectedYear and the label.
            yearSheet = new HashMapKeyValueBottomSheet(
                    this,
                    Utils.getCurrentYearPosition(yearList),
                    "Select Year",
                    yearList);

            binding.layoutYearSelection.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) throws Exception {
                    yearSheet.show(getChildFragmentManager(), yearSheet.getTag());
                }
            });

            onYearSelect(Utils.getCurrentYearPosition(yearList));
        } catch (Exception e) {
        }
    }

    /**
     * Called by yearSheet with a position into yearList, and once during setup.
     */
    @Override
    public void onYearSelect(int position) {
        selectedYear = yearList.get(position).getValue();
        binding.tvYear.setText(yearList.get(position).getName());
    }

    /**
     * Observed on the activity; handleTransactionHistory fills the recent-payments list.
     */
    public final void fetchTransactionHistory() {
        try {

            viewModel.getTransactionHistoryUsingServiceCode("DESB").observe(getActivity(), this::handleTransactionHistory);
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }
    }

    /**
     * Called by monthSheet with a position into monthList; the stored value later forms the bill
     * period together with selectedYear.
     */
    @Override
    public void onMonthSelect(int position) {
        selectedMonth = monthList.get(position).getValue();
        binding.tvMonth.setText(monthList.get(position).getName());
    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    //STEPTWO
    public final void showStepTwo(DescoPostpaidBillInfoResponseModel response, String billNo) {
        // set min pay button color
        setPayButtonColor(R.color.grey_button);

        // set data in transfer model
        transferModel.setDescoPostpaidBillInfoResponseDataModel(response.getData());
        // Stores the bill data and its total without commas, e.g. "2,340" gives 2340.0; the OTP
        // step later reads the same data object.
        transferModel.setTransferAmount(Double.valueOf(response.getData().getTotalBill().replaceAll(",", "")));


        // Mirrors showStepOne's animations in the opposite direction and swaps the visible layout.
        animateLayout(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        animateLayout(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        // Binding the bill info makes binding.getBillInfo() available to the pay check and to
        // handleOtpResponse.
        binding.setBillInfo(response.getData());
        binding.tvPay.setText(R.string.pay_bill);
        // The pay button stays grey from here until a source is chosen in onAccountSelected or
        // handleCardBalance.
        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                amountSheet.show(getChildFragmentManager(), amountSheet.getTag());
            }
        });

    }

    /**
     * Position 1 ("Card") loads cards and any other position loads source accounts; both selection
     * indexes and the shown source are reset first, so an earlier choice does not carry over.
     */
    @Override
    public void onCashByCodeAmountSelected(int cash_by_code_type_position) {
        binding.tvTitlePayBillType.setText(billTypes.get(cash_by_code_type_position));
        amountSheet.dismiss();
        binding.tvTitlePayBillFrom.setText(getActivity().getResources().getString(R.string.pay_bill_from));
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        selectedAccountIndex = -1;
        selectedCardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        if (cash_by_code_type_position != 1) {
            fetchSourceAccounts();
        } else {
            fetchCards();
        }
    }

    /**
     * Dismisses the snackbar held in Definitions if it is still shown, so it does not stay up
     * after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts the layout animation's child animation on the view itself rather than setting it as a
     * layout animation.
     */
    public final void animateLayout(View layout, int animation) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), animation);
        layout.startAnimation(layoutAnimation.getAnimation());
    }

    /**
     * Takes the controller from MainActivity's static field; the toolbar and the system back
     * button both go from step two to step one and only leave the screen from step one.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackNavigation);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    navController.navigateUp();
                } else {
                    showStepOne();
                }
            }
        };
        // Registered against this fragment's view lifecycle, not the activity's.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Shows the chosen account and its balance with the "৳ " prefix that the pay check strips when
     * parsing, and clears any card choice.
     */
    @Override
    public void onAccountSelected(int index) {
        binding.tvSourceAccount.setText(sourceAccounts.get(index).getAccountNo());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(index).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        selectedAccountIndex =index;
        selectedCardIndex=-1;
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    /**
     * Sends the card's account number encrypted as the PAN; the balance arrives in
     * handleCardBalance.
     */
    public final void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData model) {

        if(viewModel.hasInternetConnection()) {

        try {
            // start progress dialog
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Cards Details..");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            CardBalanceRequestModel requestModel = new CardBalanceRequestModel();
            CardBalanceRequestModel.Data requestData = new CardBalanceRequestModel.Data();
            requestData.setCardPAN(cypher.encrypt(model.getAccountNumber()));
            requestModel.setData(requestData);
            viewModel.getCardBalanceReqResponse(requestModel).observe(getActivity(), this::handleCardBalance);
        } catch (Exception e) {
            e.printStackTrace();
            if(progressDialog!=null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Definitions.showAlertDialog(
                    getActivity(),
                    "Page Load",
                    "Sorry, request cannot be processed! " +
                            "PLEASE TRY AGAIN LATER... \n" +
                            " in case of emergency or call 24/7 MTB Contact Centre"
                    , false);
        }}
        else{
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * The pay button is re-enabled even when the balance request fails; the card choice is then
     * cleared, so the pay check asks for a new one.
     */
    private void handleCardBalance(CardBalanceResponseModel response) {
        // hide progress dialog
        progressDialog.dismiss();

        // Only a valid reply with data shows the balance row and the new balance.
        if (response.getGlobalResponse().isValid() && response.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);

            binding.tvAvailableBalance.setText("৳ "+NumberTextWatcherForThousand.getDecimalFormattedString(response.getData().getAvailableAmount()));
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            selectedCardIndex = -1;
        }
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    @Override
    public void onLocationSelect(int location_position) {
    }

    //Fetch Cards
    public final void fetchCards() {
        // A fresh cardList for each request, so handleCardSummary appends into an empty list and
        // the positions from the card sheet match.
        if (viewModel.hasInternetConnection()) {
            cardList = new ArrayList<>();
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // fetch cards
                viewModel.getCardSummaryListNewReqResponse("utility_payment")
                        .observe(getActivity(), this::handleCardSummary);

            } catch (Exception e) {
                // hide progress dialog
                if(progressDialog!=null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! " +
                        "PLEASE TRY AGAIN LATER... \n" + " in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        }
        else{
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

    }

    /**
     * Fills cardList, builds the card sheet and routes pay-from clicks to it; an invalid reply
     * hides the pay-from row.
     */
    private void handleCardSummary(NewCardListSummaryResponse response) {
        progressDialog.dismiss();

        // check global response
        if (response.getGlobalResponse().getValid()) {
            // check card data
            if (response.getCardSummaryDataList() != null) {
                cardList.addAll(response.getCardSummaryDataList());

                cardInfoSheet = new ChooseCardInfoBottomSheet(cardList, this);
                CardInfoClickListener cardInfoClickListener = new CardInfoClickListener(this);
                binding.layoutPayBillFrom.setOnClickListener(cardInfoClickListener);

            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }
    }

    /**
     * Records the card at once and fetches its balance; handleCardBalance clears the choice again
     * if that fetch fails.
     */
    @Override
    public void onCardDetailsSelected(int index) {
        binding.tvSourceAccount.setText(cardList.get(index).getMaskedCard());
        cardInfoSheet.dismiss();
        selectedAccountIndex=-1;
        selectedCardIndex = index;
        fetchCardBalance(cardList.get(index));
    }

    /**
     * Twelve entries in calendar order, so month m sits at index m - 1, which
     * onPaymentHistoryItemClicked relies on.
     */
    public final void setupMonthSelection() {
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

            // Utils.getCurrentMonth() is used as a position into monthList, both for the sheet's
            // preselection and for the first onMonthSelect below.
            monthSheet = new HashMapKeyValueBottomSheet(
                    this,
                    Utils.getCurrentMonth(),
                    "Select Bill Month",
                    monthList
            );

            binding.layoutMonthSelection.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) throws Exception {
                    monthSheet.show(getChildFragmentManager(), monthSheet.getTag());
                }
            });

            onMonthSelect(Utils.getCurrentMonth());
        } catch (Exception e) {
        }

    }

}
