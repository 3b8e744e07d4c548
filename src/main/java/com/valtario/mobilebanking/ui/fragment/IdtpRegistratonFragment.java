/*
 * Runs a four-step registration form for a virtual payment ID. Each Next button checks the visible
 * step, copies its inputs into registrationModel, and swaps layout01..layout04 with visibility
 * changes. Choosing a source account loads user details, which fill the form and trigger the
 * district list; the typed virtual ID must pass a server check that is remembered in
 * virtualIdValid and checkedVirtualId. Setting the PIN fetches an HTML template from the view
 * model and shows it in a WebView, and a JavaScript bridge parses the page's XML result into
 * pinSet and registrationModel. Finishing requests an OTP and gives registrationModel to an
 * OtpConfirmationSaveIdtpDialog, which calls back to dismiss itself or to leave the screen.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.galravan.clientsdk.GalravanMobileSDK;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.IDTPAccountRegistrationModel;
import com.valtario.mobilebanking.databinding.FragmentIdtpRegistratonBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.IDTPUserDetailsModel;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseDistrictBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.dialog.AppProgressDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationSaveIdtpDialog;
import com.valtario.mobilebanking.utils.IDTPTextwatcher;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.utils.SampleCommunicator;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModel;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;

import java.io.IOException;
import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Implements three callback interfaces so the district sheet, the account sheet and the OTP dialog
 * can report back with this fragment passed as their listener.
 */
public class IdtpRegistratonFragment extends Fragment implements ChooseDistrictBottomSheet.BottomSheetItemSelectListener, OtpConfirmationSaveIdtpDialog.IDTPRegistrationCallback, ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener {
    @Inject
    public IdtpRegistrationViewModelFactory viewModelFactory;
    public FragmentIdtpRegistratonBinding binding;
    /**
     * A single instance that collects values from every step's validation and is later handed to
     * the OTP dialog. Fields set by an earlier step stay set even when a later check fails.
     */
    public IDTPAccountRegistrationModel registrationModel = new IDTPAccountRegistrationModel();
    public IdtpRegistrationViewModel mViewModel;
    public ChooseDistrictBottomSheet districtSheet;
    public NavController navController;
    public ChooseSourceAccountComboBottomSheet accountSheet;
    public ArrayList<DistrictModel> districts;
    public ProgressDialog progressDialog;
    /**
     * An empty string means nothing has been picked yet. validateAddressStep tests for it with
     * isEmpty(), and onDistrictSelected sets it.
     */
    public String selectedDistrict = "";
    /**
     * An empty string means no account is chosen. onAccountSelected sets it, and
     * validateAccountStep rejects the empty value.
     */
    public String selectedAccount = "";
    /**
     * Set only by verifyVirtualId. It is true only after the server reports that the ID does not
     * exist yet.
     */
    public boolean virtualIdValid = false;
    /**
     * Holds the exact raw text that last passed the check. validatePersonalStep needs the current
     * text to equal it, so any edit made after a successful check forces a new check.
     */
    private String checkedVirtualId = "";
    /**
     * Set to true either by onActivityResult for request 1200 or by the bridge's onSdkSuccess.
     * validatePinSet blocks Finish until it is true.
     */
    public boolean pinSet = false;
    /**
     * Created once and reused by showProgress; only the message is replaced on each call.
     */
    public AppProgressDialog loadingDialog;
    /**
     * Kept as the same list object and cleared and refilled in place, because the account sheet
     * and onAccountSelected both index into it.
     */
    public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    public ActivityResultLauncher<Intent> activityResultLauncher;
    public OtpConfirmationSaveIdtpDialog otpDialog;

    public IdtpRegistratonFragment() {
        // Required empty public constructor
    }

    public static IdtpRegistratonFragment newInstance() {
        IdtpRegistratonFragment fragment = new IdtpRegistratonFragment();
        return fragment;
    }

