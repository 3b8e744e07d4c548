/*
 * Collects a nickname, an 11-character wallet number and an optional email for a new beneficiary,
 * and can fill the first two from a picked phone contact. Tapping save checks the fields, shows a
 * blocking spinner and asks the activity-scoped view model to verify the account. A valid answer
 * leads to an OTP request. The OTP reference code and the typed fields are then written to
 * encrypted preferences, and an OTP confirmation dialog opens. Typing in the two required fields
 * recolours the save button, and both the toolbar's up arrow and the success dialog's home
 * callback navigate up through the activity's NavController.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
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
import com.valtario.mobilebanking.databinding.FragmentAddOkWalletBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.NagadTransferViewModel;
import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

/**
 * Listens to BeneficiaryAddSuccessDialog so that its home action can return through
 * onGoToHomeClicked.
 */
public class AddOkWalletBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener{
    public FragmentAddOkWalletBeneficiaryBinding binding;
    /**
     * Obtained through the activity's ViewModelProvider, so it is scoped to the hosting activity
     * and not to this fragment.
     */
    public NagadTransferViewModel viewModel;
    @Inject
    public NagadViewModelFactory viewModelFactory;
    /**
     * Copied from MainActivity's static field in setupToolbar, and null until then.
     */
    public NavController navController;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;
    /**
     * Created anew on each submit that passes the checks; handleAccountVerification dismisses it
     * when verification answers.
     */
    public ProgressDialog progressDialog;
    public final String readContactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Starts false and is set true only in launchContactPicker after a successful permission
     * check, so later taps open the picker at once. Nothing shown resets it.
     */
    public boolean permissionGranted = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ok_wallet_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The snackbar is a static on Definitions, so it can outlive this fragment; it is
            // dismissed here on destroy, and any exception from that is only logged.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the next line, which hands the injected factory to the
        // ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NagadTransferViewModel.class);

        setupToolbar();

