/*
 * Runs a two-step bill payment screen: step one collects a customer number, mobile number and bill
 * month and year, and fetches the bill; step two shows the bill, adds an optional surcharge and
 * requests an OTP from a chosen source account. The single pay button drives both steps, branching
 * on whether the step-one layout is visible, while the toolbar and back press return from step two
 * to step one. Bill data, the selected account index, the chosen month and year and one reused
 * progress dialog are shared across the callbacks. Source accounts are fetched only after bill
 * details arrive, and the OTP request needs an account to be chosen first.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentTitasBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.HashMapKeyValueBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.BillPayViewModel;
import com.valtario.mobilebanking.viewmodel.BillPayViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Acts as the listener for the account sheet, both month and year sheets and the result dialogs,
 * so their selections and button taps come back as the callback methods below.
 */
public class TitasBillPaymentFragment extends Fragment implements ChooseAccountBottomSheet.BottomSheetItemSelectListener, HashMapKeyValueBottomSheet.BottomSheetItemSelectListener, TransactionSuccessFailDialog.Listener, TransactionFailDialog.Listener {

    private NavController navController;
    private FragmentTitasBillPaymentBinding binding;

    /**
     * Built only after source accounts load; the pay-from row gets its click listener at the same
     * moment, so before that there is nothing to open.
     */
    ChooseAccountBottomSheet accountChooserSheet;
    private ArrayList<TransferableAccount> transferableAccounts;

    private LayoutAnimationController layoutAnimation;

    private ProgressDialog progressDialog;

    /**
     * Rebuilt from scratch on every successful OTP response and handed to the confirmation dialog.
     */
    private TransferModel transferModel;
    /**
     * -1 means no account chosen yet; the step-two branch of the pay handler refuses to continue
     * while it holds that value, and otherwise it indexes transferableAccounts.
     */
    private int selectedAccountIndex = -1;
    /**
     * Assigned in showStepTwo and read by the surcharge watcher, the step-two pay branch and
     * showOtpConfirmation.
     */
    private TitasBillInfoResponseDOM.TitasBillData billData;

    private UtilityBillPaymentsRecViewAdapter paymentHistoryAdapter;

    /**
     * Holds at most five records, because showTransactionHistory trims the server list before
     * adding it here.
     */
    private ArrayList<TransctionHistoryModel> transactionHistory = new ArrayList<>();

    private HashMapKeyValueBottomSheet monthSheet;
    private HashMapKeyValueBottomSheet yearSheet;

    private ArrayList<NameValuePairModel> monthList;
    private ArrayList<NameValuePairModel> yearList;

    @Inject
    BillPayViewModelFactory factory;
    BillPayViewModel viewModel;

