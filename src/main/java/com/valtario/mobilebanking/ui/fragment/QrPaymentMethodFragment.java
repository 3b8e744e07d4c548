/*
 * Runs the payment-method step of a merchant QR payment. It shows the chosen card and amount, lets
 * the user opt into EMI instalments where allowed, and then collects an OTP and a card PIN through
 * a dialog before the payment is submitted. Control runs from the pay button into
 * QRPaymentMerchantOtpDialog, back through onConfirmClickListener into prepareConfirmRequest and
 * submitQrPayment, and ends in handleConfirmResponse, which opens the success screen. EMI choices
 * live in fragment fields and in four index-aligned lists that TenorSpinnerListener reads, so the
 * EMI status has to be fetched before a tenure can be picked.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentQrPaymentMethodBinding;
import com.valtario.mobilebanking.model.MerchantInformationDetailsModel;
import com.valtario.mobilebanking.model.SampleMerchantInformationModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.AppProgressDialog;
import com.valtario.mobilebanking.ui.dialog.QRPaymentMerchantOtpDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModel;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Implements the OTP dialog callback so the dialog can hand the entered PIN and OTP back here, or
 * report a finished or failed payment.
 */
public class QrPaymentMethodFragment extends Fragment implements QRPaymentMerchantOtpDialog.QRPaymentOtpDialogInterface {
    public FragmentQrPaymentMethodBinding binding;
    public QRAddCardViewModel viewModel;
    @Inject public QRAddCardViewModelFactory factory;
    public NavController navController;
    public NavDirections navDirections;
    public QRPaymentMerchantOtpDialog otpDialog;
    public AppProgressDialog progressDialog;
    /**
     * Holds the last valid EMI status response; it is replaced each time a valid response arrives.
     */
    public QrPaymentEmiStatusResponseDOM emiStatusResponse;
    public QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData confirmRequestData;
    public MerchantInformationDetailsModel merchant;

    /**
     * Parallel lists filled by handleEmiStatus. Index i in each list describes spinner position i,
     * so all four must be cleared and appended together or the listener will read mismatched
     * values.
     */
    public ArrayList<String> tenorLabels = new ArrayList<>();
    public ArrayList<String> tenorDurations = new ArrayList<>();
    public ArrayList<String> emiSizes = new ArrayList<>();
    public ArrayList<String> interestRates = new ArrayList<>();

    /**
     * emiEnabled mirrors the EMI checkbox pair. cardPinEnabled is computed once from the amount in
     * onViewCreated.
     */
    public boolean emiEnabled = false, cardPinEnabled = false;
    /**
     * Written by TenorSpinnerListener when a spinner item is chosen; they stay empty until then.
     */
    public String emiTenure = "", emiSize = "", emiInterest = "";
    /**
     * Filled from the dialog in onConfirmClickListener and sent with the confirm request.
     */
    public String otp = "", cardPin = "", authCode = "";
    /**
     * Set only from a valid EMI status response, so it stays empty when EMI was never fetched, and
     * it is sent as the mobile number of the OTP request.
     */
    public String merchantMobile = "";

    private void onNavigateUp(View view) {
        navController.navigateUp();
    }

    /**
     * Both checkboxes route to updateEmiSelection, which decides from the view id alone.
     */
    private void onEmiDisableClick(View view) {
        updateEmiSelection(view.getId());
    }

    private void onEmiEnableClick(View view) {
        updateEmiSelection(view.getId());
    }

