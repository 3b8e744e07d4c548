/*
 * Runs the same add-beneficiary flow as the TAP screen, for uPay accounts. An 11-character account
 * and a nickname, typed or picked from contacts, are verified through the activity-scoped view
 * model, an OTP is requested, and an OTP confirmation dialog opens. The chain onSaveClicked,
 * requestOtp, handleOtpResponse is driven by LiveData observers bound to the view lifecycle. Here
 * the spinner stays up until the OTP response arrives or verification fails, nothing is written to
 * preferences, and the contact cursors are closed in finally blocks.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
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
import com.valtario.mobilebanking.databinding.FragmentAddUpayBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.NagadTransferViewModel;
import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import javax.inject.Inject;

public class AddUpayBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener {

    public FragmentAddUpayBinding binding;
    /**
     * Shared with other fragments of the same activity, because the provider in onViewCreated is
     * scoped to the activity.
     */
    public NagadTransferViewModel viewModel;

    @Inject
    public NagadViewModelFactory viewModelFactory;

    public NavController navController;

    /**
     * Created in onSaveClicked. It is closed by requestOtp when verification fails or throws, and
     * otherwise by handleOtpResponse.
     */
    public ProgressDialog progressDialog;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;
    public final String contactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Becomes true only in launchContactPicker after the grant is confirmed, and from then on
     * later taps skip the permission request.
     */
    public boolean hasContactsPermission = false;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            AddUpayBeneficiaryFragment.refreshSaveState(AddUpayBeneficiaryFragment.this);
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_upay, container, false);
        return binding.getRoot();
    }

    /**
     * Dismisses the shared Definitions.snacky if it is still shown, so a message from this screen
     * does not stay over the next one. Failures are only printed.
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
     * The toolbar's up arrow ends in navigateUp on the static MainActivity.navController. The
     * click listener is set after setupWithNavController and setSupportActionBar, so it is the one
     * that stays.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * Called from textWatcher on every change to either field.
     */
    public static void refreshSaveState(AddUpayBeneficiaryFragment fragment) {
        fragment.updateSaveButton();
    }

    /**
     * The button is grey unless both fields are non-empty and the account is exactly 11
     * characters, as saving needs.
     */
    public final void updateSaveButton() {
        // Example: a ten-character account keeps the button grey even with a nickname, and the
        // eleventh character turns it colorPrimary. Only the color changes on the grey branch, so
        // a tap still reaches onSaveClicked, which checks again.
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
     * Rechecks READ_CONTACTS one second after it was requested. If the user has not granted it by
     * then, a snackbar is shown and another tap on the contact icon is needed. Code 101 matches
     * onActivityResult.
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

    /**
     * The first tap requests the permission with code 100 and schedules launchContactPicker on the
     * current main looper after 1000 ms.
     */
    private void onContactImageClick(View view) {
        if (hasContactsPermission){
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 101);
        }else {
            RuntimePermissionUtil.requestPermission(getActivity(), contactsPermission, 100);
            new Handler(Looper.myLooper()).postDelayed(this::launchContactPicker, 1000L);
        }
    }

    private void onSaveClicked(View view) {
        // Same rule as updateSaveButton; matches("") holds only for an empty string.
        if (!binding.etNickName.getText().toString().matches("") && !binding.etAccountNumber.getText().toString().matches("")&&binding.etAccountNumber.getText().toString().length() == 11) {
            try {
                viewModel.hideKeyboard(getActivity());
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Beneficiary  processing...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                String beneficiaryNickName = binding.etNickName.getText().toString();
                String accountNumber = binding.etAccountNumber.getText().toString();

                // "4" is passed as-is. The spinner above cannot be cancelled, so the user cannot
                // start a second verification while this one is pending.
                viewModel.getMFSAccountVerifyResponseModel(accountNumber,beneficiaryNickName,"4").observe(getViewLifecycleOwner(),globalResponseModel -> {
                    requestOtp(globalResponseModel);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else {
            // The checks run independently. An empty account hits both the first and third, and
            // the later setError leaves "Please insert a valid uPay no!!" as the shown text.
            if (binding.etAccountNumber.getText().toString().matches("")) {
                binding.etAccountNumber.setError("Please enter beneficiary account number to proceed!!!");
            }
            if (binding.etNickName.getText().toString().matches("")) {
                binding.etNickName.setError("Please enter beneficiary name to proceed!!!");
            }
            if (binding.etAccountNumber.getText().toString().length() != 11) {
                binding.etAccountNumber.setError("Please insert a valid uPay no!!");
            }
        }
    }

    /**
     * A valid verification requests an OTP and leaves the spinner up for handleOtpResponse to
     * dismiss. An invalid one dismisses it and shows the server's execution message.
     */
    private void requestOtp(GlobalResponseModel globalResponseModel) {

        if (globalResponseModel.isValid()) {
            try {
                String mobile = binding.etAccountNumber.getText().toString();
                String email = binding.etEmailId.getText().toString();
                AppSignatureHelper appSignatureHelper=new AppSignatureHelper(getContext());
                // An empty signature list throws here, and the catch dismisses the spinner and
                // shows an error.
                String appSignature=appSignatureHelper.getAppSignatures().get(0);
                // The purpose "UPAY_ADD_BENEFICIARY" and "74" are passed as-is with the typed
                // email, which may be empty. The observer stops with the view lifecycle.
                viewModel.getOtpGenerationV2RequestResponse(mobile, "UPAY_ADD_BENEFICIARY", email, "74",false, appSignature, "").observe(getViewLifecycleOwner(), otpGenerationV2ResponseModel -> {
                    handleOtpResponse(globalResponseModel,otpGenerationV2ResponseModel);
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong, please try again");
            }
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", globalResponseModel.getExecutionMessage());
        }

    }

    /**
     * Dismisses the spinner before either branch. A valid response opens the confirmation dialog
     * with "uPay", the nickname, the account and the OTP reference code, and unlike the TAP screen
     * nothing is stored first. An invalid one shows the execution message.
     */
    private void handleOtpResponse(GlobalResponseModel globalResponseModel, OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            otpDialog = new OtpConfirmationBeneficiaryAddDialog(this, "uPay",binding.etNickName.getText().toString(),false, binding.etAccountNumber.getText().toString(), otpGenerationV2ResponseModel.getOtpReferenceCode(), this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    /**
     * Copies the picked contact's display name into the nickname field. When HAS_PHONE_NUMBER is
     * "1", each of its phone numbers, stripped of dashes and spaces, goes into the account field,
     * so the last phone row wins. The finally blocks close both cursors even when a column lookup
     * throws.
     */
    public void getContactInfo(Intent intent) {
        String number;
        Uri contactData = intent.getData();
        Cursor cursor = getActivity().getContentResolver().query(contactData, null, null, null, null);
        try {
        while (cursor.moveToNext()) {
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            binding.etNickName.setText(name);
            String haveNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1") ? "true" : "false";
            if (Boolean.parseBoolean(haveNumber)) {
                Cursor c = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                try {
                while (c.moveToNext()) {
                    number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    number = number.replaceAll("-", "");
                    number = number.replaceAll(" ", "");
                    // drop the country prefix from long numbers
                    if (number.length() > 11) {
                        // Example: "+88" and 11 digits make 14 characters, so every "+88" is
                        // removed and 11 digits remain. Numbers of 11 characters or fewer are left
                        // unchanged.
                        number = number.replace("+88", "");
                    }
                    binding.etAccountNumber.setText(number.trim());
                }
                } finally {
                    c.close();
                }
            }
        }
        } finally {
            cursor.close();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 101 with a result intent and ignores the result code.
        // Exceptions from reading the contact are swallowed, so the fields keep what was already
        // set.
        if (requestCode == 101 && data != null) {
            try {
                getContactInfo(data);
            } catch (Exception e) {

            }
        }
    }
}
