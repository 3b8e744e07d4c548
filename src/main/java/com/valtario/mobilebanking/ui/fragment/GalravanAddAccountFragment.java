/*
 * Walks the user from picking a source account through the Galravan web SDK page to posting the
 * new account link. A tap on the account row loads source accounts through the activity-scoped
 * RtpViewModel and opens a bottom sheet, whose callback stores selectedAccountNo. The add button
 * checks the form, reads the last location, builds a GalraVanSDKWebResourceRequest and loads the
 * returned HTML template into the WebView. The page calls GalravanSdkJsBridge, which parses the
 * XML result and, on code 200, passes the message to addGalravanAccount. A spinner dialog held in
 * progressDialog covers each request; hideProgress closes it on every response, on failure and in
 * onDestroyView.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
import com.valtario.mobilebanking.databinding.FragmentGalravanAddAccountBinding;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.GalravanAddAccountRequestDOM;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.utils.IDTPTextwatcher;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.RtpViewModel;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import org.jsoup.Jsoup;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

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

/**
 * Links one more own account to the user's Galravan (IDTP) ID, reached from GalravanProfileFragment.
 * The user picks the account, gives it an alias, ticks what it should be the default for (debit,
 * credit, RTP receiving) and enters the Galravan VID and mobile number. The Galravan web SDK page
 * (GetIDTPRequestTemplate) then confirms with the Galravan PIN, and the device id it returns is
 * sent with the account to AddIDTPAccount.
 */
public class GalravanAddAccountFragment extends Fragment implements ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener {

    /**
     * Null until inject runs in onViewCreated.
     */
    @Inject
    public RtpViewModelFactory factory;

    public RtpViewModel viewModel;
    public FragmentGalravanAddAccountBinding binding;
    public NavController navController;
    /**
     * Holds the dialog from the latest showProgress call, and that one is what hideProgress
     * closes.
     */
    public ProgressDialog progressDialog;

    /**
     * Refilled on each successful load, and the bottom sheet gets this same list, so the positions
     * it reports index into it.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    /**
     * Set just before the sheet is shown; onAccountSelected dismisses it, which relies on a sheet
     * having been shown first.
     */
    public ChooseSourceAccountComboBottomSheet accountComboSheet;
    /**
     * Stays empty until an account is picked in onAccountSelected.
     */
    public String selectedAccountNo = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_galravan_add_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to run before the next line, because ViewModelProvider reads factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Activity scoped, like GalravanProfileFragment, which this screen returns to.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(RtpViewModel.class);

