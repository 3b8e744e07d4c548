package com.valtario.mobilebanking.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.galravan.clientsdk.GalravanMobileSDK;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.CardToAccountTransferResponseModel;
import com.valtario.mobilebanking.model.DescoBillPaymentRequest;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.ExtraGiftPaymentResponse;
import com.valtario.mobilebanking.model.FeesPaymentModel;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentResponseModel;
import com.valtario.mobilebanking.model.LifestyleBillPayResponseModel;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.MFSFundTransferModel;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.MFSTransactionModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.service.BaseCardOtpHandler;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.utils.IDTPTextwatcher;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.PaymentListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.utils.SampleCommunicator;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModel;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jetbrains.annotations.Nullable;
import org.jsoup.Jsoup;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Implements the SMS callback so the broadcast receiver's static hook can fill the code view, and
 * the resend observer so the OTP handlers built in resendOtp, which receive this instance, can
 * report a new reference or a reached resend limit back to the dialog.
 */
public class OtpConfirmationDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {
    /**
     * Created in onCreateView; every method that touches views, including the timer callbacks, the
     * LiveData observers and the web-view callback, relies on it being set by then.
     */
    public DialogOtpConfirmationBinding binding;
    /**
     * The code sent with every request. The completion listener sets it, and confirm reads the
     * view's text into it again, so the value sent is whatever the view holds at the moment of the
     * tap.
     */
    public String otpValue;
    /**
     * Both listeners are passed to the success and fail dialogs this dialog opens; the constructor
     * that takes a PaymentListener leaves them null.
     */
    public TransactionSuccessFailDialog.Listener successListener;
    public TransactionFailDialog.Listener failListener;
    public Fragment parentFragment;
    public TransferModel transferModel;
    /**
     * Holds the most recent fail dialog; every failure path builds a new one and stores it here
     * before showing it.
     */
    public TransactionFailDialog failDialog;
    /**
     * Reference sent with each payment request. otpSendResendFinished replaces it with the
     * handler's reference id; sendMfsTransfer always, and sendIdtpTransfer when
     * fromSenderReference is false, replace it with the beneficiary's reference code before
     * sending.
     */
    public String reference;
    /**
     * Compared with the entered code when the transfer model carries none of the payloads in the
     * confirm check, sent as-is by one confirm branch, and replaced by the value returned from the
     * getResendOTP fallback in resendOtp.
     */
    public String pin;
    /**
     * A single field shared by every request path. Each new request overwrites it, and observers
     * dismiss whichever spinner the field holds when they fire, so two overlapping requests share
     * one reference.
     */
    public ProgressDialog progressDialog;
    /**
     * Kept so snackbars and the OTP handlers can reach the dialog's view from methods that don't
     * get the view parameter of onViewCreated.
     */
    public View rootView;

    public String resendStatus = "";
    /**
     * virtualId and mobileNo stay empty until fetchIdtpVidDetails gets a valid response; confirm
     * for account type "8" stops with an error while either is empty, and sendIdtpTransfer sends
     * mobileNo as the sender's number.
     */
    public String virtualId = "";
    public String mobileNo = "";


    /**
     * Filled by the app component's inject call in onViewCreated; the ViewModelProvider call right
     * after it needs the factory, so viewModel cannot be created before injection.
     */
    @Inject
    public PinVerificationViewModelFactory factory;
    public PinVerificationViewModel viewModel;

    /**
     * Set to true by resendOtp for several transaction types and never set back to false. When
     * true, sendIdtpTransfer keeps the current reference instead of taking the beneficiary's
     * reference code.
     */
    public boolean fromSenderReference;


    /**
     * Defaults to empty so the equals checks in confirm, resend and updateTransferMethodView
     * simply fail for constructors that don't set it, letting the payload checks decide.
     */
    public String transferMethod = "";
    /**
     * At most one timer runs: startOtpCountdown cancels the previous one before creating another,
     * and onDestroy cancels the last.
     */
    public CountDownTimer countdownTimer;
    /**
     * Created in onViewCreated. sendMfsTransfer and sendIdtpTransfer encrypt each request field
     * with it, and the bill-payment path decrypts the server's error message with it.
     */
    public AndroidCypher cypher;
    /**
     * Set only by the last constructor; sendLifestyleBillPayment hands the returned form template
     * to it instead of opening a transaction dialog.
     */
    public PaymentListener paymentListener;

    /**
     * Leaves parentFragment and the transfer data at their defaults; onCreate checks
     * parentFragment and closes such an instance.
     */
    public OtpConfirmationDialog() {
    }

    /**
     * Base constructor: transferMethod stays empty, so confirm, resend and styling choose their
     * branch only from the payloads inside transferModel.
     */
    public OtpConfirmationDialog(@NonNull Fragment parentFragment, TransferModel transferModel, String reference, String pin, TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.parentFragment = parentFragment;
        this.transferModel = transferModel;
        this.reference = reference;
        this.pin = pin;
    }

    /**
     * Only the constructor below sets this; resendOtp passes it to the card OTP handler for the
     * one transaction type routed there, and it is null for every other constructor.
     */
    public FundOtpHandlerRequestModel.Data beftnFundOtpData;

    /**
     * Like the transferMethod constructor, plus the request data the card OTP handler needs when a
     * code is resent.
     */
    public OtpConfirmationDialog(@NonNull Fragment parentFragment, TransferModel transferModel, FundOtpHandlerRequestModel.Data beftnFundOtpData, String reference, String pin, String transferMethod, TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.parentFragment = parentFragment;
        this.transferModel = transferModel;
        this.beftnFundOtpData = beftnFundOtpData;
        this.reference = reference;
        this.pin = pin;
        this.transferMethod = transferMethod;
    }

    /**
     * Sets transferMethod, which is checked before the payloads in confirm and styling and for
     * three of the resend checks.
     */
    public OtpConfirmationDialog(@NonNull Fragment parentFragment, TransferModel transferModel, String reference, String pin, String transferMethod, TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.parentFragment = parentFragment;
        this.transferModel = transferModel;
        this.reference = reference;
        this.pin = pin;
        this.transferMethod = transferMethod;
    }

    /**
     * Supplies the fees model that sendFeesPayment sends unchanged; transferMethod stays empty, so
     * the fees payload in transferModel selects the branch.
     */
    public OtpConfirmationDialog(@NonNull Fragment parentFragment, TransferModel transferModel, String reference, FeesPaymentModel feesPaymentModel, String pin, TransactionSuccessFailDialog.Listener successListener, TransactionFailDialog.Listener failListener) {
        this.successListener = successListener;
        this.failListener = failListener;
        this.parentFragment = parentFragment;
        this.transferModel = transferModel;
        this.reference = reference;
        this.feesPaymentModel = feesPaymentModel;
        this.pin = pin;
    }

