/*
 * Runs a new-beneficiary fund transfer screen: the user picks a source type (account or card) and
 * a source, then a district, bank and branch (the branch brings its routing number), enters
 * beneficiary name, account number, mobile number and amount, and the fragment asks for an OTP
 * before handing a filled TransferModel to an OTP confirmation dialog. State lives in public
 * fields: selection indices where -1 means nothing chosen, codes copied from the chosen bank and
 * branch, and charge rates from the card service-charge response. Each remote lookup shows a
 * non-cancellable progress dialog and observes a ViewModel LiveData. Its handler then dismisses
 * the dialog, builds the next bottom sheet and rebinds the matching layout's click listener to
 * open that sheet. Text watchers and the terms checkbox keep the pager's transfer button state in
 * step with shouldEnableButton, and initiateTransferProcess validates the whole form before
 * startTransferOtp runs.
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

import androidx.annotation.Nullable;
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
import com.valtario.mobilebanking.databinding.FragmentFundTransferNewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.diffutil.FundTransferPagerListener;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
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
 * Implements the listener interfaces of many bottom sheets and dialogs so each picker or dialog
 * calls straight back into this fragment; several of those callbacks have empty bodies here.
 */
public class NewBeneficiaryFundTransferFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        ChooseMTBBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseBEFTNBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseNPSBBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseBKASHBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseNagadBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseInsuranceBeneficiaryBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener,
        OtpConfirmationRtpDialog.RtpOtpDialogCallback, MfsTransferAmountChargesDialog.MfsChargeBtnListener, IDTPFeesDialog.IDTPFeesDialogInterface, ChooseDistrictBottomSheet.BottomSheetItemSelectListener, ChooseBeftnBankBottomSheet.BottomSheetItemSelectListener, ChooseBeftnBranchBottomSheet.BottomSheetItemSelectListener, ChooseSourceTypeBottomSheet.BottomSheetSourceTypeItemSelectListener, ChooseCardInfoBottomSheet.BottomSheetItemSelectListener, ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener {

    /**
     * Encrypts the values sent in the card-charge and OTP requests and decrypts card-type entries
     * in the source account list.
     */
    public AndroidCypher cypher;
    public FundTransferType transferType;
    public FundTransferPagerListener pagerListener;
    public TransferModel transferModel;
    public NavController navController;
    public DistrictModel selectedDistrict;
    /**
     * Created once and reused: handleSourceAccounts clears and refills it, and the source account
     * sheet is then rebuilt from it.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    public ArrayList<DistrictModel> districts;
    public ArrayList<BeftnBankModel> beftnBanks;
    public ArrayList<BeftnBranchModel> beftnBranches;
    public BeftnBankModel selectedBank;
    public BeftnBranchModel selectedBranch;
    public boolean hasPendingSelection = false;
    public DonationPayment donationPayment;
    /**
     * Index into sourceAccounts of the chosen account, or -1. onAccountSelected and
     * onCardDetailsSelected each set the other index to -1, and onSourceItemSelected resets both,
     * so at most one of the two source indices is set after any of these callbacks.
     */
    public int selectedAccountIndex = -1;
    /**
     * Index into cardSummaries of the chosen card, or -1; a value other than -1 marks the debit
     * side as CARD in initiateTransferProcess and startTransferOtp.
     */
    public int selectedCardIndex = -1;
    /**
     * The district, bank and branch indices form a chain: choosing a district resets bank and
     * branch to -1, and choosing a bank resets branch to -1, so a stale branch never survives a
     * change higher up.
     */
    public int selectedDistrictIndex = -1;
    public int selectedBranchIndex = -1;
    public int selectedBankIndex = -1;
    /**
     * bankCode and bankId come from the chosen bank, or from a chosen wallet beneficiary.
     * branchCode holds the chosen branch's ID, and handleOtpGeneration sends it as both branch ID
     * and branch code.
     */
    public String bankCode = "", branchCode = "", beneficiaryBankName = "", bankId = "";
    public ArrayList<BeneficiaryDataDOM> nagadBeneficiaries;
    public String nagadBranchId = "";
    public ArrayList<InsuranceBeneficiaryData> insuranceBeneficiaries;

    public boolean isPermissionRequested = false;
    public boolean isRemarksEnabled = false;
    public OtpConfirmationRtpDialog otpRtpDialog;
    public IDTPFeesDialog idtpFeesDialog;
    /**
     * Characters filterForbiddenChars refuses in the remarks field; the test is a substring check
     * against the whole inserted text, not per character.
     */
    public String specialCharacters = "`~!@#$%^&*()-_+=[]{}|;:',.?/<>";

    public boolean allowMFStransaction = false;

    @Inject
    public FundTransferViewModelFactory viewModelFactory;
    public FragmentFundTransferNewBinding binding;

    public FundTransferViewModel viewModel;
    public ProgressDialog progressDialog;
    public TransactionSuccessFailDialog transactionDialog;
    public ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    /**
     * Order matters: onSourceItemSelected treats position 1 as Card and every other position as
     * Account.
     */
    public ArrayList<String> sourceTypeLabels = new ArrayList<>(Arrays.asList("Account", "Card"));
    public ArrayList<NewCardListSummaryResponse.CardSummaryData> cardSummaries;
    public ChooseDistrictBottomSheet districtSheet;
    public ChooseBeftnBankBottomSheet beftnBankSheet;
    public ChooseBeftnBranchBottomSheet beftnBranchSheet;
    public ChooseSourceTypeBottomSheet sourceTypeSheet;
    public ChooseCardInfoBottomSheet cardInfoSheet;
    public final String readContactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Set true only in pickContact after the permission check passes; requestContact reads it to
     * skip asking for the permission again.
     */
    public boolean contactsPermissionGranted = false;
    public ChooseMTBBeneficiaryBottomSheet mtbBeneficiarySheet;
    public ChooseNagadBeneficiaryBottomSheet nagadBeneficiarySheet;
    public ChooseInsuranceBeneficiaryBottomSheet insuranceBeneficiarySheet;
    /**
     * Stays empty for a new beneficiary unless a wallet beneficiary callback fills it; it is sent
     * as is in the transfer request.
     */
    public String beneficiaryId = "";
    /**
     * For a new beneficiary, startTransferOtp copies the typed name and mobile number into these
     * fields just before the OTP request; contact picking also writes mobileNumber.
     */
    public String beneficiaryName = "";
    public String mobileNumber = "";
    public boolean isSavedBeneficiary = false;
    /**
     * Rewritten by AmountWatcher on every amount change with amount, service charge, VAT and total
     * as strings; read through getCardToAccountPayment.
     */
    public CardToAccountTransferRequestModel.CardToAccountPayment cardToAccountPayment = new CardToAccountTransferRequestModel.CardToAccountPayment();

    /**
     * vat and serviceCharge are written by AmountWatcher and sent in handleOtpGeneration.
     * oneTimeBeneficiary is the string "true" or "false" flipped by the terms checkbox. clientId
     * and accountNumber come from the chosen card, and accountNumber also from a chosen account.
     */
    public String vat = "", serviceCharge = "", oneTimeBeneficiary = "true", clientId = "", accountNumber = "";

    /**
     * Null until a source type is chosen, which sets all three to 0.0; a card's service-charge
     * response then replaces them. While chargePercentage is null, AmountWatcher shows the bare
     * amount with no charge.
     */
    public Double minCharge, chargePercentage, vatPercentage;

    /**
     * Optional 88, +88 or 0088 prefix, then 01, one digit from 1 or 3–9, then eight digits;
     * 01712345678 and +8801712345678 match, while 01212345678 fails on the third digit.
     */
    public String mobileRegex = "^(?:\\+?88|0088)?01[13-9]\\d{8}$";
    /**
     * Mobile number with dashes, spaces and the +88 or 088 prefixes stripped, filled by
     * initiateTransferProcess before it validates the number.
     */
    public String normalizedMobile = "";
    /**
     * Available balance string from the card service-charge response; it becomes the source
     * balance when a card is the source.
     */
    public String cardBalance = "";

    /**
     * Method reference so the same filter instance can be placed in the remarks field's filter
     * array.
     */
    public InputFilter forbiddenCharFilter = this::filterForbiddenChars;

    /**
     * The pager listener is needed before any text watcher fires, because buttonStateWatcher and
     * toggleButtonStateIfNeeded call it without a null check.
     */
    public NewBeneficiaryFundTransferFragment(FundTransferPagerListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // All other methods reach views through binding, so nothing that touches the UI may run
        // before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fund_transfer_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection sets viewModelFactory, so it must come before the ViewModelProvider call on
        // the next line.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity rather than the fragment, so this ViewModel instance is shared
        // with other fragments hosted by the same activity.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FundTransferViewModel.class);
        setupToolbar();
        // transferModel, cypher and transferType are set before applyTransferTypeStyle and
        // setupSourceSelectors run; transferType BEFTN selects the BEFTN branch of
        // startTransferOtp.
        transferModel = new TransferModel();
        cypher = new AndroidCypher();
        transferType = FundTransferType.BEFTN;
        applyTransferTypeStyle(transferType);
        binding.tvTransfer.setEnabled(true);
        // Remarks accept at most 20 characters, and forbiddenCharFilter drops listed punctuation
        // before the length filter sees it.
        binding.etRemarks.setFilters(new InputFilter[]{forbiddenCharFilter, new InputFilter.LengthFilter(20)});
        setupSourceSelectors();
        setupAmountButtons();

        // The thousands watcher sits on the remarks field but is given the amount field, transfer
        // button, source info layout and remarks, so it can work across those views.
        binding.etRemarks.addTextChangedListener(new NumberTextWatcherForThousand(requireActivity().getApplicationContext(), binding.etAmount, binding.tvTransfer, binding.layoutSourceAccountInfo, binding.etRemarks));
        binding.cvTermsConditions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleButtonStateIfNeeded();
                // Checked means the beneficiary is kept (flag "false"); unchecked means a one-time
                // beneficiary (flag "true"). The button state is refreshed first because the terms
                // check may change it.
                if (!binding.cvTermsConditions.isChecked()) {
                    oneTimeBeneficiary = "true";
                } else {
                    oneTimeBeneficiary = "false";
                }
            }
        });


        // Every edit to these fields re-checks shouldEnableButton. etAmount also gets
        // AmountWatcher, which recomputes the charges and reports both enabled and disabled
        // states.
        binding.etAccountName.addTextChangedListener(buttonStateWatcher);
        binding.etAccountNumber.addTextChangedListener(buttonStateWatcher);
        binding.etMobileNumber.addTextChangedListener(buttonStateWatcher);
        binding.etAmount.addTextChangedListener(buttonStateWatcher);
        binding.etRemarks.addTextChangedListener(buttonStateWatcher);
        binding.etAmount.addTextChangedListener(new AmountWatcher());
    }

    /**
     * Each shortcut copies its own label text into the amount field, which fires both amount
     * watchers as if the user had typed it.
     */
    public final void setupAmountButtons() {
        binding.tvAmountOne.setOnClickListener(this::fillAmountOne);
        binding.tvAmountTwo.setOnClickListener(this::fillAmountTwo);
        binding.tvAmountThree.setOnClickListener(this::fillAmountThree);
        binding.tvAmountFour.setOnClickListener(this::fillAmountFour);
    }

    private void fillAmountOne(View view) {
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }

    private void fillAmountTwo(View view) {
        binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void fillAmountThree(View view) {
        binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    private void fillAmountFour(View view) {
        binding.etAmount.setText(binding.tvAmountFour.getText());
    }

    public final void setupToolbar() {
        // Uses the NavController held statically by MainActivity, so the activity must have set it
        // before this fragment's view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // The toolbar's up arrow calls navigateUp on that shared controller.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Company ID "4" shows the payment-type picker, hides the purpose picker and the amount
     * shortcuts, and makes the amount field non-editable; any other ID restores the purpose
     * picker, the shortcuts and an editable amount. companyId must not be null, because equals is
     * called on it.
     */
    public final void applyCompanyVisibility(String companyId) {
        if (companyId.equals("4")) {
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
     * Sets the toolbar title and root background for the transfer type. The wallet-style types
     * switch the amount to whole-number input, and one of them also limits keys to the ten digits.
     * ACCEPT_RTP makes the amount unfocusable. INSURANCE needs transferModel to carry insurance
     * beneficiary data, and DONATION needs donationPayment set, because both read company IDs from
     * them.
     */
    public final void applyTransferTypeStyle(FundTransferType type) {
        // Zero is the "no background chosen" marker that the INSURANCE branch tests before
        // replacing the background.
        int selectedBackground = 0;
        switch (type) {
            case MTB:
                binding.toolbar.setTitle("MTB Transfer");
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
                // A digits-only key listener also blocks the decimal point, so only integer
                // amounts can be typed for this type.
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
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_tap_gradient_vertical));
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
                // Setting the amount unfocusable leaves the preset requested amount readable but
                // not editable.
                binding.etAmount.setFocusable(false);
                break;
            case INSURANCE:
                if (transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyId() == "4") {
                    binding.layoutSelectPaymentType.setVisibility(View.VISIBLE);
                    binding.layoutSelectPurpose.setVisibility(View.INVISIBLE);
                    binding.linearLayout5.setVisibility(View.GONE);
                    binding.etAmount.setHint("");
                    binding.textView10.setVisibility(View.INVISIBLE);
                } else {
                    binding.layoutSelectPurpose.setVisibility(View.VISIBLE);
                    binding.layoutSelectPaymentType.setVisibility(View.INVISIBLE);

                }
                // Insurance payments use the purpose section in place of remarks, so the remarks
                // field, its title and divider are hidden.
                binding.layoutPurpose.setVisibility(View.VISIBLE);
                binding.etRemarks.setVisibility(View.GONE);
                binding.tvTitleRemarks.setVisibility(View.GONE);
                binding.divider3.setVisibility(View.GONE);
                String title = "Insurance Payment";
                // With no company name yet, the transfer-to title becomes a prompt to choose an
                // insurance beneficiary.
                if (transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyName() == null ||
                        transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyName().isEmpty()
                ) {
                    binding.tvTitleTransferTo.setText("Select Insurance Beneficiary");
                }
                // Maps company IDs "1", "3", "4", "5" and "6" to backgrounds; any other ID leaves
                // selectedBackground at 0.
                switch (transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyId()) {
                    case "1":
                        selectedBackground = R.drawable.bg_sonali_gradient_vertical;
                        break;
                    case "3":
                        selectedBackground = R.drawable.bg_lic_vertical;
                        break;
                    case "4":
                        selectedBackground = R.drawable.bg_guardian_vertical;
                        break;
                    case "5":
                        selectedBackground = R.drawable.bg_trust_vertical;
                        break;
                    case "6":
                        selectedBackground = R.drawable.bg_progreesive_gradient_vertical;
                        break;
                }
                // unknown companies keep the current background
                if (selectedBackground != 0) {
                    binding.llRoot.setBackground(requireActivity().getDrawable(selectedBackground));
                }
                binding.toolbar.setTitle(title);
                break;
            case DONATION:
                String toolbarTitle = "Donation";

                // Donations have no beneficiary, so the transfer-to block and its divider are
                // hidden.
                binding.layoutTransferTo.setVisibility(View.GONE);
                binding.divider2.setVisibility(View.GONE);
                // Only company IDs "2" and "1" change the title and background; any other ID keeps
                // the defaults.
                switch (donationPayment.getCompanyID()) {
                    case "2":
                        selectedBackground = R.drawable.bg_child_welfare_gradient_vertical;
                        toolbarTitle = "Donation For Mahdia";
                        binding.llRoot.setBackground(requireActivity().getDrawable(selectedBackground));
                        binding.toolbar.setTitle(toolbarTitle);

                        break;
                    case "1":
                        selectedBackground = R.drawable.bg_zakat_gradient_vertical;
                        toolbarTitle = "Bangladesh Thalassemia Foundation";
                        binding.llRoot.setBackground(requireActivity().getDrawable(selectedBackground));
                        binding.toolbar.setTitle(toolbarTitle);

                        break;


                }

                break;
        }
    }

    /**
     * InputFilter contract: returning "" discards the inserted text and returning null accepts it
     * unchanged.
     */
    private CharSequence filterForbiddenChars(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend
    ) {
        if (source != null) {
            // Typing "#" is dropped because "#" is in the list; pasting "ab" is kept, and pasting
            // "()" is dropped because that exact pair occurs in the list.
            if (specialCharacters.contains("" + source)) {
                return "";
            }
        }
        return null;
    }

    /**
     * Runs after requestContact's one-second delay: if the permission is granted by then it
     * records that and opens the contact picker, otherwise it shows a snackbar asking for the
     * permission.
     */
    private void pickContact() {
        boolean check = RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission);
        if (check) {
            contactsPermissionGranted = true;
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // Request code 101 is the one onActivityResult checks to read the picked contact.
            startActivityForResult(contactPickerIntent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * Click handler for the contact icon. Once the permission flag is set, it opens the picker
     * directly; otherwise it asks for the permission (request code 100) and re-checks one second
     * later through pickContact.
     */
    private void requestContact(View v) {
        if (contactsPermissionGranted) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, 101);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);
            Handler handler = new Handler(Looper.myLooper());
            // The one-second delay gives the permission prompt time to be answered; if the user is
            // slower, pickContact sees no permission and only shows the snackbar.
            handler.postDelayed(this::pickContact, 1000);
        }
    }

    private void onNewBeneficiaryClicked(View v) {
        // Marks the form as a new, unsaved beneficiary.
        isSavedBeneficiary = false;
    }

    /**
     * Validates the form in a fixed order and stops at the first failure, showing an error or
     * snackbar. Checks cover beneficiary name, account number length, source versus destination
     * account, district, bank, branch, mobile number, source, a non-zero amount and the balance.
     * Only when every check passes does it fill transferModel and call startTransferOtp.
     */
    public void initiateTransferProcess() {
        System.out.println("initiate transfer new ben");
        if (binding.etAccountName.getText().toString().isEmpty()) {
            binding.etAccountName.setError("Enter Beneficiary Name");
            Definitions.showSnackBar(requireActivity(), "error", "Enter Beneficiary Name");
            return;
        } else if (binding.etAccountNumber.getText().length() < 11) {
            binding.etAccountNumber.setFocusableInTouchMode(true);
            binding.etAccountNumber.requestFocus();
            binding.etAccountNumber.setError("Enter  Valid Transfer Account No!!");

            return;

        } else if ((binding.etAccountNumber.getVisibility() == View.VISIBLE) && binding.tvSourceAccount.getText().toString().equals(binding.etAccountNumber.getText().toString())) {
            Definitions.showSnackBar(requireActivity(), "error", "Transfer from & to account can't be same.");
            return;
        } else if (binding.tvSourceAccount.getText().toString().equals(binding.etAccountNumber.getText().toString().split(":")[0])) {

            Definitions.showSnackBar(requireActivity(), "error", "Transfer from & to account can't be same.");
            return;
        } else {
            // Example: "+880171 234-5678" becomes "+880171 2345678", then "0171 2345678", then
            // "01712345678" once spaces are removed, which mobileRegex accepts.
            normalizedMobile = binding.etMobileNumber.getText()
                    .toString()
                    .replace("-", "")
                    .replace("+88", "")
                    .replace("088", "")
                    .replace(" ", "").trim();

            // The district, bank and branch checks follow the same order as the selection chain,
            // so the message names the first missing step.
            if (selectedDistrictIndex == -1) {
                Definitions.showSnackBar(requireActivity(), "error", "Please select your district");

            } else if (selectedBankIndex == -1) {
                Definitions.showSnackBar(requireActivity(), "error", "Please select your bank name");

            } else if (selectedBranchIndex == -1) {
                Definitions.showSnackBar(requireActivity(), "error", "Please select your branch");

            } else if (binding.etMobileNumber.getText().toString().isEmpty()) {
                binding.etMobileNumber.setError("Please enter mobile no");
                Definitions.showSnackBar(requireActivity(), "error", "Please enter mobile No");
            } else if (!isPhoneNumberValid(normalizedMobile)) {
                Definitions.showSnackBar(requireActivity(), "error", "Not Valid Mobile Number");
            } else if (selectedAccountIndex == -1 && selectedCardIndex == -1) {
                Toast.makeText(getContext(), "Choose Source Account or Card", Toast.LENGTH_SHORT).show();
            } else if (binding.etAmount.getText().toString().equals("0.00") || binding.etAmount.getText().toString().equals("0.0") || binding.etAmount.getText().toString().equals("0") || binding.etAmount.getText().toString().equals("0.") || binding.etAmount.getText().toString().equals("")) {
                binding.etAmount.setError("Enter Valid Transfer Amount !!!");
                binding.etAmount.requestFocus();

            } else if (Double.parseDouble((binding.tvAvailableBalance.getText().toString()).replaceAll(",", "").replaceAll("৳ ", "")) < Double.parseDouble((binding.etAmount.getText().toString()).replaceAll(",", ""))) {
                Definitions.showSnackBar(requireActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");

            } else {
                // Describes the debit source for display. For an account the account number fills
                // both the number and the masked-card slot; for a card the masked card and the
                // charge-response balance are used.
                TransferableAccount transferableAccount = new TransferableAccount();
                transferableAccount.setAccno(
                        selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo()
                                : cardSummaries.get(selectedCardIndex).getAccountNumber()
                );
                transferableAccount.setMaskedCard(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo() : cardSummaries.get(selectedCardIndex).getMaskedCard());
                transferableAccount.setBalance(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getBalance() : cardBalance);
                transferableAccount.setAccountType(
                        selectedAccountIndex != -1 ? "ACCOUNT" : "CARD"
                );
                transferModel.setAccountModel(transferableAccount);
                // The timestamp uses the device locale, for example "05/03/2024, 02:15 PM".
                transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.getDefault()).format(new Date()));
                transferModel.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));
                transferModel.setRemarks(binding.etRemarks.getText().toString());
                // The amount is stored without thousands separators, so "1,250.50" becomes 1250.5.
                startTransferOtp(transferType);
            }
        }
    }

    private void onNavigateUpClicked(View v) {
        navController.navigateUp();
    }

    /**
     * Decides whether the transfer button may be enabled. A lone "." returns false first, because
     * parsing it would throw. With the saved-beneficiary flag off, it needs name, account number,
     * a positive amount, a chosen branch, a chosen source and a mobile number that matches
     * mobileRegex as typed. With the flag on, it needs a positive amount, remarks, a branch and a
     * source.
     */
    public boolean shouldEnableButton() {
        if (binding.etAmount.getText().toString().equals(".")) {
            return false;
        }
        if (!binding.getShowSavedBenefeciary()) {
            if (binding.etAccountName.getText().toString().length() > 0 &&
                    binding.etAccountNumber.getText().toString().length() > 0 &&
                    binding.etAmount.getText().toString().length() > 0 &&
                    Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")) > 0
                    && selectedBranchIndex != -1
                    && (selectedAccountIndex != -1 || selectedCardIndex != -1) && isPhoneNumberValid(binding.etMobileNumber.getText().toString())
            ) {
                return true;
            }
        } else {
            if (binding.etAmount.getText().toString().length() > 0 &&
                    Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")) > 0
                    && binding.etRemarks.getText().toString().length() > 0
                    && selectedBranchIndex != -1
                    && (selectedAccountIndex != -1 || selectedCardIndex != -1)
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by the name, account number, mobile, amount and remarks fields. It only reports the
     * enabled state; AmountWatcher, the terms checkbox and toggleButtonStateIfNeeded report both
     * states.
     */
    public final TextWatcher buttonStateWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (shouldEnableButton()) {
                pagerListener.toogleTransferButtonState(0, true);
            }
        }
    };

    @Override
    public void onGoToHomeClicked() {
        // Callback from the transaction result dialog; the else branch pops back one destination
        // with navigateUp.
        if (transferType.equals("ACCEPT_RTP")) {
            navController.navigate(TransferFragmentDirections.actionTransferFragmentToHomeFragment());
        } else {
            navController.navigateUp();
        }
    }

    @Override
    public void onMtbBeneficiarySelected(int position) {
        mtbBeneficiarySheet.dismiss();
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
     * Copies the chosen wallet beneficiary's bank code, bank ID, branch ID (into both branchCode
     * and nagadBranchId), beneficiary ID and name into the fields that handleOtpGeneration sends,
     * and stores the beneficiary on transferModel.
     */
    @Override
    public void onNagadBeneficiarySelected(int position) {
        System.out.println("Alex Carter Vale is here");
        nagadBeneficiarySheet.dismiss();
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        bankCode = nagadBeneficiaries.get(position).getBankCode();
        branchCode = nagadBeneficiaries.get(position).getBranchId().toString();

        bankId = nagadBeneficiaries.get(position).getBankId().toString();
        nagadBranchId = nagadBeneficiaries.get(position).getBranchId().toString();
        beneficiaryId = nagadBeneficiaries.get(position).getBeneficiaryId().toString();
        beneficiaryName = nagadBeneficiaries.get(position).getBeneficiaryName();
        transferModel.setBeneficiaryDataDOM(nagadBeneficiaries.get(position));

    }

    /**
     * Insurance beneficiary callback: stores the beneficiary, sets the field layout for its
     * company, clears the amount (which fires the amount watchers) and, for the five known company
     * IDs, clears the selected purpose and swaps the background.
     */
    @Override
    public void onBeneficiarySelect(int position) {
        transferModel.setInsuranceBeneficiaryData(insuranceBeneficiaries.get(position));
        insuranceBeneficiarySheet.dismiss();

        // Runs before the background switch, so company "4" also gets the non-editable amount and
        // hidden shortcuts.
        applyCompanyVisibility(insuranceBeneficiaries.get(position).getInsuranceCompanyId());

        binding.etAmount.setText("");
        int selectedBackground;
        switch (insuranceBeneficiaries.get(position).getInsuranceCompanyId()) {
            case "1":
                selectedBackground = R.drawable.bg_sonali_gradient_vertical;
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(selectedBackground));
                break;
            case "3":
                selectedBackground = R.drawable.bg_lic_vertical;
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(selectedBackground));
                break;
            case "4":
                selectedBackground = R.drawable.bg_guardian_vertical;
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(selectedBackground));
                break;
            case "5":
                selectedBackground = R.drawable.bg_trust_vertical;
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(selectedBackground));
                break;
            case "6":
                selectedBackground = R.drawable.bg_progreesive_gradient_vertical;
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(selectedBackground));
                break;

            default:
