/*
 * Runs the screen for adding a mobile-wallet beneficiary from a name, an 11-character account
 * number and an optional email, which can be typed in or filled from a picked contact. Save goes
 * through a chain of LiveData callbacks: onSaveClicked asks the shared view model to verify the
 * account, onAccountVerified then requests an OTP, and onOtpGenerated stores the entered data and
 * OTP reference code in encrypted preferences and opens the OTP confirmation dialog. That dialog
 * reports back through onGoToHomeClicked, which leaves the screen. The injected factory must be
 * set before the view model is built, which is why injection happens first in onViewCreated.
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
import com.valtario.mobilebanking.databinding.FragmentAddNagadBeneficiaryBinding;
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

public class AddNagadBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {

    /**
     * Filled by AddNagadBeneficiaryFragment_MembersInjector during the inject call in
     * onViewCreated; it is null until then.
     */
    @Inject
    public NagadViewModelFactory viewModelFactory;

    /**
     * Scoped to the hosting activity, so other fragments of the same activity that ask for this
     * class get the same instance.
     */
    public NagadTransferViewModel viewModel;
    public FragmentAddNagadBeneficiaryBinding binding;

    public ProgressDialog progressDialog;
    public NavController navController;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;

    public final String readContactsPermission = Manifest.permission.READ_CONTACTS;

    /**
     * Becomes true once the picker has been launched after the permission check, so later taps on
     * the contact icon open the picker at once instead of asking for permission again.
     */
    public boolean pendingContactPick = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_nagad_beneficiary, container, false);
        return binding.getRoot();
    }

    /**
     * Dismisses the app-wide snackbar if it is still showing, so a message from this screen does
     * not outlive it.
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
        // Must run before the next line, because the ViewModelProvider needs the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NagadTransferViewModel.class);

        setupToolbar();

        binding.tvSave.setEnabled(true);
        binding.etNickName.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);
        binding.imgContact.setOnClickListener(this::onContactIconClicked);
        binding.tvSave.setOnClickListener(this::onSaveClicked);
    }

    //region toolbar
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }
    //endregion

    //region button state
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSaveButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Only the background changes here: grey while the name is empty or the number is not exactly
     * 11 characters long, primary colour otherwise. For example, a 10-character number keeps it
     * grey. The real check is repeated in onSaveClicked.
     */
    public final void updateSaveButtonState() {
        if (binding.etNickName.getText().toString().isEmpty() ||
                binding.etAccountNumber.getText().toString().isEmpty() ||
                binding.etAccountNumber.getText().toString().length() != 11) {

            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        } else {
            // Applies the theme's selectable background first and then the primary colour.
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvSave.setBackgroundResource(outValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        }
    }
    //endregion

    //region toolbar
    private void onToolbarNavigationClicked(View v) {
        navController.navigateUp();
    }
    //endregion

    //region contacts
    private void onContactIconClicked(View v) {
        // The first tap requests the permission (request code 100). Instead of waiting for the
        // user's answer, it checks again after a fixed 1000 ms delay. If the permission has not
        // been granted by then, the info snackbar is shown.
        if(pendingContactPick){
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // Request code 101 is the one onActivityResult matches.
            startActivityForResult(intent, 101);

        }else {

            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);
            // Posts to the looper of the calling thread, so launchContactPicker runs on that same
            // thread.
            new Handler(Looper.myLooper()).postDelayed(() -> launchContactPicker(), 1000);
        }
    }

    private void launchContactPicker(){
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            pendingContactPick = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result with data is handled. An exception while reading the contact
        // stops the filling wherever it occurred, so fields already set keep their new text.
        if (requestCode == 101 && data != null)
            try {
                getContactInfo(data);
            } catch (Exception e) {
            }
    }

    /**
     * Reads the picked contact's row, puts its display name into the name field and, if the
     * contact has a phone number, queries the phone rows by CONTACT_ID. Each number is normalised
     * and written to the account field in turn, so the last row returned wins.
     */
    public void getContactInfo(Intent intent) {
        Uri contact = intent.getData();
        Cursor contactCursor = getActivity().getContentResolver().query(
                contact, null, null, null, null);

        while (contactCursor.moveToNext()) {
            String id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = contactCursor.getString(contactCursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)); //Holds the contacts name

            binding.etNickName.setText(name);

            String hasPhone = contactCursor.getString(contactCursor.getColumnIndex((ContactsContract.Contacts.HAS_PHONE_NUMBER)));
            // HAS_PHONE_NUMBER comes back as a string. "1" becomes "true" and then true; any other
            // value becomes false.
            hasPhone = hasPhone.equalsIgnoreCase("1") ? "true" : "false";
            Boolean numExists = Boolean.parseBoolean(hasPhone);

            if (numExists) {
                Cursor phoneCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);

                while (phoneCursor.moveToNext()) {
                    String phoneNumberPrm = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneNumberPrm = phoneNumberPrm.replaceAll("-", "");
                    phoneNumberPrm = phoneNumberPrm.replaceAll(" ", "");
                    // Removes "+88" only when the cleaned number is longer than 11 characters. For
                    // example, "+88 0100-0000000" becomes "+8801000000000" (14 characters) after
                    // removing dashes and spaces, and then "01000000000" (11 characters).
                    if (phoneNumberPrm.length() > 11) {
                        phoneNumberPrm = phoneNumberPrm.replace("+88", "");
                    }
                    binding.etAccountNumber.setText(phoneNumberPrm.trim());
                }
                phoneCursor.close();
            }
        }
        contactCursor.close();
    }
    //endregion

    //region Add beneficiary click
    private void onSaveClicked(View view) {
        // Saving needs a non-empty name and a number of exactly 11 characters. Otherwise each
        // failing field gets its own error.
        if (!binding.etNickName.getText().toString().matches("") &&
                !binding.etAccountNumber.getText().toString().matches("") &&
                binding.etAccountNumber.getText().toString().length() == 11) {

            // A non-cancelable spinner stays up until the verification callback dismisses it.
            try {
                viewModel.hideKeyboard(getActivity());
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Beneficiary  processing...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                String nickName = binding.etNickName.getText().toString();
                String nagadNumber = binding.etAccountNumber.getText().toString();
                String loginUserImageCode = "1";

                // Observing with the view's lifecycle owner detaches the callback when the view is
                // destroyed. Each emitted value goes to onAccountVerified.
                viewModel.getMFSAccountVerifyResponseModel(nagadNumber, nickName, loginUserImageCode).observe(getViewLifecycleOwner(), mfsAccountVerifyResponseModel -> {
                    onAccountVerified(mfsAccountVerifyResponseModel);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
            }

        } else {
            if (binding.etAccountNumber.getText().toString().matches("")) {
                binding.etAccountNumber.setError("Please enter beneficiary account number to proceed!!!");
            }

            if (binding.etNickName.getText().toString().matches("")) {
                binding.etNickName.setError("Please enter beneficiary name to proceed!!!");
            }

            // An empty number also fails this length check, and setError replaces the earlier
            // message, so an empty number ends up showing this text.
            if(binding.etAccountNumber.getText().toString().length() != 11){
                binding.etAccountNumber.setError("Please insert a valid nagad no!!");
            }
        }
    }

    /**
     * A null model gets the generic error and an invalid model gets the server's execution
     * message. Only a valid model moves on to the OTP request, whose response is handed to
     * onOtpGenerated together with this model.
     */
    private void onAccountVerified(GlobalResponseModel model) {
        progressDialog.dismiss();
        viewModel.hideKeyboard(getActivity());
        if (model != null) {
            if (model.isValid()) {

                try {

                    String nagadNumber = binding.etAccountNumber.getText().toString();
                    String emailId = binding.etEmailId.getText().toString();
                    // Takes the first app signature. An empty list throws here,
                    // and the catch below handles it.
                    String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

                    // Requests the OTP for the typed number and email, tagged with the
                    // "NAGAD_ADD_BENEFICIARY" purpose and carrying the app signature. The other
                    // arguments are passed as fixed values.
                    viewModel.getOtpGenerationV2RequestResponse(
                            nagadNumber,
                            "NAGAD_ADD_BENEFICIARY",
                            emailId,
                            "1",
                            false,
                            appSignature,
                            ""
                    ).observe(getViewLifecycleOwner(), otpGenerationV2ResponseModel -> {
                        onOtpGenerated(model, otpGenerationV2ResponseModel);
                    });
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                }

            } else {
                Definitions.showSnackBar(getActivity(), "error", model.getExecutionMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
        }
    }

    /**
     * On a valid OTP response, saves the name, number, email and OTP reference code under fixed
     * keys in the encrypted "nagadBeneficiaryData" file. It then opens the confirmation dialog
     * with this fragment as its listener. An invalid response shows the server's message instead.
     */
    private void onOtpGenerated(GlobalResponseModel model, OtpGenerationV2ResponseModel otpModel) {
        if (otpModel.getGlobalResponse().isValid()) {
            SharedPreferences shared = null;
            try {
                // Creating the encrypted file can fail with a security or I/O error. In that case
                // nothing is saved and no dialog opens.
                shared = EncryptedSharedPreferences
                        .create("nagadBeneficiaryData",
                                Definitions.masterKeyAlias,
                                getActivity(),
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        );
            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                return;
            }

            SharedPreferences.Editor editor = shared.edit();
            editor.putString("name", binding.etNickName.getText().toString());
            editor.putString("number", binding.etAccountNumber.getText().toString());
            editor.putString("email", binding.etEmailId.getText().toString());
            editor.putString("referenceCode", otpModel.getOtpReferenceCode());
            // commit writes synchronously, so the data is stored before the dialog that relies on
            // the reference code appears.
            editor.commit();

            otpDialog = new OtpConfirmationBeneficiaryAddDialog(this, "NAGAD",
                    binding.etNickName.getText().toString(), false,
                    binding.etAccountNumber.getText().toString(), otpModel.getOtpReferenceCode(), this);

            // Using the child fragment manager ties the dialog to this fragment's lifetime.
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpModel.getGlobalResponse().getExecutionMessage());
        }
    }
    //endregion

    //region success callback
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }
    //endregion
}