        setupToolbar();
        // The SDK page stays hidden until showSdkWebView gets a valid response.
        binding.webSdkWebView.setVisibility(View.GONE);
        binding.layoutTransferFrom.setOnClickListener(this::onChooseAccountClick);
        binding.tvAddAccount.setOnClickListener(this::onAddAccountClick);
    }

    public final void setupToolbar() {
        // The host is taken to be MainActivity; with any other host the cast below throws
        // ClassCastException.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClick);
    }

    public final void showProgress(String message) {
        // A new dialog on each call. With setCancelable(false), neither back nor an outside touch
        // closes it, so only hideProgress does.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public final void hideProgress() {
        // Does nothing when no dialog exists or it is already closed, so every callback and catch
        // can call it without checking.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    //<editor-fold desc="Source account">
    private void onChooseAccountClick(View view) {
        // Checked before the dialog is shown, so when offline no spinner is left open.
        if (!viewModel.hasInternetConnection()) {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            return;
        }
        try {
            // Closed by onSourceAccountsLoaded or by the catch below.
            showProgress("Getting Accounts ...");
            // Observed with the view lifecycle owner, so no callback arrives after the view is
            // destroyed.
            viewModel.getSourceAccCombo("SOURCE").observe(getViewLifecycleOwner(), this::onSourceAccountsLoaded);
        } catch (Exception e) {
            hideProgress();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    private void onSourceAccountsLoaded(SourceAccountComboResponseDOM result) {
        hideProgress();
        // An invalid response shows the server's execution message; a valid one with a null or
        // empty list shows a fixed message and opens no sheet.
        if (result.getGlobalResponse().getValid()) {
            if (result.getData() != null && !result.getData().isEmpty()) {
                // Cleared first so accounts from an earlier load are not listed twice.
                sourceAccounts.clear();
                sourceAccounts.addAll(result.getData());
                // A new sheet for each load; the field is overwritten, so onAccountSelected
                // dismisses the latest sheet.
                accountComboSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, this);
                accountComboSheet.show(getChildFragmentManager(), accountComboSheet.getTag());
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", result.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void onAccountSelected(int position) {
        accountComboSheet.dismiss();
        // position indexes sourceAccounts, the list handed to the sheet.
        selectedAccountNo = sourceAccounts.get(position).getAccountNo();
        // The row shows the account number itself, the same value that addGalravanAccount later
        // sends.
        binding.tvTitleTransferFrom.setText(selectedAccountNo);
    }
    //</editor-fold>

    //<editor-fold desc="Add account">
    /**
     * Checks the form, then opens the Galravan SDK page. The SDK needs the user's VID, mobile number
     * and last known location.
     */
    private void onAddAccountClick(View view) {
        // The checks follow the form's order and stop at the first failure, so only one error
        // shows at a time.
        if (selectedAccountNo.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Select an account");
            return;
        }
        if (TextUtils.isEmpty(binding.etAliasName.getText().toString().trim())) {
            binding.etAliasName.setError("Please enter an alias");
            return;
        }
        // At least one of the three purposes must be ticked; any combination, including all three,
        // passes.
        if (!binding.debitCheckBox.isChecked() && !binding.creditCheckBox.isChecked() && !binding.rtpCheckBox.isChecked()) {
            Definitions.showSnackBar(getActivity(), "error", "Select at least one account purpose");
            return;
        }
        String vidText = binding.etVertualId.getText().toString().trim();
        if (vidText.isEmpty()) {
            binding.etVertualId.setError("Please enter your Galravan ID");
            return;
        }
        String mobileNumber = binding.etMobile.getText().toString().trim();
        if (mobileNumber.isEmpty()) {
            binding.etMobile.setError("Please enter your mobile number");
            return;
        }
        // A VID without the suffix gets "@galravan" appended, as in the other Galravan screens.
        String vid = vidText.contains("@galravan") ? vidText : vidText + "@galravan";

        // Either fine or coarse location is enough. With neither granted, fine location is
        // requested with request code 100, and this click ends without opening the SDK.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Null when no cached fix is available; the SDK is then not opened and the snackbar
            // below is shown instead.
            Location lastKnownLocation = IDTPTextwatcher.getLastKnownLocation(requireContext());
            if (lastKnownLocation != null) {
                double longitude = lastKnownLocation.getLongitude();
                double latitude = lastKnownLocation.getLatitude();
                try {
                    // At most 7 fraction digits, as the SDK page expects.
                    DecimalFormat df = new DecimalFormat("##.#######");
                    // Example: 23.123456789 formats as "23.1234568", because DecimalFormat rounds
                    // half-even at the seventh fraction digit, and that string parses back to
                    // 23.1234568.
                    longitude = Double.parseDouble(df.format(longitude));
                    latitude = Double.parseDouble(df.format(latitude));
                } catch (Exception e) {
                    // Keeps the unrounded values.
                }
                // The primitive doubles are boxed to match the Double parameters.
                launchGalravanSdk(vid, mobileNumber, latitude, longitude);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Location Permission Need");
            }
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 100);
        }
    }

    /**
     * Request type "1" is the one whose result message the app uses as the Galravan device id
     * (IDTPnewDialog, IdtpRegistratonFragment).
     */
    public final void launchGalravanSdk(String vid, String mobileNo, Double latitude, Double longitude) {
        try {
            GalraVanSDKWebResourceRequest sdkRequest = new GalraVanSDKWebResourceRequest();
            // This request type has no amount and no receiver, so both are sent as empty strings.
            sdkRequest.setAmount("");
            sdkRequest.setLatitude(String.valueOf(latitude));
            sdkRequest.setLongitude(String.valueOf(longitude));
            sdkRequest.setMobileNo(mobileNo);
            sdkRequest.setUserVID(vid);
            sdkRequest.setReceiverVID("");
            sdkRequest.setRequestTypeId("1");
            // getLocalIpAddress can return null, which is passed on unchanged.
            sdkRequest.setIp(getLocalIpAddress());
            // A 10 digit random number, 1000000000 to 9999999999.
            long randomNumber = (long) Math.floor(Math.random() * 9_000_000_000L) + 1_000_000_000L;
            sdkRequest.setRandomNo(String.valueOf(randomNumber));
            sdkRequest.setDeviceID(Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID));

            // The request is built before the connectivity check; when offline it is dropped and
            // no dialog is shown.
            if (viewModel.hasInternetConnection()) {
                // Hides the keyboard so the SDK page that replaces the form is not covered.
                viewModel.hideKeyboard(getActivity());
                showProgress("loading ...");
                // showSdkWebView closes the spinner when the template arrives.
                viewModel.getGalravanWebSDKResource(sdkRequest).observe(getViewLifecycleOwner(), this::showSdkWebView);
            } else {
                Definitions.showSnackBar(requireActivity(), "info", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            // Covers failures while building the request or starting the load: it closes any open
            // dialog and keeps the web view hidden.
            hideProgress();
            binding.webSdkWebView.setVisibility(View.GONE);
            Definitions.showSnackBar(requireActivity(), "info", "Something went wrong!!");
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void showSdkWebView(GalravanSDKWebResourceResponse data) {
        hideProgress();
        // Only a valid response carries a template; an invalid one shows the server's execution
        // message instead.
        if (data.getGlobalResponse().isValid()) {
            // The web view covers the form while the SDK page runs.
            binding.webSdkWebView.setVisibility(View.VISIBLE);
            binding.webSdkWebView.requestFocus();
            // The SDK page needs JavaScript both to run and to call back into HTMLOUT.
            binding.webSdkWebView.getSettings().setJavaScriptEnabled(true);
            binding.webSdkWebView.getSettings().setGeolocationEnabled(true);
            binding.webSdkWebView.setSoundEffectsEnabled(true);
            // With a null base URL, WebView treats the page as coming from about:blank.
            binding.webSdkWebView.loadDataWithBaseURL(null, data.getiDTPTemplateString(), "text/html", "UTF-8", null);
            // The SDK page hands its result to HTMLOUT.processHTML.
            binding.webSdkWebView.addJavascriptInterface(new GalravanSdkJsBridge(), "HTMLOUT");
            // Returning true blocks every navigation the page starts, so the WebView stays on the
            // SDK template until the bridge hides it.
            binding.webSdkWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return true;
                }
            });
        } else {
            binding.webSdkWebView.setVisibility(View.GONE);
            Definitions.showSnackBar(requireActivity(), "info", data.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Reads the SDK page's XML result: Code 200 means success, and Message then carries the device
     * id.
     */
    public class GalravanSdkJsBridge {
        /**
         * processHTML sets these before it posts the callbacks, and the callbacks read them on the
         * main thread.
         */
        public String codeResponse, message;

        @JavascriptInterface
        public void processHTML(String html) {
            try {
                // The XML sits as text in the first child of the first child of body.
                org.jsoup.nodes.Document doc = Jsoup.parse(html);
                // If the page has fewer elements than this path expects, child throws
                // IndexOutOfBoundsException; the RuntimeException catch below handles it and
                // onSdkUnavailable runs.
                String xmlString = doc.child(0).child(1).child(0).child(0).text();

                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Refuse document type declarations and external entities.
                try {
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException ignored) {
                    // Feature not supported by this parser.
                }
                // Entity references are kept as nodes rather than expanded into the text.
                factory.setExpandEntityReferences(false);
                DocumentBuilder builder = factory.newDocumentBuilder();

                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(xmlString));
                Document document = builder.parse(is);

                // item(0) is null when a tag is absent, so getTextContent throws
                // NullPointerException, which also leads to onSdkUnavailable.
                codeResponse = document.getElementsByTagName("Code").item(0).getTextContent();
                message = document.getElementsByTagName("Message").item(0).getTextContent();

                // Called on a WebView thread; views are touched on the main thread only.
                if ("200".equals(codeResponse)) {
                    requireActivity().runOnUiThread(this::onSdkSuccess);
                } else {
                    requireActivity().runOnUiThread(this::onSdkFailure);
                }
            } catch (ParserConfigurationException | IOException | SAXException | RuntimeException e) {
                Log.d("Error", String.valueOf(e.getLocalizedMessage()));
                requireActivity().runOnUiThread(this::onSdkUnavailable);
            }
        }

        private void onSdkSuccess() {
            binding.webSdkWebView.setVisibility(View.GONE);
            // On success the message is the device id that AddIDTPAccount needs.
            addGalravanAccount(message);
        }

        private void onSdkFailure() {
            binding.webSdkWebView.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", message);
        }

        private void onSdkUnavailable() {
            binding.webSdkWebView.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Galravan SDK not working");
        }
    }

    /**
     * Sends the account with its alias and default flags to AddIDTPAccount. The flags go as
     * "true" or "false".
     */
    public final void addGalravanAccount(String deviceId) {
        GalravanAddAccountRequestDOM request = new GalravanAddAccountRequestDOM();
        request.setDeviceId(deviceId);
        request.setAccountNo(selectedAccountNo);
        // Trimmed the same way as during validation, so the alias sent is the value that was
        // checked as non-empty.
        request.setNickName(binding.etAliasName.getText().toString().trim());
        request.setIsFIDefaultDebitAccount(String.valueOf(binding.debitCheckBox.isChecked()));
        request.setIsGlobalDefaultCreditAccount(String.valueOf(binding.creditCheckBox.isChecked()));
        request.setIsGlobalDefaultRTPAccount(String.valueOf(binding.rtpCheckBox.isChecked()));
        try {
            if (viewModel.hasInternetConnection()) {
                showProgress("Adding Account ...");
                // Closed by onAddAccountResponse or by the catch below.
                viewModel.getGalravanDefaultAcc(request).observe(getViewLifecycleOwner(), this::onAddAccountResponse);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            hideProgress();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    private void onAddAccountResponse(GlobalResponseModel response) {
        hideProgress();
        // Only a valid response leaves this screen; on an invalid one the form stays filled so the
        // user can try again.
        if (response.isValid()) {
            Definitions.showSnackBar(getActivity(), "success", response.getExecutionMessage());
            // Back to the account settings, which reload the defaults when shown again.
            navController.navigateUp();
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getExecutionMessage());
        }
    }
    //</editor-fold>

    /**
     * Returns the first non-loopback IPv4 address, or null when there is none.
     */
    public final String getLocalIpAddress() {
        try {
            // Interfaces are walked in the order NetworkInterface returns them, and the method
            // returns at the first match; IPv6 and loopback addresses are skipped.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            // After the error, the method falls through to return null.
            ex.printStackTrace();
        }
        return null;
    }

    private void onNavigateUpClick(View view) {
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a dialog that is still open when the view goes away during a request, since its
        // view-scoped observer will no longer fire to close it.
        hideProgress();
    }
}