    /**
     * Injection must run before the ViewModelProvider call, since viewModelFactory is an injected
     * field. The binding already exists because onCreateView has run by now.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The activity is the owner, so this view model is shared across the activity and outlives
        // this fragment; goIdtpTransfer clears it for that reason.
        mViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(IdtpRegistrationViewModel.class);
        setupToolbar();
        setupNavigationButtons();
        // Starts the loading chain: source accounts, then user details when an account is picked,
        // then districts when those details are valid.
        loadSourceAccounts();
        binding.imgBtnDob.setOnClickListener(this::onDobClicked);
        binding.btnCheckVirtualId.setOnClickListener(this::onCheckVirtualIdClicked);
        binding.btnSetGalravanPin.setOnClickListener(this::onSetPinClicked);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_idtp_registraton, container, false);
        // registerForActivityResult must be called before the fragment reaches STARTED, so it is
        // called here while the view is being created.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                    }
                });
        return binding.getRoot();
    }

    /**
     * Handles only request code 1200. RESULT_OK with data marks the PIN as set and stores the
     * "SecurityInfo" extra as the device ID. RESULT_CANCELED shows the "ErrorMessage" extra when
     * the request is 1200 and data is present; any other cancel shows a generic message. Other
     * result codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1200:
                    if (data != null) {
                        String securityInfo = data.getStringExtra("SecurityInfo");
                        pinSet = true;
                        binding.btnSetGalravanPin.setText("Galravan PIN OK");
                        registrationModel.setIdtpPin("MTBLBDDH");
                        registrationModel.setDeviceId(securityInfo);
                    }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 1200 && data != null) {

                String msg = data.getStringExtra("ErrorMessage");
                Log.d("Register Device Error Message", msg);
                Definitions.showSnackBar(getActivity(), "error", msg);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Something Wrong!");
            }
        }
    }

    /**
     * The NavController is read from a static field on MainActivity. After NavigationUI wires the
     * toolbar, the toolbar becomes the activity's support action bar, and its up button is routed
     * to navigateUp.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigateUp);
    }

    public final void setupNavigationButtons() {
        binding.btnNextFirst.setOnClickListener(this::onNextFirstClicked);
        binding.btnNextSecond.setOnClickListener(this::onNextSecondClicked);
        binding.btnPreviousSecond.setOnClickListener(this::onPreviousSecondClicked);
        binding.btnNextThird.setOnClickListener(this::onNextThirdClicked);
        binding.btnPreviousThird.setOnClickListener(this::onPreviousThirdClicked);
        binding.btnPreviousFourth.setOnClickListener(this::onPreviousFourthClicked);

        binding.btnRegistrationFinish.setOnClickListener(this::onRegistrationFinishClicked);
    }

    private void onToolbarNavigateUp(View view) {
        navController.navigateUp();
    }

    private void onDobClicked(View view) {
        showDatePicker();
    }

    /**
     * Empty input does nothing: no check is made and no message is shown.
     */
    private void onCheckVirtualIdClicked(View view) {

        if (!TextUtils.isEmpty(binding.etVertualId.getText())) {
            verifyVirtualId(binding.etVertualId.getText().toString());
        }
    }

