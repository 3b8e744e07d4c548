/*
 * Shows the registration step where the user picks a user name and password and accepts the terms.
 * onViewCreated injects dependencies, gets the activity-scoped view model, attaches the toolbar to
 * the activity's NavController, reads the registration data from the arguments and sets up the
 * listeners. A click on Next checks the terms box; submitRegistration then compares the passwords,
 * checks connectivity, shows a blocking progress dialog and observes the verification result.
 * onVerifyResponse stores the OTP reference, user name and password on the registration data and
 * moves on to the email OTP screen for account registration, otherwise to the SMS OTP screen.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBinding;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;
import com.valtario.mobilebanking.viewmodel.RegistrationViewModel;

import javax.inject.Inject;

public class RegistrationDetailsFragment extends Fragment {

    private ActivityRegistrationDetailsBinding binding;
    /**
     * Package-visible so the injection call in onViewCreated can assign it; it is null until then.
     */
    @Inject
    RegistrationModelFactory factory;
    /**
     * Scoped to the activity, so every fragment asking this activity's ViewModelProvider for
     * RegistrationViewModel gets this same instance.
     */
    private RegistrationViewModel viewModel;
    private NavController navController;
    private RegistrationInfoResponseDataDOM registrationData;
    /**
     * false means the next tap on the show button reveals the text.
     */
    private boolean passwordVisible;
    private boolean retypePasswordVisible;

    /**
     * Created anew on each submit that passes the checks, and dismissed when a response arrives.
     */
    private ProgressDialog progressDialog;

    // Enables the Next button only when user name and both password fields are filled in
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Recomputed after every change in any of the three fields. A field holding only
            // spaces counts as filled, and the terms checkbox plays no part here.
            binding.btnNext.setEnabled(!binding.etUserName.getText().toString().isEmpty() && !binding.etPassword.getText().toString().isEmpty() && !binding.etRetypePassword.getText().toString().isEmpty());

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_registration_details, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to happen before the next line, because factory is used to build
        // the view model.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(RegistrationViewModel.class);
        setupToolbar();

        binding.btnNext.setEnabled(false);
        binding.pageIndicator.setSelection(2);

        // Read with getSerializable under "Registration Data", the key the navigation actions use.
        // If the fragment is opened without arguments, getArguments() returns null and this line
        // throws.
        registrationData = (RegistrationInfoResponseDataDOM) getArguments().getSerializable("Registration Data");
        binding.setRegistrationData(registrationData);

        binding.btnNext.setOnClickListener(this::onNextClick);

        binding.etPassword.addTextChangedListener(textWatcher);
        binding.etRetypePassword.addTextChangedListener(textWatcher);
        binding.etUserName.addTextChangedListener(textWatcher);

        binding.btnShowPassword.setOnClickListener(this::togglePasswordVisibility);
        binding.btnShowRetypePassword.setOnClickListener(this::toggleRetypePasswordVisibility);
    }

    private void setupToolbar() {
        // The host must be a RegistrationActivity. Reusing its NavController makes the toolbar's
        // up button and this fragment's navigation act on the same back stack.
        navController = ((RegistrationActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((RegistrationActivity) requireActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    private void onToolbarNavigationClick(View view) {
        navController.navigateUp();
    }

    private void onNextClick(View view) {
        // The terms box is checked only on click; an unchecked box shows a toast and sends
        // nothing.
        if (!binding.cvTermsConditions.isChecked()) {
            Toast.makeText(getContext(), "You need to agree with our terms and conditions", Toast.LENGTH_SHORT).show();
        } else {
            submitRegistration();
        }
    }

    private void togglePasswordVisibility(View view) {
        if (!passwordVisible) {
            binding.btnShowPassword.setText(R.string.hide);
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.btnShowPassword.setText(R.string.show);
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character so that typing continues at the end after the
        // display mode changes.
        binding.etPassword.setSelection(binding.etPassword.length());
        // Flipped after the view is updated, so the flag records the mode now shown.
        passwordVisible = !passwordVisible;
    }

    private void toggleRetypePasswordVisibility(View view) {
        if (!retypePasswordVisible) {
            binding.btnShowRetypePassword.setText(R.string.hide);
            binding.etRetypePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.btnShowRetypePassword.setText(R.string.show);
            binding.etRetypePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.etRetypePassword.setSelection(binding.etRetypePassword.length());
        retypePasswordVisible = !retypePasswordVisible;
    }

    public final void submitRegistration() {

        viewModel.hideKeyboard(requireActivity());
        // Exact, case-sensitive comparison. A mismatch returns before any network check or dialog.
        if (!binding.etPassword.getText().toString().equals(binding.etRetypePassword.getText().toString())) {
            Definitions.showSnackBar(requireActivity(), "error", "Password not matched!");
            return;
        }
        try {
            if (viewModel.hasInternetConnection()) {
                // The dialog cannot be cancelled, so it stays until onVerifyResponse or the catch
                // below closes it.
                progressDialog = new ProgressDialog(requireContext());
                progressDialog.setMessage("Verifying User Data...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The observer is bound to this fragment's view lifecycle.
                viewModel.verifyUserName(binding.etUserName.getText().toString(), binding.etPassword.getText().toString(), registrationData).observe(getViewLifecycleOwner(), this::onVerifyResponse);
            } else {
                Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception exception) {
            progressDialog.dismiss();
        }

    }

    private void onVerifyResponse(SendVerifySMSEmailOTPResponseDOM sendVerifySMSEmailOTPResponseDOM) {
        // Dismissed before the result is examined, so the dialog closes on every outcome.
        progressDialog.dismiss();
        try {
            if (sendVerifySMSEmailOTPResponseDOM.getGlobalResponse().getValid()) {
                // Updates the object received in the arguments, which is then passed on to the
                // next screen.
                registrationData.setOtpRefNum(sendVerifySMSEmailOTPResponseDOM.getData().getOtpRefNum());
                registrationData.setUserName(binding.etUserName.getText().toString());
                registrationData.setPassword(binding.etPassword.getText().toString());

                // The comparison ignores case, so "Account" or "ACCOUNT" leads to the email OTP
                // screen; any other registration type leads to the SMS OTP screen.
                if (registrationData.getRegBy().equalsIgnoreCase("Account")) {
                    navController.navigate(RegistrationDetailsFragmentDirections.actionDetailsFragmentToRegistrationEmailOtpFragment(registrationData));
                } else {
                    navController.navigate(RegistrationDetailsFragmentDirections.actionDetailsFragmentToRegistrationSMSOtpFragment(registrationData));

                }
            } else {
                // Shows the server's execution message from the global response.
                Definitions.showSnackBar(requireActivity(), "error", sendVerifySMSEmailOTPResponseDOM.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception exception) {
            // Catches failures while reading the response or navigating, such as a missing data
            // section, and shows a generic message instead.
            progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", "Something went wrong, please try again!");
        }

    }
}
