/*
 * Runs a non-cancelable OTP dialog that confirms one of several banking actions, chosen by
 * requestType: adding an account, adding an insurance beneficiary, creating an RTP request,
 * accepting or rejecting one, or submitting a Form-C request. Each constructor fills the data and
 * callback for its own flow. onViewCreated styles the screen and routes Confirm to that flow's
 * method. Each flow shows a ProgressDialog, observes LiveData from the activity-scoped
 * RtpViewModel, and passes the result to its callback. Accepting an RTP first loads
 * server-supplied HTML into a WebView, and the page reports back through a JavaScript bridge. A
 * countdown timer gates resending, and the SMS Retriever can fill the code automatically.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.galravan.clientsdk.GalravanMobileSDK;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.databinding.DialogIdtpOtpConfirmationBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.di.OtpSendResendObserver;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.CreateRTPResponseModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.RTPRequestDataModel;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.model.formc.FormCRequestModel;
import com.valtario.mobilebanking.service.BaseOtpHandler;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.utils.IDTPTextwatcher;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.utils.SampleCommunicator;
import com.valtario.mobilebanking.viewmodel.RtpViewModel;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Enumeration;
import java.util.Locale;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jsoup.Jsoup;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * Also serves as the SMS receiver's OTP target and as the observer for OTP resend results from
 * BaseOtpHandler.
 */
public class OtpConfirmationRtpDialog extends DialogFragment implements OtpReceivedInterface, OtpSendResendObserver {

    /**
     * Inflated in onCreateView and used by every later step, including timer ticks and the WebView
     * bridge, so it must exist before onViewCreated runs.
     */
    public DialogIdtpOtpConfirmationBinding binding;

    public View rootView;
    /**
     * Holds the code from the OTP view's completion listener. Every confirm action sends this
     * value, not the live text of the view.
     */
    public String otp;
    /**
     * Sent with every server call. otpSendResendFinished replaces it with the new reference code
     * after a resend, so later confirms use the latest reference.
     */
    public String sessionId;
    /**
     * Create-RTP payload. It is set only by the constructor that takes RtpRequestDialogCallback
     * and RTPRequestDataModel.
     */
    public RTPRequestDataModel rtpRequestData;
    /**
     * Selects the screen styling, the Confirm action and the resend purpose code. A null value
     * makes onCreate dismiss the dialog.
     */
    public String requestType;
    /**
     * Shared by every action. Each action replaces it with a new spinner, and the result handlers
     * and resend callbacks dismiss whichever one is current.
     */
    public ProgressDialog progressDialog;
    @Inject
    public RtpViewModelFactory factory;
    public RtpViewModel viewModel;
    /**
     * Receives the accept and reject outcomes. Only the constructor that takes an
     * RtpRequestListSingleModel sets it, so those flows must be opened through that constructor.
     */
    public RtpOtpDialogCallback otpCallback;
    public String accountNumber = "";
    public String accountHolderName = "";
    public String requestReference = "";
    public String otpReference = "";
    /**
     * Only one countdown runs at a time. startOtpTimer cancels the previous timer, and onDestroy
     * cancels the last one.
     */
    public CountDownTimer timer;
    /**
     * The RTP being accepted or rejected. acceptOrRejectRtp changes its device id and process
     * status in place before sending it.
     */
    public RtpRequestListSingleModel rtpRequest;
    public FormCRequestModel.Data formCData;
    /**
     * Shared by the add-account and insurance-beneficiary flows. Both report success or failure
     * through the same two methods.
     */
    public AddAccountInterface addAccountListener;
    public RtpRequestDialogCallback requestCallback;
    public InsuranceBeneficiaryData insuranceBeneficiaryData;

    public AllMappedMobileOperator mobileOperator;
    public BeneficiaryAddSuccessDialog.Listener beneficiaryListener;

    public OtpConfirmationRtpDialog() {
    }

    /**
     * Add-account flow: fills only account details, session and listener. Fields of the other
     * flows stay null or empty.
     */
    public OtpConfirmationRtpDialog(String accountNumber, String accountHolderName, String requestType, String sessionId, AddAccountInterface addAccountListener) {
        this.accountNumber = accountNumber;
        this.accountHolderName = accountHolderName;
        this.requestType = requestType;
        this.sessionId = sessionId;
        this.addAccountListener = addAccountListener;
    }
    /**
     * Insurance flow. insuranceBeneficiaryData must be non-null, because onViewCreated reads its
     * company id.
     */
    public OtpConfirmationRtpDialog(String requestType, String sessionId, AddAccountInterface addAccountListener, InsuranceBeneficiaryData insuranceBeneficiaryData) {
        this.requestType = requestType;
        this.sessionId = sessionId;
        this.addAccountListener = addAccountListener;
        this.insuranceBeneficiaryData = insuranceBeneficiaryData;
    }


