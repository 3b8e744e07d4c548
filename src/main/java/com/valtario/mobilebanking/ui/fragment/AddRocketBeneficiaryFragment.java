/*
 * Lets the user enter a name, account number and email for a new beneficiary, and can fill the
 * first two from a picked phone contact. Tapping save checks the fields, shows a blocking spinner
 * and asks the activity-scoped view model to verify the account. A valid verify result triggers an
 * OTP request. A valid OTP result stores the entered data and the OTP reference code in encrypted
 * preferences, then opens the OTP confirmation dialog. A shared text watcher recolors the save
 * button on every edit of the name or number field.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentResolver;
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
import com.valtario.mobilebanking.databinding.FragmentAddRocketBeneficiaryBinding;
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
 * Also acts as the success dialog's listener, whose callback closes this screen.
 */
public class AddRocketBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {

    /**
     * Created in onCreateView; every field read and listener below goes through it, so handlers
     * only work while the view exists.
     */
    public FragmentAddRocketBeneficiaryBinding binding;

    //**************** ViewModel Instance ****************
    public NagadTransferViewModel viewModel;

    //**************** Navigation Instance ****************
    public NavController navController;


    //**************** OTP ****************
    public OtpConfirmationBeneficiaryAddDialog otpDialog;

    /**
     * Created anew on each save tap that passes validation and is non-cancelable, so the screen
     * stays blocked until handleVerifyResponse or a catch block dismisses it.
     */
    public ProgressDialog progressDialog;


    /**
     * Null until onViewCreated calls inject(this), so the ViewModelProvider call must come after
     * injection.
     */
    @Inject
    public NagadViewModelFactory viewModelFactory;


