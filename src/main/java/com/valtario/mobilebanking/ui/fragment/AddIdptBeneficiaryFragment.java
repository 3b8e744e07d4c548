/*
 * Adds a beneficiary whose address is built from the account field with "@galravan" appended, an
 * optional "/alias" part and an optional email. It then requests a one-time password for that
 * address and opens a confirmation dialog. onViewCreated injects the factory before creating the
 * activity-scoped view model. The text watcher recolours the save button, and the save tap
 * validates, shows a spinner and observes the OTP reply. Unlike the bKash screen, there is no
 * contact picking and no length rule, and nothing is written to preferences.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.valtario.mobilebanking.databinding.FragmentAddIdptBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.viewmodel.NagadTransferViewModel;
import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import javax.inject.Inject;

/**
 * Also listens to the success dialog, whose home callback navigates up.
 */
public class AddIdptBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {

    public FragmentAddIdptBeneficiaryBinding binding;
    public NavController navController;
    public NagadTransferViewModel viewModel;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;

    /**
     * Filled by the members injector in onViewCreated, before the ViewModelProvider call reads it.
     */
    @Inject
    public NagadViewModelFactory viewModelFactory;

    public ProgressDialog progressDialog;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_idpt_beneficiary, container, false);
        return binding.getRoot();
    }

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
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // requireActivity throws IllegalStateException if the fragment is not attached, rather
        // than passing null to the provider.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(NagadTransferViewModel.class);

        setupToolbar();
        // Shows the suffix that submitBeneficiary appends to the entered address.
        binding.galravanLbl.setText("@galravan");
        // Stays enabled; updateSaveButton only changes colours, and submitBeneficiary does the
        // emptiness checks.
        binding.tvSave.setEnabled(true);
        binding.etNickName.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);
        binding.tvSave.setOnClickListener(view1 -> submitBeneficiary());
    }


    public final void setupToolbar() {
        // The host must be MainActivity, or the cast throws.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }


    private void submitBeneficiary() {
        // Only emptiness is checked here, so any non-empty nickname and account text passes; the
        // alias and email are optional.
        if (binding.etNickName.getText().toString().matches("") || binding.etAccountNumber.getText().toString().matches("")) {

            if (binding.etAccountNumber.getText().toString().matches("")) {
                binding.etAccountNumber.setError("Please enter beneficiary account number to proceed!!!");
            }
            if (binding.etNickName.getText().toString().matches("")) {
                binding.etNickName.setError("Please enter beneficiary name to proceed!!!");
            }
        } else {
            try {
                viewModel.hideKeyboard(getActivity());

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Beneficiary  processing...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // Adds the "@galravan" suffix unless the input already contains it anywhere. For
                // example, "abc" becomes "abc@galravan", while "abc@galravan" is kept as is.
                String merged = "";
                // Both the check and the merge use the trimmed text, so " abc " is sent as
                // "abc@galravan".
                if (binding.etAccountNumber.getText().toString().trim().contains("@galravan")) {
                    merged = binding.etAccountNumber.getText().toString().trim();
                } else {
                    merged = binding.etAccountNumber.getText().toString().trim() + "@galravan";
                }

                // An alias is appended after a slash, so "abc" with alias "x" becomes
                // "abc@galravan/x".
                if (!TextUtils.isEmpty(binding.etAliasName.getText())) {
                    merged += "/" + binding.etAliasName.getText().toString().trim();
                }

                // The email is neither trimmed nor checked, and is sent empty when the field is
                // blank.
                String email = binding.etEmailId.getText().toString();

                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                String appSig = appSignatureHelper.getAppSignatures().get(0);

                // An effectively final copy, needed because merged is reassigned above and the
                // lambda must capture a fixed value.
                String finalMerged = merged;
                // The merged address takes the place of the account argument, and the email is
                // passed as the third argument.
                viewModel.getOtpGenerationV2RequestResponse(merged,
                        "IDTP_ADD_BENEFICIARY", email, "9", false, appSig, "")
                        .observe(getViewLifecycleOwner(), otpGenerateV2ResponseModel -> {
                            // Dismissed first, so the spinner closes whether or not the reply is
                            // valid.
                            progressDialog.dismiss();
                            //show the otp dialog
                            if (otpGenerateV2ResponseModel.getGlobalResponse().isValid()) {
                                // The dialog receives the merged address, not the raw field text,
                                // together with the reply's reference code.
                                otpDialog = new OtpConfirmationBeneficiaryAddDialog(this,
                                        "IDTP",
                                        binding.etNickName.getText().toString(),
                                        false,
                                        finalMerged,
                                        otpGenerateV2ResponseModel.getOtpReferenceCode(),
                                        this
                                );
                                otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", otpGenerateV2ResponseModel.getGlobalResponse().getExecutionMessage());
                            }
                        });
            } catch (Exception e) {
                // Covers failures before the observer is registered, such as an empty signature
                // list at get(0); the spinner is not cancelable, so it must be closed here.
                progressDialog.dismiss();
            }
        }
    }


    /**
     * Attached to both the nickname and account fields, and calls onInputChanged on every change.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            onInputChanged();
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
    };

    private void onInputChanged() {
        updateSaveButton();
    }

    /**
     * The button turns grey while either field is empty and switches to the primary colour
     * otherwise; it is never disabled here.
     */
    public final void updateSaveButton() {
        if (binding.etNickName.getText().toString().isEmpty()
                || binding.etAccountNumber.getText().toString().isEmpty()) {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        } else {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvSave.setBackgroundResource(outValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        }
    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }
}