    /**
     * Goes ahead if either fine or coarse location is granted. If neither is, it asks for fine
     * location with request code 100 and returns, so the user has to tap again after granting.
     */
    private void onSetPinClicked(View view) {

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, 100);
            return;
        }

        // The last known location may be null, for example when no fix is cached; the else branch
        // then shows a message and no SDK request is made.
        Location location = IDTPTextwatcher.getLastKnownLocation(getContext());
        if (location != null) {
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();

            try {
                // The pattern rounds to at most seven decimal places using DecimalFormat's default
                // half-even mode; for example, 90.412345678 is formatted as "90.4123457" and
                // parsed back. If the formatted text cannot be parsed, for instance under a locale
                // that uses a comma as the decimal separator, the exception is swallowed and the
                // unrounded values are kept.
                DecimalFormat precision = new DecimalFormat("##.#######");
                longitude = Double.parseDouble(precision.format(longitude));
                latitude = Double.parseDouble(precision.format(latitude));
            } catch (Exception ex) {
            }

            // Intent for the native SDK screen; registration goes through the web SDK below
            Intent intent = new Intent(getContext(), GalravanMobileSDK.class);
            intent.putExtra("REQ_SOURCE", "FIAPP");
            intent.putExtra("REQ_TYPE", "Registration");
            intent.putExtra("FI_SWIFT_CODE", "MTBLBDDH");
            intent.putExtra("USER_MOBILE_NO", registrationModel.getMobileNo());
            intent.putExtra("USER_VID", registrationModel.getRequestedVirtualID());
            intent.putExtra("USER_LOCATION", latitude + "," + longitude);
            intent.putExtra("COLOR_CODES", "#11a164,#e0e0e0,#134531");
            intent.putExtra("COMMUNICATOR", new SampleCommunicator());

            // Registration has no receiver and no amount, so both are passed as empty strings. The
            // primitive coordinates are autoboxed into the Double parameters.
            launchGalravanSdk(registrationModel.getRequestedVirtualID(),
                    registrationModel.getMobileNo(),
                    latitude,
                    longitude,
                    "",
                    ""
            );

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Location Permission Need");
        }
    }

    /**
     * The step changes only when validation passes, and validation writes the step's values into
     * registrationModel as a side effect. The other Next handlers follow the same pattern.
     */
    private void onNextFirstClicked(View view) {
        if (!validateAccountStep()) {
            return;
        } else {
            binding.layout01.setVisibility(View.GONE);
            binding.layout02.setVisibility(View.VISIBLE);
        }
    }

    private void onNextSecondClicked(View view) {
        if (!validatePersonalStep()) {
            return;
        } else {
            binding.layout02.setVisibility(View.GONE);
            binding.layout03.setVisibility(View.VISIBLE);
        }
    }

    private void onNextThirdClicked(View view) {
        if (!validateAddressStep()) {
            return;
        } else {
            binding.layout03.setVisibility(View.GONE);
            binding.layout04.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The Previous handlers only swap visibility. Values already copied into registrationModel
     * stay there and are overwritten when that step is validated again.
     */
    private void onPreviousSecondClicked(View view) {
        binding.layout02.setVisibility(View.GONE);
        binding.layout01.setVisibility(View.VISIBLE);
    }

    private void onPreviousThirdClicked(View view) {
        binding.layout03.setVisibility(View.GONE);
        binding.layout02.setVisibility(View.VISIBLE);
    }

    private void onPreviousFourthClicked(View view) {
        binding.layout04.setVisibility(View.GONE);
        binding.layout03.setVisibility(View.VISIBLE);
    }

    /**
     * Finish depends only on pinSet. Earlier steps are not re-checked here, because Next already
     * required each of them to pass.
     */
    private void onRegistrationFinishClicked(View view) {

        if (!validatePinSet()) {
            return;
        } else {
            submitRegistration();
        }
    }


    /**
     * Checks run in order and stop at the first failure. The account number is written before the
     * alias is checked, so a missing alias still leaves the account stored.
     */
    public final boolean validateAccountStep() {
        if (selectedAccount.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Select Account!");
            return false;
        }
        registrationModel.setAccountNumber(selectedAccount);

        if (TextUtils.isEmpty(binding.etAliasName.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Alias name required!");
            return false;
        }
        registrationModel.setNickName(binding.etAliasName.getText().toString());
        return true;
    }

    public final boolean validatePersonalStep() {

        if (TextUtils.isEmpty(binding.etName.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Name required!");
            return false;
        }
        registrationModel.setCustomerName(binding.etName.getText().toString());

        if (TextUtils.isEmpty(binding.etMobile.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Mobile Number required!");
            return false;
        }
        registrationModel.setMobileNo(binding.etMobile.getText().toString());

        if (TextUtils.isEmpty(binding.etEmail.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Email is required!");
            return false;
        }
        registrationModel.setEmail(binding.etEmail.getText().toString());

        if (TextUtils.isEmpty(binding.etVertualId.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Galravan Id is required!");
            return false;
        }

        // The suffix is appended unless the text already contains "@galravan" anywhere: "alice"
        // becomes "alice@galravan", while "alice@galravan" is kept as typed.
        if (binding.etVertualId.getText().toString().contains("@galravan")) {
            registrationModel.setRequestedVirtualID(binding.etVertualId.getText().toString());
        } else {
            registrationModel.setRequestedVirtualID(binding.etVertualId.getText().toString() + "@galravan");
        }


        // This compares the raw text, not the normalised ID. If "alice" was checked and the field
        // now reads "alice@galravan", the step fails and a new check is needed, even though both
        // give the same requestedVirtualID.
        if (!virtualIdValid || !binding.etVertualId.getText().toString().equals(checkedVirtualId)) {
            Definitions.showSnackBar(getActivity(), "error", "Galravan Id not valid or already exist, Check it");
            return false;
        }

        if (TextUtils.isEmpty(binding.etDob.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Date of Birth required!");
            return false;
        }
        registrationModel.setDateOfBirth(binding.etDob.getText().toString());

        // The password is set to the fixed value "NA"; none of these steps collects a password.
        registrationModel.setPassword("NA");
        return true;
    }


    /**
     * Both address lines, a district and the NID are required. Both address lines show the same
     * message. The TIN is optional and is copied even when empty.
     */
    public final boolean validateAddressStep() {
        if (TextUtils.isEmpty(binding.etAddressOne.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Address is required!");
            return false;
        }
        registrationModel.setAddressOne(binding.etAddressOne.getText().toString());

        if (TextUtils.isEmpty(binding.etAddressTwo.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Address is required!");
            return false;
        }
        registrationModel.setAddressTwo(binding.etAddressTwo.getText().toString());

        if (selectedDistrict.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Select District!");
            return false;
        }
        registrationModel.setDistrict(selectedDistrict);

        if (TextUtils.isEmpty(binding.etNid.getText())) {
            Definitions.showSnackBar(getActivity(), "error", "Put valid NID Number");
            return false;
        }
        registrationModel.setnID(binding.etNid.getText().toString());

        registrationModel.settIN(binding.etTin.getText().toString());

        return true;
    }


    public final boolean validatePinSet() {

        if (!pinSet) {

            Definitions.showSnackBar(getActivity(), "error", "Set Your Galravan PIN!");
            return false;
        }
        return true;
    }

    /**
     * Shows a non-cancelable spinner, then requests an OTP using the account title text, the email
     * and the app's first signature. The observer runs with the activity as lifecycle owner. On a
     * valid response it opens the OTP dialog with the reference code and registrationModel. The
     * OTP dialog then reports back through dismissDialog or goIdtpTransfer.
     */
    public final void submitRegistration() {
        //Otp Generation
        mViewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Galravan Registration is Processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            ArrayList<String> appSignatures = appSignatureHelper.getAppSignatures();
            // If the signature list is empty, get(0) throws. The catch below then dismisses the
            // spinner and shows the exception message.
            String signature = appSignatures.get(0);

            mViewModel.getOtpGenerationV2RequestResponse(binding.tvTitleTransferFrom.getText().toString(), "IDTP Save", binding.etEmail.getText().toString(), "6", false, signature, "").observe(getActivity(), otpMobileAppCallRespModel -> {

                progressDialog.dismiss();

                if (otpMobileAppCallRespModel.getGlobalResponse().isValid()) {

                    otpDialog = new OtpConfirmationSaveIdtpDialog(this, otpMobileAppCallRespModel.getOtpReferenceCode(), registrationModel, this);
                    otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", otpMobileAppCallRespModel.getGlobalResponse().getExecutionMessage());
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
        }
    }

    /**
     * Called from loadUserDetails only after a valid details response. Each call builds a new list
     * and a new sheet. The click listener is attached only once data arrives, so tapping the
     * district row before that does nothing.
     */
    public final void loadDistricts() {
        try {
            if (mViewModel.hasInternetConnection()) {
                showProgress("Loading District ...");
                mViewModel.getDistrictList().observe(requireActivity(), dataModels -> {

                    dismissLoadingDialog();

                    districts = new ArrayList<>();
                    districts.addAll(dataModels);

                    districtSheet = new ChooseDistrictBottomSheet(districts, this);
                    binding.layoutDistrictSelection.setOnClickListener(this::onChooseDistrictClicked);

                });
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }

        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    private void onChooseDistrictClicked(View view) {
        if (districtSheet != null) {
            districtSheet.show(requireActivity().getSupportFragmentManager(), "District");
        }
    }



    /**
     * pos is an index into the districts list that the current sheet was built with, which is why
     * the name is read from that same list.
     */
    @Override
    public void onDistrictSelected(int pos) {
        districtSheet.dismiss();
        binding.tvDistrict.setText(districts.get(pos).getDistrict());
        selectedDistrict = districts.get(pos).getDistrict();
    }

    public final void bindUserDetails(IDTPUserDetailsModel model) {
        if (model != null) {
            binding.setData(model);
        }
    }

    /**
     * The details are bound even when the response is not valid, and bindUserDetails skips a null
     * model. Only a valid response loads districts and fills in the suggested alias.
     */
    public final void loadUserDetails(String accNo) {
        try {
            if (mViewModel.hasInternetConnection()) {
                mViewModel.hideKeyboard(getActivity());
                showProgress("Loading Details ...");
                mViewModel.getIdtpUserDetails(accNo).observe(requireActivity(), data -> {

                    dismissLoadingDialog();
                    bindUserDetails(data.getIdtpUserDetailsModel());
                    if (data.getGlobalResponse().isValid()) {
                        loadDistricts();
                        binding.etAliasName.setText(data.getIdtpUserDetailsModel().getAliasSuggestion());
                    }

                });
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }

        } catch (Exception e) {
            progressDialog.dismiss();
        }

    }

    /**
     * Reuses the one AppProgressDialog and sets its message field before showing it each time.
     */
    public final void showProgress(String message) {
        if (loadingDialog == null) {
            loadingDialog = new AppProgressDialog();
        }
        loadingDialog.progressMessage = message;
        loadingDialog.show(getChildFragmentManager(), loadingDialog.getTag());
    }

    /**
     * dismissAllowingStateLoss avoids an exception when a response arrives after the fragment's
     * state has been saved.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }


    /**
     * The server call treats "exists" as a valid response. The ID counts as free only when the
     * response is not valid and its message is exactly "User Not Exists". A valid response,
     * meaning the ID is taken, or any other message marks the ID as invalid and shows the message.
     * A null response changes nothing, so the previous result stands.
     */
    public final void verifyVirtualId(String virtualId) {

        try {
            mViewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Checking is it a valid Galravan Id?");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            mViewModel.getMFSAccountVerifyResponseModel(virtualId, "", "8").observe(getActivity(), globalResponseModel -> {

                progressDialog.dismiss();
                mViewModel.hideKeyboard(getActivity());
                if (globalResponseModel != null) {
                    if (!globalResponseModel.isValid()) {
                        if (globalResponseModel.getExecutionMessage().equals("User Not Exists")) {
                            virtualIdValid = true;
                            // Records the raw text passed in, which validatePersonalStep later
                            // compares against the field's current text.
                            checkedVirtualId = virtualId;
                            binding.etVertualId.setTextColor(ContextCompat.getColor(getContext(), R.color.color_green));
                            binding.etVertualId.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_success_tick_24), null);

                        } else {
                            virtualIdValid = false;
                            binding.etVertualId.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                            binding.etVertualId.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_failed), null);
                            Definitions.showSnackBar(getActivity(), "error", globalResponseModel.getExecutionMessage());
                        }
                    } else {
                        virtualIdValid = false;
                        binding.etVertualId.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                        binding.etVertualId.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_failed), null);
                        Definitions.showSnackBar(getActivity(), "error", globalResponseModel.getExecutionMessage());
                    }
                }

            });
        } catch (Exception e) {
            progressDialog.dismiss();
        }

    }

    /**
     * Returns the first non-loopback IPv4 address in the order the interfaces and addresses are
     * enumerated. It returns null when there is none or when a SocketException occurs.
     */
    public final String getLocalIpAddress() {
        try {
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
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the web SDK request with request type "1", the coordinates as strings, the device IP,
     * a random number and ANDROID_ID. It then fetches the HTML template when online. On any
     * exception it hides the WebView and shows step four again.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void launchGalravanSdk(String userVID, String mobileNo, Double latitude, Double longitude, String receiverVid, String amount) {
        try {

            GalraVanSDKWebResourceRequest sdkRequest = new GalraVanSDKWebResourceRequest();
            sdkRequest.setAmount(amount);
            sdkRequest.setLatitude(String.valueOf(latitude));
            sdkRequest.setLongitude(String.valueOf(longitude));
            sdkRequest.setMobileNo(mobileNo);
            sdkRequest.setUserVID(userVID);
            sdkRequest.setReceiverVID(receiverVid);
            sdkRequest.setRequestTypeId("1");
            sdkRequest.setIp(getLocalIpAddress());

            //generate a 10 digit Random Number
            long randomNumber = (long) Math.floor(Math.random() * 9_000_000_000L) + 1_000_000_000L;
            sdkRequest.setRandomNo(String.valueOf(randomNumber));
            sdkRequest.setDeviceID(Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID));


            if (mViewModel.hasInternetConnection()) {

                mViewModel.hideKeyboard(getActivity());

                this.progressDialog = new ProgressDialog(getActivity());
                this.progressDialog.setMessage("loading ...");
                this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                this.progressDialog.setCancelable(false);
                this.progressDialog.show();

                // The observer is tied to the activity's lifecycle, not the view's. showSdkWebView
                // dismisses the spinner created above.
                mViewModel.getGalravanWebSDKResource(sdkRequest).observe(requireActivity(), data -> {

                    showSdkWebView(data);

                });
            } else {
                Definitions.showSnackBar(requireActivity(), "info", "Please check your internet connection and try again!");
            }

        } catch (Exception e) {
            Definitions.showSnackBar(requireActivity(), "info", "Something went wrong!!");
            progressDialog.dismiss();
            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.layout04.setVisibility(View.VISIBLE);
        }

    }

    /**
     * On a valid response the WebView is shown over step four. INVISIBLE keeps step four's space
     * in the layout. The template is loaded with no base URL, and the bridge is exposed to page
     * scripts under the name "HTMLOUT". On failure step four is shown again with the server
     * message.
     */
    private void showSdkWebView(GalravanSDKWebResourceResponse data) {

        this.progressDialog.dismiss();

        if (data.getGlobalResponse().isValid()) {

            binding.galravanSdkWebView.setVisibility(View.VISIBLE);
            binding.layout04.setVisibility(View.INVISIBLE);

            binding.galravanSdkWebView.requestFocus();
            binding.galravanSdkWebView.getSettings().setJavaScriptEnabled(true);
            binding.galravanSdkWebView.getSettings().setGeolocationEnabled(true);
            binding.galravanSdkWebView.setSoundEffectsEnabled(true);

            binding.galravanSdkWebView.loadDataWithBaseURL(null, data.getiDTPTemplateString(), "text/html", "UTF-8", null);
            binding.galravanSdkWebView.addJavascriptInterface(new GalravanSdkJsBridge(), "HTMLOUT");
            // Returning true cancels every navigation the page starts, so the loaded template
            // stays in the WebView.
            binding.galravanSdkWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return true;
                }
            });

        } else {

            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.layout04.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(requireActivity(), "info", data.getGlobalResponse().getExecutionMessage());

        }
    }

    /**
     * A non-static inner class, so it can reach the fragment's binding, pinSet and
     * registrationModel directly. processHTML is called from page JavaScript on a WebView thread,
     * not the main thread, so every UI change is posted through runOnUiThread.
     */
    public class GalravanSdkJsBridge {

        @JavascriptInterface
        public void processHTML(String html) {

            try {
                System.out.println("my : " + html.length());
                Log.d("my html", "received");

                //Create Xml object from html response body
                org.jsoup.nodes.Document doc = Jsoup.parse(html);
                // Walks from html to body to body's first child to that child's first child. The
                // text of that element is treated as an XML document. If any level is missing,
                // IndexOutOfBoundsException is caught below and reported as the SDK being
                // unavailable.
                Element element = doc.child(0).child(1).child(0).child(0);
                String xmlString = element.text();
                Log.d("WebServerResponse", "xml received");
                //Define a factory
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Entity references are left as reference nodes instead of being replaced by their
                // expanded content.
                factory.setExpandEntityReferences(false);
                DocumentBuilder builder = factory.newDocumentBuilder();

                //Load the input XML document using the factory
                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(xmlString));
                Document document = builder.parse(is);

                //Get the derived value in target XMl Document
                codeResponse = document.getElementsByTagName("Code").item(0).getTextContent();
                message = document.getElementsByTagName("Message").item(0).getTextContent();
                Log.d("WebServerResponse", "message received");

                //SDK service successful result
                if (codeResponse.equals("200")) {
                    requireActivity().runOnUiThread(this::onSdkSuccess);
                }
                //SDK service unsuccessful
                else {
                    requireActivity().runOnUiThread(this::onSdkFailure);
                }

            } catch (ParserConfigurationException | IOException | SAXException | IndexOutOfBoundsException | NullPointerException e) {
                Log.d("Error", String.valueOf(e.getLocalizedMessage()));
                requireActivity().runOnUiThread(this::onSdkUnavailable);
            }

        }

        private void onSdkUnavailable() {

            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.layout04.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(getActivity(), "error", "Galravan SDK not working");
        }

        private void onSdkFailure() {

            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.layout04.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(getActivity(), "error", message);

        }

        /**
         * Mirrors the RESULT_OK branch of onActivityResult, except that the XML Message value
         * becomes the device ID.
         */
        private void onSdkSuccess() {

            binding.galravanSdkWebView.setVisibility(View.GONE);
            binding.layout04.setVisibility(View.VISIBLE);
            pinSet = true;
            binding.btnSetGalravanPin.setText("Galravan PIN OK");
            registrationModel.setIdtpPin("MTBLBDDH");
            registrationModel.setDeviceId(message);
        }

        /**
         * Written on the JavaScript thread in processHTML and read later on the UI thread by
         * onSdkFailure and onSdkSuccess.
         */
        public String codeResponse, message;
    }

    /**
     * Called by the OTP dialog when saving fails. It closes the dialog and shows the message it
     * was given.
     */
    @Override
    public void dismissDialog(String msg) {
        otpDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", msg);
    }

    /**
     * Called by the OTP dialog after a successful save. It clears the home view model's user flag
     * and resets this activity-scoped view model, so a later visit starts fresh. It then closes
     * the dialog and navigates back.
     */
    @Override
    public void goIdtpTransfer() {
        HomeFragmentNew.viewModel.clearIsIdtpUser();
        mViewModel.clearViewModel();
        otpDialog.dismiss();
        navController.navigateUp();
    }

    public final void showDatePicker() {

        // Initialize a new calendar instance and
        // get the current day month and year
        Calendar calendar = Calendar.getInstance();
        // These values only set where the picker opens; any date can still be chosen.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // DatePickerDialog pops up our recently created date picker
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                // pass the context
                getContext(),

                // listener to perform task
                // when a date is selected
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(
                            DatePicker datePicker,
                            int selectedYear,
                            int selectedMonth,
                            int selectedDay) {
                        // The month is zero-based, so one is added, and nothing is zero-padded: 5
                        // March 1990 becomes "5-3-1990".
                        binding.etDob.setText(selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                    }
                }, year, month, day);

        // it is necessary to show the dialog
        datePickerDialog.show();

    }

    /**
     * Runs from onActivityCreated, where the view already exists, so the view lifecycle owner is
     * valid. Offline, it only shows a message, and no account can be chosen until the screen is
     * opened again.
     */
    public final void loadSourceAccounts() {

        if (mViewModel.hasInternetConnection()) {
            try {
                showProgress("Getting Accounts ...");
                mViewModel.getSourceAccCombo("SOURCE").observe(getViewLifecycleOwner(), sourceAccountComboResponseDOM -> {
                    handleSourceAccountResponse(sourceAccountComboResponseDOM);
                });
            } catch (Exception e) {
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
     * A valid response with null data leaves the old list and sheet in place. Otherwise the list
     * is refilled in place, and a new sheet plus click listener replace the old ones.
     */
    private void handleSourceAccountResponse(SourceAccountComboResponseDOM model) {

        dismissLoadingDialog();

        if (model.getGlobalResponse().getValid()) {

            if (model.getData() != null) {

                this.sourceAccounts.clear();
                this.sourceAccounts.addAll(model.getData());

                accountSheet = new ChooseSourceAccountComboBottomSheet(this.sourceAccounts, this);
                binding.layoutTransferFrom.setOnClickListener(v -> {
                    if (accountSheet != null) {
                        accountSheet.show(requireActivity().getSupportFragmentManager(), ChooseSourceAccountComboBottomSheet.BOTTOM_SHEET_TAG);
                    }
                });
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * pos indexes sourceAccounts. Choosing an account immediately loads that account's user
     * details, which in turn may load districts.
     */
    @Override
    public void onAccountSelected(int pos) {
        accountSheet.dismiss();
        binding.tvTitleTransferFrom.setText(sourceAccounts.get(pos).getAccountNo());
        selectedAccount = sourceAccounts.get(pos).getAccountNo();
        loadUserDetails(selectedAccount);
    }
}