    public final String readContactsPermission = "android.permission.READ_CONTACTS";
    /**
     * Set only by pickContact after it sees the permission granted; later taps then open the
     * picker directly. It starts false for each new fragment instance.
     */
    public boolean permissionGranted = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Handles only request code 101, the contact picker. A cancelled pick normally returns null
     * data and is skipped. Any exception while reading the contact is caught and ignored, so the
     * name may already be filled when the number is not.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101) {
            if (data != null) {
                try {
                    getContactInfo(data);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_rocket_beneficiary, container, false);
        return binding.getRoot();


    }

    /**
     * Dismisses the snackbar shared through Definitions so a message from this screen does not
     * stay after it closes; failures are only logged.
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
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Used by both the name and the number fields, so each keystroke in either re-evaluates the
     * save button.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }


        @Override
        public void onTextChanged(CharSequence str, int i, int i1, int i2) {
            refreshSaveButtonState(AddRocketBeneficiaryFragment.this);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    /**
     * The view model comes from the activity's store, so it is shared with the activity's other
     * fragments. The save button starts enabled whatever the fields contain.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Fontapp.getApp().getAppServiceComponent().inject(this);

        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NagadTransferViewModel.class);

        setupToolbar();

        binding.tvSave.setEnabled(true);
        binding.etNickName.addTextChangedListener(textWatcher);
        binding.etAccountNumber.addTextChangedListener(textWatcher);
        binding.imgContact.setOnClickListener(v -> requestContactPermission(v));
        binding.tvSave.setOnClickListener(v -> submitBeneficiary(v));


    }

    /**
     * With the permission already confirmed, this opens the contacts picker with request code 101.
     * Otherwise it requests READ_CONTACTS with code 100 and, without waiting for any result
     * callback, runs pickContact one second later on the current looper.
     */
    private void requestContactPermission(View view) {
        if (permissionGranted) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);
        } else {

            RuntimePermissionUtil.requestPermission(getActivity(), readContactsPermission, 100);

            // Check again after the permission prompt had time to be answered
            new Handler(Looper.myLooper()).postDelayed(this::pickContact, 1000L);
        }
    }

    /**
     * Rechecks the permission at that moment. If the user has not answered yet or has refused,
     * only an info snackbar appears and the contact icon must be tapped again.
     */
    private void pickContact() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), readContactsPermission)) {
            permissionGranted = true;
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * For each row of the picked contact, copies DISPLAY_NAME into the nickname field. If
     * HAS_PHONE_NUMBER is "1", it queries that contact's phone rows and writes each normalized
     * number into the account field, so with several numbers the last one wins. Example: "+88
     * 0123-4567890" becomes "+8801234567890" (14 characters) after spaces and dashes are removed,
     * then loses "+88" to give "01234567890". A result of 11 characters or fewer keeps any "+88".
     */
    public void getContactInfo(Intent intent) {

        @SuppressLint("Range")
        String name = "";

        Uri contactData = intent.getData();
        ContentResolver contentResolver = getActivity().getContentResolver();

        Cursor c = contentResolver.query(contactData, null, null, null, null);


        while (c.moveToNext()) {

            @SuppressLint("Range")
            String contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));

            // getColumnIndexOrThrow throws if the column is missing, and onActivityResult catches
            // that.
            name = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            // Each setText fires the text watcher and refreshes the save button.
            binding.etNickName.setText(name);

            @SuppressLint("Range")
            String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));


            // Only the value "1", compared without case, counts as having a phone; any other value
            // skips the phone query.
            if (Boolean.parseBoolean(hasPhone.equalsIgnoreCase("1") ? "true" : "false")) {

                Cursor phones = getActivity().getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);

                while (phones.moveToNext()) {
                    @SuppressLint("Range") String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneNumber = phoneNumber.replaceAll("-", "");
                    phoneNumber = phoneNumber.replaceAll(" ", "");

                    // Strip the country code from longer numbers
                    if (phoneNumber.length() > 11)
                        phoneNumber = phoneNumber.replace("+88", "");
                    binding.etAccountNumber.setText(phoneNumber.trim());
                }

                phones.close();
            }

        }
        c.close();
    }


    /**
     * Takes the NavController held by MainActivity, so the casts require this fragment to be
     * hosted there. The toolbar becomes the activity's action bar. Setting the navigation listener
     * after NavigationUI replaces the one it installed with navigateBack.
     */
    public final void setupToolbar() {

        navController = ((MainActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> navigateBack(v));
    }

    private void navigateBack(View v) {
        navController.navigateUp();
    }


    /**
     * Runs when the verify request delivers a result and always dismisses the spinner and hides
     * the keyboard first. A valid result requests an OTP for the entered number and email, using
     * the fixed arguments shown and the first app signature, and passes that result to
     * handleOtpResponse. An invalid result shows the server's execution message, and a null one
     * shows a generic error.
     */
    private void handleVerifyResponse(GlobalResponseModel globalResponseModel) {

        progressDialog.dismiss();
        viewModel.hideKeyboard(getActivity());

        if (globalResponseModel != null) {
            if (globalResponseModel.isValid()) {
                try {

                    String mobileNumber = binding.etAccountNumber.getText().toString();
                    String email = binding.etEmailId.getText().toString();
                    // get(0) throws if no signature is returned; the catch below turns that into
                    // the generic error snackbar.
                    String mySignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);

                    // The observer is bound to this fragment's view lifecycle.
                    viewModel.getOtpGenerationV2RequestResponse(mobileNumber, "ROCKET_ADD_BENEFICIARY", email, "21", false, mySignature, "").observe(getViewLifecycleOwner(),
                            otpGenerationV2ResponseModel -> handleOtpResponse(globalResponseModel, otpGenerationV2ResponseModel));
                } catch (Exception exception) {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
                }
            } else {
                Definitions.showSnackBar(getActivity(), "error", globalResponseModel.getExecutionMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
        }

    }

    /**
     * On a valid response, writes name, number, email and the OTP reference code to the
     * "nagadBeneficiaryData" encrypted preferences with a synchronous commit, overwriting any
     * earlier values under the same keys, and then opens the dialog. The dialog gets this fragment
     * as both host and success listener. If the encrypted store cannot be opened, a snackbar is
     * shown and no dialog appears.
     */
    private void handleOtpResponse(GlobalResponseModel globalResponseModel, OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {


        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {

            SharedPreferences encryptedSharedPreferences = null;

            try {
                encryptedSharedPreferences = EncryptedSharedPreferences.create(
                        "nagadBeneficiaryData",
                        Definitions.masterKeyAlias,
                        getActivity(),
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
                Definitions.showSnackBar(getActivity(), "error", "Unable to save beneficiary data, please try again");
                return;
            }

            SharedPreferences.Editor sharedPreferencesEdit = encryptedSharedPreferences.edit();

            sharedPreferencesEdit.putString("name", binding.etNickName.getText().toString());
            sharedPreferencesEdit.putString("number", binding.etAccountNumber.getText().toString());
            sharedPreferencesEdit.putString("email", binding.etEmailId.getText().toString());
            sharedPreferencesEdit.putString("referenceCode", otpGenerationV2ResponseModel.getOtpReferenceCode());

            sharedPreferencesEdit.commit();


            otpDialog = new OtpConfirmationBeneficiaryAddDialog(
                    AddRocketBeneficiaryFragment.this,
                    "ROCKET",
                    binding.etNickName.getText().toString(),
                    false,
                    binding.etAccountNumber.getText().toString(),
                    otpGenerationV2ResponseModel.getOtpReferenceCode(),
                    AddRocketBeneficiaryFragment.this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());

        }

    }

    /**
     * A blank name, a blank number or a number under 11 characters sets errors and stops. For a
     * blank number both number checks run, so the later length message replaces the blank-number
     * message. Otherwise it shows the spinner and asks the view model to verify the number and
     * name, passing "3" as given, and sends the result to handleVerifyResponse.
     */
    private void submitBeneficiary(View view) {

        if (binding.etNickName.getText().toString().matches("") || binding.etAccountNumber
                .getText().toString().matches("") || binding.etAccountNumber.getText().toString().length() < 11) {

            if (binding.etAccountNumber.getText().toString().matches("")) {
                binding.etAccountNumber.setError("Please enter beneficiary account number to proceed!!!");
            }


            if (binding.etNickName.getText().toString().matches("")) {
                binding.etNickName.setError("Please enter beneficiary name to proceed!!!");
            }

            if (binding.etAccountNumber.getText().toString().length() < 11) {
                binding.etAccountNumber.setError("Please insert a ROCKET no!!");
            }
        } else {

            try {

                viewModel.hideKeyboard(getActivity());

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Beneficiary  processing...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                String name = binding.etNickName.getText().toString();
                String mobileNumber = binding.etAccountNumber.getText().toString();

                viewModel.getMFSAccountVerifyResponseModel(mobileNumber, name, "3").observe(getViewLifecycleOwner(), globalResponseModel ->

                        handleVerifyResponse(globalResponseModel));

            } catch (Exception exception) {

                // Closes the spinner if starting the request throws, so the screen is not left
                // blocked.
                progressDialog.dismiss();
            }

        }


    }

    /**
     * Shows the primary color and enables the button only when both fields are non-empty and the
     * number has at least 12 characters; otherwise only the color changes to grey. Taps are still
     * handled by submitBeneficiary, which runs its own checks.
     */
    public final void updateSaveButton() {
        if (!binding.etNickName.getText().toString().isEmpty() && !binding.etAccountNumber.getText().toString().isEmpty()
                && binding.etAccountNumber.getText().toString().length() >= 12) {


            TypedValue outValue = new TypedValue();
            requireActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvSave.setBackgroundResource(outValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        } else {
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_button));
        }
    }


    /**
     * Static bridge that lets the anonymous text watcher call updateSaveButton on the given
     * fragment.
     */
    public static void refreshSaveButtonState(AddRocketBeneficiaryFragment fragment) {
        fragment.updateSaveButton();
    }

    /**
     * Callback from BeneficiaryAddSuccessDialog; leaves this screen through navigateUp on the
     * NavController set in setupToolbar.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }
}