    /**
     * Validates the EMI choice, builds the OTP request and opens the dialog; the payment itself is
     * sent only after the dialog calls back.
     */
    private void onPayClick(View view) {
        try {
            // An empty tenure means no spinner item was picked, and "0" is the placeholder tenure,
            // so both block payment while EMI is on.
            if (emiEnabled && (emiTenure.isEmpty() || emiTenure.equals("0"))) {
                Definitions.showSnackBar(requireActivity(), "error", "Select EMI Tenure");
                return;
            }
            QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData requestData = new QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData();
            requestData.setMobileNumber(merchantMobile);
            requestData.setEmailAddress("");
            requestData.setMerchantId(merchant.getMerchantId());
            requestData.setMerchantName(merchant.getMerchantName());
            requestData.setSourceCardNo(merchant.getSelectedCardMaskPan());
            requestData.setPaymentAmount(merchant.getAmount());
            // The payment mode flag is "YES" for an EMI payment and "NO" for a full one.
            if (emiEnabled) {
                requestData.setPaymentMode("YES");
            } else {
                requestData.setPaymentMode("NO");
            }
            // A new dialog is built on every tap, and all fields are assigned before show so the
            // dialog sees them when it builds its view.
            otpDialog = new QRPaymentMerchantOtpDialog();
            otpDialog.qrPaymentMerchantOTPRequestData = requestData;
            otpDialog.qrPaymentOtpDialogInterface = this;
            // The PIN entry appears for amounts of 5000 or more, and the merchant OTP entry
            // appears only for EMI payments.
            otpDialog.isCardPINLayEnable = cardPinEnabled;
            otpDialog.isMerchantOTPLayEnable = emiEnabled;
            otpDialog.merchant = merchant;
            otpDialog.emiTenor = emiTenure;
            otpDialog.emiSize = emiSize;
            otpDialog.emiInterest = emiInterest;
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } catch (Exception ignored) {
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the binding; views are filled in onViewCreated once the merchant argument
        // is read.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_payment_method, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first, because factory is null until then and the
        // ViewModelProvider call needs it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping to the activity shares one view model instance with other fragments of the same
        // activity.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(QRAddCardViewModel.class);
        // The merchant comes from the arguments bundle and is dereferenced everywhere below, so it
        // must be present.
        merchant = ConfirmQrPaymentFragmentArgs.fromBundle(getArguments()).getMerchant();
        // EMI is offered only for on-us credit cards with an amount of at least 5000. For example,
        // "5000" shows the option, while "4999.99" or a debit card leaves it invisible but still
        // taking up space.
        if (merchant.isOnUs()) {
            // The amount must be a numeric string, or Double.parseDouble throws here before the
            // screen is set up.
            if (merchant.getSelectedCardType().equalsIgnoreCase("CREDIT") && Double.parseDouble(merchant.getAmount()) >= 5000.0) {
                binding.emiEnableView.setVisibility(View.VISIBLE);
            } else {
                binding.emiEnableView.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.emiEnableView.setVisibility(View.INVISIBLE);

        }

        binding.selectedCardTv.setText(merchant.getSelectedCardMaskPan());
        binding.amountTv.setText(String.format("BDT %s", NumberTextWatcherForThousand.getDecimalFormattedString(merchant.getAmount())));

        setupToolbar();

        // Uses the same 5000 threshold as the EMI check, for example "12000" needs a PIN and "800"
        // does not.
        cardPinEnabled = Double.parseDouble(merchant.getAmount()) >= 5000.00;

        // Listeners are attached after setupToolbar so that navController is already set when any
        // click can navigate.
        binding.checkboxEmiEnable.setOnClickListener(this::onEmiEnableClick);
        binding.checkboxEmiDisable.setOnClickListener(this::onEmiDisableClick);
        binding.buttonConfirmPay.setOnClickListener(this::onPayClick);
    }

    /**
     * Reuses one progress dialog instance and only swaps its message before each show.
     */
    public final void showProgress(String s) {
        if (progressDialog == null) {
            progressDialog = new AppProgressDialog();
        }
        progressDialog.progressMessage = s;
        progressDialog.show(getChildFragmentManager(), progressDialog.getTag());
    }

    public final void setupToolbar() {
        // Takes the controller from MainActivity's static field, which must already be set when
        // this view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // Overrides the toolbar's navigation click so that it always calls navigateUp on this
        // controller.
        binding.toolbar.setNavigationOnClickListener(QrPaymentMethodFragment.this::onNavigateUp);
    }

    /**
     * Builds the confirm request from the merchant and from the PIN and EMI fields, then submits
     * it straight away. Several fields are sent as the fixed text "NA".
     */
    public final void prepareConfirmRequest() {
        confirmRequestData = new QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData();
        confirmRequestData.setTerminalId(merchant.getMerchantTerminalId());
        confirmRequestData.setSenderRRN("NA");
        confirmRequestData.setSenderData("NA");
        confirmRequestData.setMerchantAddress(merchant.getMerchantAddress());
        confirmRequestData.setqRCodeId(merchant.getMerchantQrId());
        confirmRequestData.setRetailerName( "NA");
        confirmRequestData.setSecondaryId("NA");
        confirmRequestData.setTransferAmount(merchant.getAmount());
        confirmRequestData.setCardPin(cardPin);
        confirmRequestData.setMerchantPan(merchant.getSelectedMerchantPan());
        confirmRequestData.setBeneficiaryName(merchant.getMerchantName());
        confirmRequestData.setMerchantData( "NA");
        confirmRequestData.setInstrname(merchant.getMerchantName());
        confirmRequestData.setqRPayLoad(merchant.getQrPayLoad());
        confirmRequestData.setPaymentCurrency(merchant.getCurrencyCode());
        confirmRequestData.setCardMaskPan( merchant.getSelectedCardMaskPan());
        confirmRequestData.setClientId(merchant.getSelectedCardClientId());
        confirmRequestData.setEmiTenure(emiTenure);
        confirmRequestData.seteMIAmount(emiSize);
        confirmRequestData.seteMIInterestRate(emiInterest);
        // A fresh random UUID per call gives every submission its own identification number.
        confirmRequestData.setUniqueIdentificationNo(UUID.randomUUID().toString());

        // EMI and full payments differ only in this type and in the EMI fields above.
        if (emiEnabled) {
            confirmRequestData.setPaymentType("EMI");
        } else {
            confirmRequestData.setPaymentType("FULL");
        }
        submitQrPayment();
    }

    public final void submitQrPayment() {
        if (viewModel.hasInternetConnection()) {
            try {
                // Observes with the activity as lifecycle owner, so handleConfirmResponse runs on
                // every value the returned LiveData emits.
                viewModel.getQrPaymentResponseNew(confirmRequestData, otp, authCode).observe(requireActivity(), this::handleConfirmResponse);
            } catch (Exception ignored) {
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Makes the two checkboxes behave as a radio pair: the enable id switches EMI on and fetches
     * its status, and any other id resets.
     */
    public final void updateEmiSelection(int checkId) {
        if (checkId == binding.checkboxEmiEnable.getId()) {
            binding.checkboxEmiEnable.setChecked(true);
            binding.checkboxEmiDisable.setChecked(false);
            binding.selectTenorLay.setVisibility(View.VISIBLE);
            emiEnabled = true;
            // Each tap on enable fetches the status again, so the tenure lists are rebuilt every
            // time.
            fetchEmiStatus();
        } else {
            resetEmiSelection();
        }
    }

    /**
     * Only the views and emiEnabled change here; emiTenure, emiSize and emiInterest keep their
     * last values.
     */
    public final void resetEmiSelection() {
        binding.checkboxEmiDisable.setChecked(true);
        binding.checkboxEmiEnable.setChecked(false);
        binding.selectTenorLay.setVisibility(View.GONE);
        binding.tvTenorAmount.setVisibility(View.GONE);
        binding.tvInterestRate.setVisibility(View.GONE);
        emiEnabled = false;
    }

    /**
     * Shows progress and requests EMI status for this merchant and amount; handleEmiStatus
     * dismisses the progress. Without a connection, EMI is switched back off at once.
     */
    public final void fetchEmiStatus() {
        if (viewModel.hasInternetConnection()) {
            showProgress("Getting Merchant EMI Status");
            try {
                viewModel.getMerchantEmiStatus(
                        merchant.getMerchantId(),
                        merchant.getAmount()
                ).observe(getViewLifecycleOwner(), this::handleEmiStatus);
            } catch (Exception ignored) {
                // If starting the request throws, the progress is closed and EMI is switched back
                // off, so the screen is not left waiting.
                dismissProgress();
                resetEmiSelection();
            }
        } else {
            resetEmiSelection();
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Does nothing when no progress dialog was ever created.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Rebuilds the tenure lists and spinner from a valid status response; an invalid response, or
     * any exception, switches EMI back off and shows an error.
     */
    private void handleEmiStatus(QrPaymentEmiStatusResponseDOM paymentEmiStatusResponseDOM) {
        dismissProgress();
        try {
            if (paymentEmiStatusResponseDOM.globalResponse.isValid() && paymentEmiStatusResponseDOM.data != null) {
                // Clearing first keeps repeated fetches from appending duplicate tenures.
                tenorLabels.clear();
                tenorDurations.clear();
                emiSizes.clear();
                interestRates.clear();

                // Position 0 is the placeholder entry of the spinner
                tenorLabels.add("Select EMI Tenure");
                tenorDurations.add("0");
                emiSizes.add("0.00");
                interestRates.add("0.00");

                emiStatusResponse = paymentEmiStatusResponseDOM;
                merchantMobile = emiStatusResponse.getData().getMerchantMobile();

                // For example, tenures of 3 and 6 months give the labels "Select EMI Tenure", "EMI
                // Tenure 3 Months" and "EMI Tenure 6 Months", with durations "0", "3" and "6".
                for (QrPaymentEmiStatusResponseDOM.EmiTenure data : paymentEmiStatusResponseDOM.data.getEmiTenure()) {
                    tenorLabels.add("EMI Tenure " + data.getEmiDuration() + " Months");
                    tenorDurations.add(data.getEmiDuration());
                    emiSizes.add(data.getEmiSize());
                    interestRates.add(data.getInterestRate());
                }

                // A size of 1 means only the placeholder is present, so with no tenures the
                // spinner gets no adapter and the amount and rate views stay hidden.
                if (tenorLabels.size() > 1) {
                    binding.tvTenorAmount.setVisibility(View.VISIBLE);
                    binding.tvInterestRate.setVisibility(View.VISIBLE);

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, tenorLabels);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerTenor.setAdapter(adapter);

                    // The listener reads the lists through the fragment at selection time, so it
                    // always sees their current contents.
                    binding.spinnerTenor.setOnItemSelectedListener(new TenorSpinnerListener(QrPaymentMethodFragment.this));
                }
            } else {
                resetEmiSelection();
                Definitions.showSnackBar(getActivity(), "error", paymentEmiStatusResponseDOM.globalResponse.getExecutionMessage());
            }
        } catch (Exception e) {
            dismissProgress();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            resetEmiSelection();
        }
    }

    /**
     * On success it builds a TransferModel for the receipt and navigates to the success screen;
     * otherwise it shows the server's execution message.
     */
    private void handleConfirmResponse(QrPaymentConfirmNewResponseDOM qrPaymentConfirmNewResponseDOM) {
        if (qrPaymentConfirmNewResponseDOM.getGlobalResponse().isValid() && qrPaymentConfirmNewResponseDOM.getData() != null) {
            // Clears the account and view-model state held on HomeFragmentNew's shared view model
            // before leaving this screen.
            HomeFragmentNew.viewModel.clearAccount();
            HomeFragmentNew.viewModel.clearViewModel();
            TransferModel transferModel = new TransferModel();
            SampleMerchantInformationModel merchantInfo = new SampleMerchantInformationModel();
            merchantInfo.setTerminal_id(merchant.getMerchantTerminalId());
            merchantInfo.setName(merchant.getMerchantName());
            // Reuses the amount string sent in the request, which must parse as a number here and
            // again below.
            merchantInfo.setAmount(Double.valueOf(confirmRequestData.getTransferAmount()));

            // Maps the numeric currency code: "840" becomes USD, while "050", null or any other
            // code becomes BDT.
            if (merchant.getCurrencyCode() == null) {
                merchantInfo.setCurrency("BDT");
            } else if (merchant.getCurrencyCode().equalsIgnoreCase("050")) {
                merchantInfo.setCurrency("BDT");
            } else if (merchant.getCurrencyCode().equalsIgnoreCase("840")) {
                merchantInfo.setCurrency("USD");
            } else {
                merchantInfo.setCurrency("BDT");
            }

            transferModel.setMerchantInformationModel(merchantInfo);
            // The timestamp uses the device's current time, with a 12-hour clock and an AM or PM
            // marker.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            transferModel.setTransferAmount(Double.parseDouble(confirmRequestData.getTransferAmount()));
            transferModel.setQrCodePayment(true);
            transferModel.setTransactionId(qrPaymentConfirmNewResponseDOM.getData().getTxnRefNo());
            navDirections = QrPaymentMethodFragmentDirections.actionConfirmPaymentFragmentToSuccessFragment(transferModel);
            navController.navigate(navDirections);

        } else {
            Definitions.showSnackBar(getActivity(), "error", qrPaymentConfirmNewResponseDOM.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Stores the dialog values, with emiPlan kept as authCode, and closes the dialog before
     * building and sending the confirm request.
     */
    @Override
    public void onConfirmClickListener(String cardPin, String merchantOtp, String emiPlan) {
        this.otp = merchantOtp;
        this.cardPin = cardPin;
        this.authCode = emiPlan;
        otpDialog.dismissAllowingStateLoss();
        prepareConfirmRequest();
    }

    /**
     * Navigates to the success screen with the TransferModel supplied by the dialog instead of
     * building one here.
     */
    @Override
    public void onSuccessPayment(String message, TransferModel transferModel) {
        navDirections = QrPaymentMethodFragmentDirections.actionConfirmPaymentFragmentToSuccessFragment(transferModel);
        navController.navigate(navDirections);
    }

    @Override
    public void onFailed(String message) {
        // Shows the failure text in an alert dialog and leaves this screen open so the user can
        // try again.
        Definitions.showAlertDialog(requireActivity(), "Payment Failed", message, false);
    }
}