    /**
     * Sets paymentListener and leaves the success and fail listeners null, so any dialog opened by
     * another path would receive null listeners; sendLifestyleBillPayment is the path that uses
     * paymentListener.
     */
    public OtpConfirmationDialog(@NonNull Fragment parentFragment, TransferModel transferModel, String reference, String pin, String transferMethod, PaymentListener paymentListener) {
        this.paymentListener = paymentListener;
        this.parentFragment = parentFragment;
        this.transferModel = transferModel;
        this.reference = reference;
        this.pin = pin;
        this.transferMethod = transferMethod;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle only affects the dialog if called before the dialog is created, which is why it
        // is in onCreate rather than in a later callback.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no fragment, transfer or listeners, so it is
        // closed.
        if (parentFragment == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the root's layout size from XML is not applied here;
        // onStart sizes the window to wrap its content instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_otp_confirmation, null, false);
        // Static hook: the broadcast receiver delivers codes to whichever dialog registered last,
        // and onDestroy clears the hook only if it still points at this instance.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        // Asks the SMS Retriever API to start listening; a matching message reaches the broadcast
        // receiver, which passes the code through the hook set above.
        startSMSListener();
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MySMSBroadcastReceiver.otpReceiveInterface == this)
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        // viewModel is assigned in onViewCreated, so a dialog closed in onCreate has none.
        if (viewModel != null)
            viewModel.clearViewModel();
        try {
            if (countdownTimer != null)
                countdownTimer.cancel();
            // The snackbar lives in a shared static, so one shown from this dialog would otherwise
            // outlast it; it is dismissed only if it is still on screen.
            Snackbar snacky = Definitions.snacky;
            if (snacky != null && snacky.isShown())
                Definitions.snacky.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is shown without a dialog, so the window is
        // only adjusted when one exists.
        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.getWindow().setLayout(width, height);
            // Back presses and outside touches cannot close the dialog; it closes only through
            // cancel, the dismiss calls in result paths, or the check in onCreate.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setTransferModel(transferModel);
        // Must run before the next line, because the provider needs the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the host activity, so the instance is shared with other fragments of that
        // activity and survives this dialog; onDestroy's clearViewModel acts on that shared
        // instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(PinVerificationViewModel.class);
        // Resend starts disabled and greyed out; the countdown's onFinish re-enables it, so the
        // user waits out the full timer before the first resend.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat
                .getColor(requireContext(),
                        R.color.cardview_dark_background));
        startOtpCountdown(2);
        cypher = new AndroidCypher();
        // Styles the dialog from transferMethod or the payload present, and for account type "8"
        // also starts fetching the sender's virtual ID that the confirm branch needs.
        updateTransferMethodView();
        // Keeps otpValue in step when the view reports a complete code; confirm reads the view's
        // text again anyway.
        binding.otpView.setOtpCompletionListener(this::onOtpEntered);
        binding.tvCancel.setOnClickListener(this::onCancelClicked);
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {

            @Override
            public void onSingleClick(View v) {

                // An empty field skips everything below and ends at the final prompt at the bottom
                // of this chain; nothing is sent.
                if (!TextUtils.isEmpty(binding.otpView.getText())) {
                    otpValue = binding.otpView.getText().toString();
                    // Local check only when transferModel carries none of these twelve payloads:
                    // the entered code must then equal pin. Example: with every getter returning
                    // null and pin "1234", typing "1243" shows the invalid message and sends
                    // nothing. When any payload is present the check is skipped and the code is
                    // sent with the request instead.
                    if (!otpValue.equals(pin) && transferModel.getBeneficiaryDataDOM() == null && transferModel.getIdtpBeneficiaryAccountModel() == null && transferModel.getCardToAccountTransfer() == null && transferModel.getInsuranceBeneficiaryData() == null && transferModel.getDonationPayment() == null && transferModel.getGiftsPaymentData() == null && transferModel.getDescoBillData() == null && transferModel.getFeesBeneficiaryData() == null && transferModel.getMtbBeneficiaryAccountModel() == null && transferModel.getCreateAccountProductModel() == null && transferModel.getLifestyleBillDataWithOTP() == null && transferModel.getFundTransferRequestData() == null) {
                        Definitions.showSnackBarinDialog(view, "error", "Invalid m-Pin");
                    } else if (viewModel.hasInternetConnection()) {
                        // Order matters here: four transferMethod values are tested first, then
                        // one account type, then the payloads in a fixed order, and the remaining
                        // account types only after the payloads, so a transfer model with several
                        // payloads goes to the first match.
                        if (transferMethod.equals("MTB")) {
                            try {
                                String senderAccountNumber = transferModel.getAccountModel().getAccno();
                                String beneficiaryAccountNumber = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
                                // Rounded to a whole number before sending: an amount of 1500.6
                                // gives Math.round 1501 and is sent as "1501".
                                String amount = String.valueOf(Math.round(transferModel.getTransferAmount()));
                                String remarks = transferModel.getRemarks();
                                failDialog = new TransactionFailDialog(requireContext(), transferModel,
                                        failListener,
                                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));

                                // Each request shows a non-cancelable spinner, so it stays until
                                // an observer or a catch dismisses it.
                                progressDialog = new ProgressDialog(requireActivity());
                                progressDialog.setMessage("Sending Request...");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                // Returns LiveData that later delivers the status list for this
                                // request; the entered code is passed in two argument positions.
                                LiveData<List<FundTransferstatus>> fundTransfer = viewModel.
                                        saveFundTransferRequest(senderAccountNumber,
                                                beneficiaryAccountNumber, amount, remarks,
                                                otpValue,
                                                "FT",
                                                reference,
                                                "MTB_FUND_TRANSFER", otpValue);

                                // Observed with the activity as lifecycle owner, so the callback
                                // stays registered for the activity's lifetime rather than this
                                // dialog's.
                                fundTransfer.observe(requireActivity(), result -> {
                                    progressDialog.dismiss();
                                    try {
                                        // An empty list only removes the spinner; the dialog stays
                                        // open with no message.
                                        if (!result.isEmpty()) {
                                            // Any non-empty result, success or not, calls
                                            // clearAccount and clearViewModel on the home screen's
                                            // static view model before the status is read.
                                            HomeFragmentNew.viewModel.clearAccount();
                                            HomeFragmentNew.viewModel.clearViewModel();
                                            if (result.get(0).getError() == null) {
                                                // Status "0" is success here; "2", "3" and "-1" each
                                                // set a fixed remark, and any other status text
                                                // becomes the remark itself, e.g. status "X" opens a
                                                // fail dialog with remark "X". A null status makes
                                                // the String switch throw, which the catch below
                                                // turns into a fail dialog with an empty remark.
                                                String status = result.get(0).getStatus();

                                                switch (status) {
                                                    case "0":
                                                        TransactionSuccessFailDialog dialog =
                                                                new TransactionSuccessFailDialog(parentFragment.getContext(),
                                                                        transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                                                        dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                                                        dismiss();

                                                        break;
                                                    case "2":
                                                        transferModel.setRemarks("Dormant Account. can not possible any fund transaction");
                                                        failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                                transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                        dismiss();
                                                        break;
                                                    case "3":
                                                        transferModel.setRemarks("You already have a pending request.");
                                                        failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                                transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                        dismiss();
                                                        break;
                                                    case "-1":
                                                        transferModel.setRemarks("Unknown Error Occured");
                                                        failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                                transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                        dismiss();
                                                        break;
                                                    default:
                                                        String failRemarks = result.get(0).getStatus();
                                                        transferModel.setRemarks(failRemarks);
                                                        failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                                transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                        dismiss();
                                                        break;
                                                }

                                            } else {
                                                // Errors containing "expired" in any letter case
                                                // keep this dialog open with a snackbar, so another
                                                // code can be typed or requested; any other error
                                                // closes it behind a fail dialog that carries the
                                                // error as remark.
                                                transferModel.setRemarks(result.get(0).getError());
                                                if (!result.get(0).getError().toLowerCase().contains("expired")) {
                                                    transferModel.setRemarks(result.get(0).getError());
                                                    failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                            transferModel,
                                                            failListener,
                                                            parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                    failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                    dismiss();
                                                } else {
                                                    Definitions.showSnackBarinDialog(view, "error", result.get(0).getError());
                                                }
                                            }

                                        }

                                    } catch (Exception e) {
                                        // Any exception while handling the result ends as a fail
                                        // dialog with an empty remark, and this dialog closes.
                                        progressDialog.dismiss();
                                        transferModel.setRemarks("");
                                        failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                        dismiss();
                                    }

                                });
                            } catch (Exception e) {
                                // Exceptions while reading the model or starting the request, such
                                // as a missing beneficiary, are reported with one fixed
                                // not-enabled message, both as a snackbar and as the fail dialog's
                                // remark.
                                progressDialog.dismiss();

                                try {
                                    Definitions.showSnackBarinDialog(view, "error",
                                            "Fund transfer not enable for this account!");
                                    transferModel.setRemarks("Fund transfer not enable for this account!");

                                    failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                            transferModel,
                                            failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                    failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                    dismiss();
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }

                        } else if (transferMethod.equals("NPSB")) {

                            String senderAccountNumber = transferModel.getAccountModel().getAccno();
                            String beneficiaryId = String.valueOf(transferModel.getBeneficiaryDataDOM().getBeneficiaryId());
                            // Not rounded, unlike the neighbouring branches: for a Double amount,
                            // String.valueOf gives "1500.6" for 1500.6 and "1500.0" for 1500.
                            String amount = String.valueOf(transferModel.getTransferAmount());
                            String remarks = transferModel.getRemarks();

                            try {
                                progressDialog = new ProgressDialog(requireActivity());
                                progressDialog.setMessage("Sending Request...");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                LiveData<List<FundTransferstatus>> fundTransfer =
                                        viewModel
                                                .saveNpsbFundTransferRequest(senderAccountNumber,
                                                        beneficiaryId, amount, remarks, pin, reference, "NPSB_FUND_TRANSFER", otpValue);

                                fundTransfer.observe(requireActivity(), result -> {
                                    progressDialog.dismiss();

                                    if (!result.isEmpty()) {
                                        HomeFragmentNew.viewModel.clearAccount();
                                        HomeFragmentNew.viewModel.clearViewModel();
                                        if (result.get(0).getError() == null) {
                                            switch (result.get(0).getStatus()) {
                                                // Here status "1" is success; any other status text
                                                // is shown in an info snackbar and also becomes the
                                                // fail remark, e.g. status "X" shows "X" twice.
                                                case "1":
                                                    TransactionSuccessFailDialog dialog =
                                                            new TransactionSuccessFailDialog(parentFragment.getContext(),
                                                                    transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                                                    dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                                                    dismiss();

                                                    break;

                                                default:
                                                    String failRemarks = result.get(0).getStatus();
                                                    Definitions.showSnackBarinDialog(view, "info", failRemarks);
                                                    transferModel.setRemarks(failRemarks);
                                                    failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                            transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                    failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                    dismiss();
                                                    break;
                                            }
                                        } else {
                                            // Same expired rule as the first branch: such errors
                                            // keep the dialog open, all others close it behind a
                                            // fail dialog.
                                            if (!result.get(0).getError().toLowerCase().contains("expired")) {
                                                transferModel.setRemarks(result.get(0).getError());
                                                failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                        transferModel,
                                                        failListener,
                                                        parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                dismiss();
                                            } else {
                                                Definitions.showSnackBarinDialog(view, "error", result.get(0).getError());
                                            }
                                        }

                                    }


                                });
                            } catch (Exception e) {
                                progressDialog.dismiss();
                                transferModel.setRemarks("");
                                failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                        transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                dismiss();
                            }

                        } else if (transferMethod.equals("BEFTN")) {
                            Log.e("Hello", "onSingleClick: BEFTN");

                            progressDialog = new ProgressDialog(requireActivity());
                            progressDialog.setMessage("Sending Beftn Request...");
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setCancelable(false);
                            progressDialog.show();


                            try {
                                LiveData<FundTransferResponseModel> beftnTransfer = viewModel.getNewCommonFundTransferRequestResponse(transferModel.getFundTransferRequestData(),reference, "BEFTN_FUND_TRANSFER", otpValue, "BEFTN");

                                beftnTransfer.observe(requireActivity(), model -> {
                                    // Guarded because the spinner may already be gone or replaced
                                    // by the time the LiveData emits.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }

                                    // This branch closes the dialog in both outcomes. On failure
                                    // the server's execution message goes in the text slot that
                                    // other branches fill with the unsuccessful string, and the
                                    // remark is left as it was.
                                    if (model.getGlobalResponse().getValid()) {
                                        TransactionSuccessFailDialog dialog =
                                                new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, "Your BEFTN Transfer is Successful");
                                        dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                                    } else {
                                        failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, model.getGlobalResponse().getExecutionMessage());
                                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                    }
                                    dismiss();
                                });
                            } catch (Exception e) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                transferModel.setRemarks("");
                                failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                        transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                dismiss();
                            }

                        } else if (transferMethod.equals("BKASH")) {

                            // Two nested catches: the outer one covers reading the model before
                            // the spinner exists, the inner one starting the request; both end in
                            // a fail dialog with an empty remark.
                            try {
                                String senderAccountNumber = transferModel.getAccountModel().getAccno();
                                String beneficiaryAccountNumber = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
                                String amount = String.valueOf(Math.round(transferModel.getTransferAmount()));
                                String remarks = transferModel.getRemarks();
                                String beneficiaryId = String.valueOf(transferModel.getBeneficiaryDataDOM().getBeneficiaryId());

                                progressDialog = new ProgressDialog(requireActivity());
                                progressDialog.setMessage("Sending Request...");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                try {
                                    LiveData<List<FundTransferstatus>> bKashFundTransfer =
                                            viewModel
                                                    .saveBkashTransferRequest(senderAccountNumber, beneficiaryId, amount, remarks,
                                                            otpValue,
                                                            reference, "BKASH_FUND_TRANSFER", otpValue);
                                    bKashFundTransfer.observe(requireActivity(), result -> {
                                        progressDialog.dismiss();

                                        if (!result.isEmpty()) {
                                            HomeFragmentNew.viewModel.clearAccount();
                                            HomeFragmentNew.viewModel.clearViewModel();
                                            if (result.get(0).getError() == null) {
                                                switch (result.get(0).getStatus()) {
                                                    // Success is the status text "True" or "true", and
                                                    // the result's own message becomes the success
                                                    // dialog's text; any other spelling, such as "TRUE",
                                                    // falls to the failure branch.
                                                    case "True":
                                                    case "true":
                                                        TransactionSuccessFailDialog dialog =
                                                                new TransactionSuccessFailDialog(parentFragment.getContext(),
                                                                        transferModel, successListener, result.get(0).getMessage());
                                                        dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                                                        dismiss();
                                                        break;
                                                    default:
                                                        String failRemarks = result.get(0).getStatus();
                                                        transferModel.setRemarks(failRemarks);
                                                        failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                                transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                        dismiss();
                                                        break;

                                                }

                                            } else {
                                                if (!result.get(0).getError().toLowerCase().contains("expired")) {
                                                    transferModel.setRemarks(result.get(0).getError());
                                                    failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                                            transferModel,
                                                            failListener,
                                                            parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                                    failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                                    dismiss();
                                                } else {
                                                    Definitions.showSnackBarinDialog(view, "error", result.get(0).getError());
                                                }
                                            }
                                        }


                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    progressDialog.dismiss();
                                    transferModel.setRemarks("");
                                    failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                            transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                    failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                    dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                transferModel.setRemarks("");
                                failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                        transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                dismiss();
                            }
                        } else if (transferMethod.equals("MFS") && transferModel.getBeneficiaryDataDOM().getAccountTypeId().equals("1")) {
                            // Each account-type branch passes sendMfsTransfer a fixed pair of type
                            // id and transaction name; type 1 is the only one tested before the
                            // payload branches.
                            sendMfsTransfer(1, "NAGAD_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM());

                        } else if (transferModel.getCardToAccountTransfer() != null) {

                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, hh:mm a");
                                String entryDate = simpleDateFormat.format(new Date());

                                progressDialog = new ProgressDialog(requireActivity());
                                progressDialog.setMessage("Sending Request...");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                try {
                                    System.out.println(" Fast fund balance: " + transferModel.getAccountModel().getBalance());
                                    System.out.println(" Fast fund transfer balance: " + transferModel.getTransferAmount());
                                    // The card-to-account payload is sent as stored in
                                    // transferModel, with the reference and code; the two print
                                    // lines only write to standard output.
                                    LiveData<CardToAccountTransferResponseModel> cardToAccountTransfer = viewModel.getCardToAccountTransferResponse(transferModel.getCardToAccountTransfer(), reference, "CARD_TO_ACCOUNT_TRANSFER", otpValue);
                                    cardToAccountTransfer.observe(requireActivity(), model -> {
                                        progressDialog.dismiss();
                                        // Three outcomes, repeated in the other senders: valid
                                        // clears home data and shows success; invalid with a
                                        // message makes that message the fail remark and closes;
                                        // invalid without a message shows a snackbar and keeps
                                        // this dialog open.
                                        if (model.getGlobalResponse().isValid()) {

                                            HomeFragmentNew.viewModel.clearAccount();
                                            HomeFragmentNew.viewModel.clearViewModel();

                                            TransactionSuccessFailDialog dialog =
                                                    new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                                            dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                                            dismiss();
                                        } else if (model.getGlobalResponse().getExecutionMessage() != null) {
                                            transferModel.setRemarks(model.getGlobalResponse().getExecutionMessage());
                                            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                            dismiss();
                                        } else {
                                            Definitions.showSnackBarinDialog(view, "error", model.getGlobalResponse().getExecutionMessage());
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    progressDialog.dismiss();
                                    transferModel.setRemarks("");
                                    failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                            transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                    failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                    dismiss();
                                }
                            } catch (Exception e) {
                                progressDialog.dismiss();
                                e.printStackTrace();
                                transferModel.setRemarks("");
                                failDialog = new TransactionFailDialog(parentFragment.getContext(),
                                        transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                                dismiss();
                            }

                        } else if (transferModel.getGiftsPaymentData() != null) {
                            // Each payload branch delegates to a sender method below that builds
                            // its own request; their order decides which one runs when several
                            // payloads are set.
                            sendExtraGiftPayment();

                        } else if (transferModel.getInsuranceBeneficiaryData() != null) {
                            sendInsurancePayment();

                        } else if (transferModel.getFeesBeneficiaryData() != null) {
                            sendFeesPayment();

                        } else if (transferModel.getDescoBillData() != null) {
                            payDescoBill();

                        } else if (transferModel.getDonationPayment() != null) {
                            sendDonationPayment();

                        } else if (transferModel.getLifestyleBillDataWithOTP() != null) {
                            sendLifestyleBillPayment();

                        } else if (transferMethod.equals("MFS") && transferModel.getBeneficiaryDataDOM().getAccountTypeId().equals("5")) {
                            sendMfsTransfer(5, "OK_WALLET_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM());

                        } else if (transferMethod.equals("MFS") && transferModel.getBeneficiaryDataDOM().getAccountTypeId().equals("4")) {
                            sendMfsTransfer(4, "uPay_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM());

                        } else if (transferMethod.equals("MFS") && transferModel.getBeneficiaryDataDOM().getAccountTypeId().equals("9")) {
                            sendMfsTransfer(9, "TAP_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM());

                        } else if (transferMethod.equals("MFS") && transferModel.getBeneficiaryDataDOM().getAccountTypeId().equals("3")) {
                            sendMfsTransfer(3, "ROCKET_FUND_TRANSFER", transferModel.getBeneficiaryDataDOM());

                        } else if (transferMethod.equals("MFS") && transferModel.getBeneficiaryDataDOM().getAccountTypeId().equals("8")) {
                            // virtualId and mobileNo come from fetchIdtpVidDetails, started by
                            // updateTransferMethodView; a tap before that response arrives, or
                            // after it failed, stops here.
                            if (virtualId.isEmpty() || mobileNo.isEmpty()) {
                                Definitions.showSnackBar(requireActivity(), "error", "Sender Data Not Found");
                                return;
                            }
                            // Proceeds when either fine or coarse location is granted. With
                            // neither, it requests fine location with request code 100 and
                            // returns, so the user must tap confirm again after granting.
                            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    && ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                // Request the location permission
                                RuntimePermissionUtil.requestPermission(requireActivity(),
                                        android.Manifest.permission.ACCESS_FINE_LOCATION, 100);
                                return;
                            }
                            // A granted permission can still give no known location, which also
                            // stops the flow with an error snackbar.
                            Location lastKnownLocation = IDTPTextwatcher.getLastKnownLocation(requireContext());
                            if (lastKnownLocation == null) {
                                Definitions.showSnackBar(requireActivity(), "error", "Location Permission Need");
                                return;
                            }
                            double longitude = lastKnownLocation.getLongitude();
                            double latitude = lastKnownLocation.getLatitude();
                            try {
                                // Define a pattern for 7 decimal places
                                DecimalFormat decimalFormat = new DecimalFormat("##.#######");
                                // Parse and format with 7 decimal points
                                longitude = Double.parseDouble(decimalFormat.format(longitude));
                                latitude = Double.parseDouble(decimalFormat.format(latitude));
                            } catch (Exception ignored) {
                            }
                            String senderVID = virtualId;
                            String senderMobileNo = mobileNo;
                            String receiver_vidcode = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
                            // The amount is truncated, not rounded: 1500.6 becomes 1500 and is
                            // formatted as "1500.00", with a dot as separator in every locale
                            // because of the US symbols.
                            int moneyAmount = transferModel.getTransferAmount().intValue();
                            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                            String amount = df.format((double) moneyAmount);
                            Log.d("GalravanAMount", amount);
                            SampleCommunicator sampleCommunicator = new SampleCommunicator();
                            Intent intent = new Intent(getContext(), GalravanMobileSDK.class);
                            intent.putExtra("REQ_SOURCE", "FIAPP");
                            intent.putExtra("REQ_TYPE", "Transaction");
                            intent.putExtra("FI_SWIFT_CODE", "MTBLBDDH");
                            intent.putExtra("SENDER_VID", senderVID);
                            intent.putExtra("SENDER_MOBILE_NO", senderMobileNo);
                            intent.putExtra("SENDER_LOCATION", latitude + "," + longitude);
                            intent.putExtra("RECEIVER_VID", receiver_vidcode);
                            intent.putExtra("AMOUNT", amount);
                            intent.putExtra("COLOR_CODES", "#FFFFFF,#00b44d,#00b44d");
                            intent.putExtra("COMMUNICATOR", sampleCommunicator);
                            // Starts the web flow below with the same values; the outcome comes
                            // back through the JavaScript callback class, which calls
                            // sendIdtpTransfer on success.
                            startGalravanWebSdk(senderVID, senderMobileNo, latitude, longitude, receiver_vidcode, amount);
                        } else {
                            transferModel.getCreateAccountProductModel();
                        }

                    } else {
                        Definitions.showSnackBarinDialog(view, "error", "Please check your internet connection and try again!");
                    }
                } else {
                    Definitions.showSnackBarinDialog(view, "error", "Please enter m-Pin to proceed!");
                }
            }
        });

        // Resend uses a different order from confirm: the first, third and fourth checks use
        // transferMethod, all others test which beneficiary model or payload transferModel holds.
        // The first check passes "FT" rather than the method name, and when nothing matches no
        // resend happens and the button does nothing.
        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (transferMethod.equals("MTB")) {
                    resendOtp("FT");
                } else if (transferModel.getNpsbBeneficiaryAccountModel() != null) {
                    resendOtp("NPSB");
                } else if (transferMethod.equals("BEFTN")) {
                    resendOtp("BEFTN");
                } else if (transferMethod.equals("BKASH")) {
                    resendOtp("BKASH");
                } else if (transferModel.getNagadBeneficiaryAccountModel() != null) {
                    resendOtp("NAGAD");
                } else if (transferModel.getOkWalletBeneficiaryAccountModel() != null) {
                    resendOtp("OK_WALLET");
                } else if (transferModel.getTapBeneficiaryAccountModel() != null) {
                    resendOtp("TAP");
                } else if (transferModel.getRocketBeneficiaryAccountModel() != null) {
                    resendOtp("ROCKET");
                } else if (transferModel.getuPayBeneficiaryAccountModel() != null) {
                    resendOtp("uPay");
                } else if (transferModel.getIdtpBeneficiaryAccountModel() != null) {
                    resendOtp("IDTP");
                } else if (transferModel.getCardToAccountTransfer() != null) {
                    resendOtp("CARD_TO_ACCOUNT_TRANSFER");
                } else if (transferModel.getInsuranceBeneficiaryData() != null) {
                    resendOtp("INSURANCE");
                } else if (transferModel.getDonationPayment() != null) {
                    resendOtp("DONATION");
                } else if (transferModel.getGiftsPaymentData() != null) {
                    resendOtp("EXTRAGIFT");
                } else if (transferModel.getDescoBillData() != null) {
                    resendOtp("DESCO");
                } else if (transferModel.getFeesBeneficiaryData() != null) {
                    resendOtp("FEES");
                } else if (transferModel.getCreateAccountProductModel() != null) {
                    resendOtp("Deposit Creation");
                } else if (transferModel.getLifestyleBillDataWithOTP() != null) {
                    resendOtp("SHOHOZ_BILL_PAYMENT");
                }
            }

        });

    }

    private void onOtpEntered(String otp) {
        otpValue = otp;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }


    /**
     * Fills the code view only; submitting still needs the confirm tap. Exceptions are swallowed,
     * so a code that arrives while the binding is not usable is dropped.
     */
    @Override
    public void onOtpReceived(String otp) {
        try {
            binding.otpView.setText(otp);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onOtpTimeout() {
    }

    /**
     * Checks run in a fixed order and stop at the first match, so a transfer model matching none
     * keeps the layout's defaults. Most branches set a background, code colour, beneficiary line
     * and method label; the account-type, insurance, fees and donation branches set colours only
     * for the ids their switches list.
     */
    public final void updateTransferMethodView() {
        if (transferMethod.equals("MTB")) {

            binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_mtb_gradient));
            binding.otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.mtb_start_color));
            // Falls back to the beneficiary name when the nick name is empty; the line reads "name
            // : account", e.g. "A : 123".
            if (transferModel.getBeneficiaryDataDOM().getNickName().isEmpty()) {
                binding.tvBeneficiaryAccount.setText(String.format("%s : %s", transferModel.getBeneficiaryDataDOM().getBeneficiaryName(), transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo()));
            } else {
                binding.tvBeneficiaryAccount.setText(String.format("%s : %s", transferModel.getBeneficiaryDataDOM().getNickName(), transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo()));
            }
            binding.tvTransferMethod.setText("MTB");
        } else if (transferModel.getLifestyleBillDataWithOTP() != null) {
            binding.clRoot.setBackgroundColor(parentFragment.getContext().getColor(R.color.colorPrimary));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.colorPrimary));
            binding.tvBeneficiaryAccount.setText("SHOHOZ");
            // This branch hides the whole method row instead of labelling it.
            binding.layoutTransferMethod.setVisibility(View.GONE);
        } else if (transferModel.getDescoBillData() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_mtb_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.mtb_start_color));
            binding.tvBeneficiaryAccount.setText(transferModel.getAccountModel().getAccno());
            binding.tvTransferMethod.setText("DESCO");
        } else if (transferMethod.equals("NPSB")) {
            binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_npsb_gradient));
            binding.otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.npsb_start_color));
            binding.tvBeneficiaryAccount.setText(String.format("%s : %s", transferModel.getBeneficiaryDataDOM().getNickName(), transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo()));
            binding.tvTransferMethod.setText("NPSB");
        } else if (transferMethod.equals("BEFTN")) {
            binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_npsb_gradient_vertical));
            binding.otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.npsb_start_color));
            binding.tvBeneficiaryAccount.setText(String.format("%s : %s", transferModel.getFundTransferRequestData().getBeneficiaryName(), transferModel.getFundTransferRequestData().getCrAccountNo()));
            binding.tvTransferMethod.setText("BEFTN");
        } else if (transferMethod.equals("BKASH")) {
            binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_bkash_gradient));
            binding.otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.bkash_start_color));
            binding.tvTransferMethod.setText("bKash");
            binding.tvBeneficiaryAccount.setText(String.format("%s : %s", transferModel.getBeneficiaryDataDOM().getNickName(), transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo()));
        } else if (transferMethod.equals("MFS")) {
            binding.tvBeneficiaryAccount.setText(String.format("%s : %s", transferModel.getBeneficiaryDataDOM().getNickName(), transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo()));
            // Account types not listed keep the default background and label, though the
            // beneficiary line above is still set.
            switch (transferModel.getBeneficiaryDataDOM().getAccountTypeId()) {
                case "1":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_nagad_segment_gradient));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.nagad_start_color));
                    binding.tvTransferMethod.setText("Nagad");
                    break;

                case "3":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_rocket_gradient_horizontal));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.rocket_start_color));
                    binding.tvTransferMethod.setText("Rocket");
                    break;

                case "4":
                    binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_upay_gradient_horizontal));
                    binding.otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.uPay_start_color));
                    binding.tvTransferMethod.setText("uPay");
                    break;

                case "5":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_ok_wallet_segment_gradient));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.ok_wallet_start_color));
                    binding.tvTransferMethod.setText("OK Wallet");
                    break;

                case "7":
                    binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_bkash_gradient));
                    binding.otpView.setTextColor(ContextCompat.getColor(requireContext(), R.color.bkash_start_color));
                    binding.tvTransferMethod.setText("bKash");
                    break;

                case "8":
                    // Starts the sender ID fetch as soon as the dialog is styled, so the values
                    // the confirm branch checks can arrive while the user types the code.
                    fetchIdtpVidDetails();
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_idtp_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.idtp_start));
                    binding.tvTransferMethod.setText("Galravan");
                    break;

                case "9":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_tap_segment_gradient));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.tap_start_color));
                    binding.tvTransferMethod.setText("tap");
                    break;
            }
        } else if (transferModel.getCardToAccountTransfer() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.mtb_card_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.mtb_start_color));
            binding.tvBeneficiaryAccount.setText(transferModel.getCardToAccountTransfer().getCardToAccountBeneficiary().getBenAccountNo());
            binding.tvTransferMethod.setText("Fast Fund(Card to A/C)");
            binding.tvTotalAmountLabel.setText("Total Amount");
        } else if (transferModel.getGiftsPaymentData() != null) {
            binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.mtb_card_gradient));
            binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.mtb_start_color));
            // Uses only the text before the first "|": an occasion "A|B" shows "A", and one
            // without a "|" is used whole.
            String occasionParts[] = transferModel.getGiftsPaymentData().getOccation().split("\\|");
            binding.tvBeneficiaryAccount.setText(transferModel.getGiftsPaymentData().getReceiverName() + " for " + occasionParts[0]);
            binding.tvTransferMethod.setText("Digital Gift");
            binding.tvTotalAmountLabel.setText("Total Gift Amount");
        } else if (transferModel.getInsuranceBeneficiaryData() != null) {
            binding.tvBeneficiaryAccount.setText(transferModel.getInsuranceBeneficiaryData().getBenNickName() + " , " + transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyName());
            binding.tvTransferMethod.setText("Insurance Payment");
            binding.tvTotalAmountLabel.setText("Total Amount");
            switch (transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyId()) {
                case "1":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_sonali_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.sonali_start_color));
                    break;

                case "3":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_lic_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.lic_start_color));
                    break;

                case "4":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_guardian_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.guardian_start_color));
                    break;

                case "5":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_trust_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.trust_start_color));
                    break;

                case "6":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_progreesive_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.progressive_start_color));
                    break;
            }
        } else if (transferModel.getFeesBeneficiaryData() != null) {
            binding.tvBeneficiaryAccount.setText(transferModel.getFeesBeneficiaryData().getBenName() + " , " + transferModel.getFeesBeneficiaryData().getFeesInstituteName());
            binding.tvTransferMethod.setText("Fees Payment");
            binding.tvTotalAmountLabel.setText("Total Amount");
            switch (transferModel.getFeesBeneficiaryData().getFeesInstituteId()) {
                case "1":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_nsu_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.nsu_start_color));
                    break;

                case "2":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_sunbeams_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.sunbeams_start_color));
                    break;

                case "3":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_varendra_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.varendra_start_color));
                    break;

                case "4":
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_iub_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.iub_start_color));
                    break;
            }
        } else if (transferModel.getDonationPayment() != null) {
            // Sets a default name first; the company switch may overwrite it, and unlisted company
            // ids keep that name and the layout's default colours.
            binding.tvBeneficiaryAccount.setText("Bangladesh Thalassemia Foundation");
            binding.tvTransferMethod.setText("Donation");
            binding.tvTotalAmountLabel.setText("Total Donation");
            switch (transferModel.getDonationPayment().getCompanyID()) {
                case "1":
                    binding.tvBeneficiaryAccount.setText("Bangladesh Thalassemia Foundation");
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_zakat_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.thalassemia_start_color));
                    break;
                case "2":
                    binding.tvBeneficiaryAccount.setText("Donation For Mahdia");
                    binding.clRoot.setBackground(parentFragment.getContext().getDrawable(R.drawable.bg_child_welfare_gradient_vertical));
                    binding.otpView.setTextColor(parentFragment.getContext().getColor(R.color.colorPrimaryDark));
                    break;
            }
        }
    }


    /**
     * Restarts the countdown: cancels any running timer, then counts minutes * 60 * 1000 ms with a
     * tick every 500 ms; 2 minutes gives 120000 ms.
     */
    public final void startOtpCountdown(int minutes) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new CountDownTimer(minutes * 60 * 1000, 500) {
            @Override
            public void onFinish() {
                // onFinish is where resend becomes usable again after onViewCreated or resendOtp
                // disabled it, together with hiding the progress bar.
                binding.textTimer.setText("00:00");
                if (binding.textTimer.getText().equals("00:00")) {
                    binding.textTimer.setText("");
                    binding.barTimer.setVisibility(View.GONE);
                    binding.otpResend.setClickable(true);
                    binding.otpResend.setEnabled(true);
                    binding.otpResend.setTextColor(ContextCompat
                            .getColor(getContext(),
                                    R.color.white));

                } else {
                    binding.textTimer.setText("2:00");
                    binding.barTimer.setProgress(minutes * 60);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left drive both the bar and the mm:ss text: 95400 ms left gives 95
                // s, bar progress 95 and "01:35".
                long finishedSeconds = millisUntilFinished / 1000;
                binding.barTimer.setProgress((int) finishedSeconds);
                String minutes = String.format("%02d", (finishedSeconds / 60));
                String seconds = String.format("%02d", (finishedSeconds % 60));
                binding.textTimer.setText(minutes + ":" + seconds);

            }
        };
        countdownTimer.start();
    }

    /**
     * Clears the code, shows a spinner, disables resend and restarts the two-minute countdown
     * before any request is made, so even a failed resend leaves the user waiting out a new timer.
     */
    public final void resendOtp(String transaction_type) {
        binding.otpView.setText("");
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Resending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        binding.barTimer.setVisibility(View.VISIBLE);
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat
                .getColor(getContext(),
                        R.color.cardview_dark_background));
        startOtpCountdown(2);
        try {
            String appSignature = null;

            String mfs_ben_id = null;
            String trxName = null;
            // Every type the resend button passes is in this list; listed types go to an OTP
            // handler with a per-type transaction id, transaction name, user id and service code,
            // and anything else uses the view model's getResendOTP call.
            if (transaction_type.equals("NAGAD") || transaction_type.equals("NPSB") || transaction_type.equals("BEFTN") || transaction_type.equals("BKASH") || transaction_type.equals("OK_WALLET") || transaction_type.equals("uPay") || transaction_type.equals("TAP") ||
                    transaction_type.equals("ROCKET") || transaction_type.equals("CARD_TO_ACCOUNT_TRANSFER") || transaction_type.equals("INSURANCE")
                    || transaction_type.equals("DESCO") || transaction_type.equals("DONATION") || transaction_type.equals("EXTRAGIFT")
                    || transaction_type.equals("IDTP") || transaction_type.equals("BKASH") || transaction_type.equals("MTB") ||
                    transaction_type.equals("NPSB") || transaction_type.equals("BEFTN") || transaction_type.equals("FEES") || transaction_type.equals("FT")
                    || transaction_type.equals("Deposit Creation")|| transaction_type.equals("SHOHOZ_BILL_PAYMENT")
            ) {
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());

                // Takes the first app signature; an empty list throws here, and the catch at the
                // end shows the exception's message.
                appSignature = appSignatureHelper.getAppSignatures().get(0);
                String transaction_id = null;
                String userVID = null;
                String serviceCode = null;
                // Starts as the current reference; one type replaces it with its beneficiary's
                // reference code, and the fallback case empties it.
                String otpReference = reference;
                boolean isBank = true;
                if (transaction_type.equals("NAGAD")) {
                    transaction_id = transferModel.getNagadBeneficiaryAccountModel().getMfsAccount();
                    userVID = transferModel.getNagadBeneficiaryAccountModel().getMfsBenEmail();
                    serviceCode = "2";
                    trxName = "NAGAD_FUND_TRANSFER";
                    isBank = true;
                    // Several types set fromSenderReference here; it is never reset, so from then
                    // on sendIdtpTransfer keeps the reference that otpSendResendFinished stores.
                    fromSenderReference = true;
                } else if (transaction_type.equals("OK_WALLET")) {
                    transaction_id = transferModel.getOkWalletBeneficiaryAccountModel().getMfsAccount();
                    userVID = transferModel.getOkWalletBeneficiaryAccountModel().getMfsBenEmail();
                    serviceCode = "5";
                    trxName = "OK_WALLET_FUND_TRANSFER";
                    isBank = true;
                } else if (transaction_type.equals("uPay")) {
                    transaction_id = transferModel.getuPayBeneficiaryAccountModel().getMfsAccount();
                    userVID = transferModel.getuPayBeneficiaryAccountModel().getMfsBenEmail();
                    serviceCode = "4";
                    trxName = "uPay_FUND_TRANSFER";
                    isBank = true;
                    otpReference = transferModel.getuPayBeneficiaryAccountModel().getReferenceCode();
                } else if (transaction_type.equals("TAP")) {
                    transaction_id = transferModel.getTapBeneficiaryAccountModel().getMfsAccount();
                    userVID = transferModel.getTapBeneficiaryAccountModel().getMfsBenEmail();
                    serviceCode = "97";
                    trxName = "TAP_FUND_TRANSFER";
                    isBank = true;
                    fromSenderReference = true;
                } else if (transaction_type.equals("ROCKET")) {
                    transaction_id = transferModel.getRocketBeneficiaryAccountModel().getMfsAccount();
                    userVID = transferModel.getRocketBeneficiaryAccountModel().getMfsBenEmail();
                    serviceCode = "22";
                    trxName = "ROCKET_FUND_TRANSFER";
                    isBank = true;
                } else if (transaction_type.equals("CARD_TO_ACCOUNT_TRANSFER")) {
                    transaction_id = transferModel.getCardToAccountTransfer().getCardNo();
                    // Types without a user id send "na" or an empty string, as each case sets.
                    userVID = "na";
                    serviceCode = "16";
                    trxName = "CARD_TO_ACCOUNT_TRANSFER";
                    isBank = true;
                } else if (transaction_type.equals("INSURANCE")) {
                    transaction_id = transferModel.getInsuranceBeneficiaryData().getPolicyNo();
                    userVID = "na";
                    serviceCode = "18";
                    trxName = "INSURANCE";
                    isBank = true;
                } else if (transaction_type.equals("FEES")) {
                    transaction_id = transferModel.getFeesBeneficiaryData().getFeesInstituteId();
                    userVID = "na";
                    // Maps the institute id to a service code: "1" gives "61", "2" gives "62", "3"
                    // gives "63", "4" gives "64", and any other id gives an empty string.
                    serviceCode = transferModel.getFeesBeneficiaryData().getFeesInstituteId().equals("1") ? "61" : transferModel.getFeesBeneficiaryData().getFeesInstituteId().equals("2") ? "62" : transferModel.getFeesBeneficiaryData().getFeesInstituteId().equals("3") ? "63" : transferModel.getFeesBeneficiaryData().getFeesInstituteId().equals("4") ? "64" : "";
                    trxName = "FEES_FUND_TRANSFER";
                    isBank = true;
                } else if (transaction_type.equals("DESCO")) {
                    transaction_id = transferModel.getAccountModel().getAccno();
                    userVID = "na";
                    serviceCode = "43";
                    trxName = "DESCO";
                    isBank = true;
                } else if (transaction_type.equals("DONATION")) {
                    transaction_id = "na";
                    userVID = "na";
                    serviceCode = "20";
                    trxName = "DONATION";
                    isBank = true;
                } else if (transaction_type.equals("EXTRAGIFT")) {
                    transaction_id = "na";
                    userVID = "na";
                    serviceCode = "23";
                    trxName = "EXTRA_GIFT";
                    isBank = true;
                } else if (transaction_type.equals("IDTP")) {
                    transaction_id = transferModel.getIdtpBeneficiaryAccountModel().getMfsAccount();
                    userVID = transferModel.getIdtpBeneficiaryAccountModel().getMfsBenEmail();
                    serviceCode = "9";
                    trxName = "IDTP_FUND_TRANSFER";
                    fromSenderReference = true;
                    isBank = true;
                } else if (transaction_type.equals("BKASH")) {
                    transaction_id = transferModel.getBkashBeneficiaryAccountModel().getMfsAccount();
                    userVID = transferModel.getBkashBeneficiaryAccountModel().getMfsBenEmail();
                    serviceCode = "41";
                    trxName = "BKASH_FUND_TRANSFER";
                    fromSenderReference = true;
                    isBank = true;
                } else if (transaction_type.equals("FT")) {
                    transaction_id = transferModel.getAccountModel().getAccno();
                    userVID = "";
                    serviceCode = "34";
                    trxName = "MTB_FUND_TRANSFER";
                    fromSenderReference = true;
                    isBank = true;
                } else if (transaction_type.equals("NPSB")) {
                    transaction_id = transferModel.getAccountModel().getAccno();
                    userVID = "";
                    serviceCode = "37";
                    trxName = "NPSB_FUND_TRANSFER";
                    fromSenderReference = true;
                    isBank = true;
                } else if (transaction_type.equals("BEFTN")) {
                    transaction_id = transferModel.getAccountModel().getAccno();
                    userVID = "";
                    serviceCode = "39";
                    trxName = "BEFTN_FUND_TRANSFER";
                    fromSenderReference = true;
                    isBank = true;
                } else if (transaction_type.equals("Deposit Creation")) {
                    transaction_id = transferModel.getAccountModel().getAccno();
                    userVID = "";
                    serviceCode = "79";
                    trxName = "Deposit Creation";
                    fromSenderReference = true;
                    isBank = true;
                } else if (transaction_type.equals("SHOHOZ_BILL_PAYMENT")) {
                    transaction_id = transferModel.getAccountModel().getAccno();
                    userVID = "";
                    serviceCode = "99";
                    trxName = "SHOHOZ_BILL_PAYMENT";
                    fromSenderReference = true;
                    isBank = true;
                } else {
                    transaction_id = "";
                    trxName = "";
                    userVID = "";
                    serviceCode = "";
                    otpReference = "";
                }


                // Only one type goes to the card OTP handler, with beftnFundOtpData, which is null
                // unless the constructor that takes it was used; every other listed type goes to
                // BaseOtpHandler with the values chosen above.
                if (transaction_type.equals("BEFTN")) {

                    BaseCardOtpHandler baseCardOtpHandler = new BaseCardOtpHandler(this, viewModel);
                    baseCardOtpHandler.handleCommonOtpV3Resend(beftnFundOtpData, getActivity(), rootView, getContext());

                } else {
                    // Both handlers receive this dialog and its view model; otpSendResendFinished,
                    // which dismisses the spinner shown above, and otpResendLimitExceeded are the
                    // observer methods they can call back.
                    BaseOtpHandler baseOtpHandler = new BaseOtpHandler(this, viewModel);
                    baseOtpHandler.handleOtpResend(transaction_id, trxName, userVID, serviceCode, isBank, appSignature, otpReference, requireActivity(), rootView, getContext());
                }

            } else {
                // Fallback path: on a result without error the returned value replaces pin, which
                // the local check in confirm compares against; an empty list only removes the
                // spinner.
                LiveData<List<Pinok>> resendResponse = viewModel.getResendOTP(transaction_type, pin);
                resendResponse.observe(requireActivity(), result -> {
                    progressDialog.dismiss();
                    if (!result.isEmpty()) {
                        if (result.get(0).getError() == null) {
                            pin = result.get(0).getPinsms();
                            Definitions.showSnackBarinDialog(rootView, "info", "A pin has been sent to your registered mobile.It can take upto two minutes.");
                            Definitions.snacky.getView().requestFocus();
                        } else {
                            Definitions.showSnackBarinDialog(rootView, "error", result.get(0).getError());
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while choosing or starting the resend, such as a missing beneficiary
            // model, removes the spinner and shows the exception's message; the countdown
            // restarted above keeps running.
            progressDialog.dismiss();
            Definitions.showSnackBarinDialog(rootView, "error", e.getMessage());
        }

    }

    /**
     * Reaching the resend limit goes through the activity's back handling rather than only
     * dismissing this dialog.
     */
    @Override
    public void otpResendLimitExceeded() {
        goBack();
    }

    /**
     * Builds an encrypted transfer for the given account type and transaction name. Each value is
     * read first, then the beneficiary's reference code replaces the reference field, the amount
     * is rounded to a whole number, and the request carries a placeholder transaction record. The
     * outcome follows the same three cases as the card branch.
     */
    public final void sendMfsTransfer(int mfsTypeId, String transaction_method_name, BeneficiaryDataDOM beneficiaryDataDOM) {

        try {
            String senderAccountNumber = transferModel.getAccountModel().getAccno();
            String beneficiaryAccountNumber = beneficiaryDataDOM.getBeneficiaryAccountNo();
            String amount = String.valueOf(Math.round(transferModel.getTransferAmount()));
            String remarks = transferModel.getRemarks();
            String beneficiaryId = String.valueOf(beneficiaryDataDOM.getBeneficiaryId());
            String nickname = beneficiaryDataDOM.getNickName();
            String acNo = beneficiaryDataDOM.getBeneficiaryAccountNo();
            String acName = beneficiaryDataDOM.getBeneficiaryName();
            String emailAddress = beneficiaryDataDOM.getEmailAddress();
            String NID = String.valueOf(beneficiaryDataDOM.getBeneficiaryId());

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.getDefault());
            String entryDate = simpleDateFormat.format(new Date());
            // Overwrites the field rather than a local, so any later request or resend from this
            // dialog starts from this reference, whatever otpSendResendFinished stored earlier.
            reference = beneficiaryDataDOM.getReferenceCode();


            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Sending Request...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {

                MFSBeneficiaryItemModel mfsBeneficiaryRequestModel = new MFSBeneficiaryItemModel();

                // Each string is encrypted separately with the same cypher instance; an exception
                // from encrypt lands in the inner catch and ends in a fail dialog with an empty
                // remark.
                mfsBeneficiaryRequestModel.setBenId(cypher.encrypt(beneficiaryId));
                mfsBeneficiaryRequestModel.setUserId(cypher.encrypt(Definitions.userID));
                mfsBeneficiaryRequestModel.setBenNickName(cypher.encrypt(nickname));
                mfsBeneficiaryRequestModel.setMfsAccount(cypher.encrypt(acNo));
                mfsBeneficiaryRequestModel.setMfsBenAccountName(cypher.encrypt(acName));
                mfsBeneficiaryRequestModel.setMfsTypeId(cypher.encrypt(String.valueOf(mfsTypeId)));
                mfsBeneficiaryRequestModel.setMfsBenEmail(cypher.encrypt(emailAddress));
                mfsBeneficiaryRequestModel.setMfsBenNID(cypher.encrypt(NID));
                MFSFundTransferModel mfsFundTransferModel = new MFSFundTransferModel();

                MFSTransactionModel mfsTransactionModel = new MFSTransactionModel();
                // The nested transaction record carries only placeholders: zero ids, encrypted
                // empty strings and successful set to true.
                mfsTransactionModel.setTransactionId(0);
                mfsTransactionModel.setDrAccountNo(cypher.encrypt(""));
                mfsTransactionModel.setCrAccountNo(cypher.encrypt(""));
                mfsTransactionModel.setTransactionType(cypher.encrypt(""));
                mfsTransactionModel.setAmount(cypher.encrypt(""));
                mfsTransactionModel.setSuccessful(true);
                mfsTransactionModel.setCbsTransactionCode(cypher.encrypt(""));
                mfsTransactionModel.setCbsResponse(cypher.encrypt(""));
                mfsTransactionModel.setTransactionDate(cypher.encrypt(""));
                mfsTransactionModel.setLogId(0);
                mfsTransactionModel.setChannelId(0);
                mfsTransactionModel.setRemark(cypher.encrypt(""));


                mfsFundTransferModel.setTransaction(mfsTransactionModel);
                mfsFundTransferModel.setMfsBeneficiary(mfsBeneficiaryRequestModel);
                mfsFundTransferModel.setId(cypher.encrypt(String.valueOf(0)));
                mfsFundTransferModel.setMtbReferenecNo(cypher.encrypt("n/a"));
                mfsFundTransferModel.setFromAccount(cypher.encrypt(senderAccountNumber));
                mfsFundTransferModel.setTransferAmount(cypher.encrypt(amount));
                mfsFundTransferModel.setEntryDate(cypher.encrypt(entryDate));
                mfsFundTransferModel.setTransferRemarks(cypher.encrypt(remarks));

                // The type id is also sent unencrypted here, next to the encrypted copy inside the
                // beneficiary.
                mfsFundTransferModel.setMFSTypeId(mfsTypeId);
                mfsFundTransferModel.setLogId(0);
                mfsFundTransferModel.setTransferStatus(cypher.encrypt("n/a"));
                mfsFundTransferModel.setMfsReferenecNo(cypher.encrypt("n/a"));

                LiveData<MFSFundTransferResponseModel> fundTransferResponse = viewModel.getTransferMfsFundRequestResponse(mfsFundTransferModel, reference, transaction_method_name, otpValue);

                fundTransferResponse.observe(requireActivity(), model -> {

                    progressDialog.dismiss();
                    if (model.getGlobalResponse().isValid()) {
                        HomeFragmentNew.viewModel.clearAccount();
                        HomeFragmentNew.viewModel.clearViewModel();

                        TransactionSuccessFailDialog dialog =
                                new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                        dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                        dismiss();

                    } else if (model.getGlobalResponse().getExecutionMessage() != null) {
                        transferModel.setRemarks(model.getGlobalResponse().getExecutionMessage());
                        failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                        dismiss();

                    } else {
                        Definitions.showSnackBarinDialog(rootView, "error", model.getGlobalResponse().getExecutionMessage());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                transferModel.setRemarks("");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();

            }
        } catch (Exception e) {
            // Reached when reading the beneficiary or transfer model fails, before any request is
            // built; the dialog closes behind a fail dialog.
            progressDialog.dismiss();
            e.printStackTrace();
            transferModel.setRemarks("");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }

    }

    /**
     * Builds the page request from the sender, location, receiver and amount plus device data: the
     * first non-loopback IPv4 address, a random ten-digit number and the ANDROID_ID. Online, it
     * asks the view model for the page and passes the response to showGalravanWebView; offline it
     * only shows a snackbar and keeps the code view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void startGalravanWebSdk(String senderVID, String senderMobileNo,
                                    Double latitude, Double longitude,
                                    String receiver_vidcode, String amount) {
        try {
            GalraVanSDKWebResourceRequest galraVanSDKWebResourceRequest = new GalraVanSDKWebResourceRequest();
            galraVanSDKWebResourceRequest.setAmount(amount);
            galraVanSDKWebResourceRequest.setLatitude(String.valueOf(latitude));
            galraVanSDKWebResourceRequest.setLongitude(String.valueOf(longitude));
            galraVanSDKWebResourceRequest.setMobileNo(senderMobileNo);
            galraVanSDKWebResourceRequest.setUserVID(senderVID);
            galraVanSDKWebResourceRequest.setReceiverVID(receiver_vidcode);
            galraVanSDKWebResourceRequest.setRequestTypeId("3");
            // getLocalIpAddress returns null when no IPv4 address is found, and that null is set
            // as is.
            galraVanSDKWebResourceRequest.setIp(getLocalIpAddress());
            // 10-digit random number
            galraVanSDKWebResourceRequest.setRandomNo(String.valueOf((long) Math.floor(new SecureRandom().nextDouble() * 9E09) + 1000000000L));
            galraVanSDKWebResourceRequest.setDeviceID(Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID));
            if (viewModel.hasInternetConnection()) {
                viewModel.hideKeyboard(requireActivity());
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setMessage("loading ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                LiveData<GalravanSDKWebResourceResponse> galravanResource = viewModel.getGalravanWebSDKResource(galraVanSDKWebResourceRequest);
                // The observer method dismisses the spinner shown just above before it reads the
                // response.
                galravanResource.observe(requireActivity(), this::showGalravanWebView);
            } else {
                Definitions.showSnackBar(requireActivity(), "info", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            // Any exception while building or requesting the page restores the code view in case
            // the web view was visible.
            Definitions.showSnackBar(requireActivity(), "info", "Something went wrong!!");
            progressDialog.dismiss();
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.otpMainView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Valid response: swaps the code view for the web view, enables JavaScript, loads the returned
     * HTML with no base URL, registers the callback object under HTMLOUT, and after each page load
     * runs script that passes the document's whole HTML to it. Invalid response: keeps the code
     * view and shows the server's message.
     */
    private void showGalravanWebView(GalravanSDKWebResourceResponse galravanSDKWebResourceResponse) {
        progressDialog.dismiss();
        if (galravanSDKWebResourceResponse.getGlobalResponse().isValid()) {
            binding.galravanSdkWebView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the code view's space in the layout while the web
            // view is shown.
            binding.otpMainView.setVisibility(View.INVISIBLE);
            binding.galravanSdkWebView.requestFocus();
            binding.galravanSdkWebView.getSettings().setJavaScriptEnabled(true);
            binding.galravanSdkWebView.getSettings().setGeolocationEnabled(true);
            binding.galravanSdkWebView.setSoundEffectsEnabled(true);
            binding.galravanSdkWebView.loadDataWithBaseURL(null, galravanSDKWebResourceResponse.getiDTPTemplateString(), "text/html", "UTF-8", null);
            binding.galravanSdkWebView.addJavascriptInterface(new GalravanWebCallback(), "HTMLOUT");
            binding.galravanSdkWebView.setWebViewClient(new WebViewClient() {
                // The injected call must use the same name as the interface registered above,
                // HTMLOUT.processHTML; renaming either one cuts the result path.
                public void onPageFinished(WebView view, String url) {
                    // This call inject JavaScript into the page which just finished loading.
                    binding.galravanSdkWebView.loadUrl("javascript:window.HTMLOUT.processHTML(document.documentElement.outerHTML);");
                }
            });

        } else {
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.otpMainView.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(requireActivity(), "info", galravanSDKWebResourceResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Receives the page HTML from JavaScript, pulls an XML result out of it and switches to the UI
     * thread to act on it; responseCode and responseMessage carry the parsed values to the three
     * UI methods.
     */
    public class GalravanWebCallback {

        public String responseMessage;
        public String responseCode;

        /**
         * JavascriptInterface methods run on a WebView background thread, not the main thread,
         * which is why every outcome goes through runOnUiThread.
         */
        @JavascriptInterface
        public void processHTML(String html) {
            try {
                // Takes the text of a fixed element path: html, its second child (body), the
                // body's first child element and that element's first child. A page without this
                // shape throws IndexOutOfBoundsException, handled below as SDK unavailable.
                String xmlDataFromServer = Jsoup.parse(html).child(0).child(1).child(0).child(0).text();

                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Entity references are left unexpanded when the XML text is parsed.
                factory.setExpandEntityReferences(false);
                DocumentBuilder builder = factory.newDocumentBuilder();
                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(xmlDataFromServer));

                Document xmlDocument = builder.parse(is);

                // Reads only the first Code and Message elements; a missing element gives a null
                // item, and the NullPointerException from getTextContent is caught below.
                responseCode = xmlDocument.getElementsByTagName("Code").item(0).getTextContent();
                responseMessage = xmlDocument.getElementsByTagName("Message").item(0).getTextContent();

                // Only the exact text "200" counts as success; any other code shows the parsed
                // message as an error and keeps the code view.
                if (responseCode.equals("200")) {

                    requireActivity().runOnUiThread(() -> onSdkSuccess());

                } else {
                    requireActivity().runOnUiThread(() -> onSdkFailure());

                }

            } catch (ParserConfigurationException | IOException | SAXException | IndexOutOfBoundsException | NullPointerException e) {
                Log.d("Error", String.valueOf(e.getLocalizedMessage()));
                requireActivity().runOnUiThread(() -> onSdkUnavailable());

            }


        }

        /**
         * The parsed message, not the code, is what sendIdtpTransfer receives as the sender pin.
         */
        private void onSdkSuccess() {
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.otpMainView.setVisibility(View.VISIBLE);
            sendIdtpTransfer(responseMessage);
        }

        private void onSdkFailure() {
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.otpMainView.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(requireActivity(), "error", responseMessage);
        }

        private void onSdkUnavailable() {
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.otpMainView.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(requireActivity(), "error", "Galravan SDK not working");
        }
    }

    /**
     * Sends the bill number and amount from the bill data with the source account. The response is
     * a plain GlobalResponseModel, so validity and message are read directly. Unlike the other
     * senders it checks connectivity itself, and both outcomes close the dialog.
     */
    public final void payDescoBill() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setMessage("Processing your DESCO payment ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String srcAccNumber = transferModel.getAccountModel().getAccno();
                DescoBillPaymentRequest descoBillRequest = new DescoBillPaymentRequest();
                descoBillRequest.setBillNo(transferModel.getDescoBillData().getBillNo());
                descoBillRequest.setBillAmount(transferModel.getDescoBillData().getAmount());
                descoBillRequest.setSourceAccountCardNo(srcAccNumber);
                descoBillRequest.setPaymentSourceType("A");

                LiveData<GlobalResponseModel> descoLiveData = viewModel.getDescoBillPaymentReqResponse(descoBillRequest, reference, "DESCO", otpValue);
                descoLiveData.observe(requireActivity(), model -> {
                    progressDialog.dismiss();
                    try {
                        if (model.isValid()) {
                            TransactionSuccessFailDialog dialog =
                                    new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                            dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                            dismiss();

                        } else {
                            transferModel.setRemarks(model.getExecutionMessage());
                            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                            dismiss();
                        }
                    } catch (Exception e) {
                        // Any exception while showing the outcome falls back to a fail dialog with
                        // the server's message as remark.
                        transferModel.setRemarks(model.getExecutionMessage());
                        failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                        dismiss();
                    }
                });

            } catch (Exception exception) {
                progressDialog.dismiss();
                transferModel.setRemarks("Something went wrong!!");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } else {
            Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");

        }
    }

    /**
     * Sends the donation payload as stored in transferModel, with the reference and code, and
     * applies the same three outcomes as the card branch.
     */
    public final void sendDonationPayment() {
        try {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Sending Request...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            LiveData<DonationPaymentResponseModel> donationPayment = viewModel.getDonationPaymentResponse(transferModel.getDonationPayment(), reference, "DONATION", otpValue);

            donationPayment.observe(requireActivity(), model -> {
                progressDialog.dismiss();
                if (model.getGlobalResponse().isValid()) {
                    HomeFragmentNew.viewModel.clearAccount();
                    HomeFragmentNew.viewModel.clearViewModel();
                    TransactionSuccessFailDialog dialog =
                            new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                    dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                    dismiss();
                } else if (model.getGlobalResponse().getExecutionMessage() != null) {
                    transferModel.setRemarks(model.getGlobalResponse().getExecutionMessage());
                    failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                    failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                    dismiss();
                } else {
                    Definitions.showSnackBarinDialog(rootView, "error", model.getGlobalResponse().getExecutionMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            transferModel.setRemarks("");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Sends the gift payload as stored in transferModel with its own transaction name and the same
     * three outcomes as the card branch.
     */
    public final void sendExtraGiftPayment() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, hh:mm a");
            String entryDate = simpleDateFormat.format(new Date());

            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Digital Gift confirmation processing...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {

                LiveData<ExtraGiftPaymentResponse> extraGiftPayment = viewModel.getExtraGiftPaymentResponse(transferModel.getGiftsPaymentData(), reference, "EXTRA_GIFT", otpValue);

                extraGiftPayment.observe(requireActivity(), model -> {
                    progressDialog.dismiss();
                    if (model.getGlobalResponse().isValid()) {
                        HomeFragmentNew.viewModel.clearAccount();
                        HomeFragmentNew.viewModel.clearViewModel();
                        // On success the server's message is stored as the remark before the
                        // success dialog is built, so that dialog gets it through transferModel.
                        transferModel.setRemarks(model.getGlobalResponse().getExecutionMessage());
                        TransactionSuccessFailDialog dialog =
                                new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                        dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                        dismiss();

                    } else if (model.getGlobalResponse().getExecutionMessage() != null) {
                        transferModel.setRemarks(model.getGlobalResponse().getExecutionMessage());
                        failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                        dismiss();

                    } else {
                        Definitions.showSnackBarinDialog(rootView, "error", model.getGlobalResponse().getExecutionMessage());
                    }

                });


            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                transferModel.setRemarks("");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();

            }
        } catch (
                Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
            transferModel.setRemarks("");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Set only by the fees constructor; sendFeesPayment sends it as given, and it is null for
     * every other constructor.
     */
    public FeesPaymentModel feesPaymentModel;

    /**
     * The request uses the separate fees model rather than transferModel, and its observer hands
     * the result to showGlobalTransferResult.
     */
    public final void sendFeesPayment() {
        try {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Sending Request...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            LiveData<GlobalResponseWithTransactionID> globalResponseModel = viewModel.getStudentFeesFundTransferReqResponse(feesPaymentModel, reference, "FEES_FUND_TRANSFER", otpValue);
            globalResponseModel.observe(requireActivity(), globalResponse -> {
                showGlobalTransferResult(globalResponse);
            });

        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            transferModel.setRemarks("");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Outcome handler for the fees request: removes the spinner, then applies the same three
     * outcomes as the card branch.
     */
    private void showGlobalTransferResult(GlobalResponseWithTransactionID globalResponse) {
        progressDialog.dismiss();
        if (globalResponse.getGlobalResponse().isValid()) {

            HomeFragmentNew.viewModel.clearAccount();
            HomeFragmentNew.viewModel.clearViewModel();
            TransactionSuccessFailDialog dialog =
                    new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
            dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
            dismiss();

        } else if (globalResponse.getGlobalResponse().getExecutionMessage() != null) {
            transferModel.setRemarks(globalResponse.getGlobalResponse().getExecutionMessage());
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel,
                    failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();

        } else {
            Definitions.showSnackBarinDialog(rootView, "error", globalResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Passes the whole transferModel rather than only the insurance payload; the outcome follows
     * the same three cases as the card branch.
     */
    public final void sendInsurancePayment() {
        try {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Sending Request...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            LiveData<InsurancePaymentResponseModel> insurancePayment = viewModel.getInsurancePaymentResponse(transferModel, reference, "INSURANCE", otpValue);

            insurancePayment.observe(requireActivity(), model -> {
                progressDialog.dismiss();
                if (model.getGlobalResponse().isValid()) {

                    HomeFragmentNew.viewModel.clearAccount();
                    HomeFragmentNew.viewModel.clearViewModel();
                    TransactionSuccessFailDialog dialog =
                            new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                    dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                    dismiss();

                } else if (model.getGlobalResponse().getExecutionMessage() != null) {
                    transferModel.setRemarks(model.getGlobalResponse().getExecutionMessage());
                    failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                    failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                    dismiss();

                } else {
                    Definitions.showSnackBarinDialog(rootView, "error", model.getGlobalResponse().getExecutionMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            transferModel.setRemarks("");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * This flow ends in paymentListener, not in the transaction dialogs. A non-empty form template
     * closes this dialog and is handed on; otherwise the server's encrypted message is decrypted
     * for a snackbar, falling back to a generic text when there is no global response or
     * decryption throws.
     */
    public final void sendLifestyleBillPayment() {
        try {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Sending Request...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            LiveData<LifestyleBillPayResponseModel> lifestyleBillPay = viewModel.getLifestyleBillPaymentResponse(transferModel.getLifestyleBillDataWithOTP(), reference, "SHOHOZ_BILL_PAYMENT", otpValue);

            lifestyleBillPay.observe(requireActivity(), model -> {
                progressDialog.dismiss();
                if (model.getData() != null && !model.getData().getFormTemplate().isEmpty()) {
                    // dismiss runs before the listener call, so the listener acts with this dialog
                    // already closing.
                    dismiss();
                    paymentListener.onGoToNextView(model.getData().getFormTemplate());
                } else {
                    try {
                        Definitions.showSnackBarinDialog(rootView, "error", model.getGlobalResponse() != null ? cypher.decrypt(model.getGlobalResponse().getExecutionMessage()) : "Something went wrong!!");
                    } catch (GeneralSecurityException | IOException e) {
                        Definitions.showSnackBarinDialog(rootView, "error", "Something went wrong!!");
                    }
                }
            });

        } catch (Exception e) {
            // A failure here only removes the spinner and closes the dialog; no fail dialog is
            // opened.
            e.printStackTrace();
            progressDialog.dismiss();
            transferModel.setRemarks("");
            dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == IDTPPinDialog.GALRAVAN_SDK_REQUEST && data != null) {
                String returnedValue = data.getStringExtra("SecurityInfo");
                sendIdtpTransfer(returnedValue);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {

            if (requestCode == IDTPPinDialog.GALRAVAN_SDK_REQUEST && data != null) {
                String errorMesage = data.getStringExtra("ErrorMessage");
                Log.d("Register Device Error Message", errorMesage);
                Definitions.showSnackBar(requireActivity(), "error", errorMesage);
            } else {
                Definitions.showSnackBar(requireActivity(), "error", "Something Wrong!");
            }
            dismiss();
        }

    }

    /**
     * Sends the account type "8" transfer with a pin from the web callback or the activity result;
     * the parameter shadows the pin field, which stays unchanged. The beneficiary's reference
     * replaces the current one only when fromSenderReference is false.
     */
    public final void sendIdtpTransfer(String pin) {
        try {
            String senderAccountNumber = transferModel.getAccountModel().getAccno();
            String beneficiaryAccountNumber = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
            String amount = String.valueOf(Math.round(transferModel.getTransferAmount()));
            String remarks = transferModel.getRemarks();
            String beneficiaryId = String.valueOf(transferModel.getBeneficiaryDataDOM().getBeneficiaryId());
            String nickname = transferModel.getBeneficiaryDataDOM().getNickName();
            String acNo = transferModel.getBeneficiaryDataDOM().getBeneficiaryAccountNo();
            String acName = transferModel.getBeneficiaryDataDOM().getBeneficiaryName();
            String emailAddress = transferModel.getBeneficiaryDataDOM().getEmailAddress();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy, hh:mm a");
            String entryDate = simpleDateFormat.format(new Date());
            if (!fromSenderReference) {
                reference = transferModel.getBeneficiaryDataDOM().getReferenceCode();
            }

            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Sending Request...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {

                MFSBeneficiaryItemModel mfsBeneficiaryRequestModel = new MFSBeneficiaryItemModel();

                mfsBeneficiaryRequestModel.setBenId(cypher.encrypt(beneficiaryId));
                mfsBeneficiaryRequestModel.setUserId(cypher.encrypt(Definitions.userID));
                mfsBeneficiaryRequestModel.setBenNickName(cypher.encrypt(nickname));
                mfsBeneficiaryRequestModel.setMfsAccount(cypher.encrypt(acNo));
                mfsBeneficiaryRequestModel.setMfsBenAccountName(cypher.encrypt(acName));
                mfsBeneficiaryRequestModel.setMfsTypeId(cypher.encrypt("8"));
                mfsBeneficiaryRequestModel.setMfsBenEmail(cypher.encrypt(emailAddress));
                mfsBeneficiaryRequestModel.setMfsBenNID(cypher.encrypt(""));
                mfsBeneficiaryRequestModel.setMfsBenNID(cypher.encrypt(""));
                MFSFundTransferModel mfsFundTransferModel = new MFSFundTransferModel();

                MFSTransactionModel mfsTransactionModel = new MFSTransactionModel();
                mfsTransactionModel.setTransactionId(0);
                mfsTransactionModel.setDrAccountNo(cypher.encrypt(""));
                mfsTransactionModel.setCrAccountNo(cypher.encrypt(""));
                mfsTransactionModel.setTransactionType(cypher.encrypt(""));
                mfsTransactionModel.setAmount(cypher.encrypt(""));
                mfsTransactionModel.setSuccessful(true);
                mfsTransactionModel.setCbsTransactionCode(cypher.encrypt(""));
                mfsTransactionModel.setCbsResponse(cypher.encrypt(""));
                mfsTransactionModel.setTransactionDate(cypher.encrypt(""));
                mfsTransactionModel.setLogId(0);
                mfsTransactionModel.setChannelId(0);
                mfsTransactionModel.setRemark(cypher.encrypt(""));
                mfsTransactionModel.setRemark(cypher.encrypt(""));

                mfsFundTransferModel.setTransaction(mfsTransactionModel);
                mfsFundTransferModel.setMfsBeneficiary(mfsBeneficiaryRequestModel);
                mfsFundTransferModel.setId(cypher.encrypt(String.valueOf(0)));
                mfsFundTransferModel.setMtbReferenecNo(cypher.encrypt("n/a"));
                mfsFundTransferModel.setFromAccount(cypher.encrypt(senderAccountNumber));

                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Rounded first, then formatted with two decimals: 1500.6 becomes "1501" above and
                // "1501.00" here, with a dot in every locale because of the US symbols.
                double formatAmount = Double.parseDouble(amount);
                amount = df.format(formatAmount);
                mfsFundTransferModel.setTransferAmount(cypher.encrypt(amount));
                mfsFundTransferModel.setEntryDate(cypher.encrypt(entryDate));
                mfsFundTransferModel.setTransferRemarks(cypher.encrypt(remarks));

                // The type id is fixed at 8 here, matching the encrypted copy inside the
                // beneficiary.
                mfsFundTransferModel.setMFSTypeId(8);
                mfsFundTransferModel.setLogId(0);
                mfsFundTransferModel.setSenderPin(cypher.encrypt(pin));
                mfsFundTransferModel.setDeviceId(cypher.encrypt(pin));
                mfsFundTransferModel.setReceiverMobileNo(cypher.encrypt(""));
                // mobileNo is the value fetchIdtpVidDetails stored; it is empty if that fetch
                // never succeeded.
                mfsFundTransferModel.setSenderMobileNo(cypher.encrypt(mobileNo));
                mfsFundTransferModel.setTransferStatus(cypher.encrypt("n/a"));
                mfsFundTransferModel.setMfsReferenecNo(cypher.encrypt("n/a"));

                LiveData<MFSFundTransferResponseModel> fundTransferResponse = viewModel.getGalravanTransferResponse(mfsFundTransferModel, reference, "IDTP_FUND_TRANSFER", otpValue);

                fundTransferResponse.observe(requireActivity(), model -> {

                    progressDialog.dismiss();
                    if (model.getGlobalResponse().isValid()) {
                        HomeFragmentNew.viewModel.clearAccount();
                        HomeFragmentNew.viewModel.clearViewModel();

                        TransactionSuccessFailDialog dialog =
                                new TransactionSuccessFailDialog(parentFragment.getContext(), transferModel, successListener, parentFragment.getContext().getString(R.string.your_transfer_is_successful));
                        dialog.show(parentFragment.getChildFragmentManager(), dialog.getTag());
                        dismiss();

                    } else if (model.getGlobalResponse().getExecutionMessage() != null) {
                        transferModel.setRemarks(model.getGlobalResponse().getExecutionMessage());
                        failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                        failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                        dismiss();

                    } else {
                        Definitions.showSnackBarinDialog(rootView, "error", model.getGlobalResponse().getExecutionMessage());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                transferModel.setRemarks("");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();

            }
        } catch (Exception e) {
            // Reached when reading the beneficiary or transfer model fails, before any request is
            // built; the dialog closes behind a fail dialog with an empty remark.
            progressDialog.dismiss();
            e.printStackTrace();
            transferModel.setRemarks("");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }

    /**
     * Returns the host address of the first non-loopback IPv4 address in the order the interfaces
     * and their addresses are listed, or null when there is none or listing fails.
     */
    public final String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration< InetAddress > addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress inetAddress = addresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void goBack() {
        requireActivity().onBackPressed();
    }

    @Override
    public void otpSendResendFinished(String refId, String resendStatus, boolean isNewOtp) {
        // Observer callback: removes the spinner resendOtp showed, stores the reference for the
        // next request, and when isNewOtp is true leaves through the activity's back handling
        // instead of staying on this dialog.
        progressDialog.dismiss();
        this.reference = refId;
        this.resendStatus = resendStatus;
        if (isNewOtp) {
            goBack();
        }
    }

    public void startSMSListener() {
        // Starts a retriever session; the message itself reaches the broadcast receiver, not these
        // task listeners.
        Task<Void> task = SmsRetriever.getClient(getContext()).startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }


    /*---------------Idtp Sdk------------------*/
    public final void fetchIdtpVidDetails() {
        // Fetches the sender's virtual ID and mobile number for the account type "8" flow. A valid
        // response fills virtualId and mobileNo, which confirm checks and sendIdtpTransfer sends;
        // an invalid one only shows the server's message and leaves them empty, so confirm stops
        // with an error.
        try {
            progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Getting Sender Virtual ID Details...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                LiveData<IDTPVIDResponseModel> vidDetails = viewModel.getIdtpVidDetails();
                vidDetails.observe(requireActivity(), model -> {
                    progressDialog.dismiss();
                    if (model.getGlobalResponse().isValid()) {
                        virtualId = model.getiDTPVirtualID();
                        mobileNo = model.getMobileNo();
                    } else {
                        Definitions.showSnackBar(requireActivity(), "error", model.getGlobalResponse().getExecutionMessage());
                    }
                });

            } catch (Exception e) {
                // Failing to start the fetch closes this dialog behind a fail dialog, before the
                // user has entered any code.
                e.printStackTrace();
                progressDialog.dismiss();
                transferModel.setRemarks("");
                failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
                failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
                dismiss();
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
            transferModel.setRemarks("");
            failDialog = new TransactionFailDialog(parentFragment.getContext(), transferModel, failListener, parentFragment.getContext().getString(R.string.your_transfer_is_unsuccessful));
            failDialog.show(parentFragment.getChildFragmentManager(), failDialog.getTag());
            dismiss();
        }
    }
}
