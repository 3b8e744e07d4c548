/*
 * Shows a form for adding an insurance beneficiary with four fields: policy number, policy holder
 * name, insurer and nickname. The insurer is preset from the navigation argument and can be
 * changed through a bottom sheet. A shared text watcher re-checks all four fields to decide
 * whether saving is enabled. Saving copies the fields into beneficiaryData and asks the
 * activity-scoped InsuranceViewModel for an OTP, with a progress dialog shown until the response
 * arrives. A valid response opens the OTP confirmation dialog with that same beneficiaryData, and
 * the dialog reports back through addAccountSuccess or addAccountFailed.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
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

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentAddInsuranceBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.AddInsuranceBeneficiaryBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModel;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import javax.inject.Inject;

public class AddInsuranceBeneficiaryFragment extends Fragment implements BottomSheetItemClickListener, OtpConfirmationRtpDialog.AddAccountInterface {


    public FragmentAddInsuranceBeneficiaryBinding binding;
    public NavController navController;
    public AddInsuranceBeneficiaryBottomSheet bottomSheet;
    /**
     * Holds the insurer key taken from the navigation argument; the bottom sheet overwrites it on
     * each pick, but applyInsuranceType is only called with the argument value when the view is
     * created.
     */
    public String insuranceType;
    public ProgressDialog progressDialog;
    public OtpConfirmationRtpDialog otpDialog;

    public InsuranceViewModel viewModel;

    /**
     * Built up across steps: the company id is set when an insurer is chosen, the text fields only
     * on save, and this same instance is then handed to the OTP dialog.
     */
    public InsuranceBeneficiaryData beneficiaryData = new InsuranceBeneficiaryData();

    /**
     * Stays null until injection runs in onViewCreated, so it must be injected before the view
     * model is fetched.
     */
    @Inject
    public InsuranceViewModelFactory factory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_insurance_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the app-wide snackbar held in Definitions if it is still visible, so a message
        // raised here does not stay on screen after the fragment; any exception thrown while doing
        // so is ignored.
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs first because the next line passes the injected factory to
        // ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity rather than the fragment, so other fragments of that activity get
        // the same InsuranceViewModel instance; addAccountSuccess clears the beneficiary list on
        // that shared instance.
        viewModel = new ViewModelProvider(this.getActivity(), factory).get(InsuranceViewModel.class);
        setupToolbar();
        // fromBundle throws IllegalArgumentException if insuranceType is missing or null, so every
        // navigation to this screen must supply it.
        AddInsuranceBeneficiaryFragmentArgs args = AddInsuranceBeneficiaryFragmentArgs.fromBundle(getArguments());
        insuranceType = args.getInsuranceType();
        // The preset runs before the watchers are attached, so its setText on the company field
        // does not trigger onTextFieldChanged; the save button keeps its layout state until the
        // first edit.
        applyInsuranceType(insuranceType);
        binding.etPolicyNumber.addTextChangedListener(textWatcher);
        binding.etPolicyName.addTextChangedListener(textWatcher);
        binding.etInsuranceCompany.addTextChangedListener(textWatcher);
        binding.etNickName.addTextChangedListener(textWatcher);
        // applyInsuranceType makes the company field non-focusable but clickable, so a tap here
        // opens the insurer picker instead of the keyboard.
        binding.etInsuranceCompany.setOnClickListener(v -> {

            showBottomSheet(v);
        });
        binding.tvSave.setOnClickListener(v -> {
            onSaveClick(v);
        });
    }

    public final void setupToolbar() {
        // Takes the NavController from a static field on MainActivity; the same controller is used
        // later for navigateUp after a successful add.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        this.setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the up handling wired by NavigationUI so that leaving through the toolbar also
        // hides the keyboard.
        binding.toolbar.setNavigationOnClickListener(v -> {
            onNavigateUpClick(v);
        });
    }


    private void onNavigateUpClick(View v) {
        navController.navigateUp();
        viewModel.hideKeyboard(getActivity());
    }


    /**
     * A single watcher is shared by all four fields, so an edit in any one of them re-evaluates
     * all four.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onTextFieldChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // Enables the save button only while every field has text
    public final void onTextFieldChanged() {
        // Example: policy number "123" with holder and nickname filled but company empty gives a
        // grey, disabled button; once the company gets text, the else branch runs and enables it.
        if (binding.etPolicyNumber.getText().toString().isEmpty() ||
                binding.etInsuranceCompany.getText().toString().isEmpty() ||
                binding.etNickName.getText().toString().isEmpty() ||
                binding.etPolicyName.getText().toString().isEmpty()) {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvSave.setEnabled(false);

        } else {
            // Resolves the theme's selectableItemBackground to a resource id and applies it before
            // the primary color is set.
            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            binding.tvSave.setBackgroundResource(typedValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        }
    }

    private void showBottomSheet(View view) {
        // Created once on the first tap and reused afterwards, with this fragment's handler passed
        // as the item callback.
        if (bottomSheet == null) {
            bottomSheet = new AddInsuranceBeneficiaryBottomSheet(this::onBottomSheetItemClick);
        }
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    private void onSaveClick(View view) {
        // Reads the four fields at click time; the company id was already set when the insurer was
        // chosen, so beneficiaryData is complete before the OTP request.
        beneficiaryData.setBenNickName(binding.etNickName.getText().toString());
        beneficiaryData.setInsuranceCompanyName(binding.etInsuranceCompany.getText().toString());
        beneficiaryData.setPolicyHolderName(binding.etPolicyName.getText().toString());
        beneficiaryData.setPolicyNo(binding.etPolicyNumber.getText().toString());
        requestOtp();
    }

    @Override
    public void onBottomSheetItemClick(View view) throws Exception {
        // Dismisses the sheet, then maps the tapped row's view id to a background, insuranceType
        // key, company id and display name, mirroring applyInsuranceType. An id that matches no
        // case changes nothing. The setText calls here do fire the text watcher, because it is
        // attached by now.
        bottomSheet.dismiss();
        switch (view.getId()) {
            case R.id.layout_sonali_beneficiary: {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_sonali_gradient_vertical));
                insuranceType = "sonali";
                beneficiaryData.setInsuranceCompanyId("1");
                binding.etInsuranceCompany.setText("Sonali Life Insurance Company Ltd.");
                break;
            }
            case R.id.layout_lic_beneficiary: {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_lic_vertical));
                insuranceType = "lic";
                beneficiaryData.setInsuranceCompanyId("3");
                binding.etInsuranceCompany.setText("LIC Insurance Corporation");
                break;
            }
            case R.id.layout_guardian_beneficiary: {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_guardian_vertical));
                insuranceType = "guardian";
                beneficiaryData.setInsuranceCompanyId("4");
                binding.etInsuranceCompany.setText("Guardian Life Insurance Ltd.");
                break;
            }
            case R.id.layout_trust_beneficiary: {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_trust_vertical));
                insuranceType = "trust";
                beneficiaryData.setInsuranceCompanyId("5");
                binding.etInsuranceCompany.setText("Trust Islami Life Insurance Company Ltd.");
                break;
            }
            case R.id.layout_progressive_beneficiary: {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_progreesive_gradient_vertical));
                insuranceType = "progressive";
                beneficiaryData.setInsuranceCompanyId("6");
                binding.etInsuranceCompany.setText("Progressive Life Insurance Company Ltd.");
                break;
            }
        }
    }

    public final void requestOtp() {
        // Without a connection the method returns before any dialog appears, so the click has no
        // visible effect from this method.
        if (!viewModel.hasInternetConnection()) {
            return;
        }
        viewModel.hideKeyboard(getActivity());
        // A new non-cancelable progress dialog is created for each request; it stays up until
        // showOtpDialog or the catch block dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Sending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {

            String mobileNumber = binding.etPolicyNumber.getText().toString();
            String otpType = "Add Insurance Beneficiary";
            String reqAmount = "";
            String tranType = "17";
            boolean isBiller = false;
            // Uses the first signature from AppSignatureHelper; an empty list would throw here,
            // and that exception is caught by the catch block below.
            String msgSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
            String merchantId = "";

            // The observer is tied to this fragment's view lifecycle, so it is removed once the
            // view is gone.
            viewModel.getOtpGenerationV2RequestResponse(mobileNumber, otpType, reqAmount, tranType, isBiller,
                    msgSignature, merchantId).observe(getViewLifecycleOwner(), model -> {
                showOtpDialog(model);
            });

        } catch (Exception e) {

            // Any exception while building the request closes the spinner so the screen is not
            // left blocked; no message is shown to the user.
            progressDialog.dismiss();
        }
    }

    private void showOtpDialog(OtpGenerationV2ResponseModel model) {

        // The spinner is dismissed before validity is checked, so it closes on both branches.
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()) {
            // The dialog receives the reference code, this fragment as its callback and the filled
            // beneficiaryData, so its outcome returns through addAccountSuccess or
            // addAccountFailed.
            otpDialog = new OtpConfirmationRtpDialog("Add Insurance Beneficiary", model.getOtpReferenceCode(), this, beneficiaryData);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());

        } else {
            // On an invalid response the execution message from the response is shown and no OTP
            // dialog opens; the form keeps its entries and the user can press save again.
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void addAccountFailed(String msg) {
        // Closes the OTP dialog before showing the failure message; the form keeps its entries.
        otpDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", msg);
    }

    @Override
    public void addAccountSuccess(String msg) {
        // The message argument is not shown; the shared beneficiary list is cleared before the
        // screen pops back.
        otpDialog.dismiss();
        viewModel.clearBeneficiaryList();
        navController.navigateUp();
    }

    /**
     * Presets the insurer from a key: the company field becomes non-focusable but clickable, and
     * the key sets the matching background, company id and display name. An unknown key matches no
     * case, which leaves the company field empty and the company id unset until an insurer is
     * picked from the bottom sheet.
     */
    public final void applyInsuranceType(String type) {

        binding.etInsuranceCompany.setFocusable(false);
        binding.etInsuranceCompany.setClickable(true);

        switch (type) {
            case "sonali": {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_sonali_gradient_vertical));
                beneficiaryData.setInsuranceCompanyId("1");
                binding.etInsuranceCompany.setText("Sonali Life Insurance Company Ltd.");
                break;
            }
            case "lic": {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_lic_vertical));
                beneficiaryData.setInsuranceCompanyId("3");
                binding.etInsuranceCompany.setText("LIC Insurance Corporation");
                break;
            }
            case "guardian": {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_guardian_vertical));
                beneficiaryData.setInsuranceCompanyId("4");
                binding.etInsuranceCompany.setText("Guardian Life Insurance Ltd.");
                break;
            }
            case "trust": {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_trust_vertical));
                beneficiaryData.setInsuranceCompanyId("5");
                binding.etInsuranceCompany.setText("Trust Islami Life Insurance Company Ltd.");
                break;
            }
            case "progressive": {
                binding.llRoot.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_progreesive_gradient_vertical));
                beneficiaryData.setInsuranceCompanyId("6");
                binding.etInsuranceCompany.setText("Progressive Life Insurance Company Ltd.");
                break;
            }
        }
    }

}
