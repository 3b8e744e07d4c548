/*
 * Runs the dialog in which a user either links a virtual ID to a chosen source account or
 * registers this device for an existing virtual ID; the constructor arguments decide which layout
 * is shown. Both paths need location permission and build a request from the VID, mobile number,
 * location, local IPv4 address, a random number and the device ID. They then ask the view model
 * for an HTML template and show it in the embedded web view. GalravanWebViewClient hands the
 * finished signature page to HtmlBridge, whose parsed Code and Message decide whether to register
 * the device or start the add-ID OTP flow.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galravan.clientsdk.GalravanMobileSDK;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogIdtpNewBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AddExitingIDTPModel;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.utils.IDTPTextwatcher;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.utils.SampleCommunicator;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModel;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jsoup.Jsoup;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Serves as the callback both for the OTP confirmation dialog it opens and for the account bottom
 * sheet it builds.
 */
public class IDTPnewDialog extends DialogFragment implements OtpConfirmationSaveIdtpDialog.IDTPRegistrationCallback, ChooseAccountBottomSheet.BottomSheetItemSelectListener {

    public DialogIdtpNewBinding binding;

    /**
     * Obtained from the host activity's ViewModelProvider, so other fragments of the same activity
     * get the same instance.
     */
    public IdtpRegistrationViewModel viewModel;
    /**
     * Holds the spinner from whichever of fetchSourceAccount or launchGalravanSdk ran last; each
     * assignment replaces the earlier reference, and GalravanWebViewClient and onDestroy dismiss
     * whatever it holds at that moment.
     */
    public ProgressDialog progressDialog;

    /**
     * Filled by the application's injector in onViewCreated, which must happen before the view
     * model is requested.
     */
    @Inject
    public IdtpRegistrationViewModelFactory factory;
    /**
     * Empty until an account is picked from the bottom sheet; onAddIdClick stops while it is
     * empty, and addExistingIdtp sends it as the bank account number.
     */
    public String sourceAccountNumber="";
    /**
     * Set only by showOtpDialog; dismissDialog and goIdtpTransfer dismiss it, so they rely on that
     * dialog having been shown first.
     */
    public OtpConfirmationSaveIdtpDialog otpDialog;
    public AndroidCypher cypher;
    public ChooseAccountBottomSheet accountBottomSheet;
    /**
     * Built by onAccountsFetched; onAccountSelected indexes it with the bottom sheet's position.
     */
    public ArrayList<TransferableAccount> transferableAccounts;
    public Fragment ownerFragment;

    // Listener and device registration properties
    public IDTPDialogResponseInterface responseListener;
    /**
     * When virtualId and mobileNumber are both non-empty, the dialog opens in device-registration
     * mode, and registrationMessage is shown only there.
     */
    public String mobileNumber, virtualId, registrationMessage;


    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; an
     * instance built this way has no listener.
     */
    public IDTPnewDialog() {
    }

    // Constructor without registration message
    public IDTPnewDialog(@NonNull Fragment targetFragment, IDTPDialogResponseInterface response) {
        this.ownerFragment = targetFragment;
        this.responseListener = response;
    }

    // Constructor with registration message
    public IDTPnewDialog(@NonNull Fragment targetFragment, IDTPDialogResponseInterface response,
                         String mobileNo, String vid, String message) {
        this.ownerFragment = targetFragment;
        this.responseListener = response;
        this.mobileNumber = mobileNo;
        this.virtualId = vid;
        this.registrationMessage = message;
    }

    /**
     * Static accessors through which GalravanWebViewClient reaches the binding and the current
     * spinner.
     */
    public static DialogIdtpNewBinding getBinding(IDTPnewDialog dialog) {
        return dialog.binding;
    }

