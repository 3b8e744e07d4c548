/*
 * Drives a dealer collection screen. On view creation it loads the user's collection accounts and
 * the dealer's details through an activity-scoped view model, and the user then enters an amount
 * from a chosen deposit account, the loan account, or both. Both text watchers and
 * onAccountSelected recompute the shared fields totalCollection and availableBalance and then
 * re-run updateTransferButton. Tapping transfer runs validateInputs and then requestOtp, whose
 * response opens the OTP confirmation dialog carrying the amounts, account numbers, remarks and
 * order number. That dialog reports back through collectionSuccess or collectionFailed, which open
 * a result dialog, and that dialog's go-home callback clears the home account and navigates up.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentGpCollectionBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CollectionAccountModel;
import com.valtario.mobilebanking.model.CollectionAccountResponseModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.dialog.CollectionSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCollectionDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CollectionVIewModel;
import com.valtario.mobilebanking.viewmodel.CollectionViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the listener for three children: the account bottom sheet (onAccountSelected), the OTP
 * dialog (collectionSuccess/collectionFailed) and the result dialog (onGoToHomeClicked).
 */
public class GpCollectionFragment extends Fragment
        implements ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        OtpConfirmationCollectionDialog.CollectionInterface,
        CollectionSuccessFailDialog.Listener {


    public FragmentGpCollectionBinding binding;
    /**
     * Filled by the inject(this) call in onViewCreated, which must run before the
     * ViewModelProvider line, or the provider receives a null factory.
     */
    @Inject
    public CollectionViewModelFactory factory;
    public CollectionVIewModel collectionViewModel;
    public NavController navController;
    /**
     * Shared by fetchDealerInfo and requestOtp, which each replace it; onDealerInfoLoaded and
     * showOtpDialog dismiss whatever instance the field holds when their response arrives.
     */
    public ProgressDialog progressDialog;
    /**
     * Kept apart from progressDialog because the accounts and dealer loads start together in
     * onViewCreated, and each response handler dismisses its own dialog.
     */
    public ProgressDialog accountsProgressDialog;

    /**
     * Null until the accounts response carries a deposit list, and possibly empty after that;
     * requestOtp and showOtpDialog fall back to the loan account when it is null or empty.
     */
    public ArrayList<TransferableAccount> transferableAccounts;
    public CollectionDillerInfoResponseModel.DealerDetailResponse dealerDetail;
    public CollectionAccountModel loanAccount;
    public ChooseAccountBottomSheet accountBottomSheet;
    /**
     * Starts at 0, so the first deposit account is used for the OTP request even if the user never
     * opens the bottom sheet.
     */
    public int selectedAccountIndex;

    /**
     * depositBalance is set only in onAccountSelected and loanBalance only in onAccountsLoaded,
     * and totalBalance is their sum. Example: balances 1000 and 500 with amounts 200 and 100 give
     * totalCollection 300 and availableBalance 1200.
     */
    public double depositBalance = 0, loanBalance = 0, totalBalance = 0, depositAmount = 0, loanAmount = 0, totalCollection = 0;
    public double availableBalance = 0;


    public GpCollectionFragment() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_gp_collection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        (Fontapp.getApp()).getAppServiceComponent().inject(this);

        // Using the activity as the owner means the same view model instance is returned for as
        // long as the activity lives.
        collectionViewModel = new ViewModelProvider(getActivity(), factory)
                .get(CollectionVIewModel.class);

        fetchCollectionAccounts();
        fetchDealerInfo();

        binding.etAmountFromAc.addTextChangedListener(depositAmountWatcher);
        binding.etAmountFromLoanAc.addTextChangedListener(loanAmountWatcher);

        // Sets the initial button state from dealerDetail and the amounts, so the button stays
        // grey until dealer info has been stored and an amount above zero is entered.
        updateTransferButton();

        binding.tvTransfer.setOnClickListener(v -> onTransferClicked(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onGoToHomeClicked() {
        HomeFragmentNew.viewModel.clearAccount();
        collectionViewModel.hideKeyboard(getActivity());
        navController.navigateUp();
    }

    /**
     * Handles the OTP response: it dismisses the "Sending PIN" dialog, then either opens the
     * confirmation dialog with the server's reference code or shows the server's message in a
     * snackbar.
     */
    private void showOtpDialog(final OtpGenerationV2ResponseModel model) {
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {
            OtpConfirmationCollectionDialog otpConfirmationCollectionDialog = new OtpConfirmationCollectionDialog(model.getOtpReferenceCode(),
                    "GP", this);
            otpConfirmationCollectionDialog.amountFromDepositAc = depositAmount;
            otpConfirmationCollectionDialog.amountFromLoanAc = loanAmount;
            otpConfirmationCollectionDialog.totalCollectionAmount = totalCollection;
            // With no deposit account the OTP was requested for the loan account only
            if (transferableAccounts != null && !transferableAccounts.isEmpty()) {
                otpConfirmationCollectionDialog.depositAc = transferableAccounts.get(selectedAccountIndex).getAccno();
            } else {
                otpConfirmationCollectionDialog.depositAc = "";
            }
            if (loanAccount != null) {
                otpConfirmationCollectionDialog.loanAc = loanAccount.getAccountNumber();
            } else {
                otpConfirmationCollectionDialog.loanAc = "";
            }
            // Remarks and order number are read when the response arrives, not when transfer was
            // tapped.
            otpConfirmationCollectionDialog.remarks = binding.etRemarks.getText().toString();
            otpConfirmationCollectionDialog.orderNo = binding.etOrderNumber.getText().toString();

            otpConfirmationCollectionDialog.show(getChildFragmentManager(), otpConfirmationCollectionDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Copies only the dealer name and virtual account number into a new object and binds it. A
     * non-null dealerDetail is what later lets updateTransferButton enable the button and
     * validateInputs pass its first check.
     */
    private void onDealerInfoLoaded(final CollectionDillerInfoResponseModel model) {
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid() && model.getDealerDetailResponse() != null) {
            dealerDetail = new CollectionDillerInfoResponseModel.DealerDetailResponse();
            dealerDetail.setDealerName(model.getDealerDetailResponse().getDealerName());
            dealerDetail.setVertualAccountNo(model.getDealerDetailResponse().getVertualAccountNo());
            binding.setDealerInfo(dealerDetail);
        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Has three outcomes: a valid response fills the deposit and loan state, an invalid one shows
     * the server message, and a missing global response shows a generic error. An empty deposit
     * list and a missing loan list each raise their own warning.
     */
    private void onAccountsLoaded(CollectionAccountResponseModel model) {
        accountsProgressDialog.dismiss();
        if (model.getGlobalResponse() != null &&  model.getGlobalResponse().isValid()) {
            if(model.getDepositAccountList()!=null) {
                transferableAccounts = new ArrayList<>();
                for (CollectionAccountModel aModel : model.getDepositAccountList()) {
                    // Each deposit account is reduced to its number and balance string for the
                    // bottom sheet.
                    transferableAccounts.add(new TransferableAccount(aModel.getAccountNumber(), aModel.getAccountBalance()));
                }
                if(transferableAccounts.size() > 0 ) {

                    accountBottomSheet = new ChooseAccountBottomSheet(transferableAccounts, this);
                    // The source-account button is wired only when at least one deposit account
                    // exists; any exception while showing the sheet is swallowed.
                    binding.btnSrcAc.setOnClickListener(new OnOneOffClickListener() {
                        @Override public void onSingleClick(View v) throws Exception {
                            try {
                                accountBottomSheet.show(getChildFragmentManager(), accountBottomSheet.getTag());
                            } catch (Exception ex) {}
                        }
                    });
                } else {
                    Definitions.showSnackBar(getActivity(), "warning", "No Deposit Account Found");
                }
            } else {
                Definitions.showSnackBar(getActivity(), "warning", "No Deposit Account Found");
            }

            if(model.getLoanAccountList()!=null && model.getLoanAccountList().size() > 0) {
                // Only the first loan account is used; any others in the list are ignored.
                loanAccount = model.getLoanAccountList().get(0);
                binding.etAmountFromLoanAc.setFocusable(true);
                binding.setLoanAcc(loanAccount);
                loanBalance = Double.parseDouble(loanAccount.getAccountBalance());
                totalBalance = depositBalance + loanBalance;
            } else {
                Definitions.showSnackBar(getActivity(), "warning", "No Loan Account Found");
                // With no loan account the loan amount field cannot take focus, so loanAmount
                // stays at its current value, normally 0.
                binding.etAmountFromLoanAc.setFocusable(false);
            }

        } else if (model.getGlobalResponse() != null) {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * The OTP is requested only when every check in validateInputs passes.
     */
    private void onTransferClicked(final View view) {
        if(validateInputs()) {
            requestOtp();
        }
    }

    /**
     * Shows a non-cancelable spinner, then requests an OTP for the selected deposit account, or
     * for the loan account when there are no deposit accounts. If loanAccount is also null, the
     * resulting exception is caught, the spinner is dismissed and the exception message is shown.
     */
    public final void requestOtp() {
        collectionViewModel.hideKeyboard(getActivity());

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Sending PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        String accountNo = "";
        try {
            if(transferableAccounts != null && !transferableAccounts.isEmpty()) {
                accountNo = transferableAccounts.get(selectedAccountIndex).getAccno();
            } else {
                accountNo = loanAccount.getAccountNumber();
            }
            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            // Takes the first app signature; an empty list throws and ends in the catch below.
            String appSignature = appSignatureHelper.getAppSignatures().get(0);

            // Observed with the activity as lifecycle owner, unlike the two fetches, which use the
            // view lifecycle.
            collectionViewModel.getOtpGenerationV2RequestResponse(accountNo, "Dealer Fund Transfer",
                    "na", "45", false, appSignature, "").observe(getActivity(), otpGenerationV2ResponseModel -> showOtpDialog(otpGenerationV2ResponseModel));
        } catch (Exception ex) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
        }
    }

    /**
     * Loads dealer details only when the view model reports a connection; otherwise only a
     * snackbar appears and dealerDetail stays null, so the transfer button stays disabled.
     */
    public final void fetchDealerInfo() {
        try {
            if(collectionViewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Getting GP Dealer Info...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The observer uses the view lifecycle as owner, so it is removed when this
                // fragment's view is gone.
                collectionViewModel.getDealerInfo("1").observe(getViewLifecycleOwner(),
                        dealerInfoResponseModel -> onDealerInfoLoaded(dealerInfoResponseModel));
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Loads deposit and loan accounts only when connected, behind its own spinner, and delivers
     * the result to onAccountsLoaded.
     */
    public final void fetchCollectionAccounts() {
        try {
            if(collectionViewModel.hasInternetConnection()) {
                accountsProgressDialog = new ProgressDialog(getActivity());
                accountsProgressDialog.setMessage("Fetching Accounts...");
                accountsProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                accountsProgressDialog.setCancelable(false);
                accountsProgressDialog.show();

                collectionViewModel.getCollectionAccounts().observe(getViewLifecycleOwner(),
                        accountResponseModel -> onAccountsLoaded(accountResponseModel));
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            accountsProgressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Runs on every edit of the deposit amount field and keeps totalCollection, availableBalance
     * and the bound labels in step with it.
     */
    public TextWatcher depositAmountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            depositAmount = 0.0;
            // Empty text counts as 0. Any other text goes through parseDouble, and a non-numeric
            // entry also counts as 0.
            if(s.toString().isEmpty()) {
                depositAmount = 0;
            } else {
                try {
                    depositAmount = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    depositAmount = 0;
                }
            }
            // Example: loanAmount 100 and typed "250" give totalCollection 350; with totalBalance
            // 1500, the difference 1150 is passed to TransferLimitsFragment.round with 2 as the
            // second argument.
            totalCollection = loanAmount + depositAmount;
            availableBalance = TransferLimitsFragment.round((totalBalance - totalCollection), 2);

            // String.valueOf of a double yields forms such as "350.0".
            binding.setTotalCollection(String.valueOf(totalCollection));
            binding.setTotalAvailable(String.valueOf(availableBalance));
            updateTransferButton();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * The loan counterpart of depositAmountWatcher; it updates the same shared totals, so either
     * field's edit reflects the other's current amount.
     */
    public TextWatcher loanAmountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if(s.toString().isEmpty()) {
                loanAmount = 0;
            } else {
                try {
                    loanAmount = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    loanAmount = 0;
                }
            }
            totalCollection = loanAmount + depositAmount;
            availableBalance = TransferLimitsFragment.round((totalBalance - totalCollection), 2);

            binding.setTotalCollection(String.valueOf(totalCollection));
            binding.setTotalAvailable(String.valueOf(availableBalance));
            updateTransferButton();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Takes the NavController from MainActivity's static field and casts the host to MainActivity,
     * so this fragment must be hosted by that activity, and binding must already be inflated.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClicked(v));
    }

    private void onNavigationClicked(final View view) {
        navController.navigateUp();
    }

    /**
     * Enables the button once dealer details exist and either amount is above zero; balances are
     * not checked here but in validateInputs on click.
     */
    public final void updateTransferButton() {
        if(dealerDetail !=null && (this.depositAmount > 0 || this.loanAmount > 0)) {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvTransfer.setBackgroundResource(outValue.resourceId);
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvTransfer.setEnabled(true);
            binding.tvTransfer.setActivated(true);
        } else {
            binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
            binding.tvTransfer.setEnabled(false);
            binding.tvTransfer.setActivated(false);
        }
    }

    /**
     * Checks run in order, and the first failure shows its snackbar and returns false. Example:
     * with no deposit account picked, depositBalance is 0, so any deposit amount above 0 stops at
     * the deposit balance check.
     */
    public final boolean validateInputs() {

        if(this.dealerDetail == null) {
            Definitions.showSnackBar(getActivity(), "error", "Dealer information not found");
            return false;
        } else if (this.depositAmount > this.depositBalance) {
            Definitions.showSnackBar(getActivity(), "error", "Not enough balance in Deposit A/C");
            return false;
        } else if (this.loanAmount > this.loanBalance) {
            Definitions.showSnackBar(getActivity(), "error", "Not enough balance in Loan A/C");
            return false;
        } else if (this.totalCollection <= 0) {
            Definitions.showSnackBar(getActivity(), "error", "Collection amount should not empty.");
            return false;
        } else if (this.availableBalance < 0 ) {
            Definitions.showSnackBar(getActivity(), "error", "Available balance shortest.");
            return false;
        } else if (loanAmount <= 0 && depositAmount <= 0 ) {
            Definitions.showSnackBar(getActivity(), "error", "Collection amount should not empty.");
            return false;
        } else if (binding.etOrderNumber.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Collection Order No required.");
            return false;
        }
        return true;
    }

    /**
     * Called by the OTP dialog on failure; it shows the result dialog with an empty transaction id
     * and the false flag. dealerDetail is non-null here because validateInputs required it before
     * the OTP was requested.
     */
    @Override
    public void collectionFailed(String failResponse) {
        CollectionSuccessFailDialog collectionSuccessFailDialog = new CollectionSuccessFailDialog(this,
                failResponse,
                "",
                dealerDetail.getVertualAccountNo(),
                String.valueOf(totalCollection), false, "GP");
        collectionSuccessFailDialog.show(getChildFragmentManager(), collectionSuccessFailDialog.getTag());
    }

    @Override
    public void collectionSuccess(String successResponse, String trx) {
        CollectionSuccessFailDialog collectionSuccessFailDialog = new CollectionSuccessFailDialog(this,
                successResponse,
                trx,
                dealerDetail.getVertualAccountNo(),
                String.valueOf(totalCollection), true, "GP");
        collectionSuccessFailDialog.show(getChildFragmentManager(), collectionSuccessFailDialog.getTag());
    }

    @Override
    public void onAccountSelected(int position) {
        binding.tvTitleTransferFrom.setText(transferableAccounts.get(position).getAccno());
        binding.tvAcBalance.setText("\u09f3 " + NumberTextWatcherForThousand.getDecimalFormattedString(transferableAccounts.get(position).getBalance()));
        accountBottomSheet.dismiss();

        selectedAccountIndex = position;

        // Example: balance "800" with loanBalance 500 gives totalBalance 1300; a deposit amount of
        // 300 with no loan amount leaves availableBalance at 1000.
        depositBalance = Double.parseDouble(transferableAccounts.get(position).getBalance());
        totalBalance = depositBalance + loanBalance;

        if (binding.etAmountFromAc.getText().toString().isEmpty()) {
            depositAmount = 0.0;
        } else {
            depositAmount = Double.parseDouble(binding.etAmountFromAc.getText().toString());
        }
        totalCollection = loanAmount + depositAmount;
        availableBalance = TransferLimitsFragment.round((totalBalance - totalCollection), 2);

        binding.setTotalCollection(String.valueOf(totalCollection));
        binding.setTotalAvailable(String.valueOf(availableBalance));

        updateTransferButton();
    }



}
