/*
 * Collects a nickname and an 11-character wallet number for a new beneficiary, requests a one-time
 * password for it, and opens a confirmation dialog. The number can be typed or filled from a
 * picked contact. Setup has a fixed order: onCreateView inflates the binding, then onViewCreated
 * injects the factory before building the view model and wires the listeners. A tap on save
 * validates the fields, shows a spinner and observes the OTP request. On a valid reply it stores
 * the name, number and reference code in encrypted preferences and shows the OTP dialog. Contact
 * picking asks for the contacts permission, checks it one second later, opens the picker with
 * request code 101, and parses the result in getContactInfo.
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
import com.valtario.mobilebanking.databinding.FragmentAddBkashBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.BkashTransferViewModel;
import com.valtario.mobilebanking.viewmodel.BkashViewModelFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

/**
 * Besides hosting the form, this class acts as the listener for the success dialog, whose home
 * callback sends the user back up the navigation stack.
 */
public class AddBkashBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {

    /**
     * The binding is assigned in onCreateView, and every method reading views depends on that
     * having run.
     */
    public FragmentAddBkashBeneficiaryBinding binding;
    public NavController navController;
    public BkashTransferViewModel viewModel;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;
    public final String contactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Starts false and becomes true only after the contacts permission has been confirmed. From
     * then on, a tap on the contact icon skips the permission request and the one-second wait.
     */
    public boolean pickPending = false;


    /**
     * Assigned by the members injector during onViewCreated; it is null until then.
     */
    @Inject
    public BkashViewModelFactory viewModelFactory;