    public static ProgressDialog getProgressDialog(IDTPnewDialog dialog) {
        return dialog.progressDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no owner or listener, so it is closed.
        if (responseListener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every handler and HtmlBridge reach the views
        // through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_idtp_new, null, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the provider call because the factory it uses is injected
        // here.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(IdtpRegistrationViewModel.class);

        // Device-registration mode needs both constructor values to be non-empty; otherwise the
        // add-ID form is shown.
        if (virtualId != null && !virtualId.isEmpty() && mobileNumber != null && !mobileNumber.isEmpty()) {
            binding.mainLay.setVisibility(View.GONE);
            binding.deviceRegistrationLay.setVisibility(View.VISIBLE);
            binding.deviceRegistrationMesage.setText(registrationMessage);

        } else {
            binding.mainLay.setVisibility(View.VISIBLE);
            binding.deviceRegistrationLay.setVisibility(View.GONE);
            // Only the add-ID mode needs a source account, so accounts are fetched and the chooser
            // is wired only here.
            fetchSourceAccount();
            binding.layoutSrcAccount.setOnClickListener(this::openAccountChooser);
        }

        cypher = new AndroidCypher();
        binding.tvRegistration.setOnClickListener(this::onRegisterClick);
        binding.tvAddId.setOnClickListener(this::onAddIdClick);
        binding.tvDeviceRegistration.setOnClickListener(this::onDeviceRegistrationClick);


    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog window exists by then; both axes wrap the
            // content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
        }
    }


    // lets the parent fragment know, registration button is clicked
    private void onRegisterClick(View view) {
        responseListener.registrationClick();
    }

