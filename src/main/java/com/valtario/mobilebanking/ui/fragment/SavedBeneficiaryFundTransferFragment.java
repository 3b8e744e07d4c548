/*
 * Drives a transfer to a saved beneficiary on one screen. On view creation it loads the
 * beneficiary list for the BEFTN type. The user then picks a beneficiary, a source type (account
 * or card), a source account or card, an amount and remarks. Each picker is a bottom sheet built
 * from a server response that is observed through the activity-scoped FundTransferViewModel, and
 * the sheet callbacks write shared fields (selection indexes, bank and branch codes, charge rates)
 * that later steps read. Amount edits recompute service charge and VAT and re-evaluate the
 * transfer button through the pager listener. The transfer action validates the input, fills
 * TransferModel, requests an OTP and passes the assembled FundTransferRequestData to an OTP
 * confirmation dialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentFundTransferSavedBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.diffutil.FundTransferPagerListener;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CardToAccountTransferRequestModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.DonationPayment;
import com.valtario.mobilebanking.model.FundTransferRequestData;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.model.otphandler.PreTxn;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBEFTNBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBKASHBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBeftnBankBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBeftnBranchBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseDistrictBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseInsuranceBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseMTBBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseNPSBBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseNagadBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceTypeBottomSheet;
import com.valtario.mobilebanking.ui.dialog.IDTPFeesDialog;
import com.valtario.mobilebanking.ui.dialog.MfsTransferAmountChargesDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.FundTransferType;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the listener interface of every sheet and dialog it opens, so each sheet passes its
 * chosen position straight back into this fragment. The fragment then copies the picked item into
 * its own fields and view state.
 */
public class SavedBeneficiaryFundTransferFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        ChooseMTBBeneficiaryBottomSheet.BottomSheetItemSelectListener, ChooseBEFTNBeneficiaryBottomSheet.BottomSheetItemSelectListener, ChooseNPSBBeneficiaryBottomSheet.BottomSheetItemSelectListener, ChooseBKASHBeneficiaryBottomSheet.BottomSheetItemSelectListener, ChooseNagadBeneficiaryBottomSheet.BottomSheetItemSelectListener, ChooseInsuranceBeneficiaryBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener,
        TransactionFailDialog.Listener, OtpConfirmationRtpDialog.RtpOtpDialogCallback,
        MfsTransferAmountChargesDialog.MfsChargeBtnListener,
        IDTPFeesDialog.IDTPFeesDialogInterface,
        ChooseDistrictBottomSheet.BottomSheetItemSelectListener,
        ChooseBeftnBankBottomSheet.BottomSheetItemSelectListener,
        ChooseBeftnBranchBottomSheet.BottomSheetItemSelectListener, ChooseSourceTypeBottomSheet.BottomSheetSourceTypeItemSelectListener,
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener,
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener {

    /**
     * Filled by the injection call in onViewCreated, which must run before the ViewModelProvider
     * lookup that needs this factory.
     */
    @Inject
    public FundTransferViewModelFactory viewModelFactory;

    /**
     * Obtained through the activity's ViewModelProvider, so it is the same instance for any
     * fragment of that activity using this class. Every server call here returns LiveData observed
     * with the view lifecycle owner.
     */
    public FundTransferViewModel viewModel;
    /**
     * Set to BEFTN in onViewCreated and not reassigned anywhere in this class. It picks the theme,
     * the beneficiary type to load, the OTP path in sendTransferOtp and the add-beneficiary route.
     */
    public FundTransferType transferType;
    public NavController navController;

    /**
     * Encrypts outgoing card and OTP fields, and decrypts card account numbers in the
     * source-account list; a new instance is made in each onViewCreated.
     */
    public AndroidCypher cypher;
    public ArrayList<BeftnBankModel> beftnBanks;
    public ArrayList<BeftnBranchModel> beftnBranches;
    public ArrayList<TransferredAccount> transferredAccounts;
    public ArrayList<BeneficiaryDataDOM> beneficiaryList;
    /**
     * Cleared and refilled on each successful source-account load, so sourceAccountIndex always
     * indexes the latest response.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    public ArrayList<InsuranceBeneficiaryData> insuranceBeneficiaries;
    public ArrayList<DistrictModel> districts;
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaries;

    public boolean mtbBeneficiaryPicked = false;
    public ChooseBeftnBankBottomSheet beftnBankSheet;
    public ChooseBeftnBranchBottomSheet beftnBranchSheet;
    public ChooseDistrictBottomSheet districtSheet;
    public ChooseMTBBeneficiaryBottomSheet mtbBeneficiarySheet;
    public ChooseNagadBeneficiaryBottomSheet nagadBeneficiarySheet;
    public ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    public ChooseInsuranceBeneficiaryBottomSheet insuranceBeneficiarySheet;
    /**
     * Each index is -1 while nothing is chosen and otherwise holds the sheet position. Choosing an
     * account resets cardIndex and choosing a card resets sourceAccountIndex, so after either
     * callback at most one of the two is set. A new district resets bank and branch, and a new
     * bank resets branch.
     */
    public int sourceAccountIndex = -1, cardIndex = -1, districtIndex = -1, branchIndex = -1, bankIndex = -1, beneficiaryIndex = -1;
    public BeftnBankModel selectedBank;
    public BeftnBranchModel selectedBranch;
    public DistrictModel district;
    public DonationPayment donationPayment;


    public FundTransferPagerListener pagerListener;
    public FragmentFundTransferSavedBinding binding;
    public TransactionSuccessFailDialog resultDialog;
    public OtpConfirmationRtpDialog rtpOtpDialog;
    public IDTPFeesDialog idtpFeesDialog;
    public TransferModel transferModel;

    /**
     * Method reference to filterForbiddenChars; it is installed on the remarks field only.
     */
    public InputFilter inputFilter = this::filterForbiddenChars;
    /**
     * Characters refused in remarks; filterForbiddenChars matches each insertion against this
     * whole string as a substring.
     */
    public String blockedCharacters = "`~!@#$%^&*()-_+=[]{}|;:',.?/<>";

    /**
     * Kept as two separate dialogs so that the beneficiary-list spinner started in onViewCreated
     * is not replaced when a later request assigns progressDialog. Each callback dismisses only
     * its own dialog.
     */
    public ProgressDialog progressDialog, beneficiaryProgressDialog;
    public boolean unusedFlag = false;
    // when set, the MTB beneficiary list has an extra leading row
    public boolean hasHeaderRow = false;
    public boolean newBeneficiaryMode, isNewCardMode;
    /**
     * Position 1 is "Card". onSourceItemSelected takes the card path for position 1 and the
     * account path for any other position.
     */
    public ArrayList<String> sourceTypes = new ArrayList<>(Arrays.asList("Account", "Card"));
    public ChooseSourceTypeBottomSheet sourceTypeSheet;
    public ChooseCardInfoBottomSheet cardInfoSheet;
    /**
     * Start empty and are copied into FundTransferRequestData in showTransferOtpDialog. Any value
     * not set by a beneficiary, bank or branch pick is sent as the empty string.
     */
    public String beneficiaryId = "", beneficiaryName = "", mobileNumber = "", bankCode = "", branchCode = "";
    public String selectedBranchId = "", crAccountBankId = "", branchIdValue = "";
    /**
     * Null until a card charge response or a source-type pick sets them. AmountWatcher computes
     * charges only once chargePercentage is non-null.
     */
    public Double chargePercentage, vatPercentage, minChargeAmount;
    /**
     * Rewritten by AmountWatcher with amount, service charge, VAT and total on each amount edit
     * while charge rates are known.
     */
    public CardToAccountTransferRequestModel.CardToAccountPayment cardToAccountPayment = new CardToAccountTransferRequestModel.CardToAccountPayment();
    /**
     * vat and serviceCharge hold the last values AmountWatcher computed, as strings.
     * isOneTimeBeneficiary stays empty until the terms checkbox changes, then holds "true" or
     * "false". clientId is the customer code of the picked card.
     */
    public String vat = "", serviceCharge = "", isOneTimeBeneficiary = "", clientId = "";
    /**
     * Debit number put into PreTxn. onAccountSelected sets it to the account number and
     * onCardDetailsSelected sets it to the card's account number.
     */
    public String sourceAccountNumber = "";
    /**
     * When non-null, onViewCreated fills the beneficiary section from it and sets beneficiaryIndex
     * to beneficiaryPosition, just as fillBeneficiaryDetails does for a sheet pick.
     */
    public BeneficiaryDataDOM initialBeneficiary;
    public int beneficiaryPosition = -1;
    /**
     * Raw card balance string from the card charge response; it becomes the TransferableAccount
     * balance when the source is a card.
     */
    public String availableBalance = "";

    /**
     * The pager listener receives each transfer-button state this fragment computes. The
     * beneficiary and its position are only stored here and are applied in onViewCreated, once the
     * binding exists.
     */
    public SavedBeneficiaryFundTransferFragment(FundTransferPagerListener pagerListener, BeneficiaryDataDOM initialBeneficiary, int beneficiaryPosition) {
        this.pagerListener = pagerListener;
        this.initialBeneficiary = initialBeneficiary;
        this.beneficiaryPosition = beneficiaryPosition;
        newBeneficiaryMode = false;
    }

    public final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    /**
     * Code for the permission request only; the contact picker result uses the separate request
     * code 101 that onActivityResult checks.
     */
    private static final int READ_CONTACTS_CODE = 100;
    /**
     * Set after a successful permission check in pickContact, so later taps on the contact icon
     * open the picker without asking again.
     */
    public boolean contactsPermissionGranted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every method below goes through binding, so none of them may run before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fund_transfer_saved, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the ViewModelProvider call below, because viewModelFactory stays null
        // until injection.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FundTransferViewModel.class);
        setupToolbar();
        // Created before the initial-beneficiary block, which writes the beneficiary into it.
        transferModel = new TransferModel();
        cypher = new AndroidCypher();

        // Set before the theme and the beneficiary load, since both switch on it. For BEFTN the
        // theme only sets the toolbar title, and the load goes through fetchBeneficiaries to
        // onBeftnBeneficiariesLoaded.
        transferType = FundTransferType.BEFTN;
        applyTransferTheme(transferType);
        loadBeneficiaries(transferType);

        binding.tvTransfer.setEnabled(true);

        binding.etRemarks.setFilters(new InputFilter[]{inputFilter});
        binding.layoutAccountNumberAndName.setVisibility(View.GONE);
        binding.layoutBankAccount.setVisibility(View.GONE);
        
        // Mirrors fillBeneficiaryDetails for a beneficiary given at construction. The branch, bank
        // and beneficiary ids are turned into strings with toString, so they must be non-null. The
        // branch id fills both branchCode and branchIdValue.
        if (initialBeneficiary != null) {
            beneficiaryIndex = beneficiaryPosition;
            binding.clBeneficiaryNumber.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(initialBeneficiary.getBeneficiaryAccountNo());
            binding.tvBankAccountName.setText(initialBeneficiary.getBeneficiaryName());
            binding.tvBankNameBen.setText(initialBeneficiary.getBankName());
            bankCode = initialBeneficiary.getBankCode();
            branchCode = initialBeneficiary.getBranchId().toString();
            crAccountBankId = initialBeneficiary.getBankId().toString();
            branchIdValue = initialBeneficiary.getBranchId().toString();
            beneficiaryId = initialBeneficiary.getBeneficiaryId().toString();
            beneficiaryName = initialBeneficiary.getBeneficiaryName();
            transferModel.setBeneficiaryDataDOM(initialBeneficiary);
            toggleButtonStateIfNeeded();
        }
        // Creates the district and source-type sheets and their click handlers. The source type
        // has to be chosen before any account or card list is requested.
        setupBeneficiaryButtons();
        setupAmountButtons();
        binding.etRemarks.addTextChangedListener(new NumberTextWatcherForThousand(requireActivity().getApplicationContext(), binding.etAmount,
                binding.tvTransfer, binding.layoutSourceAccountInfo, binding.etRemarks));


        binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // set transfer model and send transfer otp
                if (sourceAccountIndex == -1 && cardIndex == -1) {
                    // Stops before any parsing when neither an account nor a card is chosen, since
                    // there is nothing to debit.
                    Toast.makeText(getContext(), "Choose Source Account or Card", Toast.LENGTH_SHORT).show();
                    return;
                }
               
                // Commas and the currency prefix are stripped from the shown balance before
                // parsing, e.g. "৳ 1,500.00" becomes 1500.0. An amount of "2,000" parses to
                // 2000.0, which is larger, so the snackbar shows and nothing is sent. An amount
                // equal to the balance passes this test.
                if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", ""))
                        < Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""))) {
                    Definitions.showSnackBar(requireActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                    return;
                }

                // The zero test compares the raw text with four literal spellings of zero. Any
                // other text goes on to the remarks check.
                if (!binding.etAmount.getText().toString().equals("0.00") &&
                        !binding.etAmount.getText().toString().equals("0.0") &&
                        !binding.etAmount.getText().toString().equals("0") &&
                        !binding.etAmount.getText().toString().equals("0.")) {
                    //not zero

                    if (binding.etRemarks.getText().toString().equals("")) {
                        // Remarks are required. Empty remarks move focus to that field and mark it
                        // with an error instead of sending.
                        binding.etRemarks.requestFocus();
                        binding.etRemarks.setError("Please enter remarks to proceed!!!");
                    } else {
                        // For an account source, both the account number and the masked-card slot
                        // get the account number, and the balance comes from the account list. For
                        // a card source, the values come from cardSummaries and from
                        // availableBalance set by onCardChargeLoaded.
                        TransferableAccount account = new TransferableAccount();
                        account.setAccno(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getAccountNo() : cardSummaries.get(cardIndex).getAccountNumber());
                        account.setMaskedCard(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getAccountNo() : cardSummaries.get(cardIndex).getMaskedCard());
                        account.setBalance(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getBalance() : availableBalance);
                        account.setAccountType(sourceAccountIndex != -1 ? "ACCOUNT" : "CARD");
                        transferModel.setAccountModel(account);
                        // Timestamp in day/month/year with a 12-hour clock and AM/PM marker,
                        // formatted in the device locale.
                        transferModel.setDate((new SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.getDefault())).format(new Date()));
                        transferModel.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));
                        transferModel.setRemarks(binding.etRemarks.getText().toString());
                        // sendTransferOtp reads sourceAccountIndex, sourceAccountNumber, the
                        // beneficiary account text and the amount field, so all of these must be
                        // settled before this call.
                        sendTransferOtp(transferType);
                    }
                } else {
                    binding.etAmount.setError("Enter Valid Transfer Amount !!!");
                    binding.etAmount.requestFocus();
                }

            }
        });

        binding.cvTermsConditions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any toggle enables pager slot 1, whatever the new checked state.
                pagerListener.toogleTransferButtonState(1, true);
                // Unchecked stores "true" and checked stores "false". The string goes unchanged
                // into the transfer request as the one-time beneficiary flag.
                if (!binding.cvTermsConditions.isChecked()) {
                    isOneTimeBeneficiary = "true";
                } else {
                    isOneTimeBeneficiary = "false";
                }
            }
        });

        // One shared watcher on five fields. It only ever enables pager slot 0 and never disables
        // it; disabling is left to toggleButtonStateIfNeeded.
        binding.etAccountName.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);
        binding.etMobileNumber.addTextChangedListener(textWatcher);
        binding.etAmount.addTextChangedListener(textWatcher);
        binding.etRemarks.addTextChangedListener(textWatcher);

        // TextView calls onTextChanged on all watchers before any afterTextChanged. So
        // AmountWatcher has recomputed the charges before either watcher re-evaluates the button,
        // and its own afterTextChanged can both enable and disable the button.
        binding.etAmount.addTextChangedListener(new AmountWatcher());
    }

    /**
     * Runs one second after a permission request. It opens the picker with request code 101 only
     * if the permission is now granted, and records that; otherwise it asks the user to allow
     * access.
     */
    private void pickContact() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), READ_CONTACTS)) {
            contactsPermissionGranted = true;
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * With the permission already recorded, it opens the picker at once. Otherwise it requests the
     * permission and schedules pickContact on the current looper after 1000 ms. If the user has
     * not answered within that second, pickContact finds the permission missing and shows the info
     * snackbar instead of the picker.
     */
    private void requestContactPick(View view) {
        if (contactsPermissionGranted) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);

        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), READ_CONTACTS, READ_CONTACTS_CODE);
            new Handler(Looper.myLooper()).postDelayed(this::pickContact, 1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 101 and non-null data reaches getContactInfo; a
        // cancelled picker changes nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            getContactInfo(data);
        }
    }

    /**
     * Result of the OTP request for non-BEFTN types. Only the first Pinok is read: with no error
     * it opens the confirmation dialog with that SMS pin, and with an error it shows the error
     * text. An empty list only dismisses the spinner.
     */
    private void onOtpListLoaded(List<Pinok> otpData) {
        progressDialog.dismiss();
        if (!otpData.isEmpty()) {
            if (otpData.get(0).getError() == null) {
                OtpConfirmationDialog dialog = new OtpConfirmationDialog(this, transferModel, "", otpData.get(0).getPinsms(), this, this);
                dialog.show(getChildFragmentManager(), dialog.getTag());
            } else {
                Definitions.showSnackBar(requireActivity(), "error", otpData.get(0).getError());
            }
        }
    }

    /**
     * Called with the same preTxn and data that were sent for the OTP, plus the server response.
     * Only a valid response leads to a confirmation dialog.
     */
    private void showTransferOtpDialog(PreTxn preTxn, FundOtpHandlerRequestModel.Data data, FundTransferType type, FundOtpHandlerResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {

            // Debit account, credit account, amount and debit type come from preTxn. Beneficiary,
            // bank and branch values come from fields set by the beneficiary pick. Routing number
            // and remarks are read from the screen at this moment. Email, operator, connection
            // type, payment currency and credit account type are sent empty.
            FundTransferRequestData requestData = new FundTransferRequestData();
            requestData.setBeneficiaryId(beneficiaryId);
            requestData.setBeneficiaryName(beneficiaryName);
            requestData.setDrAccountNo(preTxn.getDrAccountNo());
            requestData.setBeneficiaryNickName(beneficiaryName);
            requestData.setCrAccountBankId(crAccountBankId);
            // branchCode fills both the credit branch id and the credit branch code. Both
            // fillBeneficiaryDetails and onBeftnBranchSelected store a branch ID in it.
            requestData.setCrAccountBranchId(branchCode);
            requestData.setDrAccountType(preTxn.getDrAccountType());
            requestData.setCrAccountNo(preTxn.getCrAccountNo());
            requestData.setCrAccountType("");
            requestData.setCrAccountBankCode(bankCode);
            requestData.setCrAccontBranchCode(branchCode);
            requestData.setCrAccontRoutingNo(binding.etRouteNumber.getText().toString());
            requestData.setTransferAmount(preTxn.getAmount());
            requestData.setServiceCharge(serviceCharge);
            requestData.setVat(vat);
            requestData.setRemarks(binding.etRemarks.getText().toString());
            System.out.println("jordan mobile no is: " + mobileNumber);
            requestData.setMobileNo(mobileNumber);
            requestData.setEmail("");
            requestData.setOperatorId("");
            requestData.setConnectionType("");
            requestData.setPaymentCurrency("");
            requestData.setBeneficiaryBankCode(bankCode);
            requestData.setIsOnetimeBen(isOneTimeBeneficiary);
            requestData.setClientId(clientId);

            transferModel.setFundTransferRequestData(requestData);

            // The server's OTP reference code is written into the OTP request data and into the
            // transfer request before both are handed to the dialog.
            data.setOTPReferenceCode(response.getData().getOTPReferenceCode());
            transferModel.setTransferType("BEFTN");
            transferModel.getFundTransferRequestData().setReferenceCode(response.getData().getOTPReferenceCode());
            OtpConfirmationDialog dialog = new OtpConfirmationDialog(this, transferModel, data, response.getData().getOTPReferenceCode(), "", type.name(), this, this);
            dialog.show(getChildFragmentManager(), dialog.getTag());
        } else {
            // On an invalid response only the server message is shown; transferModel keeps
            // whatever it held before.
            Definitions.showSnackBar(requireActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }

    }

    /**
     * The spinner is dismissed only if it is still showing, because fetchSourceAccounts may have
     * replaced or closed it.
     */
    private void onSourceAccountsLoaded(SourceAccountComboResponseDOM response) {

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        if (response.getGlobalResponse().getValid()) {
            if (response.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(response.getData());
                for (int i = 0;i<sourceAccounts.size();i++){
                    SourceAccountComboResponseDOM.SourceAccountData data = sourceAccounts.get(i);
                    String encAccNo = "";
                    // Only entries whose product name equals "Card", ignoring case, are decrypted,
                    // and the result is written back in place. If decryption throws, the stored
                    // value is kept, so the entry still appears in the list.
                    if (data.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            encAccNo = cypher.decrypt(data.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException exception) {
                            encAccNo = data.getAccountNo();
                            exception.printStackTrace();
                        }

                    }
                    else encAccNo = data.getAccountNo();
                    sourceAccounts.get(i).setAccountNo(encAccNo);
                }
                // The sheet is rebuilt from the refreshed list. This click listener replaces any
                // card listener set by onCardListLoaded, so the source row opens whichever list
                // loaded last.
                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutPayBillFrom.setOnClickListener(new SecondDialogClickListener(this));
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Replaces beneficiaryList with a new list. It builds the beneficiary sheet with the type
     * string and beneficiaryPosition, and only then attaches the click listener, so tapping the
     * transfer-to row does nothing until this response arrives.
     */
    private void onBeftnBeneficiariesLoaded(BeneficiaryListCommonResponseDOM response) {
        beneficiaryProgressDialog.dismiss();
        if (response != null && response.getGlobalResponse().getValid() == true) {
            if (response.getData() != null) {
                beneficiaryList = new ArrayList<>();
                beneficiaryList.addAll(response.getData());
                // Account numbers are decrypted in place only when this equality test on
                // transferType succeeds. A decryption failure leaves that entry as received.
                if (transferType.equals("NPSB")) {
                    for (int i = 0; i < beneficiaryList.size(); i++) {
                        try {
                            beneficiaryList.get(i).setBeneficiaryAccountNo(cypher.decrypt(beneficiaryList.get(i).getBeneficiaryAccountNo()));
                        } catch (GeneralSecurityException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                nagadBeneficiarySheet = new ChooseNagadBeneficiaryBottomSheet(beneficiaryList, this, "BEFTN", beneficiaryPosition);
                binding.layoutTransferTo.setOnClickListener(new FourthDialogClickListener(this));
            } else
                Definitions.showSnackBar(requireActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Same handling as onBeftnBeneficiariesLoaded, except that the sheet gets no type or position
     * and a different listener class is used. Both listener classes open nagadBeneficiarySheet.
     */
    private void onMtbBeneficiariesLoaded(BeneficiaryListCommonResponseDOM response) {
        beneficiaryProgressDialog.dismiss();
        if (response != null && response.getGlobalResponse().getValid() == true) {
            if (response.getData() != null) {
                beneficiaryList = new ArrayList<>();
                beneficiaryList.addAll(response.getData());
                if (transferType.equals("NPSB")) {
                    for (int i = 0; i < beneficiaryList.size(); i++) {
                        try {
                            beneficiaryList.get(i).setBeneficiaryAccountNo(cypher.decrypt(beneficiaryList.get(i).getBeneficiaryAccountNo()));
                        } catch (GeneralSecurityException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                nagadBeneficiarySheet = new ChooseNagadBeneficiaryBottomSheet(beneficiaryList, this);
                binding.layoutTransferTo.setOnClickListener(new FifthDialogClickListener(this));
            } else
                Definitions.showSnackBar(requireActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Shows the card's available balance and stores the three charge numbers that AmountWatcher
     * reads. They are parsed in turn: if the charge percentage fails to parse, minChargeAmount has
     * already been replaced while the other two keep their earlier values, and a snackbar reports
     * the failure.
     */
    private void onCardChargeLoaded(CardServiceChargeResModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid() && response.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            availableBalance = response.getData().getAvailableBalance();
            binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(response.getData().getAvailableBalance()));
            try {
                minChargeAmount = Double.valueOf(response.getData().getMinChargeAmount());
                chargePercentage = Double.valueOf(response.getData().getChargePercentage());
                vatPercentage = Double.valueOf(response.getData().getVatPercentage());
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
    }

    /**
     * Appends to cardSummaries, which fetchCards replaced with an empty list just before the
     * request, so the list holds only this response. The new listener replaces any account
     * listener on the source row.
     */
    private void onCardListLoaded(NewCardListSummaryResponse response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().getValid()) {
            if (response.getCardSummaryDataList() != null) {
                cardSummaries.addAll(response.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardSummaries, this);
                ThirdDialogClickListener clickListener = new ThirdDialogClickListener(this);
                binding.layoutPayBillFrom.setOnClickListener(clickListener);
            }
        } else
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
    }

    /**
     * A non-null error on the first element marks the whole response as failed, and its text is
     * shown. showExtraInfo runs first in both cases; onBeftnBankSelected has already reset
     * branchIndex, so it hides the extra-info block until a branch is chosen.
     */
    private void onBeftnBranchesLoaded(List<BeftnBranchModel> response) {
        progressDialog.dismiss();
        showExtraInfo();
        if (response.get(0).getError() == null) {
            beftnBranches = new ArrayList<>();
            beftnBranches.addAll(response);
            binding.layoutSelectBranchInfo.setVisibility(View.VISIBLE);
            beftnBranchSheet = new ChooseBeftnBranchBottomSheet(beftnBranches, this);
            binding.layoutBranchSelection.setOnClickListener(new FirstDialogClickListener(this));
        } else
            Definitions.showSnackBar(getActivity(), "error", response.get(0).getError());
    }

    /**
     * The first element's routing number fills the route field, which showTransferOtpDialog later
     * sends. showExtraInfo then re-checks whether the transfer button may be shown enabled.
     */
    private void onRoutingNumberLoaded(List<RoutingNoModel> response) {
        progressDialog.dismiss();
        binding.etRouteNumber.setText(response.get(0).getRoutingNo());
        showExtraInfo();
    }

    /**
     * A non-null error on the first element marks the response as failed. On success the bank
     * sheet is rebuilt and the bank row becomes visible and clickable. showExtraInfo hides extra
     * info here, because the district pick has reset bank and branch.
     */
    private void onBeftnBanksLoaded(List<BeftnBankModel> response) {
        progressDialog.dismiss();
        showExtraInfo();
        if (response.get(0).getError() == null) {
            beftnBanks = new ArrayList<>();
            beftnBanks.addAll(response);
            binding.layoutSelectBankInfo.setVisibility(View.VISIBLE);
            beftnBankSheet = new ChooseBeftnBankBottomSheet(beftnBanks, this);
            binding.layoutBankSelection.setOnClickListener(new SixthDialogClickListener(this));
        } else
            Definitions.showSnackBar(getActivity(), "error", response.get(0).getError());
    }

    /**
     * Encrypts the masked card, card account number, product BIN and a fixed transaction type,
     * then requests charges; the result goes to onCardChargeLoaded. An exception during setup or
     * encryption dismisses the spinner and shows an alert. With no connection, nothing is
     * requested.
     */
    public final void fetchCardCharge(NewCardListSummaryResponse.CardSummaryData cardSummaryData) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                CardServiceChargeReqModel chargeReqModel = new CardServiceChargeReqModel();
                CardServiceChargeReqModel.Data chargeReqModeData = new CardServiceChargeReqModel.Data();
                chargeReqModeData.setMaskedCard(cypher.encrypt(cardSummaryData.getMaskedCard()));
                chargeReqModeData.setCardAccountNumber(cypher.encrypt(cardSummaryData.getCardAccountNum()));
                chargeReqModeData.setTransactionType(cypher.encrypt("FAST_FUND"));
                chargeReqModeData.setProductBin(cypher.encrypt(cardSummaryData.getProductBin()));
                chargeReqModel.setData(chargeReqModeData);

                viewModel.getCardServiceChargeResponse(chargeReqModel).observe(getViewLifecycleOwner(), this::onCardChargeLoaded);
            } catch (Exception exception) {
                exception.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showAlertDialog(getActivity(),
                        "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Northbank Contact Centre", false);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * cardSummaries gets a fresh empty list before the request, so cards from an earlier fetch do
     * not pile up. The literal type string selects which card list the view model asks for.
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

                viewModel.getCardSummaryListNewReqResponse("fast_fund_new").observe(getViewLifecycleOwner(), this::onCardListLoaded);
            } catch (Exception exception) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showAlertDialog(getActivity(),
                        "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Northbank Contact Centre", false);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Sets the toolbar title, background and amount input rules for each type; only BEFTN leaves
     * the background unchanged. The wallet cases switch the amount to whole-number input, and one
     * of them also limits keys to the digits 0-9. ACCEPT_RTP makes the amount unfocusable.
     * DONATION hides the transfer-to row and reads donationPayment, which must be non-null; a
     * company id other than "1" or "2" leaves title and background as they were.
     */
    public final void applyTransferTheme(FundTransferType type) {
        switch (type) {
            case MTB:
                binding.toolbar.setTitle("Northbank Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_mtb_gradient_vertical));
                break;
            case BEFTN:
                binding.toolbar.setTitle("Other Bank (BEFTN) Transfer");
                break;
            case NPSB:
                binding.toolbar.setTitle("Other Bank (NPSB) Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_npsb_gradient_vertical));
                break;
            case BKASH:
                binding.toolbar.setTitle("bKash Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_bkash_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.etAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                break;
            case NAGAD:
                binding.toolbar.setTitle("Nagad Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_nagad_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case OK_WALLET:
                binding.toolbar.setTitle("OK Wallet Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_ok_wallet_segment_gradient));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case UPAY:
                binding.toolbar.setTitle("upay Transfer");
                binding.llRoot.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_upay_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TAP:
                binding.toolbar.setTitle("tap Transfer");
                binding.llRoot.setBackground(this.requireActivity().getDrawable(R.drawable.bg_tap_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case ROCKET:
                binding.toolbar.setTitle("Rocket Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_rocket_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case IDTP:
                binding.toolbar.setTitle("Galravan Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_idtp_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case ACCEPT_RTP:
                binding.toolbar.setTitle("Transfer RTP Requested Amount");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_idtp_gradient_vertical));
                binding.etAmount.setFocusable(false);
                break;
            case DONATION:
                binding.layoutTransferTo.setVisibility(View.GONE);
                binding.divider2.setVisibility(View.GONE);
                switch (donationPayment.getCompanyID()) {
                    case "1":
                        binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_zakat_gradient_vertical));
                        binding.toolbar.setTitle("Bangladesh Thalassemia Foundation");
                        break;
                    case "2":
                        binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_child_welfare_gradient_vertical));
                        binding.toolbar.setTitle("Donation For Mahdia");
                        break;
                }
                break;
        }
    }

    /**
     * MTB uses its own endpoint and callback; every other listed type goes through
     * fetchBeneficiaries with a type code. ACCEPT_RTP and DONATION load nothing.
     */
    public final void loadBeneficiaries(FundTransferType type) {
        switch (type) {
            case MTB:
                fetchMtbBeneficiaries("MTBACCOUNT");
                break;
            case BEFTN:
                fetchBeneficiaries("BEFTN");
                break;
            case NPSB:
                fetchBeneficiaries("NPSB");
                break;
            case BKASH:
                fetchBeneficiaries("BKASH");
                break;
            case NAGAD:
                fetchBeneficiaries("NAGAD");
                break;
            case OK_WALLET:
                fetchBeneficiaries("OKWALLET");
                break;
            case UPAY:
                fetchBeneficiaries("UPAY");
                break;
            case TAP:
                fetchBeneficiaries("TAP");
                break;
            case ROCKET:
                fetchBeneficiaries("ROCKET");
                break;
            case IDTP:
                fetchBeneficiaries("IDTP");
                break;
        }
    }

    /**
     * Takes the NavController from a static field on MainActivity. So the host must be
     * MainActivity and that field must be set before this view is created. The navigation icon
     * pops back one destination.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    /**
     * Company id "4" switches to payment-type selection, disables the amount field and clears its
     * hint. Any other id shows the purpose picker and re-enables amount entry. In the first case
     * the purpose picker is made INVISIBLE rather than GONE, so its space in the layout is kept.
     */
    public final void updatePurposeLayout(String type) {
        if (type.equals("4")) {
            binding.layoutSelectPaymentType.setVisibility(View.VISIBLE);
            binding.layoutSelectPurpose.setVisibility(View.INVISIBLE);
            binding.linearLayout5.setVisibility(View.GONE);
            binding.etAmount.setEnabled(false);
            binding.etAmount.setHint("");
            binding.textView10.setVisibility(View.INVISIBLE);
        } else {
            binding.layoutSelectPaymentType.setVisibility(View.GONE);
            binding.layoutSelectPurpose.setVisibility(View.VISIBLE);
            binding.linearLayout5.setVisibility(View.VISIBLE);
            binding.etAmount.setEnabled(true);
        }
    }

    /**
     * Extra info appears only when district, bank and branch are all chosen. The button is
     * restyled and enabled only if shouldEnableButton also agrees, and the contact icon becomes
     * active only here. Otherwise the block is hidden and the button turns grey, but its enabled
     * state is left as it was.
     */
    public final void showExtraInfo() {
        if (districtIndex != -1 && bankIndex != -1 && branchIndex != -1) {
            binding.layoutExtraInfo.setVisibility(View.VISIBLE);
            if (shouldEnableButton()) {
                TypedValue outValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                binding.tvTransfer.setBackgroundResource(outValue.resourceId);
                binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                binding.tvTransfer.setEnabled(true);
            }
            binding.imgContact.setOnClickListener(this::requestContactPick);
        } else {
            binding.layoutExtraInfo.setVisibility(View.GONE);
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        }
    }

    /**
     * Hides the keyboard and shows a non-cancelable spinner that every path below must dismiss.
     * BEFTN asks for a versioned OTP tied to the transaction; every other type uses the plain OTP
     * request by type name.
     */
    public final void sendTransferOtp(FundTransferType type) {
        viewModel.hideKeyboard(requireActivity());
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Fund Transfer confirmation processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            switch (type) {
                case BEFTN:
                    // The first app signature hash is encrypted and sent as the apps reference
                    // code; an empty signature list throws and ends in the catch below.
                    AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                    String message = appSignatureHelper.getAppSignatures().get(0);
                    PreTxn preTxn = new PreTxn();
                    // The debit type is ACCOUNT whenever an account is chosen and CARD otherwise.
                    // The credit account is the beneficiary account shown on screen. The amount is
                    // the field text with commas removed, e.g. "12,500.50" becomes "12500.50".
                    preTxn.setDrAccountType(sourceAccountIndex != -1 ? "ACCOUNT" : "CARD");
                    preTxn.setDrAccountNo(sourceAccountNumber);
                    preTxn.setCrAccountNo(binding.tvBeneficiaryAccount.getText().toString());
                    preTxn.setAmount(binding.etAmount.getText().toString().replaceAll(",", ""));
                    preTxn.setTxnType(FundTransferType.BEFTN.name());

                    FundOtpHandlerRequestModel.Data data = new FundOtpHandlerRequestModel.Data();
                    data.setPurpose("BEFTN_FUND_TRANSFER");
                    // OTP type and id are fixed values encrypted with cypher. The reference code
                    // starts empty and is filled from the response in showTransferOtpDialog.
                    data.setOTPType(cypher.encrypt("1"));
                    data.setOTPId(cypher.encrypt("39"));
                    data.setAppsReferenceCode(cypher.encrypt(message));
                    data.setOTPReferenceCode("");
                    data.setIsResent(false);
                    // The card-mobile OTP flag is true only for a CARD debit.
                    if (preTxn.getDrAccountType().equals("CARD"))
                        data.setIsOTPForCardMobile(true);
                    else data.setIsOTPForCardMobile(false);
                    data.setPreTxn(preTxn);

                    // The lambda captures preTxn and data, so the response handler builds the
                    // transfer request from the same values that were sent for the OTP.
                    viewModel.getOtpGenerationV3RequestResponse(data).observe(getViewLifecycleOwner(), response -> {
                                showTransferOtpDialog(preTxn, data, type, response);
                            }
                    );

                    break;
                default:
                    viewModel.getOTP(type.name()).observe(getViewLifecycleOwner(), this::onOtpListLoaded);
            }
        } catch (Exception ex) {
            // Any failure while building or sending the request dismisses the spinner and shows
            // the exception message.
            ex.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", ex.getMessage());
        }
    }

    /**
     * Requires rtpOtpDialog, and an RTP request model on transferModel, to be set. The result
     * dialog shows that request's date and amount, parsed from its string, with empty remarks.
     */
    @Override
    public void acceptListener(String dialogType) {
        rtpOtpDialog.dismiss();
        transferModel.setRemarks("");
        transferModel.setDate(transferModel.getRtpRequestListSingleModel().getRequestDateTime());
        transferModel.setTransferAmount(Double.parseDouble(transferModel.getRtpRequestListSingleModel().getRequestAmount()));

        resultDialog = new TransactionSuccessFailDialog(getContext(), transferModel, this, dialogType);
        resultDialog.show(getChildFragmentManager(), resultDialog.getTag());
    }

    /**
     * Same as acceptListener, except that the result dialog is built with the extra false flag.
     */
    @Override
    public void rejectListener(String dialogType) {
        rtpOtpDialog.dismiss();
        transferModel.setRemarks("");
        transferModel.setDate(transferModel.getRtpRequestListSingleModel().getRequestDateTime());
        transferModel.setTransferAmount(Double.parseDouble(transferModel.getRtpRequestListSingleModel().getRequestAmount()));

        resultDialog = new TransactionSuccessFailDialog(requireContext(), transferModel, this, dialogType, false);
        resultDialog.show(getChildFragmentManager(), resultDialog.getTag());
    }

    @Override
    public void onCancelBtnPress() {

    }

    @Override
    public void onConfirmBtnPress() {

    }

    /**
     * Dismisses the fees dialog only when one exists.
     */
    @Override
    public void agreed(String dialogType) {
        if (idtpFeesDialog != null)
            idtpFeesDialog.dismiss();
        dialogType.equals("AcceptRTP");
    }

    @Override
    public void cancel() {
        if (idtpFeesDialog != null)
            idtpFeesDialog.dismiss();
    }

    /**
     * Resets bank and branch state before asking for the district's bank list, so showExtraInfo
     * cannot see a bank or branch from an earlier district. An exception while starting the
     * request only closes the spinner.
     */
    @Override
    public void onDistrictSelected(int position) {
        districtIndex = position;
        bankIndex = -1;
        branchIndex = -1;
        district = districts.get(position);
        binding.tvDistrict.setText(district.getDistrict());
        districtSheet.dismiss();
        binding.tvBranchNameLabel.setText(R.string.set_branch_name);
        binding.tvBankNameLabel.setText(R.string.set_bank_name);
        binding.tvBankName.setText(R.string.select_bank);
        binding.tvBranchName.setText(R.string.set_branch_name);
        binding.etRouteNumber.setText("");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading Bank...");
        progressDialog.show();
        try {
            viewModel.getDistrictWiseBankList(String.valueOf(district.getID())).observe(getViewLifecycleOwner(), this::onBeftnBanksLoaded);
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Stores the bank code and bank ID used later in the transfer request and clears the branch
     * choice. It then loads branches for the current district and bank, so district must already
     * be set by onDistrictSelected.
     */
    @Override
    public void onBeftnBankSelected(int position) {
        bankIndex = position;
        branchIndex = -1;
        selectedBank = beftnBanks.get(position);
        binding.etRouteNumber.setText("");
        binding.tvBankName.setText(selectedBank.getBank());
        beftnBankSheet.dismiss();
        binding.tvBranchNameLabel.setText(R.string.select_branch);
        binding.tvBranchName.setText(R.string.set_branch_name);
        bankCode = String.valueOf(selectedBank.getBankCode());
        crAccountBankId = String.valueOf(selectedBank.getID());

        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading Branch...");
            progressDialog.show();
            viewModel.getDistrictWiseBankWiseBranchList(String.valueOf(district.getID()), String.valueOf(selectedBank.getID())).observe(getViewLifecycleOwner(), this::onBeftnBranchesLoaded);
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * branchCode is set to the branch ID, not to a separate code. showExtraInfo runs before the
     * routing request and again in onRoutingNumberLoaded, once the route field is filled.
     */
    @Override
    public void onBeftnBranchSelected(int position) {
        branchIndex = position;
        selectedBranch = beftnBranches.get(position);

        System.out.println("branchItem ID is one: " + String.valueOf(selectedBranch.getID()));

        branchCode = String.valueOf(selectedBranch.getID());

        System.out.println("branchItem crAccontBranchCodeStr is one: " + branchCode);

        binding.tvBranchName.setText(selectedBranch.getBranch());
        beftnBranchSheet.dismiss();
        binding.etRouteNumber.setText("");
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading Routing Number...");
            progressDialog.show();
            showExtraInfo();
            viewModel.getRoutingNo(String.valueOf(selectedBranch.getID())).observe(getViewLifecycleOwner(), this::onRoutingNumberLoaded);
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * With hasHeaderRow set, sheet position 0 maps to transferredAccounts index 1, and so on;
     * without it the index is used directly.
     */
    @Override
    public void onMtbBeneficiarySelected(int position) {
        mtbBeneficiarySheet.dismiss();
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        if (hasHeaderRow)
            transferModel.setMtbBeneficiaryAccountModel(transferredAccounts.get(position + 1));
        else transferModel.setMtbBeneficiaryAccountModel(transferredAccounts.get(position));
        resetMtbSelection();
    }

    /**
     * Lets the user type an account number instead of picking one: it shows the entry section and
     * closes the sheet.
     */
    @Override
    public void onEnterBeneficiaryAccountNumberClicked() {
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        mtbBeneficiarySheet.dismiss();
    }

    /**
     * Chooses between jumping to the home destination and popping one step back, depending on the
     * equality test on transferType.
     */
    @Override
    public void onGoToHomeClicked() {
        if (transferType.equals("ACCEPT_RTP"))
            navController.navigate(TransferFragmentDirections.actionTransferFragmentToHomeFragment());
        else
            navController.navigateUp();
    }

    @Override
    public void onBeftnBeneficiarySelected(int position) {

    }

    @Override
    public void onNpsbBeneficiarySelected(int position) {

    }

    @Override
    public void onBkashBeneficiarySelected(int position) {

    }

    /**
     * Clears the static beneficiary list held by another fragment's view model. Any exception
     * there is swallowed, so the navigation below still happens.
     */
    @Override
    public void onAddNewBkashBeneficiaryClicked() {
        try {
            MFSBeneficiaryListFragment.viewModel.clearMFSBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddBkashBeneficiaryFragment());
    }

    /**
     * Every beneficiary sheet in this class is created as nagadBeneficiarySheet, so each
     * saved-beneficiary pick arrives here and is filled in by position.
     */
    @Override
    public void onNagadBeneficiarySelected(int position) {
        System.out.println("Jordan Lee Avery is here");
        nagadBeneficiarySheet.dismiss();
        fillBeneficiaryDetails(position);
    }

    /**
     * Opens the add-beneficiary screen that matches transferType; ACCEPT_RTP and DONATION do
     * nothing.
     */
    @Override
    public void onAddNewNagadBeneficiaryClicked() {
        switch (transferType) {
            case MTB:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddMTBBeneficiaryFragment());
                break;
            case BEFTN:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddBEFTNBeneficiaryFragment());
                break;
            case NPSB:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddNPSBBeneficiaryFragment());
                break;
            case BKASH:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddBkashBeneficiaryFragment());
                break;
            case NAGAD:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddNagadBeneficiaryFragment());
                break;
            case OK_WALLET:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddOkWalletBeneficiaryFragment());
                break;
            case UPAY:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddUpayBeneficiaryFragment());
                break;
            case TAP:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddTapBeneficiaryFragment());
                break;
            case ROCKET:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddRocketBeneficiaryFragment());
                break;
            case IDTP:
                navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddIDTPBeneficiaryFragment());
                break;
        }
    }

    @Override
    public void onAddNewBeftnBeneficiaryClicked() {
        navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddBEFTNBeneficiaryFragment());
    }

    @Override
    public void onAddNewNpsbBeneficiaryClicked() {
        navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddNPSBBeneficiaryFragment());
    }

    /**
     * Switching source type clears both selection indexes and hides the balance, so no source from
     * the other type survives.
     */
    @Override
    public void onSourceItemSelected(int position) {
        binding.tvTitlePayBillType.setText(sourceTypes.get(position));
        sourceTypeSheet.dismiss();
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        sourceAccountIndex = -1;
        cardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        // Charge rates are set to zero rather than null, so AmountWatcher still computes. With all
        // three at 0.0, a charge of 0 is not above the minimum of 0, VAT is 0, and the total
        // equals the amount until card rates arrive.
        minChargeAmount = chargePercentage = vatPercentage = 0.0;
        // Clearing the amount fires both amount watchers, which reset the charge display and the
        // button state.
        binding.etAmount.setText("");
        if (position != 1) {
            binding.tvTitlePayBillFrom.setText("Select Account");
            fetchSourceAccounts();
        } else {
            binding.tvTitlePayBillFrom.setText("Select Card");
            fetchCards();
        }
    }

    @Override
    public void onAccountSelected(int position) {
        System.out.println("Jordan is on onAccountSelected");
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccountNo());
        sourceAccountNumber = sourceAccounts.get(position).getAccountNo();
        // The escaped character is the same currency sign that the transfer check strips with its
        // trailing space, so the displayed balance parses back to a number.
        binding.tvAvailableBalance.setText("\u09F3 " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        sourceAccountIndex = position;
        cardIndex = -1;
        toggleButtonStateIfNeeded();
    }

    /**
     * The balance area stays hidden until the card charge response arrives from fetchCardCharge.
     * The customer code taken here is sent in the transfer request as clientId.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        binding.tvSourceAccount.setText(cardSummaries.get(position).getMaskedCard());
        clientId = cardSummaries.get(position).getCustomerCode();
        sourceAccountNumber = cardSummaries.get(position).getAccountNumber();
        cardInfoSheet.dismiss();
        sourceAccountIndex = -1;
        cardIndex = position;
        fetchCardCharge(cardSummaries.get(position));
    }

    /**
     * Insurance beneficiary pick. It applies the company's purpose layout and clears the amount,
     * then sets a background per company id; ids not listed, such as "2", keep the current
     * background.
     */
    @Override
    public void onBeneficiarySelect(int position) {
        transferModel.setInsuranceBeneficiaryData(insuranceBeneficiaries.get(position));
        insuranceBeneficiarySheet.dismiss();
        binding.tvBeneficiaryAccount.setText(insuranceBeneficiaries.get(position).getBenNickName() +
                " " + insuranceBeneficiaries.get(position).getInsuranceCompanyName());
        updatePurposeLayout(insuranceBeneficiaries.get(position).getInsuranceCompanyId());
        binding.etAmount.setText("");
        switch (insuranceBeneficiaries.get(position).getInsuranceCompanyId()) {
            case "1":
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_sonali_gradient_vertical));
                break;
            case "4":
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_guardian_vertical));
                break;
            case "6":
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_progreesive_gradient_vertical));
                break;
            case "5":
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_trust_vertical));
                break;
            case "3":
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_lic_vertical));
                break;
        }
    }

    /**
     * Reads the picked contact. For each contact row that reports a phone number, it queries that
     * contact's phone rows by contact ID and writes each cleaned number into the mobile field.
     */
    public void getContactInfo(Intent intent) {
        Uri contactUri = intent.getData();
        Cursor cursor = getActivity().getContentResolver().query(contactUri, null, null, null, null);
        while (cursor.moveToNext()) {
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            // HAS_PHONE_NUMBER is compared as the string "1"; contacts without a number are
            // skipped, leaving the field untouched.
            if (cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1")) {
                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                while (phones.moveToNext()) {
                    // Dashes and spaces are removed first, so the length test below counts only
                    // the remaining characters.
                    String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replaceAll("-", "").replaceAll(" ", "");
                    // drop the country prefix from numbers longer than a local one
                    if (number.length() > 11) {
                        // A 14-character number starting "+88" becomes 11 characters. replace
                        // removes every occurrence of "+88", not only a leading one.
                        number = number.replace("+88", "");
                    }
                    // Each phone row overwrites the field, so when a contact has several numbers
                    // the last one read is kept.
                    binding.etMobileNumber.setText(number.trim());
                    // mobileNumber is what showTransferOtpDialog sends as the transfer's mobile
                    // number.
                    mobileNumber = binding.etMobileNumber.getText().toString();
                }
                phones.close();
            }
        }
        cursor.close();
    }

    /**
     * Each preset button copies its own label into the amount field, which fires both amount
     * watchers. The label must therefore parse as a number once commas are removed, because
     * shouldEnableButton parses it.
     */
    public final void setupAmountButtons() {
        binding.tvAmountOne.setOnClickListener(this::onAmountOneClicked);
        binding.tvAmountTwo.setOnClickListener(this::onAmountTwoClicked);
        binding.tvAmountThree.setOnClickListener(this::onAmountThreeClicked);
        binding.tvAmountFour.setOnClickListener(this::onAmountFourClicked);
    }

    private void onAmountOneClicked(View v) {
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }

    private void onAmountTwoClicked(View v) {
        binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void onAmountThreeClicked(View v) {
        binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    private void onAmountFourClicked(View v) {
        binding.etAmount.setText(binding.tvAmountFour.getText());
    }

    /**
     * Hides the saved-beneficiary part of the binding and wires the district and source-type rows.
     * The district sheet is built with whatever districts holds at this moment.
     */
    public final void setupBeneficiaryButtons() {
        binding.setShowSavedBenefeciary(false);
        binding.tvNewBeneficiary.setOnClickListener(this::onNewBeneficiaryClicked);
        districtSheet = new ChooseDistrictBottomSheet(districts, this);
        binding.layoutDistrictSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                districtSheet.show(getChildFragmentManager(), districtSheet.getTag());
            }
        });
        sourceTypeSheet = new ChooseSourceTypeBottomSheet(sourceTypes, "Choose Type", this);

        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                sourceTypeSheet.show(getChildFragmentManager(), sourceTypeSheet.getTag());
            }
        });
    }

    private void onNewBeneficiaryClicked(View v) {
        newBeneficiaryMode = false;
    }

    @Override
    public void onAddNewMTBBeneficiaryClicked() {
        navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddMTBBeneficiaryFragment());
    }

    /**
     * For a single typed character, the input is refused when that character appears in
     * blockedCharacters, e.g. "@" gives "". A longer insertion is refused only if the whole
     * sequence is a substring of the blocked string, e.g. pasting "()" is refused but "a@" is
     * accepted. A deletion brings an empty source, which is contained and returns "", and that
     * still deletes.
     */
    private CharSequence filterForbiddenChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // If adding a forbidden character, return the empty string
        // (i.e. no characters are added)
        if (source != null && blockedCharacters.contains("" + source))
            return "";

        // Otherwise, return null to add the characters input by the user (
        // i.e. all valid characters)
        return null;
    }

    private void onNavigateUpClicked(View v) {
        navController.navigateUp();
    }

    public final void resetMtbSelection() {
        mtbBeneficiaryPicked = false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Shared watcher for the account, mobile, amount and remarks fields; it enables pager slot 0
     * whenever shouldEnableButton passes after an edit.
     */
    public final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (shouldEnableButton()) {
                pagerListener.toogleTransferButtonState(0, true);
            }
        }
    };

    /**
     * Dismisses the app-wide snackbar if it is still showing, so it does not outlive the fragment;
     * any error doing so is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception e) {

        }
    }

    /**
     * Loads this list on its own endpoint, with results going to onMtbBeneficiariesLoaded. With no
     * connection it returns without any message, unlike fetchSourceAccounts.
     */
    public final void fetchMtbBeneficiaries(String type) {
        if (viewModel.hasInternetConnection()) {
            beneficiaryProgressDialog = new ProgressDialog(requireActivity());
            beneficiaryProgressDialog.setMessage("Getting Beneficiary List ...");
            beneficiaryProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            beneficiaryProgressDialog.setCancelable(false);
            beneficiaryProgressDialog.show();
            try {
                viewModel.getMtbBeneficiaryListNew(type).observe(getViewLifecycleOwner(), this::onMtbBeneficiariesLoaded);
            } catch (Exception e) {
                beneficiaryProgressDialog.dismiss();
            }
        }
    }

    /**
     * Uses the separate beneficiary spinner. With no connection it returns silently. An exception
     * while starting the request only dismisses the spinner; otherwise onBeftnBeneficiariesLoaded
     * does.
     */
    public final void fetchBeneficiaries(String beneficiaryType) {
        if (viewModel.hasInternetConnection()) {
            beneficiaryProgressDialog = new ProgressDialog(requireActivity());
            beneficiaryProgressDialog.setMessage("Getting Beneficiary List ...");
            beneficiaryProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            beneficiaryProgressDialog.setCancelable(false);
            beneficiaryProgressDialog.show();
            try {
                viewModel.getCommonBeneficiaryList(beneficiaryType).observe(getViewLifecycleOwner(), this::onBeftnBeneficiariesLoaded);
            } catch (Exception e) {
                beneficiaryProgressDialog.dismiss();
            }
        }
    }

    /**
     * Shows the picked beneficiary and copies its bank code, bank ID, branch ID, beneficiary ID
     * and name into the fields that showTransferOtpDialog sends. The branch ID fills both
     * branchCode and branchIdValue, and the ids must be non-null for toString.
     */
    public final void fillBeneficiaryDetails(int position) {
        beneficiaryIndex = position;
        binding.clBeneficiaryNumber.setVisibility(View.VISIBLE);
        binding.tvBeneficiaryAccount.setText(beneficiaryList.get(position).getBeneficiaryAccountNo());
        binding.tvBankAccountName.setText(beneficiaryList.get(position).getBeneficiaryName());
        binding.tvBankNameBen.setText(beneficiaryList.get(position).getBankName());
        bankCode = beneficiaryList.get(position).getBankCode();
        branchCode = beneficiaryList.get(position).getBranchId().toString();
        crAccountBankId = beneficiaryList.get(position).getBankId().toString();
        branchIdValue = beneficiaryList.get(position).getBranchId().toString();
        beneficiaryId = beneficiaryList.get(position).getBeneficiaryId().toString();
        beneficiaryName = beneficiaryList.get(position).getBeneficiaryName();
        transferModel.setBeneficiaryDataDOM(beneficiaryList.get(position));
        toggleButtonStateIfNeeded();
    }

    /**
     * Results go to onSourceAccountsLoaded. A failure while starting the request dismisses the
     * spinner and shows a generic error, and no connection shows an internet message.
     */
    public final void fetchSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getSourceAccCombo("SOURCE")
                        .observe(getViewLifecycleOwner(), this::onSourceAccountsLoaded);
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Pushes the current result of shouldEnableButton to pager slot 0, so unlike textWatcher this
     * can also disable the button.
     */
    public void toggleButtonStateIfNeeded() {
        pagerListener.toogleTransferButtonState(0, shouldEnableButton());
    }

    /**
     * A lone "." is rejected first, since parsing it would throw.
     */
    public boolean shouldEnableButton() {
        if (binding.etAmount.getText().toString().equals(".")) {
            return false;
        }

        // First rule: source text, balance text and a positive amount, plus any of a source, card
        // or beneficiary selection. For example, an amount of "1,250.00" parses to 1250.0, which
        // is positive.
        if (binding.tvSourceAccount.getText().toString().length() > 0 && binding.tvAvailableBalance.getText().toString().length() > 0 && binding.etAmount.getText().toString().length() > 0 && Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",","")) > 0d && (sourceAccountIndex != -1 || cardIndex != -1 || beneficiaryIndex != -1)) {
            return true;
        } else  if (binding.etAmount.getText().toString().length() > 0 && Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",","")) > 0d  && binding.etRemarks.getText().toString().length() > 0 && branchIndex != -1 && (sourceAccountIndex != -1 || cardIndex != -1) ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each of these listener classes keeps the fragment only to reach its child fragment manager,
     * and shows one sheet from the matching field. This one opens the branch sheet built in
     * onBeftnBranchesLoaded.
     */
    private class FirstDialogClickListener extends OnOneOffClickListener {
        final SavedBeneficiaryFundTransferFragment fragment;

        FirstDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) {
            beftnBranchSheet.show(fragment.getChildFragmentManager(), beftnBranchSheet.getTag());
        }
    }

    /**
     * Opens the source-account sheet built in onSourceAccountsLoaded.
     */
    private class SecondDialogClickListener extends OnOneOffClickListener {
        final SavedBeneficiaryFundTransferFragment fragment;

        SecondDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) {
            sourceAccountSheet.show(fragment.getChildFragmentManager(), sourceAccountSheet.getTag());
        }
    }

    /**
     * Opens the card sheet built in onCardListLoaded.
     */
    private class ThirdDialogClickListener extends OnOneOffClickListener {
        final SavedBeneficiaryFundTransferFragment fragment;

        ThirdDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) {
            cardInfoSheet.show(fragment.getChildFragmentManager(), cardInfoSheet.getTag());
        }
    }

    /**
     * Installed by onBeftnBeneficiariesLoaded; it shows the same beneficiary sheet as
     * FifthDialogClickListener.
     */
    private class FourthDialogClickListener extends OnOneOffClickListener {
        final SavedBeneficiaryFundTransferFragment fragment;

        FourthDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) {
            nagadBeneficiarySheet.show(fragment.getChildFragmentManager(), nagadBeneficiarySheet.getTag());
        }
    }

    /**
     * Installed by onMtbBeneficiariesLoaded; it opens nagadBeneficiarySheet, which that callback
     * has just rebuilt.
     */
    private class FifthDialogClickListener extends OnOneOffClickListener {
        final SavedBeneficiaryFundTransferFragment fragment;

        FifthDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) {
            nagadBeneficiarySheet.show(fragment.getChildFragmentManager(), nagadBeneficiarySheet.getTag());
        }
    }

    /**
     * Opens the bank sheet; any exception from showing it is printed and the click has no further
     * effect.
     */
    private class SixthDialogClickListener extends OnOneOffClickListener {
        final SavedBeneficiaryFundTransferFragment fragment;

        SixthDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) {
            try {
                beftnBankSheet.show(fragment.getChildFragmentManager(), beftnBankSheet.getTag());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Recomputes service charge, VAT and total on each amount edit and publishes them to the
     * binding. It also writes vat and serviceCharge, which the transfer request sends later.
     */
    public class AmountWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Charges are computed only for a non-blank amount once chargePercentage is known;
            // otherwise the else branch shows the raw text as the total with no charge or VAT.
            if (!binding.etAmount.getText().toString().trim().replace(",", "").isEmpty() && chargePercentage != null) {
                // A leading dot returns before any parsing, so the previously shown charges stay
                // on screen.
                if (s.toString().startsWith(".")) return;
                // The charge is a percentage of the amount. For example, 10,000 at 1.0 percent
                // gives 100.0.
                double charge = (Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", "")) * chargePercentage) / 100;
                GetChargesCalculationResponseModel.ChargeCalculationDetail chargeCalculationDetail = new GetChargesCalculationResponseModel.ChargeCalculationDetail();
                double vatAmount;
                double total;
                // Above the minimum, VAT is taken on the computed charge. With 100.0, a minimum of
                // 50.0 and 15.0 percent VAT, this gives 15.0 VAT and a total of 10115.0.
                if (charge > minChargeAmount) {
                    vatAmount = (vatPercentage * charge) / 100;
                    total = charge + vatAmount + Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", ""));
                    chargeCalculationDetail.setServiceCharge(String.valueOf(charge));
                    chargeCalculationDetail.setVat(String.valueOf(vatAmount));
                    vat = String.valueOf(vatAmount);
                    serviceCharge = String.valueOf(charge);
                } else {
                    // the charge never falls below the minimum charge
                    vatAmount = (minChargeAmount * vatPercentage) / 100;
                    total = Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", "")) + (minChargeAmount + vatAmount);
                    chargeCalculationDetail.setServiceCharge(String.valueOf(minChargeAmount));
                    chargeCalculationDetail.setVat(String.valueOf(vatAmount));
                    vat = String.valueOf(vatAmount);
                    serviceCharge = String.valueOf(minChargeAmount);
                }
                // The card payment takes the same total, VAT and charge strings as the display,
                // along with the amount without commas.
                chargeCalculationDetail.setTotalAmount(String.valueOf(total));
                cardToAccountPayment.setTotalAmount(chargeCalculationDetail.getTotalAmount());
                cardToAccountPayment.setVat(chargeCalculationDetail.getVat());
                cardToAccountPayment.setServiceCharge(chargeCalculationDetail.getServiceCharge());
                cardToAccountPayment.setAmount(binding.etAmount.getText().toString().trim().replace(",", ""));
                chargeCalculationDetail.setVat(String.valueOf(vatAmount));
                binding.setVatTax(chargeCalculationDetail);
            } else {
                // With no rates or no amount, charge and VAT are cleared and the total simply
                // echoes the field text.
                GetChargesCalculationResponseModel.ChargeCalculationDetail chargeCalculationDetail = new GetChargesCalculationResponseModel.ChargeCalculationDetail();
                chargeCalculationDetail.setServiceCharge(null);
                chargeCalculationDetail.setTotalAmount(binding.etAmount.getText().toString());
                chargeCalculationDetail.setVat(null);
                binding.setVatTax(chargeCalculationDetail);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after the charges above are updated, so the button reflects the new amount.
            toggleButtonStateIfNeeded();
        }
    }

    /**
     * Same path as the transfer click, with different checks. It first requires a picked
     * beneficiary. It does not require remarks, and it also treats an empty amount as invalid.
     */
    public void initiateTransferProcess() {
        System.out.println("initiate transfer saved ben");
        if (beneficiaryIndex == -1) {
            Toast.makeText(getContext(), "Choose Transfer To", Toast.LENGTH_SHORT).show();
            return;
        }
        // A source counts as missing only while the type row still shows its initial label. After
        // a type is chosen, an empty source-number field is caught by the next check instead.
        if (sourceAccountIndex == -1 && cardIndex == -1 && binding.tvTitlePayBillType.getText().toString().equals("Select Payment Source")) {
            Toast.makeText(getContext(), "Select Source Account or Card", Toast.LENGTH_SHORT).show();
            return;
        } else if (binding.tvSourceAccount.getText().toString().equals("")) {
            Definitions.showSnackBar(requireActivity(), "error", "Please Select Your Card/Account Number");
            return;
        }

        // The zero test adds the empty string to the four literal spellings of zero. The balance
        // test below then uses the same parsing and comparison as the transfer click.
        if (!binding.etAmount.getText().toString().equals("0.00") &&
                !binding.etAmount.getText().toString().equals("0.0") &&
                !binding.etAmount.getText().toString().equals("0") &&
                !binding.etAmount.getText().toString().equals("0.") &&
                !binding.etAmount.getText().toString().equals("")) {
            //not zero

            if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", ""))
                    < Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""))) {
                Definitions.showSnackBar(requireActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                return;
            }

            TransferableAccount account = new TransferableAccount();
            account.setAccno(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getAccountNo() : cardSummaries.get(cardIndex).getAccountNumber());
            account.setMaskedCard(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getAccountNo() : cardSummaries.get(cardIndex).getMaskedCard());
            account.setBalance(sourceAccountIndex != -1 ? sourceAccounts.get(sourceAccountIndex).getBalance() : availableBalance);
            account.setAccountType(sourceAccountIndex != -1 ? "ACCOUNT" : "CARD");
            transferModel.setAccountModel(account);
            transferModel.setDate((new SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.getDefault())).format(new Date()));
            transferModel.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));
            transferModel.setRemarks(binding.etRemarks.getText().toString());
            sendTransferOtp(transferType);

        } else {
            binding.etAmount.setError("Enter Valid Transfer Amount !!!");
            binding.etAmount.requestFocus();
        }

    }

    /**
     * These getters return the sheet fields as they stand; each is null until its list has loaded
     * successfully.
     */
    public ChooseBeftnBranchBottomSheet getBeftnBranchSheet() {
        return beftnBranchSheet;
    }

    public ChooseSourceAccountComboBottomSheet getSourceAccountSheet() {
        return sourceAccountSheet;
    }

    public ChooseCardInfoBottomSheet getCardInfoSheet() {
        return cardInfoSheet;
    }

    public ChooseNagadBeneficiaryBottomSheet getNagadBeneficiarySheet() {
        return nagadBeneficiarySheet;
    }

    public ChooseBeftnBankBottomSheet getBeftnBankSheet() {
        return beftnBankSheet;
    }

}
