/*
 * Lets the user add a TAP beneficiary from a nickname and an 11-character account number, either
 * typed in or filled from a picked contact. Saving runs three chained steps, onSaveClicked,
 * requestOtp and handleOtpResponse, and each is started by a LiveData observer tied to the view
 * lifecycle. The account is verified, an OTP is requested, and on success the entered details and
 * the OTP reference code go to encrypted preferences before an OTP confirmation dialog opens. A
 * text watcher on both fields recolors the save button, and the contact icon asks for
 * READ_CONTACTS before opening the system picker, whose result onActivityResult hands to
 * getContactInfo.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import com.valtario.mobilebanking.databinding.FragmentAddTapBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.NagadTransferViewModel;
import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

public class AddTapBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {

    public FragmentAddTapBeneficiaryBinding binding;

    /**
     * Obtained in onViewCreated from a provider scoped to the activity, so other fragments of that
     * activity asking for NagadTransferViewModel get the same instance.
     */
    public NagadTransferViewModel viewModel;

    @Inject
    public NagadViewModelFactory viewModelFactory;

    public NavController navController;

    public ProgressDialog progressDialog;

    public OtpConfirmationBeneficiaryAddDialog otpDialog;

    public final String contactsPermission = Manifest.permission.READ_CONTACTS;

    /**
     * Starts false and becomes true only in launchContactPicker once the permission check passes;
     * after that, taps open the picker directly for the life of this fragment instance.
     */
    public boolean hasContactsPermission = false;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AddTapBeneficiaryFragment.refreshSaveState(AddTapBeneficiaryFragment.this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Runs one second after the permission request and checks the grant again instead of waiting
     * for a permission result. If the user has not granted it by then, only a snackbar appears and
     * another tap is needed. Request code 101 is the one onActivityResult accepts.
     */
    private void launchContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactsPermission)) {
            hasContactsPermission = true;
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        }else{
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    private void onContactImageClick(View view) {
        if (hasContactsPermission){
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        }else {
            RuntimePermissionUtil.requestPermission(getActivity(), contactsPermission, 100);
            // Click handlers run on the main thread, so Looper.myLooper() is the main looper and
            // the delayed picker launch runs there too.
            new Handler(Looper.myLooper()).postDelayed(this::launchContactPicker, 1000L);
        }
    }

    /**
     * Saving needs a non-empty nickname and an account of exactly 11 characters. On failure each
     * field gets its own error.
     */
    private void onSaveClicked(View view) {

        // matches("") is true only for an empty string, so this is the same test updateSaveButton
        // makes: a ten-character account fails here even when a nickname is present.
        if (!binding.etNickName.getText().toString().matches("") && !binding.etAccountNumber.getText().toString().matches("")&&binding.etAccountNumber.getText().toString().length() == 11) {

            try {
                viewModel.hideKeyboard(getActivity());
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Beneficiary  processing...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                String beneficiaryNickName = binding.etNickName.getText().toString();
                System.out.println("nickName  is: "+beneficiaryNickName);

                String accountNumber = binding.etAccountNumber.getText().toString();
                System.out.println("tap mobile number is: "+accountNumber);
                // "9" is passed as-is; the uPay screen sends "4" here. The observer is bound to
                // this fragment's view lifecycle.
                viewModel.getMFSAccountVerifyResponseModel(accountNumber, beneficiaryNickName, "9").observe(getViewLifecycleOwner(),globalResponseModel -> {
                    requestOtp(globalResponseModel);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else {
            // The three checks are independent, so both fields can be flagged. With an empty
            // account the first and third checks both apply, and the later setError replaces the
            // earlier text, leaving the "valid tap no" message.
            if (binding.etAccountNumber.getText().toString().matches("")) {
                binding.etAccountNumber.setError("Please enter beneficiary account number to proceed!!!");
            }
            if (binding.etNickName.getText().toString().matches("")) {
                binding.etNickName.setError("Please enter beneficiary name to proceed!!!");
            }
            if (binding.etAccountNumber.getText().toString().length() != 11) {
                binding.etAccountNumber.setError("Please insert a valid tap no!!");
            }
        }
    }

    /**
     * Receives the verification result. The spinner is dismissed first, so no branch below has to.
     * A null result gives a generic error, an invalid one shows the server's execution message,
     * and only a valid one goes on to request an OTP.
     */
    private void requestOtp(GlobalResponseModel globalResponseModel) {
        progressDialog.dismiss();
        viewModel.hideKeyboard(getActivity());
        if (globalResponseModel != null) {
            if (globalResponseModel.isValid()) {
                try {
                    String mobile = binding.etAccountNumber.getText().toString();
                    String email = binding.etEmailId.getText().toString();
                    AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
                    // This takes the first hash from AppSignatureHelper. An empty list throws,
                    // lands in the catch, no OTP is requested and an error is shown.
                    String appSignature = appSignatureHelper.getAppSignatures().get(0);
                    // The purpose "TAP_ADD_BENEFICIARY" and "46" are passed as-is, with the email
                    // exactly as typed, which may be empty. Because the observer uses the view
                    // lifecycle owner, a response that arrives after the view is destroyed is not
                    // delivered.
                    viewModel.getOtpGenerationV2RequestResponse(mobile, "TAP_ADD_BENEFICIARY", email, "46", false, appSignature, "").observe(getViewLifecycleOwner(), otpGenerationV2ResponseModel -> {
                        handleOtpResponse(otpGenerationV2ResponseModel);
                    });
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                }
            } else {
                Definitions.showSnackBar(getActivity(), "error", globalResponseModel.getExecutionMessage());
            }
        }else {
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
        }
    }

    /**
     * On a valid OTP response this stores the entered details with the OTP reference code, then
     * opens the confirmation dialog. If the encrypted preferences cannot be opened, it returns
     * after an error snackbar and no dialog appears. An invalid response shows its execution
     * message.
     */
    private void handleOtpResponse(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            SharedPreferences sharedPreferences = null;
            try {
                // The file "tapBeneficiaryData" uses Definitions.masterKeyAlias. Keys use
                // AES256_SIV, which is deterministic, so a key name maps to the same stored entry
                // each time; values use AES256_GCM.
                sharedPreferences = EncryptedSharedPreferences.create(
                        "tapBeneficiaryData",
                        Definitions.masterKeyAlias,
                        getActivity(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (GeneralSecurityException e) {
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                return;
            } catch (IOException e) {
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                return;
            }
            // Every save overwrites the same four keys, so the file holds only the latest details.
            // commit writes them synchronously, before the dialog opens.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("name", binding.etNickName.getText().toString());
            editor.putString("number", binding.etAccountNumber.getText().toString());
            editor.putString("email", binding.etEmailId.getText().toString());
            editor.putString("referenceCode", otpGenerationV2ResponseModel.getOtpReferenceCode());
            editor.commit();
            otpDialog = new OtpConfirmationBeneficiaryAddDialog(this, "TAP", binding.etNickName.getText().toString(), false, binding.etAccountNumber.getText().toString(), otpGenerationV2ResponseModel.getOtpReferenceCode(), this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_tap_beneficiary, container, false);
        return binding.getRoot();
    }

    /**
     * Dismisses the app-wide Definitions.snacky if it is still showing, so a message raised here
     * does not linger over the next screen. Any exception from that is only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NagadTransferViewModel.class);
        setupToolbar();
        binding.tvSave.setEnabled(true);
        binding.etNickName.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);
        binding.imgContact.setOnClickListener(this::onContactImageClick);
        binding.tvSave.setOnClickListener(this::onSaveClicked);
    }

    private void onNavigationClick(View view) {
        navController.navigateUp();
    }

    /**
     * Uses the navigation controller held in the static MainActivity.navController. The navigation
     * click listener is set last, so it replaces any listener set by setupWithNavController or
     * setSupportActionBar, and the up arrow calls navigateUp.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    public static void refreshSaveState(AddTapBeneficiaryFragment fragment) {
        fragment.updateSaveButton();
    }

    /**
     * The button is grey unless both fields are non-empty and the account is exactly 11
     * characters, as onSaveClicked needs.
     */
    public final void updateSaveButton() {
        // Example: any nickname with a ten-character account stays grey, and typing an eleventh
        // character turns the button colorPrimary. The grey branch only recolors and the button
        // stays enabled, so onSaveClicked repeats these checks before saving.
        if (binding.etNickName.getText().toString().isEmpty() || binding.etAccountNumber.getText().toString().isEmpty()||binding.etAccountNumber.getText().toString().length()!=11) {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        } else {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getActivity().getTheme();
            theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            binding.tvSave.setBackgroundResource(typedValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        }
    }

    /**
     * Called by the success dialog; leaves this screen by navigating up one destination.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    /**
     * Reads the picked contact URI. For each row it writes the display name into the nickname
     * field and, when HAS_PHONE_NUMBER is "1", queries the phone table by that contact's _ID.
     * Dashes and spaces are removed from each number before it goes into the account field.
     */
    public void getContactInfo(Intent intent) {
        String number;
        Uri contactData = intent.getData();
        Cursor cursor = getActivity().getContentResolver().query(contactData, null, null, null, null);
        while (cursor.moveToNext()) {
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etNickName.setText(name);
            String haveNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1") ? "true" : "false";
            if (Boolean.parseBoolean(haveNumber)) {
                Cursor c = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                // Each phone row overwrites the account field, so when a contact has several
                // numbers the last row returned wins.
                while (c.moveToNext()) {
                    number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    number = number.replaceAll("-", "");
                    number = number.replaceAll(" ", "");
                    // drop the country prefix from long numbers
                    if (number.length() > 11) {
                        // Example: "+88" followed by 11 digits is 14 characters once dashes and
                        // spaces are gone. Every "+88" is then removed and 11 digits remain, which
                        // passes the save checks. A number of 11 characters or fewer keeps any
                        // prefix.
                        number = number.replace("+88", "");
                    }
                    binding.etAccountNumber.setText(number.trim());
                }
                c.close();
            }
        }
        cursor.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code 101 with a result intent is handled, and the result code
        // is not checked. Any exception while reading the contact is swallowed, leaving whatever
        // was already written to the fields.
        if (requestCode == 101 && data != null) {
            try {
                getContactInfo(data);
            } catch (Exception e) {

            }
        }
    }

}