    /**
     * Holds the value field of the picked entry, such as "03" for March; it stays null until the
     * user picks, and the pay handler refuses both steps until month and year are both set.
     */
    private String selectedMonth;
    private String selectedYear;
    private final String contactsPermission = Manifest.permission.READ_CONTACTS;
    /**
     * Becomes true only in launchContactPicker after a positive permission check; once it is true,
     * further taps open the picker directly.
     */
    boolean contactsPermissionGranted = false;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; results go to onContactPicked.
     */
    private ActivityResultLauncher<Intent> contactPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onContactPicked
    );


    /**
     * Shows the chosen account and its balance, then turns the pay button into its active state
     * for step two.
     */
    @Override
    public void onAccountSelected(int position) {
        binding.tvSourceAccount.setText(transferableAccounts.get(position).getAccno());
        // The pay handler parses this text back by stripping the currency prefix and commas, so
        // the prefix here must match what it removes.
        binding.tvAvailableBalance.setText("৳ " + NumberTextWatcherForThousand.getDecimalFormattedString(transferableAccounts.get(position).getBalance()));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        accountChooserSheet.dismiss();
        // Stored index is later used by requestOtp and showOtpConfirmation to fetch the same
        // account again.
        selectedAccountIndex = position;
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);

    }

    @Override
    public void onLocationSelect(int position) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding so showStepTwo can push the bill and customer number into
        // the layout with setBillInfo and setBillNO.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_titas_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The snack bar is held in a shared static field, so it is hidden here to keep one
            // raised by this screen from staying up after the fragment is destroyed; any failure
            // is only logged.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Called from showStepTwo, so each entry into step two fetches accounts again behind a
     * blocking spinner and rebuilds the chooser sheet from the result.
     */
    private void fetchSourceAccounts() {
        try {
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Observed with the activity as lifecycle owner, not the fragment's view
                // lifecycle.
                viewModel.getAccountDetails(1).observe(getActivity(), allTransferAccountAndroidResult -> {
                    progressDialog.dismiss();

                    // Assigned twice in a row; the second new list is the one that gets filled.
                    transferableAccounts = new ArrayList<>();
                    transferableAccounts = new ArrayList<>();

                    // The server reports failure through the error field of the first list
                    // element; a non-null error shows that message instead of filling the list.
                    if (allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError() == null) {
                        transferableAccounts.addAll(allTransferAccountAndroidResult.getTransferableAccounts());
                        try {
                            if (transferableAccounts.size() > 0) {
                                accountChooserSheet = new ChooseAccountBottomSheet(transferableAccounts, TitasBillPaymentFragment.this);
                                // The pay-from row only becomes clickable here, once the sheet
                                // exists.
                                binding.layoutPayBillFrom.setOnClickListener(new SourceAccountClickListener(this));
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Source Account ");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Definitions.showSnackBar(getActivity(), "error", allTransferAccountAndroidResult.getTransferableAccounts().get(0).getError());
                    }

                });
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            // Reached when building or sending the request throws; it dismisses the spinner shown
            // above.
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }

    }

    private void fetchTransactionHistory() {
        try {
            // The fixed service code limits the history to this biller; the response is passed to
            // showTransactionHistory.
            viewModel.getTransactionHistoryUsingServiceCode("TITAS").observe(requireActivity(), this::showTransactionHistory);
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }

    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }


    /**
     * Fills the recent-payments list only when the global response is valid, the list is non-null
     * and its first record has a from-account number; in any other case the adapter is removed so
     * the list shows nothing. An error message is shown only when a global response exists but is
     * invalid. For example, seven records show the first five and three records show all three.
     */
    private void showTransactionHistory(TransactionHistoryResponse transactionHistoryResponse) {
        if (transactionHistoryResponse.getGlobalResponse() != null && transactionHistoryResponse.getGlobalResponse().isValid()) {
            if (transactionHistoryResponse.getTransctionHistoryModel() != null) {
                transactionHistory.clear();
                if (transactionHistoryResponse.getTransctionHistoryModel().size() > 4) {
                    transactionHistory.addAll(transactionHistoryResponse.getTransctionHistoryModel().subList(0, 5));
                } else {
                    transactionHistory.addAll(transactionHistoryResponse.getTransctionHistoryModel());
                }
                // A null from-account number on the first record is treated as no usable history.
                if (transactionHistory.size() > 0 && transactionHistory.get(0).getFromAccountNo() != null) {
                    paymentHistoryAdapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), transactionHistory, null);
                    binding.rvPayments.setHasFixedSize(true);
                    binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvPayments.setAdapter(paymentHistoryAdapter);
                } else {
                    binding.rvPayments.setAdapter(null);
                }
            } else {
                binding.rvPayments.setAdapter(null);
            }

        } else {
            binding.rvPayments.setAdapter(null);
            if (transactionHistoryResponse.getGlobalResponse() != null) {
                Definitions.showSnackBar(getActivity(), "error", transactionHistoryResponse.getGlobalResponse().getExecutionMessage());
            }
        }

    }

    /**
     * Runs when the OTP request answers and closes the spinner opened by requestOtp. On success it
     * builds the transfer model from the selected account and the bound bill, then opens the OTP
     * dialog with this fragment as its listener.
     */
    private void showOtpConfirmation(OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) {
        progressDialog.dismiss();
        if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
            transferModel = new TransferModel();
            transferModel.setAccountModel(transferableAccounts.get(selectedAccountIndex));
            transferModel.setBillerName("TITAS");
            // Date is formatted on a 12-hour clock with an AM/PM marker, day first.
            transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
            // The transfer amount is the bill amount without the surcharge, with commas stripped:
            // "1,250.50" becomes 1250.5. The surcharge-inclusive total travels separately in the
            // bill data.
            transferModel.setTransferAmount(Double.parseDouble(binding.getBillInfo().getAmount().replaceAll(",", "")));
            transferModel.setRemarks("TITAS");
            transferModel.setTitasBillData(billData);
            // The OTP reference is written onto the bill data through the transfer model's getter,
            // so the dialog receives it both here and as its own argument.
            transferModel.getTitasBillData().setOtpRefNo(otpGenerationV2ResponseModel.getOtpReferenceCode());
            OtpConfirmationBillPaymentDialog otpConfirmationBillPaymentDialog =
                    new OtpConfirmationBillPaymentDialog(this, transferModel, otpGenerationV2ResponseModel.getOtpReferenceCode(), this, this);
            otpConfirmationBillPaymentDialog.show(getChildFragmentManager(), otpConfirmationBillPaymentDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
        }

    }

    /**
     * Changes only the colour; whether the button is enabled is set separately, so a grey button
     * does not by itself block taps.
     */
    private void setPayButtonColor(int color) {
        TypedValue outValue = new TypedValue();
        requireActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvPay.setBackgroundResource(outValue.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(requireActivity(), color));
    }

    /**
     * Shows a spinner, then requests an OTP for the selected account's number with the fixed
     * service code, the first app signature hash and the other fixed arguments. The answer goes to
     * showOtpConfirmation, which dismisses the spinner.
     */
    private void requestOtp() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                String accno = transferableAccounts.get(selectedAccountIndex).getAccno();
                // If no app signature is returned, get(0) throws and the catch below closes the
                // spinner without any message.
                String hashCodeForBroadCast = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                viewModel.getOtpGenerationV2RequestResponse(accno, "TITAS", "n/a", "91", false, hashCodeForBroadCast, "").observe(requireActivity(), otpGenerationV2ResponseModel -> showOtpConfirmation(otpGenerationV2ResponseModel));
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Plays step two out to the right and step one in from the left, then restores the "next"
     * label. The bill data and selected account are kept.
     */
    private void showStepOne() {
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_from_left);

        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setText(R.string.next);
    }

    /**
     * Moves to step two after a valid bill lookup. The button stays grey until onAccountSelected
     * turns it active.
     */
    private void showStepTwo(TitasBillInfoResponseDOM.TitasBillData titasBillData, String customerNumber) {
        setPayButtonColor(R.color.grey_button);
        startLayoutAnimation(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        startLayoutAnimation(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        // Kept in a field as well as bound, because the surcharge watcher and the pay handler read
        // it later.
        billData = titasBillData;
        binding.setBillInfo(titasBillData);
        binding.setBillNO(customerNumber);
        // The total starts as the plain bill amount; the surcharge watcher rewrites it on every
        // edit.
        binding.tvTotalAmountLabel.setText(NumberTextWatcherForThousand.getDecimalFormattedString(titasBillData.getAmount()));
        binding.tvPay.setText(R.string.pay_bill);
        fetchSourceAccounts();
    }

    /**
     * Builds the twelve month entries once per view; each entry's name is the visible label and
     * its two-digit value is what is sent as the bill month. Any exception leaves monthSheet null,
     * and the click handler then simply shows nothing.
     */
    private void initMonthPicker() {
        try {
            monthList = new ArrayList<>();
            monthList.add(new NameValuePairModel("01", "January"));
            monthList.add(new NameValuePairModel("02", "February"));
            monthList.add(new NameValuePairModel("03", "March"));
            monthList.add(new NameValuePairModel("04", "April"));
            monthList.add(new NameValuePairModel("05", "May"));
            monthList.add(new NameValuePairModel("06", "June"));
            monthList.add(new NameValuePairModel("07", "July"));
            monthList.add(new NameValuePairModel("08", "August"));
            monthList.add(new NameValuePairModel("09", "September"));
            monthList.add(new NameValuePairModel("10", "October"));
            monthList.add(new NameValuePairModel("11", "November"));
            monthList.add(new NameValuePairModel("12", "December"));
            monthSheet = new HashMapKeyValueBottomSheet(this, -1, "Select Bill Month", monthList);
        } catch (Exception ignored) {
        }
    }

    /**
     * Offers exactly three years, ending at the current one: for current year Y the list is Y-2,
     * Y-1, Y, with the same string as name and value.
     */
    private void initYearPicker() {
        try {
            yearList = new ArrayList<>();
            int nowYear = Calendar.getInstance().get(Calendar.YEAR);
            for (int i = nowYear - 2; i <= nowYear; i++) {
                yearList.add(new NameValuePairModel(String.valueOf(i), String.valueOf(i)));
            }
            yearSheet = new HashMapKeyValueBottomSheet(this, -1, "Select Year", yearList);
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads a layout animation controller but plays only its single animation on the whole view
     * rather than staggering children; the shared field is overwritten on each call.
     */
    private void startLayoutAnimation(View view, int anim) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), anim);
        view.startAnimation(layoutAnimation.getAnimation());
    }


    /**
     * Reads the picked phone row by using the last path segment of the returned URI as the phone
     * table _ID. An empty or unreadable cursor returns silently, and any exception, such as
     * missing data, ends in the permission hint rather than an error.
     */
    private void onContactPicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                Intent data = result.getData();
                Uri contactUri = data.getData();
                Cursor cursor = requireContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone._ID + "=?", new String[]{contactUri.getLastPathSegment()}, null);

                if (cursor.getCount() < 1 || !cursor.moveToFirst()) {
                    cursor.close();
                    return;
                }

                String phoneNo = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                cursor.close();
                // Normalizes the number before filling the field: "+88" is removed only where it
                // appears as one run, then every dash and space, so "+88 12-34 5" becomes "12345".
                binding.etMobNumber.setText(phoneNo.replace("+88", "").replace("-", "").replace(" ", "").trim());
            } catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");

            }
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");

        }
    }

    /**
     * Runs one second after the permission request; if permission is granted by then it sets the
     * flag and opens the picker, otherwise it shows only the hint and the next tap asks again.
     */
    private void launchContactPicker() {
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), contactsPermission)) {
            contactsPermissionGranted = true;
            Intent pickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            contactPickerLauncher.launch(pickIntent);
        } else {
            Definitions.showSnackBar(getActivity(), "info", "Please allow permission to fetch from contacts");
        }
    }

    /**
     * The first tap requests the permission with request code 100 and schedules
     * launchContactPicker on the current thread's looper; later taps, after a grant, go straight
     * to the picker.
     */
    private void onContactClick(View view) {
        if (contactsPermissionGranted) {
            Intent pickIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            contactPickerLauncher.launch(pickIntent);
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), contactsPermission, 100);
            new Handler(Looper.myLooper()).postDelayed(this::launchContactPicker, 1000);

        }
    }


    /**
     * Takes the NavController from the activity's static field, makes the toolbar the action bar,
     * and routes both toolbar navigation and system back through the same rule: leave the screen
     * from step one, otherwise return to step one.
     */
    private void setupToolbar() {
        MainActivity mainActivity = (MainActivity) requireActivity();
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    navController.navigateUp();
                } else {
                    showStepOne();
                }
            }
        };
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and a recreated view adds a fresh one.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    private void onNavigationClick(View view) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }

    }

    /**
     * Colours the button active only when the customer number has at least eight characters and
     * both month and year are set; for example a seven-character number keeps it grey. Only the
     * colour changes.
     */
    @Override
    public void onMonthSelect(int position) {
        selectedMonth = monthList.get(position).getValue();
        binding.tvMonth.setText(monthList.get(position).getName());
        if (binding.etCustomerNumber.getText().toString().length() < 8 || selectedMonth.isEmpty() || selectedYear == null || selectedYear.isEmpty()) {
            setPayButtonColor(R.color.grey_button);
        } else {
            setPayButtonColor(R.color.colorPrimary);
        }
    }

    /**
     * Same rule as onMonthSelect, checking the month for null here because the year was just set.
     */
    @Override
    public void onYearSelect(int position) {
        selectedYear = yearList.get(position).getValue();
        binding.tvYear.setText(yearList.get(position).getValue());
        if (binding.etCustomerNumber.getText().toString().length() < 8 || selectedMonth == null || selectedMonth.isEmpty() || selectedYear.isEmpty()) {
            setPayButtonColor(R.color.grey_button);
        } else {
            setPayButtonColor(R.color.colorPrimary);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before the ViewModelProvider call because it supplies
        // factory. The ViewModel is scoped to the activity, not this fragment.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(requireActivity(), factory).get(BillPayViewModel.class);
        setupToolbar();
        // Starts disabled; the customer-number watcher and onAccountSelected enable it, and
        // nothing in this method disables it again.
        binding.tvPay.setEnabled(false);
        binding.etCustomerNumber.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // More than seven characters, that is eight or more, enables the button; shorter
                // text only greys it, so a button enabled earlier stays tappable.
                if (s.toString().length() > 7) {
                    binding.tvPay.setEnabled(true);
                    binding.tvPay.setActivated(true);
                    setPayButtonColor(R.color.colorPrimary);
                } else {
                    setPayButtonColor(R.color.grey_button);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.etSurcharge.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Empty text or a lone "." counts as zero; the total is the bill amount without
                // commas plus the surcharge, so "1,200" and "15.5" give 1215.5 before formatting.
                // Other text that Double.parseDouble cannot read throws here.
                double surcharge = s.toString().isEmpty() || s.toString().equals(".") ? 0 : Double.parseDouble(s.toString());
                double totalAmount = Double.parseDouble(billData.getAmount().replaceAll(",", "")) + surcharge;
                binding.tvTotalAmountLabel.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(totalAmount)));
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Sheets are built before the click listeners below; those listeners still check for null
        // because both init methods swallow exceptions.
        initMonthPicker();
        initYearPicker();
        binding.layoutYearSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (yearSheet != null) {
                    yearSheet.show(getChildFragmentManager(), yearSheet.getTag());
                }
            }
        });
        binding.layoutMonthSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (monthSheet != null) {
                    monthSheet.show(getChildFragmentManager(), monthSheet.getTag());
                }
            }
        });
        // History is loaded once per view creation, independent of which step is showing.
        fetchTransactionHistory();
        binding.imgContact.setOnClickListener(this::onContactClick);
        // A single handler serves both steps: a visible step-one layout means look up the bill,
        // otherwise pay it.
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            // Closes the lookup spinner and, on a valid response, moves to step two with the typed
            // customer number.
            private void handleBillInfo(TitasBillInfoResponseDOM billInfoResponseDOM) {
                progressDialog.dismiss();
                if (billInfoResponseDOM.getGlobalResponse().isValid()) {
                    showStepTwo(billInfoResponseDOM.getData(), binding.etCustomerNumber.getText().toString());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", billInfoResponseDOM.getGlobalResponse().getExecutionMessage());
                }
            }

            @Override
            public void onSingleClick(View view) {
                viewModel.hideKeyboard(getActivity());
                // Mobile number, month and year are checked first on every tap, in both steps.
                if (binding.etMobNumber.getText().toString().isEmpty()) {
                    Definitions.showSnackBar(getActivity(), "error", "Mobile No Required!");
                    return;
                }
                if (selectedMonth == null || selectedYear == null) {
                    Definitions.showSnackBar(getActivity(), "error", "Select Bill year & month");
                    return;
                }
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    // This branch accepts more than four characters, looser than the eight that
                    // turn the button active, so a five-character number is still looked up even
                    // though the button is grey.
                    if (binding.etCustomerNumber.getText().toString().length() > 4) {
                        try {
                            if (viewModel.hasInternetConnection()) {
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Fetching Bill Details...");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                try {
                                    // The result arrives asynchronously through handleBillInfo
                                    // above; that is where the spinner is dismissed.
                                    viewModel.getTitasBillInfo(binding.etCustomerNumber.getText().toString(), binding.etMobNumber.getText().toString(), "Titas")
                                            .observe(requireActivity(), this::handleBillInfo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                            }
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                        }
                    } else {
                        binding.etCustomerNumber.setError("Please enter proper bill no!!!");
                        binding.etCustomerNumber.requestFocus();
                    }
                } else {
                    // Step two refuses to continue until an account has been picked from the
                    // sheet.
                    if (selectedAccountIndex != -1) {
                        // The balance is read back from the displayed text, so "৳ 12,500.00"
                        // becomes 12500.0. It is compared with the displayed total including the
                        // surcharge, and payment is blocked only when the balance is strictly
                        // lower.
                        if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", ""))
                                < Double.parseDouble(binding.tvTotalAmountLabel.getText().toString().replaceAll(",", "").trim())) {
                            Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        } else {
                            try {
                                // Copies the raw surcharge text, the month and year codes and the
                                // displayed total onto the bill data before the OTP request, so
                                // the later transfer carries them alongside the base amount.
                                billData.setSurchargeAmount(binding.etSurcharge.getText().toString());
                                billData.setBillMonth(selectedMonth);
                                billData.setBillYear(selectedYear);
                                // Stored as the displayed text rather than as a parsed number.
                                billData.setTotalAmount(binding.tvTotalAmountLabel.getText().toString().trim());
                                requestOtp();
                            } catch (Exception e) {
                                progressDialog.dismiss();
                            }
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Choose Source Account");
                    }
                }
            }
        });
    }
}
