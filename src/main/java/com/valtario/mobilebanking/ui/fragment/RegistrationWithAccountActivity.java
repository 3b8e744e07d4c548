/*
 * Collects an account number, mobile number and date of birth, has the view model verify them, and
 * on a valid reply moves to the OTP screen carrying the returned registration data. onViewCreated
 * must inject modelFactory before building the view model from it; it then wires one shared
 * TextWatcher and the click handlers. The watcher enables Next according to which layout section
 * is visible. Next copies the fields into the shared request, sets a new requestId and calls
 * verifyAccount, whose LiveData result goes to onVerifyResponse, which either navigates on or
 * shows the server's message.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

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
import com.valtario.mobilebanking.databinding.ActivityRegistrationWithAccountBinding;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;
import com.valtario.mobilebanking.viewmodel.RegistrationViewModel;

import java.security.SecureRandom;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class RegistrationWithAccountActivity extends Fragment {
    /**
     * Kept for the fragment's lifetime; each Next press overwrites its three fields, and
     * verifyAccount reads them back from here.
     */
    public final RegisterByAccountVerifyAccountRequest request = new RegisterByAccountVerifyAccountRequest();
    public ActivityRegistrationWithAccountBinding binding;
    public RegistrationViewModel viewModel;
    @Inject public RegistrationModelFactory modelFactory;
    public NavController navController;
    public String otpCode;
    public SecureRandom secureRandom;
    /**
     * Static, so the value is shared by every instance of this fragment; it is replaced on each
     * Next press and sent as the verification request id.
     */
    public static String requestId;
    /**
     * Both flags start false (masked) and are flipped by their toggle only after the new
     * transformation has been applied.
     */
    public boolean passwordVisible;
    public boolean retypePasswordVisible;
    public ProgressDialog progressDialog;
    public int stepIndex = 0;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The sections are tested in order and only the first visible one decides the button.
            // Step one needs more than 12 characters of account number, more than 10 of mobile
            // number and more than 10 of date, so an 11-digit mobile number passes.
            if(binding.llStepOne.getVisibility() == View.VISIBLE)
                binding.btnNext.setEnabled(binding.etAccountNumber.getText().length() > 12 &&
                        binding.etMobileNumber.getText().length() > 10 &&
                        binding.etDob.getText().length() > 10);
            else if(binding.llStepThree.getVisibility() == View.VISIBLE)
                if(!binding.etFetchedEmail.getText().toString().isEmpty() &&
                !binding.etRetypeEmail.getText().toString().isEmpty() &&
                !binding.etUserName.getText().toString().isEmpty() &&
                !binding.etPassword.getText().toString().isEmpty() &&
                !binding.etRetypePassword.getText().toString().isEmpty())
                    binding.btnNext.setEnabled(true);
                else
                    binding.btnNext.setEnabled(false);
            else if(binding.otpLay.getVisibility() == View.VISIBLE)
                binding.btnNext.setEnabled(binding.otpView.getText().length() == 6);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_registration_with_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the ViewModelProvider line, which would otherwise get a null
        // modelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(this, modelFactory).get(RegistrationViewModel.class);
        setupToolbar();
        // Starts disabled; only the watcher enables it once the visible fields qualify.
        binding.btnNext.setEnabled(false);
        secureRandom = new SecureRandom();
        setupListeners();

        // A completed OTP is stored in otpCode.
        binding.otpView.setOtpCompletionListener(this::onOtpComplete);

        binding.btnNext.setOnClickListener(this::onNextClicked);
        binding.btnShowPassword.setOnClickListener(this::togglePasswordVisibility);
        binding.btnShowRetypePassword.setOnClickListener(this::toggleRetypePasswordVisibility);
    }

    public final void setupToolbar() {
        // Casting the host to RegistrationActivity throws ClassCastException under any other
        // activity; its navController is reused for the toolbar and all navigation here.
        navController = ((RegistrationActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((RegistrationActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController, so this replaces the toolbar's default up handling
        // with navigateBack, which calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
    }

    public final void setupListeners() {
        // Selects the first indicator and shows step one, the section the watcher checks first.
        binding.pageIndicator.setSelected(0);
        binding.llStepOne.setVisibility(View.VISIBLE);
        // Only the three step-one fields trigger the watcher.
        binding.etDob.addTextChangedListener(textWatcher);
        binding.etMobileNumber.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);

        binding.ivCalendar.setOnClickListener(this::onCalendarClicked);
    }

    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens at the current year minus 18, and onDateSet uses the same value as the
        // latest allowed year. In 2024 it opens on 2006.
        int eighteenYearsAgo = calendar.get(Calendar.YEAR) - 18;
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(calendar.DAY_OF_MONTH);

        // The lambda captures eighteenYearsAgo, so the limit onDateSet checks is fixed when the
        // dialog opens.
        DatePickerDialog dateDialog = new DatePickerDialog(requireActivity(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth, (datePicker, year, monthOfYear, dayOfMonth) -> onDateSet(eighteenYearsAgo, datePicker, year, monthOfYear, dayOfMonth),
                eighteenYearsAgo, month, day);
        dateDialog.show();
    }

    private void onNextClicked(View view) {
            // The fields are sent as typed; the button state set by the watcher limits when this
            // runs.
            request.setAccountNumber(binding.etAccountNumber.getText().toString());
            request.setUserMobileNo(binding.etMobileNumber.getText().toString());
            request.setDateOfBirth(binding.etDob.getText().toString());
            // nextInt can return any int, so the suffix may carry a minus sign, as in "-42".
            requestId = "MTB-AC-REQ-" + secureRandom.nextInt();
            verifyAccount();
    }

    private void onCalendarClicked(View view) {
        showDatePicker();
    }

    private void onOtpComplete(String otp) {
        otpCode = otp;
    }

    private void navigateBack(View view){
        navController.navigateUp();
    }

    public final void verifyAccount(){
        // The keyboard is hidden before the progress dialog appears.
        viewModel.hideKeyboard(requireActivity());
        try {
            // Without a connection only a snackbar is shown; no dialog opens and nothing is sent.
            if(viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setMessage("Verifying Your Account...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Not cancelable, so the dialog stays until onVerifyResponse or the catch below
                // dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The mobile number is sent with "+88" prepended to the typed digits. The observer
                // is bound to the fragment view's lifecycle.
                viewModel.verifyRegistrationInfo(requestId, request.getAccountNumber(), "+88" + request.getUserMobileNo(),request.getDateOfBirth(), "Account", "",
                        "", "", RegistrationActivity.AccountOrCard.ACCOUNT).observe(getViewLifecycleOwner(), this::onVerifyResponse);
            } else {
                Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }private void onVerifyResponse(VerifyRegistrationInfoResponseNewDOM verifyRegistrationInfoResponseDataDOM){
        // Dismissed first, so the dialog closes on both the valid and invalid branches.
        progressDialog.dismiss();
        try {
            if(verifyRegistrationInfoResponseDataDOM.getGlobalResponse().getValid()){
                // The data is tagged "Account" before it becomes the OTP screen's navigation
                // argument.
                verifyRegistrationInfoResponseDataDOM.getData().setRegBy("Account");
                navController.navigate(RegistrationWithAccountActivityDirections.actionAccountFragmentToRegistrationOtpFragment(verifyRegistrationInfoResponseDataDOM.getData()));
            } else {
                // An invalid reply shows the server's execution message as an error.
                Definitions.showSnackBar(requireActivity(), "error", verifyRegistrationInfoResponseDataDOM.getGlobalResponse().getExecutionMessage());
            }
        }catch (Exception e){
            progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", "Something went wrong, please try again!");
        }
    }

    private void onDateSet(int eighteenYearsAgo, DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

        // Only the year is compared, so any month and day inside the limit year pass. With a limit
        // of 2006, 31-Dec-2006 is accepted and any 2007 date is rejected.
        if (year > eighteenYearsAgo) {
            Definitions.showSnackBar(requireActivity(), "info", "Your Can't Select this Date");
        } else {
            // Pads single-digit days: 5 becomes "05".
            String day = dayOfMonth > 9 ? String.valueOf(dayOfMonth) : ("0" + dayOfMonth);
            String month = getMonth(monthOfYear);
            // Every English month name has at least three letters, so the month becomes "Jan" to
            // "Dec". 5 March 2000 gives "05-Mar-2000", 11 characters, which passes the watcher's
            // more-than-10 test.
            binding.etDob.setText(day + "-" + month.substring(0, 3) + "-" + year);
        }
    }

    /**
     * An index outside 0 to 11 does not map to a month name.
     */
    public String getMonth(int month) {
        // month is 0-based as Calendar supplies it (0 is January). Names are English, whatever
        // the device's language, as the server reads the date.
        return new DateFormatSymbols(Locale.ENGLISH).getMonths()[month];
    }

    /**
     * HideReturnsTransformationMethod shows the password as plain text and
     * PasswordTransformationMethod masks it again; the selection is then moved to the end so the
     * cursor stays after the text.
     */
    private void togglePasswordVisibility(View view) {
        if(!passwordVisible) {
            binding.btnShowPassword.setText(R.string.hide);
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.btnShowPassword.setText(R.string.show);
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.etPassword.setSelection(binding.etPassword.length());
        passwordVisible = !passwordVisible;
    }

    /**
     * Same toggle as the password field, with its own flag, so each field can be shown or hidden
     * separately.
     */
    private void toggleRetypePasswordVisibility(View view) {
        if(!retypePasswordVisible) {
            binding.btnShowRetypePassword.setText(R.string.hide);
            binding.etRetypePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.btnShowRetypePassword.setText(R.string.show);
            binding.etRetypePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.etRetypePassword.setSelection(binding.etRetypePassword.length());
        retypePasswordVisible = !retypePasswordVisible;
    }
}
