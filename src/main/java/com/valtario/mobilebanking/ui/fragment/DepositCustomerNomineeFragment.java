/*
 * Drives the confirmation step for opening a DPS deposit account. It takes the plan values passed
 * as navigation arguments, fetches the customer and nominee details for the funding account
 * through the shared FundTransferViewModel, and shows them in the layout. Next starts an OTP
 * request only once the terms box is ticked and a nominee was found. A valid OTP reply packs the
 * plan into a TransferModel and CreateAccountProductModel for OtpConfirmationDepositDialog. The
 * hasNominee flag is set by populateNomineeDetails and read by onNextClicked and
 * updateNextButtonState, and onCreateView must run before any method that touches viewModel or
 * binding.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.DepositCustomerNomineeRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentDepositNomineeBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CreateAccountProductRequest;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoResponse;
import com.valtario.mobilebanking.model.CustomerAndNomineeInformation;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDepositDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Acts as the listener for the success and failure dialogs, and is passed three times to
 * OtpConfirmationDepositDialog, so those dialogs call back into onGoToHomeClicked.
 */
public class DepositCustomerNomineeFragment extends Fragment implements TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener {
    public @Inject
    FundTransferViewModelFactory viewModelFactory;
    public FragmentDepositNomineeBinding binding;
    public NavController navController;
    public FundTransferViewModel viewModel;
    public ProgressDialog progressDialog;
    public TransferModel transferModel;
    /**
     * Created once per fragment instance and refilled in showOtpDialog on every valid OTP reply,
     * so a second OTP request overwrites the earlier values.
     */
    public CreateAccountProductRequest.CreateAccountProductModel createAccountProductModel = new CreateAccountProductRequest.CreateAccountProductModel();
    /**
     * Plan values travel as strings exactly as received in the navigation arguments;
     * amountPerMonth may carry thousands separators, which are stripped only where a number is
     * needed.
     */
    public String amountPerMonth, tenure, interestRate, maturityAmount, casaAccountNo, casaAccountBalance, productCode, subProductCode;
    public CustomerAndNomineeInformation customerAndNomineeInfo;
    /**
     * The same list instance is cleared and refilled on each response, and it is what the nominee
     * adapter is built from.
     */
    public ArrayList<CustomerAndNomineeInformation.NomineeInfo> nomineeInfoList = new ArrayList<>();
    public DepositCustomerNomineeRecViewAdapter nomineeAdapter;
    /**
     * Becomes true only after a valid response with at least one nominee, and becomes false again
     * only in the invalid-response branch; it gates the OTP request.
     */
    public boolean hasNominee;