    /**
     * Create-RTP flow, with results reported through requestCallback.
     */
    public OtpConfirmationRtpDialog(RTPRequestDataModel rtpRequestData, String requestType, String sessionId, RtpRequestDialogCallback requestCallback) {
        this.sessionId = sessionId;
        this.requestCallback = requestCallback;
        this.rtpRequestData = rtpRequestData;
        this.requestType = requestType;
    }

    /**
     * Accept and reject flow. This is the only constructor that sets rtpRequest and otpCallback,
     * which acceptOrRejectRtp and its result handler need.
     */
    public OtpConfirmationRtpDialog(RtpRequestListSingleModel rtpRequest, String requestType, String sessionId, RtpOtpDialogCallback otpCallback) {
        this.rtpRequest = rtpRequest;
        this.requestType = requestType;
        this.sessionId = sessionId;
        this.otpCallback = otpCallback;
    }

    /**
     * Form-C flow. It shares requestCallback with create-RTP, and handleFormCResult passes empty
     * strings for the reference and the response code.
     */
    public OtpConfirmationRtpDialog(String requestType, String sessionId, RtpRequestDialogCallback requestCallback, FormCRequestModel.Data formCData) {
        this.requestType = requestType;
        this.sessionId = sessionId;
        this.requestCallback = requestCallback;
        this.formCData = formCData;
    }
    /**
     * Stores a mobile operator and a beneficiary listener along with the usual request type and
     * session.
     */
    public OtpConfirmationRtpDialog(String requestType, String sessionId, AllMappedMobileOperator mobileOperator, BeneficiaryAddSuccessDialog.Listener beneficiaryListener) {
        this.requestType = requestType;
        this.sessionId = sessionId;
        this.mobileOperator = mobileOperator;
        this.beneficiaryListener = beneficiaryListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the framework builds the dialog, or it has no
        // effect.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no request type, flow data or callback, so it is
        // closed.
        if (requestType == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The DialogFragment attaches the returned root view to its own
        // window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_idtp_otp_confirmation, null, false);
        rootView = binding.getRoot();
        // The static receiver hook points at the most recently created dialog, so an SMS OTP goes
        // to this instance until another one replaces it or this one is destroyed.
        MySMSBroadcastReceiver.otpReceiveInterface = this;
        // Runs every time a view is created, so a rebuilt view starts a new retriever session.
        startSMSListener();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releases the shared hook only if it still points here, so a newer dialog's registration
        // is left in place.
        super.onDestroy();
        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }
        // viewModel is assigned in onViewCreated, so a dialog closed in onCreate has none.
        if (viewModel != null)
            viewModel.clearViewModel();
        try {
            if (timer != null) {
                // Stops pending ticks, which would otherwise write to the binding after the dialog
                // is gone.
                timer.cancel();
            }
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
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both dimensions are wrapped, so the window takes the size of the inflated layout.
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            // The dialog is not cancelable, so back presses and outside touches do not close it.
            // It closes only through Cancel or the flow callbacks (or, rebuilt by the framework, in
            // onCreate).
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come first, because the ViewModelProvider on the next line needs the
        // injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The ViewModel is scoped to the host activity, so other screens of that activity share
        // it, and onDestroy clears it through clearViewModel.
        viewModel = new ViewModelProvider(getActivity(), factory).get(RtpViewModel.class);

        binding.otpView.requestFocus();
        // Resend stays disabled until the first countdown ends in onFinish.
        binding.otpResend.setClickable(false);
        binding.otpResend.setEnabled(false);
        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));

        // Two minutes: 2 × 60 × 1000 = 120000 ms, shown first as "02:00".
        startOtpTimer(2);