        // Save stays enabled. submitBeneficiary does the real validation, and updateSaveButton
        // only changes the colour.
        binding.tvSave.setEnabled(true);
        // One shared watcher covers both required fields. Email is not watched because neither
        // check reads it.
        binding.etNickName.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);

        binding.imgContact.setOnClickListener(this::requestContactPermission);
        binding.tvSave.setOnClickListener(this::submitBeneficiary);
    }

    /**
     * When the flag is already set, opens the contacts picker with request code 101, the code
     * onActivityResult handles. Otherwise it asks for READ_CONTACTS with code 100 and, about one
     * second later, calls launchContactPicker, which checks the permission again itself instead of
     * waiting for a permission-result callback.
     */
    private void requestContactPermission(View view) {

        if (permissionGranted) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            //if not allowed
            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);
            //Fallback mechanism
            new Handler(Looper.myLooper()).postDelayed(() -> launchContactPicker(), 1000);
        }
    }
    /**
     * Opens the picker only if the permission is now granted and records that in
     * permissionGranted; otherwise an info snackbar asks the user to allow it.
     */
    private void launchContactPicker() {

        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            permissionGranted = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            Definitions.showSnackBar(getActivity(),"info","Please allow permission to fetch from contacts");
        }

    }
    /**
     * Runs when the OTP request answers. Validity is read from the response model's own global
     * response. If the encrypted preferences cannot be created, an error snackbar is shown and no
     * dialog opens.
     */
    private void showOtpDialog(GlobalResponseModel globalResponse, OtpGenerationV2ResponseModel responseModel){
        if (responseModel.getGlobalResponse().isValid()) {
            SharedPreferences nagadBenePreferences = null;
            try {
                // Keys use AES-256-SIV, which is deterministic so lookups by key still work, and
                // values use AES-256-GCM.
                nagadBenePreferences = EncryptedSharedPreferences.create("nagadBeneficiaryData",
                        Definitions.masterKeyAlias,
                        getActivity(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (GeneralSecurityException | IOException e) {
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                return;
            }
            SharedPreferences.Editor editor = nagadBenePreferences.edit();
            editor.putString("name", binding.etNickName.getText().toString());
            editor.putString("number", binding.etAccountNumber.getText().toString());
            editor.putString("email", binding.etEmailId.getText().toString());
            editor.putString("referenceCode", responseModel.getOtpReferenceCode());
            // commit writes synchronously, so the stored fields and reference code are in place
            // before the dialog is built.
            editor.commit();

            // Passes the same nickname, account number and reference code that were just stored,
            // so the dialog and the preferences agree.
            otpDialog = new OtpConfirmationBeneficiaryAddDialog(this, "OK_WALLET", binding.etNickName.getText().toString(),
                    false, binding.etAccountNumber.getText().toString(), responseModel.getOtpReferenceCode(),
                    this);
            // Shown through the child fragment manager, which ties the dialog to this fragment.
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());

        } else {
            Definitions.showSnackBar(getActivity(), "error", responseModel.getGlobalResponse().getExecutionMessage());
        }
    }
    /**
     * Called by the verification observer. It dismisses the spinner first, so every branch below
     * leaves the screen usable. On a valid answer it requests an OTP for the typed account and
     * email with the first app signature hash, and hands the result to showOtpDialog. A null or
     * invalid answer ends in an error snackbar.
     */
    private void handleAccountVerification(GlobalResponseModel globalResponse){
        progressDialog.dismiss();
        viewModel.hideKeyboard(getActivity());
        if (globalResponse != null) {
            if (globalResponse.isValid()) {
                try {
                    String accountNumber = binding.etAccountNumber.getText().toString();
                    String email = binding.etEmailId.getText().toString();
                    AppSignatureHelper helper = new AppSignatureHelper(getContext());
                    // Any exception while reading the signature falls into the catch below, which
                    // shows the generic error.
                    String hashKey = helper.getAppSignatures().get(0);

                    viewModel.getOtpGenerationV2RequestResponse(accountNumber, "OK_WALLET_ADD_BENEFICIARY",
                            email, "11",false,hashKey,"").observe(getViewLifecycleOwner(), responseModel -> {
                        showOtpDialog(globalResponse, responseModel);
                    });
                } catch (Exception ex) {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                }
            } else {
                Definitions.showSnackBar(getActivity(), "error", globalResponse.getExecutionMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
        }

    }
    /**
     * Requires a non-empty nickname and exactly 11 characters of account number. matches("") is
     * true only for empty text.
     */
    private void submitBeneficiary(View view) {
        // Any failure sets field errors and sends no request. setError replaces the earlier
        // message, so the length message set last is the one shown. For example, an empty account
        // number fails both the empty test and the length test (0 != 11) and shows only the
        // wallet-number message.
        if (binding.etNickName.getText().toString().matches("") ||
                binding.etAccountNumber.getText().toString().matches("") ||
                binding.etAccountNumber.getText().toString().length() != 11
        ) {

            if (binding.etAccountNumber.getText().toString().matches("")) {
                binding.etAccountNumber.setError("Please enter beneficiary account number to proceed!!!");
            }

            if (binding.etNickName.getText().toString().matches("")) {
                binding.etNickName.setError("Please enter beneficiary name to proceed!!!");
            }

            if (binding.etAccountNumber.getText().toString().length() != 11) {
                binding.etAccountNumber.setError("Please insert a valid OK Wallet no!!");
            }

        } else {
            try {
                viewModel.hideKeyboard(getActivity());
                // Not cancelable, so the user stays blocked until handleAccountVerification or the
                // catch below dismisses it.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Beneficiary  processing...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                String nickName = binding.etNickName.getText().toString();

                String accountNumber = binding.etAccountNumber.getText().toString();

                // Sends the account number and nickname with the fixed argument "5"; the answer
                // arrives through LiveData bound to the view lifecycle.
                viewModel.getMFSAccountVerifyResponseModel(accountNumber, nickName,
                        "5").observe(getViewLifecycleOwner(), model -> {
                    handleAccountVerification(model);
                });

            } catch (Exception ex) {
                progressDialog.dismiss();
            }
        }
    }
    private void navigateBack(View view) {
        navController.navigateUp();
    }

    /**
     * Only onTextChanged does any work, so the button is recoloured on every keystroke in either
     * field.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onInputChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Takes the NavController from MainActivity's static field and casts the host to MainActivity,
     * so any other host activity throws ClassCastException. The click listener is set after
     * setupWithNavController so that navigateBack handles the up arrow.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> {
            navigateBack(v);
        });
    }

    private void onInputChanged() {
        updateSaveButton();
    }

    /**
     * Needs exactly 11 characters: 10 stays grey, 11 turns primary, and 12 is grey again, as
     * submit refuses it.
     */
    public final void updateSaveButton() {
        if (binding.etNickName.getText().toString().isEmpty() ||
                binding.etAccountNumber.getText().toString().isEmpty() ||
                binding.etAccountNumber.getText().toString().length() != 11) {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        } else {
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvSave.setBackgroundResource(outValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        }
    }

    /**
     * Reads the picked contact. Each row sets the nickname to its display name and, when the
     * contact has a number, queries the phone rows for its id. Each phone row overwrites the
     * account number, so the last row read is the one left in the field.
     */
    public void getContactInfo(Intent data) {
        Uri uri = data.getData();
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);

        String name = null, phoneNo = null;
        while (cursor.moveToNext()) {
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

            //get name
            name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etNickName.setText(name);
            //get number
            boolean hasPhoneNumber = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    .equalsIgnoreCase("1") ? "true" : "false");
            if (hasPhoneNumber) {
                //get number from id
                Cursor phoneCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{id}, null);
                while (phoneCursor.moveToNext()) {
                    phoneNo = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Dashes and spaces are removed before the length test. For example, a
                    // 14-character number starting with "+88" loses those three characters and
                    // ends at 11, the length submit accepts. Numbers of 11 characters or fewer
                    // keep any "+88".
                    phoneNo = phoneNo.replaceAll("-", "");
                    phoneNo = phoneNo.replaceAll(" ", "");
                    if (phoneNo.length() > 11) {
                        phoneNo = phoneNo.replace("+88", "");
                    }
                    binding.etAccountNumber.setText(phoneNo.trim());
                }
                phoneCursor.close();

            }
        }
        cursor.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the picker's code 101 when a result intent is present. Any exception while
        // reading the contact is caught and ignored.
        if (requestCode == 101 && data != null) {
            try {
                getContactInfo(data);
            } catch (Exception ex) {

            }
        }
    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

}
