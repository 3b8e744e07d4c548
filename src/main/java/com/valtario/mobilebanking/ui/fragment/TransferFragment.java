/*
 * Runs one transfer or payment screen whose behaviour is picked by the type string in the
 * navigation arguments, such as "MTB", "NPSB", the wallet types, "IDTP", "ACCEPT_RTP", "INSURANCE"
 * or "DONATION". On view creation it themes the layout, starts loading that type's beneficiary
 * list and the source accounts, and pre-fills any beneficiary passed in the arguments;
 * bottom-sheet callbacks then write the chosen source and beneficiary into the shared
 * transferModel. The transfer button validates the form, copies amount, remarks, source and date
 * into transferModel, and either calls submitTransfer directly or first opens a fee or charge
 * dialog whose confirmation calls it. submitTransfer requests an OTP for the type, and the
 * matching callback opens an OTP or RTP confirmation dialog that receives the same transferModel.
 * Three progress-dialog fields are in use, and each network callback dismisses the field its
 * request filled.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valtario.mobilebanking.databinding.FragmentTransferBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.DonationPayment;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryListResponseModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillResponseModel;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.MFSTransactionValidationModel;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeResponse;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBEFTNBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBKASHBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseInsuranceBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseInsurancePaymentTypeBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseInsurancePurposeBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseMTBBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseNPSBBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseNagadBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.dialog.AppProgressDialog;
import com.valtario.mobilebanking.ui.dialog.IDTPFeesDialog;
import com.valtario.mobilebanking.ui.dialog.MfsTransferAmountChargesDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the listener interfaces of every sheet and dialog it opens and passes itself as the
 * callback, so beneficiary picks, source picks, fee agreement, charge confirmation and RTP accept
 * or reject all come back to this instance and update the same transferModel.
 */
