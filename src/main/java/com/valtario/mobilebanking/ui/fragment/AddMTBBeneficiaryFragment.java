/*
 * Adds an own-bank account as a beneficiary. The user types an account number and searches it
 * through the activity-scoped fund-transfer view model, and the returned account name fills the
 * name field. Save goes ahead only when the last lookup was valid, was made for the number now in
 * the field, and reports an "operative" status; it then requests an OTP. When the OTP request
 * succeeds, the name, number and OTP reference are written to encrypted preferences and a
 * confirmation dialog is shown with this fragment as its listener. The fields verifyResponse,
 * verifiedAccountNumber and progressDialog carry state from one callback to the next.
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

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentAddMtbBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AddMTBBenVerifyResponse;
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
 * Implements the success-dialog listener, so the confirmation dialog can send the user back
 * through onGoToHomeClicked.
 */
public class AddMTBBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {

    /**
     * Set in onCreateView. Every other method reaches its views through it, so none of them may
     * run before the view is inflated.
     */
    public FragmentAddMtbBeneficiaryBinding binding;
    public FundTransferViewModel fundTransferViewModel;
    public NavController navController;
    public ProgressDialog progressDialog;
    /**
     * Holds the latest lookup result and is replaced on every response, including by null. Save
     * reads it to decide whether a fresh, valid search exists.
     */
    public AddMTBBenVerifyResponse verifyResponse;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;
    public boolean accountVerified = false;
    @Inject
    public FundTransferViewModelFactory viewModelFactory;
    /**
     * Holds the trimmed number, copied only when a lookup comes back valid. Save compares the
     * current trimmed field against it, so editing the number after a search forces a new search.
     * Its empty start value cannot match, because Save rejects empty numbers earlier.
     */
    public String verifiedAccountNumber = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_mtb_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the app-wide snackbar kept in Definitions so that a message from this screen
        // does not outlive it. Any failure is only printed.
        try {
            Snackbar snacky = Definitions.snacky;
            if (snacky != null && snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, because the next line builds the view model from
        // viewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The provider is keyed to the activity, so this view model instance is shared with other
        // fragments of the same activity and outlives this fragment.
        fundTransferViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(FundTransferViewModel.class);
        setupToolbar();
        binding.tvSave.setEnabled(true);
        binding.etAccountName.addTextChangedListener(accountNameWatcher);
        binding.imgSearch.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // The length counts the raw text. For example, "12345678901" (11 digits) triggers
                // a search, while 10 digits show the snackbar and send no request.
                if (binding.etAccountNumber.getText().length() >=11){
                    searchAccount();
                }else {
                    Definitions.showSnackBar(getActivity(),"error", "Please enter correct Account No to proceed!!!");
                }
            }
        });
        binding.etAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the number wipes the displayed name, so a name from an earlier
                // search never sits beside a different number. The wipe also fires
                // accountNameWatcher, which restyles Save a second time.
                binding.etAccountName.setText("");
                updateSaveButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.tvSave.setOnClickListener(v -> {
            onSaveClick(v);
        });
    }

    public final void setupToolbar(){
        // The controller comes from a static field on MainActivity, so the activity must have set
        // it before this view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        // The back arrow navigates up only while the first step's layout is visible; otherwise a
        // tap does nothing.
        if (binding.layoutStepOne.getVisibility()==View.VISIBLE){
            navController.navigateUp();
        }
    }

    /**
     * Shows a spinner the user cannot cancel until a result arrives. The observer is tied to this
     * fragment's view lifecycle.
     */
    public final void searchAccount() {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Searching Account...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The number is trimmed before it is sent. Each search subscribes a new observer to
            // the LiveData the view model returns, and each delivery reaches onVerifyResponse.
            fundTransferViewModel.getMTBBenValidity(binding.etAccountNumber.getText().toString().trim()).observe(getViewLifecycleOwner(),
                    this::onVerifyResponse);
        } catch (Exception ex) {
            ex.printStackTrace();
            progressDialog.dismiss();
        }
    }

    /**
     * Always dismisses the current spinner first. For a null response it only stores the null,
     * which makes Save demand a new search.
     */
    private void onVerifyResponse(@Nullable AddMTBBenVerifyResponse verifyResponse) {
        progressDialog.dismiss();
        this.verifyResponse = verifyResponse;
        if (verifyResponse != null) {
            if (verifyResponse.isIsValid()){
                // Taken from the field at the moment the response arrives; Save later compares the
                // field against this value.
                verifiedAccountNumber = binding.etAccountNumber.getText().toString().trim();
                binding.etAccountName.setText(this.verifyResponse.getAccountName());
            }else {
                // For an invalid lookup, verifiedAccountNumber keeps its old value, but Save still
                // refuses because isIsValid is false.
                Definitions.showSnackBar(getActivity(),"error", this.verifyResponse.getExecutionMessage());
            }
            binding.tvSave.setEnabled(true);
        }
    }

    private void onSaveClick(View view) {
        // matches("") is true only for an empty string. For example, name "A" with number "12345"
        // sets only the length error. An empty number gets both messages, and the later length
        // message replaces the first because setError overwrites.
        if (binding.etAccountName.getText().toString().matches("") || binding.etAccountNumber.getText().toString().matches("") || binding.etAccountNumber.getText().toString().length() < 11){
            if (binding.etAccountNumber.getText().toString().matches("") ) {
                binding.etAccountNumber.setError("Please enter benificiary account number to proceed!!!");
            }
            if (binding.etAccountName.getText().toString().matches("") ) {
                binding.etAccountName.setError("Please enter benificiary name to proceed!!!");
            }
            if (binding.etAccountNumber.getText().toString().length() < 11) {
                binding.etAccountNumber.setError("Please insert a valid account no!!");
            }
        }else {
            binding.tvSave.setEnabled(true);
            try {
                // The status from the last lookup is compared case-insensitively with "operative".
                // Any other status text is shown as the field's error. Save needs a valid lookup
                // of the number now in the field.
                if (verifyResponse == null || !verifyResponse.isIsValid()
                        || !verifiedAccountNumber.equals(binding.etAccountNumber.getText().toString().trim())) {
                    binding.etAccountNumber.setError("Please search the account to proceed!!!");
                    binding.etAccountNumber.requestFocus();
                } else if (!verifyResponse.getAccountStatus().equalsIgnoreCase("operative")) {
                    binding.etAccountNumber.setError(verifyResponse.getAccountStatus());
                    binding.etAccountNumber.requestFocus();
                }else {
                    try {
                        fundTransferViewModel.hideKeyboard(getActivity());
                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setMessage("Beneficiary  processing...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                    }catch (Exception e){
                        // If the spinner could not be shown, it returns without sending any OTP
                        // request.
                        try {
                            progressDialog.dismiss();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                        return;
                    }
                    try {
                        String accountNo = binding.etAccountNumber.getText().toString();
                        // The first app signature is used as the app id. An empty list would throw
                        // from get(0) and land in the catch below, which dismisses the spinner.
                        String appid = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                        // The untrimmed number is sent, with purpose "MTB_ADD_BENEFICIARY" and the
                        // remaining arguments as fixed literals. The response goes to
                        // onOtpGenerated.
                        fundTransferViewModel.getOtpGenerationV2RequestResponse(accountNo,"MTB_ADD_BENEFICIARY", "",
                                "42", false, appid,"").observe(getViewLifecycleOwner(), this::onOtpGenerated);
                    } catch (Exception e) {
                        try {
                            progressDialog.dismiss();
                        }catch (Exception ex){
                            // a failed dismiss is retried once before logging
                            try {
                                progressDialog.dismiss();
                            }catch (Exception retryEx){
                                retryEx.printStackTrace();
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismisses the spinner, then branches on the global response. If it is valid, the beneficiary
     * data is stored and the OTP dialog opens; if not, the server's execution message is shown.
     */
    private void onOtpGenerated(@Nullable OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            SharedPreferences sharedpreferences = null;
            try {
                // Opens the "MTBBeneficiaryData" file under the master key alias from Definitions.
                // Keys use deterministic AES256-SIV so they can be looked up, and values use
                // AES256-GCM. If this fails, the user sees a snackbar and no dialog opens.
                sharedpreferences = EncryptedSharedPreferences.create(
                        "MTBBeneficiaryData",
                        Definitions.masterKeyAlias,
                        getActivity(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (GeneralSecurityException | IOException e) {
                Definitions.showSnackBar(getActivity(),"error", "Something went wrong, please try again");
                return;
            }
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("name", binding.etAccountName.getText().toString());
            editor.putString("number", binding.etAccountNumber.getText().toString());
            editor.putString("referenceCode", otpGenerationV2ResponseModel.getOtpReferenceCode());
            // commit writes synchronously, so the stored name, number and reference are on disk
            // before the dialog appears.
            editor.commit();
            // The dialog receives the same name, number and OTP reference just stored. This
            // fragment is passed in the first position and again in the listener position.
            otpDialog = new OtpConfirmationBeneficiaryAddDialog(this,
                    "MTB",binding.etAccountName.getText().toString(),
                    false, binding.etAccountNumber.getText().toString(),
                    otpGenerationV2ResponseModel.getOtpReferenceCode(),
                    this);
            // Shown through the child fragment manager, which ties the dialog to this fragment.
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(),"error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void onGoToHomeClicked() {
        // Called back by the dialog when the user chooses to go home; it leaves this screen.
        navController.navigateUp();
    }

    /**
     * Save turns the primary colour when the name is non-empty and the raw number has at least 11
     * characters, and grey otherwise. Save stays enabled in both branches, so the checks in
     * onSaveClick are what block an incomplete save.
     */
    public final void updateSaveButton() {
        if (!binding.etAccountName.getText().toString().isEmpty() && !binding.etAccountNumber.getText().toString().isEmpty() && binding.etAccountNumber.getText().toString().length() >=11) {

            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            binding.tvSave.setBackgroundResource(typedValue.resourceId);

            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        } else {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.tvSave.setEnabled(true);
        }
    }

    /**
     * Created with the fragment and attached in onViewCreated. It restyles Save on every change to
     * the name, including the text set by a lookup and the clearing done by the number watcher.
     */
    public TextWatcher accountNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSaveButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