    // validates the input and location, then loads the Galravan SDK registration page
    private void onAddIdClick(View view) {
        // A missing source account stops the flow with a message, while an empty VID field stops
        // it with no message.
        if (sourceAccountNumber.isEmpty()) {
            Definitions.showSnackBar(requireActivity(), "error", "Select VID default account");
        } else {
            if (!TextUtils.isEmpty(binding.etVertualId.getText().toString().trim())) {
                // This local value comes from the input field and hides the field of the same
                // name.
                String mobileNumber = binding.etMobileNumber.getText().toString().trim();
                // A VID without the suffix gets "@galravan" appended, so "abc" becomes
                // "abc@galravan".
                String vid = binding.etVertualId.getText().toString().trim().contains("@galravan")? binding.etVertualId.getText().toString().trim() : binding.etVertualId.getText().toString().trim() + "@galravan";

                // check if location permission is granted or not
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // get location
                    Location lastKnownLocation = IDTPTextwatcher.getLastKnownLocation(getContext());
                    // A null last-known location ends with a message even though permission is
                    // held.
                    if (lastKnownLocation != null) {
                        double longitude = lastKnownLocation.getLongitude();
                        double latitude = lastKnownLocation.getLatitude();

                        try {
                            // Rounds to at most seven decimals, e.g. 23.812345678 becomes
                            // 23.8123457; if formatting or parsing throws, the unrounded values
                            // are kept.
                            DecimalFormat df = new DecimalFormat("##.#######");
                            longitude = Double.parseDouble(df.format(longitude));
                            latitude = Double.parseDouble(df.format(latitude));
                        } catch (Exception e) {

                        }

                        SampleCommunicator sampleCommunicator = new SampleCommunicator();
                        Intent intent = new Intent(getContext(), GalravanMobileSDK.class);
                        intent.putExtra("REQ_SOURCE", "FIAPP");
                        intent.putExtra("REQ_TYPE", "Registration");
                        intent.putExtra("FI_SWIFT_CODE", "MTBLBDDH");
                        intent.putExtra("USER_VID", vid);
                        intent.putExtra("USER_MOBILE_NO", mobileNumber);
                        intent.putExtra("USER_LOCATION", latitude + "," + longitude);
                        intent.putExtra("COLOR_CODES", "#11a164,#e0e0e0,#134531");
                        intent.putExtra("COMMUNICATOR", sampleCommunicator);

                        // Request type "1" marks adding an ID; the receiver VID and amount are
                        // empty because no transfer is made.
                        launchGalravanSdk(vid, mobileNumber, latitude, longitude, "", "", "1");
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Location Permission Need");
                    }
                }else {
                    // Request for the Location Permission if it is not granted by the user
                    RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 100);
                }
            }
        }
    }

    private void onDeviceRegistrationClick(View view) {
        // Device registration uses the VID and mobile number given to the constructor, not the
        // input fields.
        String vid = this.virtualId;
        String mobileNumber = this.mobileNumber;

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // get location
            Location lastKnownLocation = IDTPTextwatcher.getLastKnownLocation(requireContext());
            if (lastKnownLocation != null) {
                double longitude = lastKnownLocation.getLongitude();
                double latitude = lastKnownLocation.getLatitude();

                try {
                    DecimalFormat df = new DecimalFormat("##.#######");
                    longitude = Double.parseDouble(df.format(longitude));
                    latitude = Double.parseDouble(df.format(latitude));
                } catch (Exception e) {

                }

                SampleCommunicator sampleCommunicator = new SampleCommunicator();
                Intent intent = new Intent(getContext(), GalravanMobileSDK.class);
                intent.putExtra("REQ_SOURCE", "FIAPP");
                intent.putExtra("REQ_TYPE", "RegisterDevice");
                intent.putExtra("FI_SWIFT_CODE", "MTBLBDDH");
                intent.putExtra("USER_VID", vid);
                intent.putExtra("USER_MOBILE_NO", mobileNumber);
                intent.putExtra("USER_LOCATION", latitude + "," + longitude);
                intent.putExtra("COLOR_CODES", "#11a164,#e0e0e0,#134531");
                intent.putExtra("COMMUNICATOR", sampleCommunicator);

                // Request type "2" marks device registration; everything else matches
                // onAddIdClick.
                launchGalravanSdk(vid, mobileNumber, latitude, longitude, "", "", "2");
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Location Permission Need");
            }
        } else {
            // Request for the Location Permission if it is not granted by the user
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 100);
        }
    }


    /**
     * Always dismisses the spinner that registerDevice passed in before it acts on the response.
     */
    private void onDeviceRegistrationResponse(ProgressDialog progressDialog, GlobalResponseModel response) {
        progressDialog.dismiss();
        if (response.isValid()) {
            // A VID from the constructor means device-registration mode, so the parent gets the
            // result; otherwise the device was registered on the way to adding an ID, and that
            // flow resumes with an empty device ID.
            if (this.virtualId !=null) {
                responseListener.hideDialog(response.getExecutionMessage());
            }else {
                addExistingIdtp("");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getExecutionMessage());
            dismiss();
        }

    }

    /**
     * Asks for an OTP first and passes the filled request to OtpConfirmationSaveIdtpDialog, which
     * completes the add. deviceId is the web page's message, the SDK's security info, or empty
     * after a device registration.
     */
    public final void addExistingIdtp(String deviceId) {
        viewModel.hideKeyboard(getActivity());

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("IDTP Id Add is Processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);

        progressDialog.show();

        // Fields this request does not fill are sent as "NA", and the VID is normalized to carry
        // "@galravan".
        AddExitingIDTPModel requestModel = new AddExitingIDTPModel();
        requestModel.setCode("NA");
        requestModel.setiDTPStatusCode("NA");
        requestModel.setiDTPAccountName("NA");
        requestModel.setNickName(binding.etAliasName.getText().toString());
        requestModel.setiDTPUserStatusMessage("NA");
        requestModel.setMessage("NA");
        requestModel.setBankAccountNumber(sourceAccountNumber);
        requestModel.setDeviceId(deviceId);
        requestModel.setIDTPMobileNo(binding.etMobileNumber.getText().toString().trim());
        if (binding.etVertualId.getText().toString().contains("@galravan")) {
            requestModel.setiDTPAccountNumber(binding.etVertualId.getText().toString().trim());
        }else {
            requestModel.setiDTPAccountNumber(binding.etVertualId.getText().toString().trim() + "@galravan");
        }

        try {
            String messageIntent = "";
            String subject = binding.etVertualId.getText().toString();

            String purpose = binding.etVertualId.getText().toString();
            // Uses the first of the app's signatures as the message intent; if the list is empty,
            // get(0) throws and the catch below closes the dialog.
            messageIntent = (new AppSignatureHelper(getContext())).getAppSignatures().get(0);
            // The lambda keeps this progressDialog and requestModel. Each call adds a new observer
            // bound to this dialog's view lifecycle.
            viewModel.getOtpGenerationV2RequestResponse(subject, "IDTP Add", purpose, "5", false, messageIntent,"").observe(getViewLifecycleOwner(), otpResponseModel -> showOtpDialog(progressDialog, requestModel, otpResponseModel));
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            dismiss();

        }
    }

    /**
     * A valid response opens the OTP dialog with its reference code, and this dialog acts as both
     * its parent and its callback; any other response shows the server message and closes this
     * dialog.
     */
    private void showOtpDialog(ProgressDialog progressDialog, AddExitingIDTPModel requestModel, OtpGenerationV2ResponseModel otpResponseModel) {
        progressDialog.dismiss();
        if (otpResponseModel.getGlobalResponse().isValid()) {
            // otp Dialog is shown if otp generation is successful
            otpDialog = new OtpConfirmationSaveIdtpDialog(this, otpResponseModel.getOtpReferenceCode(), requestModel, this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpResponseModel.getGlobalResponse().getExecutionMessage());
            dismiss();
        }
    }

    /**
     * Called by the OTP dialog; closes it and passes its message on to the parent.
     */
    @Override
    public void dismissDialog(String message) {
        otpDialog.dismiss();
        responseListener.hideDialog(message);
    }

    /**
     * Called by the OTP dialog once the ID has been added.
     */
    @Override
    public void goIdtpTransfer() {
        otpDialog.dismiss();
        responseListener.addIdSuccess();
    }


    private void openAccountChooser(View view) {
        // Before the accounts arrive, or when none came back, the sheet is null and the tap does
        // nothing.
        if (accountBottomSheet != null) {
            accountBottomSheet.show(getChildFragmentManager(), accountBottomSheet.getTag());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void launchGalravanSdk(String vid, String mobileNo, Double lat, Double lon, String receiverVid, String amount, String requestTypeId) {
        try {
            GalraVanSDKWebResourceRequest galravanSDKWebResourceRequest = new GalraVanSDKWebResourceRequest();
            galravanSDKWebResourceRequest.setAmount(amount);
            galravanSDKWebResourceRequest.setLatitude(String.valueOf(lat));
            galravanSDKWebResourceRequest.setLongitude(String.valueOf(lon));
            galravanSDKWebResourceRequest.setMobileNo(mobileNo);
            galravanSDKWebResourceRequest.setUserVID(vid);
            galravanSDKWebResourceRequest.setReceiverVID(receiverVid);
            galravanSDKWebResourceRequest.setRequestTypeId(requestTypeId);
            // Null when the device has no non-loopback IPv4 address.
            galravanSDKWebResourceRequest.setIp(getLocalIpAddress());
            // Math.random() is below 1, so floor(r * 9000000000) lies between 0 and 8999999999,
            // and adding 1000000000 always gives ten digits, from 1000000000 to 9999999999.
            galravanSDKWebResourceRequest.setRandomNo(String.valueOf(((long) Math.floor(Math.random() * 9000000000L) + 1000000000L)));
            galravanSDKWebResourceRequest.setDeviceID(Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID));
            // Without a connection, only a message is shown and no spinner is created.
            if (viewModel.hasInternetConnection()) {
                viewModel.hideKeyboard(getActivity());

                // Stored in the field so that GalravanWebViewClient can dismiss it when the page
                // finishes and onDestroy can dismiss it.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("loading ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);

                progressDialog.show();

                // Observed with the view lifecycle, so results stop arriving once the dialog's
                // view is destroyed.
                viewModel.getGalravanWebSDKResource(galravanSDKWebResourceRequest).observe(getViewLifecycleOwner(), this::loadSdkWebPage);
            } else {
                Definitions.showSnackBar(requireActivity(), "info", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            Definitions.showSnackBar(requireActivity(), "info", "Something went wrong!!");
            progressDialog.dismiss();
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.clRoot.setVisibility(View.VISIBLE);
        }
    }

    private void loadSdkWebPage(GalravanSDKWebResourceResponse galravanSDKWebResourceResponse) {
        // A valid response replaces the form with the web view; the spinner stays up until
        // GalravanWebViewClient dismisses it when the page finishes.
        if (galravanSDKWebResourceResponse.getGlobalResponse().isValid()) {

            binding.galravanSdkWebView.setVisibility(View.VISIBLE);
            binding.clRoot.setVisibility(View.INVISIBLE);

            binding.galravanSdkWebView.requestFocus();
            // JavaScript must be enabled for the client's evaluateJavascript call that reads the
            // signature page.
            binding.galravanSdkWebView.getSettings().setJavaScriptEnabled(true);
            binding.galravanSdkWebView.getSettings().setGeolocationEnabled(true);
            binding.galravanSdkWebView.setSoundEffectsEnabled(true);
            // The template HTML from the response is loaded with no base URL.
            binding.galravanSdkWebView.loadDataWithBaseURL(null, galravanSDKWebResourceResponse.getiDTPTemplateString(), "text/html", "UTF-8", null);

            binding.galravanSdkWebView.setWebViewClient(new GalravanWebViewClient(this));
        } else {
            progressDialog.dismiss();
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.clRoot.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(requireActivity(), "info", galravanSDKWebResourceResponse.getGlobalResponse().getExecutionMessage());
        }
    }


    /**
     * Turns the signature page's markup into a result; code and message keep the last parsed
     * values for the UI callbacks below.
     */
    public class HtmlBridge {
        public String message, code;

        @JavascriptInterface
        public void processHTML(String html) {
            try {
                System.out.println("my : " + html.length());
                Log.d("my html", "received");
                // Takes the text of the first child of the first element inside body, which holds
                // the XML; a page with fewer levels throws IndexOutOfBoundsException, which is
                // caught below.
                String xmlDataFromServer = Jsoup.parse(html).child(0).child(1).child(0).child(0).text();

                Log.d("WebServerResponse", "xml received");

                final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // refuse document type declarations and external entities
                try {
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException ignored) {
                    // feature not supported by this parser
                }
                factory.setExpandEntityReferences(false);
                final DocumentBuilder builder = factory.newDocumentBuilder();

                final InputSource src = new InputSource();
                src.setCharacterStream(new StringReader(xmlDataFromServer));
                final Document xmlDocument = builder.parse(src);
                // Only the first Code and Message elements are read; if one is missing, item(0)
                // returns null and the resulting NullPointerException is caught below.
                code = xmlDocument.getElementsByTagName("Code").item(0).getTextContent();
                message = xmlDocument.getElementsByTagName("Message").item(0).getTextContent();

                Log.d("WebServerResponse", "message received");

                // Only the exact string "200" counts as success; any other code shows the page's
                // Message text.
                if (code.equals("200")) {
                    // runOnUiThread moves the view changes onto the main thread, because
                    // @JavascriptInterface methods called from page script run on a background
                    // thread.
                    requireActivity().runOnUiThread(this::onWebSdkSuccess);
                } else {
                    requireActivity().runOnUiThread(this::onWebSdkError);
                }
            } catch (ParserConfigurationException | IOException | SAXException | IndexOutOfBoundsException | NullPointerException e) {
                // Every parse failure ends in the same generic message instead of the page's own
                // text.
                Log.d("Error", String.valueOf(e.getLocalizedMessage()));
                requireActivity().runOnUiThread(this::onWebSdkFailure);
            }
        }

        /**
         * The visible layout decides what follows: in device-registration mode the message becomes
         * the security info for registerDevice, otherwise it becomes the device ID for
         * addExistingIdtp.
         */
        private void onWebSdkSuccess() {
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.clRoot.setVisibility(View.VISIBLE);
            if (binding.deviceRegistrationLay.getVisibility() == View.VISIBLE) {
                registerDevice(message);
            }else {
                addExistingIdtp(message);
            }
        }

        private void onWebSdkError() {
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.clRoot.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(IDTPnewDialog.this.getActivity(), "error", message);
        }

        private void onWebSdkFailure() {
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.clRoot.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(getActivity(), "error", "Galravan SDK not working");
        }
    }

    public final String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignore) {
            ignore.printStackTrace();
        }
        return null;
    }


    /**
     * Requests the accounts with argument 1 and shows a spinner kept in the shared field; the
     * results go to onAccountsFetched.
     */
    public final void fetchSourceAccount() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getMTBAccountDetails(1).observe(getActivity(), this::onAccountsFetched);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Always dismisses the shared spinner and rebuilds the account list from scratch.
     */
    private void onAccountsFetched(AllTransferAccountAndroidResult accountAndroidResult) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        transferableAccounts = new ArrayList<>();

        // Failure is carried in the first account's error field: an empty list or an error-free
        // first entry passes, and an empty list then falls to the generic message below; otherwise
        // that error text is shown.
        if (accountAndroidResult.getTransferableAccounts().isEmpty() || accountAndroidResult.getTransferableAccounts().get(0).getError() == null) {
            transferableAccounts.addAll(accountAndroidResult.getTransferableAccounts());
            try {
                if (transferableAccounts.size() > 0) {
                    accountBottomSheet = new ChooseAccountBottomSheet(transferableAccounts, this);
                }else{
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
                }
            } catch (Exception e) {
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", accountAndroidResult.getTransferableAccounts().get(0).getError());
        }
    }


    /**
     * Sends the security info with the VID for device registration, behind a local spinner that
     * the response lambda keeps, so the shared spinner field is untouched.
     */
    public final void registerDevice(String securityInfo) {
        viewModel.hideKeyboard(getActivity());

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Device Registration is Processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);

        progressDialog.show();

        String vid = this.virtualId;
        // In add-ID mode the VID comes from the input with the suffix removed, e.g. "abc@galravan"
        // becomes "abc", the opposite of what addExistingIdtp does.
        if (vid == null) {
            if (binding.etVertualId.getText().toString().trim().contains("@galravan")) {
                vid = binding.etVertualId.getText().toString().trim().replace("@galravan", "");
            } else {
                vid = binding.etVertualId.getText().toString().trim();
            }
        }


        try {
            viewModel.getDeviceRegistrationResponse(securityInfo, vid).observe(requireActivity(), response -> onDeviceRegistrationResponse(progressDialog, response));
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            dismiss();
        }
    }


    // Bottom Sheet list Item select Listener
    @Override
    public void onAccountSelected(int position) {
        // position indexes transferableAccounts, the same list the sheet was built from.
        accountBottomSheet.dismiss();
        sourceAccountNumber = transferableAccounts.get(position).getAccno();
        binding.tvTitleDestinationAc.setText(sourceAccountNumber);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Needed because the activity-scoped view model is not cleared when this fragment goes
        // away. A dialog closed in onCreate never got one.
        if (viewModel != null)
            viewModel.clearViewModel();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Activity Result Handler (for SDK OK/CANCEL result)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the SDK activity's result under IDTPPinDialog.GALRAVAN_SDK_REQUEST; an OK result
        // without data, or for another request code, does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IDTPPinDialog.GALRAVAN_SDK_REQUEST) {
                if (data != null) {
                    String securityInfo = data.getStringExtra("SecurityInfo");
                    Log.d("Register Device Security Info", "received");
                    // As in HtmlBridge, the visible layout decides whether the security info
                    // registers the device or becomes the device ID of the add request.
                    if (binding.deviceRegistrationLay.getVisibility() == View.VISIBLE) {
                        registerDevice(securityInfo);
                    }else {
                        addExistingIdtp(securityInfo);
                    }
                }
            }
        }  else if (resultCode == Activity.RESULT_CANCELED) {
            // Every cancel shows an alert and closes this dialog; the SDK's ErrorMessage is used
            // only when data came back for that request code.
            if (requestCode == IDTPPinDialog.GALRAVAN_SDK_REQUEST && data != null) {
                String errorMessage = data.getStringExtra("ErrorMessage");
                Log.d("Register Device Error Message", errorMessage);
                Definitions.showAlertDialog(getActivity(), "error", errorMessage, false);
            } else {
                Definitions.showAlertDialog(getActivity(), "error", "Something Wrong!", false);
            }
            this.dismiss();
        }
    }


    // Interface used by parent fragment
    public interface IDTPDialogResponseInterface {
        void registrationClick();// triggered when the registration button is clicked
        void addIdSuccess(); // triggered when the Virtual id is added
        void hideDialog(String message);// hides the dialog with a result message
    }
}