    /**
     * Empty-string defaults keep every field non-null until onViewCreated replaces them with the
     * navigation arguments.
     */
    public DepositCustomerNomineeFragment() {
        // Required empty public constructor
        amountPerMonth = "";
        tenure = "";
        interestRate = "";
        maturityAmount = "";
        casaAccountNo = "";
        casaAccountBalance = "";
        productCode = "";
        subProductCode = "";
        hasNominee = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping to the activity shares one FundTransferViewModel with other fragments of the
        // same activity; the injection above must run first because it supplies viewModelFactory.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(FundTransferViewModel.class);
        // Every later method reads binding, so none of them may run before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_nominee, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the arguments are read, when hasNominee is still false and the checkbox
        // holds its inflated state.
        setupToolbar();
        updateNextButtonState();

        // Each line parses the arguments bundle again; all values arrive as strings from the
        // previous screen of the flow.
        amountPerMonth = DepositCustomerNomineeFragmentArgs.fromBundle(getArguments()).getAmountPerMonth();
        tenure = DepositCustomerNomineeFragmentArgs.fromBundle(getArguments()).getYears();
        interestRate = DepositCustomerNomineeFragmentArgs.fromBundle(getArguments()).getInterestRate();
        maturityAmount = DepositCustomerNomineeFragmentArgs.fromBundle(getArguments()).getMatureAmount();
        casaAccountNo = DepositCustomerNomineeFragmentArgs.fromBundle(getArguments()).getCasaAccount();
        casaAccountBalance = DepositCustomerNomineeFragmentArgs.fromBundle(getArguments()).getCasaAccBalance();
        productCode = DepositCustomerNomineeFragmentArgs.fromBundle(getArguments()).getDpsSelectedProductCode();
        subProductCode = DepositCustomerNomineeFragmentArgs.fromBundle(getArguments()).getDpsSelectedProductSubCode();

        // A fresh TransferModel per view; showOtpDialog fills it just before handing it to the OTP
        // dialog.
        transferModel = new TransferModel();

        // Must come after casaAccountNo is read above, because the account number is the lookup
        // key; a thrown exception is only printed, so the screen still opens without details.
        try {
            loadAccountAndNomineeDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every toggle of the terms box re-evaluates the Next button, which is also the only point
        // after onViewCreated where a changed hasNominee reaches the button.
        binding.cvTermsConditions.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onTermsCheckedChanged(DepositCustomerNomineeFragment.this);
        });
        binding.tvHome.setOnClickListener(this::onHomeClicked);
        binding.tvNext.setOnClickListener(this::onNextClicked);
    }

    /**
     * Static bridge that simply forwards to the given fragment's updateNextButtonState.
     */
    public static void onTermsCheckedChanged(DepositCustomerNomineeFragment fragment) {
        fragment.updateNextButtonState();
    }

    private void onHomeClicked(View view) {
        navController.navigateUp();
    }

    /**
     * Checks the terms box first and then the nominee flag, so with both missing only the terms
     * message appears.
     */
    private void onNextClicked(View view) {
        if (!binding.cvTermsConditions.isChecked()) {
            Toast.makeText(getContext(), "You need to agree or accept.", Toast.LENGTH_SHORT).show();
        } else if (hasNominee == false) {
            Toast.makeText(getContext(), "Without nominee DPS account can not be opened.", Toast.LENGTH_SHORT).show();
        } else {
            requestOtp();
        }
    }


    /**
     * Shows a non-cancelable spinner, then requests an OTP; showOtpDialog dismisses the spinner
     * when the reply arrives.
     */
    public final void requestOtp() {
        viewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Sending OTP ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            // Only the first signature returned is sent; if the helper returns an empty list,
            // get(0) throws and the catch below dismisses the spinner and shows the exception
            // message.
            String appSignature = appSignatureHelper.getAppSignatures().get(0);
            String trxId = "79";  // 79 for  Deposit Creation
            // The observer is bound to the fragment view, so it goes when the view is destroyed.
            viewModel.getOtpGenerationV2RequestResponse("", "Deposit Creation", "", trxId, false, appSignature, "").observe(getViewLifecycleOwner(), otpGenerationV2ResponseModel -> {
                showOtpDialog(otpGenerationV2ResponseModel);
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
        }
    }

    /**
     * Dismisses the spinner stored in the progressDialog field by requestOtp before acting on the
     * reply, so that field must already hold it.
     */
    private void showOtpDialog(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            TransferableAccount account = new TransferableAccount();
            System.out.println("dev casaAccount is: " + casaAccountNo);
            System.out.println("dev casaAccountBalance is: " + casaAccountBalance);
            account.setAccno(casaAccountNo);
            account.setBalance(casaAccountBalance);
            transferModel.setAccountModel(account);
            // Commas are removed before parsing, so "1,500" becomes 1500.0 as the transfer amount,
            // while the unparsed string goes to the account model.
            transferModel.setTransferAmount(Double.parseDouble(amountPerMonth.replaceAll(",", "")));
            // Timestamp is day/month/year followed by 12-hour time with an AM/PM marker, taken
            // from the device clock at the moment of the reply.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            createAccountProductModel.setAmount(amountPerMonth);
            createAccountProductModel.setTenure(tenure);
            createAccountProductModel.setInterestRate(interestRate);
            createAccountProductModel.setMaturityAmount(maturityAmount);
            createAccountProductModel.setSourceAccountNo(casaAccountNo);//source account no
            // Marks the request as a DPS product; product and sub-product codes come from the
            // navigation arguments.
            createAccountProductModel.setAccountProductType("DPS");
            createAccountProductModel.setProductCode(productCode);
            createAccountProductModel.setSubProductCode(subProductCode);
            transferModel.setCreateAccountProductModel(createAccountProductModel);
            // The OTP reference code from the reply is passed on so the dialog can confirm the
            // right OTP, and the fragment serves as both host and the two listeners.
            OtpConfirmationDepositDialog otpConfirmationDepositDialog = new OtpConfirmationDepositDialog(this, transferModel, casaAccountNo, amountPerMonth, otpGenerationV2ResponseModel.getOtpReferenceCode(), "", this, this);
            // Showing through the child fragment manager ties the dialog's lifetime to this
            // fragment.
            otpConfirmationDepositDialog.show(getChildFragmentManager(), otpConfirmationDepositDialog.getTag());
        } else {
            // An invalid reply shows the server's execution message and builds no models.
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    public final void loadAccountAndNomineeDetails() {
        if (viewModel.hasInternetConnection()) {
            // A local dialog rather than the field, passed to populateNomineeDetails so that
            // callback dismisses this exact spinner.
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading account and nominee details...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.getCustomerAndNomineeInformationRequestFromRepository(casaAccountNo).observe(getViewLifecycleOwner(), customerAndNomineeInfoResponse -> {
                    populateNomineeDetails(progressDialog, customerAndNomineeInfoResponse);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            // Without a connection no request is made, so the detail views stay empty and
            // hasNominee stays false.
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Dismisses the spinner before any check, so it closes for null, invalid and valid responses
     * alike.
     */
    private void populateNomineeDetails(ProgressDialog progressDialog, CustomerAndNomineeInfoResponse customerAndNomineeInfoResponse) {
        progressDialog.dismiss();
        if (customerAndNomineeInfoResponse != null) {
            if (customerAndNomineeInfoResponse.getGlobalResponse().getValid()) {
                customerAndNomineeInfo = customerAndNomineeInfoResponse.getCustomerAndNomineeInformation();
                // A valid response with a null nominee list leaves the detail views unset and
                // hasNominee unchanged.
                if (customerAndNomineeInfo.getNomineeInfoList() != null) {
                    nomineeInfoList.clear();
                    nomineeInfoList.addAll(customerAndNomineeInfo.getNomineeInfoList());
                    binding.rvTransactions.setVisibility(View.VISIBLE);
                    binding.rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvTransactions.setHasFixedSize(true);

                    if (customerAndNomineeInfo.getCustomerInformationDataModel() != null) {
                        binding.tvAccountType.setText(customerAndNomineeInfo.getCustomerInformationDataModel().getProductNameStr());
                        binding.tvAccountName.setText(customerAndNomineeInfo.getCustomerInformationDataModel().getAccNameStr());
                        binding.tvMobileNumber.setText(customerAndNomineeInfo.getCustomerInformationDataModel().getPhoneStr());
                        binding.tvBranchName.setText(customerAndNomineeInfo.getCustomerInformationDataModel().getBranchNameStr());
                    }
                    // Only a non-empty list sets hasNominee; an empty one just clears the adapter
                    // and leaves the not-found text as it was.
                    if (nomineeInfoList.size() > 0) {
                        hasNominee = true;
                        binding.tvNomineeNotFound.setVisibility(View.GONE);
                        nomineeAdapter = new DepositCustomerNomineeRecViewAdapter(getActivity(), nomineeInfoList);
                        binding.rvTransactions.setAdapter(nomineeAdapter);
                    } else {
                        binding.rvTransactions.setAdapter(null);
                    }
                }
            } else {
                // In the invalid branch the server's execution message becomes the not-found text,
                // but only when no nominees came back; customer details still show whenever they
                // are present.
                customerAndNomineeInfo = customerAndNomineeInfoResponse.getCustomerAndNomineeInformation();
                if (customerAndNomineeInfo == null || customerAndNomineeInfo.getNomineeInfoList() == null || customerAndNomineeInfo.getNomineeInfoList().size() < 1) {
                    hasNominee = false;
                    binding.tvNomineeNotFound.setVisibility(View.VISIBLE);
                    binding.tvNomineeNotFound.setText(customerAndNomineeInfoResponse.getGlobalResponse().getExecutionMessage());
                }
                if (customerAndNomineeInfo != null && customerAndNomineeInfo.getCustomerInformationDataModel() != null) {
                    binding.tvAccountType.setText(customerAndNomineeInfo.getCustomerInformationDataModel().getProductNameStr());
                    binding.tvAccountName.setText(customerAndNomineeInfo.getCustomerInformationDataModel().getAccNameStr());
                    binding.tvMobileNumber.setText(customerAndNomineeInfo.getCustomerInformationDataModel().getPhoneStr());
                    binding.tvBranchName.setText(customerAndNomineeInfo.getCustomerInformationDataModel().getBranchNameStr());
                }
            }
        }
    }



    /**
     * Reads the NavController from MainActivity's static field and casts the host activity, so
     * this fragment works only when hosted by MainActivity.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click handler installed by NavigationUI so the toolbar's up
        // arrow always calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(v -> {
            onToolbarNavigationClicked(v);
        });
    }

    private void onToolbarNavigationClicked(View view) {
        navController.navigateUp();
    }

    @Override
    public void onGoToHomeClicked() {
        // Called from the success or failure dialogs through the listener interfaces, it leaves
        // the flow via the generated home action.
        navController.navigate(DepositTermConditionFragmentDirections.actionDepositNomineeFragmentToHomeFragment());
    }

    /**
     * Disables Next only when both the box is unchecked and no nominee exists; if either holds it
     * is enabled and onNextClicked reports what is missing. For example, ticked with no nominee
     * gives an enabled button whose tap shows the nominee message.
     */
    public final void updateNextButtonState() {
        boolean isChecked = binding.cvTermsConditions.isChecked();
        if (!isChecked && !hasNominee) {
            binding.tvNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvNext.setEnabled(false);
        } else {
            TypedValue outValue = new TypedValue();
            // Resolves the theme's selectableItemBackground into a resource id and applies it
            // before the button color is set.
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvNext.setBackgroundResource(outValue.resourceId);
            binding.tvNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dpsButtonColor));
            binding.tvNext.setEnabled(true);
        }
    }
}
