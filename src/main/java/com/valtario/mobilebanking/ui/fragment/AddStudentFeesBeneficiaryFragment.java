/*
 * Lets the user add a fee-payment beneficiary for the institute picked by the navigation argument.
 * The user enters a student or invoice ID, taps search to load the student's name, then taps save
 * to request an OTP. Both requests go through the activity-scoped FundTransferViewModel and are
 * observed as LiveData on the view lifecycle; the shared progressDialog is shown before each
 * request and dismissed in its callback. On a valid OTP response the name, ID, institute and OTP
 * reference code are written to encrypted preferences and the OTP confirmation dialog opens, with
 * this fragment as its success listener.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentAddFeesBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

/**
 * Receives onGoToHomeClicked from the success dialog once the beneficiary has been added.
 */
public class AddStudentFeesBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {
    public FragmentAddFeesBeneficiaryBinding binding;
    public FundTransferViewModel viewModel;
    @Inject
    public FundTransferViewModelFactory viewModelFactory;
    public NavController navController;
    public ProgressDialog progressDialog;
    /**
     * Navigation argument: "1" to "4" pick a background and an OTP type, and "3" also switches the
     * form from student ID to invoice ID; other values keep the layout defaults and OTP type "52".
     */
    public String instituteType;
    public boolean isProcessing = false;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;
    /**
     * Last lookup response; it is null before the first search and may be null after one.
     */
    public GetStudentInfoResponse studentInfoResponse;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_fees_beneficiary, container, false);
        return binding.getRoot();
    }

    /**
     * Dismisses the app-wide snackbar held in Definitions so it does not stay on screen after this
     * fragment; any exception is only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null) {
                if (Definitions.snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the next line, because viewModelFactory stays null until the injector
        // fills it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(FundTransferViewModel.class);
        // fromBundle throws IllegalArgumentException when instituteType is missing or null, so
        // instituteType is non-null below.
        instituteType = AddStudentFeesBeneficiaryFragmentArgs.fromBundle(getArguments()).getInstituteType();

        applyInstituteTheme(instituteType);
        setupToolbar();

        binding.etStudentId.setEnabled(true);
        binding.tvSave.setEnabled(true);

        // Every keystroke in either field recolours the save button through refreshSaveButton.
        binding.etStudentId.addTextChangedListener(inputTextWatcher);
        binding.etAccountName.addTextChangedListener(inputTextWatcher);

        if (instituteType.equals("3")) {
            binding.textView16.setText("After entering invoice id click search icon.");
        }

        // Search needs a non-empty ID; the empty-case message says Invoice ID for type "3" and
        // Student ID otherwise.
        binding.imgSearch.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                if (binding.etStudentId.getText().length() != 0) {
                    fetchStudentDetails(binding.etStudentId.getText().toString());
                } else {
                    if (instituteType.equals("3")) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter Invoice ID to proceed...");
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter Student ID to proceed...");
                    }
                }
            }
        });

        // Any edit to the ID clears the fetched name, so a new ID cannot be saved with the
        // previous lookup's name; the cleared name also triggers inputTextWatcher on
        // etAccountName.
        binding.etStudentId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etAccountName.setText("");
                refreshSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvSave.setOnClickListener(view1 -> onSaveClicked(view1));
    }

    /**
     * Casts the host to MainActivity and takes its static navController, so this screen only works
     * inside MainActivity.
     */
    public final void setupToolbar() {
        MainActivity mainActivity = (MainActivity) getActivity();
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(view -> handleNavigationUp(view));
    }

    /**
     * Up only navigates while step one is visible; otherwise the press does nothing.
     */
    private void handleNavigationUp(View view) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        }
    }

    /**
     * Shows a non-cancellable spinner and then observes the lookup; showStudentInfo dismisses it,
     * and the catch block dismisses it if setup throws.
     */
    public final void fetchStudentDetails(String studentId) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading student details...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            viewModel.getFeesStudentInfoDetails(instituteType, studentId, "", "na").observe(getViewLifecycleOwner(), response -> showStudentInfo(response));

        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * A null response only dismisses the spinner. A valid one shows the name row and fills the
     * name, which recolours save through inputTextWatcher. An invalid one shows the server's
     * execution message.
     */
    private void showStudentInfo(GetStudentInfoResponse response) {
        progressDialog.dismiss();
        studentInfoResponse = response;

        if (response != null) {
            if (response.getGlobalResponse().isValid()) {
                binding.layoutStudentNameInfo.setVisibility(View.VISIBLE);
                binding.etAccountName.setText(studentInfoResponse.getFeesAccountModel().getStudentName());
            } else {
                Definitions.showSnackBar(getActivity(), "error", studentInfoResponse.getGlobalResponse().getExecutionMessage());
            }
            binding.tvSave.setEnabled(true);
        }
    }

    /**
     * Called with the OTP request's result, and runs after onSaveClicked has shown the progress
     * dialog it dismisses first.
     */
    private void showOtpDialog(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel != null) {
            if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {



                // Opens or creates the "FeesBeneficiaryData" file with AES256_SIV-encrypted keys
                // and AES256_GCM-encrypted values under the shared master key alias; if this
                // fails, an error is shown and no dialog opens.
                SharedPreferences sharedPreferences = null;
                try {
                    sharedPreferences = EncryptedSharedPreferences.create(
                            "FeesBeneficiaryData",
                            Definitions.masterKeyAlias,
                            getActivity(),
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
                } catch (GeneralSecurityException | IOException e) {
                    e.printStackTrace();
                    Definitions.showSnackBar(getActivity(), "error", "Error Occurred");
                    return;
                }

                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("name", binding.etAccountName.getText().toString());
                editor.putString("student", binding.etStudentId.getText().toString());
                editor.putString("institute", instituteType);
                editor.putString("referenceCode", otpGenerationV2ResponseModel.getOtpReferenceCode());
                // commit writes synchronously, so the stored values exist before the OTP dialog
                // can read them.
                editor.commit();

                // The dialog gets the "FEES" tag plus the same name, ID, institute and reference
                // code that were just stored; this fragment is passed both as parent and as
                // listener.
                otpDialog = new OtpConfirmationBeneficiaryAddDialog(this, "FEES", binding.etAccountName.getText().toString(), instituteType, false, binding.etStudentId.getText().toString(), otpGenerationV2ResponseModel.getOtpReferenceCode(), this);
                otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
            } else {
                Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Error Occurred");
        }
    }

    /**
     * Both fields must be non-empty, since matches("") is true only for the empty string;
     * otherwise an inline error is set on each empty field and no request is made.
     */
    private void onSaveClicked(View view) {
        if (!binding.etAccountName.getText().toString().matches("") && !binding.etStudentId.getText().toString().matches("")) {
            binding.tvSave.setEnabled(true);
            try {
                viewModel.hideKeyboard(getActivity());
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Beneficiary processing...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                try {
                    String merchantReference = binding.etStudentId.getText().toString();
                    // OTP request type per institute
                    String type = "52";
                    if (instituteType.equals("1"))
                        type = "68";
                    else if (instituteType.equals("2"))
                        type = "67";
                    else if (instituteType.equals("3"))
                        type = "66";
                    else if (instituteType.equals("4"))
                        type = "65";

                    // Takes the first app signature; if the list is empty, get(0) throws and the
                    // inner catch dismisses the spinner without a request.
                    String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

                    // The entered ID is sent as merchantReference, and the observed result goes to
                    // showOtpDialog.
                    viewModel.getOtpGenerationV2RequestResponse(merchantReference, "Fees_Add_Beneficiary", "", type, false, appSignature, "").observe(getViewLifecycleOwner(), otpGenerationV2ResponseModelWrapper -> showOtpDialog(otpGenerationV2ResponseModelWrapper));

                } catch (Exception e) {
                    progressDialog.dismiss();
                }


            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else {
            if (binding.etStudentId.getText().toString().matches("")) {
                binding.etStudentId.setError("Please enter Student ID.");
            }
            if (binding.etAccountName.getText().toString().matches("")) {
                binding.etAccountName.setError("Please click search icon after entering Student ID.");
            }
        }

    }

    /**
     * Called by BeneficiaryAddSuccessDialog; it goes up one destination from this screen.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    /**
     * Shared by both fields, so either field changing re-checks whether both are filled.
     */
    public TextWatcher inputTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            refreshSaveButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Values without a case leave the layout's own background, label and hint; case "3" also
     * relabels the ID field for invoices.
     */
    public final void applyInstituteTheme(String instituteType) {
        switch (instituteType) {
            case "2":
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_sunbeams_gradient_vertical));
                break;
            case "1":
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_nsu_gradient_vertical));
                break;
            case "3":
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_varendra_gradient_vertical));
                binding.tvStudentId.setText("Invoice ID");
                binding.etStudentId.setHint("Enter Invoice ID");
                break;
            case "4":
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_iub_gradient_vertical));
                break;
        }
    }

    /**
     * Shows readiness by colour only: the primary colour when both fields are filled, grey
     * otherwise. The button stays enabled either way, and onSaveClicked does its own empty-field
     * checks.
     */
    public final void refreshSaveButton() {
        if (!binding.etAccountName.getText().toString().isEmpty() && !binding.etStudentId.getText().toString().isEmpty()) {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvSave.setBackgroundResource(outValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        } else {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvSave.setEnabled(true);
        }
    }
}
