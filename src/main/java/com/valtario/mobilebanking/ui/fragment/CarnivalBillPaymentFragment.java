/*
 * Runs a two-step bill payment screen. Step one takes a bill number and a mobile number and asks
 * the view model for bill details; a valid reply switches to step two, which shows the owner name
 * and total amount. In step two the user picks a source type from the type sheet, which loads
 * either source accounts or cards into a chooser sheet; picking an account shows its balance at
 * once, while picking a card starts a balance lookup. Pay compares the shown balance with the bill
 * total and requests an OTP, whose reply fills the shared transferModel and opens the confirmation
 * dialog. selectedAccountIndex and selectedCardIndex, of which at most one is set at a time,
 * decide which list every later step reads from.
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
import com.valtario.mobilebanking.databinding.FragmentCarnivalBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseDataModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseModel;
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
 * Acts as the listener for each sheet, dialog and adapter it creates, so every selection callback
 * comes back into this fragment's shared fields.
 */
public class CarnivalBillPaymentFragment extends Fragment  implements
        ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        TransactionSuccessFailDialog.Listener,
        TransactionFailDialog.Listener,
        UtilityBillPaymentsRecViewAdapter.Listener,
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener,
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
        ChooseSourceTypeBottomSheet.BottomSheetSourceTypeItemSelectListener {

    public FragmentCarnivalBillPaymentBinding binding;
    public NavController navController;
    public DPDCViewModel viewModel;
    public ProgressDialog progressDialog;
    /**
     * Filled by handleSourceAccounts, which rewrites card entries' account numbers in place; the
     * account sheet is built over this same list, so a sheet position indexes it directly.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    public CarnivalInternetBillInfoResponseDataModel billInfo;
    public TransactionHistoryResponse transactionHistory;
    public UtilityBillPaymentsRecViewAdapter adapter;
    /**
     * Index into sourceAccounts and into cardList, where -1 means nothing is chosen from that
     * list; the selection callbacks keep at most one of them set.
     */
    public int selectedAccountIndex = -1, selectedCardIndex = -1;
    public TransferModel transferModel;
    /**
     * Taken from the bill-info reply in handleBillInfo; billAmount is later parsed as a double in
     * showOtpDialog, so it must hold a plain number by then.
     */
    public String mobileNumber = "", billAmount = "";
    public ReceiptDownloadResponse receiptResponse;
    public ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;
    /**
     * Recreated empty by each fetchCards call and then appended to by handleCardList.
     */
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardList;
    /**
     * Holds at most five history rows; adapter positions passed back to the click callbacks index
     * into this list.
     */
    public ArrayList<TransctionHistoryModel> transactionHistoryList = new ArrayList<>();
    public ChooseSourceTypeBottomSheet sourceTypeSheet;
    public ChooseCardInfoBottomSheet cardInfoSheet;
    public ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    public final String contactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Set only inside pickContact after the permission check passes; while it is false, each tap
     * on the contact icon requests the permission again.
     */
    public boolean contactsPermissionGranted = false;
    /**
     * Position 1 ("Card") makes onSourceItemSelected load cards; any other position loads source
     * accounts.
     */
    public ArrayList<String> paymentTypes = new ArrayList<>(Arrays.asList("Account", "Card"));
    @Inject
    public DPDCViewModelFactory viewModelFactory;
    public LayoutAnimationController layoutAnimationController;
    /**
     * Decrypts card-type account numbers in the source combo and encrypts the card number sent
     * with a balance lookup.
     */
    public AndroidCypher cypher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carnival_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to run before the view model lookup on the next line, because it is what
        // fills viewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity rather than to this fragment, so the same instance outlives this
        // fragment's view.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DPDCViewModel.class);
        cypher = new AndroidCypher();
        setupToolbar();
        // A new transfer model for each view; showStepTwo stores the bill info in it and
        // showOtpDialog fills the rest.
        transferModel = new TransferModel();
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);

        // Both fields share one watcher, which only recolours the Pay button.
        binding.etCustomerNumber.addTextChangedListener(textWatcher);
        binding.etMobNumber.addTextChangedListener(textWatcher);

        binding.imgContact.setOnClickListener(this::onContactImageClicked);

        // The same button acts as Next in step one and as Pay in step two; the visible layout
        // decides which branch runs.
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                viewModel.hideKeyboard(getActivity());
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    if (binding.etCustomerNumber.getText().toString().length() == 0) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter bill no!!!");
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
                            // Observed with the view lifecycle owner, so the reply is dropped if
                            // the view is destroyed before it arrives; handleBillInfo dismisses
                            // the spinner.
                            viewModel.getCarnivalInternetBillInfo(binding.etCustomerNumber.getText().toString(), "Carnival", binding.etMobNumber.getText().toString())
                                    .observe(getViewLifecycleOwner(), this::handleBillInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                    }
                } else {
                    // Both indexes at -1 means no account or card has been picked since the source
                    // type was last chosen, or the picked card's balance lookup failed.
                    if (selectedAccountIndex == -1 && selectedCardIndex == -1) {
                        Definitions.showSnackBar(getActivity(), "error", "Choose Source Account");
                        return;
                    }

                    // Strips the thousands commas and the currency prefix written by
                    // onAccountSelected or handleCardBalance, so "৳ 1,250.50" becomes 1250.50
                    // before it is compared with the bill total; a balance below the total stops
                    // here.
                    if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) < Double.parseDouble(billInfo.getTotalAmount())) {
                        Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        return;
                    }
                    try {
                        sendPin();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                    }
                }
            }

            // Stores the mobile number and total from the reply for the OTP step, then moves to
            // step two; an invalid reply keeps step one and shows the server message.
            private void handleBillInfo(CarnivalInternetBillInfoResponseModel model) {
                progressDialog.dismiss();
                if (model.getGlobalResponse().getValid()) {
                    mobileNumber = model.getData().getMobileNumber();
                    billAmount = model.getData().getTotalAmount();
                    showStepTwo(model.getData(), binding.etCustomerNumber.getText().toString());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
                }
            }
        });

        // History is loaded once per view, independently of the bill lookup.
        fetchTransactionHistory();
        // Built once per view; a choice in it comes back through onSourceItemSelected.
        sourceTypeSheet = new ChooseSourceTypeBottomSheet(paymentTypes, "Choose Type", this);
    }

    /**
     * Appends to the list that fetchCards has just recreated, builds the card sheet over it, and
     * points the Pay-from row at that sheet, replacing any account-sheet listener. A null list
     * leaves the row's previous listener in place, and an invalid reply hides the row.
     */
    private void handleCardList(NewCardListSummaryResponse response) {
        progressDialog.dismiss();

        if (response.getGlobalResponse().getValid()) {
            if (response.getCardSummaryDataList() != null) {
                cardList.addAll(response.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardList, CarnivalBillPaymentFragment.this);
                binding.layoutPayBillFrom.setOnClickListener(new CardInfoClickListener(this));
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the lookup started by onCardDetailsSelected; until it arrives the spinner blocks
     * the screen and the Pay button keeps its grey colour.
     */
    private void handleCardBalance(CardBalanceResponseModel model) {
        progressDialog.dismiss();

        // The balance is shown only for a valid response with data. The Pay button is re-enabled
        // either way; a failed lookup clears the card choice, so Pay asks for a source again.
        if (model.getGlobalResponse().isValid() && model.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(model.getData().getAvailableAmount()));
        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
            selectedCardIndex = -1;
        }

        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    /**
     * Copies at most the first five entries: seven entries give subList(0, 5), and four entries
     * are copied whole.
     */
    private void handleTransactionHistory(TransactionHistoryResponse response) {
        transactionHistory = response;
        if (transactionHistory.getGlobalResponse() != null && transactionHistory.getGlobalResponse().isValid()) {
            if (transactionHistory.getTransctionHistoryModel() != null) {
                transactionHistoryList.clear();
                if (transactionHistory.getTransctionHistoryModel().size() > 4) {
                    transactionHistoryList.addAll(transactionHistory.getTransctionHistoryModel().subList(0, 5));
                } else {
                    transactionHistoryList.addAll(transactionHistory.getTransctionHistoryModel());
                }

                // The adapter is built only when the first row has a source account number;
                // otherwise the list view is emptied.
                if (transactionHistoryList.size() > 0 && transactionHistoryList.get(0).getFromAccountNo() != null) {
                    adapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), transactionHistoryList, this);
                    binding.rvPayments.setAdapter(adapter);
                } else {
                    binding.rvPayments.setAdapter(null);
                }

            } else {
                binding.rvPayments.setAdapter(null);
            }
        } else {
            binding.rvPayments.setAdapter(null);
            Definitions.showSnackBar(getActivity(), "error", transactionHistory.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Dismisses the spinner only when one is showing, then replaces the list with the reply's
     * data. For each "Card" entry it swaps the account number for its decrypted form, keeping the
     * stored value if decryption throws; other entries are set back to their own value.
     */
    private void handleSourceAccounts(SourceAccountComboResponseDOM dom) {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if (dom.getGlobalResponse().getValid()) {
            if (dom.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(dom.getData());
                String accNoToSet = "";
                for (int i = 0; i < sourceAccounts.size(); i++) {
                    SourceAccountComboResponseDOM.SourceAccountData data = sourceAccounts.get(i);
                    if (data.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            accNoToSet = cypher.decrypt(data.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            accNoToSet = data.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        accNoToSet = data.getAccountNo();
                    }
                    sourceAccounts.get(i).setAccountNo(accNoToSet);
                }
                // The sheet and sourceAccounts share positions, so the selection passed to
                // onAccountSelected indexes the list directly.
                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                // Replaces any card-sheet listener left over from an earlier Card choice.
                binding.layoutPayBillFrom.setOnClickListener(new SourceAccountClickListener(this));
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", dom.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }
    }

    /**
     * Runs one second after the permission request. If the permission is held by then, it opens
     * the picker with request code 101 and sets the flag so later taps skip the request; otherwise
     * it only shows the info message.
     */
    private void pickContact() {

        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactsPermission)) {
            contactsPermissionGranted = true;
            Intent contactsIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactsIntent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * With the flag set, the picker opens at once; otherwise the tap requests the permission and
     * schedules pickContact.
     */
    private void onContactImageClicked(View view) {
        if (contactsPermissionGranted) {
            Intent contactsIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactsIntent, 101);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), contactsPermission, 100);
            // If the user has not granted the permission within that second, pickContact shows the
            // info message and the next tap asks again.
            new Handler(Looper.myLooper()).postDelayed(this::pickContact, 1000);
        }
    }

    /**
     * Casts the host to MainActivity for its nav controller and action bar, so any other host
     * activity fails with ClassCastException.
     */
    public final void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);

        // Enabled from the start, so it takes every back press while the view exists: step two
        // goes back to step one, and step one leaves the screen.
        final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    navController.navigateUp();
                } else {
                    showStepOne();
                }
            }
        };

        // Registered against this fragment's view lifecycle, so the callback goes with the view.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    /**
     * Mirrors the back-press callback, so the toolbar arrow and the system back button behave the
     * same way.
     */
    private void onToolbarNavigationClicked(View view) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }
    }

    /**
     * Sets the theme's selectable background first and then overrides it with the flat colour; it
     * only recolours the button and never changes whether it is enabled.
     */
    public final void setPayButtonColor(int color) {
        TypedValue outValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground, outValue, true);
        binding.tvPay.setBackgroundResource(outValue.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
    }

    /**
     * Reuses the shared progressDialog field; showReceipt dismisses it when the reply arrives.
     */
    public final void fetchReceipt(String transType, String refNo) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            viewModel.getReceiptDownloadServiceReqResponse(transType, refNo).observe(getViewLifecycleOwner(), this::showReceipt);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }
    }

    /**
     * An empty source URL shows an error, and any other URL is opened; an invalid reply shows the
     * server message instead.
     */
    private void showReceipt(ReceiptDownloadResponse receiptDownloadResponse) {
        progressDialog.dismiss();
        receiptResponse = receiptDownloadResponse;
        if (receiptResponse.getGlobalResponse() != null &&
                receiptResponse.getGlobalResponse().getValid()) {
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
            Definitions.showSnackBar(getActivity(), "error", receiptResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Reads from whichever index is set. An account fills the number, the masked field and the
     * balance from sourceAccounts, with the masked field repeating the account number. A card
     * fills them from cardList.
     */
    private void showOtpDialog(OtpGenerationV2ResponseModel model) {
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {

            TransferableAccount transferableAccount = new TransferableAccount();

            transferableAccount.setAccno(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber());
            transferableAccount.setMaskedCard(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getMaskedCard());
            transferableAccount.setBalance(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getBalance() : cardList.get(selectedCardIndex).getAvailableBalance());
            transferableAccount.setAccountType(selectedAccountIndex != -1 ? "ACCOUNT" : "CARD");

            transferModel.setAccountModel(transferableAccount);


            transferModel.setbillAmount(billAmount);
            transferModel.setBillerName(getResources().getString(R.string.carnival));
            // Uses the default locale, giving day/month/year followed by 12-hour time with an
            // AM/PM marker.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            // billAmount is the total taken from the bill-info reply; a non-numeric value throws
            // NumberFormatException here.
            transferModel.setTransferAmount(Double.parseDouble(billAmount));
            transferModel.setRemarks("CARNIVAL");
            // Relies on showStepTwo having stored the bill info in transferModel before this reply
            // arrives.
            transferModel.getCarnivalInternetBillInfoResponseDataModel().setReferenceCode(model.getOtpReferenceCode());
            transferModel.getCarnivalInternetBillInfoResponseDataModel().setCarnivalBillNo(binding.etCustomerNumber.getText().toString());
            // A null, empty or single-space mobile number from the server falls back to what the
            // user typed.
            if (mobileNumber != null && !mobileNumber.isEmpty() && !mobileNumber.equals(" ")) {
                transferModel.getCarnivalInternetBillInfoResponseDataModel().setMobileNumber(mobileNumber);
            } else {
                transferModel.getCarnivalInternetBillInfoResponseDataModel().setMobileNumber(binding.etMobNumber.getText().toString());
            }

            OtpConfirmationBillPaymentDialog fragment = new OtpConfirmationBillPaymentDialog(this, transferModel, model.getOtpReferenceCode(), this, CarnivalBillPaymentFragment.this, "CARNIVAL");
            fragment.show(getChildFragmentManager(), fragment.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Sends either the account number or the card number as the source, together with the first
     * app signature. An error inside the try, including an empty signature list, only dismisses
     * the spinner without showing a message.
     */
    public final void sendPin() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                String from = selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber();
                String signature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                viewModel.getOtpGenerationV2RequestResponse(from, "CARNIVAL", "n/a", "96", false, signature, "").observe(getViewLifecycleOwner(), this::showOtpDialog);
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * The reply goes to handleSourceAccounts, which also dismisses this spinner.
     */
    public final void fetchSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getSourceAccCombo("SOURCE").observe(getViewLifecycleOwner(), this::handleSourceAccounts);
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * No spinner is shown; handleTransactionHistory fills the list when the reply arrives.
     */
    public final void fetchTransactionHistory() {
        try {
            viewModel.getTransactionHistoryUsingServiceCode("Carnival").observe(getViewLifecycleOwner(), this::handleTransactionHistory);
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }
    }

    /**
     * Changes only the layouts and the button label; the bill info and the current selections stay
     * as they were.
     */
    public final void showStepOne() {
        animateView(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        animateView(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        binding.tvPay.setText(R.string.next);
    }


    /**
     * Stores the bill info both in billInfo and in transferModel and binds it to the layout, then
     * sets up the type row to open the type sheet.
     */
    public final void showStepTwo(CarnivalInternetBillInfoResponseDataModel billInfo, String customerNo) {
        //grey out the Pay button until a source is chosen
        setPayButtonColor(R.color.grey_button);

        animateView(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        animateView(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        transferModel.setCarnivalInternetBillInfoResponseDataModel(billInfo);
        this.billInfo = billInfo;
        binding.setBillInfo(billInfo);
        // The prepaid amount and mobile number are bound from the current field text, so later
        // edits are not reflected in these bindings.
        binding.setPrepaidAmount(binding.etPrepaidAmount.getText().toString());
        binding.setMobileNumber(binding.etMobNumber.getText().toString());

        binding.setCustomerNO(customerNo);

        binding.tvPay.setText(R.string.pay_bill);
        binding.customerName.setText(billInfo.getOwnerName());
        // Shows the total with thousands separators behind the currency prefix; Pay later strips
        // these when it compares the total with the balance.
        binding.billAmount.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(billInfo.getTotalAmount()));
        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                sourceTypeSheet.show(getChildFragmentManager(), sourceTypeSheet.getTag());
            }
        });
    }

    /**
     * Opens the receipt URL directly with ACTION_VIEW; if no app can handle it, startActivity
     * throws ActivityNotFoundException.
     */
    public final void openReceiptUrl(String url) {
        String pdfLink = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Only recolours the button for step one. Both fields share it, and s is whichever field
     * changed, so typing "5" in the bill field while the mobile field is empty leaves the button
     * grey.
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
            if (s.toString().length() >= 1 && binding.etMobNumber.getText().toString().length() != 0 && !s.toString().equals("0")) {
                setPayButtonColor(R.color.colorPrimary);
                binding.tvPay.setEnabled(true);
                binding.tvPay.setActivated(true);
            } else {
                // This branch only greys the button and leaves it enabled, so the empty-field
                // checks in the click handler still apply.
                setPayButtonColor(R.color.grey_button);
            }
        }
    };


    /**
     * Account balances arrive with the combo list, so no separate lookup is needed and Pay is
     * enabled at once.
     */
    @Override
    public void onAccountSelected(int selection) {
        binding.tvSourceAccount.setText(sourceAccounts.get(selection).getAccountNo());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(selection).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        selectedAccountIndex = selection;
        // Clearing the card index makes sendPin and showOtpDialog read from sourceAccounts.
        selectedCardIndex = -1;
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    @Override
    public void onReceiptDownloadItemClicked(int position) {
        // The position indexes transactionHistoryList, which the adapter was built over.
        fetchReceipt("Bill", transactionHistoryList.get(position).getTransactionId());
    }

    /**
     * Fills the bill number from the chosen row's destination account; the text watcher on that
     * field then recolours the Pay button.
     */
    @Override
    public void onPaymentHistoryItemClicked(int position) {
        TransctionHistoryModel selectedItem = transactionHistoryList.get(position);
        binding.etCustomerNumber.setText(selectedItem.getToAccountNo());
    }

    /**
     * Only request code 101, the contact pick, is handled. Errors while reading the contact are
     * swallowed, leaving the mobile field unchanged or holding only the contact name.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101) {
            if (data != null) {
                try {
                    getContactInfo(data);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * First writes the contact's display name into the mobile field and then overwrites it with
     * each phone number found, so the last number wins; a contact with no number leaves the name
     * in the field.
     */
    public void getContactInfo(Intent data) {
        String phoneNumber = "";
        String id = "", name = "";
        Uri uri = data.getData();
        Cursor contactCursor = getActivity().getContentResolver().query(uri, null, null, null, null);

        while (contactCursor.moveToNext()) {
            id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
            name = contactCursor.getString(contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etMobNumber.setText(name);

            // The contacts provider reports HAS_PHONE_NUMBER as "1" when the contact has at least
            // one number.
            boolean hasNumber = Boolean.parseBoolean(contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1") ? "true" : "false");
            if (hasNumber) {
                Cursor cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                while (cursor.moveToNext()) {

                    phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneNumber = phoneNumber.replaceAll("-", "");
                    phoneNumber = phoneNumber.replaceAll(" ", "");
                    // The +88 prefix is removed only from numbers longer than 11 characters, so
                    // "+880 1711-000000" becomes "+8801711000000" (14 characters) and then
                    // "01711000000".
                    if (phoneNumber.length() > 11) {
                        phoneNumber = phoneNumber.replace("+88", "");
                    }
                    binding.etMobNumber.setText(phoneNumber.trim());
                }
                cursor.close();
            }
        }
        contactCursor.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls clearViewModel on the activity-scoped view model when the fragment itself is
        // destroyed, not just its view.
        viewModel.clearViewModel();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The source label changes at once, but the balance and the Pay button state wait for
     * handleCardBalance.
     */
    @Override
    public void onCardDetailsSelected(int selection) {
        binding.tvSourceAccount.setText(cardList.get(selection).getMaskedCard());
        cardInfoSheet.dismiss();
        selectedAccountIndex = -1;
        selectedCardIndex = selection;
        fetchCardBalance(cardList.get(selection));
    }

    /**
     * The card number is encrypted before it is placed in the request; an encryption error is
     * caught and shown as an alert dialog.
     */
    public final void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData cardData) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                CardBalanceRequestModel cardBalanceRequestModel = new CardBalanceRequestModel();
                CardBalanceRequestModel.Data data = new CardBalanceRequestModel.Data();
                data.setCardPAN(cypher.encrypt(cardData.getAccountNumber()));
                cardBalanceRequestModel.setData(data);
                viewModel.getCardBalanceReqResponse(cardBalanceRequestModel).observe(getViewLifecycleOwner(), this::handleCardBalance);
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showAlertDialog(getActivity(),
                        "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre",
                        false);
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Takes the animation out of a layout-animation resource and plays it on the view itself
     * rather than staggering it over the view's children.
     */
    public final void animateView(View view, int anim) {
        layoutAnimationController = AnimationUtils.loadLayoutAnimation(getContext(), anim);
        view.startAnimation(layoutAnimationController.getAnimation());
    }


    /**
     * A new list on each call keeps cards from an earlier Card choice from piling up when
     * handleCardList appends.
     */
    public final void fetchCards() {
        if (viewModel.hasInternetConnection()) {
            cardList = new ArrayList<>();
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCardSummaryListNewReqResponse("utility_payment").observe(getViewLifecycleOwner(), this::handleCardList);
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showAlertDialog(getActivity(),
                        "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 MTB Contact Centre",
                        false);
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    /**
     * Clears any previous choice and hides the balance panel before loading. Position 1 (Card)
     * loads cards, and any other position loads accounts; Pay then reports "Choose Source Account"
     * until a new pick is made.
     */
    @Override
    public void onSourceItemSelected(int selection) {
        binding.tvTitlePayBillType.setText(paymentTypes.get(selection));
        sourceTypeSheet.dismiss();
        binding.tvTitlePayBillFrom.setText(getActivity().getResources().getString(R.string.pay_bill_from));
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        selectedAccountIndex = -1;
        selectedCardIndex = -1;

        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        if (selection != 1) {
            fetchSourceAccounts();
        } else {
            fetchCards();
        }
    }

    /**
     * Read by SourceAccountClickListener when it is clicked, so it always opens the sheet most
     * recently built by handleSourceAccounts.
     */
    public static ChooseSourceAccountComboBottomSheet getSourceAccountSheet(CarnivalBillPaymentFragment fragment) {
        return fragment.sourceAccountSheet;
    }

    /**
     * Returns the sheet built by handleCardList; it is null until a card list has loaded.
     */
    public static ChooseCardInfoBottomSheet getCardInfoSheet(CarnivalBillPaymentFragment fragment) {
        return fragment.cardInfoSheet;
    }
}