// do nothing
        }
    }

    /**
     * Only request code 101, the contact picker, is handled. A null result is skipped, and any
     * exception while reading the contact is ignored, leaving the mobile field as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case (101):
                try {
                    if (data != null) {
                        getContactInfo(data);
                    }
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Reads the picked contact's row. If it has phone numbers, it queries them by contact ID and
     * writes each one into the mobile field, so with several numbers the last one read stays.
     */
    public void getContactInfo(Intent data) {
        Uri contactData = data.getData();
        Cursor c = getActivity().getContentResolver().query(contactData, null, null, null, null);
        while (c.moveToNext()) {
            String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
            c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            String hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            // HAS_PHONE_NUMBER comes back as "1" or "0"; only "1" leads to the phone query.
            Boolean has_phone = Boolean.parseBoolean(hasNumber.equalsIgnoreCase("1") ? "true" : "false");
            if (has_phone) {
                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                while (phones.moveToNext()) {
                    // Dashes and spaces are removed first, so "+880 1712-345678" becomes
                    // "+8801712345678".
                    String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replaceAll("-", "").replaceAll(" ", "");
                    // Only numbers longer than 11 characters lose "+88"; "+8801712345678" (14
                    // characters) becomes "01712345678", while an 11-digit local number is left
                    // alone.
                    if (phoneNumber.length() > 11) {
                        phoneNumber = phoneNumber.replace("+88", "");
                    }
                    binding.etMobileNumber.setText(phoneNumber.trim());
                    // mobileNumber is copied back from the field so it matches what the user sees.
                    mobileNumber = binding.etMobileNumber.getText().toString();
                }
                phones.close();
            }
        }
        c.close();
    }

    @Override
    public void onAddNewMTBBeneficiaryClicked() {
         navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddMTBBeneficiaryFragment());
    }

    @Override
    public void onEnterBeneficiaryAccountNumberClicked() {
        mtbBeneficiarySheet.dismiss();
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
     * Clears the beneficiary list held by MFSBeneficiaryListFragment's static ViewModel; if that
     * throws, the stack trace is printed and navigation still happens.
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

    @Override
    public void onAddNewNagadBeneficiaryClicked() {

    }

    /**
     * RTP reject callback: closes the OTP dialog and fills transferModel from the RTP request's
     * date and amount with empty remarks. It then shows the result dialog, passing an extra false
     * flag that the accept path leaves out.
     */
    @Override
    public void rejectListener(String status) {
        otpRtpDialog.dismiss();
        transferModel.setRemarks("");
        transferModel.setDate(transferModel.getRtpRequestListSingleModel().getRequestDateTime());
        // The requested amount arrives as a string and is parsed with Double.valueOf, so a
        // non-numeric value throws here.
        transferModel.setTransferAmount(Double.valueOf(transferModel.getRtpRequestListSingleModel().getRequestAmount()));
        transactionDialog = new TransactionSuccessFailDialog(requireContext(), transferModel, this, status, false);
        transactionDialog.show(getChildFragmentManager(), transactionDialog.getTag());
    }

    @Override
    public void acceptListener(String status) {
        otpRtpDialog.dismiss();
        transferModel.setRemarks("");
        transferModel.setDate(transferModel.getRtpRequestListSingleModel().getRequestDateTime());
        transferModel.setTransferAmount(Double.valueOf(transferModel.getRtpRequestListSingleModel().getRequestAmount()));
        transactionDialog = new TransactionSuccessFailDialog(getContext(), transferModel, this, status);
        transactionDialog.show(getChildFragmentManager(), transactionDialog.getTag());
    }

    @Override
    public void cancel() {
        if (idtpFeesDialog != null) {
            idtpFeesDialog.dismiss();
        }
    }

    /**
     * IDTP fees dialog callback; it only dismisses the dialog, and the "AcceptRTP" branch has no
     * statements.
     */
    @Override
    public void agreed(String feesStatus) {
        if (idtpFeesDialog != null) {
            idtpFeesDialog.dismiss();
        }
        if (feesStatus.equals("AcceptRTP")) {

        }
    }

    /**
     * Switching source type clears the previous source, hides the balance section and zeroes all
     * three charge rates. It clears the amount, which runs AmountWatcher with zero rates so the
     * total equals the amount, and then fetches cards (position 1) or accounts (other positions).
     */
    @Override
    public void onSourceItemSelected(int position) {
        binding.tvTitlePayBillType.setText(sourceTypeLabels.get(position));
        sourceTypeSheet.dismiss();
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        selectedAccountIndex = -1;
        selectedCardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        minCharge = 0.0;
        chargePercentage = 0.0;
        vatPercentage = 0.0;
        binding.etAmount.setText("");

        // The sheet's click target shows the new prompt at once, but its click listener is only
        // replaced when the fetched list arrives.
        if (position == 1) {
            binding.tvTitlePayBillFrom.setText("Select Card");
            fetchCards();
        } else {
            binding.tvTitlePayBillFrom.setText("Select Account");
            fetchSourceAccounts();
        }
    }

    /**
     * Card callback: shows the masked card, keeps the card's customer code and account number for
     * the requests and clears the account index. The balance is shown later, when fetchCardCharges
     * gets its response.
     */
    @Override
    public void onCardDetailsSelected(int position) {
        binding.tvSourceAccount.setText(cardSummaries.get(position).getMaskedCard());
        clientId = cardSummaries.get(position).getCustomerCode();
        accountNumber = cardSummaries.get(position).getAccountNumber();
        cardInfoSheet.dismiss();
        selectedAccountIndex = -1;
        selectedCardIndex = position;
        fetchCardCharges(cardSummaries.get(position));
    }

    /**
     * Account callback: the balance is shown at once from the account data, formatted with
     * thousands separators after "৳ ", and the card index is cleared. Charge rates stay at the 0.0
     * set by onSourceItemSelected.
     */
    @Override
    public void onAccountSelected(int position) {
        System.out.println("Alex is on onAccountSelected");
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccountNo());
        accountNumber = sourceAccounts.get(position).getAccountNo();
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        selectedAccountIndex = position;
        selectedCardIndex = -1;
    }

    @Override
    public void onConfirmBtnPress() {

    }

    @Override
    public void onCancelBtnPress() {

    }

    /**
     * Dismisses a visible shared snackbar; any exception during that is ignored so destruction
     * continues.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Recomputes service charge, VAT and total whenever the amount changes, pushes the breakdown
     * to the layout through binding.setVatTax and mirrors it into vat, serviceCharge and
     * cardToAccountPayment.
     */
    public class AmountWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // An empty amount or a null chargePercentage shows only the amount as total, with
            // charge and VAT null; the stored vat and serviceCharge fields keep their previous
            // values.
            if (binding.etAmount.getText().toString().trim().replace(",", "").isEmpty() || chargePercentage == null) {
                GetChargesCalculationResponseModel.ChargeCalculationDetail returnDto = new GetChargesCalculationResponseModel.ChargeCalculationDetail();
                returnDto.setServiceCharge(null);
                returnDto.setTotalAmount(binding.etAmount.getText().toString());
                returnDto.setVat(null);
                binding.setVatTax(returnDto);
            } else {
                // Text starting with "." leaves the last breakdown on screen instead of parsing a
                // partial number.
                if (charSequence.toString().startsWith(".")) return;

                // Charge is the amount times chargePercentage / 100. For example, 10,000 at 0.5
                // gives 50.
                double charge = Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", "")) * chargePercentage / 100;
                double vat = 0, total = 0;
                GetChargesCalculationResponseModel.ChargeCalculationDetail returnDto = new GetChargesCalculationResponseModel.ChargeCalculationDetail();

                // The larger of the percentage charge and minCharge wins. With minCharge 20 and
                // VAT 15%, 10,000 gives charge 50, VAT 7.5 and total 10057.5, while 1,000 gives 5,
                // so minCharge 20 applies with VAT 3 and total 1023. When the charge equals
                // minCharge, the else branch applies and yields the same figures.
                if (charge > minCharge) {
                    vat = (vatPercentage * charge / 100);
                    total = charge + vat + Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", ""));
                    returnDto.setServiceCharge(String.valueOf(charge));
                    returnDto.setVat(String.valueOf(vat));
                    NewBeneficiaryFundTransferFragment.this.vat = String.valueOf(vat);
                    serviceCharge = String.valueOf(charge);
                } else {
                    vat = minCharge * vatPercentage / 100;
                    total = minCharge + vat + Double.parseDouble(binding.etAmount.getText().toString().trim().replace(",", ""));
                    returnDto.setServiceCharge(String.valueOf(minCharge));
                    returnDto.setVat(String.valueOf(vat));
                    NewBeneficiaryFundTransferFragment.this.vat = String.valueOf(vat);
                    serviceCharge = String.valueOf(minCharge);
                }
                // Totals and charges are kept as Double.toString strings, so 10057.5 is stored as
                // "10057.5", not as a formatted amount.
                returnDto.setTotalAmount(String.valueOf(total));
                cardToAccountPayment.setTotalAmount(returnDto.getTotalAmount());
                cardToAccountPayment.setVat(returnDto.getVat());
                cardToAccountPayment.setServiceCharge(returnDto.getServiceCharge());
                cardToAccountPayment.setAmount(binding.etAmount.getText().toString().trim().replace(",", ""));
                returnDto.setVat(String.valueOf(vat));
                binding.setVatTax(returnDto);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Unlike buttonStateWatcher, this reports both enabled and disabled, so clearing the
            // amount turns the button off.
            toggleButtonStateIfNeeded();
        }
    }

    public void toggleButtonStateIfNeeded() {
        // Reports the current shouldEnableButton result, true or false, to the pager listener.
        pagerListener.toogleTransferButtonState(0, shouldEnableButton());
    }

    /**
     * Matches the whole string against mobileRegex, so callers must strip separators first; a null
     * argument would throw.
     */
    public boolean isPhoneNumberValid(String phoneNumber) {
        if (!phoneNumber.matches(mobileRegex)) {
            System.out.println("mobile valid false");
            return false;
        }
        System.out.println("mobile valid true");
        return true;
    }

    /**
     * Called from setupSourceSelectors. Without a connection it only shows a snackbar; otherwise
     * it shows a spinner and observes the district list, and handleDistricts closes the spinner.
     */
    public final void fetchDistricts() {
        try {
            if (viewModel.hasInternetConnection()) {

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading District...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The observer is tied to the activity's lifecycle, not the fragment view's, and
                // every call to this method adds another observer.
                viewModel.getDistrictList().observe(getActivity(), this::handleDistricts);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            if (progressDialog != null && progressDialog.isShowing()) {

                progressDialog.dismiss();
            }
        }
    }

    /**
     * Each emission replaces the district list and the district sheet, then binds a click listener
     * that reads the sheet through getDistrictSheet at click time.
     */
    private void handleDistricts(List districtModels) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        districts = new ArrayList<>();
        districts.addAll(districtModels);
        districtSheet = new ChooseDistrictBottomSheet(districts, this);
        // Replaces the listener set in setupSourceSelectors; both open whatever sheet
        // districtSheet holds when clicked.
        binding.layoutDistrictSelection.setOnClickListener(new DistrictSheetClickListener(this));
    }

    /**
     * Choosing a district resets bank and branch, restores their placeholder labels, clears the
     * routing number and loads that district's banks by district ID; handleBanks continues the
     * chain.
     */
    @Override
    public void onDistrictSelected(int item) {
        selectedDistrictIndex = item;
        selectedBankIndex = -1;
        selectedBranchIndex = -1;
        selectedDistrict = districts.get(item);
        binding.tvDistrict.setText(selectedDistrict.getDistrict());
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
            viewModel.getDistrictWiseBankList(String.valueOf(selectedDistrict.getID())).observe(getActivity(), this::handleBanks);
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Choosing a bank resets the branch, stores the bank's code and ID for the transfer request,
     * clears the routing number and loads branches for the selected district and bank;
     * selectedDistrict must already be set.
     */
    @Override
    public void onBeftnBankSelected(int item) {
        selectedBankIndex = item;
        selectedBranchIndex = -1;
        selectedBank = beftnBanks.get(item);
        binding.etRouteNumber.setText("");
        binding.tvBankName.setText(selectedBank.getBank());
        beftnBankSheet.dismiss();
        binding.tvBranchNameLabel.setText(R.string.select_branch);
        binding.tvBranchName.setText(R.string.set_branch_name);

        bankCode = String.valueOf(selectedBank.getBankCode());
        bankId = String.valueOf(selectedBank.getID());

        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading Branch...");
            progressDialog.show();
            viewModel.getDistrictWiseBankWiseBranchList(String.valueOf(selectedDistrict.getID()),
                    String.valueOf(selectedBank.getID())).observe(requireActivity(), this::handleBranches);
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Choosing a branch stores its ID as branchCode, clears the routing number and loads the
     * routing number by branch ID; handleRoutingNumber fills it in.
     */
    @Override
    public void onBeftnBranchSelected(int item) {
        selectedBranchIndex = item;
        BeftnBranchModel branchItem = beftnBranches.get(item);
        this.selectedBranch = branchItem;
        System.out.println("branchItem ID is one: " + String.valueOf(branchItem.getID()));
        branchCode = String.valueOf(branchItem.getID());
        System.out.println("branchItem crAccontBranchCodeStr is one: " + branchCode);

        binding.tvBranchName.setText(branchItem.getBranch());
        beftnBranchSheet.dismiss();
        binding.etRouteNumber.setText("");
        try {

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading Routing Number...");
            progressDialog.show();
            // Runs before the routing number arrives, because all three selections are now set and
            // the extra info section can appear; handleRoutingNumber calls it again afterwards.
            updateExtraInfoVisibility();
            viewModel.getRoutingNo(String.valueOf(branchItem.getID())).observe(getActivity(), this::handleRoutingNumber);
        } catch (Exception e) {
            progressDialog.dismiss();
        }

    }

    /**
     * Loads the source accounts. Without a connection only a snackbar appears; with one, a spinner
     * shows until handleSourceAccounts runs. A synchronous exception closes the spinner and shows
     * a generic error.
     */
    public final void fetchSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // "SOURCE" selects which account list the ViewModel requests; the result goes to
                // handleSourceAccounts.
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

    private void handleSourceAccounts(SourceAccountComboResponseDOM sourceAccountComboResponseDOM) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A response marked invalid shows the server's execution message. A valid response with
        // null data leaves the old list and sheet in place.
        if (sourceAccountComboResponseDOM.getGlobalResponse().getValid()) {
            if (sourceAccountComboResponseDOM.getData() != null) {
                sourceAccounts.clear();
                sourceAccounts.addAll(sourceAccountComboResponseDOM.getData());

                // card numbers arrive encrypted and are decrypted for display
                for (int i = 0; i < sourceAccounts.size(); i++) {
                    final SourceAccountComboResponseDOM.SourceAccountData item = sourceAccounts.get(i);
                    String accountNo;
                    // Only entries whose product name equals "Card", ignoring case, are decrypted;
                    // other entries keep their account number unchanged.
                    if (item.getAccountProductName().equalsIgnoreCase("Card")) {
                        try {
                            accountNo = cypher.decrypt(item.getAccountNo());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            accountNo = item.getAccountNo();
                            e.printStackTrace();
                        }
                    } else {
                        accountNo = item.getAccountNo();
                    }

                    sourceAccounts.get(i).setAccountNo(
                            accountNo
                    );
                }

                // The sheet is rebuilt from the refreshed list, and the source click target now
                // opens it through SourceAccountClickListener.
                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                binding.layoutPayBillFrom.setOnClickListener(new NewBeneficiaryFundTransferFragment.SourceAccountClickListener(this));
            }
        } else Definitions.showSnackBar(getActivity(), "error", sourceAccountComboResponseDOM.getGlobalResponse().getExecutionMessage());
    }

    /**
     * Static accessors let the static nested click listeners read the fragment's current fields at
     * click time instead of capturing them when the listener is built.
     */
    public static ChooseSourceAccountComboBottomSheet getSourceAccountSheet(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.sourceAccountSheet;
    }

    /**
     * Loads the card list. cardSummaries is replaced with an empty list before the request so
     * handleCardList's addAll starts clean; exceptions close the spinner and show an alert dialog.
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
                viewModel.getCardSummaryListNewReqResponse("fast_fund_new").observe(getActivity(), this::handleCardList);
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n" + " in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Dismisses the spinner without a null check, so fetchCards must have created it. A valid
     * response with cards builds the card sheet and points the source click target at it.
     */
    private void handleCardList(NewCardListSummaryResponse newCardListSummaryResponse) {
        progressDialog.dismiss();
        if (newCardListSummaryResponse.getGlobalResponse().getValid()) {
            if (newCardListSummaryResponse.getCardSummaryDataList() != null) {
                cardSummaries.addAll(newCardListSummaryResponse.getCardSummaryDataList());
                cardInfoSheet = new ChooseCardInfoBottomSheet(cardSummaries, this);
                NewBeneficiaryFundTransferFragment.CardInfoClickListener clickListener = new NewBeneficiaryFundTransferFragment.CardInfoClickListener(this);
                binding.layoutPayBillFrom.setOnClickListener(clickListener);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", newCardListSummaryResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Requests the chosen card's balance and charge rates. The masked card, card account number,
     * the "FAST_FUND" transaction type and the product BIN are each encrypted with cypher before
     * sending.
     */
    public final void fetchCardCharges(NewCardListSummaryResponse.CardSummaryData modelData) {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                CardServiceChargeReqModel cardServiceChargeReqModel = new CardServiceChargeReqModel();
                CardServiceChargeReqModel.Data data = new CardServiceChargeReqModel.Data();
                data.setMaskedCard(cypher.encrypt(modelData.getMaskedCard()));
                data.setCardAccountNumber(cypher.encrypt(modelData.getCardAccountNum()));
                data.setTransactionType(cypher.encrypt("FAST_FUND"));
                data.setProductBin(cypher.encrypt(modelData.getProductBin()));
                cardServiceChargeReqModel.setData(data);
                viewModel.getCardServiceChargeResponse(cardServiceChargeReqModel
                ).observe(getActivity(), this::handleCardServiceCharge);
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(), "Page Load",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n" + " in case of emergency or call 24/7 MTB Contact Centre", false);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * A valid response with data shows the balance section, stores cardBalance and sets the three
     * charge rates. If a rate string does not parse, a snackbar appears, and rates that were
     * already parsed stay assigned while the rest keep their old values.
     */
    private void handleCardServiceCharge(CardServiceChargeResModel cardServiceChargeResModel) {
        progressDialog.dismiss();
        if (cardServiceChargeResModel.getGlobalResponse().isValid() && cardServiceChargeResModel.getData() != null) {
            binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
            cardBalance = cardServiceChargeResModel.getData().getAvailableBalance();
            binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(cardServiceChargeResModel.getData().getAvailableBalance()));
            try {
                // The rates are parsed in order, so a bad value for chargePercentage leaves
                // minCharge already updated.
                minCharge = Double.valueOf(cardServiceChargeResModel.getData().getMinChargeAmount());
                chargePercentage = Double.valueOf(cardServiceChargeResModel.getData().getChargePercentage());
                vatPercentage = Double.valueOf(cardServiceChargeResModel.getData().getVatPercentage());
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else Definitions.showSnackBar(getActivity(), "error", cardServiceChargeResModel.getGlobalResponse().getExecutionMessage());
    }

    public static FundTransferPagerListener getPagerListener(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.pagerListener;
    }

    public static FragmentFundTransferNewBinding getBinding(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.binding;
    }

    public static Double getMinCharge(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.minCharge;
    }

    public static Double getChargePercentage(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.chargePercentage;
    }

    public static Double getVatPercentage(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.vatPercentage;
    }

    public static CardToAccountTransferRequestModel.CardToAccountPayment getCardToAccountPayment(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.cardToAccountPayment;
    }

    /**
     * Opens the source account sheet current at click time. It is a static nested class holding
     * the fragment, so it reaches the sheet through getSourceAccountSheet rather than an implicit
     * outer reference.
     */
    public static class SourceAccountClickListener extends OnOneOffClickListener {
        public final NewBeneficiaryFundTransferFragment fundTransferFragment;

        public SourceAccountClickListener(NewBeneficiaryFundTransferFragment fundTransferFragment) {
            this.fundTransferFragment = fundTransferFragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            NewBeneficiaryFundTransferFragment.getSourceAccountSheet(fundTransferFragment).show(fundTransferFragment.getChildFragmentManager(), NewBeneficiaryFundTransferFragment.getSourceAccountSheet(fundTransferFragment).getTag());
        }
    }

    /**
     * Wires the initial pickers: it sets the saved-beneficiary flag off, binds the new-beneficiary
     * link, builds the district and source-type sheets and starts the district fetch.
     */
    public final void setupSourceSelectors() {
        binding.setShowSavedBenefeciary(false);
        binding.tvNewBeneficiary.setOnClickListener(this::onNewBeneficiaryClicked);

        // At this point districts is still null; handleDistricts later replaces this sheet with
        // one built from the loaded list, and this listener opens whichever sheet is current.
        districtSheet = new ChooseDistrictBottomSheet(districts, this);
        binding.layoutDistrictSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                districtSheet.show(getChildFragmentManager(), districtSheet.getTag());
            }
        });

        // The source-type sheet lists sourceTypeLabels, and its choice comes back in
        // onSourceItemSelected.
        sourceTypeSheet = new ChooseSourceTypeBottomSheet(sourceTypeLabels, "Choose Type", this);

        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                sourceTypeSheet.show(getChildFragmentManager(), sourceTypeSheet.getTag());
            }
        });

        // Runs last so both click listeners are bound before the network request starts.
        fetchDistricts();
    }

    /**
     * The district, card, bank and branch listeners below follow the same pattern: each holds the
     * fragment and looks up the matching sheet through a static accessor when clicked.
     */
    public static class DistrictSheetClickListener extends OnOneOffClickListener {
        public final NewBeneficiaryFundTransferFragment fundTransferFragment;

        public DistrictSheetClickListener(NewBeneficiaryFundTransferFragment fundTransferFragment) {
            this.fundTransferFragment = fundTransferFragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            NewBeneficiaryFundTransferFragment.getDistrictSheet(fundTransferFragment).show(fundTransferFragment.getChildFragmentManager(), NewBeneficiaryFundTransferFragment.getDistrictSheet(fundTransferFragment).getTag());
        }
    }

    public static class CardInfoClickListener extends OnOneOffClickListener {
        public final NewBeneficiaryFundTransferFragment fundTransferFragment;

        public CardInfoClickListener(NewBeneficiaryFundTransferFragment fundTransferFragment) {
            this.fundTransferFragment = fundTransferFragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            NewBeneficiaryFundTransferFragment.getCardInfoSheet(fundTransferFragment).show(fundTransferFragment.getChildFragmentManager(), NewBeneficiaryFundTransferFragment.getCardInfoSheet(fundTransferFragment).getTag());
        }
    }

    public static class BeftnBankClickListener extends OnOneOffClickListener {
        public final NewBeneficiaryFundTransferFragment fundTransferFragment;

        public BeftnBankClickListener(NewBeneficiaryFundTransferFragment fundTransferFragment) {
            this.fundTransferFragment = fundTransferFragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            NewBeneficiaryFundTransferFragment.getBeftnBankSheet(fundTransferFragment)
                    .show(fundTransferFragment.getChildFragmentManager(), NewBeneficiaryFundTransferFragment.getBeftnBankSheet(fundTransferFragment).getTag());
        }
    }

    public static class BeftnBranchClickListener extends OnOneOffClickListener {
        public final NewBeneficiaryFundTransferFragment fundTransferFragment;

        public BeftnBranchClickListener(NewBeneficiaryFundTransferFragment fundTransferFragment) {
            this.fundTransferFragment = fundTransferFragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            NewBeneficiaryFundTransferFragment.getBeftnBranchSheet(fundTransferFragment)
                    .show(fundTransferFragment.getChildFragmentManager(), NewBeneficiaryFundTransferFragment.getBeftnBranchSheet(fundTransferFragment).getTag());
        }
    }


    public static ChooseBeftnBankBottomSheet getBeftnBankSheet(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.beftnBankSheet;
    }

    public static ChooseBeftnBranchBottomSheet getBeftnBranchSheet(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.beftnBranchSheet;
    }

    public static ChooseCardInfoBottomSheet getCardInfoSheet(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.cardInfoSheet;
    }

    public static ChooseDistrictBottomSheet getDistrictSheet(NewBeneficiaryFundTransferFragment fundTransferFragment) {
        return fundTransferFragment.districtSheet;
    }


    /**
     * Dismisses the spinner, refreshes the extra info section (hidden here, since the branch index
     * is -1) and checks the first element's error. An error shows its message; otherwise it stores
     * the banks, reveals the bank picker and binds it to a new sheet.
     */
    private void handleBanks(List bankList) {
        progressDialog.dismiss();
        updateExtraInfoVisibility();
        // The first element doubles as the error carrier, so an empty list would throw before
        // either branch runs.
        if (((BeftnBankModel) bankList.get(0)).getError() == null) {
            beftnBanks = new ArrayList<>();
            beftnBanks.addAll(bankList);
            binding.layoutSelectBankInfo.setVisibility(View.VISIBLE);
            beftnBankSheet = new ChooseBeftnBankBottomSheet(beftnBanks, this);
            binding.layoutBankSelection.setOnClickListener(new BeftnBankClickListener(this));
        } else {
            Definitions.showSnackBar(getActivity(), "error", ((BeftnBankModel) bankList.get(0)).getError());
        }
    }

    /**
     * Same pattern as handleBanks for branches: the first element's error decides between showing
     * the message and building the branch sheet.
     */
    private void handleBranches(List branchList) {
        progressDialog.dismiss();
        updateExtraInfoVisibility();
        if (((BeftnBranchModel) branchList.get(0)).getError() == null) {
            beftnBranches = new ArrayList<>();
            beftnBranches.addAll(branchList);
            binding.layoutSelectBranchInfo.setVisibility(View.VISIBLE);
            beftnBranchSheet = new ChooseBeftnBranchBottomSheet(beftnBranches, this);
            binding.layoutBranchSelection.setOnClickListener(new BeftnBranchClickListener(this));
        } else {
            Definitions.showSnackBar(getActivity(), "error", ((BeftnBranchModel) branchList.get(0)).getError());
        }
    }

    /**
     * Writes the routing number from the first element and re-runs updateExtraInfoVisibility,
     * which may now enable the button.
     */
    private void handleRoutingNumber(List list) {
        progressDialog.dismiss();
        binding.etRouteNumber.setText(((RoutingNoModel) list.get(0)).getRoutingNo());
        updateExtraInfoVisibility();
    }

    /**
     * Shows the extra info section only when district, bank and branch are all chosen. The
     * transfer button is styled as enabled only if shouldEnableButton also passes, and the contact
     * icon listener is bound. Otherwise the section is hidden and the button greyed.
     */
    public final void updateExtraInfoVisibility() {
        if (selectedDistrictIndex != -1 && selectedBankIndex != -1 && selectedBranchIndex != -1) {
            binding.layoutExtraInfo.setVisibility(View.VISIBLE);
            if (shouldEnableButton()) {
                TypedValue typedValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                // Setting the ripple background first and then a colour replaces the ripple with a
                // flat primary colour.
                binding.tvTransfer.setBackgroundResource(typedValue.resourceId);
                binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                binding.tvTransfer.setEnabled(true);
            }
            binding.imgContact.setOnClickListener(this::requestContact);

        } else {
            binding.layoutExtraInfo.setVisibility(View.GONE);
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        }
    }

    /**
     * Shows a spinner and asks for an OTP. For BEFTN it builds a pre-transaction record and an OTP
     * request; any other type requests an OTP list by the type's name. Any exception closes the
     * spinner and shows the exception's message.
     */
    public final void startTransferOtp(FundTransferType type) {
        viewModel.hideKeyboard(requireActivity());
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Fund Transfer confirmation processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            switch (type) {
                case BEFTN:
                    // Takes the first signature hash from AppSignatureHelper; an empty result
                    // would throw, and the catch below handles it.
                    String appHashString = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                    PreTxn preTxn = new PreTxn();
                    // The debit type is CARD exactly when no account index is set, matching
                    // initiateTransferProcess.
                    preTxn.setDrAccountType(
                            selectedAccountIndex != -1 ? "ACCOUNT" : "CARD"
                    );
                    preTxn.setDrAccountNo(accountNumber);
                    preTxn.setCrAccountNo(binding.etAccountNumber.getText().toString());
                    preTxn.setAmount(binding.etAmount.getText().toString().replaceAll(",", ""));
                    preTxn.setTxnType(FundTransferType.BEFTN.name());

                    FundOtpHandlerRequestModel.Data data = new FundOtpHandlerRequestModel.Data();
                    data.setPurpose("BEFTN_FUND_TRANSFER");
                    // OTP type, OTP ID and app reference are sent encrypted, while purpose and the
                    // reference code (empty until the server returns one) are sent as plain text.
                    data.setOTPType(cypher.encrypt("1"));
                    data.setOTPId(cypher.encrypt("39"));
                    data.setAppsReferenceCode(cypher.encrypt(appHashString));
                    data.setOTPReferenceCode("");
                    data.setIsResent(false);
                    // Card debits set the card-mobile OTP flag.
                    if (preTxn.getDrAccountType().equals("CARD")) {
                        data.setIsOTPForCardMobile(true);
                    } else {
                        data.setIsOTPForCardMobile(false);
                    }
                    data.setPreTxn(preTxn);

                    // For a new beneficiary the typed name and mobile number are captured here, so
                    // edits made after this call do not reach the request.
                    if (!binding.getShowSavedBenefeciary()) {
                        beneficiaryName = binding.etAccountName.getText().toString();
                        mobileNumber = binding.etMobileNumber.getText().toString();
                    }
                    // The lambda keeps this call's preTxn and data so handleOtpGeneration can
                    // build the transfer request from them.
                    viewModel.getOtpGenerationV3RequestResponse(data).observe(requireActivity(), fundOtpHandlerResponseModel ->
                                    handleOtpGeneration(preTxn, data, type, fundOtpHandlerResponseModel)
                    );

                    break;
                default:
                    viewModel.getOTP(type.name()).observe(requireActivity(), this::handleOtpList);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Definitions.showSnackBar(requireActivity(), "error", e.getMessage());
        }
    }

    /**
     * Dismisses the spinner. An empty list then does nothing else; otherwise a null error on the
     * first element opens the OTP dialog with its SMS pin, and a non-null error is shown as a
     * snackbar.
     */
    private void handleOtpList(List otpList) {
        progressDialog.dismiss();
        if (!otpList.isEmpty()) {

            if (((Pinok) otpList.get(0)).getError() == null) {
                OtpConfirmationDialog otpConfirmationDialog = new OtpConfirmationDialog(this, transferModel, "", ((Pinok) otpList.get(0)).getPinsms(), this, this);
                otpConfirmationDialog.show(getChildFragmentManager(), otpConfirmationDialog.getTag());
            } else {
                Definitions.showSnackBar(requireActivity(), "error", ((Pinok) otpList.get(0)).getError());
            }
        }
    }

    /**
     * On a valid response, builds the transfer request from preTxn and the fragment's fields,
     * stores it with type "BEFTN" and the returned OTP reference on transferModel, and opens the
     * OTP dialog. An invalid response shows the server's execution message.
     */
    private void handleOtpGeneration(PreTxn preTxn, FundOtpHandlerRequestModel.Data data, FundTransferType type, FundOtpHandlerResponseModel fundOtpHandlerResponseModel) {
        progressDialog.dismiss();
        if (fundOtpHandlerResponseModel.getGlobalResponse().isValid()) {
            FundTransferRequestData fundTransferRequestData = new FundTransferRequestData();
            fundTransferRequestData.setBeneficiaryId(beneficiaryId);
            fundTransferRequestData.setBeneficiaryName(beneficiaryName);
            fundTransferRequestData.setDrAccountNo(preTxn.getDrAccountNo());
            // The nickname reuses beneficiaryName, and email, operator, connection type, currency
            // and credit account type are sent empty.
            fundTransferRequestData.setBeneficiaryNickName(beneficiaryName);
            fundTransferRequestData.setCrAccountBankId(bankId);
            // branchCode, which holds the branch ID from onBeftnBranchSelected, fills both the
            // branch ID and the branch code.
            fundTransferRequestData.setCrAccountBranchId(branchCode);
            fundTransferRequestData.setDrAccountType(preTxn.getDrAccountType());
            fundTransferRequestData.setCrAccountNo(preTxn.getCrAccountNo());
            fundTransferRequestData.setCrAccountType("");
            fundTransferRequestData.setCrAccountBankCode(bankCode);
            fundTransferRequestData.setCrAccontBranchCode(branchCode);
            fundTransferRequestData.setCrAccontRoutingNo(binding.etRouteNumber.getText().toString());
            fundTransferRequestData.setTransferAmount(preTxn.getAmount());
            fundTransferRequestData.setServiceCharge(serviceCharge);
            fundTransferRequestData.setVat(vat);
            fundTransferRequestData.setRemarks(binding.etRemarks.getText().toString());
            fundTransferRequestData.setMobileNo(mobileNumber);
            fundTransferRequestData.setEmail("");
            fundTransferRequestData.setOperatorId("");
            fundTransferRequestData.setConnectionType("");
            fundTransferRequestData.setPaymentCurrency("");
            fundTransferRequestData.setBeneficiaryBankCode(bankCode);
            fundTransferRequestData.setIsOnetimeBen(oneTimeBeneficiary);
            fundTransferRequestData.setClientId(clientId);

            transferModel.setFundTransferRequestData(fundTransferRequestData);
            transferModel.setTransferType("BEFTN");
            // The server's OTP reference code goes into both the request data and the transfer
            // request, so the confirmation dialog and the later transfer carry the same value.
            data.setOTPReferenceCode(fundOtpHandlerResponseModel.getData().getOTPReferenceCode());
            transferModel.getFundTransferRequestData().setReferenceCode(fundOtpHandlerResponseModel.getData().getOTPReferenceCode());

            // The dialog gets this fragment as its host and as both listener arguments, along with
            // transferModel, the request data, the reference code and the type name.
            OtpConfirmationDialog otpConfirmationDialog = new OtpConfirmationDialog(this, transferModel, data, fundOtpHandlerResponseModel.getData().getOTPReferenceCode(), "", type.name(), this, this);
            otpConfirmationDialog.show(getChildFragmentManager(), otpConfirmationDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", fundOtpHandlerResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

}
