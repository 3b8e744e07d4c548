/*
 * Adds a card beneficiary. When the card number reaches 16 characters, its first digit selects a
 * Visa, Mastercard or UnionPay icon and starts a validity check; the result fills the card holder
 * name and may replace the default bank code. Save requires a nick name, a holder name and a
 * number. It builds an AddCreditCardBeneficiary with bank type "Own" and requests an OTP, and on
 * success hands that object to the confirmation dialog. When the dialog reports completion, the
 * view model's beneficiary list is cleared and the screen navigates up.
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
import com.valtario.mobilebanking.databinding.FragmentAddMtbCreditCardBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.AddCreditCardBeneficiary;
import com.valtario.mobilebanking.model.IsValidCardResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import javax.inject.Inject;

public class AddMtbCreditCardBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {

    public NavController navController;
    public FragmentAddMtbCreditCardBeneficiaryBinding binding;
    public ProgressDialog progressDialog;
    @Inject
    public CardPaymentViewModelFactory factory;
    public CardPaymentViewModel viewModel;
    public AddCreditCardBeneficiary beneficiary;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;
    /**
     * Starts with a default value and is replaced only when a validation returns a non-empty bank
     * code. It is not reset when the number is edited, so it keeps the last code returned.
     */
    public String bankCode = "145";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_mtb_credit_card_beneficiary, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // requireActivity throws instead of passing null when the fragment is detached. The view
        // model is shared at activity scope.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(CardPaymentViewModel.class);
        setupToolbar();
        binding.etCardNumber.addTextChangedListener(cardNumberWatcher);
    }

    /**
     * Created with the fragment and attached in onViewCreated.
     */
    public TextWatcher cardNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimmed lengths of 15 or 16 go to onCardNumberChanged, and any other length only
            // restyles Save. For example, typing the 16th digit of "4111…" starts validation.
            if (s.toString().trim().length() == 15 || s.toString().trim().length() == 16) {
                onCardNumberChanged(s.toString().trim());
            } else {
                updateSaveButton();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Calls updateSaveButton both before and after the checks, so the second call reflects any
     * clearing of the number done here.
     */
    public final void onCardNumberChanged(String s) {
        updateSaveButton();
        // Only 16-character numbers reach the prefix checks; a 15-character number just hides the
        // icon and is never validated.
        if(s.length()==16) {
            binding.ivCardType.setVisibility(View.VISIBLE);
            if (s.startsWith("4")) {
                // The check runs asynchronously, so the icon appears while the validation spinner
                // is still up.
                validateCard(s);
                binding.ivCardType.setImageResource(R.drawable.ic_visa_vectror);
            } else if (s.startsWith("5")) {
                validateCard(s);
                binding.ivCardType.setImageResource(R.drawable.ic_mastercard_vector);
            } else if (s.trim().startsWith("6")){
                validateCard(s);
                binding.ivCardType.setImageResource(R.drawable.ic_union_pay);
            }else {
                binding.ivCardType.setVisibility(View.INVISIBLE);
                // Clearing re-fires the watcher with length 0, which only refreshes Save, so this
                // does not loop.
                binding.etCardNumber.setText("");
                Definitions.showSnackBar(getActivity(),"error","Not Valid Credit Card Number");
            }
        } else {
            binding.ivCardType.setVisibility(View.INVISIBLE);
        }
        updateSaveButton();
    }

    public final void updateSaveButton() {
        // Save is enabled only at 16 or more trimmed characters. For example, a 15-character
        // number stays grey and disabled even though the watcher accepts that length.
        if (!TextUtils.isEmpty(binding.etCardNumber.getText()) && binding.etCardNumber.getText().toString().trim().length()>=16){
            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            binding.tvSave.setBackgroundResource(typedValue.resourceId);

            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        }else {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.grey_button));
            binding.tvSave.setEnabled(false);
        }
    }

    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));

        // The Save click listener is attached here, so Save responds only after setupToolbar has
        // run.
        binding.tvSave.setOnClickListener(v -> onSaveClick(v));
    }

    private void onSaveClick(View view) {
        // Checks one field at a time, in the order nick name, holder name, number, and only the
        // first empty field gets an error. Number length is not checked here, because Save is
        // disabled below 16 characters.
        if (TextUtils.isEmpty(binding.etNickName.getText())){
            binding.etNickName.setError("Nick Name Required!");
        }else if (TextUtils.isEmpty(binding.etCardName.getText())) {
            binding.etCardName.setError("Card Holder Name Required!");
        }else if (TextUtils.isEmpty(binding.etCardNumber.getText())){
            binding.etCardNumber.setError("Card Number Required!");
        }else {
            // Each Save builds a new beneficiary and replaces the previous one. It carries
            // whatever bankCode the last validation left, or the default.
            beneficiary = new AddCreditCardBeneficiary();
            beneficiary.setBenCardName(binding.etCardName.getText().toString());
            beneficiary.setBenCardNo(binding.etCardNumber.getText().toString());
            beneficiary.setBenNickName(binding.etNickName.getText().toString());
            beneficiary.setBenBankCode(bankCode);
            beneficiary.setBenBankType("Own");
            requestOtp();
        }
    }

    /**
     * The spinner is shown before the try. If building the request throws, the spinner is
     * dismissed and the exception message is shown.
     */
    public final void requestOtp() {
        viewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Card Beneficiary add is Processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            String accountNo = binding.etCardNumber.getText().toString();
            String appid = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
            // Uses the untrimmed card text with purpose "ADD_CREDIT_CARD" and fixed literals for
            // the other arguments. The response goes to onOtpGenerated.
            viewModel.getOtpGenerationV2RequestResponse(accountNo,"ADD_CREDIT_CARD", "", "3", false, appid,"").observe(getViewLifecycleOwner(), this::onOtpGenerated);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(),"error", e.getMessage());
        }
    }

    /**
     * Dismisses the spinner and opens the OTP dialog when the global response is valid, otherwise
     * shows its execution message. Unlike the account screen, this flow writes nothing to
     * preferences.
     */
    private void onOtpGenerated(@Nullable OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            // The dialog gets the beneficiary built in onSaveClick, the purpose string and the OTP
            // reference, with this fragment passed twice, the second time as listener.
            otpDialog = new OtpConfirmationBeneficiaryAddDialog(this,
                    beneficiary,
                    "ADD_CREDIT_CARD",
                    false,
                    otpGenerationV2ResponseModel.getOtpReferenceCode(),
                    this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(),"error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Shows a spinner the user cannot cancel until the check returns. The result is observed with
     * the fragment's view as lifecycle owner.
     */
    public final void validateCard(String cardNo){
        viewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Checking is the card is valid...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            // Validation sends the card number with bank type "Own". The result arrives in
            // onCardValidated.
            viewModel.getIsValidCardResponse(cardNo,"Own").observe(getViewLifecycleOwner(), this::onCardValidated);
        } catch (Exception ex) {
            progressDialog.dismiss();
            binding.ivCardType.setVisibility(View.INVISIBLE);
            Definitions.showSnackBar(getActivity(),"error", ex.getMessage());
        }
    }

    /**
     * For a valid card, fills the holder name and adopts the returned bank code only when it is
     * non-empty. For an invalid card, hides the icon, shows the server message and clears the
     * number.
     */
    private void onCardValidated(IsValidCardResponseModel isValidCardResponseModel) {
        progressDialog.dismiss();
        if (isValidCardResponseModel.getGlobalResponse().isValid()) {
            binding.etCardName.setText((isValidCardResponseModel.getValidCardDataModel().getCardName()).toString());
            if (!isValidCardResponseModel.getValidCardDataModel().getBankCode().isEmpty()){
                bankCode = isValidCardResponseModel.getValidCardDataModel().getBankCode();
            }
        } else {
            binding.ivCardType.setVisibility(View.INVISIBLE);
            Definitions.showSnackBar(getActivity(), "error", isValidCardResponseModel.getGlobalResponse().getExecutionMessage());
            // Clearing fires the watcher with length 0, which greys out and disables Save.
            binding.etCardNumber.setText("");
        }
    }

    private void onBackClick(View view) {
        navController.navigateUp();
    }

    @Override
    public void onGoToHomeClicked() {
        // otpDialog was assigned before the dialog could call back, so it is set here. The view
        // model's list is cleared before the screen navigates up.
        otpDialog.dismiss();
        viewModel.clearMtbBenificiaryList();
        navController.navigateUp();
    }
}
