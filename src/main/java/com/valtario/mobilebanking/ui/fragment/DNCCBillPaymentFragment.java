/*
 * Runs a two-step bill payment screen: step one takes a tax or bill number, a quarter and a mobile
 * number and looks up the bill, and step two shows the bill and hands payment to a PIN
 * confirmation dialog, using a chosen account or card as the source. One pay button serves both
 * steps, and the visible step decides whether a press looks up the bill or requests a PIN. Bottom
 * sheets report choices back through the listener callbacks, which set the quarter number and the
 * source indices that the PIN request and the transfer model later read. Each network call goes
 * through the shared view model and returns LiveData, whose handler closes the shared progress
 * dialog and then either updates the view or shows the server message. Recent payment history
 * loads when the view is created, and its entries can refill the bill number or open a receipt.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentDnccBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseDataModel;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseModel;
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
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceTypeBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.DPDCViewModel;
import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the callback target for each bottom sheet and dialog it opens, so choices and dialog
 * results come back to this instance through the overridden methods below.
 */
public class DNCCBillPaymentFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener,
        TransactionFailDialog.Listener, UtilityBillPaymentsRecViewAdapter.Listener, ChooseAmountBottomSheet.BottomSheetItemSelectListener, ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener, ChooseCardInfoBottomSheet.BottomSheetItemSelectListener, ChooseSourceTypeBottomSheet.BottomSheetSourceTypeItemSelectListener {
    private NavController navController;
    /**
     * Holds at most five recent payments. The item callbacks use the clicked position as an index
     * into this list, so it has to match what the adapter shows.
     */
    private ArrayList<TransctionHistoryModel> historyList = new ArrayList<>();
    private UtilityBillPaymentsRecViewAdapter adapter;
    private TransactionHistoryResponse transactionHistoryResponse;
    private ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;
    /**
     * Shared by every request. Each fetch replaces it with a new spinner, and the matching
     * response handler dismisses whatever dialog the field holds at that point.
     */
    private ProgressDialog progressDialog;
    private DPDCViewModel viewModel;
    private FragmentDnccBillPaymentBinding binding;
    @Inject
    DPDCViewModelFactory viewModelFactory;
    private ReceiptDownloadResponse receiptResponse;
    /**
     * Bill data from the last valid lookup. The PIN handler copies its tax number, mobile number
     * and bill total into the transfer model.
     */
    private DNCCBillInfoResponseDataModel billInfo;
    /**
     * Carries the bill and the chosen source into the PIN confirmation dialog. It is created once
     * per view and filled by showBillDetails and handleOtpResponse.
     */
    private TransferModel transferModel;

    private ChooseAmountBottomSheet quarterSheet;
    /**
     * Order matters here: the picked position plus one becomes the quarter number sent with the
     * bill lookup, so index 0 sends "1" and index 3 sends "4".
     */
    private ArrayList<String> quarterNames = new ArrayList<>(Arrays.asList(
            "Quarter 1 (January- March)",
            "Quarter 2 (April- June)",
            "Quarter 3 (July- September)",
            "Quarter 4 (October- December)"));
    private LayoutAnimationController layoutAnimation;
    private final String readContactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Set only by pickContact once the permission check passes. While it is false, the contact
     * icon requests the permission first.
     */
    private boolean contactPermissionGranted = false;
    /**
     * Both stay empty until a quarter is picked. An empty quarterNo makes the first pay press stop
     * with an error.
     */
    private String selectedQuarterLabel = "", quarterNo = "";
    private ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    /**
     * At most one of these is not -1, and that one names the chosen account or card. -1 means
     * nothing of that kind is chosen, and both at -1 blocks payment.
     */
    private int sourceAccountIndex = -1, cardIndex = -1;
    public ChooseSourceAccountComboBottomSheet accountComboSheet;
    /**
     * Null until the card type is first chosen. fetchCards replaces it with an empty list before
     * each request, and the handler fills it.
     */
    private ArrayList<NewCardListSummaryResponse.CardSummaryData> cardList;
    public ChooseCardInfoBottomSheet cardInfoSheet;
    /**
     * Encrypts the card number for the balance request and decrypts card numbers returned in the
     * source account list.
     */
    private AndroidCypher cypher;
    /**
     * Position 1 ("Card") loads cards; any other position loads accounts.
     */
    private ArrayList<String> sourceTypes = new ArrayList<>(Arrays.asList("Account", "Card"));
    private ChooseSourceTypeBottomSheet sourceTypeSheet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dncc_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run before the next line, since that line uses viewModelFactory and
        // this call fills it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so fragments of the same activity get the same view model
        // instance; onDestroy calls clearViewModel on it.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DPDCViewModel.class);
        cypher = new AndroidCypher();
        setupToolbar();
        transferModel = new TransferModel();
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);
        binding.etTaxNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three or more characters enable the pay button and color it. Fewer characters
                // only grey it, so an enabled state set earlier stays. For example, "12" greys it
                // and "123" enables it.
                if (s.toString().length() >= 3) {
                    setPayButtonColor(R.color.colorPrimary);
                    binding.tvPay.setEnabled(true);
                    binding.tvPay.setActivated(true);
                } else {
                    setPayButtonColor(R.color.grey_button);
                }
            }
        });
        binding.imgContact.setOnClickListener(this::onContactClick);
        // While step one is visible, a press validates the inputs and looks up the bill. Otherwise
        // it checks the chosen source and the balance and then asks for a PIN.
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                viewModel.hideKeyboard(getActivity());
                if(binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    // The checks run in this order and stop at the first empty value: bill number,
                    // quarter, mobile number.
                    if (binding.etTaxNumber.getText().toString().length() == 0) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter bill no!!!");
                        return;
                    }
                    if (quarterNo.length() == 0) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter quarter no!!!");
                        return;
                    }
                    if (binding.etMobNumber.getText().toString().length() == 0) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter mobile no!!!");
                        return;
                    }
                    if (viewModel.hasInternetConnection()) {
                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setMessage("Fetching Bill Details...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        try {
                            // The service code "DNCC" is fixed. The result is observed with the
                            // activity as lifecycle owner and goes to handleBillInfo.
                            viewModel.getDNCCBillInfo(quarterNo, binding.etTaxNumber.getText().toString(), "DNCC", binding.etMobNumber.getText().toString())
                                    .observe(getActivity(), this::handleBillInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                    }
                } else {
                    // Both indices at -1 means no account was picked and no card balance was
                    // loaded.
                    if (sourceAccountIndex == -1 && cardIndex == -1) {
                        Definitions.showSnackBar(getActivity(), "error", "Choose Source Account");
                        return;
                    }
                    // Strips the thousands separators and the currency prefix before comparing, so
                    // "৳ 1,250.50" becomes 1250.50. A bill total of "1,300" becomes 1300, and the
                    // payment stops here. A balance equal to the bill passes.
                    if (Double.parseDouble((binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", ""))) < Double.parseDouble(binding.getBillInfo().getTotalBillAmount().replaceAll(",", ""))) {
                        Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        return;
                    }
                    try {
                        // requestOtp checks connectivity itself and shows its own spinner.
                        requestOtp();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                    }
                }
            }

            // Closes the step-one spinner. A valid response moves to step two with the bill data
            // and the number still in the field; an invalid one shows the server's message and
            // stays on step one.
            private void handleBillInfo(DNCCBillInfoResponseModel dnccBillInfoResponseModel) {
                progressDialog.dismiss();
                if (dnccBillInfoResponseModel.getGlobalResponse().getValid()) {
                    showBillDetails(dnccBillInfoResponseModel.getData(), binding.etTaxNumber.getText().toString());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", dnccBillInfoResponseModel.getGlobalResponse().getExecutionMessage());
                }
            }
        });
        // Both sheets report back to this fragment: the quarter sheet through
        // onCashByCodeAmountSelected and the type sheet through onSourceItemSelected.
        quarterSheet = new ChooseAmountBottomSheet(quarterNames, "Select Quarter", this);
        sourceTypeSheet = new ChooseSourceTypeBottomSheet(sourceTypes, "Choose Type", this);
        OnOneOffClickListener quarterClick = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                quarterSheet.show(getChildFragmentManager(), quarterSheet.getTag());
            }
        };
        binding.layoutChooseQuarter.setOnClickListener(quarterClick);
        // History loads without a spinner, so the list fills in whenever its response arrives.
        fetchTransactionHistory();
    }

    /**
     * Applies the theme's selectable item background first, then sets the given color as the
     * button background.
     */
    private void setPayButtonColor(int color) {
        TypedValue outValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvPay.setBackgroundResource(outValue.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
    }

    /**
     * Shows its own spinner, which handleReceiptResponse dismisses. If starting the request
     * throws, the spinner closes here and an error is shown.
     */
    private void downloadReceipt(String receiptType, String transactionId) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            viewModel.getReceiptDownloadServiceReqResponse(receiptType, transactionId)
                    .observe(getActivity(), this::handleReceiptResponse);
        } catch (Exception ex) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Receipt");
        }
    }

    /**
     * Links the toolbar to the activity's navigation controller. The toolbar arrow and the system
     * back button both return from step two to step one, and they leave the screen only from step
     * one.
     */
    private void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    navController.navigateUp();
                } else {
                    showStepOne();
                }
            }
        };
        // Registered against the view lifecycle, so the callback is removed when this fragment's
        // view is destroyed and stops catching back presses then.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Makes the same choice as the back callback above.
     */
    private void onNavigationClick(View view) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }
    }

    /**
     * The animations start before the visibility swap. The button text returns to "next", so the
     * next press looks up a bill again.
     */
    private void showStepOne() {
        this.animateView(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        this.animateView(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        binding.tvPay.setText(R.string.next);
    }

    /**
     * Moves to step two. The button greys because no source is chosen yet; picking an account or
     * loading a card balance colors it again.
     */
    private void showBillDetails(DNCCBillInfoResponseDataModel data, String taxNumber) {
        setPayButtonColor(R.color.grey_button);
        this.animateView(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        this.animateView(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        // The bill is stored three ways: in the transfer model for the PIN dialog, in billInfo for
        // handleOtpResponse, and in the binding, whose getBillInfo the pay press and the PIN
        // handler read.
        transferModel.setDnccBillInfoResponseDataModel(data);
        this.billInfo = data;
        binding.setBillInfo(data);
        binding.setTaxNo(taxNumber);
        binding.setQuarterNo(quarterNo);
        binding.tvPay.setText(R.string.pay_bill);
        // The type sheet listener is set only here, so choosing a payment source is possible only
        // after a bill has loaded.
        OnOneOffClickListener sourceTypeClick = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                sourceTypeSheet.show(getChildFragmentManager(), sourceTypeSheet.getTag());
            }
        };
        binding.layoutPayBillType.setOnClickListener(sourceTypeClick);
    }

    private void handleReceiptResponse(ReceiptDownloadResponse receiptDownloadResponse) {
        progressDialog.dismiss();
        receiptResponse = receiptDownloadResponse;
        // An invalid global response shows its message, and a null one shows a generic error. A valid response without receipt
        // data only closes the spinner. An empty source URL shows an error instead of opening
        // anything.
        if (receiptResponse.getGlobalResponse() != null && receiptResponse.getGlobalResponse().getValid()) {
            if (receiptResponse.getReceiptDownloadData() != null) {
                receiptData = receiptResponse.getReceiptDownloadData();
                if (receiptData.getSourceUrl().equals("")) {
                    Definitions.showSnackBar(getActivity(), "error", "No Source Url Found.");
                } else {
                    openReceipt(receiptData.getSourceUrl());
                }
            } else {
                progressDialog.dismiss();
            }
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", receiptResponse.getGlobalResponse() != null ? receiptResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch Receipt");
        }
    }

    /**
     * Opens the receipt's source URL with an ACTION_VIEW intent, so the system chooses the app
     * that handles it.
     */
    private void openReceipt(String url) {
        final String googleDocsUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=%s";
        String urlString = String.format(Locale.ENGLISH, googleDocsUrl, url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Requests the "Bill" receipt for the transaction at the clicked position.
     */
    @Override
    public void onReceiptDownloadItemClicked(int position) {
        TransctionHistoryModel historyModel = historyList.get(position);
        downloadReceipt("Bill", historyModel.getTransactionId());
    }

    /**
     * Refills the tax number field with the entry's destination account number. The text watcher
     * then updates the pay button.
     */
    @Override
    public void onPaymentHistoryItemClicked(int position) {
        TransctionHistoryModel historyModel = historyList.get(position);
        binding.etTaxNumber.setText(historyModel.getToAccountNo());
    }

    /**
     * Leaves this screen, the same as a back press on step one.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    /**
     * Keeps at most five entries. An invalid response, a null list, or a list judged empty removes
     * the adapter and shows the server message, or a fixed text when the global response is null.
     */
    private void handleTransactionHistory(TransactionHistoryResponse response) {
        transactionHistoryResponse = response;
        if (transactionHistoryResponse.getGlobalResponse() != null && transactionHistoryResponse.getGlobalResponse().isValid()) {
            if (transactionHistoryResponse.getTransctionHistoryModel() != null) {
                historyList.clear();
                // More than four entries keeps the first five, so ten entries give five and
                // exactly five keeps all five.
                if (transactionHistoryResponse.getTransctionHistoryModel().size() > 4) {
                    historyList.addAll(transactionHistoryResponse.getTransctionHistoryModel().subList(0, 5));
                } else {
                    historyList.addAll(transactionHistoryResponse.getTransctionHistoryModel());
                }
                // A list whose first entry has no source account number counts as empty and is not
                // shown.
                if (historyList.size() > 0 && historyList.get(0).getFromAccountNo() != null) {
                    adapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), historyList, this);
                    binding.rvPayments.setAdapter(adapter);
                } else {
                    binding.rvPayments.setAdapter(null);
                    Definitions.showSnackBar(getActivity(), "error", transactionHistoryResponse.getGlobalResponse().getExecutionMessage());
                }
            } else {
                binding.rvPayments.setAdapter(null);
                Definitions.showSnackBar(getActivity(), "error", transactionHistoryResponse.getGlobalResponse().getExecutionMessage());
            }
        } else {
            binding.rvPayments.setAdapter(null);
            Definitions.showSnackBar(getActivity(), "error", transactionHistoryResponse.getGlobalResponse() != null ? transactionHistoryResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch History ");
        }
    }

    /**
     * Uses the chosen account number when an account is set, otherwise the chosen card's number,
     * and asks the server for a PIN. handleOtpResponse receives the result.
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
                // sourceAccountIndex wins when it is set; otherwise cardIndex is used. The pay
                // press has already stopped the case where both are -1.
                var fromCard = sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getAccountNo() : cardList.get(cardIndex).getAccountNumber();
                // Only the first signature hash is sent. get(0) throws if the helper returns none,
                // and the catch below then closes the spinner and shows an error.
                String hash = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                viewModel.getOtpGenerationV2RequestResponse(fromCard, "DNCC", "n/a", "58", false, hash, "").
                        observe(getActivity(), this::handleOtpResponse);
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * On a valid PIN response, fills the transfer model with the chosen source, the bill and the
     * reference code, then opens the confirmation dialog.
     */
    private void handleOtpResponse(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            TransferableAccount account = new TransferableAccount();
            // For an account, the account number also serves as the masked value and the balance
            // comes from the account. For a card, the masked card and the available balance are
            // used.
            account.setAccno(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getAccountNo() : cardList.get(cardIndex).getAccountNumber());
            account.setMaskedCard(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getAccountNo() : cardList.get(cardIndex).getMaskedCard());
            account.setBalance(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getBalance() : cardList.get(cardIndex).getAvailableBalance());
            // The type tag follows the same index rule: "ACCOUNT" when an account index is set,
            // otherwise "CARD".
            account.setAccountType(sourceAccountIndex != -1 ? "ACCOUNT" : "CARD");
            transferModel.setAccountModel(account);
            transferModel.setBillerName(getResources().getString(R.string.dncc));
            // The timestamp is day/month/year with a 12-hour clock and an AM/PM marker, formatted
            // in the default locale.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            // The transfer amount comes from getTotalAmount. The balance check and the model's
            // bill total use getTotalBillAmount instead.
            transferModel.setTransferAmount(Double.parseDouble(binding.getBillInfo().getTotalAmount().toString()));
            transferModel.setRemarks("DNCC");
            // The reference code from this response is stored in the bill model and is also passed
            // to the dialog directly.
            transferModel.getDnccBillInfoResponseDataModel().setReferenceCode(otpGenerationV2ResponseModel.getOtpReferenceCode());
            transferModel.getDnccBillInfoResponseDataModel().setTaxNo(billInfo.getTaxNumber());
            transferModel.getDnccBillInfoResponseDataModel().setQuarterNo(quarterNo);
            transferModel.getDnccBillInfoResponseDataModel().setMobileNumber(billInfo.getMobileNum());
            transferModel.getDnccBillInfoResponseDataModel().setTotalBillAmount(billInfo.getTotalBillAmount());
            // This fragment fills three listener arguments, so the dialog's callbacks come back to
            // this instance.
            OtpConfirmationBillPaymentDialog dialog = new OtpConfirmationBillPaymentDialog(this, transferModel, otpGenerationV2ResponseModel.getOtpReferenceCode(), this, this, "DNCC");
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Loads a layout animation resource and plays its animation on the view itself rather than on
     * the view's children.
     */
    private void animateView(View view, int animation) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), animation);
        view.startAnimation(layoutAnimation.getAnimation());
    }

    /**
     * Shows the chosen account's number and its thousands-formatted balance, clears any card
     * choice and enables the pay button. The pay press later parses this balance text.
     */
    @Override
    public void onAccountSelected(int position) {
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccountNo());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountComboSheet.dismiss();
        sourceAccountIndex = position;
        cardIndex = -1;
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    /**
     * Called by the quarter sheet. Position 2 gives the label "Quarter 3 (July- September)" and
     * quarterNo "3".
     */
    @Override
    public void onCashByCodeAmountSelected(int position) {
        selectedQuarterLabel = quarterNames.get(position);
        quarterNo = String.valueOf(position + 1);
        binding.tvChooseSelectedQuarter.setText(selectedQuarterLabel);
        binding.layoutAmountDetailsInfo.setVisibility(View.VISIBLE);
        quarterSheet.dismiss();
    }

    /**
     * Switches the choice to this card, but the pay button is enabled only after handleCardBalance
     * receives the balance.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        binding.tvSourceAccount.setText(cardList.get(position).getMaskedCard());
        cardInfoSheet.dismiss();
        sourceAccountIndex = -1;
        cardIndex = position;
        fetchCardBalance(cardList.get(position));
    }

    /**
     * Encrypts the card number before sending it as the card PAN. If building or starting the
     * request fails, an alert is shown and the spinner closes if it is open.
     */
    private void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData cardSummaryData) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                var model = new CardBalanceRequestModel();
                var data = new CardBalanceRequestModel.Data();
                data.setCardPAN(cypher.encrypt(cardSummaryData.getAccountNumber()));
                model.setData(data);
                viewModel.getCardBalanceReqResponse(model).observe(getActivity(), this::handleCardBalance);
            } catch (Exception ex) {
                ex.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... " + "\n in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * On success, shows the card's available balance for the pay press to compare against. On
     * failure, cardIndex returns to -1; sourceAccountIndex is already -1, so nothing is left
     * chosen.
     */
    private void handleCardBalance(CardBalanceResponseModel cardBalanceResponseModel) {
        progressDialog.dismiss();
        if (cardBalanceResponseModel.getGlobalResponse().isValid() && cardBalanceResponseModel.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(cardBalanceResponseModel.getData().getAvailableAmount()));
        } else {
            cardIndex = -1;
            Definitions.showSnackBar(getActivity(), "error", cardBalanceResponseModel.getGlobalResponse().getExecutionMessage());
            return;
        }
        // This runs only when the balance loaded; a failed load clears the card choice instead.
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    /**
     * Starts a fresh, empty card list before each request, so handleCardList only adds the cards
     * from the newest response.
     */
    private void fetchCards() {
        if (viewModel.hasInternetConnection()) {
            cardList = new ArrayList<>();
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCardSummaryListNewReqResponse("utility_payment").observe(getActivity(), this::handleCardList);
            } catch (Exception ex) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... " + "\n in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * For a valid response with cards, builds the card sheet and points the pay-from row at it,
     * replacing any account click listener. A valid response without a list changes nothing.
     */
    private void handleCardList(NewCardListSummaryResponse newCardListSummaryResponse) {
        progressDialog.dismiss();
        if (newCardListSummaryResponse.getGlobalResponse().getValid()) {
            if (newCardListSummaryResponse.getCardSummaryDataList() != null) {
                cardList.addAll(newCardListSummaryResponse.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardList, this);
                OnOneOffClickListener cardClick = new CardInfoClickListener(this);
                binding.layoutPayBillFrom.setOnClickListener(cardClick);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", newCardListSummaryResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Loads the account list for the pay-from row; handleSourceAccounts closes the spinner.
     */
    private void fetchSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getSourceAccCombo("SOURCE").observe(requireActivity(), this::handleSourceAccounts);
            } catch (Exception ex) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Replaces the list with the response data and decrypts the numbers of card-type entries in
     * place. A number that fails to decrypt stays as received. Then builds the account sheet and
     * routes pay-from clicks to it.
     */
    private void handleSourceAccounts(SourceAccountComboResponseDOM sourceAccountComboResponseDOM) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (sourceAccountComboResponseDOM.getGlobalResponse().getValid()) {
            if (sourceAccountComboResponseDOM.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(sourceAccountComboResponseDOM.getData());
                for (int i = 0; i < sourceAccounts.size(); i++) {
                    var sourceAccountData = sourceAccounts.get(i);
                    var accountNo = "";
                    // Only entries whose product name is "Card", ignoring case, are decrypted.
                    if (sourceAccountData.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            accountNo = cypher.decrypt(sourceAccountData.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            accountNo = sourceAccountData.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        accountNo = sourceAccountData.getAccountNo();
                    }
                    // Writes back into the response objects, so the sheet, the balance display and
                    // the PIN request all see the decrypted number.
                    sourceAccounts.get(i).setAccountNo(accountNo);
                }
                accountComboSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutPayBillFrom.setOnClickListener(new SourceAccountComboClickListener(this));
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", sourceAccountComboResponseDOM.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * The service code "DNCC" selects the history. A failure while starting the request shows an
     * error and leaves the list empty.
     */
    private void fetchTransactionHistory() {
        try {
            viewModel.getTransactionHistoryUsingServiceCode("DNCC").observe(getActivity(), this::handleTransactionHistory);
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");

        }
    }

    /**
     * Only request code 101, used by both contact-picking paths, is handled. A null result does
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                if (data != null) {
                    try {
                        getContactInfo(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Definitions.showSnackBar(getActivity(), "error", "Can't read contact number");

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads the picked contact. The mobile field first gets the display name, then each phone
     * number of that contact in turn, so the last number wins. A contact without a phone leaves
     * the name in the field.
     */
    public void getContactInfo(Intent data) {
        String id = null;
        String name = null;
        Uri uri = data.getData();
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        while (cursor.moveToNext()) {
            id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etMobNumber.setText(name);
            String hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            boolean hasPhone = false;
            // The has-phone column is compared as the text "1".
            if (hasNumber.equalsIgnoreCase("1"))
                hasPhone = true;
            else
                hasPhone = false;

            if (hasPhone) {
                // Looks up every phone row for the contact ID read above.
                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null
                );
                while (phones.moveToNext()) {
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Removes dashes and spaces first. A result longer than 11 characters then
                    // loses any "+88", so "+88" followed by 11 digits becomes those 11 digits.
                    // Numbers of 11 or fewer characters stay as they are.
                    phoneNumber = phoneNumber.replaceAll("-", "").replaceAll(" ", "");
                    if (phoneNumber.length() > 11) {
                        phoneNumber = phoneNumber.replace("+88", "");
                    }
                    binding.etMobNumber.setText(phoneNumber.trim());
                }
                phones.close();
            }
        }
        cursor.close();
    }

    /**
     * Runs after the permission request. If the permission is granted, sets the flag and opens the
     * picker; otherwise only shows an info message.
     */
    private void pickContact() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            contactPermissionGranted = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * With the flag unset, asks for the permission with request code 100 and checks again after a
     * fixed one-second delay through pickContact, not through a permission result callback.
     */
    private void onContactClick(View view) {
        if (contactPermissionGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);
            new Handler(Looper.myLooper()).postDelayed(this::pickContact, 1000);
        }
    }

    /**
     * Resets both source indices, hides the old balance and shows the pay-from row. Position 1
     * loads cards and any other position loads accounts; the loaded list then sets the row's click
     * listener.
     */
    @Override
    public void onSourceItemSelected(int position) {
        binding.tvTitlePayBillType.setText(sourceTypes.get(position));
        sourceTypeSheet.dismiss();
        binding.tvTitlePayBillFrom.setText(getActivity().getResources().getString(R.string.pay_bill_from));
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        sourceAccountIndex = -1;
        cardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        if (position == 1) {
            fetchCards();
        } else {
            fetchSourceAccounts();
        }
    }

    /**
     * Clears the shared activity-scoped view model and hides the shared snackbar if it is still
     * showing. Errors while hiding it are only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.clearViewModel();
        try {
            if (Definitions.snacky != null) {
                if (Definitions.snacky.isShown())
                    Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
