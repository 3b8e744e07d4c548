/*
 * Drives the email step of registration: it shows a masked email address, requests an OTP for that
 * address when registration is not by account, lets the user verify a six-digit code, then submits
 * the registration and moves to the final page. Each network step follows one pattern: check
 * connectivity, show a blocking spinner, then observe a result from RegistrationViewModel in a
 * handler that dismisses the spinner. Verifying, resending and submitting all read and write the
 * single RegistrationInfoResponseDataDOM taken from the fragment arguments, so the OTP reference
 * number stored by a resend is the one a later verify sends.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentRegistrationEmailOtpBinding;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;
import com.valtario.mobilebanking.viewmodel.RegistrationViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class RegistrationEmailOtpFragment extends Fragment {
    /**
     * Must be set by injection before onViewCreated uses it to build the view model.
     */
    @Inject
    public RegistrationModelFactory factory;
    public RegistrationViewModel viewModel;
    public NavController navController;
    public FragmentRegistrationEmailOtpBinding binding;
    /**
     * Set only by the completion listener on the OTP view, and sent unchanged by verifyOtp.
     */
    public String otp;
    /**
     * Shared by all three requests; each request replaces it, and each response handler dismisses
     * whichever dialog is current.
     */
    public ProgressDialog progressDialog;
    /**
     * Resending updates its OTP reference number, and a successful submission passes it on to the
     * final page.
     */
    public RegistrationInfoResponseDataDOM registrationData;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_email_otp, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to come before the ViewModelProvider call below, which needs the factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        viewModel = new ViewModelProvider(this, this.factory).get(RegistrationViewModel.class);
        setupToolbar();

        // Next stays disabled until the watcher sees exactly six characters.
        binding.btnNext.setEnabled(false);
        binding.pageIndicator.setSelection(3);
        binding.otpView.addTextChangedListener(otpWatcher);
        binding.otpView.setOtpCompletionListener(otpValue -> otp = otpValue);

        // Read under the same "Registration Data" key that the navigation argument classes use,
        // and read as Serializable.
        registrationData = (RegistrationInfoResponseDataDOM) getArguments().getSerializable("Registration Data");
        try {
            // Characters 3 to 9 become '*', so "abcdefghijkl" shows as "abc*******kl"; an address
            // under three characters makes maskRange throw, and the catch leaves the label with
            // its layout text.
            String maskedEmail = maskRange(registrationData.getUserEmail(), 3, 10, '*');
            binding.otpLabel.setText(String.format("Enter OTP Sent to %s", maskedEmail));
        } catch (Exception e) {
            e.printStackTrace();

        }
        // call otp api
        if (!registrationData.getRegBy().equalsIgnoreCase("Account")) {
            // For "Account" in any letter case this fragment sends nothing until resend is tapped;
            // every other registration type gets an OTP as soon as the page opens.
            resendOtp();
        }
        binding.btnNext.setOnClickListener(this::onNextClick);
        binding.otpResend.setOnClickListener(this::onResendClick);
    }

    private void onNextClick(View view) {
        verifyOtp();
    }

    private void onResendClick(View view) {
        resendOtp();
    }

    public final void setupToolbar() {
        // Relies on the host activity being RegistrationActivity with its navController already
        // set; with any other host the cast fails.
        navController = ((RegistrationActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((RegistrationActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClick);
    }

    private void onNavigateUpClick(View view) {
        navController.navigateUp();
    }

    /**
     * Verifies the code held in otp against the current OTP reference number; with no connection
     * only a snackbar is shown and no dialog is opened.
     */
    public final void verifyOtp() {
        viewModel.hideKeyboard(requireActivity());
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(requireContext());
                progressDialog.setMessage("Verifying OTP...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The observer follows this fragment's view lifecycle, and every call registers
                // another one.
                viewModel.verifyEmsEmailOtp(RegistrationSmsOtpActivity.OptChannelType.EMAIL,
                        registrationData.getSelfRegRefNo(), registrationData.getOtpRefNum(), otp)
                        .observe(getViewLifecycleOwner(), this::onVerifyOtpResponse);
            } else {
                Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    public final TextWatcher otpWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checks the whole text, not just the change, so deleting a digit from six disables
            // Next again.
            binding.btnNext.setEnabled(Objects.requireNonNull(binding.otpView.getText()).length() == 6);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Maps regBy, in any letter case, to the submission type: "Account" to ACCOUNT, "CrCard" to
     * CrCard, "DrCard" to DrCard and "PrCard" to PreCard; any other value does nothing after a
     * valid verification, so the user stays on this page.
     */
    private void onVerifyOtpResponse(SendVerifySMSEmailOTPResponseDOM verifyOtpResponse) {
        progressDialog.dismiss();
        try {
            if (verifyOtpResponse.getGlobalResponse().getValid()) {
                if (registrationData.getRegBy().equalsIgnoreCase("Account")) {
                    // account registration
                    submitRegistration(RegistrationType.ACCOUNT);
                } else if (registrationData.getRegBy().equalsIgnoreCase("CrCard")) {
                    submitRegistration(RegistrationType.CrCard);

                } else if (registrationData.getRegBy().equalsIgnoreCase("DrCard")) {
                    submitRegistration(RegistrationType.DrCard);

                } else if (registrationData.getRegBy().equalsIgnoreCase("PrCard")) {
                    // card registration
                    submitRegistration(RegistrationType.PreCard);
                }
            } else {
                // An invalid result shows the server's execution message, and otp keeps its value
                // for another try.
                Definitions.showSnackBar(requireActivity(), "error", verifyOtpResponse.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            // A null response or a missing global response ends up here through the resulting
            // exception.
            progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", "Something went wrong. Please try again!");
        }
    }

    /**
     * Requests a fresh email OTP, passing an empty string where verifyOtp passes the entered code.
     */
    public final void resendOtp() {
        viewModel.hideKeyboard(requireActivity());
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(requireContext());
                progressDialog.setMessage("Sending OTP...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.resendEmsEmailOtp(RegistrationSmsOtpActivity.OptChannelType.EMAIL, registrationData.getSelfRegRefNo(), registrationData.getOtpRefNum(), "")
                        .observe(getViewLifecycleOwner(), this::onResendOtpResponse);
            } else {
                Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    private void onResendOtpResponse(SendVerifySMSEmailOTPResponseDOM sendOtpResponse) {
        progressDialog.dismiss();
        try {
            if (sendOtpResponse.getGlobalResponse().getValid()) {
                // Stores the new reference so that the next verifyOtp sends it instead of the
                // previous one.
                registrationData.setOtpRefNum(sendOtpResponse.getData().getOtpRefNum());
            } else {
                Definitions.showSnackBar(requireActivity(), "error", sendOtpResponse.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", "Something went wrong. Please try again!");
        }
    }

    /**
     * Posts the whole registrationData with the chosen type; within this class it is called only
     * from a valid verification response.
     */
    public final void submitRegistration(RegistrationType registrationType) {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(requireContext());
                progressDialog.setMessage("Registration Processing ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.registrationSubmit(registrationType, registrationData).observe(getViewLifecycleOwner(), this::onRegistrationSubmitResponse);

            } else {
                Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    private void onRegistrationSubmitResponse(SendVerifySMSEmailOTPResponseDOM registrationResponse) {
        progressDialog.dismiss();
        try {
            if (registrationResponse.getGlobalResponse().getValid()) {
                // move to final page
                RegistrationEmailOtpFragmentDirections.ActionEmailOtpFragmentToRegistrationFinalFragment action =
                        RegistrationEmailOtpFragmentDirections.actionEmailOtpFragmentToRegistrationFinalFragment(registrationData);
                // navController was set in setupToolbar; the same registrationData, including any
                // OTP reference updated by a resend, goes to the final page.
                navController.navigate(action);
            } else {
                Definitions.showSnackBar(requireActivity(), "error", registrationResponse.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", "Something went wrong. Please try again!");
        }
    }

    /**
     * Chosen by onVerifyOtpResponse from regBy, where the string "PrCard" maps to PreCard.
     */
    public enum RegistrationType {
        ACCOUNT,
        CrCard,
        DrCard,
        PreCard;

        /**
         * Returns a new array on each call, in declaration order, the same as values().
         */
        public static RegistrationType[] getAll() {
            return new RegistrationType[]{ACCOUNT, CrCard, DrCard, PreCard};
        }
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with mask, after raising
     * start to at least 0 and lowering end to at most the length; null or empty input gives "".
     */
    public static String maskRange(String str, int start, int end, char mask) throws Exception {

        if (str == null || str.equals(""))
            return "";

        if (start < 0)
            start = 0;

        if (end > str.length())
            end = str.length();

        // Start can only exceed end after clamping: with "ab", end becomes 2 and start 3 is
        // larger, so it throws.
        if (start > end)
            throw new Exception("End index cannot be greater" +
                    " than start index");

        int maskLength = end - start;

        // Equal indices, such as start 3 on a three-character string, return the input unchanged.
        if (maskLength == 0)
            return str;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(mask);
        }

        // With "abcdefghijkl", start 3 and end 10, maskLength is 7, giving "abc" + "*******" +
        // "kl".
        return str.substring(0, start)
                + sbMaskString.toString()
                + str.substring(start + maskLength);
    }
}
