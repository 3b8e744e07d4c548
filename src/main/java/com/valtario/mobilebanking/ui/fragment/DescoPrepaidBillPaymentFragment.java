/*
 * Runs a two-step prepaid bill payment screen. In step one the user enters a customer number, an
 * amount and a mobile number, and the view model is asked for bill details. A valid reply moves to
 * step two, which binds the bill, loads source accounts and waits for an account choice. Pay then
 * checks the balance, requests an OTP, fills the shared transferModel and opens the OTP
 * confirmation dialog. Whether layoutStepOne is visible decides what Pay, the toolbar arrow and
 * system back do. Recent payments are listed; tapping one refills the customer number or downloads
 * its receipt.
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

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentDescoPrepaidBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillInfoResponseDataModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.DPDCViewModel;
import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DescoPrepaidBillPaymentFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, UtilityBillPaymentsRecViewAdapter.Listener {

    /**
     * Filled by the injection call in onViewCreated, which must run before the ViewModelProvider
     * lookup that uses this factory.
     */
    public @Inject
    DPDCViewModelFactory viewModelFactory;
    private NavController navController;
    private DPDCViewModel viewModel;
    private FragmentDescoPrepaidBillPaymentBinding binding;

    /**
     * Set in showStepTwo when the bill details arrive; the same object is also bound to the layout
     * and stored in transferModel.
     */
    private DescoPrepaidBillInfoResponseDataModel billInfoModel;
    /**
     * Replaced on every accounts result; selectedAccountIndex and the adapter index from the
     * bottom sheet both point into this list.
     */
    private ArrayList<TransferableAccount> transferableAccounts;
    /**
     * Built only when the accounts result holds at least one account; the pay-from click listener
     * is attached in the same step.
     */
    private ChooseAccountBottomSheet accountBottomSheet;
    /**
     * Each request replaces this with a new spinner, and the matching handler dismisses whichever
     * instance is current when it runs.
     */
    private ProgressDialog progressDialog;

    /**
     * Reloaded on every startLayoutAnimation call, so it only holds the last animation played.
     */
    LayoutAnimationController layoutAnimation;

    /**
     * Written by ClickHandler.locationSelectItem when a list item is picked.
     */
    private DPDCLocationModel locationModel;

    /**
     * Created in onViewCreated. showStepTwo adds the bill details, handleOtpResponse adds the
     * account, amount, OTP reference and input fields, and the result is handed to the OTP dialog.
     */
    private TransferModel transferModel;
    /**
     * -1 means no account chosen; the step-two Pay branch refuses to continue until
     * onAccountSelected sets a real index.
     */
    private int selectedAccountIndex = -1;
    private ReceiptDownloadResponse receiptDownloadResponse;
    private ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;

    //History
    private TransactionHistoryResponse transactionHistoryResponse;
    /**
     * Holds at most five history rows, and the adapter's click indices are read against this list.
     */
    private ArrayList<TransctionHistoryModel> transactionHistory = new ArrayList<>();
    private UtilityBillPaymentsRecViewAdapter adapter;

    private final String contactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Set only by pickContact once the permission check passes, so later contact clicks open the
     * picker directly.
     */
    private boolean contactPermissionGranted = false;

    // Used by the source account click listener
    ChooseAccountBottomSheet getAccountBottomSheet() {
        // Null until handleAccountsResult builds the sheet; OpenAccountSelectorListener calls this
        // on each tap.
        return accountBottomSheet;
    }

    /**
     * Runs from the OTP LiveData observer. A valid reply fills transferModel with the chosen
     * account, the bill amount with thousands separators stripped ("1,250.50" becomes 1250.5), the
     * current date, the remarks code and the OTP reference. It then opens the confirmation dialog;
     * an invalid reply only shows the server message.
     */
    private void handleOtpResponse(OtpGenerationV2ResponseModel otpResponseModel) {
        // Dismissed before the branch so the spinner closes whether or not the OTP was issued.
        progressDialog.dismiss();
        if (otpResponseModel.getGlobalResponse().isValid()) {
            transferModel.setAccountModel(transferableAccounts.get(selectedAccountIndex));
            transferModel.setBillerName("DESCO Prepaid");
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            // Read from the bound bill info rather than the amount field, so the amount paid is
            // the server-returned amount.
            transferModel.setTransferAmount(Double.parseDouble(binding.getBillInfo().getAmount().replaceAll(",", "")));
            transferModel.setRemarks("DESCO_PREPAID");
            transferModel.getDescoPrepaidBillInfoResponseDataModel().setReferenceCode(otpResponseModel.getOtpReferenceCode());
            transferModel.getDescoPrepaidBillInfoResponseDataModel().setInputPrepaidAmount(binding.etPrepaidAmount.getText().toString());

            // A mobile number already in the bill details is kept; the typed number is used only
            // when that value is null or empty.
            if (transferModel.getDescoPrepaidBillInfoResponseDataModel().getMobileNum() == null || transferModel.getDescoPrepaidBillInfoResponseDataModel().getMobileNum().equals("")) {
                transferModel.getDescoPrepaidBillInfoResponseDataModel().setMobileNum(binding.etMobNumber.getText().toString());
            }
            transferModel.getDescoPrepaidBillInfoResponseDataModel().setCustomerNo(binding.etCustomerNo.getText().toString());
            OtpConfirmationBillPaymentDialog otpConfirmationDialog = new OtpConfirmationBillPaymentDialog(this, transferModel, otpResponseModel.getOtpReferenceCode(), this, this, "DESCO_PREPAID");
            otpConfirmationDialog.show(getChildFragmentManager(), otpConfirmationDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * The server reports failure through the first entry's error field, so a non-empty list is
     * read at index 0 before the size check.
     */
    private void handleAccountsResult(AllTransferAccountAndroidResult result) {
        progressDialog.dismiss();
        transferableAccounts = new ArrayList<>();
        transferableAccounts = new ArrayList<>();

        // An empty list also takes this branch and ends at the size check below, which reports
        // "Can't Fetch Source Account".
        if (result.getTransferableAccounts().isEmpty() || result.getTransferableAccounts().get(0).getError() == null) {
            transferableAccounts.addAll(result.getTransferableAccounts());

            try {
                if (transferableAccounts.size() > 0) {
                    accountBottomSheet = new ChooseAccountBottomSheet(transferableAccounts, this);
                    // The pay-from row only becomes clickable here, after at least one account
                    // exists to choose from.
                    binding.layoutPayBillFrom.setOnClickListener(new OpenAccountSelectorListener(this));
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The first entry's error text is shown as the failure message.
            Definitions.showSnackBar(getActivity(), "error", result.getTransferableAccounts().get(0).getError());
        }
    }

    /**
     * Keeps the reply in a field. A valid reply with data opens its source URL, or shows a
     * snackbar when that URL is empty. An invalid or missing global response shows the server
     * message or a fallback text.
     */
    private void handleReceiptResponse(ReceiptDownloadResponse receiptDownloadResponse) {
        progressDialog.dismiss();
        this.receiptDownloadResponse = receiptDownloadResponse;
        if (receiptDownloadResponse.getGlobalResponse() != null && this.receiptDownloadResponse.getGlobalResponse().getValid()) {
            if (this.receiptDownloadResponse.getReceiptDownloadData() != null) {
                receiptData = this.receiptDownloadResponse.getReceiptDownloadData();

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
            Definitions.showSnackBar(getActivity(), "error", this.receiptDownloadResponse.getGlobalResponse() != null ? this.receiptDownloadResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch receipt");
        }
    }

    /**
     * Shows up to five of the most recent history rows returned. Eight rows give subList(0, 5),
     * and three rows are copied whole. The list is cleared and the adapter dropped when the reply
     * is invalid, null or its first row has no from-account.
     */
    private void handleTransactionHistory(TransactionHistoryResponse transactionHistoryResponse) {
        this.transactionHistoryResponse = transactionHistoryResponse;
        if (transactionHistoryResponse.getGlobalResponse() != null && this.transactionHistoryResponse.getGlobalResponse().isValid()) {
            if (this.transactionHistoryResponse.getTransctionHistoryModel() != null) {
                transactionHistory.clear();
                // A size above 4 means at least five rows, so subList(0, 5) stays within bounds.
                if (this.transactionHistoryResponse.getTransctionHistoryModel().size() > 4) {
                    transactionHistory.addAll(this.transactionHistoryResponse.getTransctionHistoryModel().subList(0, 5));
                } else {
                    transactionHistory.addAll(this.transactionHistoryResponse.getTransctionHistoryModel());
                }
                // Only the first row's from-account is tested before the whole list is handed to
                // the adapter.
                if (transactionHistory.size() > 0 && transactionHistory.get(0).getFromAccountNo() != null) {
                    adapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), transactionHistory, this);
                    binding.rvPayments.setAdapter(adapter);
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
     * An inner class, so its handler can write the fragment's locationModel directly.
     */
    public class ClickHandler {

        public Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        /**
         * Its parameters match AdapterView.OnItemSelectedListener.onItemSelected, taking the
         * selected item from the adapter view.
         */
        public void locationSelectItem(AdapterView<?> parent, View view, int position, long rowId) {
            // The cast requires the adapter's items to be DPDCLocationModel instances.
            locationModel = (DPDCLocationModel) parent.getItemAtPosition(position);
        }
    }

    /**
     * Rechecks the permission. On success it remembers the grant and launches the contact picker
     * with request code 101, the code onActivityResult looks for.
     */
    private void pickContact() {

        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactsPermission)) {
            contactPermissionGranted = true;
            Intent intent = new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }


    //region Button Click Handlers

    private void onContactIconClicked(View view) {
        // Without a remembered grant, asks for the permission and retries through pickContact
        // after 1000 ms. If the user has not granted by then, pickContact only shows an info
        // snackbar.
        if (contactPermissionGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), contactsPermission, 100);
            // Bound to the current thread's looper, the main thread in a click callback, so the
            // delayed retry runs on the UI thread.
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(() -> {
                pickContact();
            }, 1000);
        }
    }

    private void onToolbarNavigationClicked(View view) {
        // From step two the arrow returns to step one instead of leaving the screen, the same rule
        // as the back-press callback.
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }
    }

    //endregion


    private void showStepOne() {
        // Both animations start before the visibility swap, so step two animates out while step
        // one animates in.
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        // The Pay button label goes back to "next" because the button's action depends on which
        // step is visible.
        binding.tvPay.setText(R.string.next);
    }

    /**
     * Greys the Pay button until onAccountSelected recolours it, swaps to step two, stores the
     * bill in transferModel and in the field, binds it to the layout, and starts loading source
     * accounts.
     */
    private void showStepTwo(DescoPrepaidBillInfoResponseDataModel billInfoModel, String customerNo) {
        applyPayButtonColor(R.color.grey_button);
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        transferModel.setDescoPrepaidBillInfoResponseDataModel(billInfoModel);
        this.billInfoModel = billInfoModel;
        binding.setBillInfo(billInfoModel);
        binding.tvPay.setText(R.string.pay_bill);
        fetchSourceAccount();
    }

    /**
     * Applies the theme's selectableItemBackground, then sets the given colour resource as the
     * background colour; callers pass grey for not ready and the primary colour for ready.
     */
    private void applyPayButtonColor(int payButtonColor) {
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        binding.tvPay.setBackgroundResource(typedValue.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), payButtonColor));
    }

    /**
     * Opens the given receipt URL through an ACTION_VIEW intent, leaving the choice of handler to
     * the system.
     */
    private void openReceipt(String recieptUrl) {
        String url = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", recieptUrl);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(recieptUrl));
        startActivity(browserIntent);
    }

    /**
     * Only runs with a connection. It shows a non-cancelable spinner and observes the account
     * list, and handleAccountsResult later closes the spinner.
     */
    private void fetchSourceAccount() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // With the activity as lifecycle owner, the observer stays active while the
                // activity lives, not only while this fragment's view exists.
                viewModel.getAccountDetails(1).observe(getActivity(), result -> {
                    DescoPrepaidBillPaymentFragment.this.handleAccountsResult(result);
                });

            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Reads the selected account number and the first app signature, then asks for an OTP under
     * the DESCO_PREPAID service code; handleOtpResponse processes the reply. An empty signature
     * list or a bad index throws inside the try and is reported as "Something went wrong!!".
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
                String accountNo = transferableAccounts.get(selectedAccountIndex).getAccno();
                String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                viewModel.getOtpGenerationV2RequestResponse(accountNo, "DESCO_PREPAID", "n/a", "120", false, appSignature, "").observe(getActivity(), otpResponseModel -> {
                    DescoPrepaidBillPaymentFragment.this.handleOtpResponse(otpResponseModel);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    //region History Methods
    private void fetchReceipt(String transactionType, String transactionId) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            viewModel.getReceiptDownloadServiceReqResponse(transactionType, transactionId).observe(getActivity(), receipt -> {
                DescoPrepaidBillPaymentFragment.this.handleReceiptResponse(receipt);
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }
    }

    /**
     * Runs once at the end of onViewCreated with no spinner, and handleTransactionHistory fills or
     * clears the payments list.
     */
    private void fetchTransactionHistory() {
        try {
            viewModel.getTransactionHistoryUsingServiceCode("DESCO_PREPAID").observe(getActivity(), transactionHistoryResponse -> {
                DescoPrepaidBillPaymentFragment.this.handleTransactionHistory(transactionHistoryResponse);
            });
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }
    }
    //endregion

    private void startLayoutAnimation(View view, int animResource) {
        // Loads a layout animation controller but plays only its base animation on the view
        // itself.
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), animResource);
        view.startAnimation(layoutAnimation.getAnimation());
    }

    private void setupToolbar() {
        // The NavController is read from a static field on MainActivity, so that activity must
        // have set it before this runs.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Toolbar arrow clicks are routed to onToolbarNavigationClicked, which applies the step
        // rule instead of plain up navigation.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);

        // Enabled from the start, so system back follows the step rule for as long as the view
        // lifecycle is active.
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
        // The callback is bound to the fragment view's lifecycle.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Queries the picked contact URI. For each row it first writes the display name into the
     * mobile field. If the contact has a phone, it queries the phone rows for that contact id and
     * overwrites the field with each cleaned number, so the last row wins. A contact without a
     * phone leaves its display name in the field.
     */
    public void getContactInfo(Intent intent) {
        String contactId;
        String contactDisplayName;
        Cursor phoneCursor;

        //URI of selected contact
        Uri contactUri = intent.getData();

        //Perform query
        Cursor cursor = getActivity().getContentResolver().query(contactUri, null, null, null, null);

        while (cursor.moveToNext()) {

            contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            contactDisplayName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etMobNumber.setText(contactDisplayName);
            // HAS_PHONE_NUMBER equal to "1" (any case) gives true; any other value gives false.
            Boolean hasPhone = Boolean.parseBoolean((cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1")) ? "true" : "false");

            if (hasPhone)
                phoneCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = "
                        + contactId, null, null);
            else
                continue;

            while (phoneCursor.moveToNext()) {

                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // Dashes and spaces are removed before the length test, so "+88 017-1" style input
                // is measured without separators.
                phoneNumber = phoneNumber.replaceAll("-", "");
                phoneNumber = phoneNumber.replaceAll(" ", "");

                // Only numbers longer than 11 characters lose "+88"; a 14-character "+88" plus 11
                // digits becomes 11 characters, while 11-character numbers stay unchanged.
                if (phoneNumber.length() > 11)
                    phoneNumber = phoneNumber.replace("+88", "");

                binding.etMobNumber.setText(phoneNumber.trim());
            }
            // Closed once per contact row; rows without a phone skip to the next row before any
            // phone cursor is opened.
            phoneCursor.close();
        }
        cursor.close();
    }

    @Override
    public void onAccountSelected(int selectedItem) {

        // Shows the account number and the formatted balance with the "৳ " prefix, which the Pay
        // handler strips again before parsing.
        binding.tvSourceAccount.setText(transferableAccounts.get(selectedItem).getAccno());
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(transferableAccounts.get(selectedItem).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountBottomSheet.dismiss();
        // Stored after the sheet is dismissed; requestOtp and handleOtpResponse later read the
        // account at this index.
        selectedAccountIndex = selectedItem;

        applyPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact picker's code 101 with data is handled; exceptions while reading the
        // contact are swallowed so a failed read does not crash the screen.
        if (requestCode == 101 && data != null) {
            try {
                getContactInfo(data);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method goes through binding, so none may run before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_desco_prepaid_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model's state through clearViewModel when the fragment is destroyed.
        viewModel.clearViewModel();
        try {
            // Closes the shared snackbar if it is still visible; any error while doing so is only
            // printed.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentHistoryItemClicked(int index) {
        // The index comes from the adapter and points into transactionHistory; the row's
        // to-account number refills the customer number field.
        TransctionHistoryModel transctionHistoryModel = transactionHistory.get(index);
        binding.etCustomerNo.setText(transctionHistoryModel.getToAccountNo());
    }

    @Override
    public void onReceiptDownloadItemClicked(int index) {
        // Receipts for this screen are always requested with the "Bill" transaction type.
        fetchReceipt("Bill", transactionHistory.get(index).getTransactionId());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the same DPDCViewModel instance outlives this fragment's view
        // while the activity lives.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DPDCViewModel.class);
        setupToolbar();
        // A fresh TransferModel per view creation, so a recreated view starts with an empty
        // payment.
        transferModel = new TransferModel();
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);

        binding.imgContact.setOnClickListener(this::onContactIconClicked);

        binding.etCustomerNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Three or more characters colour and enable Pay; for example "12" only greys it,
                // and "123" enables it. Going below three greys the button but leaves its enabled
                // state as it was.
                if (editable.toString().length() >= 3) {
                    applyPayButtonColor(R.color.colorPrimary);
                    binding.tvPay.setEnabled(true);
                    binding.tvPay.setActivated(true);
                } else {
                    applyPayButtonColor(R.color.grey_button);
                }
            }
        });

        // One button serves both steps: in step one it fetches bill details, and in step two it
        // checks the balance and requests an OTP.
        binding.tvPay.setOnClickListener( new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                viewModel.hideKeyboard(getActivity());
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {

                    // Customer number, amount and mobile number are checked in that order, and the
                    // first empty one stops the request.
                    if (binding.etCustomerNo.getText().toString().length() == 0) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter bill no!!!");
                        return;
                    }
                    if (binding.etPrepaidAmount.getText().toString().length() == 0) {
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
                            viewModel.getDescoPrepaidBillInfo(binding.etPrepaidAmount.getText().toString(), binding.etCustomerNo.getText().toString(), "DESCO_PREPAID", binding.etMobNumber.getText().toString()).observe(getActivity(), response -> {
                                progressDialog.dismiss();
                                // A valid reply moves to step two; otherwise the server's
                                // execution message is shown and step one stays.
                                if (response.getGlobalResponse().getValid()) {
                                    showStepTwo(response.getData(), binding.etCustomerNo.getText().toString());
                                } else {
                                    Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                    }

                } else {

                    // -1 is the index value set before any account has been chosen.
                    if (selectedAccountIndex == -1) {
                        Definitions.showSnackBar(getActivity(), "error", "Choose Source Account");
                        return;
                    }

                    // Strips the commas and the "৳ " prefix written by onAccountSelected; "৳
                    // 12,500.00" parses to 12500.0, so a 13000 bill is blocked.
                    double availableBalance = Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", ""));
                    double transferAmount = Double.parseDouble(binding.getBillInfo().getAmount().replaceAll(",", ""));
                    // The comparison is strict, so a bill exactly equal to the balance passes on
                    // to the OTP request.
                    if (availableBalance < transferAmount) {
                        Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        return;
                    }

                    try {
                        requestOtp();
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                    }

                }


            }
        });


        // History loads once per view creation, independent of which step is showing.
        fetchTransactionHistory();
    }

    @Override
    public void onGoToHomeClicked() {
        // The result dialogs' go-home action navigates up from this screen.
        navController.navigateUp();
    }
}
