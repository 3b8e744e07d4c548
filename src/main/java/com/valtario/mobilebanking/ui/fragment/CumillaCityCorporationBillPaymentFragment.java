/*
 * Runs a two-step Cumilla City Corporation bill payment screen. In step one the user enters a
 * customer number and the pay button fetches bill info. A valid reply switches to step two, which
 * binds the bill, loads source accounts and builds a quarter chooser. In step two the pay button
 * checks the chosen amount against the account balance, requests an OTP and, on success, fills the
 * shared TransferModel and opens the OTP confirmation dialog. Recent payment history is loaded
 * when the view is created; tapping a row refills the customer number or downloads its receipt.
 * Each request replaces the shared progressDialog, which the matching response handler dismisses.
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
import com.valtario.mobilebanking.databinding.FragmentCumillaCityBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseDataModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.DPDCViewModel;
import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class CumillaCityCorporationBillPaymentFragment extends Fragment
        implements ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener,
        UtilityBillPaymentsRecViewAdapter.Listener,
        ChooseAmountBottomSheet.BottomSheetItemSelectListener {
    @Inject
    public DPDCViewModelFactory viewModelFactory;
    public FragmentCumillaCityBillPaymentBinding binding;
    public DPDCViewModel viewModel;
    public ChooseAccountBottomSheet accountBottomSheet;
    /**
     * -1 means no source account has been chosen yet; the step-two pay check refuses to go on
     * while it stays -1.
     */
    public int selectedAccountIndex = -1;
    public NavController navController;
    public TransferModel transferModel;
    public ArrayList<TransferableAccount> accounts;
    public LayoutAnimationController layoutAnimation;
    /**
     * Reassigned by every request, so each handler dismisses whichever dialog was created most
     * recently.
     */
    public ProgressDialog progressDialog;
    public TransactionHistoryResponse transactionHistory;
    /**
     * Holds at most five recent payments and is the same list handed to the adapter, so adapter
     * positions index it directly.
     */
    public ArrayList<TransctionHistoryModel> transactionHistoryItems = new ArrayList<>();
    public UtilityBillPaymentsRecViewAdapter paymentsAdapter;
    public CumillaCityCorBillInfoResponseDataModel billInfo;
    public ChooseAmountBottomSheet amountBottomSheet;
    /**
     * Stays empty until a quarter is picked; it is later parsed as a double for the balance check
     * and the transfer amount.
     */
    public String selectedAmount = "";
    public String selectedQuarter = "";
    /**
     * Index-aligned with quarterAmounts: position i in one matches position i in the other.
     */
    public ArrayList<String> quarters = new ArrayList<>();
    public ArrayList<String> quarterAmounts = new ArrayList<>();
    public ReceiptDownloadResponse receiptResponse;
    public ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cumilla_city_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is static and shared, so a snackbar still on screen is dismissed
            // when this fragment is destroyed.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentHistoryItemClicked(int position) {
        // The position comes from the adapter built on transactionHistoryItems, so it selects the
        // same record shown in the row.
        TransctionHistoryModel selectedHistory = transactionHistoryItems.get(position);
        binding.etCustomerNumber.setText(selectedHistory.getToAccountNo());
    }

    @Override
    public void onReceiptDownloadItemClicked(int position) {
        TransctionHistoryModel selectedHistory = transactionHistoryItems.get(position);
        // The literal "Bill" is passed through unchanged as the receipt request's first argument.
        fetchReceipt("Bill", selectedHistory.getTransactionId());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the ViewModelProvider call, because viewModelFactory is null
        // until then.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the DPDCViewModel instance is shared with other fragments of
        // the same activity.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DPDCViewModel.class);
        setupToolbar();
        transferModel = new TransferModel();

        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);
        binding.tvPay.setEnabled(true);
        // The watcher only recolours the pay button; the click handler does its own length check.
        binding.etCustomerNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Longer than three characters turns the button primary: "1234" turns it primary,
                // "123" turns it grey. The else branch does not disable it, so it stays clickable.
                if (s.toString().length() > 3) {
                    binding.tvPay.setEnabled(true);
                    binding.tvPay.setActivated(true);
                    setPayButtonColor(R.color.colorPrimary);
                } else {
                    setPayButtonColor(R.color.grey_button);
                }
            }
        });
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View clickedView) {
                viewModel.hideKeyboard(getActivity());
                // The same button does both steps, and which one runs depends on whether the
                // step-one layout is visible.
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    if (binding.etCustomerNumber.getText().toString().length() > 0) {
                        try {
                            if (viewModel.hasInternetConnection()) {
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Fetching Bill Details...");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                try {
                                    // The result is observed with the activity as lifecycle owner;
                                    // handleBillInfo dismisses the dialog shown above.
                                    viewModel.getCumillaCityCorBillInfo(binding.etCustomerNumber.getText().toString(), "30").observe(getActivity(), CumillaCityCorporationBillPaymentFragment.this::handleBillInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                        }
                    } else {
                        binding.etCustomerNumber.setError("Please enter client id!!!");
                        binding.etCustomerNumber.requestFocus();
                    }
                } else {
                    // Checks run in order: a chosen account first, then the balance comparison,
                    // and only then the OTP request.
                    if (selectedAccountIndex == -1) {
                        Definitions.showSnackBar(getActivity(), "error", "Choose Source Account");
                    } else if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) < Double.parseDouble(selectedAmount)) {
                        Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                    } else {
                        try {
                            sendPinOtp();
                        } catch (Exception e) {
                            progressDialog.dismiss();
                        }
                    }
                }
            }
        });
        // History is requested once per view creation, independently of the payment steps.
        fetchTransactionHistory();
    }

    @Override
    public void onAccountSelected(int option) {
        // option indexes accounts, the same list given to ChooseAccountBottomSheet in
        // handleAccountsResponse.
        binding.tvSourceAccount.setText(accounts.get(option).getAccno());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(accounts.get(option).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountBottomSheet.dismiss();
        selectedAccountIndex = option;
        // The button turns primary only once both a source account and a quarter amount are shown.
        if (!binding.tvSourceAccount.getText().toString().equalsIgnoreCase("") &&
                !binding.tvQuarterBalance.getText().toString().equalsIgnoreCase("")) {
            setPayButtonColor(R.color.colorPrimary);
        }
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    @Override
    public void onCashByCodeAmountSelected(int option) {
        // Both lists are read at the same index. For option 1 the quarter is "2" and the amount is
        // billInfo.getQtr2_Amount().
        selectedQuarter = quarters.get(option);
        selectedAmount = (quarterAmounts.get(option));
        binding.tvQuarterBalance.setText(selectedAmount);
        binding.layoutSelectedQuarterInfo.setVisibility(View.VISIBLE);
        if (!binding.tvSourceAccount.getText().toString().equalsIgnoreCase("") && !binding.tvQuarterBalance.getText().toString().equalsIgnoreCase("")) {
            setPayButtonColor(R.color.colorPrimary);
        }
        amountBottomSheet.dismiss();
    }

    public final void fetchTransactionHistory() {
        try {
            // History is filtered by the service code "CUMILLA".
            viewModel.getTransactionHistoryUsingServiceCode("CUMILLA").observe(getActivity(), this::handleHistoryResponse);
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }
    }

    private void handleHistoryResponse(TransactionHistoryResponse response) {
        transactionHistory = response;
        if (transactionHistory.getGlobalResponse() != null && transactionHistory.getGlobalResponse().isValid()) {
            if (transactionHistory.getTransctionHistoryModel() != null) {
                transactionHistoryItems.clear();
                // subList(0, 5) keeps only the first five records. With 12 records, items 0 to 4
                // are kept; with 3, all three are kept.
                if (transactionHistory.getTransctionHistoryModel().size() > 4) {
                    transactionHistoryItems.addAll(transactionHistory.getTransctionHistoryModel().subList(0, 5));
                } else {
                    transactionHistoryItems.addAll(transactionHistory.getTransctionHistoryModel());
                }
                // An adapter is attached only when the first kept record has a from-account
                // number; otherwise the list is cleared.
                if (transactionHistoryItems.size() > 0 && transactionHistoryItems.get(0).getFromAccountNo() != null) {
                    paymentsAdapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), transactionHistoryItems, this);
                    binding.rvPayments.setAdapter(paymentsAdapter);
                } else {
                    binding.rvPayments.setAdapter(null);
                }
            } else {
                binding.rvPayments.setAdapter(null);
            }
        } else {
            binding.rvPayments.setAdapter(null);
            // Falls back to a fixed message when the reply carries no global response.
            Definitions.showSnackBar(getActivity(), "error", transactionHistory.getGlobalResponse() != null ? transactionHistory.getGlobalResponse().getExecutionMessage() : "Can't Fetch History ");
        }
    }

    public final void startLayoutAnimation(View view, int layoutId) {
        // Loads the layout-animation resource and plays its child animation on the whole view, not
        // per child.
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), layoutId);
        view.startAnimation(layoutAnimation.getAnimation());
    }

    public final void openReceiptUrl(String sourceUrl) {
        String url = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", sourceUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The intent's data is the receipt's source URL as received, and the system picks the app
        // that opens it.
        intent.setData(Uri.parse(sourceUrl));
        startActivity(intent);

    }

    public final void setupToolbar() {
        // The host activity must be MainActivity, because both casts here assume it.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the default NavigationUI up action so the toolbar arrow behaves like the back
        // callback below.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
        // The callback is tied to the view lifecycle, so it is removed with the view. While step
        // two shows, back returns to step one instead of leaving the screen.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    navController.navigateUp();
                } else {
                    showStepOne();
                }
            }
        });
    }

    private void onToolbarNavigationClick(View view) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }
    }

    public final void showStepTwo(CumillaCityCorBillInfoResponseDataModel data, String customerId) {
        // Grey until an account and a quarter are chosen, which set it back to primary.
        setPayButtonColor(R.color.grey_button);
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        // handleOtpResponse later writes quarter, amount and OTP reference into this same object,
        // so it must be set before any OTP request.
        transferModel.setCumillaCityCorBillInfoResponseDataModel(data);
        this.billInfo = data;
        binding.setBillInfo(data);
        binding.setClinetId(customerId);
        binding.tvPay.setText(R.string.pay_bill);
        // Source accounts are fetched again each time step two opens, which replaces the accounts
        // list and the account sheet.
        fetchSourceAccounts();
        setupQuarterChooser();
    }


    public final void showStepOne() {
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        // Step one restores the primary colour and the "next" label, undoing what showStepTwo set.
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setText(R.string.next);
    }

    /**
     * Despite its name, the parameter takes any colour resource. The theme's selectable background
     * is set first, then a solid background colour is applied over it.
     */
    public final void setPayButtonColor(int greenButton) {
        TypedValue outValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvPay.setBackgroundResource(outValue.resourceId);
        int colorPrimary = ContextCompat.getColor(getActivity(), greenButton);
        binding.tvPay.setBackgroundColor(colorPrimary);
    }

    public final void fetchSourceAccounts() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The result arrives in handleAccountsResponse, which dismisses this dialog.
                viewModel.getAccountDetails(1).observe(getActivity(), this::handleAccountsResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    private void handleBillInfo(CumillaCityCorBillInfoResponseModel billResponse) {
        progressDialog.dismiss();
        // Only a valid reply moves on; the customer number is taken from the field as it reads
        // now.
        if (billResponse.getGlobalResponse().getValid()) {
            showStepTwo(billResponse.getData(), binding.etCustomerNumber.getText().toString());

        } else {
            Definitions.showSnackBar(getActivity(), "error", billResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    public final void sendPinOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                // The OTP is requested for the chosen account together with the first app
                // signature from AppSignatureHelper; the other arguments are fixed for this
                // biller.
                viewModel.getOtpGenerationV2RequestResponse(accounts.get(selectedAccountIndex).getAccno(),
                        "Cumilla_City_Corporation",
                        "n/a",
                        "59",
                        false,
                        new AppSignatureHelper(getContext()).getAppSignatures().get(0),
                        ""
                ).observe(getActivity(), this::handleOtpResponse);
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handleOtpResponse(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();

        // The transfer model is filled only when the OTP request is valid; otherwise the server's
        // message is shown and nothing else changes.
        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.setAccountModel(accounts.get(selectedAccountIndex));
            transferModel.setBillerName("Cumilla City Corporation");
            // Formats the current time as day/month/year with a 12-hour clock and AM/PM marker, in
            // the default locale.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            // Throws if selectedAmount is not numeric; it holds whatever amount string the bill
            // info supplied for the chosen quarter.
            transferModel.setTransferAmount(Double.parseDouble(selectedAmount));
            transferModel.setRemarks("Cumilla_City_Corporation");
            transferModel.getCumillaCityCorBillInfoResponseDataModel().setReferenceCode(otpResponse.getOtpReferenceCode());
            transferModel.getCumillaCityCorBillInfoResponseDataModel().setSelectecdQuarter(selectedQuarter);
            transferModel.getCumillaCityCorBillInfoResponseDataModel().setSelectedQuarterAmount(selectedAmount);
            transferModel.getCumillaCityCorBillInfoResponseDataModel().setSearchCustomerNo(binding.etCustomerNumber.getText().toString());
            // This fragment is passed for several listener roles, so dialog outcomes come back to
            // onGoToHomeClicked and the other Listener methods.
            OtpConfirmationBillPaymentDialog otpConfirmationBillPaymentDialog = new OtpConfirmationBillPaymentDialog(this, transferModel, otpResponse.getOtpReferenceCode(), this, this);
            otpConfirmationBillPaymentDialog.show(getChildFragmentManager(), otpConfirmationBillPaymentDialog.getTag());

        } else {
            Definitions.showSnackBar(getActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }

    }

    private void handleAccountsResponse(AllTransferAccountAndroidResult response) {
        progressDialog.dismiss();
        accounts = new ArrayList<>();
        accounts = new ArrayList<>();
        // The list is accepted when it is empty or its first entry has no error. An error on the
        // first entry is shown as the message, and an empty list ends in "Can't Fetch Source
        // Account".
        if (response.getTransferableAccounts().isEmpty() || response.getTransferableAccounts().get(0).getError() == null) {
            accounts.addAll(response.getTransferableAccounts());
            try {
                if (accounts.size() > 0) {
                    accountBottomSheet = new ChooseAccountBottomSheet(accounts, this);
                    // The click listener is attached only after accountBottomSheet exists, because
                    // AccountSheetClickListener shows this fragment's accountBottomSheet directly.
                    binding.layoutPayBillFrom.setOnClickListener(new AccountSheetClickListener(this));
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getTransferableAccounts().get(0).getError());
        }
    }

    public final void fetchReceipt(String bilBased, String transactionId) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The dialog is dismissed in handleReceiptResponse once the reply is observed.
            viewModel.getReceiptDownloadServiceReqResponse(bilBased, transactionId)
                    .observe(getActivity(), this::handleReceiptResponse);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }
    }

    private void handleReceiptResponse(ReceiptDownloadResponse response) {
        progressDialog.dismiss();
        this.receiptResponse = response;
        // A reply counts as a success only with a non-null, valid global response; otherwise the
        // server message, or a fixed text, is shown.
        if (receiptResponse.getGlobalResponse() != null && receiptResponse.getGlobalResponse().getValid()) {
            if (receiptResponse.getReceiptDownloadData() != null) {
                receiptData = receiptResponse.getReceiptDownloadData();
                // An empty source URL gives an error instead of opening a viewer.
                if (receiptData.getSourceUrl().equals("")) {
                    Definitions.showSnackBar(getActivity(), "error", "No Source Url Found.");
                } else {
                    openReceiptUrl(receiptData.getSourceUrl());
                }
            } else {
                progressDialog.dismiss();
            }
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", receiptResponse.getGlobalResponse() != null ? receiptResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch receipt");
        }
    }

    public final void setupQuarterChooser() {
        // The quarter labels "1" to "4" line up by index with the four amounts read from billInfo,
        // which showStepTwo sets before calling this.
        quarters = new ArrayList<String>() {{
            add("1");
            add("2");
            add("3");
            add("4");
        }};


        quarterAmounts = new ArrayList<String>() {{
            add(billInfo.getQtr1_Amount());
            add(billInfo.getQtr2_Amount());
            add(billInfo.getQtr3_Amount());
            add(billInfo.getQtr4_Amount());

        }};

        // The sheet lists only the quarter labels, and the picked index comes back through
        // onCashByCodeAmountSelected.
        amountBottomSheet = new ChooseAmountBottomSheet(quarters, "Select Quarter", this);
        OnOneOffClickListener clickListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                amountBottomSheet.show(getChildFragmentManager(), amountBottomSheet.getTag());
            }
        };
        // The quarter row and its image share one listener, so either opens the same sheet.
        binding.layoutChooseQuarter.setOnClickListener(clickListener);
        binding.imageView14.setOnClickListener(clickListener);
    }
}