    /**
     * A new dialog is created for each accepted submit. It is dismissed either by the response
     * observer or by the catch around the request setup.
     */
    public ProgressDialog progressDialog;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_bkash_beneficiary, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Dismisses the snackbar held in Definitions.snacky if it is still visible, so a message
        // raised here does not stay on screen after the fragment is gone. Any exception is only
        // printed.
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
        // Injection must come before the next line, because ViewModelProvider uses
        // viewModelFactory, which stays null until injection runs.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so the same BkashTransferViewModel instance is returned to any
        // other fragment of this activity that asks for it.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(BkashTransferViewModel.class);
        setupToolbar();
        // updateSaveButton only recolours the button and never disables it, so the button stays
        // clickable and submitBeneficiary does the real validation.
        binding.tvSave.setEnabled(true);
        binding.etNickName.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);

        binding.imgContact.setOnClickListener(view12 -> requestContactPick());
        binding.tvSave.setOnClickListener(view1 -> submitBeneficiary());
    }


    public final void setupToolbar() {
        // Casts the host to MainActivity, so this fragment only works inside that activity; any
        // other host throws ClassCastException.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController, so the up arrow calls navigateUp through
        // onNavigateUpClicked.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }


    /**
     * On the first tap it requests the permission with code 100 and schedules launchContactPicker
     * one second later on the current looper. The check then sees whatever permission state exists
     * at that moment; if the user has not yet granted it, the snackbar appears and another tap
     * repeats the cycle.
     */
    private void requestContactPick() {
        if (!pickPending) {
            RuntimePermissionUtil.requestPermission(getActivity(), contactsPermission, 100);

            // give the permission prompt time before checking the result
            new Handler(Looper.myLooper()).postDelayed(() -> launchContactPicker(), 1000);
        } else {
            // Uses request code 101, which is the only code onActivityResult handles.
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);
        }
    }

    private void launchContactPicker() {

        // pickPending is set only on this granted branch, which is what lets later taps open the
        // picker directly.
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactsPermission)) {
            pickPending = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }

    }

    /**
     * Submits only when the nickname is not empty and the number has exactly 11 characters;
     * otherwise it marks the failing fields.
     */
    private void submitBeneficiary() {
        // matches("") is true only for an empty string. For example, a 10-character number fails
        // on its length alone, and nothing is sent.
        if (binding.etNickName.getText().toString().matches("") || binding.etAccountNumber.getText().toString().matches("") || binding.etAccountNumber.getText().toString().length() != 11) {

            // Each failing check sets its own error. An empty number fails both this check and the
            // length check below, and the later setError replaces this message, so the user sees
            // the bKash-number message.
            if (binding.etAccountNumber.getText().toString().matches("")) {
                binding.etAccountNumber.setError("Please enter beneficiary account number to proceed!!!");
            }
            if (binding.etNickName.getText().toString().matches("")) {
                binding.etNickName.setError("Please enter beneficiary name to proceed!!!");
            }
            if (binding.etAccountNumber.getText().toString().length() != 11) {
                binding.etAccountNumber.setError("Please insert a valid bKash no!!");
            }
        } else {
            try {
                viewModel.hideKeyboard(getActivity());

                // The spinner cannot be cancelled, so it stays until the response arrives or the
                // setup throws.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Beneficiary  processing...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                try {
                    String beneficiaryAccNo = binding.etAccountNumber.getText().toString();
                    AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                    // Takes the first app signature and sends it with the request. If the list is
                    // empty, get(0) throws, and the inner catch dismisses the spinner.
                    String appSig = appSignatureHelper.getAppSignatures().get(0);
                    // The observer is bound to this fragment's view lifecycle.
                    viewModel.getOtpGenerationV2RequestResponse(beneficiaryAccNo,
                            "BKASH_ADD_BENEFICIARY", "", "40", false, appSig, "")
                            .observe(getViewLifecycleOwner(), otpGenerateV2ResponseModel -> {
                                // Dismissed before the branch, so the spinner closes on both a
                                // valid and an invalid reply.
                                progressDialog.dismiss();
                                //show the otp dialog
                                if (otpGenerateV2ResponseModel.getGlobalResponse().isValid()) {


                                    SharedPreferences sharedPreferences = null;
                                    try {
                                        // Opens the "bkashBeneficiaryData" file encrypted with
                                        // Definitions.masterKeyAlias. If creation fails, an error
                                        // snackbar is shown and the lambda returns, so no data is
                                        // written and no OTP dialog opens.
                                        sharedPreferences = EncryptedSharedPreferences.create(
                                                "bkashBeneficiaryData",
                                                Definitions.masterKeyAlias,
                                                getActivity(),
                                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                        );
                                    } catch (GeneralSecurityException | IOException ignored) {
                                        Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                                        return;
                                    }
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    editor.putString("name", binding.etNickName.getText().toString());
                                    editor.putString("number", binding.etAccountNumber.getText().toString());
                                    editor.putString("referenceCode", otpGenerateV2ResponseModel.getOtpReferenceCode());
                                    // commit writes synchronously, so the stored name, number and
                                    // reference code are already saved when the dialog appears.
                                    editor.commit();
                                    // The dialog receives the nickname, the raw 11-character
                                    // number and the reference code from the reply. It is shown on
                                    // the child fragment manager, which ties it to this fragment.
                                    otpDialog = new OtpConfirmationBeneficiaryAddDialog(this,
                                            "BKASH",
                                            binding.etNickName.getText().toString(),
                                            false,
                                            binding.etAccountNumber.getText().toString(),
                                            otpGenerateV2ResponseModel.getOtpReferenceCode(),
                                            this
                                    );
                                    otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
                                } else {
                                    // An invalid reply shows the server's execution message
                                    // instead of the dialog.
                                    Definitions.showSnackBar(getActivity(), "error", otpGenerateV2ResponseModel.getGlobalResponse().getExecutionMessage());
                                }
                            });
                } catch (Exception e) {
                    // Reached when anything between creating the helper and registering the
                    // observer throws. The spinner would otherwise stay open, because it is not
                    // cancelable.
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * Shared by both input fields: every text change in either one calls onInputChanged, and the
     * other two callbacks do nothing.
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
     * Uses the same three conditions as submitBeneficiary. The button is grey while any of them
     * fails and uses the primary colour once the nickname is non-empty and the number has exactly
     * 11 characters.
     */
    public final void updateSaveButton() {
        if (binding.etNickName.getText().toString().isEmpty()
                || binding.etAccountNumber.getText().toString().isEmpty()
                || binding.etAccountNumber.getText().toString().length() != 11) {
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 101 from the picker is handled. Data is null when the picker returns
        // nothing, and any exception while reading the contact is caught and ignored.
        switch (requestCode) {
            case (101):
                if (data != null) {
                    try {
                        getContactInfo(data);
                    } catch (Exception e) {
                    }
                }
        }
    }

    /**
     * Queries the picked contact and writes its display name into the nickname field. If the
     * contact has a phone number, it then queries the phone table by contact id. Each phone row
     * overwrites the account field, so the last row returned is the one that stays.
     */
    public void getContactInfo(Intent intent) {
        Uri contactData = intent.getData();
        Cursor cursor = getActivity().getContentResolver().query(contactData, null, null, null, null);
        while (cursor.moveToNext()) {

            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

            binding.etNickName.setText(name);
            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

            // Reduces to whether HAS_PHONE_NUMBER equals "1" ignoring case; the detour through
            // parseBoolean adds nothing.
            if (Boolean.parseBoolean(hasPhone.equalsIgnoreCase("1") ? "true" : "false")) {
                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{String.valueOf(id)}, null);


                while (phones.moveToNext()) {
                    // Removes every dash and space first. Only if the result is longer than 11
                    // characters is every "+88" removed. For example, "+88" followed by 11 digits
                    // (14 characters) becomes the 11 digits, while an 11-character number is left
                    // unchanged.
                    String phoneNo = (phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))).replaceAll("-", "").replaceAll(" ", "");
                    if (phoneNo.length() > 11) {
                        phoneNo = phoneNo.replace("+88", "");
                    }

                    binding.etAccountNumber.setText(phoneNo.trim());
                }
                // The phone cursor is closed after its loop, and the contact cursor after the
                // outer loop.
                phones.close();
            }
        }
        cursor.close();
    }

    /**
     * Called by the success dialog; it returns to the previous destination.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }
}
