/*
 * Runs the mobile top-up screen for one receiver, whose name, number, operator and connection type
 * arrive as fragment arguments. Recharge bundles are loaded first to fill a pager of five tabs: an
 * amount entry tab and four bundle lists. The user then picks Account or Card as the source, which
 * loads source accounts, or cards and then the chosen card's balance. The Recharge button checks
 * the amount and selection and opens a confirm dialog, and confirmPressed builds the transfer
 * request and either asks for an OTP or sends the transfer directly. The steps share state through
 * fields: the amount text, the selected account or card index, the debit account number, the
 * client code and the card balance.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentAirtimeRechargeBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.FundTransferRequestData;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.RechargeBundleResponseData;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.model.otphandler.PreTxn;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceTypeBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationMobileRechargeDialog;
import com.valtario.mobilebanking.ui.dialog.RechargeConfirmDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModel;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;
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
 * Receives callbacks from the tab fragments, the bottom sheets and the dialogs it opens, and each
 * callback writes into the shared selection and amount fields that onRechargeClicked and
 * confirmPressed read later.
 */
public class AirtimeRechargeFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, RechargeBudleFragment.BundleItemSelection
        , RechargeConfirmDialog.RechargeConfirmDialogInterface, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener,
        RechargeAmountFragment.AmountCallbackInterface, ChooseSourceTypeBottomSheet.BottomSheetSourceTypeItemSelectListener, ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener {

    /**
     * Inflated in onCreateView; all view access in this class goes through it, so it is only
     * usable between onCreateView and the view's destruction.
     */
    FragmentAirtimeRechargeBinding binding;
    /**
     * Taken from MainActivity's static field in setupToolbar and used both for the toolbar up
     * arrow and for onGoToHomeClicked.
     */
    NavController navController;
    @Inject
    MobileBillerViewModelFactory factory;
    /**
     * Scoped to the hosting activity by the ViewModelProvider call, so other fragments of the same
     * activity get the same instance.
     */
    MobileBillerViewModel viewModel;
    /**
     * Amount as typed or picked, possibly with thousands separators; commas are stripped before
     * every parse, so "1,250" becomes 1250.0.
     */
    String amount = "";

    private TabAdapter tabAdapter;

    /**
     * The amount tab and the four bundle tabs are created anew on each setupViewPager call, so
     * these fields always point at the current pager's pages.
     */
    private RechargeAmountFragment amountFragment;
    private RechargeBudleFragment internetFragment;
    private RechargeBudleFragment minutesFragment;
    private RechargeBudleFragment callRateFragment;
    private RechargeBudleFragment bundleFragment;

    /**
     * Filled by handleBundleResponse with addAll, which appends to the lists rather than replacing
     * them; setupViewPager hands these same list objects to the bundle tabs.
     */
    private ArrayList<RechargeBundleResponseData> minuteList = new ArrayList<>();
    private ArrayList<RechargeBundleResponseData> callRateList = new ArrayList<>();
    private ArrayList<RechargeBundleResponseData> internetList = new ArrayList<>();
    private ArrayList<RechargeBundleResponseData> bundleList = new ArrayList<>();
    /**
     * Position 0 is "Account" and position 1 is "Card"; onSourceItemSelected branches on position
     * 1 to mean card.
     */
    private ArrayList<String> sourceTypes = new ArrayList<>(Arrays.asList("Account", "Card"));


    /**
     * The first four come from the arguments; operatorCode and connectionTypeCode are set only by
     * the switches in onViewCreated and stay null for unlisted values.
     */
    String operatorName, connectionType, receiverName, receiverMobile, connectionTypeCode, operatorCode;
    /**
     * Drawable chosen in onViewCreated and copied onto transferModel for the result dialogs; it
     * stays 0 when the operator code is not one of the listed cases.
     */
    int operatorLogoRes;
    /**
     * Created once per view in onViewCreated, filled in confirmPressed and shared by reference
     * with the OTP, success and fail dialogs.
     */
    TransferModel transferModel;
    AllMappedMobileOperator mobileOperatorModel;
    RechargeConfirmDialog confirmDialog;
    /**
     * Reused by every network call except the bundle load; each call overwrites the field with a
     * new dialog, and each response handler dismisses whichever dialog the field holds at that
     * time.
     */
    ProgressDialog progressDialog;
    /**
     * Kept apart from progressDialog so the bundle spinner can be dismissed by its own handler.
     */
    ProgressDialog bundleProgressDialog;
    /**
     * Encrypts the OTP fields and the card number sent for a balance, and decrypts card numbers in
     * the source account list.
     */
    AndroidCypher cypher;
    ChooseSourceTypeBottomSheet sourceTypeSheet;

    private ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    /**
     * Index into sourceAccounts, or -1 when no account is chosen; at most one of this and
     * selectedCardIndex is not -1, since each selection resets the other and a type change resets
     * both.
     */
    private int selectedSourceIndex = -1;
    private ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    /**
     * Debit account number sent as the PreTxn debit account; it is the account number for an
     * account source and the card's account number for a card source.
     */
    String selectedAccountNo = "";

    /**
     * Index into cardList, or -1 when no card is chosen.
     */
    private int selectedCardIndex = -1;
    /**
     * Null until the first loadCards call, which replaces it with a new empty list each time.
     */
    private ArrayList<NewCardListSummaryResponse.CardSummaryData> cardList;
    private ChooseCardInfoBottomSheet cardInfoSheet;
    /**
     * Raw available amount from the last card balance response; read only when the source is a
     * card.
     */
    private String availableBalance = "";
    /**
     * This is set when a card is chosen and cleared when an account is chosen, and it is sent as
     * the client id of the transfer request.
     */
    private String customerCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tabs are not restored after a rotation or process restore: restored tabs would have
        // no bundle list or listener, and the pager would show them instead of the tabs
        // setupViewPager builds. The dialogs and sheets, which close when rebuilt, go with them.
        super.onCreate(null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_airtime_recharge, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, which reads the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(MobileBillerViewModel.class);
        setupToolbar();

        transferModel = new TransferModel();
        cypher = new AndroidCypher();

        // Precondition: arguments must be present, and operatorName and connectionType must be
        // non-null, since switching on a null String throws a NullPointerException below.
        Bundle receivedData = getArguments();
        receiverName = receivedData.getString("name");
        receiverMobile = receivedData.getString("mobileNo");
        operatorName = receivedData.getString("operatorName");
        connectionType = receivedData.getString("connectionType");

        binding.tvReceiverName.setText(receiverName);
        binding.tvReceiverMobile.setText(receiverMobile);

        // The pager saves no state, as it would name the tabs that onCreate does not restore.
        binding.viewPager.setSaveEnabled(false);
        // Starts before operatorCode is set, as the bundle request sends operatorName and
        // connectionType directly.
        loadBundles();

        // Clicks go to onRechargeClicked, which only validates and opens the confirm dialog;
        // nothing is sent until confirmPressed.
        binding.tvRecharge.setOnClickListener(this::onRechargeClicked);

        // Maps the operator argument to the code and logo used later; for example "3" sets
        // operatorCode to "3" and shows its logo, while any unlisted value leaves the logo view
        // unchanged and operatorCode null.
        switch (operatorName) {
            case "1":
                operatorCode = "1";
                operatorLogoRes = R.drawable.ic_gp;
                binding.operatorLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_gp));
                break;
            case "2":
                operatorCode = "2";
                operatorLogoRes = R.drawable.ic_bl;
                binding.operatorLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_bl));
                break;
            case "3":
                operatorCode = "3";
                operatorLogoRes = R.drawable.ic_robi;
                binding.operatorLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_robi));
                break;
            case "5":
                operatorCode = "5";
                operatorLogoRes = R.drawable.ic_teletalk;
                binding.operatorLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_teletalk));
                break;
            case "6":
                operatorCode = "6";
                operatorLogoRes = R.drawable.ic_airtel;
                binding.operatorLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_airtel));
                break;
        }
        // Only the three listed connection types are copied; any other value leaves
        // connectionTypeCode null while connectionType itself is still sent with the request.
        switch (connectionType) {
            case "Skitto":
                connectionTypeCode = "Skitto";
                break;
            case "Postpaid":
                connectionTypeCode = "Postpaid";
                break;
            case "Prepaid":
                connectionTypeCode = "Prepaid";
                break;
        }

        // Built once; the user's choice comes back through onSourceItemSelected.
        sourceTypeSheet = new ChooseSourceTypeBottomSheet(sourceTypes, "Choose Type", this);
        binding.layoutTransferType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Shown on the child fragment manager, so the sheet belongs to this fragment
                // rather than the activity.
                sourceTypeSheet.show(getChildFragmentManager(), sourceTypeSheet.getTag());
            }
        });
    }

    /**
     * NavigationUI wires the toolbar to the nav graph first, then the toolbar becomes the
     * activity's action bar so setHasOptionsMenu applies to it.
     */
    private void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        // Replaces the navigation click handling installed by setupWithNavController, so the arrow
        // always calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    /**
     * Online, it shows a non-cancelable spinner and waits for handleBundleResponse to build the
     * pager; offline or on any exception it builds the pager at once with empty bundle lists, so
     * the amount tab is present on every path.
     */
    private void loadBundles() {
        try {
            if (viewModel.hasInternetConnection()) {
                bundleProgressDialog = new ProgressDialog(getActivity());
                bundleProgressDialog.setMessage("Bundle Loading");
                bundleProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                bundleProgressDialog.setCancelable(false);
                bundleProgressDialog.show();

                // Observed with the activity as lifecycle owner, so delivery follows the activity
                // rather than this fragment's view.
                viewModel.getRechargeBundle(operatorName, connectionType).observe(getActivity(), this::handleBundleResponse);


            } else {
                setupViewPager();
                // The field is still null when this branch runs before any online load, hence the
                // null check.
                if (bundleProgressDialog != null) {
                    bundleProgressDialog.dismiss();
                }
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            setupViewPager();
            if (bundleProgressDialog != null) {
                bundleProgressDialog.dismiss();
            }
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Dismisses the spinner first, then appends each non-null category to its list; the pager is
     * built in both branches, and an invalid response also shows the server's execution message.
     */
    private void handleBundleResponse(RechargeBundleResponse rechargeBundleResponse) {
        bundleProgressDialog.dismiss();
        // Both the valid flag and non-null data are required; a valid response with null data
        // takes the error branch and shows the pager with empty tabs.
        if (rechargeBundleResponse.getGlobalResponse().getValid() && rechargeBundleResponse.getData() != null) {
            if (rechargeBundleResponse.getData().getBundle() != null) {
                bundleList.addAll(rechargeBundleResponse.getData().getBundle());
            }
            if (rechargeBundleResponse.getData().getInternet() != null) {
                internetList.addAll(rechargeBundleResponse.getData().getInternet());
            }
            if (rechargeBundleResponse.getData().getMinute() != null) {
                minuteList.addAll(rechargeBundleResponse.getData().getMinute());
            }
            if (rechargeBundleResponse.getData().getCallRate() != null) {
                callRateList.addAll(rechargeBundleResponse.getData().getCallRate());
            }
            setupViewPager();
        } else {
            setupViewPager();
            Definitions.showSnackBar(getActivity(), "error", rechargeBundleResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Tab order matters: onAmountSelection jumps to index 0, which must stay the amount tab.
     * Called again from onAccountSelected, so choosing an account rebuilds every tab and its
     * fragments.
     */
    private void setupViewPager() {
        amountFragment = new RechargeAmountFragment(this);
        internetFragment = new RechargeBudleFragment(internetList, this);
        minutesFragment = new RechargeBudleFragment(minuteList, this);
        callRateFragment = new RechargeBudleFragment(callRateList, this);
        bundleFragment = new RechargeBudleFragment(bundleList, this);
        bundleFragment.data = bundleList;

        // Uses the child fragment manager so the tab fragments are children of this fragment.
        tabAdapter = new TabAdapter(getChildFragmentManager());
        tabAdapter.addFragment(amountFragment, "Amount");
        tabAdapter.addFragment(internetFragment, "Internet");
        tabAdapter.addFragment(minutesFragment, "Minutes");
        tabAdapter.addFragment(callRateFragment, "Call Rate");
        tabAdapter.addFragment(bundleFragment, "Bundle");

        // With five tabs, a limit of 5 keeps every page attached, so the amount tab's view stays
        // alive while another tab is shown and onAmountSelection can write into it.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(tabAdapter);
        binding.viewPagerTab.setViewPager(binding.viewPager);

        // The only action taken on a page change is hiding the soft keyboard; the scroll callbacks
        // are left empty.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewModel.hideKeyboard(getActivity());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Called when a bundle item is picked; it stores the price, switches to the amount tab and
     * writes the price into the amount field so the user sees what will be charged.
     */
    @Override
    public void onAmountSelection(String amount) {
        this.amount = amount;
        binding.viewPager.setCurrentItem(0);
        amountFragment.binding.etAmount.setText(this.amount);
    }

    /**
     * Checks in order: an amount of "", "0", "00", "0.0" or "0.00" is treated as missing, then a
     * source must be chosen, then the balance and account number are taken from the chosen account
     * or card.
     */
    private void onRechargeClicked(View view) {
        if (amount.isEmpty() || amount.equals("0.00") || amount.equals("0.0") || amount.equals("0") || amount.equals("00")) {
            Definitions.showSnackBar(getActivity(), "error", "Recharge Amount Required!");
        } else if (selectedCardIndex == -1 && selectedSourceIndex == -1) {
            Definitions.showSnackBar(getActivity(), "error", "Please Select Account/Card");
        } else {
            String db_available_bal = "", account_number = "";
            // For example, with account index 2 chosen, the balance and number come from
            // sourceAccounts index 2; with a card, the balance is availableBalance from
            // handleCardBalance and the number is the card's account number.
            if (selectedSourceIndex != -1) {
                db_available_bal = sourceAccounts.get(selectedSourceIndex).getBalance();
                account_number = sourceAccounts.get(selectedSourceIndex).getAccountNo();
            } else {
                db_available_bal = availableBalance;
                account_number = cardList.get(selectedCardIndex).getAccountNumber();
            }
            confirmDialog = new RechargeConfirmDialog(amount, db_available_bal, account_number, connectionType, operatorName, receiverMobile, receiverName, this);
            confirmDialog.show(getChildFragmentManager(), confirmDialog.getTag());
        }
    }

    /**
     * Called by the amount tab as the amount changes, keeping this.amount in step with the text
     * field.
     */
    @Override
    public void amountCallback(String amount) {
        this.amount = amount;
    }

    /**
     * Runs when the confirm dialog is accepted; it checks the balance, builds transferModel and
     * the request data, and then chooses between the OTP path and the direct transfer by amount.
     */
    @Override
    public void confirmPressed() {
        boolean isBalanceAvailable = true;
        // Parses the shown balance text rather than a stored number: "৳ 12,500.00" loses its
        // commas and prefix to become 12500.0, and an amount of "3,000" becomes 3000.0, so the
        // check passes; the prefix must match the one written in onAccountSelected and
        // handleCardBalance.
        if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) < Double.parseDouble(amount.replaceAll(",", ""))) {
            isBalanceAvailable = false;
        }
        if (isBalanceAvailable) {
            // For an account source the account number fills both the account and masked card
            // fields; for a card the masked card comes from the card summary.
            TransferableAccount transferableAccount = new TransferableAccount();
            transferableAccount.setAccno(selectedSourceIndex != -1 ? sourceAccounts.get(selectedSourceIndex).getAccountNo() : cardList.get(selectedCardIndex).getAccountNumber());
            transferableAccount.setMaskedCard(selectedSourceIndex != -1 ? sourceAccounts.get(selectedSourceIndex).getAccountNo() : cardList.get(selectedCardIndex).getMaskedCard());
            transferableAccount.setBalance(selectedSourceIndex != -1 ? sourceAccounts.get(selectedSourceIndex).getBalance() : availableBalance);
            // "ACCOUNT" or "CARD" is chosen by whether selectedSourceIndex is set, the same test
            // used for the PreTxn debit type below.
            transferableAccount.setAccountType(selectedSourceIndex != -1 ? "ACCOUNT" : "CARD");

            transferModel.setAccountModel(transferableAccount);
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.getDefault()).format(new Date()));
            transferModel.setTransferAmount(Double.parseDouble(amount.replaceAll(",", "")));
            transferModel.setRemarks("");

            // operatorName fills both the SSL operator id and the payment type id, while
            // operatorCode fills the operator name field.
            mobileOperatorModel = new AllMappedMobileOperator();
            mobileOperatorModel.setMobileNumber(receiverMobile);
            mobileOperatorModel.setMobileOperatorName(operatorCode);
            mobileOperatorModel.setSSLOperatorId(operatorName);
            mobileOperatorModel.setPaymentTypeId(operatorName);
            mobileOperatorModel.setMobileUserName(receiverName);
            mobileOperatorModel.setPaymentTypeName(connectionType);
            transferModel.setContactModel(mobileOperatorModel);

            transferModel.setTransferType("TOPUP");
            transferModel.setOperatorType(connectionType);
            transferModel.setOperatorLogo(operatorLogoRes);
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            transferModel.setTransferAmount(Double.parseDouble(amount.replaceAll(",", "")));
            // Built before sending so each failure path can show it; it uses the parent fragment's
            // context and child manager, so this fragment must be hosted inside a parent fragment.
            TransactionFailDialog transactionFailDialog = new TransactionFailDialog(getParentFragment().getContext(), transferModel, this, getParentFragment().getContext().getString(R.string.mobile_topup_is_unsuccessful));

            // Debit side of the transaction: selectedAccountNo as the debit account, an empty
            // credit account and the amount without commas, so "3,000" is sent as "3000".
            PreTxn preTxn = new PreTxn();
            preTxn.setDrAccountType(selectedSourceIndex != -1 ? "ACCOUNT" : "CARD");
            preTxn.setDrAccountNo(selectedAccountNo);
            preTxn.setCrAccountNo("");
            preTxn.setAmount(amount.replaceAll(",", ""));
            preTxn.setTxnType("TOPUP");

            // Most beneficiary and bank fields are sent empty for a top-up; operator id and
            // connection type are first blanked and then set from operatorName and connectionType
            // a few lines below, and those later values are the ones sent.
            FundTransferRequestData fundTransferRequestData = new FundTransferRequestData();
            fundTransferRequestData.setBeneficiaryId("");
            fundTransferRequestData.setBeneficiaryName(receiverName);
            fundTransferRequestData.setDrAccountNo(preTxn.getDrAccountNo());
            fundTransferRequestData.setBeneficiaryNickName(receiverName);
            fundTransferRequestData.setCrAccountBankId("");
            fundTransferRequestData.setCrAccountBranchId("");
            fundTransferRequestData.setDrAccountType(preTxn.getDrAccountType());
            fundTransferRequestData.setCrAccountNo(preTxn.getCrAccountNo());
            fundTransferRequestData.setCrAccountType("");
            fundTransferRequestData.setCrAccountBankCode("");
            fundTransferRequestData.setCrAccontBranchCode("");
            fundTransferRequestData.setCrAccontRoutingNo("");
            fundTransferRequestData.setTransferAmount(preTxn.getAmount());
            fundTransferRequestData.setServiceCharge("");
            fundTransferRequestData.setVat("");
            fundTransferRequestData.setRemarks("");
            fundTransferRequestData.setMobileNo(mobileOperatorModel.getMobileNumber());
            fundTransferRequestData.setEmail("");
            fundTransferRequestData.setOperatorId("");
            fundTransferRequestData.setConnectionType("");
            fundTransferRequestData.setPaymentCurrency("");
            fundTransferRequestData.setBeneficiaryBankCode("");
            fundTransferRequestData.setIsOnetimeBen("0");
            // Empty for an account source, since onAccountSelected clears customerCode.
            fundTransferRequestData.setClientId(customerCode);
            fundTransferRequestData.setOperatorId(operatorName);
            fundTransferRequestData.setConnectionType(connectionType);

            // The OTP path and the direct path both read the request back from transferModel.
            transferModel.setFundTransferRequestData(fundTransferRequestData);

            // Recharges of 3000 and above are confirmed by OTP first
            if (Double.parseDouble(amount.replaceAll(",", "")) >= 3000) {
                // For example, an amount of "3,000" parses to 3000.0 and takes this branch, while
                // "2,999.50" parses to 2999.5 and goes straight to the transfer.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Sending OTP..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The spinner is already showing, so the offline branch must dismiss it itself.
                if (viewModel.hasInternetConnection()) {
                    viewModel.hideKeyboard(getActivity());
                    try {

                        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                        // Uses the first app signature hash; an empty list throws here and is
                        // reported by the catch below, which also dismisses the spinner.
                        String appHashKey = appSignatureHelper.getAppSignatures().get(0);

                        FundOtpHandlerRequestModel.Data data = new FundOtpHandlerRequestModel.Data();
                        data.setPurpose("TOPUP");
                        // The OTP type, OTP id and app hash are encrypted with the shared cypher
                        // before sending, while the purpose stays plain text.
                        data.setOTPType(cypher.encrypt("1"));
                        data.setOTPId(cypher.encrypt("35"));
                        data.setAppsReferenceCode(cypher.encrypt(appHashKey));
                        data.setOTPReferenceCode("");
                        data.setIsResent(false);
                        // Card sources ask for the OTP to go to the card's registered mobile;
                        // account sources do not.
                        if (preTxn.getDrAccountType().equals("CARD")) {
                            data.setIsOTPForCardMobile(true);
                        } else {
                            data.setIsOTPForCardMobile(false);
                        }
                        data.setPreTxn(preTxn);
                        // The fragment's view is the lifecycle owner here, so the callback follows
                        // this fragment's view lifecycle.
                        viewModel.getOtpGenerationV3RequestResponse(data).observe(getViewLifecycleOwner(), otpHandlerResponse -> handleOtpResponse(data, otpHandlerResponse));

                    } catch (Exception e) {
                        // Any failure while building or sending the OTP request ends here with the
                        // spinner closed and the exception message shown.
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                    }
                } else {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                }
            } else {
                try {
                    // Amounts below 3000 skip the OTP and go straight to the transfer, with a
                    // non-cancelable spinner until handleTransferResponse runs.
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("Mobile Recharge Processing. Please wait for a moment...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    try {
                        // The three empty strings and "TOPUP" go with the request data; the
                        // prebuilt fail dialog is passed on so the handler can show it for an
                        // invalid response.
                        viewModel.getNewCommonFundTransferRequestResponse(transferModel.getFundTransferRequestData(), "", "", "", "TOPUP").observe(getViewLifecycleOwner(), fundTransferResponseModel -> handleTransferResponse(transactionFailDialog, fundTransferResponseModel));
                    } catch (Exception e) {
                        // The inner catch covers a failure of the transfer call itself, and the
                        // outer catch covers failures while creating the spinner; both show the
                        // fail dialog and the message.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        transactionFailDialog.show(getParentFragment().getChildFragmentManager(), transactionFailDialog.getTag());
                        Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    transactionFailDialog.show(getParentFragment().getChildFragmentManager(), transactionFailDialog.getTag());
                    Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                }
            }
        } else {
            // Reached when the parsed balance is below the parsed amount; nothing is sent.
            Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
            isBalanceAvailable = false;
        }
    }

    /**
     * On a valid response the OTP reference code is stored both on the OTP request data and on the
     * transfer request, and then the OTP dialog receives transferModel, the data and the code
     * together, with this fragment as its listeners.
     */
    private void handleOtpResponse(FundOtpHandlerRequestModel.Data data, FundOtpHandlerResponseModel otpHandlerResponse) {
        progressDialog.dismiss();
        if (otpHandlerResponse.getGlobalResponse().isValid()) {
            data.setOTPReferenceCode(otpHandlerResponse.getData().getOTPReferenceCode());
            transferModel.getFundTransferRequestData().setReferenceCode(otpHandlerResponse.getData().getOTPReferenceCode());
            OtpConfirmationMobileRechargeDialog otpFragment = new OtpConfirmationMobileRechargeDialog(this, transferModel, data,
                    otpHandlerResponse.getData().getOTPReferenceCode(), "", "TOPUP", this, this);
            otpFragment.show(getChildFragmentManager(), otpFragment.getTag());
        } else {
            // On an invalid response only the server message is shown; no dialog opens and no
            // transfer is sent.
            Definitions.showSnackBar(requireActivity(), "error", otpHandlerResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * The spinner check guards against a dialog already closed; a valid response opens the success
     * dialog and any other shows the fail dialog built in confirmPressed, both on the parent
     * fragment's child manager.
     */
    private void handleTransferResponse(TransactionFailDialog transactionFailDialog, FundTransferResponseModel fundTransferResponseModel) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if(fundTransferResponseModel.getGlobalResponse().getValid()) {
            TransactionSuccessFailDialog transactionSuccessFailDialog = new TransactionSuccessFailDialog(getParentFragment().getContext(), transferModel, this,
                    getParentFragment().getContext().getString(R.string.mobile_topup_is_successful));
            transactionSuccessFailDialog.show(getParentFragment().getChildFragmentManager(), transactionSuccessFailDialog.getTag());
        }else{
            transactionFailDialog.show(getParentFragment().getChildFragmentManager(), transactionFailDialog.getTag());
        }
    }

    /**
     * confirmDialog is assigned in onRechargeClicked before the dialog is shown, so it is set
     * whenever this callback fires.
     */
    @Override
    public void cancelPressed() {
        confirmDialog.dismiss();
    }

    /**
     * Called from the result dialogs; it pops one destination, the same as the toolbar arrow.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    /**
     * Switching type clears both selection indexes, hides the balance panel and empties the amount
     * field, then loads cards for position 1 or accounts otherwise. amountFragment must already
     * exist, which loadBundles ensures on each path, online only once the bundle response arrives.
     */
    @Override
    public void onSourceItemSelected(int position) {
        binding.tvTitleTransferTo.setText(sourceTypes.get(position));
        sourceTypeSheet.dismiss();
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        selectedSourceIndex = -1;
        selectedCardIndex = -1;
        amountFragment.binding.etAmount.setText("");
        if (position == 1) {
            binding.tvTitleTransferFrom.setText("Select Card");
            loadCards();
        } else {
            binding.tvTitleTransferFrom.setText("Select Account");
            loadSourceAccounts();
        }
    }

    /**
     * Creates a fresh empty cardList before the request, so an earlier card list is dropped; the
     * request passes "topup" and the result arrives in handleCardList.
     */
    private void loadCards() {
        if (viewModel.hasInternetConnection()) {
            cardList = new ArrayList<>();
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Observed with the activity as lifecycle owner, like the bundle request.
                viewModel.getCardSummaryListNewReqResponse("topup").observe(getActivity(), this::handleCardList);
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(), "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Contoso Contact Centre",
                        false);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * On a valid response with a list, it appends the cards, builds the card sheet and rebinds the
     * source row so tapping it opens the card sheet instead of any earlier account sheet.
     */
    private void handleCardList(NewCardListSummaryResponse newCardListSummaryResponse) {
        progressDialog.dismiss();
        if (newCardListSummaryResponse.getGlobalResponse().getValid()) {
            if (newCardListSummaryResponse.getCardSummaryDataList() != null) {
                cardList.addAll(newCardListSummaryResponse.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardList, this);
                binding.layoutTransferFrom.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        cardInfoSheet.show(getChildFragmentManager(), cardInfoSheet.getTag());
                    }
                });
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", newCardListSummaryResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Shows the chosen account and its balance with the "৳ " prefix that confirmPressed strips,
     * enables the Recharge button, clears the card selection and client code, and rebuilds the
     * tabs.
     */
    @Override
    public void onAccountSelected(int position) {
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccountNo());
        selectedAccountNo = sourceAccounts.get(position).getAccountNo();
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        selectedSourceIndex = position;
        selectedCardIndex = -1;
        customerCode = "";

        applyRechargeButtonColor(R.color.colorPrimary);
        binding.tvRecharge.setEnabled(true);
        binding.tvRecharge.setActivated(true);
        setupViewPager();
    }

    /**
     * Resolves the theme's selectable background and sets it, then sets a solid background of the
     * given color resource; primary color is used when Recharge is allowed and grey when it is
     * not.
     */
    private void applyRechargeButtonColor(int color) {
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        binding.tvRecharge.setBackgroundResource(typedValue.resourceId);
        binding.tvRecharge.setBackgroundColor(ContextCompat.getColor(getActivity(), color));
    }

    /**
     * Requests the source account list with "SOURCE" and shows a non-cancelable spinner until
     * handleSourceAccounts runs.
     */
    private void loadSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getSourceAccCombo("SOURCE").observe(requireActivity(), this::handleSourceAccounts);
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
     * Clears and refills sourceAccounts in place, so the sheet and selectedSourceIndex always
     * refer to the list from the latest response.
     */
    private void handleSourceAccounts(SourceAccountComboResponseDOM sourceAccountResponse) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (sourceAccountResponse.getGlobalResponse().getValid()) {
            if (sourceAccountResponse.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(sourceAccountResponse.getData());
                // Card entries arrive with an encrypted number; fall back to the raw value if decryption fails
                for (int i = 0; i < sourceAccounts.size(); i++) {
                    SourceAccountComboResponseDOM.SourceAccountData data = sourceAccounts.get(i);
                    String accNo;
                    // Only entries whose product name equals "Card", ignoring case, are decrypted;
                    // others keep their number unchanged.
                    if (data.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            accNo = cypher.decrypt(data.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            accNo = data.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        accNo = data.getAccountNo();
                    }
                    // Writes the result back onto the same entry, so the sheet and every later
                    // read see the plain number.
                    sourceAccounts.get(i).setAccountNo(accNo);
                }
                // A new sheet is built for each response and the source row's click is rebound to
                // it.
                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutTransferFrom.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        sourceAccountSheet.show(getChildFragmentManager(), sourceAccountSheet.getTag());
                    }
                });
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", sourceAccountResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Shows the masked card and records its client code and account number, then greys out and
     * disables Recharge until handleCardBalance re-enables it, so no recharge can start before the
     * card's balance is known.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        binding.tvSourceAccount.setText(cardList.get(position).getMaskedCard());
        customerCode = cardList.get(position).getCustomerCode();
        selectedAccountNo = cardList.get(position).getAccountNumber();
        cardInfoSheet.dismiss();
        selectedSourceIndex = -1;
        selectedCardIndex = position;
        applyRechargeButtonColor(R.color.grey_button);
        binding.tvRecharge.setEnabled(false);
        binding.tvRecharge.setActivated(false);

        loadCardBalance(cardList.get(position));
    }

    /**
     * Sends selectedAccountNo, set just before by onCardDetailsSelected, encrypted as the card
     * PAN, so the order of those two steps matters.
     */
    private void loadCardBalance(NewCardListSummaryResponse.CardSummaryData cardSummaryData) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                CardBalanceRequestModel cardBalanceRequestModel = new CardBalanceRequestModel();
                CardBalanceRequestModel.Data data = new CardBalanceRequestModel.Data();
                data.setCardPAN(cypher.encrypt(selectedAccountNo));
                cardBalanceRequestModel.setData(data);

                // The response is observed with the activity as lifecycle owner and handled by
                // handleCardBalance.
                viewModel.getCardBalanceReqResponse(cardBalanceRequestModel).observe(getActivity(), this::handleCardBalance);
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(), "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Contoso Contact Centre",
                        false);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * On a valid response with data, it shows the balance panel, enables Recharge and stores the
     * raw available amount for onRechargeClicked and confirmPressed; otherwise the button stays
     * disabled and the server message is shown.
     */
    private void handleCardBalance(CardBalanceResponseModel cardBalanceResponseModel) {
        progressDialog.dismiss();
        if (cardBalanceResponseModel.getGlobalResponse().isValid() && cardBalanceResponseModel.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            applyRechargeButtonColor(R.color.colorPrimary);
            binding.tvRecharge.setEnabled(true);
            binding.tvRecharge.setActivated(true);
            availableBalance = cardBalanceResponseModel.getData().getAvailableAmount();
            // The "৳ " prefix here must match the one confirmPressed strips before parsing.
            binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(cardBalanceResponseModel.getData().getAvailableAmount()));
        } else {
            Definitions.showSnackBar(getActivity(), "error", cardBalanceResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Dismisses the snackbar held in the static Definitions.snacky if it is still showing, so it
     * does not stay on screen after this fragment is gone; any exception is only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            Snackbar snacky = Definitions.snacky;
            if (snacky != null && snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
