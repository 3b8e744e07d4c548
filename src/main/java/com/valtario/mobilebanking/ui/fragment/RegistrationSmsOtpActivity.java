/*
 * Runs the SMS one-time-password step of registration as a fragment. It reads the registration
 * record passed under "Registration Data", shows the masked mobile number, enables Next once six
 * characters are entered and sends the code to the view model for checking. Verify and resend each
 * show a blocking spinner, observe a result bound to the view lifecycle and hand the response to a
 * handler that dismisses the spinner. A successful resend replaces the OTP reference number inside
 * registrationInfo, so the next verify uses it. A successful verify moves to the details screen
 * for account-based registration and to the email step otherwise.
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
import com.valtario.mobilebanking.databinding.ActivityRegistrationSmsOtpBinding;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;
import com.valtario.mobilebanking.viewmodel.RegistrationViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class RegistrationSmsOtpActivity extends Fragment {

    public ActivityRegistrationSmsOtpBinding binding;

    /**
     * Filled by the injection call in onViewCreated; null until then.
     */
    public @Inject RegistrationModelFactory factory;
    public RegistrationViewModel viewModel;
    public NavController navController;

    /**
     * Shared by verify, resend and navigation; resend changes its OTP reference number in place.
     */
    public RegistrationInfoResponseDataDOM registrationInfo;

    /**
     * Replaced on each verify or resend call and dismissed by the matching response handler.
     */
    public ProgressDialog progressDialog;

    /**
     * Set only by the OTP view's completion listener; verify sends whatever value it holds, which
     * is null if completion never fired.
     */
    public String otp;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater,R.layout.activity_registration_sms_otp, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the ViewModelProvider call, since factory stays null
        // until inject runs.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(this, factory).get(RegistrationViewModel.class);

        setupToolbar();
        // Starts disabled; the text watcher enables it at exactly six characters.
        binding.btnNext.setEnabled(false);
        // Marks the second position of the step indicator, since selection indexes start at 0.
        binding.pageIndicator.setSelection(1);
        binding.otpView.addTextChangedListener(otpTextWatcher);
        binding.otpView.setOtpCompletionListener((s) -> setOtp(s));

        // Expects the arguments Bundle to hold a serializable record under this key; otherwise the
        // cast or later calls on registrationInfo fail.
        registrationInfo = (RegistrationInfoResponseDataDOM) getArguments().getSerializable("Registration Data");

        try {
            // Masks positions 3 to 6 of the mobile number; if masking throws, the exception is
            // only printed and the label keeps its layout text.
            binding.otpLabel.setText(String.format("Enter OTP Sent to %s", maskString(registrationInfo.getCbsMobileNumber(), 3, 7, '*')));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.btnNext.setOnClickListener((v)->onNextClicked(v));
        binding.otpResend.setOnClickListener((v)->onResendClicked(v));
    }

    private void onNextClicked(View view) {
        verifyOtp();
    }

    private void onResendClicked(View view) {
        resendOtp();
    }

    public final void setupToolbar() {
        // Reuses the activity's NavController so this fragment navigates within the activity's
        // graph.
        navController = ((RegistrationActivity)requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((RegistrationActivity)requireActivity()).setSupportActionBar(binding.toolbar);
        // Installed after setupWithNavController, so this listener takes the place of the one that
        // call set, and up becomes a plain navigateUp.
        binding.toolbar.setNavigationOnClickListener((v)->onNavigateUpClicked(v));
    }

    private void onNavigateUpClicked(View v) {
        navController.navigateUp();
    }

    /**
     * Passed to the view model to choose the delivery channel; this screen always passes SMS.
     */
    public enum OptChannelType {
        SMS, EMAIL
    }


    public final void verifyOtp() {
        // The keyboard is hidden before the connectivity check, so it closes even when no request
        // is sent.
        viewModel.hideKeyboard(requireActivity());

       try {
           if (viewModel.hasInternetConnection()) {

               // Not cancelable, so the user cannot interact until a response handler dismisses
               // it.
               progressDialog = new ProgressDialog(requireContext());
               progressDialog.setMessage("Verifying OTP...");
               progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
               progressDialog.setCancelable(false);
               progressDialog.show();

               // The observer is bound to the view lifecycle, so it stops receiving results once
               // the view is destroyed.
               viewModel.verifyEmsEmailOtp(
                               OptChannelType.SMS,
                               registrationInfo.getSelfRegRefNo(),
                               registrationInfo.getOtpRefNum(),
                               otp).observe(getViewLifecycleOwner(), (response) -> handleVerifyResponse(response));

           } else {
               Definitions.showSnackBar(requireActivity(), "error","Please check your internet connection and try again!");
           }

       } catch (Exception e) {
           progressDialog.dismiss();
       }
    }

    public final void resendOtp() {
        viewModel.hideKeyboard(requireActivity());

        try {
            if (viewModel.hasInternetConnection()) {

                progressDialog = new ProgressDialog(requireContext());
                progressDialog.setMessage("Sending OTP...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // Resend passes an empty string where verify passes the entered code.
                viewModel.resendEmsEmailOtp(
                        OptChannelType.SMS,
                        registrationInfo.getSelfRegRefNo(),
                        registrationInfo.getOtpRefNum(),
                        "").observe(getViewLifecycleOwner(), (response) -> handleResendResponse(response));

            } else {
                Definitions.showSnackBar(requireActivity(), "error","Please check your internet connection and try again!");
            }

        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    private void handleVerifyResponse(SendVerifySMSEmailOTPResponseDOM response) {
        // Dismissed before the response is inspected, so the spinner closes on success and on
        // failure alike.
        progressDialog.dismiss();

        try {
            if (response.getGlobalResponse().getValid()) {
                // Case-insensitive match, so "account" also leads to the details screen; any other
                // value goes to the email step, and a null value throws into the catch below.
                if (registrationInfo.getRegBy().equalsIgnoreCase("Account")) {
                    navController.navigate(RegistrationSmsOtpActivityDirections.actionSmsFragmentToRegistrationDetailsFragment(registrationInfo));
                } else {
                    navController.navigate(RegistrationSmsOtpActivityDirections.actionSmsFragmentToRegistrationEmailFragment(registrationInfo));
                }
            } else {
                // The server's execution message is shown as the error text.
                Definitions.showSnackBar(requireActivity(),"error",response.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    private void handleResendResponse(SendVerifySMSEmailOTPResponseDOM response) {
        progressDialog.dismiss();

        try {
            if (response.getGlobalResponse().getValid()) {
                // The new reference replaces the old one so a later verify targets the resent
                // code.
                registrationInfo.setOtpRefNum(response.getData().getOtpRefNum());
            } else {
                Definitions.showSnackBar(requireActivity(),"error",response.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }


    private void setOtp(String otp) {
        this.otp = otp;
    }

    public final TextWatcher otpTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Measures the current text on every change, so deleting a digit after reaching six
            // disables Next again.
            binding.btnNext.setEnabled(Objects.requireNonNull(binding.otpView.getText()).length() == 6);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // Replaces the characters from start to end with maskChar.
    public static String maskString(String strText, int start, int end, char maskChar) throws Exception{

        // Null or empty input yields an empty string rather than an exception.
        if(strText == null || strText.equals(""))
            return "";

        if(start < 0)
            start = 0;

        if( end > strText.length() )
            end = strText.length();

        // Checked after clamping: for example, start 9 on a 5-character string gives end 5, so
        // this throws.
        if(start > end)
            throw new Exception("End index cannot be greater than start index");

        int maskLength = end - start;

        // Equal start and end leave nothing to mask.
        if(maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for(int i = 0; i < maskLength; i++){
            sbMaskString.append(maskChar);
        }

        // For "0123456789" with start 3 and end 7, maskLength is 4 and the result is "012" +
        // "****" + "789".
        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

}
