/*
 * Walks the user through a positive-pay cheque request in stages: cheque type, then a
 * cheque-enabled account, then one of its cheque books, then an unused leaf, and finally date,
 * amount and receiver name. Each stage calls a loader that observes a ChequeBookRequestViewModel
 * result against the view lifecycle. The loader's callback builds the next bottom sheet and
 * reveals the next selection layout. The chosen values live in public fields that the three click
 * listener classes and the sheet callbacks read and write. Submitting builds a
 * PositivePayRequestModel, requests an OTP and hands both to OtpConfirmationCheqqueDialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentPositivePayBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeLeafDetails;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.PositivePayRequestModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChequeBookListBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChequeLeafListBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseChequeEnabledBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCheqqueDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PositivePayFragment extends Fragment implements ChooseChequeEnabledBottomSheet.BottomSheetItemSelectListener,
        ChooseAmountBottomSheet.BottomSheetItemSelectListener,
        ChequeBookListBottomSheet.ChequeBookItemClick,
        SuccessFailDialog.Listener,
        ChequeLeafListBottomSheet.ChequeLeafItemClick {

    /**
     * Copied from MainActivity's static navController in setupToolbar. It is used for every up
     * navigation.
     */
    public NavController navController;

    public FragmentPositivePayBinding binding;
    public ChequeBookRequestViewModel viewModel;
    public ProgressDialog progressDialog;
    public ContentLoadingProgressBar progressBar;


    /**
     * Filled by the injection call in onViewCreated, which must run before the ViewModelProvider
     * lookup that uses it.
     */
    @Inject
    public ChequeBookRequestViewModelFactory factory;
    /**
     * Replaced with a fresh copy on each successful account load. Positions reported by the
     * account sheet index into this list.
     */
    public ArrayList<ChequeEnabledAccount> accounts= new ArrayList<>();
    public ChooseChequeEnabledBottomSheet accountSheet;
    /**
     * Stays -1 until an account is picked. onChequeSelected indexes accounts with it, which works
     * because cheque books are only loaded after onAccountSelected sets it.
     */
    public int selectedAccountIndex = -1;
    public ChooseAmountBottomSheet amountSheet;
    /**
     * Options offered by amountSheet, by position. The fragment instance can outlive its view, so
     * onViewCreated seeds this list only when it is empty.
     */
    public ArrayList<String> chequeTypes = new ArrayList<>();
    /**
     * Null until the first successful cheque-book load. onAccountSelected clears it only when the
     * book layout is visible, and that layout is shown only after this list is assigned.
     */
    public ArrayList<CBSChequeBookHistoryList> chequeBookList;
    public ChequeBookListBottomSheet chequeBookSheet;
    public ArrayList<ChequeLeafDetails> chequeLeafList;
    public ChequeLeafListBottomSheet chequeLeafSheet;
    /**
     * The display value "Account" maps to the code "A" in chequeAccountType. That code is sent
     * with the cheque-book, leaf and positive-pay requests.
     */
    public String chequeType="";
    public String chequeAccountType="";
    /**
     * Both numbers are reset to null whenever a new account is picked, so a book or leaf from the
     * previous account is not submitted.
     */
    public String chequeBookNo;
    public String chequeLeafNo;
    public ChequeEnabledAccount selectedAccount;
    /**
     * Set only by onDateSet, as a two-digit day, an English three-letter month and a four-digit
     * year joined by dashes. validateInputs rejects a null or empty value.
     */
    public String chequeDate;
    /**
     * Built in onSubmitClicked before requestOtp runs, because onOtpGenerated passes this instance
     * to the OTP dialog.
     */
    public PositivePayRequestModel requestModel;
    public String accountNo="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onViewCreated, since setupToolbar and every listener setup
        // read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_positive_pay,container,false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        setupToolbar();

        // Injection has to precede the next line; otherwise factory is still null when the view
        // model is created.
        Fontapp.getApp().getAppServiceComponent().inject(PositivePayFragment.this);

        // The view model is scoped to the activity, so the same instance is shared with other
        // fragments of that activity and survives this view being recreated.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(ChequeBookRequestViewModel.class);

        progressBar = binding.loader;
        // The loader starts hidden. Each loader method shows it and its callback or catch block
        // hides it.
        progressBar.setVisibility(View.INVISIBLE);

        // check if list is empty
        if (chequeTypes.size() == 0) {
            chequeTypes.add("Account");
        }

        // The fragment is the listener, so a pick arrives in onCashByCodeAmountSelected and starts
        // the whole selection chain.
        amountSheet = new ChooseAmountBottomSheet(chequeTypes, "Select Chequebook Type", this);

        binding.layoutChequeTypeSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                amountSheet.show(getChildFragmentManager(), amountSheet.getTag());
            }
        });

        setupAmountButtons();
        binding.layoutDate.setOnClickListener(this::onDateLayoutClicked);
        // The amount field may end up containing commas; onSubmitClicked strips them before
        // sending.
        binding.etAmount.addTextChangedListener(new NumberTextWatcherForThousand(requireActivity().getApplicationContext(), binding.etAmount, binding.tvTransfer, null));
        binding.tvTransfer.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onAccountSelected(int position) {

        // The position comes from the account sheet, so it indexes the same accounts list the
        // sheet was built from.
        binding.tvAccountNumber.setText(accounts.get(position).getAccountNo());
        accountSheet.dismiss();

        selectedAccountIndex = position;
        selectedAccount = accounts.get(position);
        accountNo = selectedAccount.getAccountNo();
        chequeBookNo = null;
        chequeLeafNo = null;
        // The submit view is greyed and disabled here; only onChequeLeafSelected turns it back on,
        // once a leaf for the new account is chosen.
        binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        binding.tvTransfer.setEnabled(false);
        binding.tvTransfer.setActivated(false);

        // Downstream layouts are hidden and their labels reset so that the previous account's
        // books and leaves can't be picked while the new ones load.
        if (binding.layoutChequeBookSelection.getVisibility() == View.VISIBLE) {
            binding.layoutChequeBookSelection.setVisibility(View.GONE);
            binding.tvChequeBook.setText("Select Chequebook");
            chequeBookList.clear();
        }
        if (binding.layoutChequeLeafSelection.getVisibility() == View.VISIBLE) {
            binding.layoutChequeLeafSelection.setVisibility(View.GONE);
            binding.tvChequeLeaf.setText("Select Cheque Leaf");
            chequeLeafList.clear();
        }
        // Loads the new account's books with the current accountNo and chequeAccountType.
        getSelectedAccountChequeBooks();
    }

    @Override
    public void onCashByCodeAmountSelected(int position) {
        // The sheet position indexes chequeTypes. With only "Account" seeded, position 0 yields
        // "Account".
        chequeType = chequeTypes.get(position);
        binding.tvChequeType.setText(chequeType);
        amountSheet.dismiss();

//        refresh
        binding.tvAccountNumber.setText("Chequebook for");
        if (chequeType.equals("Account")) {

            // Sent as the cheque account type to the later requests.
            chequeAccountType = "A";

            getAccountForPositivePay();
        }
    }

    @Override
    public void onChequeSelected(int position) {

        chequeBookNo = chequeBookList.get(position).getChequeBookNo();
        chequeBookSheet.dismiss();
        // The label shows the book's leaf range. For example, a start of 100001 and an end of
        // 100025 gives "Chequebook (100001-100025)".
        binding.tvChequeBook.setText(String.format("Chequebook (%s-%s)",
                chequeBookList.get(position).getChequeLeaveStart(),
                chequeBookList.get(position).getChequeLeaveEnd()));

        // Leaves are fetched for the account chosen earlier together with this book.
        getChequebookLeaf(accounts.get(selectedAccountIndex).getAccountNo(), chequeBookList.get(position).getChequeBookNo(), chequeAccountType);
    }

    @Override
    public void onChequeLeafSelected(int position) {
        chequeLeafNo = chequeLeafList.get(position).getLeafNo();
        chequeLeafSheet.dismiss();
        binding.tvChequeLeaf.setText(String.format("Cheque leaf no : %s", chequeLeafList.get(position).getLeafNo()));
        //        setup transfer button
        TypedValue outValue = new TypedValue();
        // The theme's selectable-item background is resolved and applied, and then a
        // primary-colour background is set over it.
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvTransfer.setBackgroundResource(outValue.resourceId);
        binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        // Marks the point where every selection needed for submitting has been made.
        // validateInputs checks only the remaining free fields.
        binding.tvTransfer.setEnabled(true);
        binding.tvTransfer.setActivated(true);
    }

    public final void setupAmountButtons() {
        binding.tvAmountOne.setOnClickListener(this::onAmountOneClicked);
        binding.tvAmountTwo.setOnClickListener(this::onAmountTwoClicked);
        binding.tvAmountThree.setOnClickListener(this::onAmountThreeClicked);
        binding.tvAmountFour.setOnClickListener(this::onAmountFourClicked);
    }

    public final void showDatePicker() {
        // The same Calendar instance is passed to onDateSet, which overwrites its date fields with
        // the picked date.
        final Calendar c = Calendar.getInstance();
        int currentYear = c.get(Calendar.YEAR);
        int currentMonth = c.get(Calendar.MONTH);
        int currentDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (datePicker, year, monthOfYear, dayOfMonth) -> onDateSet(c, datePicker, year, monthOfYear, dayOfMonth), currentYear, currentMonth, currentDay);
        // Subtracting one second from the current time keeps today selectable while blocking all
        // earlier days.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    public final void setupToolbar() {
        navController = MainActivity.navController;
        // Wires the toolbar title and up arrow to the navigation graph.
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);

        ((MainActivity)requireActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click so that up always goes through navController.navigateUp.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    public final void requestOtp() {
        viewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Positive Pay Request processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog can't be cancelled by the user. It is dismissed either in onOtpGenerated or
        // in the catch block below.
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            String fromAccount = accountNo;

            AppSignatureHelper appSignatureHelper = new AppSignatureHelper(getContext());
            List<String> appSignatures = appSignatureHelper.getAppSignatures();
            // An empty signature list makes this get(0) throw. The catch below then dismisses the
            // dialog and shows a generic error.
            String appHash = appSignatures.get(0);

            // The remaining arguments are fixed values passed as they are. The result is delivered
            // to onOtpGenerated for as long as the view lifecycle is active.
            viewModel
                    .getOtpGenerationV2RequestResponse(
                            fromAccount,
                            "Positive Pay",
                            "na",
                            "51",
                            false,
                            appHash,"")
                    .observe(getViewLifecycleOwner(), this::onOtpGenerated);
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    /**
     * Checks run in order: date, then amount, then receiver name. The first failure shows its
     * message, focuses the field where there is one, and returns false. Remarks are optional.
     */
    public final boolean validateInputs() {
        if (chequeDate==null || chequeDate.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Set Cheque Date");
            return false;
        }
        if (binding.etAmount.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Enter cheque amount");
            binding.etAmount.requestFocus();
            return false;
        }
        if (binding.etReceiverName.getText().toString().isEmpty()) {
            Definitions.showSnackBar(getActivity(), "error", "Enter cheque receiver name");
            binding.etReceiverName.requestFocus();
            return false;
        }
        return true;
    }


    //callable functions
    public void getAccountForPositivePay(){
        // Connectivity is checked first. Without it, an error is shown and no request is made.
        if (viewModel.hasInternetConnection()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                // onAccountsLoaded receives the list and hides the loader.
                viewModel.getChequeEnabledAccount().observe(getViewLifecycleOwner(), this::onAccountsLoaded);
            }
            catch (Exception e){
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Results go to onChequeLeavesLoaded. Only synchronous failures in starting the request reach
     * the catch block.
     */
    public void getChequebookLeaf(String AccountNo, String ChequeBookNo, String ChequeAccountType){
        try {
            progressBar.setVisibility(View.VISIBLE);
            viewModel.getChequebookLeafDetailsReqResponse(AccountNo, ChequeBookNo, ChequeAccountType)
                    .observe(getViewLifecycleOwner(), this::onChequeLeavesLoaded);
        }catch (Exception e){
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    public void getSelectedAccountChequeBooks(){
        try {
            progressBar.setVisibility(View.VISIBLE);
            // Uses the accountNo and chequeAccountType fields rather than parameters, so
            // onAccountSelected sets them before calling this.
            viewModel.getChequebookHistoryReqResponse(accountNo, chequeAccountType).observe(getViewLifecycleOwner(), this::onChequeBooksLoaded);
        }catch (Exception e){
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }


    // Listener Interfaces
    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();
    }

    //Listeners
    private void onOtpGenerated(OtpGenerationV2ResponseModel response) {
        // The processing dialog is dismissed before either outcome is shown.
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            // The OTP dialog receives the request built at submit time together with the server's
            // OTP reference code.
            OtpConfirmationCheqqueDialog otpDialog = new OtpConfirmationCheqqueDialog(requestModel, "Positive Pay", response.getOtpReferenceCode(), this);
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    private void onAccountsLoaded(List<ChequeEnabledAccount> list) {
        if (!list.isEmpty()) {
            // Errors are signalled through the first element: a non-null getError means the load
            // failed, and that message is shown.
            if (list.get(0).getError() == null) {
                accounts = new ArrayList<>();
                accounts.addAll(list);
                progressBar.setVisibility(View.GONE);
                // The account layout becomes clickable and visible only once accounts are loaded.
                binding.layoutAccountSelection.setOnClickListener(new AccountSelectionClickListener(PositivePayFragment.this));
                binding.layoutAccountSelection.setVisibility(View.VISIBLE);

            } else {
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", list.get(0).getError());
            }
        } else {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "No cheque enabled account found");
        }
    }

    private void onChequeLeavesLoaded(ChequeBookLeafDetailsResponse response) {
        progressBar.setVisibility(View.GONE);
        // All three checks must pass to build a list. A null global response shows nothing, and an
        // invalid one shows its execution message.
        if (response.getGlobalResponse() != null && response.getGlobalResponse().isValid() && response.getChequeLeafDetailsList() != null) {
            chequeLeafList = new ArrayList<>();
            chequeLeafList.addAll(response.getChequeLeafDetailsList());

            if (chequeLeafList.size() > 0) {

                List<ChequeLeafDetails> unusedCheques = new ArrayList<>();
                // The match against "Unused" is exact and case-sensitive. For example, statuses
                // Used, Unused and Stopped leave only the Unused leaf.
                for (ChequeLeafDetails cld: chequeLeafList) {
                    if(cld.getStatus().equals("Unused"))
                        unusedCheques.add(cld);
                }
                // only unused leaves can be selected
                chequeLeafList.clear();
                chequeLeafList.addAll(unusedCheques);
//                set up bottom dialog sheet
                chequeLeafSheet = new ChequeLeafListBottomSheet(this, chequeLeafList);
                binding.layoutChequeLeafSelection.setVisibility(View.VISIBLE);

                binding.layoutChequeLeafSelection.setOnClickListener(new ChequeLeafClickListener(PositivePayFragment.this));
            }
        } else if (response.getGlobalResponse() != null) {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    private void onChequeBooksLoaded(ChequeBookHistoryResponse response) {
        progressBar.setVisibility(View.GONE);
        // A valid response with a null or empty list falls to the else branch below and shows the
        // server's execution message.
        if (response.getGlobalResponse() != null && response.getGlobalResponse().isValid()) {
            if (response.getCbsChequeBookHistoryLists() != null && response.getCbsChequeBookHistoryLists().size() > 0) {
                chequeBookList = new ArrayList<>();
                chequeBookList.addAll(response.getCbsChequeBookHistoryLists());

                if (chequeBookList.size() > 0) {
//                    set up bottom dialog sheet
                    chequeBookSheet = new ChequeBookListBottomSheet(PositivePayFragment.this::onChequeSelected, chequeBookList);
                    binding.layoutChequeBookSelection.setVisibility(View.VISIBLE);

                    binding.layoutChequeBookSelection.setOnClickListener(new ChequeBookClickListener(PositivePayFragment.this));
                }
            } else {
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }
        } else if (response.getGlobalResponse() != null) {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    //View Onclick
    private void onAmountOneClicked(View v) {
        // Copies the preset's text into the amount field, so the amount field's text watcher
        // reacts just as it does to typing.
        binding.etAmount.setText(binding.tvAmountOne.getText());
    }

    private void onAmountTwoClicked(View v) {
        binding.etAmount.setText(binding.tvAmountTwo.getText());
    }

    private void onAmountThreeClicked(View v) {
        binding.etAmount.setText(binding.tvAmountThree.getText());
    }

    private void onAmountFourClicked(View v) {
        binding.etAmount.setText(binding.tvAmountFour.getText());
    }

    private void onDateLayoutClicked(View v) {
        showDatePicker();
    }

    private void onSubmitClicked(View v) {

        if (validateInputs()) {
            requestModel = new PositivePayRequestModel();
            requestModel.setAccountNo(accountNo);
            // Commas are removed before sending. For example, "12,500" becomes "12500". The
            // receiver name is sent untrimmed.
            requestModel.setAmount(binding.etAmount.getText().toString().trim().replace(",",""));
            requestModel.setBeneficiaryName(binding.etReceiverName.getText().toString());
            requestModel.setChequeAccountType(chequeAccountType);
            requestModel.setRemarks(binding.etRemarks.getText().toString());
            requestModel.setChequeBookNo(chequeBookNo);
            requestModel.setChequeDate(chequeDate);
            requestModel.setChequeLeafNo(chequeLeafNo);

            // The OTP request has to come after the model is filled, because its callback hands
            // requestModel to the dialog.
            requestOtp();
        }
    }

    private void onDateSet(Calendar c, DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Locale.US keeps English month abbreviations whatever the device locale is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        c.set(Calendar.YEAR, year);
        // DatePicker months start at zero, matching Calendar.MONTH, so no offset is needed.
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String date = dateFormat.format(c.getTime());
        binding.tvChequeDate.setText(date);
        chequeDate=date;
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }
}
