/*
 * Lets the user add an account by entering an account number and a date of birth, checking them
 * with the server and then confirming with a one-time PIN. Next is enabled only once both fields
 * are long enough. Pressing it starts a chain: verifyAccount, then requestOtp if the check passes,
 * then an OTP dialog built with the returned reference code. The dialog reports back through
 * addAccountSuccess or addAccountFailed, which show a result dialog whose home button clears the
 * home screen's account state and navigates up. A single progressDialog field is shared by the
 * verify and OTP steps: each step replaces it, and each response handler dismisses whichever one
 * is current.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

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
import com.valtario.mobilebanking.databinding.FragmentAddAccountFragmnetBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.viewmodel.AddAccountViewModel;
import com.valtario.mobilebanking.viewmodel.AddAccountViewModelFactory;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import javax.inject.Inject;

public class AddAccountFragmnet extends Fragment implements OtpConfirmationRtpDialog.AddAccountInterface, SuccessFailDialog.Listener {

    public NavController navController;
    public AddAccountViewModel viewModel;
    public FragmentAddAccountFragmnetBinding binding;
    /**
     * Reassigned by verifyAccount and requestOtp; each response handler dismisses the instance
     * stored here at that moment.
     */
    public ProgressDialog progressDialog;
    public DatePickerDialog datePickerDialog;
    /**
     * Set in handleOtpResponse; addAccountSuccess and addAccountFailed dismiss it, so they depend
     * on that dialog having been created first.
     */
    public OtpConfirmationRtpDialog otpDialog;
    /**
     * Created by the success and failure callbacks and dismissed by onGoToHomeClicked.
     */
    public SuccessFailDialog successDialog;

    @Inject
    public AddAccountViewModelFactory factory;

    public AddAccountFragmnet() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_account_fragmnet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede the ViewModelProvider call, because factory stays null until injection.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(AddAccountViewModel.class);
        setupToolbar();
        // Each field gets its own watcher, but every watcher checks both fields, so the order in
        // which they are filled does not matter.
        binding.etAccountNumber.addTextChangedListener(new AccountNumberDobWatcher());
        binding.etDob.addTextChangedListener(new AccountNumberDobWatcher());
        binding.ivCalendar.setOnClickListener(this::onCalendarClicked);
        binding.btnNext.setOnClickListener(this::onNextClicked);
    }

    public final void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(
                this::onBackClicked
        );
    }

    private void onNextClicked(View view) {
        verifyAccount();
    }

    private void onBackClicked(View view) {
        viewModel.hideKeyboard(getActivity());
        navController.navigateUp();
    }

    private void onCalendarClicked(View view) {
        showDatePicker();
    }

    public final void showDatePicker() {

        final Calendar calendar = Calendar.getInstance();
        // Five years before the current year; it is both the picker's starting year and, through
        // the lambda, the latest year onDateSet accepts.
        final int year = calendar.get(Calendar.YEAR) - 5;
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        datePickerDialog = new DatePickerDialog(
                getContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (datePicker, selectedYear, selectedMonth, dayOfMonth) -> onDateSet(year, datePicker, selectedYear, selectedMonth, dayOfMonth), year, month, day);
        datePickerDialog.show();
    }


    private void onDateSet(int maxYear, DatePicker datePicker, int selectedYear, int month, int dayOfMonth) {
        // Only the year is compared, so any day within the limit year passes even if it falls
        // later in the calendar than today's date.
        if (selectedYear > maxYear) {
            Definitions.showSnackBar(getActivity(), "info", "Your Can't Select this Date");
        } else {
            String dayString;
            // Days below 10 get a leading zero, so day 7 becomes "07".
            if (dayOfMonth > 9) {
                dayString = String.valueOf(dayOfMonth);
            } else {
                dayString = "0" + dayOfMonth;
            }
            String monthName = getMonth(month);
            // DatePicker months run from 0 to 11 and index the default-locale month names; in
            // English, day 7 with month index 2 gives "07-Mar-" followed by the year, 11
            // characters, enough to pass the watcher's length check.
            binding.etDob.setText(dayString + "-" + monthName.substring(0, 3) + "-" + selectedYear);
        }
    }

    public String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month];
    }

    public final void verifyAccount() {
        // When offline nothing is sent; the user only sees a connection snackbar.
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Verifying Your Account...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The raw text of both fields is sent as typed or as set by the picker; the
                // observer is bound to the view's lifecycle.
                viewModel.getVerifySelfAccount(binding.etAccountNumber.getText().toString(), binding.etDob.getText().toString())
                        .observe(getViewLifecycleOwner(), this::handleVerifyResponse);
            } catch (Exception e) {
                // Closes the spinner if anything fails while the request is being set up.
                progressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handleVerifyResponse(GlobalResponseModel response) {
        // Dismissed before the result is checked, so the spinner closes on both outcomes.
        progressDialog.dismiss();
        try {
            if (response.isValid()) {
                // Only a valid verification moves on to requesting the PIN.
                requestOtp();
            } else {
                Definitions.showSnackBar(getActivity(), "error", response.getExecutionMessage());
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    public final void requestOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                String primaryAccount = binding.etAccountNumber.getText().toString();
                // The same request type string is passed to the OTP dialog in handleOtpResponse.
                String otpRequestType = "Add_ACCOUNT";
                AppSignatureHelper helper = new AppSignatureHelper(getContext());
                // If no signature is returned, get(0) throws and the catch below closes the
                // dialog and shows an error.
                String smsHash = helper.getAppSignatures().get(0);
                viewModel.getOtpGenerationV2RequestResponse(primaryAccount, otpRequestType, "", "15", false, smsHash, "")
                        .observe(getViewLifecycleOwner(), this::handleOtpResponse);
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        }
    }

    private void handleOtpResponse(OtpGenerationV2ResponseModel response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            // The dialog receives the entered account number and DOB, the request type and the
            // reference code from this response, with this fragment as the callback for the
            // outcome.
            otpDialog = new OtpConfirmationRtpDialog(binding.etAccountNumber.getText().toString(), binding.etDob.getText().toString(), "Add_ACCOUNT", response.getOtpReferenceCode(), this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void addAccountSuccess(String msg) {
        otpDialog.dismiss();
        viewModel.hideKeyboard(getActivity());
        // Success and failure differ only in the boolean given to SuccessFailDialog; both dismiss
        // the OTP dialog and hide the keyboard first.
        successDialog = new SuccessFailDialog(this, msg, true);
        successDialog.show(getChildFragmentManager(), successDialog.getTag());
    }

    @Override
    public void addAccountFailed(String msg) {
        otpDialog.dismiss();
        viewModel.hideKeyboard(getActivity());
        successDialog = new SuccessFailDialog(this, msg, false);
        successDialog.show(getChildFragmentManager(), successDialog.getTag());
    }

    @Override
    public void onGoToHomeClicked() {
        successDialog.dismiss();
        // Clears the account state held by HomeFragmentNew's static viewModel before returning to
        // the previous screen.
        HomeFragmentNew.viewModel.clearAccount();
        viewModel.hideKeyboard(getActivity());
        navController.navigateUp();
    }

    public class AccountNumberDobWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Requires at least 11 characters in the account number and more than 8 in the DOB; a
            // 10-digit account number keeps Next disabled whatever the DOB is.
            binding.btnNext.setEnabled((binding.etAccountNumber.getText().length() >= 11 && binding.etDob.getText().length() > 8));

            // The same condition drives the text color: primary dark while Next is enabled, grey
            // otherwise.
            if (binding.etAccountNumber.getText().length() >= 11 && binding.etDob.getText().length() > 8) {
                binding.btnNext.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
            } else {
                binding.btnNext.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
            }
        }
    }
}
