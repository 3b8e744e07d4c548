/*
 * Lets the user pay tuition fees from one of their transferable accounts to a fee beneficiary of
 * one of four institutes, keyed by the strings "1" to "4". onViewCreated reads the navigation
 * arguments and starts the source-account and beneficiary fetches from the activity-scoped
 * FundTransferViewModel. The LiveData callbacks and bottom-sheet listeners then fill the shared
 * fields feesInstituteId, beneficiaryList, accountList, balanceText, errorMessage, feesMonthYear,
 * classCode and iubFeesModel. Student-info responses decide the amount and the extra fields for
 * each institute. The transfer button checks all of these before startTransfer encrypts a
 * FeesPaymentModel and requests an OTP, and showOtpConfirmation passes the model and the OTP
 * reference to OtpConfirmationDialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentFeesTransferBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.FeesDetailListModel;
import com.valtario.mobilebanking.model.FeesPaymentModel;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.StudentInfoItemModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseFeesBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseIubFeesListBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseNsuPaymentTypeBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Implements the listener interfaces of the account, beneficiary and IUB fee bottom sheets and of
 * the two transaction dialogs, so each of those components calls back into this fragment with a
 * selected position or a navigation request.
 */
public class FeesTransferFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, ChooseFeesBeneficiaryBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener, ChooseIubFeesListBottomSheet.BottomSheetItemSelectListener {
    /**
     * Filled by handleTransferAccounts. selectedAccountPosition indexes into it, so it must be
     * loaded before onAccountSelected or the transfer click use a position.
     */
    public ArrayList<TransferableAccount> accountList;
    /**
     * Obtained with the activity as owner, so the same instance is shared beyond this fragment and
     * outlives its view.
     */
    public FundTransferViewModel fundTransferViewModel;
    public ChooseAccountBottomSheet accountBottomSheet;
    /**
     * Each dialog is created just before its request and dismissed by the matching callback.
     * startTransfer reuses accountProgressDialog as the spinner for the OTP request.
     */
    public ProgressDialog beneficiaryProgressDialog, studentProgressDialog, accountProgressDialog;
    public FragmentFeesTransferBinding binding;
    public NavController navController;
    /**
     * Collects the chosen beneficiary, source account, amount, remarks and date. It is created in
     * onViewCreated before any method that reads getFeesBeneficiaryData.
     */
    public TransferModel transferModel;
    /**
     * Institute key taken from the navigation arguments. onFeesBeneficiarySelect replaces it with
     * the picked beneficiary's key, and the institute branches below read whatever value it holds
     * at that moment.
     */
    public String feesInstituteId;
    /**
     * selectedAccountPosition stays -1 until onAccountSelected runs, and the transfer click
     * refuses to go on while it is -1. beneficiaryPosition starts from the navigation argument and
     * is handed to the beneficiary sheet.
     */
    public int selectedAccountPosition = -1, beneficiaryPosition;
    public ArrayList<StudentInfoItemModel> beneficiaryList;
    public ChooseFeesBeneficiaryBottomSheet beneficiaryBottomSheet;
    public ChooseNsuPaymentTypeBottomSheet nsuPaymentTypeBottomSheet;
    public ChooseIubFeesListBottomSheet iubFeesListBottomSheet;
    public AndroidCypher cypher;
    /**
     * blockedCharacters feeds the filter field. feesMonthYear and classCode come from a Sunbeams
     * or Varendra student-info response, and startTransfer sends them.
     */
    public String blockedCharacters = "`~!@#$%^&*()-_+=[]{}|;:'.?/<>", feesMonthYear, classCode;
    public FeesBeneficiaryModel.FeesBeneficiaryListModel feesBeneficiaryListModel;
    /**
     * balanceText holds an NSU balance that carried the Dr marker and acts as the minimum amount;
     * it is empty when no minimum applies. errorMessage holds the last failed student-info message
     * and blocks the transfer until a valid response clears it.
     */
    public String balanceText = "", errorMessage = "";

    /**
     * Set by the inject call at the start of onViewCreated, which must run before the
     * ViewModelProvider lookup that uses this factory.
     */
    @Inject
    public FundTransferViewModelFactory viewModelFactory;
    /**
     * iubFeesModel is the bill picked in onIubFeesDetailsSelect and supplies the IUB fields in
     * startTransfer. iubFeesListModel is rebuilt from each IUB student-info response.
     */
    public FeesDetailListModel iubFeesModel;
    public ArrayList<FeesDetailListModel> iubFeesListModel;


