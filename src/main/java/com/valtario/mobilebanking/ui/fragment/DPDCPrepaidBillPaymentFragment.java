/*
 * Runs a two-step prepaid bill payment screen: step one takes a bill number, mobile number and
 * amount and asks the DPDCViewModel for bill details; step two picks an account or card as the
 * source and requests an OTP before handing off to a confirmation dialog. Each network call shows
 * the shared progressDialog, then observes a LiveData from the view model whose handler dismisses
 * it and updates the binding. The selection indexes, sourceAccounts, cardList and transferModel
 * are shared state written by the fetch handlers and bottom sheet callbacks and read when the OTP
 * is requested. onViewCreated must run first because it injects the factory, builds the view model
 * and creates transferModel, which every later step uses. Recent payments are loaded on start, and
 * tapping one fills in the bill number again or downloads its receipt.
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
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;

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

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentDpdcPrepaidBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;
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

public class DPDCPrepaidBillPaymentFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, UtilityBillPaymentsRecViewAdapter.Listener, ChooseAmountBottomSheet.BottomSheetItemSelectListener, ChooseCardInfoBottomSheet.BottomSheetItemSelectListener, ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener {
    public FragmentDpdcPrepaidBillPaymentBinding binding;
    public NavController navController;
    @Inject
    public DPDCViewModelFactory viewModelFactory;
    public DPDCViewModel viewModel;
    public LayoutAnimationController layoutAnimation;
    /**
     * One dialog field is shared by every request; each fetch replaces it and each response
     * handler dismisses whatever dialog is current, so overlapping requests can leave an earlier
     * dialog unreferenced.
     */
    public ProgressDialog progressDialog;
    public AndroidCypher cypher;
    public ChooseAmountBottomSheet amountBottomSheet;
    public ChooseSourceAccountComboBottomSheet sourceAccountBottomSheet;
    /**
     * Filled by handleSourceAccountResponse, with entries whose product name is "Card" holding the
     * decrypted number in place of the one received.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    /**
     * At most one of these is a real position at a time, and -1 means nothing is chosen:
     * onAccountSelected and onCardDetailsSelected each set one and reset the other, and
     * onCashByCodeAmountSelected resets both.
     */
    public int selectedAccountIndex = -1, selectedCardIndex = -1;
    /**
     * Created in onViewCreated, given the bill info in showStepTwo and the source account, amount
     * and date in handleOtpResponse before being passed to the OTP dialog.
     */
    public TransferModel transferModel;
    /**
     * Stays null until fetchCards runs, which replaces it with a new empty list before each card
     * request.
     */
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardList;
    public ReceiptDownloadResponse receiptResponse;
    public ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;
    public ChooseCardInfoBottomSheet cardBottomSheet;
    public DPDCPrepaidBillInfoResponseModel.Data billInfo;
    /**
     * Holds at most five recent payments, and its positions are the ones the history adapter
     * reports back on item clicks.
     */
    public ArrayList<TransctionHistoryModel> paymentHistory = new ArrayList<>();
    public TransactionHistoryResponse transactionHistory;
    public UtilityBillPaymentsRecViewAdapter paymentsAdapter;
    public final String readContactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Only launchContactPicker sets this, after a permission check succeeds; once true, the
     * contact icon opens the picker directly.
     */
    public boolean contactPermissionGranted = false;
    /**
     * The position chosen here drives onCashByCodeAmountSelected: 1 ("Card") loads cards and any
     * other position loads source accounts.
     */
    public ArrayList<String> payBillTypes = new ArrayList<>(Arrays.asList("Account", "Card"));

    /**
     * Takes a color resource id, not a color value, and resolves it against the activity, so it
     * needs an attached activity.
     */
    public final void setPayButtonColor(int color) {
        TypedValue outValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvPay.setBackgroundResource(outValue.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
    }

    /**
     * Observes the receipt request with the activity as lifecycle owner; handleReceiptResponse
     * dismisses the dialog and opens the returned URL.
     */
    public final void fetchBillReceipt(String serviceReqCode, String utilityTransactionId) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            viewModel.getReceiptDownloadServiceReqResponse(serviceReqCode, utilityTransactionId).observe(getActivity(), this::handleReceiptResponse);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }
    }

    /**
     * An empty source URL gives a snackbar instead of opening a viewer; an invalid or missing
     * global response shows the server message when there is one, otherwise a generic error.
     */
    private void handleReceiptResponse(ReceiptDownloadResponse receiptResponse) {
        progressDialog.dismiss();
        this.receiptResponse = receiptResponse;

        if (receiptResponse.getGlobalResponse() != null && this.receiptResponse.getGlobalResponse().getValid()) {
            if (this.receiptResponse.getReceiptDownloadData() != null) {
                receiptData = this.receiptResponse.getReceiptDownloadData();
                if (receiptData.getSourceUrl().equals("")) {
                    Definitions.showSnackBar(this.getActivity(), "error", "No Source Url Found.");
                } else {
                    String sourceUrl = receiptData.getSourceUrl();
                    openReceiptUrl(sourceUrl);

                }
            } else {
                progressDialog.dismiss();
            }
        } else {
            progressDialog.dismiss();
            if (this.receiptResponse.getGlobalResponse() != null) {
                Definitions.showSnackBar(getActivity(), "error", this.receiptResponse.getGlobalResponse().getExecutionMessage());
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
            }
        }
    }


    /**
     * Requires a chosen account or card; the tvPay click handler checks the selection and the
     * balance before calling this.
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
                // Exactly one of the two indexes is expected to be set. An account index other
                // than -1 means the payment comes from an account, and otherwise the card index is
                // used. If both are -1 this lookup throws and the catch below dismisses the
                // dialog with an error, so the step-two check for "Please Choose Pay From" has to run before
                // this method is called.
                String accountNo = selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber();
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                // Only the first signature is used; an empty list throws here and the catch shows
                // the generic error.
                String appSignature = appSignatureHelper.getAppSignatures().get(0);
                viewModel.getOtpGenerationV2RequestResponse(accountNo, "DPDC_Prepaid", "n/a", "57", false, appSignature, "").observe(getActivity(), this::handleOtpResponse);
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(this.getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Builds the source account from the same index rule as sendPinOtp, so the selection must not
     * change between the request and this response.
     */
    private void handleOtpResponse(OtpGenerationV2ResponseModel model) {
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {
            TransferableAccount fromAccount = new TransferableAccount();
            fromAccount.setAccno(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber());
            // For an account source the account number also fills the masked card field, while a
            // card source uses the card's masked number.
            fromAccount.setMaskedCard(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardList.get(selectedCardIndex).getMaskedCard());
            fromAccount.setBalance(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getBalance() : cardList.get(selectedCardIndex).getAvailableBalance());
            fromAccount.setAccountType(selectedAccountIndex != -1 ? "ACCOUNT" : "CARD");
            transferModel.setAccountModel(fromAccount);
            transferModel.setBillerName(getResources().getString(R.string.dpdc_prepaid));
            // Example: 14:05 on 3 March 2024 is formatted as "03/03/2024, 02:05 PM", because hh
            // with "a" gives a 12-hour clock.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            // The amount field must hold a plain decimal number here; a value that does not parse
            // throws NumberFormatException from this handler.
            transferModel.setTransferAmount(Double.parseDouble(binding.etPrepaidAmount.getText().toString()));
            transferModel.setRemarks("DPDC Prepaid");
            OtpConfirmationBillPaymentDialog dialog = new OtpConfirmationBillPaymentDialog(DPDCPrepaidBillPaymentFragment.this, transferModel, model.getOtpReferenceCode(), DPDCPrepaidBillPaymentFragment.this, DPDCPrepaidBillPaymentFragment.this);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else {
            Definitions.showSnackBar(this.getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }

    }

    /**
     * On success the handler points layoutPayBillFrom at the source account sheet, replacing any
     * card sheet listener set by fetchCards.
     */
    public final void fetchSourceAccounts() {
        if (viewModel.hasInternetConnection()) {

            try {

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getSourceAccCombo("SOURCE").observe(requireActivity(), this::handleSourceAccountResponse);

            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showSnackBar(this.getActivity(), "error", "Something went wrong!!");
            }

        } else {
            Definitions.showSnackBar(this.getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handleSourceAccountResponse(SourceAccountComboResponseDOM response) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (response.getGlobalResponse().getValid()) {
            if (response.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(response.getData());
                for (int i = 0; i < sourceAccounts.size(); i++) {
                    String accountNo;
                    SourceAccountComboResponseDOM.SourceAccountData data = sourceAccounts.get(i);
                    // Only entries whose product name is "Card" carry an encrypted number; if
                    // decryption fails the number is kept as received and the loop goes on, so one
                    // bad entry does not stop the list.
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
                    // The entry objects are changed in place, so the bottom sheet below shows the
                    // decrypted numbers.
                    sourceAccounts.get(i).setAccountNo(accountNo);
                }

                // The sheet and its click listener are rebuilt on each successful response, so the
                // sheet always reflects the latest sourceAccounts.
                sourceAccountBottomSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutPayBillFrom.setOnClickListener(new SourceAccountClickListener(this));
            }
        } else {
            Definitions.showSnackBar(this.getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            // On an invalid response the pay-from row is hidden; onCashByCodeAmountSelected makes
            // it visible again on the next type choice.
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }

    }


    /**
     * Called once from onViewCreated; no progress dialog is shown because the list is
     * supplementary to the payment flow.
     */
    public final void fetchTransactionHistory() {
        try {

            viewModel.getTransactionHistoryUsingServiceCode("DPDCPrepaid").observe(getActivity(), this::handleTransactionHistory);

        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");

        }
    }

    private void handleTransactionHistory(TransactionHistoryResponse response) {
        transactionHistory = response;
        if (transactionHistory.getGlobalResponse() != null && transactionHistory.getGlobalResponse().isValid()) {
            if (transactionHistory.getTransctionHistoryModel() != null) {
                paymentHistory.clear();
                // Keeps at most five entries: a list of 5 or more is cut to its first five, and a
                // list of 3 is copied whole.
                if (transactionHistory.getTransctionHistoryModel().size() > 4) {
                    paymentHistory.addAll(transactionHistory.getTransctionHistoryModel().subList(0, 5));
                } else {
                    paymentHistory.addAll(transactionHistory.getTransctionHistoryModel());
                }
                // The adapter is only attached when the first entry has a from-account number;
                // otherwise the list is cleared by setting a null adapter, as in the failure
                // branches.
                if (paymentHistory.size() > 0 && paymentHistory.get(0).getFromAccountNo() != null) {
                    paymentsAdapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), paymentHistory, this);
                    binding.rvPayments.setAdapter(paymentsAdapter);
                } else {
                    binding.rvPayments.setAdapter(null);
                }
            } else {
                binding.rvPayments.setAdapter(null);
            }
        } else {
            binding.rvPayments.setAdapter(null);
        }
    }

    /**
     * Called from handleBillInfo once the bill lookup succeeds; the bill info is stamped with the
     * typed mobile number and the amount as dues before being stored.
     */
    public final void showStepTwo(DPDCPrepaidBillInfoResponseModel.Data data,
                             String billNumber, String amount) {
        // The pay button turns grey until a source is chosen; onAccountSelected or
        // handleCardBalanceResponse turn it back to the primary color.
        setPayButtonColor(R.color.grey_button);
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        data.setCustomerMobileNo(binding.etMobNumber.getText().toString());
        data.setDues(amount);
        transferModel.setDpdcPrepaidBillInfoResponseDataModel(data);
        billInfo = data;
        binding.setBillInfo(data);
        binding.setPrepaidAmount(binding.etPrepaidAmount.getText().toString());
        binding.setMobileNumber(binding.etMobNumber.getText().toString());
        binding.setCustomerNO(data.getContactPerson());
        binding.tvPay.setText(R.string.pay_bill);
        binding.customerName.setText(data.getCustomerName());
        // Example: an amount of "1500" displays as the currency sign followed by the
        // thousands-grouped form from NumberTextWatcherForThousand.
        binding.billAmount.setText(String.format("৳ %s", NumberTextWatcherForThousand.getDecimalFormattedString(binding.etPrepaidAmount.getText().toString())));

        // The payment type chooser only becomes clickable here, so a type can only be picked after
        // step two has been shown.
        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                amountBottomSheet.show(getChildFragmentManager(), amountBottomSheet.getTag());

            }
        });
    }

    /**
     * The intent is built from the URL as passed in, so the system chooses whichever app handles
     * that link.
     */
    public final void openReceiptUrl(String url) {

        String encodedUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=%s";
        String urlString = String.format(Locale.ENGLISH, encodedUrl, url);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Sends the card number encrypted with the same cypher used to decrypt card numbers in
     * handleSourceAccountResponse; the balance handler then re-enables the pay button.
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
                CardBalanceRequestModel.Data cardBalanceData = new CardBalanceRequestModel.Data();
                cardBalanceData.setCardPAN(cypher.encrypt(cardSummary.getAccountNumber()));
                requestModel.setData(cardBalanceData);
                viewModel.getCardBalanceReqResponse(requestModel)
                        .observe(getActivity(), this::handleCardBalanceResponse);
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Example Bank Contact Centre", false);
            }
        } else {

            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * The pay button is re-enabled even when the balance request fails; the tvPay handler then
     * blocks payment because tvAvailableBalance was cleared in onCardDetailsSelected and stays
     * empty.
     */
    private void handleCardBalanceResponse(CardBalanceResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid() && response.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            binding.tvAvailableBalance.setText(String.format("৳ %s", NumberTextWatcherForThousand.getDecimalFormattedString(response.getData().getAvailableAmount())));
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    /**
     * cardList is replaced before the request so handleCardListResponse adds to a fresh list and
     * positions match the new sheet.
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
                viewModel.getCardSummaryListNewReqResponse("utility_payment").observe(getActivity(), this::handleCardListResponse);

            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Example Bank Contact Centre", false);
            }

        } else {
            Definitions.showSnackBar(this.getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * On success the pay-from row opens the card sheet, replacing any source account listener set
     * by fetchSourceAccounts.
     */
    private void handleCardListResponse(NewCardListSummaryResponse response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()) {
            if (response.getCardSummaryDataList() != null) {
                cardList.addAll(response.getCardSummaryDataList());
                cardBottomSheet = new ChooseCardInfoBottomSheet(cardList, this);
                CardInfoClickListener cardInfoClickListener = new CardInfoClickListener(this);
                binding.layoutPayBillFrom.setOnClickListener(cardInfoClickListener);
            }
        } else {
            Definitions.showSnackBar(this.getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            binding.layoutPayBillFrom.setVisibility(View.GONE);
        }

    }

    /**
     * Loads a layout animation resource and plays its single child animation on the view itself
     * rather than on the view's children.
     */
    public final void startLayoutAnimation(View animatableLayout, int animationResource) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), animationResource);
        animatableLayout.startAnimation(layoutAnimation.getAnimation());
    }

    /**
     * Uses the NavController held by MainActivity, so the activity must have set it before this
     * fragment's view is created.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);

        // Back press mirrors the toolbar arrow: from step two it returns to step one, and only
        // from step one does it leave the screen.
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

        // The callback is registered against the fragment's view lifecycle.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void onToolbarNavigationClicked(View v) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }
    }

    /**
     * Reverses showStepTwo's animations and relabels the pay button; the entered values and any
     * chosen source stay as they were.
     */
    public final void showStepOne() {
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        binding.tvPay.setText(R.string.next);

    }

    /**
     * Request code 101 is matched in onActivityResult to read the picked contact.
     */
    private void onContactIconClicked(View v) {
        if (contactPermissionGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);
            // The permission result is checked once, one second after the request; if it has not
            // been granted by then, launchContactPicker shows a hint and the user has to tap
            // again.
            new Handler(Looper.myLooper()).postDelayed(this::launchContactPicker, 1000);
        }
    }

    private void launchContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            contactPermissionGranted = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * Reads the picked contact and writes into the mobile field: first the display name, then each
     * phone number in turn, so the last number found wins and a contact without a phone leaves its
     * name in the field.
     */
    public void getContactInfo(Intent data) {
        String contactId = "", number = "", name = "";
        Uri uri = data.getData();

        Cursor cursor = getActivity().getContentResolver().query(uri, null, null,
                null, null);

        while (cursor.moveToNext()) {
            contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etMobNumber.setText(name);
            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            boolean hasNumber = hasPhone.equalsIgnoreCase("1");
            boolean has = Boolean.parseBoolean(hasNumber ? "true" : "false");
            if (has) {
                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                while (phones.moveToNext()) {
                    number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    // Example: "+88 0123-456-789" loses dashes and spaces to become
                    // "+880123456789", which is longer than 11 characters, so "+88" is removed to
                    // leave "0123456789".
                    number = number.replaceAll("-", "");
                    number = number.replaceAll(" ", "");
                    // Numbers of 11 characters or fewer keep any "+88" they contain.
                    if (number.length() > 11) {
                        number = number.replace("+88", "");
                    }

                    binding.etMobNumber.setText(number.trim());

                }
                phones.close();
            }

        }

        cursor.close();
    }

    public class ClickHandler {
        public Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        public void locationSelectItem(AdapterView<?> parent, View v, int
                position, long id) {

        }
    }


    /**
     * Shared by the bill number and amount fields, so s is whichever field changed while the
     * amount field is always read directly.
     */
    public TextWatcher amountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Enables the button only when the edited text is non-empty and not exactly "0" and
            // the amount field is non-empty; the else branch only greys the button and leaves its
            // enabled state alone.
            if (s.toString().length() >= 1 && binding.etPrepaidAmount.getText().toString().length() != 0 && !s.toString().equals("0")) {
                setPayButtonColor(R.color.colorPrimary);
                binding.tvPay.setEnabled(true);
                binding.tvPay.setActivated(true);
            } else {
                setPayButtonColor(R.color.grey_button);
            }
        }
    };


    /**
     * Relies on cardBottomSheet having been built by handleCardListResponse before this listener
     * is attached.
     */
    public class CardInfoClickListener extends OnOneOffClickListener {

        DPDCPrepaidBillPaymentFragment fragment;

        public CardInfoClickListener(DPDCPrepaidBillPaymentFragment fragment) {
            this.fragment = fragment;
        }


        @Override
        public void onSingleClick(View view) throws Exception {
            cardBottomSheet.show(fragment.getChildFragmentManager(), cardBottomSheet.getTag());
        }
    }

    /**
     * Relies on sourceAccountBottomSheet having been built by handleSourceAccountResponse before
     * this listener is attached.
     */
    public class SourceAccountClickListener extends OnOneOffClickListener {

        DPDCPrepaidBillPaymentFragment fragment;

        public SourceAccountClickListener(DPDCPrepaidBillPaymentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View view) throws Exception {
            sourceAccountBottomSheet.show(fragment.getChildFragmentManager(), sourceAccountBottomSheet.getTag());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dpdc_prepaid_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the provider call because viewModelFactory is an injected
        // field.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The view model is scoped to the activity, so it outlives this fragment; onDestroy calls
        // clearViewModel for that reason.
        viewModel = new ViewModelProvider(this.requireActivity(), viewModelFactory).get(DPDCViewModel.class);
        cypher = new AndroidCypher();
        setupToolbar();
        transferModel = new TransferModel();
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);
        binding.etCustomerNumber.addTextChangedListener(amountWatcher);
        binding.etPrepaidAmount.addTextChangedListener(amountWatcher);
        binding.imgContact.setOnClickListener(this::onContactIconClicked);

        // One button drives both steps: on step one it validates the inputs and fetches bill info,
        // and on step two it validates the source and balance and then requests the OTP.
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                viewModel.hideKeyboard(getActivity());
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    if (binding.etCustomerNumber.getText().toString().length() == 0) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter bill no!!!");
                        return;
                    } else if (binding.etMobNumber.getText().toString().length() == 0) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter mobile no!!!");
                        return;
                    } else if (binding.etPrepaidAmount.getText().toString().length() == 0) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter amount!!!");
                        return;
                    } else if (binding.etPrepaidAmount.getText().toString().equals("0")) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter correct amount.");
                        return;
                    }
                    if (viewModel.hasInternetConnection()) {
                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setMessage("Fetching Bill Details...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        try {
                            // The amount is sent as typed together with the bill number, a fixed
                            // "7" and the mobile number; handleBillInfo moves to step two on a
                            // valid reply.
                            viewModel.getDPDCPrepaidBillInfo(binding.etPrepaidAmount.getText().toString(), binding.etCustomerNumber.getText().toString(), "7", binding.etMobNumber.getText().toString()).observe(getActivity(), this::handleBillInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                    }
                } else {
                    // onCashByCodeAmountSelected replaces this title with "Account" or "Card", so
                    // the check fails while the title still holds the text shown here.
                    if (binding.tvTitlePayBillType.getText().toString().equals("Select Payment Source")) {
                        Definitions.showSnackBar(getActivity(), "error", "Please Select Payment Source");
                        return;
                    }
                    if (selectedAccountIndex == -1 && selectedCardIndex == -1) {
                        Definitions.showSnackBar(getActivity(), "error", "Please Choose Pay From");
                        return;
                    }
                    // The balance text is cleared whenever the source or type changes and is
                    // refilled only by onAccountSelected or a successful card balance response, so
                    // empty means no usable balance yet.
                    if (binding.tvAvailableBalance.getText().toString().isEmpty()) {
                        Definitions.showSnackBar(getActivity(), "error", "Available balance not found. Please Choose Pay From again.");
                        return;
                    }
                    // Strips grouping commas and the currency prefix before parsing; example: "৳
                    // 1,250.50" becomes 1250.50, so an amount of 2000 is blocked while an amount
                    // equal to the balance passes, because only a smaller balance stops the
                    // payment.
                    if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) < Double.parseDouble(binding.etPrepaidAmount.getText().toString())) {
                        Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        return;
                    }
                    try {
                        sendPinOtp();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                    }
                }
            }

            private void handleBillInfo(DPDCPrepaidBillInfoResponseModel billInfoResponseModel) {
                progressDialog.dismiss();
                if (billInfoResponseModel.getGlobalResponse().isValid()) {
                    String billNumber = binding.etCustomerNumber.getText().toString();
                    String amount = binding.etPrepaidAmount.getText().toString();
                    showStepTwo(billInfoResponseModel.getData(), billNumber, amount);
                } else {
                    Definitions.showSnackBar(getActivity(), "error", billInfoResponseModel.getGlobalResponse().getExecutionMessage());
                }
            }
        });
        // The history loads without waiting for user input; amountBottomSheet is created here and
        // is first used by the listener set in showStepTwo.
        fetchTransactionHistory();
        amountBottomSheet = new ChooseAmountBottomSheet(payBillTypes, "Choose Type", this);
    }


    /**
     * Called by the source account sheet; the balance comes from the account list itself, so no
     * extra request is needed, unlike the card path.
     */
    @Override
    public void onAccountSelected(int position) {
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccountNo());
        binding.tvAvailableBalance.setText(String.format("৳ %s", NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance())));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountBottomSheet.dismiss();
        selectedAccountIndex = position;
        selectedCardIndex = -1;
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact picker result is handled; any exception while reading the contact is
        // ignored and the mobile field keeps its previous text.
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
     * The balance is cleared before fetchCardBalance so that a failed balance request leaves it
     * empty, which the tvPay handler checks on step two.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        binding.tvSourceAccount.setText(cardList.get(position).getMaskedCard());
        cardBottomSheet.dismiss();
        selectedAccountIndex = -1;
        selectedCardIndex = position;
        binding.tvAvailableBalance.setText("");
        fetchCardBalance(cardList.get(position));
    }

    /**
     * Besides clearing the activity-scoped view model, dismisses the snackbar held in Definitions
     * so it does not stay on screen after this fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.clearViewModel();
        try {
            Snackbar snacky = Definitions.snacky;
            if (snacky != null && snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPaymentHistoryItemClicked(int position) {
        TransctionHistoryModel payment = paymentHistory.get(position);
        // Sets only the bill number, which also triggers amountWatcher; the amount and mobile
        // fields keep what was typed.
        binding.etCustomerNumber.setText(payment.getToAccountNo());
    }

    @Override
    public void onReceiptDownloadItemClicked(int position) {
        TransctionHistoryModel payment = paymentHistory.get(position);
        // Requests the receipt with the fixed "Bill" service request code and the stored
        // transaction id of the tapped entry.
        fetchBillReceipt("Bill", payment.getTransactionId());
    }

    /**
     * Changing the type drops any previous source: both indexes reset, the balance clears and the
     * matching list is fetched again; position 1 loads cards and the others load source accounts.
     */
    @Override
    public void onCashByCodeAmountSelected(int depositTypeIndex) {
        binding.tvTitlePayBillType.setText(payBillTypes.get(depositTypeIndex));
        amountBottomSheet.dismiss();
        binding.tvTitlePayBillFrom.setText(getActivity().getResources().getString(R.string.pay_bill_from));
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        binding.tvAvailableBalance.setText("");
        selectedAccountIndex = -1;
        selectedCardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        if (depositTypeIndex != 1) {
            fetchSourceAccounts();
        } else {
            fetchCards();
        }
    }

    /**
     * Leaves the screen in one step no matter which step is showing.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }
}
