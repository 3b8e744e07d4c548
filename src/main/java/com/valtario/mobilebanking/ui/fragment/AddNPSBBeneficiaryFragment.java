/*
 * Collects a new NPSB beneficiary's details and starts OTP confirmation for it. Account types load
 * through the activity-scoped view model when the view is created. Picking a type loads that
 * type's banks, and picking a bank limits the account number length and marks save as ready. Save
 * validates the form and requests an OTP. On success it stores the form in encrypted preferences
 * and then shows the OTP dialog. The loading steps share one progressDialog field, and each bottom
 * sheet exists only after its list has arrived.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valtario.mobilebanking.databinding.FragmentAddNpsbBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountTypeBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseNpsbBankBottomSheet;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.NpsbFundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.NpsbFundTransferViewModelFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddNPSBBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener, ChooseAccountTypeBottomSheet.BottomSheetItemSelectListener, ChooseNpsbBankBottomSheet.BottomSheetItemSelectListener {
    public FragmentAddNpsbBeneficiaryBinding binding;
    public NpsbFundTransferViewModel viewModel;
    public NavController navController;
    /**
     * -1 means nothing chosen yet. updateSaveButton tests selectedBankIndex against -1.
     * selectedAccountTypeIndex is only used to index accountTypes when a type is picked.
     */
    public int selectedBankIndex = -1, selectedAccountTypeIndex = -1;
    /**
     * Each loading step creates a new dialog and overwrites this reference, so a callback
     * dismisses whichever dialog was created last.
     */
    public ProgressDialog progressDialog;

    /**
     * Holds a copy of the last successful bank list. Positions reported by bankSheet index into
     * it.
     */
    public ArrayList<NpsbBankListModel> banks;
    public ArrayList<String> accountTypes;
    /**
     * The sheets stay null until their lists load. Their click listeners are attached only after
     * that, so the listeners never see null.
     */
    public ChooseAccountTypeBottomSheet accountTypeSheet;
    public ChooseNpsbBankBottomSheet bankSheet;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;
    public NpsbBankListModel selectedBank;
    public String selectedAccountType;

    public final String contactsPermission = android.Manifest.permission.READ_CONTACTS;
    /**
     * Becomes true only in openContactPicker once the permission check passes. After that, tapping
     * the contact icon opens the picker without asking again.
     */
    public boolean contactsPermissionGranted = false;

    @Inject
    public NpsbFundTransferViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_npsb_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout binding a ClickHandler, whose onClicked validates the form and requests
        // the OTP.
        binding.setAdd(new ClickHandler(getActivity()));
        // This must run before the ViewModelProvider call below, which reads viewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        setupToolbar();
        // Save starts enabled. updateSaveButton only recolours it when fields are missing, so the
        // real checks happen in ClickHandler.onClicked.
        binding.tvSave.setEnabled(true);

        // Scoped to the activity, while observers below use the view lifecycle owner, so they are
        // removed with this fragment's view.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NpsbFundTransferViewModel.class);

        binding.imgContact.setOnClickListener(this::onContactIconClicked);

        //Load Account Types
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading Type...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        // The spinner cannot be cancelled. It closes in onAccountTypesLoaded, or in the catch
        // below if starting the load throws right away.
        progressDialog.show();

        try {
            viewModel.getNPSBType().observe(getViewLifecycleOwner(), this::onAccountTypesLoaded);
        } catch (Exception e) {
            progressDialog.dismiss();
        }

        //Add text changed listeners that update the save button
        binding.etAccountName.addTextChangedListener(textWatcher);
        // Email is watched as well, although updateSaveButton does not require it, so editing it
        // only re-evaluates the button.
        binding.etAccountNumber.addTextChangedListener(textWatcher);
        binding.etMobileNumber.addTextChangedListener(textWatcher);
        binding.etEmail.addTextChangedListener(textWatcher);
        binding.etNickName.addTextChangedListener(textWatcher);
    }

    /**
     * Both onTextChanged and afterTextChanged call updateSaveButton, so each edit evaluates the
     * button twice. Text set from the contact picker triggers it too.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSaveButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSaveButton();
        }
    };

    private void onAccountTypesLoaded(List<String> accountTypes) {
        // The spinner is dismissed first, so it closes even if building the sheet fails.
        progressDialog.dismiss();
        this.accountTypes = new ArrayList<>();
        this.accountTypes.addAll(accountTypes);
        // The sheet receives the list as delivered, while this.accountTypes holds a copy with the
        // same order. This keeps positions consistent between the two.
        accountTypeSheet = new ChooseAccountTypeBottomSheet((ArrayList) accountTypes, AddNPSBBeneficiaryFragment.this);
        // The click listener is attached here rather than in onViewCreated, so accountTypeSheet is
        // never null when it is used.
        binding.layoutTypeSelection.setOnClickListener(new AccountTypeClickListener(this));
    }

    public final void loadBankList(String accountType) {
        // Only the exact strings "Account" or "Card" start a load. Anything else, including null,
        // returns before a spinner is shown.
        if (accountType == null || !(accountType.equals("Account") || accountType.equals("Card"))) {
            return;
        }

        try{
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading Bank List...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The type is lowercased before the request, so "Card" is sent as "card".
            viewModel.getNPSBBankList(accountType.toLowerCase()).observe(getViewLifecycleOwner(), this::onBankListLoaded);
        }catch (Exception e){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAccountTypeSelected(int position) {
        selectedAccountTypeIndex = position;
        // The position comes from the sheet built on the same ordering, so it indexes accountTypes
        // directly.
        selectedAccountType = accountTypes.get(selectedAccountTypeIndex);
        binding.tvType.setText(selectedAccountType);
        accountTypeSheet.dismiss();
        // Bank loading starts only after the type sheet has been dismissed.
        loadBankList(selectedAccountType);

    }

    private void onBankListLoaded(List<NpsbBankListModel> result) {
        progressDialog.dismiss();
        // Failure is reported through the first element's error message. A null message means the
        // list holds banks.
        if (result.get(0).getErrorMsg() == null) {
            // The bank label, row and divider become visible only after a successful load.
            binding.tvBankNameLabel.setVisibility(View.VISIBLE);
            binding.layoutBankSelection.setVisibility(View.VISIBLE);
            binding.bankView.setVisibility(View.VISIBLE);

            this.banks = new ArrayList<>();
            this.banks.addAll(result);
            bankSheet = new ChooseNpsbBankBottomSheet(banks, AddNPSBBeneficiaryFragment.this);
            // The bank sheet is built before its listener is attached, so BankClickListener always
            // finds it.
            binding.layoutBankSelection.setOnClickListener(new BankClickListener(this));
        } else {
            Definitions.showSnackBar(getActivity(), "error", result.get(0).getErrorMsg());
        }
    }

    @Override
    public void onNpsbBankSelected(int position) {
        selectedBankIndex = position;
        // updateSaveButton only checks selectedBankIndex, so calling it before selectedBank is set
        // works.
        updateSaveButton();
        selectedBank = banks.get(selectedBankIndex);
        binding.tvBankName.setText(selectedBank.getBankName());
        bankSheet.dismiss();

        //Set acount number length filter
        binding.etAccountNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(selectedBank.getLenghtOfAccount())});
    }

    /**
     * Saving counts as ready when account name, account number, nick name and mobile number are
     * non-empty and a bank has been chosen. Email is optional.
     */
    public final void updateSaveButton() {
        if (!binding.etAccountName.getText().toString().isEmpty() &&
                !binding.etAccountNumber.getText().toString().isEmpty() &&
                !binding.etNickName.getText().toString().isEmpty() &&
                !binding.etMobileNumber.getText().toString().isEmpty() &&
                selectedBankIndex != -1) {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvSave.setBackgroundResource(outValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        } else {
            // This branch only greys the button and never disables it, so taps still reach
            // ClickHandler.onClicked.
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        }
    }

    @Override
    public void onGoToHomeClicked() {
        // Called through BeneficiaryAddSuccessDialog.Listener. It leaves this screen by navigating
        // up.
        navController.navigateUp();
    }

    public class ClickHandler {
        public Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        /**
         * Checks run in a fixed order: bank, nick name, account number, account name, mobile
         * number. The first failure shows a snackbar and, for text fields, a field error, and then
         * stops.
         */
        public void onClicked(View view) {
            viewModel.hideKeyboard(getActivity());
            if(selectedBank == null){
                Definitions.showSnackBar(getActivity(), "error", "Please select Benificiary Type");
                return;
            }

            if (TextUtils.isEmpty(binding.etNickName.getText())) {
                Definitions.showSnackBar(getActivity(), "error", "Please enter Benificiary Nick Name");
                binding.etNickName.setError("Please enter Benificiary Nick Name");
                return;
            }

            if (TextUtils.isEmpty(binding.etAccountNumber.getText())) {
                Definitions.showSnackBar(getActivity(), "error", "Please enter Beneficiary Account");
                binding.etAccountNumber.setError("Please enter Beneficiary Account");
                return;
            }

            if (TextUtils.isEmpty(binding.etAccountName.getText())) {
                Definitions.showSnackBar(getActivity(), "error", "Please enter Beneficiary Account Name");
                binding.etAccountName.setError("Please enter Beneficiary Account Name");
                return;
            }

            if (TextUtils.isEmpty(binding.etMobileNumber.getText())) {
                Definitions.showSnackBar(getActivity(), "error", "Please enter Beneficiary Mobile Number");
                binding.etMobileNumber.setError("Please enter Beneficiary Mobile Number");
                return;
            }

            viewModel.hideKeyboard(getActivity());

            // A new spinner replaces the field reference. It is dismissed in onOtpGenerated or in
            // the catch below.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Beneficiary processing...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try{
                String accountNumber = binding.etAccountNumber.getText().toString();
                // The first app signature is taken. If the helper returns an empty list, this line
                // throws and the catch only dismisses the spinner.
                String code = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

                viewModel.getOtpGenerationV2RequestResponse(accountNumber,
                        "NPSB_ADD_BENEFICIARY", "", "36", false, code, "")
                        .observe(getViewLifecycleOwner(), this::onOtpGenerated);
            }catch (Exception e){
                progressDialog.dismiss();
            }

        }

        /**
         * On a valid response, the form is persisted before the OTP dialog opens. On an invalid
         * one, the server's execution message is shown instead.
         */
        private void onOtpGenerated(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel){

            if(otpGenerationV2ResponseModel.getGlobalResponse().isValid()){
                progressDialog.dismiss();
                SharedPreferences sharedPreferences = null;
                try {
                    // AES256_SIV encrypts keys deterministically, so the same key can be looked up
                    // again. AES256_GCM encrypts values. If creation fails, the method returns
                    // before any OTP dialog is shown.
                    sharedPreferences = EncryptedSharedPreferences.create(
                            "NPSBBenData",
                            Definitions.masterKeyAlias,
                            getActivity(),
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
                } catch (GeneralSecurityException | IOException e) {
                    e.printStackTrace();
                    Definitions.showSnackBar(getActivity(), "error", "Unable to save beneficiary data");
                    return;
                }

                // The stored values are read from the fields at response time, so edits made while
                // the spinner was up are included.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("benName", binding.etNickName.getText().toString());
                editor.putString("benAcName", binding.etAccountName.getText().toString());
                editor.putString("benAc", binding.etAccountNumber.getText().toString());
                editor.putString("benMobile", binding.etMobileNumber.getText().toString());
                editor.putString("benEmail", binding.etEmail.getText().toString());
                editor.putString("benBankCode", String.valueOf(selectedBank.getID()));
                editor.putString("benType", selectedAccountType);
                editor.putString("referenceCode", otpGenerationV2ResponseModel.getOtpReferenceCode());
                // commit writes synchronously, so the values are on disk before the OTP dialog
                // opens.
                editor.commit();

                // The dialog receives this fragment in two argument positions, together with the
                // account name, account number and OTP reference code.
                otpDialog = new OtpConfirmationBeneficiaryAddDialog(AddNPSBBeneficiaryFragment.this, "NPSB",
                        binding.etAccountName.getText().toString(), false, binding.etAccountNumber.getText().toString(),
                        otpGenerationV2ResponseModel.getOtpReferenceCode(), AddNPSBBeneficiaryFragment.this);
                AddNPSBBeneficiaryFragment.this.otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
            }else{
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
            }

        }
    }

    /**
     * Runs one second after the permission request. If the permission is granted by then, it is
     * remembered and the picker opens with request code 101. Otherwise an info message is shown.
     */
    private void openContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactsPermission)) {
            contactsPermissionGranted = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    private void onContactIconClicked(View view) {
        if (contactsPermissionGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            // 100 is the request code for the permission request. Instead of handling the
            // permission result, a delayed re-check decides whether to open the picker.
            RuntimePermissionUtil.requestPermission(getActivity(), contactsPermission, 100);

            // The handler uses the current thread's looper, which is the main thread here because
            // this runs from a click.
            new Handler(Looper.myLooper()).postDelayed(this::openContactPicker, 1000);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the picker's request code. Any exception while reading the contact is
        // swallowed.
        if(requestCode == 101 && data != null) {
            try {
                getContactInfo(data);
            }catch (Exception e){ }

        }
    }

    /**
     * Reads the picked contact. For each contact row that reports a phone number, it queries that
     * contact's phone rows and writes each cleaned number into the mobile field, so the last
     * number wins. Example: "+88 012-3456-7890" loses its dashes and spaces to give
     * "+8801234567890", 14 characters long, and then loses "+88" to give "01234567890".
     */
    public void getContactInfo(Intent intent){

        String phoneNumber = "";
        Uri contactData = intent.getData();

        Cursor contacts = getActivity().getContentResolver().query(contactData, null, null, null, null);

        while (contacts.moveToNext()) {
            String contactId = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts._ID));
            String name = contacts.getString(contacts.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            String hasNumber = contacts.getString(contacts.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            // HAS_PHONE_NUMBER counts as true only when it is "1".
            Boolean is_hasNumber = Boolean.parseBoolean(hasNumber.equalsIgnoreCase("1") ? "true" : "false");
            if (is_hasNumber) { //has phone number associated with the contact

                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                while (phones.moveToNext()) {
                    phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneNumber = phoneNumber.replaceAll("-", "");
                    phoneNumber = phoneNumber.replaceAll(" ", "");
                    // Numbers of 11 characters or fewer keep any "+88". replace removes every
                    // occurrence, not just a leading one.
                    if (phoneNumber.length() > 11) {
                        phoneNumber = phoneNumber.replace("+88", "");
                    }
                    binding.etMobileNumber.setText(phoneNumber.trim());
                }
                // Each phone cursor is closed inside the loop, before the next contact row is
                // read.
                phones.close();
            }
        }
        contacts.close();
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

    /**
     * Uses the static MainActivity.navController, and needs binding to exist already. The
     * navigation listener is set last, so up presses go to onNavigationClicked instead of any
     * listener the earlier calls installed.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    private void onNavigationClicked(View v) {
        navController.navigateUp();
    }
}