    /**
     * Returning "" drops the inserted text and returning null keeps it. The test is substring
     * containment, so a single typed blocked character is dropped. Pasted text is dropped only if
     * it appears as one run inside blockedCharacters: "()" is dropped, but "a(" is kept.
     */
    public InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        if (source != null && blockedCharacters.contains(("" + source))) {
            return "";
        }
        return null;
    };

    /**
     * Only calls super; all setup happens in onViewCreated, once the binding exists.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding. Every method below uses binding, so none of them may run
        // before this.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fees_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come first, because viewModelFactory is null until this call and the next line
        // needs it.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        fundTransferViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(FundTransferViewModel.class);

        setupToolbar();

        transferModel = new TransferModel();
        // The three navigation arguments give the preselected beneficiary row, the institute key
        // and the beneficiary data.
        beneficiaryPosition = FeesTransferFragmentArgs.fromBundle(getArguments()).getBenPosition();
        feesInstituteId = FeesTransferFragmentArgs.fromBundle(getArguments()).getFeesInstituteId();
        transferModel.setFeesBeneficiaryData(FeesTransferFragmentArgs.fromBundle(getArguments()).getFeesBenData());

        // The balance row stays hidden until a student-info response or an NSU beneficiary
        // selection shows it.
        binding.layoutNsuBalance.setVisibility(View.GONE);

        cypher = new AndroidCypher();

        applyInstituteBackground(feesInstituteId);

        loadBeneficiaries(feesInstituteId);

        // Runs before the Varendra check below, which then overrides it for "3" by also showing
        // the invoice id field.
        updatePaymentTypeVisibility(feesInstituteId);

        binding.tvTransfer.setEnabled(true);

        if (feesInstituteId.equals("3"))
        {
            binding.layoutSelectPaymentType.setVisibility(View.INVISIBLE);
            binding.layoutInvoiceId.setVisibility(View.VISIBLE);
        }

        setupFeesBeneficiary();

        // For Varendra, the typed invoice id goes in the first argument, with "na" as the payment
        // type and the beneficiary's student id last. So this request carries the invoice id where
        // other institutes send the student id.
        binding.imgSearch.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // At least one character is required; the text is not checked any further here.
                if (binding.etVarendraInvoiceId.getText().length() >= 1) {
                    loadStudentInfo(binding.etVarendraInvoiceId.getText().toString(), "na", transferModel.getFeesBeneficiaryData().getStudentId());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Please enter correct Account No to proceed!!!");
                }
            }
        });

        try {
            // Source accounts are requested only when the view model reports a connection. The
            // result arrives in handleTransferAccounts.
            if (fundTransferViewModel.hasInternetConnection()) {
                accountProgressDialog = new ProgressDialog(getActivity());
                accountProgressDialog.setMessage("Fetching Source Account...");
                accountProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                accountProgressDialog.setCancelable(false);
                accountProgressDialog.show();
                // The observer is bound to the fragment view's lifecycle. The progress dialog is
                // dismissed in handleTransferAccounts.
                fundTransferViewModel.getMTBAccountDetails(1).observe(getViewLifecycleOwner(), this::handleTransferAccounts);
            } else {
                if (accountProgressDialog != null)
                    accountProgressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            // An exception from the dialog setup or the request dismisses the spinner if it was
            // created and shows a generic error.
            if (accountProgressDialog != null)
                accountProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }

        binding.etRemarks.addTextChangedListener(new NumberTextWatcherForThousand(getActivity().getApplicationContext(), binding.etAmount, binding.tvTransfer, binding.layoutSourceAccountInfo, binding.etRemarks));

        // The checks below run in a fixed order and each failure stops at its own message, so a
        // later check can rely on the earlier ones having passed.
        binding.tvTransfer.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // -1 means no row has been picked through onAccountSelected yet.
                if (selectedAccountPosition == -1) {
                    Toast.makeText(getContext(), "Choose Source Account", Toast.LENGTH_SHORT).show();
                    return;
                }

                // beneficiaryList is null until the beneficiary fetch succeeds, and the
                // beneficiary text stays empty until a beneficiary is chosen or passed in.
                if (beneficiaryList != null && !binding.tvBeneficiaryAccount.getText().toString().isEmpty()) {

                    // Commas and the prefix character with its space are removed so that both
                    // texts parse as plain numbers. For example, a balance shown as the prefix
                    // followed by 12,500.00 parses as 12500.0.
                    if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("\u09f3 ", "")) < Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""))) {
                        Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                    } else if (binding.etAmount.getText().toString().equals("0.00") || binding.etAmount.getText().toString().equals("0.0") || binding.etAmount.getText().toString().equals("0")) {
                        binding.etAmount.setError("Enter Valid Transfer Amount No!!");
                        binding.etAmount.requestFocus();
                    } else {
                        Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", ""));

                        if (binding.tvSourceAccount.getText().toString().equals(binding.tvBeneficiaryAccount.getText().toString().split(":")[0])) {
                            Definitions.showSnackBar(getActivity(), "error", "Transfer from & to account can't be same.");
                            return;
                        }

                        // NSU needs a payment type and IUB a bill number. Their sheets put the
                        // choice in tvSelectedPurpose, so an empty text means nothing was picked.
                        if (feesInstituteId.equals("1")) {
                            if (binding.tvSelectedPurpose.getText().toString().equals("")) {
                                Toast.makeText(getContext(), "Choose payment type", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else if (feesInstituteId.equals("4")) {
                            if (binding.tvSelectedPurpose.getText().toString().equals("")) {
                                Toast.makeText(getContext(), "Choose Bill Number", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        // errorMessage is set by a failed student-info response and cleared by a
                        // valid one.
                        if (errorMessage != "") {
                            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // For NSU with a Dr balance, balanceText is the minimum. With
                            // balanceText "1,500.00", an amount of 1200 is refused and 1500
                            // passes.
                            if (feesInstituteId.equals("1") && balanceText != "") {
                                if (Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")) < Double.parseDouble(balanceText.replaceAll(",", ""))) {
                                    Toast.makeText(getContext(), "Please enter equal or more than Balance Amount.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }

                        // Remarks may come from the field or from a value already on
                        // transferModel. The user is sent back to the field only when both are
                        // empty.
                        if (binding.etRemarks.getText().toString().equals("") && transferModel.getRemarks().isEmpty()) {
                            binding.etRemarks.requestFocus();
                            binding.etRemarks.setError("Please enter remarks to proceed!!!");

                        } else {

                            // transferModel is completed only after every check above has passed,
                            // so startTransfer can read the account, amount and remarks from it.
                            transferModel.setAccountModel(accountList.get(selectedAccountPosition));
                            // Formats the date as day/month/year with a 12-hour clock and an AM/PM
                            // marker, using the default locale.
                            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
                            transferModel.setTransferAmount(Double.parseDouble(binding.etAmount.getText().toString().replaceAll(",", "")));
                            transferModel.setRemarks(binding.etRemarks.getText().toString());

                            // Each known key goes to startTransfer with the same value. Any other
                            // key matches no case, and nothing is sent.
                            switch (feesInstituteId) {
                                case "1":
                                    startTransfer("1");
                                    break;
                                case "2":
                                    startTransfer("2");
                                    break;
                                case "3":
                                    startTransfer("3");
                                    break;
                                case "4":
                                    startTransfer("4");
                                    break;
                            }
                        }
                    }
                } else {
                    Toast.makeText(getContext(), "Choose Beneficiary", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requires the host activity to be MainActivity and uses its NavController. The toolbar's up
     * arrow then calls navigateUp through onNavigateUpClicked.
     */
    public final void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        // setHasOptionsMenu lets this fragment take part in the options menu of the support action
        // bar that is set on the next line.
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    /**
     * Fetches all fee beneficiaries, keeps those of the given institute and builds the sheets that
     * depend on them. The list arrives through the observer, while the transfer-to click listener
     * at the end is set at once.
     */
    public final void loadBeneficiaries(String feesInstituteId) {
        if (fundTransferViewModel.hasInternetConnection()) {
            beneficiaryProgressDialog = new ProgressDialog(getActivity());
            beneficiaryProgressDialog.setMessage("Getting Tuition Fees Beneficiary List ...");
            beneficiaryProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            beneficiaryProgressDialog.setCancelable(false);
            beneficiaryProgressDialog.show();

            try {
                // Bound to the view lifecycle, so the callback stops when the view is destroyed.
                // The spinner is dismissed as soon as any response arrives.
                fundTransferViewModel.getFeesBeneficiaryList().observe(getViewLifecycleOwner(), feesBeneficiaryModel -> {
                    beneficiaryProgressDialog.dismiss();
                    // A missing global response, an invalid one and a missing list are each
                    // reported separately. Only a valid list changes beneficiaryList.
                    if (feesBeneficiaryModel.getGlobalResponse() != null) {

                        if (feesBeneficiaryModel.getGlobalResponse().isValid()) {
                            if (feesBeneficiaryModel.getFeesBeneficiaryListModel() != null) {
                                // beneficiaryList is replaced, not appended to, so a repeated
                                // emission does not duplicate rows.
                                beneficiaryList = new ArrayList<>();
                                feesBeneficiaryListModel = new FeesBeneficiaryModel.FeesBeneficiaryListModel();
                                feesBeneficiaryListModel = feesBeneficiaryModel.getFeesBeneficiaryListModel();

                                // The key selects one of the four per-institute lists. Any other
                                // key leaves beneficiaryList empty, and then no sheets are built.
                                if (feesInstituteId.equals("1")) {
                                    beneficiaryList.addAll(feesBeneficiaryListModel.getNsuBeneficiaries());
                                } else if (feesInstituteId.equals("2")) {
                                    beneficiaryList.addAll(feesBeneficiaryListModel.getSunbeamsBeneficiaries());
                                } else if (feesInstituteId.equals("3")) {
                                    beneficiaryList.addAll(feesBeneficiaryListModel.getVarendraBeneficiaries());
                                } else if (feesInstituteId.equals("4")) {
                                    beneficiaryList.addAll(feesBeneficiaryListModel.getIubBeneficiaries());
                                }

                                // Sheets are built only for a non-empty list. The beneficiary
                                // sheet receives beneficiaryPosition and this fragment as its
                                // listener.
                                if (beneficiaryList.size() > 0) {
                                    beneficiaryBottomSheet = new ChooseFeesBeneficiaryBottomSheet(beneficiaryList, beneficiaryPosition, this);

                                    // Choosing an NSU payment type reloads the student info with
                                    // that type, which refreshes the NSU balance. The type is then
                                    // shown in tvSelectedPurpose, where the transfer check and
                                    // startTransfer read it.
                                    nsuPaymentTypeBottomSheet = new ChooseNsuPaymentTypeBottomSheet(value -> {
                                        nsuPaymentTypeBottomSheet.dismiss();

                                        loadStudentInfo(transferModel.getFeesBeneficiaryData().getStudentId(), value, "na");

                                        binding.tvSelectedPurpose.setVisibility(View.VISIBLE);
                                        binding.tvSelectedPurpose.setText(value);
                                    });

                                    // A beneficiary must be shown first. NSU opens the payment
                                    // type sheet, and every other key opens the IUB bill sheet.
                                    // That sheet exists only after an IUB student-info response
                                    // with at least one bill; before then, show throws and the
                                    // empty catch ignores the click.
                                    binding.layoutSelectPaymentType.setOnClickListener(view -> {
                                        try {
                                            if (TextUtils.isEmpty(binding.tvBeneficiaryAccount.getText().toString().trim())) {
                                                Toast.makeText(getContext(), "Please select tuition fees beneficiary first", Toast.LENGTH_SHORT).show();
                                            } else {
                                                if (feesInstituteId.equals("1")) {
                                                    nsuPaymentTypeBottomSheet.show(getChildFragmentManager(), nsuPaymentTypeBottomSheet.getTag());
                                                } else {
                                                    iubFeesListBottomSheet.show(getChildFragmentManager(), iubFeesListBottomSheet.getTag());
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    });

                                    // Reapplies the field layout for the beneficiary passed in the
                                    // arguments, now that the sheets exist.
                                    if (transferModel.getFeesBeneficiaryData() != null)
                                        updatePaymentTypeVisibility(transferModel.getFeesBeneficiaryData().getFeesInstituteId());
                                }

                            } else {
                                Definitions.showSnackBar(getActivity(), "error", feesBeneficiaryModel.getGlobalResponse().getExecutionMessage());
                            }
                        } else {
                            Definitions.showSnackBar(getActivity(), "error", feesBeneficiaryModel.getGlobalResponse().getExecutionMessage());
                        }

                    } else {
                        beneficiaryProgressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary");
                    }
                });
            } catch (Exception e) {
                beneficiaryProgressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Beneficiary");
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

        // The click listener reads beneficiaryBottomSheet at click time, so the sheet built in the
        // observer above replaces this one once the list has arrived.
        beneficiaryBottomSheet = new ChooseFeesBeneficiaryBottomSheet(beneficiaryList, beneficiaryPosition, this);

        binding.layoutTransferTo.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                try {
                    beneficiaryBottomSheet.show(getChildFragmentManager(), beneficiaryBottomSheet.getTag());
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Requests details for the current feesInstituteId, and the response goes to
     * handleStudentInfoResponse. The two trailing arguments are "na" when unused. Callers pass the
     * NSU payment type in the middle position and, for Varendra, the beneficiary's student id
     * last.
     */
    public final void loadStudentInfo(String studentId, String paymentType_NAValue, String studentId_NAValue) {
        try {
            // Cancels a source-account spinner that is still open, so two spinners are not
            // stacked.
            if (accountProgressDialog != null)
                accountProgressDialog.cancel();
            studentProgressDialog = new ProgressDialog(getActivity());
            studentProgressDialog.setMessage("Loading student details...");
            studentProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            studentProgressDialog.setCancelable(false);
            studentProgressDialog.show();

            // Bound to the view lifecycle, so no response is handled once the view is gone.
            fundTransferViewModel.getFeesStudentInfoDetails(feesInstituteId, studentId, paymentType_NAValue, studentId_NAValue).observe(getViewLifecycleOwner(),
                    this::handleStudentInfoResponse
            );

        } catch (Exception ex) {
            // If the request throws, the student spinner is dismissed so the screen does not stay
            // blocked.
            ex.printStackTrace();
            studentProgressDialog.dismiss();
        }
    }

    /**
     * Applies the response according to feesInstituteId at the time it arrives, not the key in use
     * when the request was made.
     */
    private void handleStudentInfoResponse(GetStudentInfoResponse infoResponse) {
        studentProgressDialog.dismiss();

        // A null response only dismisses the spinner; errorMessage keeps its previous value.
        if (infoResponse != null) {

            // A valid response clears errorMessage, which unblocks the transfer button.
            if (infoResponse.getGlobalResponse().isValid()) {
                errorMessage = "";
                // NSU: the Dr or Cr marker in the balance string decides the amount, in
                // updateBalanceDisplay.
                if (feesInstituteId.equals("1")) {
                    String balance = infoResponse.getFeesAccountModel().getBalance();

                    updateBalanceDisplay(balance);
                } else if (feesInstituteId.equals("2")) {
                    // Sunbeams uses only the first fee entry. Its total fills the locked amount
                    // field, and its month-year and the class are kept for startTransfer. A
                    // missing list or field is swallowed, and the earlier values stay.
                    try {
                        String totalFees = infoResponse.getFeesAccountModel().
                                getFeesDetailListModelList().get(0).getTotalFees();
                        binding.etAmount.setText(formatAmount(totalFees));
                        feesMonthYear = infoResponse.getFeesAccountModel().getFeesDetailListModelList().get(0).getFeesMonthYear();
                        classCode = infoResponse.getFeesAccountModel().getClassStr();
                        binding.layoutNsuBalance.setVisibility(View.VISIBLE);
                        binding.tvNsuBalanceTitle.setText("Payment month: ");
                        binding.tvNsuBalance.setText(feesMonthYear);
                    } catch (Exception ex) {

                    }
                } else if (feesInstituteId.equals("3")) {
                    // Varendra: the balance becomes the fixed amount, and the class is kept for
                    // startTransfer.
                    String balance = infoResponse.getFeesAccountModel().getBalance();
                    binding.etAmount.setText(formatAmount(balance));
                    classCode = infoResponse.getFeesAccountModel().getClassStr();
                } else if (feesInstituteId.equals("4")) {
                    // IUB: the bills are stored for onIubFeesDetailsSelect. The bill sheet is
                    // rebuilt only when there is at least one bill, so an empty list leaves any
                    // earlier sheet in place.
                    iubFeesListModel = new ArrayList<>();

                    iubFeesListModel.addAll(infoResponse.getFeesAccountModel().getFeesDetailListModelList());
                    if (iubFeesListModel.size() > 0) {
                        iubFeesListBottomSheet = new ChooseIubFeesListBottomSheet(iubFeesListModel, this);
                    }
                }

                // Runs after the institute branch, so the amount field is locked again for every
                // key other than "1".
                updatePaymentTypeVisibility(feesInstituteId);

            } else {
                // A failure clears the NSU balance text and stores the message. The message blocks
                // the transfer until a later response is valid.
                if (feesInstituteId.equals("1"))
                    binding.tvNsuBalance.setText("");
                errorMessage = infoResponse.getGlobalResponse().getExecutionMessage();
                Definitions.showSnackBar(getActivity(), "error", infoResponse.getGlobalResponse().getExecutionMessage());
            }

        }
    }

    /**
     * Applies the beneficiary passed in the navigation arguments, if there is one. It depends on
     * transferModel already holding the same data from onViewCreated, because it reads the
     * institute id from transferModel before setting the data again.
     */
    public final void setupFeesBeneficiary() {
        StudentInfoItemModel data = FeesTransferFragmentArgs.fromBundle(getArguments()).getFeesBenData();
        if (data != null) {
            binding.layoutBeneficiaryAndTransferInfo.setVisibility(View.VISIBLE);

            // The text becomes "Institute : Name" only when both parts are non-empty; otherwise
            // the field keeps its previous text.
            if (!data.getFeesInstituteName().equals("") && !data.getBenName().equals(""))
                binding.tvBeneficiaryAccount.setText(data.getFeesInstituteName() + " : " + data.getBenName());

            System.out.println("alex ben institute id is: " + transferModel.getFeesBeneficiaryData().getFeesInstituteId());
            // Sunbeams has no payment type or invoice step, so its fee details are requested at
            // once.
            if (transferModel.getFeesBeneficiaryData().getFeesInstituteId().equals("2")) {
                loadStudentInfo(transferModel.getFeesBeneficiaryData().getStudentId(), "na", "na");
            }
            transferModel.setFeesBeneficiaryData(data);
        }
    }

    /**
     * Sets the root gradient for the institute key; an unknown key leaves the current background
     * in place.
     */
    public final void applyInstituteBackground(String feesInstituteId) {
        switch (feesInstituteId) {
            case "1": //NSU
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_nsu_gradient_vertical));
                break;
            case "2": //Sunbeams
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_sunbeams_gradient_vertical));
                break;
            case "3": //Varendra
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_varendra_gradient_vertical));
                break;
            case "4": //IUB
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_iub_gradient_vertical));
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the purpose row and the amount behaviour for the key. INVISIBLE for "3" keeps the
     * row's space, while keys other than "1", "3" and "4" use GONE. For every key except "1", the
     * amount field becomes non-focusable and non-clickable because the server supplies the amount.
     * Only the Cr branch of updateBalanceDisplay makes the field editable again.
     */
    public final void updatePaymentTypeVisibility(String feesInstituteId)
    {
        binding.etAmount.setHint("");
        if (feesInstituteId.equals("1")) { //nsu
            binding.layoutSelectPaymentType.setVisibility(View.VISIBLE);
        }
        else {
            if (feesInstituteId.equals("3")) { //varendra
                binding.layoutSelectPaymentType.setVisibility(View.INVISIBLE);
            }
            else if (feesInstituteId.equals("4")) { //iub
                binding.layoutSelectPaymentType.setVisibility(View.VISIBLE);
                // IUB reuses the payment type row for picking a bill.
                binding.tvTitlePaymentType.setText("Select Bill Number");
            }
            else {
                binding.layoutSelectPaymentType.setVisibility(View.GONE);
            }

            binding.etAmount.setFocusable(false);
            binding.etAmount.setFocusableInTouchMode(false);
            binding.etAmount.setClickable(false);
        }
    }

    /**
     * Handles an NSU balance string with a Dr or Cr marker. With Dr, "1500.5Dr" shows as the
     * formatted balance, fills the amount with "1500.50" and sets balanceText as the minimum. With
     * Cr, the amount field is unlocked and cleared, and balanceText is emptied. A string with
     * neither marker only shows the balance row.
     */
    public final void updateBalanceDisplay(String balance) {
        binding.layoutNsuBalance.setVisibility(View.VISIBLE);

        if (balance.contains("Dr")) {
            balance = balance
                    .replace("Dr", "");
            binding.tvNsuBalance.setText("\u09f3 " + NumberTextWatcherForThousand.getDecimalFormattedString(balance));
            binding.etAmount.setText(formatAmount(balance));
            balanceText = balance;
        } else if (balance.contains("Cr")) {
            balance = balance
                    .replace("Cr", "");
            binding.tvNsuBalance.setText("\u09f3 " + NumberTextWatcherForThousand.getDecimalFormattedString(balance));
            binding.etAmount.setEnabled(true);
            binding.etAmount.setFocusable(true);
            binding.etAmount.setFocusableInTouchMode(true);
            binding.etAmount.setClickable(true);
            binding.etAmount.setText("");
            balanceText = "";
        }
    }

    /**
     * Bounds an amount by maximum integer digits, decimal digits and value. It checks the text the
     * edit would produce, not just the inserted characters.
     */
    public class DigitsInputFilter implements InputFilter {
        public int maxIntegerDigits;
        public int maxDecimalDigits;
        public double maxValue;

        public final String decimalSeparator = ".";

        /**
         * maxDecimalLength is stored as maxDecimalDigits.
         */
        public DigitsInputFilter(int maxIntegerDigits, int maxDecimalLength, double maxValue) {
            this.maxIntegerDigits = maxIntegerDigits;
            this.maxDecimalDigits = maxDecimalLength;
            this.maxValue = maxValue;
        }

        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int destinationStart, int destinationEnd) {
            double value;
            String amount = mergeInput(charSequence, spanned, destinationStart);
            String strippedAmount = stripInvalidChars(amount);

            // The edit is accepted as it is, because mergeInput returns "" whenever the field was
            // empty before the edit.
            if (amount.isEmpty()) return null;
            try {
                value = Double.parseDouble(strippedAmount);
            } catch (NumberFormatException numberFormatException) {
                return "";
            }
            return checkAmount(value, strippedAmount);
        }

        /**
         * A value above maxValue is rejected outright; otherwise the digit counts decide.
         */
        public final CharSequence checkAmount(double value, String amount) {
            return value > maxValue
                    ? ""
                    : validateNumber(amount);
        }

        public final boolean containsDecimal(String amount) {
            return amount.contains(decimalSeparator);
        }

        /**
         * Text with a '.' is checked on its fraction, and text without one on its total length.
         */
        public final CharSequence validateNumber(String value) {
            return containsDecimal(value)
                    ? checkDecimalPlaces(value)
                    : checkIntegerLength(value.length());
        }

        /**
         * The substring runs from the '.' up to, but not including, the last character. For
         * "12.56" it is ".5", of length 2, which is compared with maxDecimalDigits.
         */
        public final CharSequence checkDecimalPlaces(String value) {
            String decimalPart = value.substring(value.indexOf(decimalSeparator),
                    value.length() - 1);
            return decimalPart.length() > maxDecimalDigits ? "" : null;
        }

        /**
         * Counts every character, so for text without a '.' this is the number of digits.
         */
        public final CharSequence checkIntegerLength(int length) {
            return length > maxIntegerDigits ? "" : null;
        }

        /**
         * Keeps digits, '?', '!' and '.'; everything else, such as grouping commas, is removed
         * before parsing.
         */
        public final String stripInvalidChars(String value) {
            return value.replaceAll("[^0-9?!\\.]", "");
        }

        /**
         * An empty field gives "". An empty insertion is a deletion, so the character at start is
         * removed. Otherwise the insertion is placed at start; for field "12" with "5" typed at 2,
         * the result is "125".
         */
        public final String mergeInput(CharSequence charSequence, Spanned spanned, int start) {
            return spanned.toString().isEmpty()
                    ? ""
                    : charSequence.toString().isEmpty()
                    ? removeCharAt(spanned, start)
                    : new StringBuilder(spanned).insert(start, charSequence).toString();
        }

        /**
         * Removes exactly one character; deleteCharAt throws if start equals the text length.
         */
        public final String removeCharAt(Spanned dest, int start) {
            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.deleteCharAt(start);
            return stringBuilder.toString();
        }
    }

    /**
     * Called by the account sheet with a row of accountList. It shows that row's number and
     * formatted balance, which the transfer check later parses back, and records the position that
     * passes the transfer button's first check.
     */
    @Override
    public void onAccountSelected(int position) {
        binding.tvSourceAccount.setText(accountList.get(position).getAccno());
        binding.tvAvailableBalance.setText("\u09f3 " + NumberTextWatcherForThousand.getDecimalFormattedString(accountList.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountBottomSheet.dismiss();
        selectedAccountPosition = position;

        // The transfer button is restyled as active only if the source row is visible and the
        // amount has more than one character.
        if (binding.layoutSourceAccount.getVisibility() == View.VISIBLE && binding.etAmount.getText().length() > 1) {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvTransfer.setBackgroundResource(outValue.resourceId);
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

            binding.tvTransfer.setEnabled(true);
            binding.tvTransfer.setActivated(true);
        }
    }

    /**
     * Any server error is carried in the first entry. When that error is null, the whole list is
     * taken as accounts. An empty list is reported as no source account.
     */
    private void handleTransferAccounts(AllTransferAccountAndroidResult accountAndroidResult) {
        // Dismisses accountProgressDialog, which must be the spinner shown in onViewCreated before
        // this request.
        accountProgressDialog.dismiss();
        accountList = new ArrayList<>();
        // An empty list also enters this branch and ends in the no-account message below.
        if (accountAndroidResult.getTransferableAccounts().isEmpty() || accountAndroidResult.getTransferableAccounts().get(0).getError() == null) {

            accountList.addAll(accountAndroidResult.getTransferableAccounts());
            try {
                if (accountList.size() > 0) {
                    accountBottomSheet = new ChooseAccountBottomSheet(accountList, this);
                    binding.layoutTransferFrom.setOnClickListener(new AccountSheetClickListener(this));
                } else {
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
                }
            } catch (Exception ex) {
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", accountAndroidResult.getTransferableAccounts().get(0).getError());
        }
    }

    /**
     * Switches the screen to the picked beneficiary, who may belong to another institute.
     * feesInstituteId, the background, the purpose row and the amount are all reset. errorMessage
     * and balanceText keep their values until the next student-info response or
     * updateBalanceDisplay call.
     */
    @Override
    public void onFeesBeneficiarySelect(int position) {
        transferModel.setFeesBeneficiaryData(beneficiaryList.get(position));
        beneficiaryPosition = position;
        beneficiaryBottomSheet.dismiss();
        binding.layoutNsuBalance.setVisibility(View.GONE);
        feesInstituteId = beneficiaryList.get(position).getFeesInstituteId();

        // NSU waits for a payment type before loading details, and Varendra waits for an invoice
        // search. Sunbeams and IUB load their details at once.
        if (feesInstituteId.equals("1")) {
            binding.layoutNsuBalance.setVisibility(View.VISIBLE);
            binding.tvNsuBalance.setText("");
            binding.tvSelectedPurpose.setText("");
            binding.layoutInvoiceId.setVisibility(View.GONE);
        } else {
            binding.tvSelectedPurpose.setVisibility(View.GONE);
            if (feesInstituteId.equals("3")) {
                binding.layoutInvoiceId.setVisibility(View.VISIBLE);
            } else {
                loadStudentInfo(transferModel.getFeesBeneficiaryData().getStudentId(), "na", "na");
            }
        }

        binding.tvBeneficiaryAccount.setText(beneficiaryList.get(position).getFeesInstituteName() + " : " + beneficiaryList.get(position).getBenName());
        updatePaymentTypeVisibility(beneficiaryList.get(position).getFeesInstituteId());
        // The amount is cleared here. For institutes whose amount comes from the server, the
        // student-info response fills it again.
        binding.etAmount.setText("");

        // Uses the same backgrounds as applyInstituteBackground and also clears the purpose text.
        switch (beneficiaryList.get(position).getFeesInstituteId()) {
            case "1": //NSU
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_nsu_gradient_vertical));
                break;
            case "2": //Sunbeams
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_sunbeams_gradient_vertical));
                break;
            case "3": //Varendra
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_varendra_gradient_vertical));
                break;
            case "4": //IUB
                binding.tvSelectedPurpose.setText("");
                binding.llRoot.setBackground(getActivity().getDrawable(R.drawable.bg_iub_gradient_vertical));
                break;
            default:
                break;
        }
    }

    /**
     * Clears the activity-scoped view model explicitly when this fragment is destroyed. A shared
     * snackbar that is still showing is dismissed too, and any error while doing so is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fundTransferViewModel.clearViewModel();
        try {
            Snackbar snacky = Definitions.snacky;
            if (snacky != null) {
                if (snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Listener of the transaction result dialogs; returns to the previous destination.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    /**
     * Builds the fee payment for the institute key and requests an OTP for it. Every field,
     * including the "na" placeholders, passes through cypher.encrypt. A failure before the OTP
     * request dismisses the spinner and shows the exception message.
     */
    public final void startTransfer(String from) {
        fundTransferViewModel.hideKeyboard(getActivity());
        if (!fundTransferViewModel.hasInternetConnection()) {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            return;
        }
        accountProgressDialog = new ProgressDialog(getActivity());
        accountProgressDialog.setMessage("Fund Transfer confirmation processing...");
        accountProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        accountProgressDialog.setCancelable(false);
        accountProgressDialog.show();
        try {
            // All four keys share one path; the if chain inside picks the transaction code and the
            // institute-specific fields.
            switch (from) {
                case "1": //NSU
                case "2": //Sunbeams
                case "3": //Varendra
                case "4": //IUB

                    String transactionCode;
                    FeesPaymentModel feesPaymentModel = new FeesPaymentModel();
                    FeesPaymentModel.FeesPaymentBeneficiaryModel beneficiaryModel = new FeesPaymentModel.FeesPaymentBeneficiaryModel();

                    beneficiaryModel.setBeneficiaryID(cypher.encrypt(transferModel.getFeesBeneficiaryData().getBenId()));
                    feesPaymentModel.setFeesPaymentBeneficiaryModel(beneficiaryModel);

                    feesPaymentModel.setAmount(cypher.encrypt(transferModel.getTransferAmount().toString()));
                    feesPaymentModel.setRemarks(cypher.encrypt(transferModel.getRemarks()));
                    feesPaymentModel.setFromAccount(cypher.encrypt(transferModel.getAccountModel().getAccno()));

                    if (from.equals("1")) //nsu
                    {
                        // The transaction code differs per institute and is sent with the OTP
                        // request below.
                        transactionCode = "61";

                        feesPaymentModel.setClassCode(cypher.encrypt("na"));
                        feesPaymentModel.setPaymentYear(cypher.encrypt("na"));
                        feesPaymentModel.setPaymentMonth(cypher.encrypt("na"));
                        // The NSU payment type is read from the text chosen in the payment type
                        // sheet.
                        feesPaymentModel.setPaymentType(cypher.encrypt(binding.tvSelectedPurpose.getText().toString()));
                        feesPaymentModel.setInvoiceNo(cypher.encrypt("na"));
                    } else if (from.equals("2")) //sunbeams
                    {
                        transactionCode = "62";
                        // feesMonthYear is split on '-' into month, then year. A null value or one
                        // without '-' throws, and the outer catch shows the exception message.
                        String[] feeMM_YYArray = this.feesMonthYear.split("-");
                        String feeMM = feeMM_YYArray[0];
                        String feeYY = feeMM_YYArray[1];

                        feesPaymentModel.setClassCode(cypher.encrypt(classCode));
                        feesPaymentModel.setPaymentYear(cypher.encrypt(feeYY));
                        feesPaymentModel.setPaymentMonth(cypher.encrypt(feeMM));
                        feesPaymentModel.setPaymentType(cypher.encrypt("na"));
                        feesPaymentModel.setInvoiceNo(cypher.encrypt("na"));
                    } else if (from.equals("3")) //varendra
                    {
                        transactionCode = "63";
                        feesPaymentModel.setClassCode(cypher.encrypt(classCode));
                        feesPaymentModel.setPaymentYear(cypher.encrypt("na"));
                        feesPaymentModel.setPaymentMonth(cypher.encrypt("na"));
                        feesPaymentModel.setPaymentType(cypher.encrypt("na"));
                        // The invoice id is taken from the search field as typed, not from the
                        // response.
                        feesPaymentModel.setInvoiceNo(cypher.encrypt(binding.etVarendraInvoiceId.getText().toString()));
                    } else { //IUB
                        transactionCode = "64";
                        // IUB fields come from the bill picked in onIubFeesDetailsSelect. The
                        // transfer check for "4" requires a bill number text, which that method
                        // sets.
                        feesPaymentModel.setClassCode(cypher.encrypt(iubFeesModel.getSemester()));
                        feesPaymentModel.setPaymentYear(cypher.encrypt(iubFeesModel.getFeesMonthYear()));
                        feesPaymentModel.setPaymentMonth(cypher.encrypt("na"));
                        feesPaymentModel.setPaymentType(cypher.encrypt(iubFeesModel.getFeeType()));
                        feesPaymentModel.setInvoiceNo(cypher.encrypt(iubFeesModel.getBillNo()));
                    }

                    try {

                        // The OTP request is keyed by the beneficiary's student id.
                        String identifier = transferModel.getFeesBeneficiaryData().getStudentId();

                        // The first app signature is sent with the OTP request. If this or the
                        // request throws, the inner catch only dismisses the spinner and shows no
                        // message.
                        String smsArg = (new AppSignatureHelper(getContext())).getAppSignatures().get(0);
                        fundTransferViewModel.getOtpGenerationV2RequestResponse(identifier, "FEES_FUND_TRANSFER",
                                "na", transactionCode, false, smsArg, "")
                                .observe(getActivity(), otpGenerationV2ResponseModel -> {
                                    showOtpConfirmation(feesPaymentModel, otpGenerationV2ResponseModel);
                                });

                    } catch (Exception ex) {
                        accountProgressDialog.dismiss();
                    }

                    break;
            }
        } catch (Exception ex) {
            accountProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
            return;
        }
    }

    /**
     * Parses the text as a double and formats it with exactly two decimals and no grouping:
     * "1500.5" gives "1500.50" and "0.5" gives ".50". Non-numeric text throws
     * NumberFormatException to the caller.
     */
    public final String formatAmount(String totalFees) {
        double fees = Double.valueOf(totalFees);
        return new DecimalFormat("##.00").format(fees);
    }

    /**
     * Dismisses the OTP spinner. On success, the OTP reference is stored on the beneficiary data
     * and passed to OtpConfirmationDialog together with transferModel and the encrypted payment,
     * with this fragment as its listeners. On failure, only the server message is shown.
     */
    private void showOtpConfirmation(FeesPaymentModel feesPaymentModel, OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        accountProgressDialog.dismiss();

        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            transferModel.getFeesBeneficiaryData().setReferenceCode(otpGenerationV2ResponseModel.getOtpReferenceCode());
            OtpConfirmationDialog otpConfirmationDialog = new OtpConfirmationDialog(this,
                    transferModel, otpGenerationV2ResponseModel.getOtpReferenceCode(),
                    feesPaymentModel, "", this, this);
            otpConfirmationDialog.show(getChildFragmentManager(), otpConfirmationDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Opens the add-beneficiary screen for the current institute key.
     */
    @Override
    public void onAddNewFeesBeneficiaryClicked() {
        navController.navigate(FeesTransferFragmentDirections.actionFeesBeneficiaryListToAddBeneficiary(feesInstituteId));
    }

    /**
     * Records the picked IUB bill for startTransfer and shows its bill number, which satisfies the
     * transfer check for key "4". The total fees text goes into the amount field as received,
     * without formatAmount.
     */
    @Override
    public void onIubFeesDetailsSelect(int position)
    {
        iubFeesListBottomSheet.dismiss();
        iubFeesModel = iubFeesListModel.get(position);

        binding.tvSelectedPurpose.setVisibility(View.VISIBLE);
        binding.tvSelectedPurpose.setText(iubFeesModel.getBillNo());

        String totalFees =iubFeesModel.getTotalFees();
        binding.etAmount.setText(totalFees);
    }
}