        // A request type not listed here keeps the layout's default background, color and text.
        // The Confirm handler still routes it to acceptOrRejectRtp.
        switch (requestType) {
            case "Add_ACCOUNT":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_mtb_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.mtb_start_color));
                binding.textView12.setText("Enter 6 digit OTP to Add Your Account.");
                break;
            case "REQUEST_RTP":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_idtp_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                binding.textView12.setText("Enter 6 digit OTP to create RTP request.");
                break;
            case "ACCEPT_RTP":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_idtp_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                binding.textView12.setText("Enter 6 digit OTP to Accept RTP request.");
                break;
            case "REJECT_RTP":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_idtp_gradient_vertical));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                binding.textView12.setText("Enter 6 digit OTP to Reject RTP request.");
                break;

            case "FORMC_REQUEST":
                binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_airport_pickdrop_gradient));
                binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.airportColor));
                binding.textView12.setText("Enter 6 digit OTP to Add Your Account.");
                break;
            case "Add Insurance Beneficiary":
                // A company id other than the five listed here leaves the layout's default
                // styling.
                switch (insuranceBeneficiaryData.getInsuranceCompanyId()) {
                    case "1":
                        //sonali
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_sonali_gradient_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.sonali_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Insurance Beneficiary.");
                        break;
                    case "3":
                        //lic
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_lic_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.lic_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Insurance Beneficiary.");
                        break;
                    case "4":
                        //guardian
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_guardian_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.guardian_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Insurance Beneficiary.");

                        break;
                    case "5":
                        //trust
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_trust_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.trust_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Insurance Beneficiary.");
                        break;
                    case "6":
                        //progressive
                        binding.clRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_progreesive_gradient_vertical));
                        binding.otpView.setTextColor(ContextCompat.getColor(getContext(), R.color.progressive_start_color));
                        binding.textView12.setText("Enter 6 digit OTP to Add Insurance Beneficiary.");
                        break;

                }

                break;
        }

        // Stores the completed code in otp. The Confirm actions read that field.
        binding.otpView.setOtpCompletionListener(enteredOtp -> setOtp(enteredOtp));
        binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
        binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_10));
        // Confirm starts disabled. OtpTextWatcher turns it on once six characters are present.
        binding.tvConfirm.setEnabled(false);
        binding.otpView.addTextChangedListener(new OtpTextWatcher());

        binding.tvCancel.setOnClickListener(this::onCancelClicked);
        binding.tvConfirm.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each case returns at once. REJECT_RTP and any unlisted type fall to the default
                // case, which sends an empty device id.
                switch (requestType) {
                    case "REQUEST_RTP":
                        createRtpRequest();
                        return;
                    case "Add_ACCOUNT":
                        addAccount();
                        return;
                    case "FORMC_REQUEST":
                        submitFormCRequest();
                        return;
                    case "Add Insurance Beneficiary":
                        addInsuranceBeneficiary();
                        return;
                    case "ACCEPT_RTP":

                        // Asks for fine location only when neither fine nor coarse is granted,
                        // then returns without going on. The user has to press Confirm again after
                        // granting.
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                                    != PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PERMISSION_GRANTED) {

                            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 100);
                        } else {
                            // A null last-known location stops the accept flow with a snackbar,
                            // and nothing is sent.
                            Location location = IDTPTextwatcher.getLastKnownLocation(getContext());

                            if (location == null) {
                                Definitions.showSnackBar(getActivity(), "error", "Location Permission Need");
                            } else {
                                Double longitude = location.getLongitude();
                                Double latitude = location.getLatitude();

                                try {
                                    // Rounds to at most seven decimals. For example, 90.123456789
                                    // formats as "90.1234568" and parses back. If the device
                                    // locale's formatting cannot be parsed, the exception is
                                    // ignored and the unrounded values are used.
                                    DecimalFormat decimalFormat = new DecimalFormat("##.#######");
                                    longitude = Double.parseDouble(decimalFormat.format(longitude));
                                    latitude = Double.parseDouble(decimalFormat.format(latitude));
                                } catch (Exception ignored) {

                                }

                                String sdkReceiverVID = rtpRequest.getReceiverIDTPID();
                                String sdkReceiverMobileNo = rtpRequest.getReceiverMobileNo();
                                String myVID = rtpRequest.getSenderIDTPID();

                                String amount = String.valueOf((int) Double.parseDouble(rtpRequest.getRequestAmount()));

                                // Formats with a point separator in every locale and two decimals.
                                // For example, "12.5" becomes "12.50" and "7" becomes "7.00".
                                Double amountDouble = Double.parseDouble(rtpRequest.getRequestAmount());
                                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                                amount = df.format(amountDouble);

                                SampleCommunicator communicator = new SampleCommunicator();

                                Intent intent = new Intent(getContext(), GalravanMobileSDK.class);
                                intent.putExtra("REQ_SOURCE", "FIAPP");
                                intent.putExtra("REQ_TYPE", "Transaction");
                                intent.putExtra("FI_SWIFT_CODE", "MTBLBDDH"); // FI swift code
                                intent.putExtra("SENDER_VID", sdkReceiverVID);
                                intent.putExtra("SENDER_MOBILE_NO", sdkReceiverMobileNo);
                                intent.putExtra("SENDER_LOCATION", latitude + "," + longitude);
                                intent.putExtra("RECEIVER_VID", myVID);
                                intent.putExtra("AMOUNT", amount);
                                intent.putExtra("COLOR_CODES", "#FFFFFF,#00b44d,#00b44d");

                                intent.putExtra("COMMUNICATOR", communicator);


                                // The receiver's VID and mobile number go in as the sender fields,
                                // and the sender's VID as the receiver, matching the swap in the
                                // extras above.
                                fetchGalravanWebResource(sdkReceiverVID, sdkReceiverMobileNo, latitude, longitude, myVID, amount);


                            }
                        }
                        return;
                    default:
                        acceptOrRejectRtp("");
                        return;
                }
            }
        });


        binding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                resendOtp();
            }
        });
    }

    /**
     * Runs on each LiveData emission. It dismisses the spinner and passes the server's execution
     * message to the add-account listener.
     */
    private void handleAddAccountResult(GlobalResponseModel globalResponse) {
        progressDialog.dismiss();
        if (globalResponse.isValid()) {
            addAccountListener.addAccountSuccess(globalResponse.getExecutionMessage());

        } else {
            addAccountListener.addAccountFailed(globalResponse.getExecutionMessage());
        }
    }

    /**
     * With no internet connection nothing happens: no spinner and no message. The result arrives
     * asynchronously in handleAddAccountResult.
     */
    public final void addAccount() {
        if (viewModel.hasInternetConnection()) {

            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Adding Your Account.");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                // Observed with the activity as lifecycle owner, so the observer stays registered
                // for as long as the activity does, not just this dialog.
                viewModel.getAddAccountResponse(accountNumber, accountHolderName, sessionId, requestType, otp).observe(getActivity(), globalResponse -> handleAddAccountResult(globalResponse));

            } catch (Exception ex) {
                // Covers a synchronous failure while building the call. The spinner is closed and
                // the listener gets a generic failure.
                progressDialog.dismiss();
                addAccountListener.addAccountFailed("Something went wrong!!");
            }
        }
    }


    /**
     * Unwraps the inner response. A valid response counts as success, and either way the execution
     * message goes to the shared add-account listener.
     */
    private void handleInsuranceBeneficiaryResult(GlobalResponseWithCode globalResponse) {
        progressDialog.dismiss();
        if (globalResponse.getGlobalResponse().isValid()) {
            addAccountListener.addAccountSuccess(globalResponse.getGlobalResponse().getExecutionMessage());

        } else {
            addAccountListener.addAccountFailed(globalResponse.getGlobalResponse().getExecutionMessage());
        }
    }
    /**
     * Same pattern as addAccount, but sends the beneficiary data. Its result goes to
     * handleInsuranceBeneficiaryResult.
     */
    public final void addInsuranceBeneficiary() {
        if (viewModel.hasInternetConnection()) {

            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Beneficiary Adding ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.getAddInsuranceBeneficiary(insuranceBeneficiaryData,sessionId, requestType, otp).observe(getActivity(), globalResponse -> handleInsuranceBeneficiaryResult(globalResponse));

            } catch (Exception ex) {
                progressDialog.dismiss();
                addAccountListener.addAccountFailed("Something went wrong!!");
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void fetchGalravanWebResource(String receiverVID, String receiverMobileNumber, Double latitude, Double longitude, String myVID, String amount) {
        try {

            GalraVanSDKWebResourceRequest galravanSDKWebResourceRequest = new GalraVanSDKWebResourceRequest();
            galravanSDKWebResourceRequest.setAmount(amount);
            galravanSDKWebResourceRequest.setLatitude(String.valueOf(latitude));
            galravanSDKWebResourceRequest.setLongitude(String.valueOf(longitude));
            galravanSDKWebResourceRequest.setMobileNo(receiverMobileNumber);
            galravanSDKWebResourceRequest.setUserVID(receiverVID);
            galravanSDKWebResourceRequest.setReceiverVID(myVID);
            galravanSDKWebResourceRequest.setRequestTypeId("3");
            // May be null when no non-loopback IPv4 address is found.
            galravanSDKWebResourceRequest.setIp(getLocalIpAddress());

            // Gives a ten-digit number from 1000000000 to 9999999999. For example, nextDouble 0.5
            // gives 4500000000 + 1000000000 = 5500000000.
            long ran = (long) Math.floor(new SecureRandom().nextDouble() * 9000000000L) + 1000000000L;
            galravanSDKWebResourceRequest.setRandomNo(String.valueOf(ran));

            // user android device ID as DeviceID
            String deviceID = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            galravanSDKWebResourceRequest.setDeviceID(deviceID);

            if (viewModel.hasInternetConnection()) {

                viewModel.hideKeyboard(getActivity());
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("loading ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Observed on the activity. Each emission swaps the dialog's content for the
                // WebView or shows the server's error message.
                viewModel.getGalravanWebSDKResource(galravanSDKWebResourceRequest).observe(requireActivity(), new androidx.lifecycle.Observer<GalravanSDKWebResourceResponse>() {
                    @Override
                    public void onChanged(GalravanSDKWebResourceResponse galravanSDKWebResourceResponse) {
                        loadGalravanWebView(galravanSDKWebResourceResponse);
                    }
                });
            } else {
                Definitions.showSnackBar(requireActivity(), "info", "Please check your internet connection and try again!");
            }

        } catch (Exception ex) {
            // Any failure while building or sending the request shows a generic snackbar and
            // closes the spinner.
            Definitions.showSnackBar(requireActivity(), "info", "Something went wrong!!");
            progressDialog.dismiss();
        }
    }

    /**
     * On a valid response the OTP form is hidden and the returned template HTML runs in the
     * WebView with JavaScript on. The page hands its result back through the HTMLOUT bridge to
     * WebResultHandler.processHTML. On failure the form comes back and the server message is
     * shown.
     */
    private void loadGalravanWebView(GalravanSDKWebResourceResponse galravanSDKWebResourceResponse) {
        progressDialog.dismiss();
        if (galravanSDKWebResourceResponse.getGlobalResponse().isValid()) {

            binding.clRoot.setVisibility(View.GONE);
            binding.galravanWebView.setVisibility(View.VISIBLE);
            binding.galravanWebView.requestFocus();
            binding.galravanWebView.getSettings().setJavaScriptEnabled(true);
            binding.galravanWebView.getSettings().setGeolocationEnabled(true);
            binding.galravanWebView.setSoundEffectsEnabled(true);
            // The base URL is null, so the HTML is loaded from the string alone, with no origin.
            binding.galravanWebView.loadDataWithBaseURL(null, galravanSDKWebResourceResponse.getiDTPTemplateString(), "text/html", "UTF-8", null);
            // Exposes a WebResultHandler to page scripts under the name HTMLOUT.
            binding.galravanWebView.addJavascriptInterface(new WebResultHandler(), "HTMLOUT");
            binding.galravanWebView.setWebViewClient(new GalravanWebViewClient(this));
        } else {
            binding.clRoot.setVisibility(View.VISIBLE);
            binding.galravanWebView.setVisibility(View.GONE);
            Definitions.showSnackBar(requireActivity(), "info", galravanSDKWebResourceResponse.getGlobalResponse().getExecutionMessage());
        }

    }


    /**
     * Bridge object for the WebView page. It parses the result the page passes in and switches
     * back to the UI thread to go on with the RTP flow or to show an error.
     */
    public class WebResultHandler {
        /**
         * Written on the JavaScript bridge thread and read later on the UI thread by onSdkSuccess
         * and showErrorMessage.
         */
        public String message;
        public String code;

        @JavascriptInterface
        public void processHTML(final String html) {

            // process the html as needed by the app
            try {
                System.out.println("my : " + html.length());
                Log.d("my html", "received");
                org.jsoup.nodes.Document doc = Jsoup.parse(html);
                // Walks html → body → first body element → its first child and takes that
                // element's text. The text is expected to be an XML document. A missing element
                // throws IndexOutOfBoundsException, which goes to showSdkError.
                String data = doc.child(0).child(1).child(0).child(0).text();

                Log.d("WebServerResponse", "xml received");


                DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                try {
                    // With this feature set, an input that contains a DOCTYPE fails with
                    // SAXException, which ends in showSdkError.
                    dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException ignored) {
                    // feature not supported by this parser
                }
                DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(data));

                Document dataDoc = dBuilder.parse(is);

                // Reads only the first Code and Message elements. If either is missing, item(0) is
                // null, and the NullPointerException that follows is caught below.
                code = dataDoc.getElementsByTagName("Code").item(0).getTextContent();
                message = dataDoc.getElementsByTagName("Message").item(0).getTextContent();
                Log.d("WebServerResponse", "message received");


                // Only the exact text "200" counts as success. Any other code shows the parsed
                // Message as an error.
                if (code.equals("200")) {
                    OtpConfirmationRtpDialog.this.requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onSdkSuccess();
                        }
                    });

                } else {
                    OtpConfirmationRtpDialog.this.requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showErrorMessage();
                        }
                    });

                }


            } catch (ParserConfigurationException | IOException | SAXException | IndexOutOfBoundsException | NullPointerException e) {
                // Exceptions other than the listed types are not caught here.
                Log.d("Error", String.valueOf(e.getLocalizedMessage()));
                OtpConfirmationRtpDialog.this.requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showSdkError();
                    }
                });
            }

        }


        /**
         * Returns to the OTP form and sends the accept request, with the page's Message as the
         * device id.
         */
        private void onSdkSuccess() {
            binding.galravanWebView.setVisibility(View.GONE);
            binding.clRoot.setVisibility(View.VISIBLE);
            acceptOrRejectRtp(message);

        }

        /**
         * Brings the OTP form back and shows the page's Message. No request is sent.
         */
        private void showErrorMessage() {
            binding.galravanWebView.setVisibility(View.GONE);
            binding.clRoot.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(getActivity(), "error", message);
        }

        /**
         * Brings the OTP form back after the page result could not be parsed.
         */
        private void showSdkError() {
            binding.galravanWebView.setVisibility(View.GONE);
            binding.clRoot.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(getActivity(), "error", "Galravan SDK not working");
        }


    }

    /**
     * Returns the host address of the first non-loopback IPv4 address, in the order the interfaces
     * and their addresses are listed. IPv6 addresses are skipped. It returns null when none is
     * found or when listing the interfaces throws SocketException.
     */
    public final String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = intf
                        .getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * A null inner response is treated as a failure with a generic message. Any failure calls
     * rejectListener, even in the accept flow, and also shows the message inside the dialog.
     */
    private void handleRtpAcceptRejectResult(GlobalResponseWithCode globalResponse) {
        progressDialog.dismiss();
        if (globalResponse.getGlobalResponse() != null && globalResponse.getGlobalResponse().isValid()) {

            if (requestType.equals("ACCEPT_RTP")) {
                // After an accept, the home screen's shared ViewModel is cleared of account data
                // and state.
                HomeFragmentNew.viewModel.clearAccount();
                HomeFragmentNew.viewModel.clearViewModel();
                otpCallback.acceptListener(globalResponse.getGlobalResponse().getExecutionMessage());
            } else {
                otpCallback.rejectListener(globalResponse.getGlobalResponse().getExecutionMessage());
            }
        } else {
            String message = globalResponse.getGlobalResponse() != null ? globalResponse.getGlobalResponse().getExecutionMessage() : "Something went wrong!!";
            otpCallback.rejectListener(message);
            Definitions.showSnackBarinDialog(rootView, "error", message);
        }
    }

    /**
     * The argument becomes the RTP's device id. The Confirm default case passes "", a successful
     * page passes its Message, and onActivityResult passes the SecurityInfo extra. Without
     * internet nothing is sent.
     */
    public final void acceptOrRejectRtp(String deviceId) {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            rtpRequest.setDeviceId(deviceId);
            progressDialog = new ProgressDialog(getActivity());
            if (requestType.equals("ACCEPT_RTP")) {

                progressDialog.setMessage("Accepting this RTP Request...");
                // Process status "1" marks an accept and "2" marks a reject. Every type other than
                // ACCEPT_RTP counts as a reject.
                rtpRequest.setRequestProcessStatus("1");
            } else {

                progressDialog.setMessage("Rejecting this RTP Request...");
                rtpRequest.setRequestProcessStatus("2");
            }
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                // The result reaches handleRtpAcceptRejectResult. A synchronous exception only
                // closes the spinner, and no callback runs.
                viewModel.getRtpAcceptRejectResponse(rtpRequest, sessionId, otp, requestType).observe(getActivity(), globalResponse -> handleRtpAcceptRejectResult(globalResponse));

            } catch (Exception ex) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * The reference and response code passed to the callback are empty strings, because this
     * response type supplies neither.
     */
    private void handleFormCResult(DescoPostpaidBillInfoResponseModel globalResponse) {
        progressDialog.dismiss();
        if (globalResponse.getGlobalResponse().isValid()) {
            requestCallback.rtpRequestSuccess(globalResponse.getGlobalResponse().getExecutionMessage(), "","");

        } else {
            requestCallback.rtpRequestFailed(globalResponse.getGlobalResponse().getExecutionMessage(), "");
        }
    }

    /**
     * Sends the Form-C data with the session, request type and entered OTP. Its result goes to
     * handleFormCResult.
     */
    public final void submitFormCRequest() {
        if (viewModel.hasInternetConnection()) {

            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Submitting Form-C Request...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.saveFormCRequest(formCData, sessionId, requestType, otp).observe(getActivity(), globalResponse -> handleFormCResult(globalResponse));

            } catch (Exception ex) {
                progressDialog.dismiss();
                Definitions.showSnackBarinDialog(rootView, "error", "Something went wrong!!");
            }
        }
    }

    /**
     * On success passes the RTP id and response code on with the message. On failure it passes the
     * message and the response code.
     */
    private void handleCreateRtpResult(CreateRTPResponseModel globalResponse) {
        progressDialog.dismiss();
        if (globalResponse.getGlobalResponseModel().isValid()) {
            requestCallback.rtpRequestSuccess(globalResponse.getGlobalResponseModel().getExecutionMessage(), globalResponse.getRtpId(),globalResponse.getResponseCode());

        } else {
            requestCallback.rtpRequestFailed(globalResponse.getGlobalResponseModel().getExecutionMessage(), globalResponse.getResponseCode());
        }
    }

    /**
     * Sends the fixed label "Create RTP" as the type, not requestType.
     */
    public final void createRtpRequest() {
        if (viewModel.hasInternetConnection()) {

            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Creating this RTP Request...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                viewModel.getCreateRtpResponse(rtpRequestData, sessionId, otp, "Create RTP").observe(getActivity(), globalResponse -> handleCreateRtpResult(globalResponse));

            } catch (Exception ex) {
                progressDialog.dismiss();
                Definitions.showSnackBarinDialog(rootView, "error", "Something went wrong!!");
            }
        }
    }

    /**
     * Clears the entered code, shows a spinner and restarts the two-minute countdown with resend
     * disabled, all before the request goes out. The spinner is closed later by
     * otpSendResendFinished, or by the catch below.
     */
    public final void resendOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            binding.otpView.setText("");
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Resending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            binding.barTimer.setVisibility(View.VISIBLE);
            binding.otpResend.setClickable(false);
            binding.otpResend.setEnabled(false);
            binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.cardview_dark_background));
            startOtpTimer(2);

            try {
                String accountNumber = "";
                String holderName = "";
                // In the accept and reject flow, the receiver's mobile number and VID are sent in
                // place of account number and holder name. Every other flow sends empty strings.
                if (rtpRequest != null) {
                    accountNumber = rtpRequest.getReceiverMobileNo();
                    holderName = rtpRequest.getReceiverIDTPID();
                }

                String otpPurpose;
                // Maps requestType to the purpose code sent with the resend. Any type not listed,
                // REJECT_RTP included, falls to the default.
                switch (requestType) {
                    case "REQUEST_RTP":
                        otpPurpose = "48";
                        break;
                    case "ACCEPT_RTP":
                        otpPurpose = "13";
                        break;
                    case "Add_ACCOUNT":
                        otpPurpose = "15";
                        break;
                    case "Add Insurance Beneficiary":
                        otpPurpose = "17";
                        break;
                    case "Remove Beneficiary":
                        otpPurpose = "19";
                        break;
                    case "FORMC_REQUEST":
                        otpPurpose = "131";
                        break;
                    default:
                        otpPurpose = "14";
                        break;
                }

                AppSignatureHelper signatureHelper = new AppSignatureHelper(getContext());
                // Takes the first app signature. An empty list throws, and the catch below only
                // closes the spinner.
                String appSignature = signatureHelper.getAppSignatures().get(0);
                // This dialog is passed in as the OtpSendResendObserver, so the outcome returns
                // through otpSendResendFinished or otpResendLimitExceeded.
                BaseOtpHandler otpHandler = new BaseOtpHandler(this,viewModel);
                otpHandler.handleOtpResend(accountNumber, requestType, holderName,
                        otpPurpose, true, appSignature, sessionId, getActivity(),rootView, getContext());

            } catch (Exception ex) {
                progressDialog.dismiss();
            }
        }
    }
    private void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Enables Confirm only while the OTP view holds at least six characters, and disables it again
     * when the text gets shorter.
     */
    public class OtpTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.otpView.getText().length() >= 6) {
                binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_green_stroke_green_radius_10));
                binding.tvConfirm.setEnabled(true);

            } else {
                binding.tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
                binding.tvConfirm.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_solid_transparent_stroke_grey_radius_10));
                binding.tvConfirm.setEnabled(false);

            }
        }
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * Cancels any running countdown, then starts a new one for the given minutes that ticks every
     * 500 ms. Each tick shows the whole seconds left as mm:ss and on the progress bar. For
     * example, 65400 ms left gives 65 seconds, shown as "01:05".
     */
    public final void startOtpTimer(final int minute) {
        {
            if (timer != null) {
                timer.cancel();

            }

            // The total is computed in int arithmetic: 2 minutes gives 120000 ms.
            timer = new CountDownTimer(minute * 60 * 1000, 500) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction. With 500 ms ticks, most second values
                    // are shown on two ticks in a row.
                    long seconds = millisUntilFinished / 1000;
                    String presentTime = "";
                    binding.barTimer.setProgress((int) seconds);
                    presentTime = String.format("%02d", (seconds / 60)) + ":" + String.format("%02d", (seconds % 60));

                    binding.textTimer.setText(presentTime);
                }

                public void onFinish() {

                    // At finish the display shows "00:00" and resend is enabled.
                    binding.textTimer.setText("00:00");
                    if (binding.textTimer.getText().equals("00:00")) {
                        binding.textTimer.setText("");
                        binding.barTimer.setVisibility(View.GONE);
                        binding.otpResend.setClickable(true);
                        binding.otpResend.setEnabled(true);
                        binding.otpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else {
                        binding.textTimer.setText("2:00");
                        binding.barTimer.setProgress(minute * 60);
                    }
                }
            }.start();
        }
    }

    @Override
    public void onOtpReceived(String otp) {
        try {
            // Fills the OTP view with a code delivered by SMS. Any exception, for example when the
            // view is already gone, is ignored.
            binding.otpView.setText(otp);
        } catch (Exception e) {

        }
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    public void otpResendLimitExceeded() {
        // The dialog is not cancelable, so leaving goes through the activity's back handling.
        navigateBack();
    }

    @Override
    public void otpSendResendFinished(String referenceCode, String message, boolean result) {
        // Closes the resend spinner, stores the new reference code as the session id and keeps the
        // message as otpReference. A true result then leaves through navigateBack.
        progressDialog.dismiss();
        this.sessionId = referenceCode;
        this.otpReference = message;
        if (result) {
            navigateBack();
        }

    }

    /**
     * Outcome of the accept and reject flow. rejectListener also receives every failure, including
     * a failed accept.
     */
    public interface RtpOtpDialogCallback {
        void acceptListener(String result);

        void rejectListener(String result);
    }

    /**
     * Outcome of the create-RTP and Form-C flows. requestReference carries the RTP id, which is
     * empty for Form-C.
     */
    public interface RtpRequestDialogCallback {
        void rtpRequestSuccess(String result, String requestReference, String responseCode);

        void rtpRequestFailed(String result, String responseCode);
    }

    /**
     * Outcome of the add-account and insurance-beneficiary flows.
     */
    public interface AddAccountInterface {
        void addAccountSuccess(String result);

        void addAccountFailed(String result);
    }
    public final void navigateBack() {
        // Uses the activity's back handling. getActivity() must still return an attached activity
        // when this runs.
        getActivity().onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IDTPPinDialog.GALRAVAN_SDK_REQUEST && data != null) {
                String securityInfo = data.getStringExtra("SecurityInfo");
                Log.d("Transfer Security Info", securityInfo);
                acceptOrRejectRtp(securityInfo);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == IDTPPinDialog.GALRAVAN_SDK_REQUEST && data != null) {
                String error = data.getStringExtra("ErrorMessage");
                Log.d("Register Device Error Message", error);
                Definitions.showSnackBar(getActivity(), "error", error);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Something Wrong!");
            }
            dismiss();
        }
    }
    public void startSMSListener() {
        // The SMS Retriever waits up to five minutes for one matching message and sends it as a
        // broadcast. The receiver hook set in onCreateView routes it to onOtpReceived.
        SmsRetrieverClient client = SmsRetriever.getClient(getContext());
        Task<Void> task = client.startSmsRetriever();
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
}