public class TransferFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
        ChooseMTBBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseBEFTNBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseNPSBBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseBKASHBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseNagadBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        ChooseInsuranceBeneficiaryBottomSheet.BottomSheetItemSelectListener,
        TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, OtpConfirmationRtpDialog.RtpOtpDialogCallback, MfsTransferAmountChargesDialog.MfsChargeBtnListener, IDTPFeesDialog.IDTPFeesDialogInterface {

    public FragmentTransferBinding binding;
    public NavController navController;
    public FundTransferViewModel viewModel;
    /**
     * Set to true by showManualBeneficiaryInput and back to false by hideManualBeneficiaryInput;
     * while true, the transfer click builds the beneficiary from the typed account number instead
     * of requiring a picked beneficiary.
     */
    public boolean isManualAccountEntry = false;
    public ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    /**
     * Index into sourceAccounts chosen in onAccountSelected; -1 means no source has been picked,
     * which the transfer click rejects before any other check. The click handler and the
     * "ACCEPT_RTP" branch of submitTransfer both read the account at this index.
     */
    public int selectedSourceIndex = -1;
    public ChooseMTBBeneficiaryBottomSheet mtbBeneficiarySheet;
    public ChooseNagadBeneficiaryBottomSheet nagadBeneficiarySheet;
    public ChooseInsuranceBeneficiaryBottomSheet insuranceBeneficiarySheet;
    public ChooseInsurancePurposeBottomSheet insurancePurposeSheet;
    public ChooseInsurancePaymentTypeBottomSheet insurancePaymentTypeSheet;
    /**
     * Account list given to the MTB beneficiary sheet in onAccountSelected;
     * onMtbBeneficiarySelected reads it by the tapped position, shifted by one when hasHeaderItem
     * is true.
     */
    public ArrayList<TransferredAccount> mtbAccounts;
    public DonationPayment donationPayment;
    public String transferType;
    /**
     * Rebuilt as a new list on every successful beneficiary load; positions reported by the
     * beneficiary sheet index into this list.
     */
    public ArrayList<BeneficiaryDataDOM> beneficiaryList;
    public ArrayList<InsuranceBeneficiaryData> insuranceBeneficiaries;
    public InsuranceBeneficiaryListResponseModel.InsuranceBeneficiaryList insuranceBeneficiaryList;
    /**
     * The one request object for the whole flow: created in onViewCreated, filled from arguments,
     * sheet selections and the transfer click, then passed to the charge, OTP and result dialogs,
     * which all see later changes made here.
     */
    public TransferModel transferModel;
    /**
     * progressDialog covers fee calculation and OTP requests and is dismissed by their callbacks;
     * fetchDialog covers beneficiary lists, due bill and transfer charges. Each new request
     * replaces the field, so a callback dismisses whichever dialog the field holds when it runs.
     */
    public ProgressDialog progressDialog, fetchDialog;
    @Inject
    public FundTransferViewModelFactory viewModelFactory;
    public OtpConfirmationRtpDialog rtpOtpDialog;
    public TransactionSuccessFailDialog transactionDialog;
    public IDTPFeesDialog idtpFeesDialog;
    /**
     * Single AppProgressDialog used only for the source-account load, created lazily by
     * showProgress and reused on later calls.
     */
    public AppProgressDialog loadingDialog;
    /**
     * isPending is not read in this class; hasHeaderItem makes onMtbBeneficiarySelected read
     * mtbAccounts at position + 1.
     */
    public boolean isPending = false, hasHeaderItem = false;
    public AndroidCypher cypher;
    /**
     * Character set checked by remarksFilter; an input chunk found inside this string is dropped
     * from the remarks.
     */
    public String specialCharacters = "`~!@#$%^&*()-_+=[]{}|;:',.?/<>";
    /**
     * The same list instance is refilled in place and handed to the source-account sheet, so
     * positions the sheet reports match sourceAccounts indexes.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    /**
     * Starts from the navigation argument and is updated when an insurance beneficiary is picked;
     * onInsuranceBeneficiariesLoaded passes it to the insurance sheet.
     */
    public int beneficiaryPosition;

    // drops any typed special character from the remarks
    public InputFilter remarksFilter = ((source, start, end, dest, dstart, dend) -> {
        // Per the InputFilter contract, returning "" discards the typed text and returning null
        // keeps it unchanged; for example a typed "#" is found in specialCharacters and discarded,
        // while "a" is kept.
        if (source != null && specialCharacters.contains("" + source)) {
            return "";
        }
        return null;
    });

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to the container because the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must run first because the next line needs the injected viewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping the ViewModel to the activity means other fragments in the same activity get
        // this same FundTransferViewModel instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(FundTransferViewModel.class);
        setupToolbar();
        // The model must exist before applyTransferTheme, because the "INSURANCE" case reads the
        // insurance data stored on it just below.
        transferModel = new TransferModel();
        transferType = TransferFragmentArgs.fromBundle(getArguments()).getType();
        donationPayment = TransferFragmentArgs.fromBundle(getArguments()).getDonationData();
        beneficiaryPosition = TransferFragmentArgs.fromBundle(getArguments()).getBenPosition();
        // Insurance data from the arguments is stored before theming, so the "INSURANCE" theme can
        // pick its layout and background from the company id.
        InsuranceBeneficiaryData tptCommonBeneficiaryData = TransferFragmentArgs.fromBundle(getArguments()).getInsuranceData();
        transferModel.setInsuranceBeneficiaryData(tptCommonBeneficiaryData);
        // Theming needs transferType and, for "DONATION", donationPayment, so both are read from
        // the arguments before this call.
        applyTransferTheme(transferType);
        loadBeneficiaries(transferType);
        // The button stays enabled from the start; all checks happen when it is clicked.
        binding.tvTransfer.setEnabled(true);
        binding.etRemarks.setFilters(new InputFilter[]{remarksFilter});
        // An argument beneficiary is shown before accounts load, so the screen can open with the
        // destination already filled.
        populateBeneficiaryFromArgs();
        loadSourceAccounts();
        setupAmountShortcuts();

        // The watcher is given the amount field, transfer button, source-account info layout and
        // remarks field together with the remarks field it listens to.
        binding.etRemarks.addTextChangedListener(new NumberTextWatcherForThousand(requireActivity().getApplicationContext(),
                binding.etAmount, binding.tvTransfer, binding.layoutSourceAccountInfo, binding.etRemarks));

        binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Checks run in a fixed order and the first failure stops the click: source
                // chosen, beneficiary present, balance, non-zero amount, per-type minimum, manual
                // account length, source differing from destination, remarks present. Only when
                // all pass is transferModel filled and the type routed.
                if (selectedSourceIndex == -1) {
                    Toast.makeText(getContext(), "Choose Source Account", Toast.LENGTH_SHORT).show();
                } else {
                    if (isManualAccountEntry) {
                        // In manual mode an empty account number stops here; a non-empty one
                        // becomes a new TransferredAccount stored as the MTB beneficiary.
                        if (binding.etBeneficiaryAccount.getText().toString().isEmpty()) {
                            binding.etBeneficiaryAccount.setError("Enter Beneficiary Account no");
                            return;
                        } else {
                            TransferredAccount account = new TransferredAccount();
                            account.setAccno(binding.etBeneficiaryAccount.getText().toString());
                            transferModel.setMtbBeneficiaryAccountModel(account);
                        }
                    }
                    // not manual mode: require a beneficiary selection
                    else if (donationPayment == null && insuranceBeneficiaries == null && binding.tvBeneficiaryAccount.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), "Choose Beneficiary", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Both sides are parsed after stripping formatting; for example a balance of
                    // "৳ 1,250.00" becomes 1250.0 and an amount of "1,300" becomes 1300.0, so this
                    // transfer is refused.
                    if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) < Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""))) {
                        Definitions.showSnackBar(requireActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        return;
                    }

                    // Only these four exact spellings count as zero; the amount field's other
                    // values go on to the minimum checks.
                    if (binding.etAmount.getText().toString().equals("0.00") || binding.etAmount.getText().toString().equals("0.0") || binding.etAmount.getText().toString().equals("0") || binding.etAmount.getText().toString().equals("0.")) {
                        binding.etAmount.setError("Enter Valid Transfer Amount No!!");
                        binding.etAmount.requestFocus();
                    } else {
                        double transferAmount = Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));
                        // Minimums by type: "BKASH" and "NAGAD" need at least 50, "OK_WALLET" and
                        // "ROCKET" at least 100, and other types have no minimum here. For example
                        // 75 passes for "BKASH" but fails for "ROCKET".
                        if ((transferType.equals("BKASH") && transferAmount < 50) || (transferType.equals("NAGAD") && transferAmount < 50) || (transferType.equals("OK_WALLET") && transferAmount < 100) || (transferType.equals("ROCKET") && transferAmount < 100)) {
                            if (transferType.equals("BKASH") || transferType.equals("NAGAD"))
                                binding.etAmount.setError("Payment amount is less than minimum transfer limit of 50 Taka.");
                            else
                                binding.etAmount.setError("Payment amount is less than minimum transfer limit of 100 Taka.");
                            binding.etAmount.requestFocus();
                        } else {
                            // Manual account no must be at least 11 digits
                            if (binding.etBeneficiaryAccount.getVisibility() == View.VISIBLE && binding.etBeneficiaryAccount.getText().length() < 11) {
                                binding.etBeneficiaryAccount.setFocusableInTouchMode(true);
                                binding.etBeneficiaryAccount.requestFocus();
                                binding.etBeneficiaryAccount.setError("Enter  Valid Transfer Account No!!");
                            }

                            // Check same source & destination
                            else if (binding.etBeneficiaryAccount.getVisibility() == View.VISIBLE && binding.tvSourceAccount.getText().toString().equals(binding.etBeneficiaryAccount.getText().toString())) {
                                Definitions.showSnackBar(requireActivity(), "error", "Transfer from & to account can't be same.");
                            } else if (binding.tvSourceAccount.getText().toString().equals(binding.tvBeneficiaryAccount.getText().toString().split(":")[0]) || binding.tvSourceAccount.getText().toString().equals(binding.tvBeneficiaryAccount.getText().toString().replaceAll("^.*:", "").trim())) {
                                Definitions.showSnackBar(requireActivity(), "error", "Transfer from & to account can't be same.");
                            }

                            // Remarks required
                            else if (binding.etRemarks.getText().toString().equals("")) {
                                binding.etRemarks.requestFocus();
                                binding.etRemarks.setError("Please enter remarks to proceed!!!");
                            } else {
                                // Build the TransferableAccount with account number + balance
                                TransferableAccount accountModel = new TransferableAccount(sourceAccounts.get(selectedSourceIndex).getAccountNo(), sourceAccounts.get(selectedSourceIndex).getBalance());

                                // The source account must be stored before routing, because
                                // requestTransferCharges reads its account number from
                                // transferModel.
                                transferModel.setAccountModel(accountModel);
                                // The pattern gives day/month/year followed by a 12-hour time and
                                // an AM/PM marker in the device's default locale.
                                transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.getDefault()).format(new Date()));
                                transferModel.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));
                                transferModel.setRemarks(binding.etRemarks.getText().toString());

                                // Most types go straight to submitTransfer; note "MTB" maps to
                                // "FT" and "UPAY" to "uPay". "ROCKET" first fetches a charge and
                                // "IDTP" and "ACCEPT_RTP" first fetch fees, and their dialogs call
                                // submitTransfer on confirmation.
                                switch (transferType) {
                                    case "MTB" -> submitTransfer("FT");
                                    case "BEFTN" -> submitTransfer("BEFTN");
                                    case "NPSB" -> submitTransfer("NPSB");
                                    case "BKASH" -> submitTransfer("BKASH");
                                    case "NAGAD" -> submitTransfer("NAGAD");
                                    case "OK_WALLET" -> submitTransfer("OK_WALLET");
                                    // The "3" is passed as the MFS type id to the charge request;
                                    // confirming the charge dialog later reaches
                                    // onConfirmBtnPress, which submits as "ROCKET".
                                    case "ROCKET" -> requestTransferCharges("3");
                                    case "UPAY" -> submitTransfer("uPay");
                                    case "TAP" -> submitTransfer("TAP");
                                    // The fee dialog is labelled "DirectPay"; agreed() submits as
                                    // "IDTP" for any label other than "AcceptRTP".
                                    case "IDTP" -> requestIdtpFees("", transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), transferModel.getTransferAmount().toString(), "DirectPay");
                                    case "ACCEPT_RTP" -> {
                                        // The RTP model gets the chosen source account before fees
                                        // are requested with the sender id, and the "AcceptRTP"
                                        // label later makes agreed() submit as "ACCEPT_RTP".
                                        transferModel.getRtpRequestListSingleModel().setSourceAccount(sourceAccounts.get(selectedSourceIndex).getAccountNo());
                                        requestIdtpFees("", transferModel.getRtpRequestListSingleModel().getSenderIDTPID(), transferModel.getTransferAmount().toString(), "AcceptRTP");
                                    }
                                    case "INSURANCE" -> submitTransfer("INSURANCE");
                                    case "DONATION" -> {
                                        // The amount is written as the Double's string form, so
                                        // 500 becomes "500.0"; the donation then carries amount,
                                        // source account and remarks into transferModel.
                                        donationPayment.setAmount(transferModel.getTransferAmount().toString());
                                        donationPayment.setFromAccount(transferModel.getAccountModel().getAccno());
                                        donationPayment.setRemark(transferModel.getRemarks());

                                        transferModel.setDonationPayment(donationPayment);
                                        submitTransfer("DONATION");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBeneficiarySelect(int position) {
        // Called with a position in the combined insurance list built in
        // onInsuranceBeneficiariesLoaded; it stores that beneficiary, switches the layout for its
        // company, and clears the amount so a value from the previous pick does not carry over.
        transferModel.setInsuranceBeneficiaryData(insuranceBeneficiaries.get(position));
        this.beneficiaryPosition = position;
        insuranceBeneficiarySheet.dismiss();
        binding.tvBeneficiaryAccount.setText(insuranceBeneficiaries.get(position).getBenNickName() + " " + insuranceBeneficiaries.get(position).getInsuranceCompanyName());
        updateInsuranceLayout(insuranceBeneficiaries.get(position).getInsuranceCompanyId());
        binding.etAmount.setText("");

        // Company ids "1", "3", "4", "5" and "6" each get their own background and a cleared
        // purpose label; any other id keeps the current background and label.
        switch (String.valueOf(insuranceBeneficiaries.get(position).getInsuranceCompanyId())) {
            case "1" -> {
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_sonali_gradient_vertical));
            }
            case "3" -> {
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_lic_vertical));
            }
            case "4" -> {
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_guardian_vertical));
            }
            case "5" -> {
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_trust_vertical));
            }
            case "6" -> {
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_progreesive_gradient_vertical));
            }
        }
    }

    /**
     * Closes the fee progress dialog, then on a valid response shows the three fee amounts with
     * the request label passed through, so the dialog's agreement can be routed in agreed(); an
     * invalid response shows the server message.
     */
    private void showIdtpFees(String responseData, IDTPFeesCalculationResponseDOM feesCalculationResponseDOM) {
        progressDialog.dismiss();
        if (feesCalculationResponseDOM.getGlobalResponse().isValid()) {
            idtpFeesDialog = new IDTPFeesDialog(feesCalculationResponseDOM.getInteroperableFeeAmount(), feesCalculationResponseDOM.getPlatformFeeAmount(), feesCalculationResponseDOM.getPlatformVatAmount(), responseData, TransferFragment.this);
            idtpFeesDialog.show(getChildFragmentManager(), idtpFeesDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", feesCalculationResponseDOM.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Handles the source-account response: the click listener on the source row is only attached
     * here, so the account sheet cannot open until a valid non-empty response arrives. An invalid
     * response shows the server message; valid data that is null changes nothing.
     */
    private void onSourceAccountsLoaded(SourceAccountComboResponseDOM dom) {
        dismissProgress();
        if (dom.getGlobalResponse().getValid()) {
            if (dom.getData() != null) {
                // Clearing and refilling keeps the same list object, so indexes stored in
                // selectedSourceIndex stay aligned with the sheet built next.
                sourceAccounts.clear();
                sourceAccounts.addAll(dom.getData());
                // Attach click listener now that accounts are available
                sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, TransferFragment.this);
                binding.layoutTransferFrom.setOnClickListener(new ChildSheetClickListener(TransferFragment.this));
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", dom.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Handles the common beneficiary list: a null or invalid response, or valid with null data,
     * shows an error; otherwise the list is stored and the beneficiary sheet and the destination
     * row's click listener are set up.
     */
    private void onBeneficiaryListLoaded(BeneficiaryListCommonResponseDOM dom) {
        fetchDialog.dismiss();
        if (dom != null && dom.getGlobalResponse().getValid()) {
            if (dom.getData() != null) {
                beneficiaryList = new ArrayList<>();
                beneficiaryList.addAll(dom.getData());
                // Only "NPSB" lists carry encrypted account numbers here; each entry is decrypted
                // in place, and an entry that fails to decrypt keeps its original value while the
                // loop continues with the rest.
                if (transferType.equals("NPSB")) {
                    cypher = new AndroidCypher();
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
                // The same beneficiary sheet class is used for every common type, and its
                // selections return through onNagadBeneficiarySelected.
                nagadBeneficiarySheet = new ChooseNagadBeneficiaryBottomSheet(beneficiaryList, TransferFragment.this);
                binding.layoutTransferTo.setOnClickListener(new LimitSheetClickListener(TransferFragment.this));
            } else {
                Definitions.showSnackBar(requireActivity(), "error", dom.getGlobalResponse().getExecutionMessage());
            }
        } else {
            Definitions.showSnackBar(requireActivity(), "error", dom != null ? dom.getGlobalResponse().getExecutionMessage() : "Can't Fetch Beneficiary");
        }
    }

    /**
     * Handles the due-bill response for the payment-type flow; on a valid response the amount
     * field is locked either way, holding the due bill or staying as it was when the bill is "0".
     */
    private void onInsuranceDueBillLoaded(InsuranceGetDueBillResponseModel insuranceDueBillResponseModel) {
        fetchDialog.dismiss();
        if (insuranceDueBillResponseModel.getGlobalResponse().isValid()) {
            String dueBill = insuranceDueBillResponseModel.getDueBill();
            // The comparison is on the exact string "0", so a value such as "0.00" is treated as a
            // payable bill and copied into the amount.
            if (!dueBill.equals("0")) {
                binding.textView10.setVisibility(View.VISIBLE);
                binding.etAmount.setText(dueBill);
            }
            else {
                Definitions.showSnackBar(requireActivity(), "info", "No due insurance bill for payment.");
            }
            binding.etAmount.setEnabled(false);
        } else {
            Definitions.showSnackBar(requireActivity(), "error", insuranceDueBillResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * On a valid response the charge dialog shows beneficiary account, amount and charge; its
     * confirm button leads to onConfirmBtnPress and the actual submit.
     */
    private void onTransferChargeLoaded(MfsTransferAmountChargeResponse mfsTransferAmountChargeResponse) {
        fetchDialog.dismiss();
        if (mfsTransferAmountChargeResponse.getGlobalResponse().isValid()) {

            MfsTransferAmountChargesDialog mfsTransferAmountChargesDialog = new MfsTransferAmountChargesDialog(requireContext(), transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), transferModel.getTransferAmount(), mfsTransferAmountChargeResponse.getChargeAmount(), this);
            mfsTransferAmountChargesDialog.show(getChildFragmentManager(), mfsTransferAmountChargesDialog.getTag());

        } else {
            Definitions.showSnackBar(requireActivity(), "error", mfsTransferAmountChargeResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Same handling as onBeneficiaryListLoaded, including the "NPSB" decryption; only the click
     * listener attached to the destination row differs.
     */
    private void onMtbBeneficiaryListLoaded(BeneficiaryListCommonResponseDOM dom) {
        fetchDialog.dismiss();
        if (dom != null && dom.getGlobalResponse().getValid()) {
            if (dom.getData() != null) {
                beneficiaryList = new ArrayList<>();
                beneficiaryList.addAll(dom.getData());
                if (transferType.equals("NPSB")) {
                    cypher = new AndroidCypher();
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
                nagadBeneficiarySheet = new ChooseNagadBeneficiaryBottomSheet(beneficiaryList, TransferFragment.this);
                binding.layoutTransferTo.setOnClickListener(new RetrySheetClickListener(TransferFragment.this));
            } else {
                Definitions.showSnackBar(requireActivity(), "error", dom.getGlobalResponse().getExecutionMessage());
            }
        } else {
            Definitions.showSnackBar(requireActivity(), "error", dom != null ? dom.getGlobalResponse().getExecutionMessage() : "Can't Fetch Beneficiary");
        }
    }

    /**
     * Sets toolbar title and background per transfer type and adjusts input rules; a type not
     * listed keeps the layout's defaults. Must run after transferModel and donationPayment are
     * set, because the "INSURANCE" and "DONATION" cases read them.
     */
    public final void applyTransferTheme(String type) {
        switch (type) {

            case "ROCKET" -> {
                binding.toolbar.setTitle("Rocket Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_rocket_gradient_vertical));
                // TYPE_CLASS_NUMBER without a decimal flag gives a whole-number keyboard, used for
                // the wallet types and "IDTP".
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            case "UPAY" -> {
                binding.toolbar.setTitle("upay Transfer");
                binding.llRoot.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_upay_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            case "TAP" -> {
                binding.toolbar.setTitle("tap Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_tap_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            case "OK_WALLET" -> {
                binding.toolbar.setTitle("OK Wallet Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_ok_wallet_segment_gradient));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            case "BKASH" -> {
                binding.toolbar.setTitle("bKash Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_bkash_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
                // "BKASH" also gets a key listener limited to the ten digits, so no other
                // character can be entered even from a hardware keyboard.
                binding.etAmount.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }

            case "NAGAD" -> {
                binding.toolbar.setTitle("Nagad Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_nagad_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            case "NPSB" -> {
                binding.toolbar.setTitle("Other Bank (NPSB) Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_npsb_gradient_vertical));
            }

            case "BEFTN" -> {
                binding.toolbar.setTitle("Other Bank (BEFTN) Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_beftn_gradient_vertical));
            }

            case "MTB" -> {
                binding.toolbar.setTitle("Acme Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_mtb_gradient_vertical));
            }

            case "IDTP" -> {
                binding.toolbar.setTitle("Galravan Transfer");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_idtp_gradient_vertical));
                binding.etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            case "ACCEPT_RTP" -> {
                binding.toolbar.setTitle("Transfer RTP Requested Amount");
                binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_idtp_gradient_vertical));
                // The RTP amount comes from the request in populateBeneficiaryFromArgs, so the
                // field is made non-focusable to stop edits.
                binding.etAmount.setFocusable(false);
            }

            case "INSURANCE" -> {
                // Company id "4" shows the payment-type row and hides the amount shortcuts and
                // hint; other ids show the purpose row. This reads the insurance data from the
                // arguments, so an "INSURANCE" screen relies on that argument being present.
                if ("4".equals(transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyId())) {
                    binding.layoutSelectPaymentType.setVisibility(View.VISIBLE);
                    binding.layoutSelectPurpose.setVisibility(View.INVISIBLE);
                    binding.linearLayout5.setVisibility(View.GONE);
                    binding.etAmount.setHint("");
                    binding.textView10.setVisibility(View.INVISIBLE);
                } else {
                    binding.layoutSelectPurpose.setVisibility(View.VISIBLE);
                    binding.layoutSelectPaymentType.setVisibility(View.INVISIBLE);
                }
                binding.tvSelectedPurpose.setVisibility(View.VISIBLE);
                // Remarks are hidden for insurance; the chosen purpose or payment type is written
                // into etRemarks instead so the transfer click's remarks check still passes.
                binding.etRemarks.setVisibility(View.GONE);
                binding.tvTitleRemarks.setVisibility(View.GONE);
                binding.divider3.setVisibility(View.GONE);
                if (transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyName() == null || transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyName().isEmpty()) {
                    binding.tvTitleTransferTo.setText("Select Insurance Beneficiary");
                }

                switch (String.valueOf(transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyId())) {
                    case "1" ->
                            binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_sonali_gradient_vertical));
                    case "3" ->
                            binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_lic_vertical));
                    case "4" ->
                            binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_guardian_vertical));
                    case "5" ->
                            binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_trust_vertical));
                    case "6" ->
                            binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_progreesive_gradient_vertical));
                }
                binding.toolbar.setTitle("Insurance Payment");
            }

            case "DONATION" -> {
                // Donations hide the destination row and divider because the recipient comes from
                // donationPayment; company ids "1" and "2" set background and title, others keep
                // the defaults.
                binding.layoutTransferTo.setVisibility(View.GONE);
                binding.divider2.setVisibility(View.GONE);
                switch (donationPayment.getCompanyID()) {
                    case "1" -> {
                        binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_zakat_gradient_vertical));
                        binding.toolbar.setTitle("Bangladesh Thalassemia Foundation");
                    }
                    case "2" -> {
                        binding.llRoot.setBackground(requireActivity().getDrawable(R.drawable.bg_child_welfare_gradient_vertical));
                        binding.toolbar.setTitle("Donation For Mahdia");
                    }
                }
            }
        }
    }

    /**
     * Starts the beneficiary load that matches the type; "DONATION" and "ACCEPT_RTP" have no case,
     * so no list is loaded and the destination row gets no click listener from here.
     */
    public final void loadBeneficiaries(String type) {
        switch (type) {
            case "BKASH" ->
                    loadCommonBeneficiaries("BKASH");

            case "NAGAD" ->
                    loadCommonBeneficiaries("NAGAD");

            case "ROCKET" ->
                    loadCommonBeneficiaries("ROCKET");

            case "UPAY" ->
                    loadCommonBeneficiaries("UPAY");

            // The list request uses "OKWALLET" without the underscore used by the screen type.
            case "OK_WALLET" ->
                    loadCommonBeneficiaries("OKWALLET");

            case "NPSB" ->
                    loadCommonBeneficiaries("NPSB");

            case "BEFTN" ->
                    loadCommonBeneficiaries("BEFTN");

            case "TAP" ->
                    loadCommonBeneficiaries("TAP");

            case "IDTP" ->
                    loadCommonBeneficiaries("IDTP");

            case "MTB" ->
                    loadMtbBeneficiaries("MTBACCOUNT");

            // Insurance uses its own request and handler, and unlike the other loaders it reports
            // an offline state to the user.
            case "INSURANCE" -> {
                if (viewModel.hasInternetConnection()) {
                    fetchDialog = new ProgressDialog(requireActivity());
                    fetchDialog.setMessage("Getting Insurance Beneficiary List ...");
                    fetchDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    fetchDialog.setCancelable(false);
                    fetchDialog.show();
                    try {
                        // The observer is tied to the fragment view lifecycle, so it is removed
                        // when the view is destroyed.
                        viewModel.getInsuranceBeneficiaryList().observe(getViewLifecycleOwner(), tptBeneficiaryListResponseModel -> {
                            onInsuranceBeneficiariesLoaded(tptBeneficiaryListResponseModel);
                        });

                    } catch (Exception e) {
                        fetchDialog.dismiss();
                        Definitions.showSnackBar(requireActivity(), "error", "Can't Fetch Beneficiary");

                    }
                } else {
                    Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
                }
            }
        }
    }

    /**
     * Each shortcut copies its own label text into the amount field, so the labels must hold plain
     * amounts that later parsing accepts.
     */
    public final void setupAmountShortcuts() {
        binding.tvAmountOne.setOnClickListener(v -> binding.etAmount.setText(binding.tvAmountOne.getText()));
        binding.tvAmountTwo.setOnClickListener(v -> binding.etAmount.setText(binding.tvAmountTwo.getText()));
        binding.tvAmountThree.setOnClickListener(v -> binding.etAmount.setText(binding.tvAmountThree.getText()));
        binding.tvAmountFour.setOnClickListener(v -> binding.etAmount.setText(binding.tvAmountFour.getText()));
    }

    /**
     * Loads the MTB list with the given account type; when offline it shows nothing, and a failure
     * while starting the request only closes the dialog.
     */
    public final void loadMtbBeneficiaries(String accountType) {
        if (viewModel.hasInternetConnection()) {
            fetchDialog = new ProgressDialog(requireActivity());
            fetchDialog.setMessage("Getting Beneficiary List ...");
            fetchDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            fetchDialog.setCancelable(false);
            fetchDialog.show();
            try {
                // Registered against the activity as lifecycle owner rather than the view
                // lifecycle used by the insurance load.
                viewModel.getMtbBeneficiaryListNew(accountType).observe(requireActivity(), this::onMtbBeneficiaryListLoaded);
            } catch (Exception e) {
                fetchDialog.dismiss();
            }

        }
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the fragment's state has been
     * saved; before showProgress has ever run, this does nothing.
     */
    public final void dismissProgress() {
        if (loadingDialog != null)
            loadingDialog.dismissAllowingStateLoss();
    }

    /**
     * Shows the shared loading dialog and requests source accounts; if starting the request
     * throws, both the loading dialog and any showing progressDialog are closed and a generic
     * error is shown.
     */
    public final void loadSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                showProgress("Getting Accounts ...");
                viewModel.getSourceAccCombo("SOURCE").observe(requireActivity(), this::onSourceAccountsLoaded);
            } catch (Exception e) {
                dismissProgress();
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
     * Checks the optional beneficiary arguments in a fixed order and uses only the first non-null
     * one: MTB, BEFTN, common beneficiary, NPSB, bKash-type wallet arguments, IDTP, RTP,
     * insurance. Each branch shows the info section, sets the label and stores the value on
     * transferModel.
     */
    public final void populateBeneficiaryFromArgs() {
        TransferredAccount mtbArg = TransferFragmentArgs.fromBundle(getArguments()).getMtbAccount();
        OtherBankBeneficiaryList beftnArg = TransferFragmentArgs.fromBundle(getArguments()).getBeftnAccount();
        NpsbBenificiaryListModel npsbArg = TransferFragmentArgs.fromBundle(getArguments()).getNpsbAccount();
        MFSBeneficiaryItemModel bkashArg = TransferFragmentArgs.fromBundle(getArguments()).getBkashAccount();
        MFSBeneficiaryItemModel nagadArg = TransferFragmentArgs.fromBundle(getArguments()).getNagadAccount();
        MFSBeneficiaryItemModel okwalletArg = TransferFragmentArgs.fromBundle(getArguments()).getOkWalletAccount();
        MFSBeneficiaryItemModel uPayArg = TransferFragmentArgs.fromBundle(getArguments()).getUPayAccount();
        MFSBeneficiaryItemModel tapArg = TransferFragmentArgs.fromBundle(getArguments()).getTapAccount();
        MFSBeneficiaryItemModel idtpArg = TransferFragmentArgs.fromBundle(getArguments()).getIdtpAccount();
        RtpRequestListSingleModel rtpArg = TransferFragmentArgs.fromBundle(getArguments()).getRtpRequestData();
        InsuranceBeneficiaryData insuranceArg = TransferFragmentArgs.fromBundle(getArguments()).getInsuranceData();
        BeneficiaryDataDOM mfsArg = TransferFragmentArgs.fromBundle(getArguments()).getFtBeneficiaryAccount();

        if (mtbArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(mtbArg.getAccno());
            transferModel.setMtbBeneficiaryAccountModel(mtbArg);
        } else if (beftnArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            // BEFTN and NPSB labels join the beneficiary name with the object's own string form.
            binding.tvBeneficiaryAccount.setText(String.format("%s %s", beftnArg.getBenficiaryName(), beftnArg));
            transferModel.setBeftnBeneficiaryAccountModel(beftnArg);
        } else if (mfsArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            // The "name : account" form, with the nickname preferred when not empty, is what the
            // transfer click splits on ":" for its same-account check.
            if (mfsArg.getNickName().isEmpty()) {
                binding.tvBeneficiaryAccount.setText(String.format("%s : %s", mfsArg.getBeneficiaryName(), mfsArg.getBeneficiaryAccountNo()));
            } else {
                binding.tvBeneficiaryAccount.setText(String.format("%s : %s", mfsArg.getNickName(), mfsArg.getBeneficiaryAccountNo()));
            }
            transferModel.setBeneficiaryDataDOM(mfsArg);
        } else if (npsbArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(String.format("%s %s", npsbArg.getBeneficiaryName(), npsbArg));
            transferModel.setNpsbBeneficiaryAccountModel(npsbArg);
        } else if (bkashArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(bkashArg.representableName());
            transferModel.setBkashBeneficiaryAccountModel(bkashArg);
        } else if (nagadArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(nagadArg.representableName());
            transferModel.setNagadBeneficiaryAccountModel(nagadArg);
        } else if (okwalletArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(okwalletArg.representableName());
            // The OK Wallet argument also carries the beneficiary for "ROCKET", stored on the
            // Rocket field when that is the screen type.
            if (transferType.equals("ROCKET")) {
                transferModel.setRocketBeneficiaryAccountModel(okwalletArg);
            } else {
                transferModel.setOkWalletBeneficiaryAccountModel(okwalletArg);
            }
        } else if (uPayArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(uPayArg.representableName());
            transferModel.setuPayBeneficiaryAccountModel(uPayArg);
        } else if (tapArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(tapArg.representableName());
            transferModel.setTapBeneficiaryAccountModel(tapArg);
        } else if (idtpArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(idtpArg.representableName());
            transferModel.setIdtpBeneficiaryAccountModel(idtpArg);
        } else if (rtpArg != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(rtpArg.getSenderIDTPID());
            // An RTP request pre-fills amount and remarks from the request and hides the amount
            // shortcuts, keeping the amount tied to the request.
            binding.etAmount.setText(rtpArg.getRequestAmount());
            binding.etRemarks.setText(rtpArg.getPurpose());
            binding.linearLayout5.setVisibility(View.GONE);
            transferModel.setRtpRequestListSingleModel(rtpArg);
        } else if (insuranceArg != null) {
            // Insurance relabels the amount title and button as payment and shows nickname and
            // company name as the beneficiary label.
            binding.textView6.setText("Payment Amount");
            binding.tvTransfer.setText("Payment");
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
            binding.tvBeneficiaryAccount.setText(insuranceArg.getBenNickName() + " " + insuranceArg.getInsuranceCompanyName());
            transferModel.setInsuranceBeneficiaryData(insuranceArg);
        }

    }

    /**
     * InputFilter that rebuilds the text as it would be after the edit and rejects the edit when
     * that text is not a number, exceeds maxValue, or has too many digits before the decimal
     * point; returning "" rejects and null accepts.
     */
    public class DigitsInputFilter implements InputFilter {

        public final String dot = ".";
        public int maxDigitsBeforeDot;
        public int maxDigitsAfterDot; // ex. 2
        public double maxValue;

        public DigitsInputFilter(int digitBeforeDot, int digitAfterDot, double maxNumericValue) {
            maxDigitsBeforeDot = digitBeforeDot;
            maxDigitsAfterDot = digitAfterDot;
            maxValue = maxNumericValue;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {

            // For example with dest "12", dstart 2 and source "3" the candidate text is "123".
            String result = buildResult(source, dest, dstart);

            String strippedText = stripInvalidChars(result); // keep only digits, '?', '!' and '.'

            // buildResult returns "" when the field was empty, so the first character typed into
            // an empty field is always accepted.
            if (result.isEmpty()) {
                return null;
            }
            double input;

            try {
                input = Double.parseDouble(strippedText);
            } catch (NumberFormatException nfe) {
                // Text that still fails to parse after stripping, such as "1.2.3", rejects the
                // edit.
                return "";
            }
            return checkValue(input, strippedText);

        }

        // helper
        public final String stripInvalidChars(String source) {
            return source.replaceAll("[^0-9?!\\.]", "");
        }

        public final CharSequence checkValue(double input, String strippedText) {
            // Over maxValue rejects the whole edit; for example with maxValue 1000 typing "1"
            // after "500" gives 5001 and is dropped.
            if (input > maxValue) {
                return "";
            }
            return validateNumber(strippedText);
        }

        public final CharSequence validateNumber(String strippedText) {
            if (hasDecimal(strippedText)) {
                return checkDecimalDigits(strippedText);
            } else {
                // Without a decimal point the full length counts as digits before the dot; with a
                // limit of 5, "123456" is rejected.
                return checkIntegerDigits(strippedText.length());
            }
        }

        public final boolean hasDecimal(String val) {
            return val.contains(dot);
        }

        public final CharSequence checkIntegerDigits(int length) {
            if (length > maxDigitsBeforeDot) {
                return "";
            }
            return null;
        }

        public final CharSequence checkDecimalDigits(String value) {

            String StringAfterDot = value.substring(value.indexOf(dot), value.length() - 1);
            if (StringAfterDot.length() > maxDigitsAfterDot) {
                return "";
            }
            //nothing to change, means this part is ok
            return null;
        }

        public final String removeCharAt(Spanned s, int pos) {
            // Used for deletions, where the source is empty and the candidate text is dest without
            // the character at dstart.
            StringBuilder builder = new StringBuilder(s);
            builder.deleteCharAt(pos);
            return builder.toString();
        }

        /**
         * Builds the candidate text the filter checks: "" for an empty field, dest minus one
         * character for a deletion, otherwise dest with source inserted at dstart.
         */
        public final String buildResult(CharSequence source, Spanned dest, int dstart) {
            if (dest.toString().isEmpty()) {
                return "";
            }
            if (source.toString().isEmpty()) {
                return removeCharAt(dest, dstart);
            }
            return new StringBuilder(dest).insert(dstart, source).toString();
        }
    }


    @Override
    public void onNpsbBeneficiarySelected(int position) {

    }

    @Override
    public void onBkashBeneficiarySelected(int position) {

    }

    @Override
    public void onNagadBeneficiarySelected(int position) {
        // Handles picks from the common beneficiary sheet for every non-MTB type: it closes the
        // sheet, labels the pick as "nickname : account" or "name : account" when the nickname is
        // empty, and stores the entry as transferModel's beneficiary data.
        nagadBeneficiarySheet.dismiss();
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        if (beneficiaryList.get(position).getNickName().isEmpty()) {
            binding.tvBeneficiaryAccount.setText(String.format("%s : %s", beneficiaryList.get(position).getBeneficiaryName(), beneficiaryList.get(position).getBeneficiaryAccountNo()));
        } else {
            binding.tvBeneficiaryAccount.setText(String.format("%s : %s", beneficiaryList.get(position).getNickName(), beneficiaryList.get(position).getBeneficiaryAccountNo()));
        }
        // submitTransfer and the charge and fee requests read the beneficiary account number from
        // this stored entry.
        transferModel.setBeneficiaryDataDOM(beneficiaryList.get(position));
    }

    @Override
    public void onBeftnBeneficiarySelected(int position) {

    }

    @Override
    public void onMtbBeneficiarySelected(int position) {
        // Closes the sheet, shows the picked account number and stores it, then leaves manual mode
        // so the click handler uses the pick rather than the typed field.
        mtbBeneficiarySheet.dismiss();
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        // with a header item the list positions are shifted by one
        if (hasHeaderItem) {
            binding.tvBeneficiaryAccount.setText(mtbAccounts.get(position + 1).getAccno());
            transferModel.setMtbBeneficiaryAccountModel(mtbAccounts.get(position + 1));
        } else {
            binding.tvBeneficiaryAccount.setText(mtbAccounts.get(position).getAccno());
            transferModel.setMtbBeneficiaryAccountModel(mtbAccounts.get(position));
        }
        hideManualBeneficiaryInput();
    }

    @Override
    public void onEnterBeneficiaryAccountNumberClicked() {
        binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);
        showManualBeneficiaryInput();
        mtbBeneficiarySheet.dismiss();
    }

    public final void showManualBeneficiaryInput() {
        binding.etBeneficiaryAccount.setVisibility(View.VISIBLE);
        binding.tvBeneficiaryAccount.setVisibility(View.GONE);
        isManualAccountEntry = true;
    }

    public final void hideManualBeneficiaryInput() {
        binding.etBeneficiaryAccount.setVisibility(View.GONE);
        binding.tvBeneficiaryAccount.setVisibility(View.VISIBLE);
        isManualAccountEntry = false;
    }

    @Override
    public void onAccountSelected(int position) {
        binding.tvSourceAccount.setText(sourceAccounts.get(position).getAccountNo());
        binding.tvAvailableBalance.setText(String.format("৳ %s", NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(position).getBalance())));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        selectedSourceIndex = position;
        // For "MTB" the beneficiary sheet is rebuilt on each source pick, using the current
        // mtbAccounts list.
        if (transferType.equals("MTB")) {
            mtbBeneficiarySheet = new ChooseMTBBeneficiaryBottomSheet(null, TransferFragment.this);
            mtbBeneficiarySheet = new ChooseMTBBeneficiaryBottomSheet(mtbAccounts, TransferFragment.this);
        }
        // The button is restyled and enabled only when the source layout is visible and the amount
        // has more than one character; for example "5" leaves it as is while "50" enables it.
        if ((binding.layoutSourceAccount.getVisibility() == View.VISIBLE) && binding.etAmount.getText().length() > 1) {
            TypedValue outValue = new TypedValue();
            requireActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvTransfer.setBackgroundResource(outValue.resourceId);
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            binding.tvTransfer.setEnabled(true);
            binding.tvTransfer.setActivated(true);
        }
    }

    @Override
    public void onAddNewMTBBeneficiaryClicked() {
        navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddMTBBeneficiaryFragment());
    }

    @Override
    public void onAddNewNpsbBeneficiaryClicked() {
        navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddNPSBBeneficiaryFragment());
    }

    @Override
    public void onAddNewBeftnBeneficiaryClicked() {
        navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddBEFTNBeneficiaryFragment());
    }

    @Override
    public void onAddNewBkashBeneficiaryClicked() {
        // Clears the beneficiary list held by MFSBeneficiaryListFragment's static view model
        // before navigating; any exception, such as that view model not being set, is printed and
        // ignored.
        try {
            MFSBeneficiaryListFragment.viewModel.clearMFSBeneficiaryList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddBkashBeneficiaryFragment());
    }

    @Override
    public void onAddNewNagadBeneficiaryClicked() {
        // The common beneficiary sheet serves every type, so its "add new" action is routed by
        // transferType to the matching add-beneficiary screen; "INSURANCE", "DONATION" and
        // "ACCEPT_RTP" have no case and do nothing.
        switch (transferType) {
            case "NAGAD" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddNagadBeneficiaryFragment());

            case "BKASH" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddBkashBeneficiaryFragment());

            case "OK_WALLET" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddOkWalletBeneficiaryFragment());

            case "ROCKET" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddRocketBeneficiaryFragment());
            case "UPAY" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddUpayBeneficiaryFragment());
            case "TAP" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddTapBeneficiaryFragment());

            case "IDTP" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddIDTPBeneficiaryFragment());

            case "MTB" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddMTBBeneficiaryFragment());

            case "NPSB" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddNPSBBeneficiaryFragment());

            case "BEFTN" ->
                    navController.navigate(TransferFragmentDirections.actionTransferFragmentToAddBEFTNBeneficiaryFragment());
        }
    }

    public final void setupToolbar() {
        // The host activity must be MainActivity, otherwise these casts throw ClassCastException;
        // the NavController comes from MainActivity's static field.
        MainActivity mainActivity = (MainActivity) requireActivity();
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // The navigation icon is wired after setSupportActionBar so this listener is the one that
        // handles it, navigating up in the shared NavController.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    /**
     * Handles the PIN-based OTP response from the default branch of submitTransfer: an empty list
     * only closes the progress dialog, otherwise the first element, cast to Pinok, either opens
     * the OTP dialog with its PIN SMS value or shows its error.
     */
    private void showPinOtpDialog(List data) {
        progressDialog.dismiss();
        if (!data.isEmpty()) {
            if (((Pinok) data.get(0)).getError() == null) {
                OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, "", ((Pinok) data.get(0)).getPinsms(), TransferFragment.this, this);
                otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
            } else {
                Definitions.showSnackBar(requireActivity(), "error", ((Pinok) data.get(0)).getError());
            }
        }
    }

    @Override
    public void onConfirmBtnPress() {
        submitTransfer("ROCKET");
    }

    @Override
    public void onCancelBtnPress() {

    }

    /**
     * Opens the purpose sheet; any exception while showing it is ignored, leaving the screen
     * unchanged.
     */
    private void onPurposeClicked(View v) {
        try {
            insurancePurposeSheet.show(getChildFragmentManager(), insurancePurposeSheet.getTag());
        } catch (Exception e) {

        }
    }

    /**
     * The purpose becomes the remarks in transferModel and in the hidden etRemarks, so the click
     * handler's remarks check passes and it copies the same value again.
     */
    private void onPurposeSelected(String purpose) {
        insurancePurposeSheet.dismiss();
        transferModel.setRemarks(purpose);
        binding.tvSelectedPurpose.setText(purpose);
        binding.etRemarks.setText(purpose);
    }

    /**
     * Refuses to open the payment-type sheet until a beneficiary label is set; exceptions while
     * showing are ignored.
     */
    private void onPaymentTypeClicked(View v) {
        try {
            if (TextUtils.isEmpty(binding.tvBeneficiaryAccount.getText().toString().trim())) {
                Toast.makeText(getContext(), "Please select insurance beneficiary first", Toast.LENGTH_SHORT).show();
            } else {
                insurancePaymentTypeSheet.show(getChildFragmentManager(), insurancePaymentTypeSheet.getTag());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Maps "New" to policy type "N" and "Recurring" to "R"; any other label leaves the existing
     * policy type. The due-bill request then uses the beneficiary's policy number, this type and
     * the company id.
     */
    private void onPaymentTypeSelected(String paymentType) {
        insurancePaymentTypeSheet.dismiss();
        if (paymentType.equals("New")) {
            transferModel.getInsuranceBeneficiaryData().setPolicyType("N");
        } else if (paymentType.equals("Recurring")) {
            transferModel.getInsuranceBeneficiaryData().setPolicyType("R");
        }

        loadInsuranceDueBill(transferModel.getInsuranceBeneficiaryData().getPolicyNo(),transferModel.getInsuranceBeneficiaryData().getPolicyType(),transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyId());
        // The payment type also fills etRemarks, and submitTransfer later reads tvSelectedPurpose
        // to set the policy type again.
        binding.tvSelectedPurpose.setText(paymentType);
        binding.etRemarks.setText(paymentType);
    }

    @Override
    public void onGoToHomeClicked() {
        // After an RTP payment the result dialog leads to the home screen; every other type just
        // goes back one step.
        if (transferType.equals("ACCEPT_RTP")) {
            navController.navigate(TransferFragmentDirections.actionTransferFragmentToHomeFragment());
        } else {
            navController.navigateUp();
        }
    }

    /**
     * Reuses the single loading dialog, updating its message before each show.
     */
    public final void showProgress(String message) {
        if (loadingDialog == null)
            loadingDialog = new AppProgressDialog();

        loadingDialog.progressMessage = message;

        loadingDialog.show(getChildFragmentManager(), loadingDialog.getTag());
    }


    @Override
    public void acceptListener(String data) {

        // Shared by accept and reject: remarks are cleared and date and amount are taken from the
        // RTP request, so the result dialog reports the request's values rather than the form's.
        rtpOtpDialog.dismiss();
        transferModel.setRemarks("");
        transferModel.setDate(transferModel.getRtpRequestListSingleModel().getRequestDateTime());
        // Double.valueOf throws NumberFormatException if the request amount is not numeric text.
        transferModel.setTransferAmount(Double.valueOf(transferModel.getRtpRequestListSingleModel().getRequestAmount()));
        transactionDialog = new TransactionSuccessFailDialog(getContext(), transferModel, this, data);
        transactionDialog.show(getChildFragmentManager(), transactionDialog.getTag());
    }

    @Override
    public void rejectListener(String data) {
        rtpOtpDialog.dismiss();
        transferModel.setRemarks("");
        transferModel.setDate(transferModel.getRtpRequestListSingleModel().getRequestDateTime());
        transferModel.setTransferAmount(Double.valueOf(transferModel.getRtpRequestListSingleModel().getRequestAmount()));
        // The reject path builds the result dialog with an extra false argument that the accept
        // path does not pass.
        transactionDialog = new TransactionSuccessFailDialog(requireContext(), transferModel, this, data, false);
        transactionDialog.show(getChildFragmentManager(), transactionDialog.getTag());
    }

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
     * OTP callback pattern used by the wallet and MTB types: close progressDialog, on a valid
     * response store the OTP reference on the beneficiary data and open the OTP dialog with it and
     * a channel label, otherwise show the server message.
     */
    private void onIdtpOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.getBeneficiaryDataDOM().setReferenceCode(otpResponse.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponse.getOtpReferenceCode(), "", "MFS", TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    private void onTapOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.getBeneficiaryDataDOM().setReferenceCode(otpResponse.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponse.getOtpReferenceCode(), "", "MFS", TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    private void onUpayOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.getBeneficiaryDataDOM().setReferenceCode(otpResponse.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponse.getOtpReferenceCode(), "", "MFS", TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    private void onOkWalletOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.getBeneficiaryDataDOM().setReferenceCode(otpResponse.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponse.getOtpReferenceCode(), "", "MFS", TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    private void onNagadOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.getBeneficiaryDataDOM().setReferenceCode(otpResponse.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponse.getOtpReferenceCode(), "", "MFS", TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    private void onMtbOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.getBeneficiaryDataDOM().setReferenceCode(otpResponse.getOtpReferenceCode());
            // Same as the wallet callbacks except the OTP dialog is given the "MTB" label instead
            // of "MFS".
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponse.getOtpReferenceCode(), "", "MTB", TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Donations store the OTP reference on the donation payment and mark the payment standard as
     * "Donation" before the OTP dialog opens, using the constructor without a channel label.
     */
    private void onDonationOtpGenerated(OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            transferModel.setPaymentStandard("Donation");
            transferModel.getDonationPayment().setOtpRefNo(otpResponse.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponse.getOtpReferenceCode(), "", TransferFragment.this, this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Insurance stores the OTP reference on the insurance beneficiary data rather than on the
     * common beneficiary entry.
     */
    private void onInsuranceOtpGenerated(OtpGenerationV2ResponseModel otpResponseV2) {
        progressDialog.dismiss();
        if (otpResponseV2.getGlobalResponse().isValid()) {
            transferModel.getInsuranceBeneficiaryData().setReferenceCode(otpResponseV2.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponseV2.getOtpReferenceCode(), "", TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponseV2.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * RTP uses its own dialog, built from the RTP request, the type label and the OTP reference;
     * its accept or reject comes back through acceptListener or rejectListener.
     */
    private void onRtpOtpGenerated(String type, OtpGenerationV2ResponseModel otpResponseV2) {
        progressDialog.dismiss();
        if (otpResponseV2.getGlobalResponse().isValid()) {
            rtpOtpDialog = new OtpConfirmationRtpDialog(transferModel.getRtpRequestListSingleModel(), type, otpResponseV2.getOtpReferenceCode(), TransferFragment.this);
            rtpOtpDialog.show(getChildFragmentManager(), rtpOtpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponseV2.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Used by the grouped MTB, BKASH, NPSB and BEFTN submit path, passing the submit type as the
     * OTP dialog's channel label.
     */
    private void onWalletOtpGenerated(String responseType, OtpGenerationV2ResponseModel otpResponseV2) {
        progressDialog.dismiss();
        if (otpResponseV2.getGlobalResponse().isValid()) {
            transferModel.getBeneficiaryDataDOM().setReferenceCode(otpResponseV2.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponseV2.getOtpReferenceCode(), "", responseType, TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponseV2.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * A valid response with a non-null list is merged into insuranceBeneficiaries; an invalid
     * response or a null list shows the server message. Nothing is set up when the merged list is
     * empty.
     */
    private void onInsuranceBeneficiariesLoaded(InsuranceBeneficiaryListResponseModel insuranceBeneficiaryListResponse) {
        fetchDialog.dismiss();
        if (insuranceBeneficiaryListResponse.getGlobalResponse().isValid() && insuranceBeneficiaryListResponse.getInsuranceBeneficiaryList() != null) {
            insuranceBeneficiaries = new ArrayList<>();
            insuranceBeneficiaryList = new InsuranceBeneficiaryListResponseModel.InsuranceBeneficiaryList();
            insuranceBeneficiaryList = insuranceBeneficiaryListResponse.getInsuranceBeneficiaryList();
            // The five per-company lists are appended in this fixed order, and positions reported
            // by the insurance sheet index into the combined list.
            insuranceBeneficiaries.addAll(insuranceBeneficiaryList.getGuardianLifeInsurance());
            insuranceBeneficiaries.addAll(insuranceBeneficiaryList.getlICInsurance());
            insuranceBeneficiaries.addAll(insuranceBeneficiaryList.getSonaliLifeInsurance());
            insuranceBeneficiaries.addAll(insuranceBeneficiaryList.getTrustInsurance());
            insuranceBeneficiaries.addAll(insuranceBeneficiaryList.getProgressiveInsurance());
            // Sheets and click listeners for beneficiary, purpose and payment type are all created
            // together, so the rows only react once a non-empty list has loaded.
            if (insuranceBeneficiaries.size() > 0) {
                insuranceBeneficiarySheet = new ChooseInsuranceBeneficiaryBottomSheet(insuranceBeneficiaries, beneficiaryPosition, TransferFragment.this);
                insurancePurposeSheet = new ChooseInsurancePurposeBottomSheet(this::onPurposeSelected);
                binding.layoutSelectPurpose.setOnClickListener(this::onPurposeClicked);
                insurancePaymentTypeSheet = new ChooseInsurancePaymentTypeBottomSheet(this::onPaymentTypeSelected);
                binding.layoutTransferTo.setOnClickListener(new AccountSheetClickListener(TransferFragment.this));
                binding.layoutSelectPaymentType.setOnClickListener(this::onPaymentTypeClicked);
                // Applies the layout for the beneficiary that came in the arguments, matching the
                // theme chosen in applyTransferTheme.
                updateInsuranceLayout(transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyId());
            }
        } else {
            Definitions.showSnackBar(requireActivity(), "error", insuranceBeneficiaryListResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Company id "4" uses the payment-type flow, where the amount is locked and filled by the due
     * bill. Other ids, and a null id, use the purpose flow with an editable amount.
     */
    public final void updateInsuranceLayout(String id) {
        if ("4".equals(id)) {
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

    private void onRocketOtpGenerated(OtpGenerationV2ResponseModel otpResponseV2) {
        progressDialog.dismiss();
        if (otpResponseV2.getGlobalResponse().isValid()) {
            transferModel.getBeneficiaryDataDOM().setReferenceCode(otpResponseV2.getOtpReferenceCode());
            OtpConfirmationDialog otpDialog = new OtpConfirmationDialog(TransferFragment.this, transferModel, otpResponseV2.getOtpReferenceCode(), "", "MFS", TransferFragment.this, TransferFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(requireActivity(), "error", otpResponseV2.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Hides the keyboard, checks connectivity, shows progressDialog, then requests an OTP shaped
     * for the type; each request is observed with a callback that closes progressDialog and opens
     * the confirmation dialog. Any exception while starting a request closes the dialog and shows
     * the exception message.
     */
    public final void submitTransfer(String type) {
        viewModel.hideKeyboard(requireActivity());
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Fund Transfer confirmation processing...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                switch (type) {
                    case "NAGAD" -> {
                        // The wallet requests all pass the beneficiary account number, a fixed
                        // request name, the beneficiary entry's email field, a fixed code string,
                        // false, the first app signature and an empty string. An empty signature
                        // list makes get(0) throw, which the outer catch reports.
                        viewModel.getOtpGenerationV2RequestResponse(transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), "NAGAD_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM().getEmailAddress(), "2", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(requireActivity(), this::onNagadOtpGenerated);
                    }

                    case "OK_WALLET" -> {
                        viewModel.getOtpGenerationV2RequestResponse(transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), "OK_WALLET_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM().getEmailAddress(), "12", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(requireActivity(), this::onOkWalletOtpGenerated);
                    }

                    case "uPay" -> {
                        viewModel.getOtpGenerationV2RequestResponse(transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), "uPay_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM().getEmailAddress(), "75", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(requireActivity(), this::onUpayOtpGenerated);
                    }

                    case "TAP" -> {
                        viewModel.getOtpGenerationV2RequestResponse(transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), "TAP_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM().getEmailAddress(), "97", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(requireActivity(), this::onTapOtpGenerated);
                    }

                    case "ROCKET" -> {
                        viewModel.getOtpGenerationV2RequestResponse(transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), "ROCKET_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM().getEmailAddress(), "22", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(requireActivity(), this::onRocketOtpGenerated);
                    }

                    case "IDTP" -> {
                        viewModel.getOtpGenerationV2RequestResponse(transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), "IDTP_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM().getEmailAddress(), "9", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(requireActivity(), this::onIdtpOtpGenerated);
                    }

                    case "FT" -> {
                        viewModel.getOtpGenerationV2RequestResponse(transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo(), "MTB_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM().getEmailAddress(), "34", false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(requireActivity(), this::onMtbOtpGenerated);
                    }

                    case "MTB", "BKASH", "NPSB", "BEFTN" -> {
                        // The local transferType declared here hides the field of the same name;
                        // inside this block it holds the beneficiary email value, not the screen
                        // type.
                        String accountNumber = "", transferName = "", transferType = "", customerType = "";

                        switch (type) {
                            case "MTB" -> {
                                accountNumber = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
                                transferName = "MTB_FUND_TRANSFER";
                                transferType = transferModel.getBeneficiaryDataDOM().getEmailAddress();
                                customerType = "34";
                            }
                            case "NPSB" -> {
                                accountNumber = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
                                transferName = "NPSB_FUND_TRANSFER";
                                transferType = transferModel.getBeneficiaryDataDOM().getEmailAddress();
                                customerType = "37";
                            }
                            case "BEFTN" -> {
                                accountNumber = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
                                transferName = "BEFTN_FUND_TRANSFER";
                                transferType = transferModel.getBeneficiaryDataDOM().getEmailAddress();
                                customerType = "39";
                            }
                            case "BKASH" -> {
                                accountNumber = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
                                transferName = "BKASH_FUND_TRANSFER";
                                transferType = transferModel.getBeneficiaryDataDOM().getEmailAddress();
                                customerType = "41";
                            }
                        }

                        // The submit type is captured so onWalletOtpGenerated can pass it to the
                        // OTP dialog as the channel label.
                        viewModel.getOtpGenerationV2RequestResponse(accountNumber, transferName, transferType, customerType, false, new AppSignatureHelper(getContext()).getAppSignatures().get(0), "").observe(requireActivity(), otpResponseV2 -> {
                            onWalletOtpGenerated(type, otpResponseV2);
                        });
                    }

                    case "INSURANCE" -> {
                        if (viewModel.hasInternetConnection()) {
                            viewModel.hideKeyboard(requireActivity());
                            try {
                                // Insurance uses the policy number and beneficiary mobile in place
                                // of account and email.
                                String accountNumber = transferModel.getInsuranceBeneficiaryData().getPolicyNo();
                                String phone_number = transferModel.getInsuranceBeneficiaryData().getBenMobile();
                                String hash_code = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                                String paymentType = binding.tvSelectedPurpose.getText().toString();

                                // Same mapping as onPaymentTypeSelected, except that a label other
                                // than "New" or "Recurring", such as a chosen purpose, is stored
                                // as the policy type as is.
                                if (paymentType.equals("New")) {
                                    transferModel.getInsuranceBeneficiaryData().setPolicyType("N");
                                } else if (paymentType.equals("Recurring")) {
                                    transferModel.getInsuranceBeneficiaryData().setPolicyType("R");
                                } else {

                                    transferModel.getInsuranceBeneficiaryData().setPolicyType(paymentType);
                                }

                                viewModel.getOtpGenerationV2RequestResponse(accountNumber, "INSURANCE", phone_number, "18", false, hash_code, "").observe(requireActivity(), this::onInsuranceOtpGenerated);
                            } catch (Exception e) {
                                // A failure here only closes the progress dialog, with no message.
                                progressDialog.dismiss();
                            }

                        }
                    }

                    case "ACCEPT_RTP" -> {
                        if (viewModel.hasInternetConnection()) {
                            viewModel.hideKeyboard(requireActivity());
                            try {
                                // The debit account is taken from the currently selected source,
                                // so a source must have been picked, which the transfer click
                                // guarantees.
                                transferModel.getRtpRequestListSingleModel().setDebitAccountNo(sourceAccounts.get(selectedSourceIndex).getAccountNo());

                                String idtpId = transferModel.getRtpRequestListSingleModel().getSenderIDTPID();
                                String phone = transferModel.getRtpRequestListSingleModel().getReceiverMobileNo();

                                String hash = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

                                viewModel.getOtpGenerationV2RequestResponse(idtpId, "ACCEPT_RTP", phone, "13", false, hash, "").observe(requireActivity(), otpResponseV2 -> {
                                    onRtpOtpGenerated("ACCEPT_RTP", otpResponseV2);
                                });
                            } catch (Exception e) {
                                progressDialog.dismiss();
                            }

                        }
                    }

                    case "DONATION" -> {
                        if (viewModel.hasInternetConnection()) {
                            viewModel.hideKeyboard(requireActivity());
                            try {
                                String hash_code = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                                // Donations send "na" for account and contact, because the
                                // donation details already travel in transferModel's donation
                                // payment.
                                viewModel.getOtpGenerationV2RequestResponse("na", "DONATION", "na", "20", false, hash_code, "").observe(requireActivity(), this::onDonationOtpGenerated);
                            } catch (Exception e) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    // Any type without its own case requests the PIN-style OTP, handled by
                    // showPinOtpDialog.
                    default ->
                            viewModel.getOTP(type).observe(requireActivity(), this::showPinOtpDialog);
                }
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(requireActivity(), "error", e.getMessage());
            }
        } else {
            Definitions.showSnackBar(requireActivity(), "info", "Please check your internet connection and try again!");
        }
    }

    /**
     * Opens progressDialog and requests the IDTP fees; the data label ("DirectPay" or "AcceptRTP"
     * from the transfer click) is passed through to showIdtpFees. Unlike other requests there is
     * no connectivity check, and a failure only closes the dialog.
     */
    public final void requestIdtpFees(String accountNo, String benAccountNo, String amount, String data) {
        try {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Calculating Fees ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            viewModel.getIDTPFees(accountNo, benAccountNo, amount, data).observe(requireActivity(), idtpFeesCalculationResponseDOM -> {
                TransferFragment.this.showIdtpFees(data, idtpFeesCalculationResponseDOM);
            });

        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds a charge request from transferModel, which must already hold the source account and
     * beneficiary, then shows the charge dialog through onTransferChargeLoaded.
     */
    public final void requestTransferCharges(String type) {
        if (viewModel.hasInternetConnection()) {
            fetchDialog = new ProgressDialog(requireActivity());
            fetchDialog.setMessage("Calculating Transfer Charges ...");
            fetchDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            fetchDialog.setCancelable(false);
            fetchDialog.show();
            try {
                MFSTransactionValidationModel mfsTransactionValidationModel = new MFSTransactionValidationModel();
                mfsTransactionValidationModel.setFromAccountNo(transferModel.getAccountModel().getAccno());
                mfsTransactionValidationModel.setFromAccountName("na");
                mfsTransactionValidationModel.setmFSTypeId(type);
                // The amount is sent as the Double's string form, so 150 is sent as "150.0".
                mfsTransactionValidationModel.setAmount(String.valueOf(transferModel.getTransferAmount()));
                mfsTransactionValidationModel.setToAccountNo(transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo());
                mfsTransactionValidationModel.setToAccountName(transferModel.getBeneficiaryDataDOM().getNickName());

                viewModel.getMfsTransferCharge(mfsTransactionValidationModel).observe(requireActivity(), this::onTransferChargeLoaded);
            } catch (Exception e) {
                fetchDialog.dismiss();
                Definitions.showSnackBar(requireActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Fetches the due bill for the chosen policy and type; the result fills and locks the amount
     * in onInsuranceDueBillLoaded.
     */
    public final void loadInsuranceDueBill(String policyNo, String policyType, String companyId) {
        if (viewModel.hasInternetConnection()) {
            fetchDialog = new ProgressDialog(requireActivity());
            fetchDialog.setMessage("Fetching Insurance Due Bill ...");
            fetchDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            fetchDialog.setCancelable(false);
            fetchDialog.show();
            try {
                viewModel.getInsuranceDueBillForPaymentReqResponse(policyNo, policyType, companyId).observe(requireActivity(), this::onInsuranceDueBillLoaded);
            } catch (Exception e) {
                fetchDialog.dismiss();
                Definitions.showSnackBar(requireActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Loads the beneficiary list for a common type; when offline nothing is shown, and a failure
     * while starting the request only closes fetchDialog.
     */
    public final void loadCommonBeneficiaries(String type) {
        if (viewModel.hasInternetConnection()) {
            fetchDialog = new ProgressDialog(requireActivity());
            fetchDialog.setMessage("Getting Beneficiary List ...");
            fetchDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            fetchDialog.setCancelable(false);
            fetchDialog.show();
            try {
                viewModel.getCommonBeneficiaryList(type).observe(requireActivity(), this::onBeneficiaryListLoaded);
            } catch (Exception e) {
                fetchDialog.dismiss();
            }
        }
    }

    @Override
    public void agreed(String requestType) {
        if (idtpFeesDialog != null) {
            idtpFeesDialog.dismiss();
        }
        if (requestType.equals("AcceptRTP")) {
            submitTransfer("ACCEPT_RTP");
        } else
            submitTransfer("IDTP");
    }

    @Override
    public void cancel() {
        if (idtpFeesDialog != null) {
            idtpFeesDialog.dismiss();
        }
    }

    /**
     * Returns the fragment's source-account sheet, which stays null until onSourceAccountsLoaded
     * receives valid data.
     */
    public static ChooseSourceAccountComboBottomSheet getSourceAccountSheet(TransferFragment fragment) {
        return fragment.sourceAccountSheet;
    }

    /**
     * Returns the common beneficiary sheet, null until one of the beneficiary lists has loaded.
     */
    public static ChooseNagadBeneficiaryBottomSheet getNagadSheet(TransferFragment fragment) {
        return fragment.nagadBeneficiarySheet;
    }

    /**
     * Returns the insurance beneficiary sheet, null until a non-empty insurance list has loaded.
     */
    public static ChooseInsuranceBeneficiaryBottomSheet getInsuranceSheet(TransferFragment fragment) {
        return fragment.insuranceBeneficiarySheet;
    }

}
