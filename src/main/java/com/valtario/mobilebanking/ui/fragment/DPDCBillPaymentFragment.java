/*
 * Runs a two-step postpaid utility bill payment screen. Step one collects a bill month, year and
 * bill number and validates the bill through the view model. Step two shows the returned bill,
 * lets the user choose a bank account or a card as the source, requests an OTP and opens a
 * confirmation dialog with the filled transfer model. Bottom sheets report choices through
 * listener callbacks that write shared fields (selected month, year, account index and card
 * index), and the single pay button reads them. Which step layout is visible decides what the pay
 * button, back press and toolbar navigation do. A short list of past payments can refill the bill
 * number or open a receipt.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.activity.OnBackPressedCallback;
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
import com.valtario.mobilebanking.Utils;
import com.valtario.mobilebanking.adapter.UtilityBillPaymentsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentDpdcBillPaymentBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.DpdcPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransctionHistoryModel;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAccountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardInfoBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.HashMapKeyValueBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.UtilityBillType;
import com.valtario.mobilebanking.viewmodel.DPDCViewModel;
import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;
import com.valtario.stealth.AndroidCypher;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class DPDCBillPaymentFragment extends Fragment implements
        ChooseAccountBottomSheet.BottomSheetItemSelectListener,
        HashMapKeyValueBottomSheet.BottomSheetItemSelectListener,
        TransactionSuccessFailDialog.Listener,
        TransactionFailDialog.Listener,
        UtilityBillPaymentsRecViewAdapter.Listener,
        ChooseCardInfoBottomSheet.BottomSheetItemSelectListener,
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
        ChooseAmountBottomSheet.BottomSheetItemSelectListener {

    /**
     * Besides the views, the binding holds the validated bill info set in showStepTwo, and the pay
     * flow reads the total amount back from it.
     */
    private FragmentDpdcBillPaymentBinding binding;
    private DPDCViewModel viewModel;
    private NavController navController;
    /**
     * Shared by every network call. Each call replaces it with a new dialog, so only the most
     * recent one can be dismissed through this field.
     */
    private ProgressDialog progressDialog;
    private HashMapKeyValueBottomSheet monthSheet;
    private HashMapKeyValueBottomSheet yearSheet;
    private ChooseSourceAccountComboBottomSheet sourceAccountSheet;
    /**
     * Each entry pairs a two-digit month code with a month name. onMonthSelect stores getValue as
     * the month used in the bill query and shows getName on screen.
     */
    private ArrayList<NameValuePairModel> monthList;
    /**
     * Holds three entries: the current year and the two before it. One part of each pair is the
     * full year and the other is its last two digits.
     */
    private ArrayList<NameValuePairModel> yearList;
    private LayoutAnimationController layoutAnimation;
    private ArrayList<SourceAccountComboResponseDOM.SourceAccountData> sourceAccounts = new ArrayList<>();
    /**
     * -1 means no account is chosen. The selection callbacks keep this and selectedCardIndex
     * exclusive, so at most one of them is not -1 at a time.
     */
    private int selectedAccountIndex = -1;
    /**
     * An empty string means no month is chosen yet. Step one's enable check and click check both
     * test it.
     */
    private String selectedMonth = "";
    private String selectedYear = "";
    private TransactionHistoryResponse transactionHistory;
    /**
     * Holds at most the first five history entries. The adapter is built on this same list, so
     * positions it reports index straight into it.
     */
    private ArrayList<TransctionHistoryModel> paymentHistory = new ArrayList<>();
    private UtilityBillPaymentsRecViewAdapter paymentHistoryAdapter;
    /**
     * Created once and filled in stages. showStepTwo adds the bill info, and requestPin adds the
     * source, amount, date, remarks and OTP reference before handing it to the confirmation
     * dialog.
     */
    private TransferModel transferModel;
    private ReceiptDownloadResponse receiptResponse;
    private ReceiptDownloadResponse.ReceiptDownloadResponseData receiptData;
    @Inject
    public DPDCViewModelFactory viewModelFactory;
    /**
     * Position 0 is account and position 1 is card. onCashByCodeAmountSelected treats index 1 as
     * card and any other index as account.
     */
    private ArrayList<String> billTypes = new ArrayList<>(
            Arrays.asList("Account", "Card")
    );
    private ChooseAmountBottomSheet amountSheet;
    private ArrayList<NewCardListSummaryResponse.CardSummaryData> cardList;
    /**
     * Index into cardList. It is -1 when no card is chosen or when the last balance fetch failed.
     */
    private int selectedCardIndex = -1;
    private ChooseCardInfoBottomSheet cardInfoSheet;
    /**
     * Decrypts card-type account numbers from the source combo, and encrypts the card number sent
     * in a balance request.
     */
    private AndroidCypher cypher;
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dpdc_bill_payment, container, false);
        return binding.getRoot();
    }

    /**
     * Wires the screen. Injection must run before the ViewModelProvider call, because the factory
     * field is empty until then. The view model is scoped to the activity, so it outlives this
     * fragment, which is why onDestroy clears it. Month and year setup also pre-select the current
     * month and year, so normally only the bill number is left to enter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DPDCViewModel.class);
        cypher = new AndroidCypher();
        setupToolbar();
        transferModel = new TransferModel();
        // Setup recyclerview
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayments.setHasFixedSize(true);
        binding.etBillNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button turns active once the field has at least 3 characters and both month
                // and year are set. The else branch only greys the background and does not disable
                // the button, so the click handler's own checks (at least 8 characters) still
                // guard step one. For example, a 5-character number colours the button, but
                // tapping it shows the bill-number error.
                if (editable.toString().length() >= 3 && !selectedMonth.isEmpty() && !selectedYear.isEmpty()) {
                    setPayButtonColor(R.color.colorPrimary);
                    binding.tvPay.setEnabled(true);
                    binding.tvPay.setActivated(true);
                } else {
                    setPayButtonColor(R.color.grey_button);
                }
            }
        });
        // Setup pay button.
        binding.tvPay.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Step one's visibility is the only marker of the current step. showStepTwo and
                // showStepOne switch it.
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    if (selectedMonth.isEmpty()) {
                        Definitions.showSnackBar(getActivity(), "error", "Select Month");
                        return;
                    }
                    if (selectedYear.isEmpty()) {
                        Definitions.showSnackBar(getActivity(), "error", "Select Year");
                        return;
                    }
                    if (binding.etBillNumber.getText().toString().length() < 8) {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter correct bill no!!!");
                        return;
                    }

                    if (viewModel.hasInternetConnection()) {

                        final String billNo = binding.etBillNumber.getText().toString();
                        // The query month is the year value followed directly by the month value,
                        // with no separator.
                        final String billMonth = selectedYear + selectedMonth;

                        progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setMessage("Validating bill information...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        try {
                            // The result comes back asynchronously, so the progress dialog is
                            // dismissed inside the observer rather than after this call returns.
                            viewModel.getDpdcPostpaidBillInfo(UtilityBillType.DPDC_POSTPAID, billNo, billMonth).observe(getActivity(), (DpdcPostpaidBillInfoResponseModel dpdcBillInfoResponseModel) -> {
                                progressDialog.dismiss();
                                //make pay button inactive
                                setPayButtonColor(R.color.grey_button);
                                // The bill counts as valid only when the global response is valid
                                // and data is present. Otherwise the server's execution message is
                                // shown and the screen stays on step one.
                                if (dpdcBillInfoResponseModel.getGlobalResponse().isValid()
                                        && dpdcBillInfoResponseModel.getData() != null) {

                                    viewModel.hideKeyboard(getActivity());
                                    showStepTwo(dpdcBillInfoResponseModel);
                                } else {
                                    Definitions.showSnackBar(getActivity(), "error", dpdcBillInfoResponseModel.getGlobalResponse().getExecutionMessage());
                                }
                            });
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                    }
                } else {

                    // This title text means onCashByCodeAmountSelected has not yet set a payment
                    // type, so no source can have been chosen.
                    if (binding.tvTitlePayBillType.getText().toString().equals("Select Payment Source")) {
                        Definitions.showSnackBar(getActivity(), "error",
                                "Please Select Payment Source");
                        return;
                    }
                    // Either an account or a card must be chosen. A failed card balance fetch
                    // resets the card index to -1, which sends the user back to this error.
                    if (selectedAccountIndex != -1 ||selectedCardIndex!=-1) {
                        // Strips the thousands commas and the "৳ " prefix that onAccountSelected
                        // and fetchCardBalance add. For example, a balance of "৳ 12,500.00"
                        // becomes 12500.0 and a bill of "1,200.50" becomes 1200.5, so requestPin
                        // runs because the balance is not smaller than the bill.
                        if (Double.parseDouble(binding.tvAvailableBalance.getText().toString().replaceAll(",", "").replaceAll("৳ ", "")) >= Double.parseDouble(binding.getBillInfo().getTotalBillAmount().replaceAll(",", ""))) {

                            try {
                                requestPin();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
                            }
                        } else {
                            Definitions.showSnackBar(getActivity(), "error", "Transfer amount can not be greater than or equal to account balance.");
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please Choose Pay From");

                    }
                }
            }
        });

        // Months are set up before years, so onMonthSelect sees an empty year and leaves the
        // button grey. onYearSelect then runs with both values set.
        setupMonths();
        setupYears();
        fetchTransactionHistory();
        // Built once and shown each time the payment-type row in step two is tapped. Picks return
        // through onCashByCodeAmountSelected.
        amountSheet = new ChooseAmountBottomSheet(billTypes, "Choose Type", DPDCBillPaymentFragment.this);

        binding.layoutYearSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The sheet stays null if setupYears threw, so the row then does nothing.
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
    }

    /**
     * Builds years from two years back through the current year. For current year Y, the entries
     * are Y-2, Y-1 and Y, each paired with the last two characters of its four-digit string.
     * Utils.getCurrentYearPosition picks the initial row, and calling onYearSelect directly sets
     * selectedYear without any user tap. Any exception is swallowed, which leaves yearSheet null.
     */
    private void setupYears() {
        try {
            yearList = new ArrayList<>();
            Calendar currentCalender = Calendar.getInstance();
            int currentYear = currentCalender.get(Calendar.YEAR);
            for (int i = currentYear - 2; i <= currentYear; i++) {
                String currentYearString = String.valueOf(i);
                yearList.add(new NameValuePairModel(currentYearString.substring(currentYearString.length() - 2), String.valueOf(i)));
            }
            yearSheet = new HashMapKeyValueBottomSheet(DPDCBillPaymentFragment.this, Utils.getCurrentYearPosition(yearList), "Select Year", yearList);
            onYearSelect(Utils.getCurrentYearPosition(yearList));
        } catch (Exception e) {
        }

    }

    /**
     * Builds the twelve month entries and pre-selects Utils.getCurrentMonth(). That value is used
     * as an index into monthList, so it must fall within 0..11. The onMonthSelect call sits
     * outside the try, so it still runs if building the sheet failed.
     */
    private void setupMonths() {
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
            monthSheet = new HashMapKeyValueBottomSheet(DPDCBillPaymentFragment.this, Utils.getCurrentMonth(), "Select Bill Month", monthList);
        } catch (Exception e) {
        }
        onMonthSelect(Utils.getCurrentMonth());
    }

    /**
     * Loads past payments for this service code. The observer copies at most the first five
     * entries: 7 entries give 5 and 3 entries give 3. The adapter is attached only when the first
     * kept entry has a from-account number. Otherwise, and on an invalid response or missing list,
     * the adapter is set to null to empty the list.
     */
    private void fetchTransactionHistory() {
        try {
            viewModel.getTransactionHistoryUsingServiceCode("DPDCB").observe(getActivity(), (TransactionHistoryResponse response) -> {
                transactionHistory = response;
                if (transactionHistory.getGlobalResponse() != null && transactionHistory.getGlobalResponse().isValid()) {
                    if (transactionHistory.getTransctionHistoryModel() != null) {
                        paymentHistory.clear();
                        if (transactionHistory.getTransctionHistoryModel().size() > 4) {
                            paymentHistory.addAll(transactionHistory.getTransctionHistoryModel().subList(0, 5));
                        } else {
                            paymentHistory.addAll(transactionHistory.getTransctionHistoryModel());
                        }

                        if (paymentHistory.size() > 0 && paymentHistory.get(0).getFromAccountNo() != null) {
                            paymentHistoryAdapter = new UtilityBillPaymentsRecViewAdapter(getActivity(), paymentHistory, this);
                            binding.rvPayments.setAdapter(paymentHistoryAdapter);
                        } else {
                            binding.rvPayments.setAdapter(null);
                        }
                    } else {
                        binding.rvPayments.setAdapter(null);
                    }
                } else {
                    binding.rvPayments.setAdapter(null);
                }
            });
        } catch (Exception e) {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History ");
        }
    }

    /**
     * Loads bank source accounts after the user picks the account type. Entries whose product name
     * is "Card" (ignoring case) carry an encrypted number, which is decrypted and written back
     * into the same object. If decryption fails, the raw value is kept. Only after data arrives
     * does the pay-from row get a click listener, replacing any card-sheet listener set by
     * fetchCards.
     */
    private void fetchSourceAccounts() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Source Account..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getSourceAccCombo("SOURCE").observe(requireActivity(), (SourceAccountComboResponseDOM sourceAccountComboResponseDOM) -> {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (sourceAccountComboResponseDOM.getGlobalResponse().getValid()) {
                        if (sourceAccountComboResponseDOM.getData() != null) {
                            // Clearing first means a repeated fetch replaces the list rather than
                            // appending. Indexes held by an earlier sheet are then read against
                            // the new list.
                            sourceAccounts.clear();
                            sourceAccounts.addAll(sourceAccountComboResponseDOM.getData());
                            for (int index = 0; index < sourceAccounts.size(); index++) {
                                SourceAccountComboResponseDOM.SourceAccountData accountData = sourceAccounts.get(index);
                                String accountNumber;
                                if (accountData.getAccountProductName().equalsIgnoreCase("Card")) {
                                    try {
                                        accountNumber = cypher.decrypt(accountData.getAccountNo());
                                    } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                                        accountNumber = accountData.getAccountNo();
                                        e.printStackTrace();
                                    }
                                } else {
                                    accountNumber = accountData.getAccountNo();
                                }
                                sourceAccounts.get(index).setAccountNo(accountNumber);
                            }
                            sourceAccountSheet = new ChooseSourceAccountComboBottomSheet(sourceAccounts, DPDCBillPaymentFragment.this);
                            binding.layoutPayBillFrom.setOnClickListener(new OnOneOffClickListener() {
                                @Override
                                public void onSingleClick(View v) throws Exception {
                                    sourceAccountSheet.show(getChildFragmentManager(), sourceAccountSheet.getTag());
                                }
                            });
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", sourceAccountComboResponseDOM.getGlobalResponse().getExecutionMessage());
                        // With no valid accounts, the pay-from row is hidden, so no source can be
                        // chosen and the pay check keeps asking for one.
                        binding.layoutPayBillFrom.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Moves to step two with the validated bill. The bill data goes both into the transfer model
     * for payment and into the binding for display. The payment-type row is wired here, so the
     * type sheet is reachable only after a valid bill.
     */
    private void showStepTwo(DpdcPostpaidBillInfoResponseModel dpdcBillInfoResponseModel) {
        // Animations.
        animateView(binding.layoutStepTwo, R.anim.layout_animation_from_right);
        animateView(binding.layoutStepOne, R.anim.layout_animation_to_left);
        binding.layoutStepOne.setVisibility(View.GONE);
        binding.layoutStepTwo.setVisibility(View.VISIBLE);
        transferModel.setDpdcBillInfoModel(dpdcBillInfoResponseModel.getData());
        binding.setBillInfo(dpdcBillInfoResponseModel.getData());
        binding.tvPay.setText(R.string.pay_bill);
        binding.layoutPayBillType.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                amountSheet.show(getChildFragmentManager(), amountSheet.getTag());
            }
        });

    }

    /**
     * Returns to step one. The bill info, transfer model and source selection are left as they
     * are. Moving forward again needs a new validation, which calls showStepTwo with fresh data.
     */
    private void showStepOne() {

        animateView(binding.layoutStepTwo, R.anim.layout_animation_to_right);
        animateView(binding.layoutStepOne, R.anim.layout_animation_from_left);
        binding.layoutStepTwo.setVisibility(View.GONE);
        binding.layoutStepOne.setVisibility(View.VISIBLE);
        binding.tvPay.setText(R.string.next);
    }

    /**
     * Loads a layout animation resource and plays its single animation on the view itself rather
     * than on its children.
     */
    private void animateView(View view, int anim) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), anim);
        view.startAnimation(layoutAnimation.getAnimation());
    }

    private void setupToolbar() {
        // Uses the navigation controller stored statically on MainActivity, so that activity must
        // have set it before this fragment's view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNavigationClick(v);
            }
        });
        // Back leaves the screen only from step one. From step two it returns to step one instead.
        OnBackPressedCallback backPressed = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
                    navController.navigateUp();
                } else {
                    showStepOne();
                }
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed when this view is
        // destroyed and does not pile up across visits.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressed);
    }

    /**
     * Mirrors the back-press logic so that the toolbar arrow and the system back button behave the
     * same way.
     */
    private void onNavigationClick(View v) {
        if (binding.layoutStepOne.getVisibility() == View.VISIBLE) {
            navController.navigateUp();
        } else {
            showStepOne();
        }
    }

    /**
     * Called from the transaction result dialogs. It pops this screen off the navigation stack.
     */
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    @Override
    public void onAccountSelected(int accountIndex) {
        binding.tvSourceAccount.setText(sourceAccounts.get(accountIndex).getAccountNo());
        binding.tvAvailableBalance.setText(String.format("৳ %s",
                NumberTextWatcherForThousand.getDecimalFormattedString(sourceAccounts.get(accountIndex).getBalance())));
        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
        sourceAccountSheet.dismiss();
        selectedAccountIndex = accountIndex;
        selectedCardIndex = -1;
        setPayButtonColor(R.color.colorPrimary);
        binding.tvPay.setEnabled(true);
        binding.tvPay.setActivated(true);
    }

    @Override
    public void onLocationSelect(int position) {

    }

    @Override
    public void onMonthSelect(int position) {
        selectedMonth = monthList.get(position).getValue();
        binding.tvMonth.setText(monthList.get(position).getName());
        if (binding.etBillNumber.getText().toString().length() >= 3 && !selectedMonth.isEmpty() && !selectedYear.isEmpty()) {
            setPayButtonColor(R.color.colorPrimary);
        } else {
            setPayButtonColor(R.color.grey_button);
        }
    }

    @Override
    public void onYearSelect(int position) {
        selectedYear = yearList.get(position).getValue();
        binding.tvYear.setText(yearList.get(position).getName());
        if (binding.etBillNumber.getText().toString().length() >= 3 && !selectedMonth.isEmpty() && !selectedYear.isEmpty()) {
            setPayButtonColor(R.color.colorPrimary);
        } else {
            setPayButtonColor(R.color.grey_button);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.clearViewModel();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentHistoryItemClicked(int itemPosition) {
        TransctionHistoryModel transctionHistoryModel = paymentHistory.get(itemPosition);
        binding.etBillNumber.setText(transctionHistoryModel.getToAccountNo());

    }

    @Override
    public void onReceiptDownloadItemClicked(int itemPosition) {
        // Receipts for this screen are always requested with type "Bill", keyed by the history
        // entry's transaction id.
        fetchReceipt("Bill", paymentHistory.get(itemPosition).getTransactionId());
    }

    /**
     * Fetches receipt data for a transaction and opens its source URL. An empty URL shows an error
     * instead. A missing response payload or an invalid global response shows the server message,
     * or a fallback text when there is no global response.
     */
    private void fetchReceipt(String requestType, String txnId) {
        try {

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Fetching Bill Receipt...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            viewModel.getReceiptDownloadServiceReqResponse(requestType, txnId).observe(getActivity(), (ReceiptDownloadResponse receiptDownloadResponse) -> {

                progressDialog.dismiss();

                receiptResponse = receiptDownloadResponse;
                if (receiptResponse.getGlobalResponse() != null && receiptResponse.getGlobalResponse().getValid()) {
                    if (receiptResponse.getReceiptDownloadData() != null) {
                        receiptData = receiptResponse.getReceiptDownloadData();
                        if (receiptData.getSourceUrl().equals(""))
                            Definitions.showSnackBar(getActivity(), "error",
                                    "No Source Url Found.");
                        else {
                            openUrl(receiptData.getSourceUrl());
                        }
                    } else {
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
                    }

                } else {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error",
                            receiptResponse.getGlobalResponse() != null ? receiptResponse.getGlobalResponse().getExecutionMessage() : "Can't Fetch receipt");
                }
            });

        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch receipt");
        }

    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW for it, using the raw URL as given.
     */
    private void openUrl(String url) {
        String googleDocs = "https://drive.google.com/viewerng/viewer?embedded=true&url=%s";
        String urltxt = String.format(Locale.ENGLISH, googleDocs, url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    // for confirm.
    private void requestPin() {
        if (viewModel.hasInternetConnection()) {
            viewModel.hideKeyboard(getActivity());

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Sending your PIN...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // Uses the account number from the selected account, or the card's account number
                // when no account is selected. This throws if neither is selected, and the catch
                // dismisses the progress dialog and shows an error.
                String accountNo = selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo(): cardList.get(selectedCardIndex).getAccountNumber();
                // The first app signature is sent with the OTP request. An empty list throws here,
                // and the catch below handles it.
                String appSignature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
                viewModel.getOtpGenerationV2RequestResponse(accountNo, "DPDC", "n/a", "44", false, appSignature, "").observe(getActivity(), (OtpGenerationV2ResponseModel otpGenerationV2ResponseModel) -> {

                    progressDialog.dismiss();
                    if (otpGenerationV2ResponseModel.getGlobalResponse().isValid()) {
                        TransferableAccount transferableAccount = new TransferableAccount();
                        transferableAccount.setAccno(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo(): cardList.get(selectedCardIndex).getAccountNumber());
                        transferableAccount.setMaskedCard(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getAccountNo():cardList.get(selectedCardIndex).getMaskedCard());
                        transferableAccount.setBalance(selectedAccountIndex != -1 ? sourceAccounts.get(selectedAccountIndex).getBalance(): cardList.get(selectedCardIndex).getAvailableBalance());
                        transferableAccount.setAccountType(selectedAccountIndex != -1 ? "ACCOUNT": "CARD");
                        transferModel.setAccountModel(transferableAccount);
                        transferModel.setBillerName(Utils.getServiceType(UtilityBillType.DPDC_POSTPAID));
                        transferModel.setDate(new SimpleDateFormat("dd/MM/yyyy, hh:mm a").format(new Date()));
                        transferModel.setTransferAmount(Double.parseDouble(binding.getBillInfo().getTotalBillAmount().replaceAll(",", "")));
                        transferModel.setRemarks(Utils.getServiceType(UtilityBillType.DPDC_POSTPAID));
                        // The OTP reference code and the bill number are stored on the bill info
                        // model, so the confirmation dialog gets them through the transfer model.
                        // The bill number is re-read from the field at this point.
                        transferModel.getDpdcBillInfoModel().setReferenceCode(otpGenerationV2ResponseModel.getOtpReferenceCode());
                        transferModel.getDpdcBillInfoModel().setBillNo(binding.etBillNumber.getText().toString());
                        OtpConfirmationBillPaymentDialog otpConfirmationDialog = new OtpConfirmationBillPaymentDialog(DPDCBillPaymentFragment.this, transferModel,
                                otpGenerationV2ResponseModel.getOtpReferenceCode(), DPDCBillPaymentFragment.this, DPDCBillPaymentFragment.this);
                        otpConfirmationDialog.show(getChildFragmentManager(), otpConfirmationDialog.getTag());

                    } else {
                        Definitions.showSnackBar(getActivity(), "error", otpGenerationV2ResponseModel.getGlobalResponse().getExecutionMessage());
                    }
                });
            } catch (Exception e) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

    }

    /**
     * Only changes the button's look. Enabled and activated state are set separately by the
     * callers.
     */
    private void setPayButtonColor(int colorId) {
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        binding.tvPay.setBackgroundResource(typedValue.resourceId);
        binding.tvPay.setBackgroundColor(ContextCompat.getColor(getActivity(), colorId));
    }


    @Override
    public void onCashByCodeAmountSelected(int amount) {

        binding.tvTitlePayBillType.setText(billTypes.get(amount));
        amountSheet.dismiss();
        binding.tvTitlePayBillFrom.setText(getActivity().getResources().getString(R.string.pay_bill_from));
        binding.layoutSourceAccountInfo.setVisibility(View.GONE);
        selectedAccountIndex = -1;
        selectedCardIndex = -1;
        binding.layoutPayBillFrom.setVisibility(View.VISIBLE);
        if(amount !=1)fetchSourceAccounts();
        else fetchCards();

    }

    /**
     * Loads cards usable for utility payment. A new list is created on every call, and the sheet
     * and the pay-from click listener are rebuilt only when the response has data. An invalid
     * response hides the pay-from row.
     */
    private void fetchCards() {
        if (viewModel.hasInternetConnection()) {
            cardList = new ArrayList<>();
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                viewModel.getCardSummaryListNewReqResponse("utility_payment").observe(getActivity(), (NewCardListSummaryResponse cardListResponse) -> {

                    progressDialog.dismiss();

                    if (cardListResponse.getGlobalResponse().getValid()) {
                        if (cardListResponse.getCardSummaryDataList() != null) {
                            cardList.addAll(cardListResponse.getCardSummaryDataList());
                            cardInfoSheet = new ChooseCardInfoBottomSheet(cardList, DPDCBillPaymentFragment.this);
                            binding.layoutPayBillFrom.setOnClickListener(new OnOneOffClickListener() {
                                @Override
                                public void onSingleClick(View v) throws Exception {
                                    cardInfoSheet.show(getChildFragmentManager(), cardInfoSheet.getTag());
                                }
                            });
                        }

                    } else {
                        Definitions.showSnackBar(getActivity(), "error", cardListResponse.getGlobalResponse().getExecutionMessage());
                        binding.layoutPayBillFrom.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Riverstone Contact Centre", Boolean.FALSE);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }


    }

    @Override
    public void onCardDetailsSelected(int cardDetailsIndex) {


        binding.tvSourceAccount.setText(cardList.get(cardDetailsIndex).getMaskedCard());
        cardInfoSheet.dismiss();

        selectedAccountIndex = -1;
        selectedCardIndex = cardDetailsIndex;
        fetchCardBalance(cardList.get(cardDetailsIndex));


    }

    /**
     * Requests the card's available balance, sending the card number encrypted through the cypher.
     * On success, the balance row is shown in the same "৳ " format as accounts, so the pay check
     * can parse either. On failure, the server message is shown and the card choice is dropped.
     */
    private void fetchCardBalance(NewCardListSummaryResponse.CardSummaryData data) {

        if (viewModel.hasInternetConnection()) {
            try {


                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Cards Details..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                CardBalanceRequestModel cardBalanceRequestModel = new CardBalanceRequestModel();
                CardBalanceRequestModel.Data dataForBalance = new CardBalanceRequestModel.Data();
                dataForBalance.setCardPAN(cypher.encrypt(data.getAccountNumber()));
                cardBalanceRequestModel.setData(dataForBalance);
                viewModel.getCardBalanceReqResponse(cardBalanceRequestModel).observe(getActivity(), (CardBalanceResponseModel cardBalanceResponseModel) -> {

                    progressDialog.dismiss();

                    if (cardBalanceResponseModel.getGlobalResponse().isValid() && cardBalanceResponseModel.getData() != null) {



                        binding.layoutSourceAccountInfo.setVisibility(View.VISIBLE);
                        binding.tvAvailableBalance.setText(String.format("৳ %s", NumberTextWatcherForThousand.getDecimalFormattedString(cardBalanceResponseModel.getData().getAvailableAmount())));

                    } else {

                        Definitions.showSnackBar(getActivity(), "error", cardBalanceResponseModel.getGlobalResponse().getExecutionMessage());
                        selectedCardIndex = -1;
                    }
                    // The pay button is enabled even when the balance request fails. The card
                    // choice is then cleared, so the pay check asks for a new one.
                    setPayButtonColor(R.color.colorPrimary);
                    binding.tvPay.setEnabled(true);
                    binding.tvPay.setActivated(true);
                });
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Definitions.showAlertDialog(getActivity(), "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Riverstone Contact Centre", Boolean.FALSE);
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

    }
}
