/*
 * Drives a form for adding a BEFTN beneficiary. The user types a name, account number, mobile
 * number and an optional email, then picks a district, a bank and a branch in that order. Each
 * pick loads the next list from the view model, and the branch pick loads the routing number. The
 * selections, their indices, the loaded lists and their bottom sheets are shared fields that each
 * earlier pick resets, and every load reuses one progressDialog field. Saving validates the
 * fields, requests an OTP, stores the details with the returned reference code in encrypted
 * preferences and opens the OTP confirmation dialog; the contact icon can fill the mobile number
 * from a picked contact.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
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
import androidx.security.crypto.EncryptedSharedPreferences;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentAddBeftnBeneficiaryBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBeftnBankBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseBeftnBranchBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseDistrictBottomSheet;
import com.valtario.mobilebanking.ui.dialog.BeneficiaryAddSuccessDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.BeftnFundTransferViewModel;
import com.valtario.mobilebanking.viewmodel.BeftnFundTransferViewModelFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Serves as the listener for the three selection sheets, which report each pick by its position,
 * and for the success dialog's go-home action.
 */
public class AddBEFTNBeneficiaryFragment extends Fragment implements BeneficiaryAddSuccessDialog.Listener, ChooseDistrictBottomSheet.BottomSheetItemSelectListener,
        ChooseBeftnBankBottomSheet.BottomSheetItemSelectListener, ChooseBeftnBranchBottomSheet.BottomSheetItemSelectListener {

    public FragmentAddBeftnBeneficiaryBinding binding;
    public BeftnFundTransferViewModel viewModel;
    public NavController navController;

    /**
     * Shared by every load: each new load overwrites it, and each result callback dismisses
     * whichever dialog the field holds at that moment.
     */
    public ProgressDialog progressDialog;
    public OtpConfirmationBeneficiaryAddDialog otpDialog;

    /**
     * Copies of the lists delivered by the view model; sheet positions index into these, which is
     * why each sheet is built from the same list object.
     */
    public ArrayList<DistrictModel> districtList;
    public ArrayList<BeftnBankModel> bankList;
    public ArrayList<BeftnBranchModel> branchList;

    /**
     * Null until the matching list has loaded; each reload replaces the sheet with one built from
     * the new list.
     */
    public ChooseDistrictBottomSheet districtSheet;
    public ChooseBeftnBankBottomSheet bankSheet;
    public ChooseBeftnBranchBottomSheet branchSheet;

    /**
     * updateSaveButtonState tests the indices while onSaveClicked tests these objects, so every
     * pick handler sets or clears both together.
     */
    public DistrictModel selectedDistrict;
    public BeftnBankModel selectedBank;
    public BeftnBranchModel selectedBranch;
    /**
     * A value of -1 means nothing is picked at that level.
     */
    public int selectedDistrictIndex = -1, selectedBranchIndex = -1, selectedBankIndex = -1;

    @Inject
    public BeftnFundTransferViewModelFactory viewModelFactory;
    public boolean unusedFlag = false;
    public final String contactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Set only once launchContactPicker finds the permission granted; until then each icon tap
     * requests the permission again.
     */
    public boolean contactPermissionGranted = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflated through data binding so that onViewCreated can bind the layout's add variable
        // to a ClickHandler.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_beftn_beneficiary, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Injection must run before the next line, which reads viewModelFactory. The view model is
        // scoped to the activity, so it outlives this fragment's view and is shared with any
        // fragment of the same activity that asks for this class.
        Fontapp.getApp().getAppServiceComponent().inject(AddBEFTNBeneficiaryFragment.this);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BeftnFundTransferViewModel.class);

        final ClickHandler clickHandler=new ClickHandler();
        binding.setAdd(clickHandler);
        setupToolbar();
        binding.tvSave.setEnabled(true);
        binding.imgContact.setOnClickListener(this::onContactIconClicked);

        //loading district list
        try {
            // District loading starts only when the view model reports a connection. Without one,
            // the district row never gets a click listener, because that listener is attached in
            // onDistrictsLoaded.
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading District...");
                progressDialog.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // This observer is tied to the fragment's view lifecycle.
                viewModel.getDistrictList().observe(getViewLifecycleOwner(), this::onDistrictsLoaded);
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception ignored) {
            // The dialog may not exist yet if the connection check itself threw, hence the null
            // test.
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        }

        // Only the name field has a watcher, so changes to the account number are reflected the
        // next time a selection or a load calls updateSaveButtonState.
        binding.etAccountName.addTextChangedListener(accountNameWatcher);
        binding.tvSave.setOnClickListener(this::onSaveClicked);

    }

    public final void setupToolbar() {
        // Reads the static controller held by MainActivity, which therefore has to set it before
        // this view is created; the cast below also requires MainActivity as the host.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClicked);
    }

    /**
     * Request code 101 is the one onActivityResult matches to read the picked contact; 100 is the
     * permission request code.
     */
    private void onContactIconClicked(View view) {
        if (contactPermissionGranted)
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);
        else {
            RuntimePermissionUtil.requestPermission(getActivity(), contactsPermission, 100);
            // No permission callback is used: the grant is checked once, one second later. If the
            // user hasn't allowed it by then, launchContactPicker shows a snackbar and a later tap
            // asks again.
            new Handler(Looper.myLooper()).postDelayed(() -> launchContactPicker(), 1000);
        }
    }

    private void launchContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactsPermission)) {
            contactPermissionGranted = true;
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 101);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }


    public TextWatcher accountNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Every keystroke in the name field recomputes the save button's state.
            refreshSaveButton(AddBEFTNBeneficiaryFragment.this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    public static void refreshSaveButton(AddBEFTNBeneficiaryFragment fragment) {
        fragment.updateSaveButtonState();
    }

    //it's loading the districts
    private void onDistrictsLoaded(List<DistrictModel> districtModels) {
        // Dismisses the dialog shown in onViewCreated. The district sheet and the row's click
        // listener exist only from this point, so taps on the district row before the list loads
        // do nothing.
        progressDialog.dismiss();
        districtList = new ArrayList<>();
        districtList.addAll(districtModels);
        districtSheet = new ChooseDistrictBottomSheet(districtList, this);
        binding.layoutDistrictSelection.setOnClickListener(new DistrictSheetClickListener(this));
    }


    /**
     * Greys the button and hides the extra-info block when the name or account number is empty or
     * any of the three indices is still -1. When all are set, it applies the theme's selectable
     * background and then the primary colour, and shows extra info. The mobile number is not part
     * of this check; onSaveClicked checks it.
     */
    public final void updateSaveButtonState() {
        if (binding.etAccountName.getText().toString().isEmpty() || binding.etAccountNumber.getText().toString().isEmpty() ) {
            //Disable the save button
            binding.layoutExtraInfo.setVisibility(View.GONE);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));

        } else if (selectedDistrictIndex == -1 || selectedBankIndex == -1 || selectedBranchIndex == -1) {
            //Disable the save button
            binding.layoutExtraInfo.setVisibility(View.GONE);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        } else {
            //Enable the save button
            binding.layoutExtraInfo.setVisibility(View.VISIBLE);
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.tvSave.setBackgroundResource(outValue.resourceId);
            binding.tvSave.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.tvSave.setEnabled(true);
        }
    }

    private void onSaveClicked(View v) {
        // Name, mobile, account number (at least six characters) and the three selections gate the
        // OTP request. The routing number is flagged only when one of the text fields is invalid.
        if (binding.etAccountName.getText().toString().matches("") || binding.etMobileNumber.getText().toString().matches("") || binding.etAccountNumber.getText().toString().matches("") || binding.etAccountNumber.getText().toString().length()<6) {
            if (binding.etRouteNumber.getText().toString().matches("")) {
                binding.etRouteNumber.setError("Please enter routing number to proceed!!!");
            }
            if (binding.etMobileNumber.getText().toString().matches("")) {
                binding.etMobileNumber.setError("Please enter mobile number to proceed!!!");
            }
            if (binding.etAccountNumber.getText().toString().matches("")) {
                binding.etAccountNumber.setError("Please enter benificiary account number to proceed!!!");
            }
            if (binding.etAccountName.getText().toString().matches("")) {
                binding.etAccountName.setError("Please enter benificiary name to proceed!!!");
            }

            if (binding.etAccountNumber.getText().toString().length()<6){
                binding.etAccountNumber.setError("Please insert a valid account no!!");
            }

        } else if (selectedDistrict == null || selectedBank == null || selectedBranch == null) {
            Definitions.showSnackBar(getActivity(), "info", "Please select district, bank and branch to proceed!!!");
        } else {
            // Example: 123-4567 has one dash and goes on, while 12-34-567 has two, so the field is
            // cleared and flagged. A single dash is stripped later, before storing.
            int dashCount=0;
            try {
                for (int i = 0; i < binding.etAccountNumber.getText().toString().length(); i++) {
                    if (binding.etAccountNumber.getText().toString().charAt(i) == '-') {
                        dashCount++;
                    }
                }
                if (dashCount > 1) {
                    binding.etAccountNumber.setText("");
                    binding.etAccountNumber.setError("Please insert a valid account no");
                } else {
                    {
                        // Email is optional: an empty field goes straight to sendOtp, while a
                        // filled one must first pass isValidEmailAddress.
                        if (!TextUtils.isEmpty(binding.etEmail.getText().toString())){
                            if (isValidEmailAddress(binding.etEmail.getText().toString())){
                                sendOtp();
                            }else {
                                Definitions.showSnackBar(getActivity(),"info","Enter valid Email Address!!!");
                                binding.etEmail.setError("Enter valid Email Address!!!");
                            }

                        }else {
                            sendOtp();
                        }

                    }

                }
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        }
    }


    private void onToolbarNavigationClicked(View v) {
        navController.navigateUp();
    }

    public final void sendOtp() {
        // Replaces the shared progressDialog; saveAndShowOtpDialog dismisses it on either outcome,
        // and the catch below dismisses it if building the request throws.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Sending OTP ...");
        progressDialog.show();
        try {
            String accountNumber = binding.etAccountNumber.getText().toString();
            AppSignatureHelper hashKeyForApp = new AppSignatureHelper(getContext());
            // Only the first app signature hash is sent with the OTP request.
            String hashKey = hashKeyForApp.getAppSignatures().get(0);
            // The account text goes out as typed, dashes included. The result is observed on the
            // view lifecycle, so the observer is removed once the view is destroyed.
            viewModel.getOtpGenerationV2RequestResponse(
                    accountNumber,
                    "BEFTN_ADD_BENEFICIARY",
                    "",
                    "38",
                    false,
                    hashKey,
                    ""
            ).observe(getViewLifecycleOwner(), this::saveAndShowOtpDialog);
        } catch (Exception ignored) {
            progressDialog.dismiss();
        }
    }

    public boolean isValidEmailAddress(String email) {
        String ePattern = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        Pattern p = Pattern.compile(ePattern);
        java.util.regex.Matcher m = p.matcher(email);
        return m.matches();
    }

    private void saveAndShowOtpDialog(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        // Both branches dismiss the dialog from sendOtp; on failure the response's execution
        // message is shown and nothing is stored.
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            progressDialog.dismiss();

            /// storing the beftn beneficiary data to be stored later on
            SharedPreferences encryptedSharedPreferences = null;
            try {
                // The preferences file BEFTNBenData is opened with the shared master key alias,
                // with keys encrypted by AES256-SIV and values by AES256-GCM. If opening fails,
                // the method returns before the OTP dialog, so the user has to tap save again.
                encryptedSharedPreferences = EncryptedSharedPreferences
                        .create(
                                "BEFTNBenData", Definitions.masterKeyAlias,
                                getActivity(),
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        );
            } catch (GeneralSecurityException | IOException ignored) {
                Definitions.showSnackBar(getActivity(), "error", "Unable to save beneficiary details, please try again!");
                return;
            }

            // The account number is stored without dashes, so 123-4567 becomes 1234567, while the
            // OTP dialog below is given the text as typed. commit writes synchronously, so the
            // values are persisted before the dialog opens.
            SharedPreferences.Editor editor = encryptedSharedPreferences.edit();
            editor.putString("benName", binding.etAccountName.getText().toString());
            editor.putString("benAc", binding.etAccountNumber.getText().toString().replaceAll("-", ""));
            editor.putString("districtId", String.valueOf(selectedDistrict.getID()));
            editor.putString("bankId", String.valueOf(selectedBank.getID()));
            editor.putString("branchId", String.valueOf(selectedBranch.getID()));
            editor.putString("routingNumber", binding.etRouteNumber.getText().toString());
            editor.putString("benMobile", binding.etMobileNumber.getText().toString());
            editor.putString("benEmail", binding.etEmail.getText().toString());
            editor.putString("referenceCode", otpGenerationV2ResponseModel.getOtpReferenceCode());
            editor.commit();

            otpDialog = new OtpConfirmationBeneficiaryAddDialog(
                    AddBEFTNBeneficiaryFragment.this,
                    "BEFTN",
                    binding.etAccountName.getText().toString(),
                    false,
                    binding.etAccountNumber.getText().toString(),
                    otpGenerationV2ResponseModel.getOtpReferenceCode(),
                    this);
            // Shown through the child fragment manager, which ties the dialog to this fragment.
            otpDialog.show(this.getChildFragmentManager(), otpDialog.getTag());
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }
    }

    //this code picks a phone number from the chosen contact
    public void getContactInfo(Intent intent) {
        // The picked contact's URI is queried for its id, name and has-phone flag; the flag
        // arrives as the string 1 when the contact has a number.
        Uri uri = intent.getData();
        ContentResolver resolver = getActivity().getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);

        while (cursor.moveToNext()) {
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
            boolean hasPhone = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1") ? "true" : "false");

            if (hasPhone) {
            	//get phone numbers for the contact

                Cursor phoneCursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                // Each phone row overwrites the mobile field, so the last number returned is the
                // one that remains.
                while(phoneCursor.moveToNext()) {
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Dashes and spaces are removed, and +88 is dropped only from numbers longer
                    // than 11 characters. Example: +880 1234-567890 becomes +8801234567890 (14
                    // characters), then 01234567890.
                    phoneNumber=phoneNumber.replaceAll("-","").replaceAll(" ","");
                    if (phoneNumber.length()>11){
                        phoneNumber=phoneNumber.replace("+88","");
                    }
                    binding.etMobileNumber.setText(phoneNumber.trim());
                }

                phoneCursor.close();

            }
        }
        cursor.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with non-null data reads the contact. Any exception while reading
        // is discarded, leaving the mobile field as it was when the failure occurred.
        if ((requestCode == 101) && (data != null)) {
            try {
                getContactInfo(data);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Called with the banks of the chosen district. updateSaveButtonState runs first and greys the
     * button, because onDistrictSelected reset the bank index to -1. The first element's error
     * field reports failure; only on success is the bank row shown and its sheet and click
     * listener rebuilt from this list.
     */
    private void onBanksLoaded(List<BeftnBankModel> beftnBankModels) {
        progressDialog.dismiss();
        updateSaveButtonState();
        if (beftnBankModels.get(0).getError()==null) {
            bankList = new ArrayList<>();
            bankList.addAll(beftnBankModels);

            binding.tvBankNameLabel.setVisibility(View.VISIBLE);
            binding.layoutBankSelection.setVisibility(View.VISIBLE);
            binding.bankView.setVisibility(View.VISIBLE);

            bankSheet = new ChooseBeftnBankBottomSheet(bankList, this);
            binding.layoutBankSelection.setOnClickListener(new BankSheetClickListener(AddBEFTNBeneficiaryFragment.this));
        }else {
            Definitions.showSnackBar(getActivity(), "error", beftnBankModels.get(0).getError());
        }
    }

    /**
     * Follows the same pattern as onBanksLoaded for branches. Here the branch index is -1 after
     * onBeftnBankSelected, so the button stays grey.
     */
    private void onBranchesLoaded(List<BeftnBranchModel> beftnBranchModels) {
        progressDialog.dismiss();
        updateSaveButtonState();
        if (beftnBranchModels.get(0).getError()==null) {
            branchList = new ArrayList<>();
            branchList.addAll(beftnBranchModels);

            binding.tvBranchNameLabel.setVisibility(View.VISIBLE);
            binding.layoutBranchSelection.setVisibility(View.VISIBLE);

            branchSheet = new ChooseBeftnBranchBottomSheet(branchList, this);
            binding.layoutBranchSelection.setOnClickListener(new BranchSheetClickListener(AddBEFTNBeneficiaryFragment.this));
        }else {
            Definitions.showSnackBar(getActivity(), "error", beftnBranchModels.get(0).getError());
        }
    }

    /**
     * Fills the routing number from the first returned entry. By now all three indices are set, so
     * if the name and account number are filled, the button turns active.
     */
    private void onRoutingNumberLoaded(List<RoutingNoModel> beftnRoutingNoModels) {
        progressDialog.dismiss();
        binding.etRouteNumber.setText(beftnRoutingNoModels.get(0).getRoutingNo());
        updateSaveButtonState();
    }


    /**
     * These static accessors let the sheet click listeners in this package reach the current sheet
     * at click time, even after a reload has replaced it.
     */
    public static ChooseDistrictBottomSheet getDistrictSheet(AddBEFTNBeneficiaryFragment fragment) {
        return fragment.districtSheet;
    }

    @Override
    public void onDistrictSelected(int position) {
        // The bank and branch indices and selected objects are reset until new picks are made.
        selectedDistrictIndex = position;
        selectedBankIndex = -1;
        selectedBranchIndex = -1;
        selectedBank = null;
        selectedBranch = null;
        selectedDistrict = districtList.get(position);
        binding.tvDistrict.setText(selectedDistrict.getDistrict());
        districtSheet.dismiss();
        // Hiding the bank and branch rows and clearing their labels and the routing number keeps
        // the previous district's choices out of view until the new bank list arrives.
        binding.layoutBankSelection.setVisibility(View.GONE);
        binding.tvBankNameLabel.setVisibility(View.GONE);
        binding.layoutBranchSelection.setVisibility(View.GONE);
        binding.tvBranchNameLabel.setVisibility(View.GONE);

        binding.tvBranchNameLabel.setText(R.string.set_branch_name);
        binding.tvBankNameLabel.setText(R.string.set_bank_name);
        binding.tvBankName.setText(R.string.select_bank);
        binding.tvBranchName.setText(R.string.set_branch_name);
        binding.etRouteNumber.setText("");

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading Bank...");
        progressDialog.show();

        try {
            // Banks are requested by the picked district's id, and onBanksLoaded dismisses this
            // dialog.
            viewModel.getDistrictWiseBankList(String.valueOf(selectedDistrict.getID())).observe(getViewLifecycleOwner(), this::onBanksLoaded);
        } catch (Exception ignored) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBeftnBankSelected(int position) {
        // Works like onDistrictSelected one level down: only the branch pick and the routing
        // number are cleared, and the district stays.
        selectedBankIndex = position;
        selectedBranchIndex = -1;
        selectedBranch = null;
        selectedBank = bankList.get(position);
        binding.etRouteNumber.setText("");
        binding.tvBankName.setText(selectedBank.getBank());
        bankSheet.dismiss();
        binding.layoutBranchSelection.setVisibility(View.GONE);
        binding.tvBranchNameLabel.setVisibility(View.GONE);

        binding.tvBranchNameLabel.setText(R.string.select_branch);
        binding.tvBranchName.setText(R.string.set_branch_name);

        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading Branch...");
            progressDialog.show();
            // The branch list depends on both the district id and the bank id.
            viewModel.getDistrictWiseBankWiseBranchList(String.valueOf(selectedDistrict.getID()), String.valueOf(selectedBank.getID())).observe(getViewLifecycleOwner(), this::onBranchesLoaded);
        } catch (Exception ignored) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onBeftnBranchSelected(int position) {
        // Picking a branch resets no other selection; it clears the routing number and requests a
        // new one by branch id.
        selectedBranchIndex=position;

        selectedBranch=branchList.get(position);
        binding.tvBranchName.setText(selectedBranch.getBranch());
        branchSheet.dismiss();
        binding.etRouteNumber.setText("");

        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading Routing Number...");
            progressDialog.show();
            // Runs before the routing number arrives, so the button can turn active while the
            // routing field is still empty; onRoutingNumberLoaded runs it again.
            updateSaveButtonState();
            viewModel.getRoutingNo(String.valueOf(selectedBranch.getID())).observe(getViewLifecycleOwner(), this::onRoutingNumberLoaded);
        } catch (Exception ignored) {
            progressDialog.dismiss();
        }
    }

    public static ChooseBeftnBankBottomSheet getBankSheet(AddBEFTNBeneficiaryFragment fragment) {
        return fragment.bankSheet;
    }

    public static ChooseBeftnBranchBottomSheet getBranchSheet(AddBEFTNBeneficiaryFragment fragment) {
        return fragment.branchSheet;
    }

    /**
     * Bound to the layout's add variable in onViewCreated; it has no members.
     */
    public class ClickHandler {

    }


    /**
     * Dismisses the app-wide snackbar held in Definitions if it is still shown, so a message from
     * this screen does not stay up after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called through the success dialog's listener interface and returns to the previous
     * destination.
     */
    @Override
    public void onGoToHomeClicked() {
      navController.navigateUp();
    }


}
