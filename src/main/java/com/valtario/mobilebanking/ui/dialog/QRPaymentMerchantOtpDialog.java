/*
 * Runs the last step of a QR merchant payment inside a dialog: it can ask for a 4-digit card PIN,
 * a 6-digit merchant OTP, or both, then sends the payment and reports the result through
 * QRPaymentOtpDialogInterface. The caller sets the public fields (merchant, request data, EMI
 * values, layout flags, callback) before the dialog is shown, and onViewCreated reads them to show
 * the right inputs and, when the OTP input is on, to request an OTP at once. OTP requests and the
 * payment call go through the activity-scoped QRAddCardViewModel as LiveData observed with the
 * view lifecycle. The OTP reference code returned by one request is carried into the next request
 * and into the payment. A two-minute countdown keeps resend disabled after each request, and a
 * single reused progress dialog covers each network wait.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.QrPaymentMerchantOtpDialogBinding;
import com.valtario.mobilebanking.model.MerchantInformationDetailsModel;
import com.valtario.mobilebanking.model.SampleMerchantInformationModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewResponseDOM;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModel;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class QRPaymentMerchantOtpDialog extends DialogFragment {

    /**
     * Set in onCreateView and used by every later callback, including the timer ticks, so no view
     * code may run before inflation.
     */
    public QrPaymentMerchantOtpDialogBinding binding;
    public MerchantInformationDetailsModel merchant;

    public QRPaymentOtpDialogInterface qrPaymentOtpDialogInterface;
    @Inject
    public QRAddCardViewModelFactory factory;
    /**
     * Supplies the mobile number, email, merchant id and merchant name for OTP requests, and is
     * bound to the layout as the payment data.
     */
    public QRPaymentMerchantOTPRequestDOM.QRPaymentMerchantOTPRequestData qrPaymentMerchantOTPRequestData;

    /**
     * Filled only by the completion listeners of the two PIN views; these fields, not the view
     * texts, go into the payment request.
     */
    public String merchantOtp = "", cardPin = "";
    public QRAddCardViewModel cardViewModel;
    public AppProgressDialog progressDialog;
    public CountDownTimer timer;
    /**
     * Passed through as strings to both the OTP request and the payment request; nothing here
     * parses them.
     */
    public String emiSize, emiTenor, emiInterest;
    public QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData confirmRequest;
    /**
     * Stays empty until a valid OTP response carries data; after that the code is sent back on
     * resend and with the payment.
     */
    public String otpReferenceCode = "";

    /**
     * Set by the caller before the view is created and read both when choosing which inputs to
     * show and when validating Confirm; the OTP flag also makes the payment type EMI.
     */
    public boolean isCardPINLayEnable = false;
    public boolean isMerchantOTPLayEnable = false;

    /**
     * Callback to the host; this dialog calls onSuccessPayment or onFailed for each payment
     * response and does not dismiss itself afterwards.
     */
    public interface QRPaymentOtpDialogInterface {
        void onSuccessPayment(String msg, TransferModel transferModel);
        void onConfirmClickListener(String merchantOTP, String cardPIN, String otpReferenceCode);
        void onFailed(String msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater1 = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater1, R.layout.qr_payment_merchant_otp_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The timer's callbacks write into binding, so the timer is stopped before the view goes
        // away.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The view model comes from the activity's ViewModelProvider, so it outlives this dialog;
        // it is cleared here when the dialog is destroyed.
        cardViewModel.clearViewModel();

        try {
            // A snackbar shown by this dialog is held in a shared static, so it is dismissed here;
            // any exception from that is only printed.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Both dimensions wrap content; unlike the other confirmation dialogs here, this one
            // stays cancelable by back press and outside touch.
            dialog.getWindow().setLayout(width, height);
            dialog.setCancelable(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first, because the next line needs factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        cardViewModel = new ViewModelProvider(requireActivity(), factory).get(QRAddCardViewModel.class);

        // Either input, both or neither can be shown; when both are on, the OTP view asks for
        // focus last and so ends up focused.
        if (isCardPINLayEnable) {
            binding.pinLay.setVisibility(View.VISIBLE);
            binding.cardPinView.requestFocus();
        }
        if (isMerchantOTPLayEnable) {
            binding.merchantOtpLay.setVisibility(View.VISIBLE);
            binding.merchantOtpView.requestFocus();
            // The first request passes false, which picks the "Sending" message instead of
            // "Resending"; the same flag is passed on to the view model.
            requestOtp(false);
        }

        binding.merchantOtpView.setOtpCompletionListener(this::onMerchantOtpEntered);
        binding.cardPinView.setOtpCompletionListener(this::onCardPinEntered);

        binding.tvCancel.setOnClickListener(this::onCancelClicked);
        binding.otpResend.setOnClickListener(this::onResendClicked);
        binding.tvConfirm.setOnClickListener(this::onConfirmClicked);

        binding.setPaymentData(qrPaymentMerchantOTPRequestData);
    }

    private void onMerchantOtpEntered(String merchantOTP) {
        this.merchantOtp = merchantOTP;
    }

    private void onCardPinEntered(String cardPIN) {
        this.cardPin = cardPIN;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onResendClicked(View view) {
        requestOtp(true);
    }

    private void onConfirmClicked(View view) {
        // Validation reads the view texts, and only for inputs that are shown; with neither flag
        // set, Confirm goes straight to building the request.
        if (isCardPINLayEnable && binding.cardPinView.getText().length() < 4) {
            Definitions.showAlertDialog(requireActivity(), "Warning", "Please enter your selected card 4 digit PIN", false);
            binding.cardPinView.requestFocus();
            return;
        }
        if (isMerchantOTPLayEnable && binding.merchantOtpView.getText().length() < 6) {
            Definitions.showAlertDialog(requireActivity(), "Warning", "Please 6 digit OTP from merchant", false);
            binding.merchantOtpView.requestFocus();
            return;
        }
        buildPaymentRequest();
    }

    /**
     * Each call clears the OTP entry, disables resend and restarts the 2-minute timer before
     * asking the view model, so resend stays off for two minutes even if the request throws.
     */
    public final void requestOtp(boolean flag) {

        binding.merchantOtpView.setText("");

        if (flag) {
            showProgress("Resending Merchant PIN...");
        } else {
            showProgress("Sending Merchant PIN...");
        }

        binding.barTimer.setVisibility(View.VISIBLE);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);

        startTimer(2);

        try {
            // The dialog's view is the lifecycle owner, so this observer is removed when the
            // dialog's view is destroyed.
            LiveData<QRPaymentMerchantOTPResponseDOM> otpData = cardViewModel.getQrPaymentMerchantOtp(merchant.getAmount(), emiSize, emiTenor, qrPaymentMerchantOTPRequestData.getMobileNumber(), qrPaymentMerchantOTPRequestData.getEmailAddress(), "QR Payment", "1", "130", flag, qrPaymentMerchantOTPRequestData.getMerchantId(), qrPaymentMerchantOTPRequestData.getMerchantName(), otpReferenceCode);
            // Removing this owner's observers first keeps a single handleOtpResponse attached if
            // the same LiveData comes back on a resend.
            otpData.removeObservers(getViewLifecycleOwner());
            otpData.observe(getViewLifecycleOwner(), this::handleOtpResponse);
        } catch (Exception ex) {
            // If building the request throws, the progress dialog is closed and the exception
            // message is shown inside the dialog; the timer keeps running.
            dismissProgress();
            Definitions.showSnackBarinDialog(requireView(), "error", ex.getMessage());
        }
    }

    private void handleOtpResponse(QRPaymentMerchantOTPResponseDOM response) {
        dismissProgress();
        // Only a valid response with data updates otpReferenceCode; an invalid response leaves the
        // previous code in place.
        if (response.getGlobalResponse().isValid()) {
            if (response.getData() != null)
                otpReferenceCode = response.getData().getOTPReferenceCode();

            Definitions.showSnackBarinDialog(requireView(), "info", response.getGlobalResponse().getExecutionMessage());
            // Depends on showSnackBarinDialog having just set the shared snacky.
            Definitions.snacky.getView().requestFocus();
        } else {
            Definitions.showSnackBarinDialog(requireView(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Each call builds a fresh request object with a new random UUID, so pressing Confirm again
     * after a failure sends a new identification number.
     */
    public final void buildPaymentRequest() {

        confirmRequest = new QrPaymentConfirmNewRequestDOM.QrPaymentConfirmNewRequestData();

        confirmRequest.setTerminalId(merchant.getMerchantTerminalId());

        // Fields with no source on this screen are sent as the literal "NA".
        confirmRequest.setSenderRRN("NA");
        confirmRequest.setSenderData("NA");

        confirmRequest.setMerchantAddress(merchant.getMerchantAddress());
        confirmRequest.setqRCodeId(merchant.getMerchantQrId());
        confirmRequest.setRetailerName("NA");
        confirmRequest.setSecondaryId("NA");
        confirmRequest.setTransferAmount(merchant.getAmount());
        confirmRequest.setCardPin(cardPin);
        confirmRequest.setMerchantPan(merchant.getSelectedMerchantPan());

        confirmRequest.setBeneficiaryName(merchant.getMerchantName());
        confirmRequest.setMerchantData("NA");
        confirmRequest.setInstrname(merchant.getMerchantName());
        confirmRequest.setqRPayLoad(merchant.getQrPayLoad());
        confirmRequest.setPaymentCurrency(merchant.getCurrencyCode());
        confirmRequest.setCardMaskPan(merchant.getSelectedCardMaskPan());
        confirmRequest.setClientId(merchant.getSelectedCardClientId());

        confirmRequest.setEmiTenure(emiTenor);
        confirmRequest.seteMIAmount(emiSize);
        confirmRequest.seteMIInterestRate(emiInterest);

        String uniqueId = UUID.randomUUID().toString();
        confirmRequest.setUniqueIdentificationNo(uniqueId);

        // The payment type follows the OTP layout flag alone: with the merchant OTP input shown
        // the request is "EMI", otherwise "FULL", whether or not the PIN input is shown.
        if (isMerchantOTPLayEnable) {
            confirmRequest.setPaymentType("EMI");
        } else {
            confirmRequest.setPaymentType("FULL");
        }

        submitPayment();
    }

    public final void submitPayment() {
        // Without a connection nothing is sent, and the message goes to the activity's snackbar
        // rather than the dialog's.
        if (cardViewModel.hasInternetConnection()) {
            showProgress("QR Payment Processing");
            try {
                // merchantOtp and otpReferenceCode travel beside the request object rather than
                // inside it, and either may still be an empty string.
                LiveData<QrPaymentConfirmNewResponseDOM> paymentData = cardViewModel.getQrPaymentResponseNew(confirmRequest, merchantOtp, otpReferenceCode);
                paymentData.removeObservers(getViewLifecycleOwner());
                paymentData.observe(getViewLifecycleOwner(), this::handlePaymentResponse);
            } catch (Exception e) {
                // A failure here only closes the progress dialog; no message is shown and the
                // callback is not called.
                dismissProgress();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handlePaymentResponse(QrPaymentConfirmNewResponseDOM response) {
        dismissProgress();
        // Treated as success when the global response is valid or when data is present, so data
        // alone is enough.
        if (response.getGlobalResponse().isValid() || response.getData() != null) {

            // Clears the home screen's static view model and its account data after a successful
            // payment.
            HomeFragmentNew.viewModel.clearAccount();
            HomeFragmentNew.viewModel.clearViewModel();

            TransferModel transferModel = new TransferModel();

            SampleMerchantInformationModel merchantInformationModel = new SampleMerchantInformationModel();
            merchantInformationModel.setTerminal_id(merchant.getMerchantTerminalId());
            merchantInformationModel.setName(merchant.getMerchantName());
            // The amount string is parsed here and again below; a non-numeric amount throws
            // NumberFormatException from either parse.
            merchantInformationModel.setAmount(Double.valueOf(confirmRequest.getTransferAmount()));

            // numeric currency codes: 050 = BDT, 840 = USD
            if (merchant.getCurrencyCode() == null) {
                // A null code, like any code other than "840", ends as "BDT"; for example "978"
                // also gives "BDT".
                merchantInformationModel.setCurrency("BDT");
            } else if (merchant.getCurrencyCode().equalsIgnoreCase("050")) {
                merchantInformationModel.setCurrency("BDT");
            } else if (merchant.getCurrencyCode().equalsIgnoreCase("840")) {
                merchantInformationModel.setCurrency("USD");
            } else {
                merchantInformationModel.setCurrency("BDT");
            }

            transferModel.setMerchantInformationModel(merchantInformationModel);

            // Formats the current local time with a 12-hour clock and an AM/PM marker, in the
            // device's default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, hh:mm a");
            transferModel.setDate(simpleDateFormat.format(new Date()));

            transferModel.setTransferAmount(Double.parseDouble(confirmRequest.getTransferAmount()));
            transferModel.setQrCodePayment(true);
            // A success that came without data gets an empty transaction id.
            transferModel.setTransactionId(response.getData() != null ? response.getData().getTxnRefNo() : "");

            qrPaymentOtpDialogInterface.onSuccessPayment(response.getGlobalResponse().getExecutionMessage(), transferModel);
        } else {
            qrPaymentOtpDialogInterface.onFailed(response.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * dismissAllowingStateLoss lets this run from a LiveData callback even after the fragment's
     * state has been saved, without throwing.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * One AppProgressDialog is reused: its message is set before each show, and it is added to
     * this dialog's child fragment manager under its current tag.
     */
    public final void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new AppProgressDialog();
        }
        progressDialog.progressMessage = msg;
        progressDialog.show(getChildFragmentManager(), progressDialog.getTag());
    }

    public final void startTimer(int minutes) {
        if (timer != null) {
            timer.cancel();
        }
        // For minutes = 2 this is 120000 ms with a tick every 500 ms, so each displayed second is
        // refreshed about twice.
        timer = new CountDownTimer(minutes * 60 * 1000, 500) {
            @Override
            public void onTick(long l) {
                // Whole seconds left. For example, l = 95500 gives 95,
                // which shows as "01:35", and the bar is set to 95.
                long secondsLeft = l / 1000;
                binding.barTimer.setProgress((int) secondsLeft);

                binding.textTimer.setText(String.format(Locale.US, "%02d", (secondsLeft / 60)) + ":" + String.format(Locale.US, "%02d", (secondsLeft % 60)));
            }

            @Override
            public void onFinish() {
                // At finish the display shows "00:00" and resend is enabled.
                binding.textTimer.setText("00:00");
                // Only this branch re-enables resend and turns its text white, when the countdown
                // ends.
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");

                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(minutes * 60);
                }
            }
        };

        timer.start();
    }
}
