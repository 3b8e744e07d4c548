/*
 * Runs the stop-cheque screen as a chain of choices, each loaded from the view model once the one
 * before it is made: cheque type, then account, chequebook, unused leaf and stop reason. Each
 * choice arrives through a bottom-sheet callback, which fills a field, shows the next selection
 * layout and usually starts the next LiveData request. The state for later steps lives in fragment
 * fields, and the callbacks must fire in that order. Submitting copies those fields into a
 * StopChequeRequestModel, asks for an OTP, and passes the request to an OTP confirmation dialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valtario.mobilebanking.databinding.FragmentStopChequeBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.BlockReasonServiceModel;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeLeafDetails;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.StopChequeRequestModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChequeBookListBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChequeLeafListBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardBlockReasonBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseChequeEnabledBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCheqqueDialog;
import com.valtario.mobilebanking.ui.dialog.SuccessFailDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StopChequeFragment extends Fragment implements ChooseChequeEnabledBottomSheet.BottomSheetItemSelectListener,
        ChooseAmountBottomSheet.BottomSheetItemSelectListener,
        ChequeBookListBottomSheet.ChequeBookItemClick,
        SuccessFailDialog.Listener, ChooseCardBlockReasonBottomSheet.BottomSheetItemSelectListener,
        ChequeLeafListBottomSheet.ChequeLeafItemClick {


    /**
     * Set by the injection call in onViewCreated; it stays null until then, so the view model can
     * only be built after that call.
     */
    @Inject
    public ChequeBookRequestViewModelFactory factory;

    public NavController navController;


    /**
     * Replaced on each successful account load; the index reported by the account sheet is an
     * index into this list.
     */
    public ArrayList<ChequeEnabledAccount> accounts = new ArrayList<>();
    public ChooseChequeEnabledBottomSheet accountSheet;
    /**
     * Stays -1 until an account is picked; onChequeSelected reads accounts at this index, so a
     * chequebook must not be chosen before an account.
     */
    public int selectedAccountIndex = -1;


    /**
     * Null until the first successful chequebook load; positions from chequeBookSheet index into
     * this list, and choosing another account clears it.
     */
    public ArrayList<CBSChequeBookHistoryList> chequeBooks;
    public ChequeBookListBottomSheet chequeBookSheet;
    /**
     * Holds the one entry "Account", added in onViewCreated; positions from chequeTypeSheet index
     * into it.
     */
    public ArrayList<String> chequeTypes = new ArrayList<>();
    public ChooseAmountBottomSheet chequeTypeSheet;
    public String chequeType = "";


    public ChequeEnabledAccount selectedAccount;


    public ProgressDialog progressDialog;

    public String chequeBookNo;
    public String issueDate;
    public ContentLoadingProgressBar progressBar;
    /**
     * After filtering in onChequeLeavesLoaded this holds only leaves with status "Unused", so
     * positions from chequeLeafSheet index into the filtered list.
     */
    public ArrayList<ChequeLeafDetails> chequeLeaves;
    public ChequeLeafListBottomSheet chequeLeafSheet;
    public String leafNo;

    /**
     * Empty until the "Account" type is chosen, then "A"; it is sent with the chequebook, leaf and
     * stop requests.
     */
    public String accountType ="";
    public String accountNo = "";
    /**
     * Null until a stop reason is picked; it is copied into the request as the stop reason code.
     */
    public String reasonCode;
    public ArrayList<BlockReasonServiceModel> blockReasons = new ArrayList<>();
    public ChooseCardBlockReasonBottomSheet blockReasonSheet;
    public ChequeBookRequestViewModel viewModel;
    public FragmentStopChequeBinding binding;
    /**
     * Rebuilt on each submit from the current selection fields and handed to the OTP confirmation
     * dialog.
     */
    public StopChequeRequestModel request;

    public StopChequeFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stop_cheque, container, false);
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

        // Injection must come before the ViewModelProvider call below, which needs the injected
        // factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so the same view model instance is shared with any other
        // fragment of that activity that asks for this class.
        viewModel = new ViewModelProvider(getActivity(), factory).get(ChequeBookRequestViewModel.class);

        progressBar = binding.loader;
        progressBar.setVisibility(View.INVISIBLE);

        // Fragment fields outlive the view, so the size check stops a second "Account" entry when
        // the view is created again.
        if (chequeTypes.size() == 0) chequeTypes.add("Account");

        chequeTypeSheet = new ChooseAmountBottomSheet(chequeTypes, "Select Chequebook Type", this);
        binding.layoutChequeTypeSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                getChequeTypeSheet(StopChequeFragment.this).show(getChildFragmentManager(),
                        getChequeTypeSheet(StopChequeFragment.this).getTag());
            }
        });

        binding.tvTransfer.setOnClickListener(this::onTransferClicked);

        // Cleared first for the same reason: without it, each new view would append the nine
        // reasons again.
        blockReasons.clear();
        blockReasons.add(new BlockReasonServiceModel("01", "Issued in error"));
        blockReasons.add(new BlockReasonServiceModel("02", "Stolen"));
        blockReasons.add(new BlockReasonServiceModel("03", "Stolen Blank"));
        blockReasons.add(new BlockReasonServiceModel("04", "Lost in post"));
        blockReasons.add(new BlockReasonServiceModel("05", "Per Customer Request"));
        blockReasons.add(new BlockReasonServiceModel("06", "Cheque Book Request"));
        blockReasons.add(new BlockReasonServiceModel("07", "Cheque Reissued"));
        blockReasons.add(new BlockReasonServiceModel("08", "Paid In Cash"));
        blockReasons.add(new BlockReasonServiceModel("09", "Other"));

        blockReasonSheet = new ChooseCardBlockReasonBottomSheet(blockReasons, this);
        binding.layoutReasonSelection.setOnClickListener(this::onBlockReasonClicked);
    }

    public final void setupToolbar() {
        // Reads the static MainActivity.navController and casts the host to MainActivity, so this
        // fragment must be hosted by MainActivity.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    private void navigateUp(View view) {
        navController.navigateUp();
    }

    private void showOtpDialog(String confirmation, OtpGenerationV2ResponseModel otpResponse) {

        // progressDialog is the one created in requestStopCheque; it is dismissed here on both the
        // valid and the invalid branch.
        progressDialog.dismiss();

        if (otpResponse.getGlobalResponse().isValid()) {
            final OtpConfirmationCheqqueDialog alertDialog = new
                    OtpConfirmationCheqqueDialog(request, confirmation, otpResponse.getOtpReferenceCode(), this);
            alertDialog.show(getChildFragmentManager(), alertDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    public void getAccountForPositivePay() {
        if (viewModel.hasInternetConnection()) {
            try {
                progressBar.setVisibility(View.VISIBLE);
                // The catch below covers only exceptions thrown while starting the request; a
                // failure reported through the LiveData arrives in onAccountsLoaded as an error on
                // the first entry.
                viewModel.getChequeEnabledAccount().observe(getActivity(), this::onAccountsLoaded);
            } catch (Exception ex) {
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
            }
        } else {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }


    public void getChequebookLeaf(String accountNo, String chequeBookNo, String accountType) {
        try {
            progressBar.setVisibility(View.VISIBLE);
            // The activity is the lifecycle owner, so the observer lasts as long as the activity
            // rather than this fragment's view.
            viewModel.getChequebookLeafDetailsReqResponse(accountNo, chequeBookNo, accountType).observe(getActivity(), this::onChequeLeavesLoaded);
        } catch (Exception ex) {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    public void getSelectedAccountChequeBooks() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            // Uses the accountNo and accountType fields, so onAccountSelected must have set
            // accountNo before this call.
            viewModel.getChequebookHistoryReqResponse(accountNo, accountType).observe(getActivity(), this::onChequeBooksLoaded);
        } catch (Exception ex) {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }


    /**
     * Failure is reported through the first entry: a non-null error there means the list holds no
     * usable accounts, and that message is shown instead. An empty list hides the loader and shows a notice.
     */
    private void onAccountsLoaded(List<ChequeEnabledAccount> loadedAccounts) {

        if (!loadedAccounts.isEmpty()) {

            ChequeEnabledAccount firstAccount = loadedAccounts.get(0);

            if (firstAccount.getError() == null) {

                this.accounts = new ArrayList<>();
                this.accounts.addAll(loadedAccounts);

                progressBar.setVisibility(View.GONE);

                // This listener builds a new account sheet on every click, so the sheet always
                // shows the current accounts list.
                binding.layoutAccountSelection.setOnClickListener(
                        new AccountSheetClickListener(StopChequeFragment.this));
                binding.layoutAccountSelection.setVisibility(View.VISIBLE);

            } else {
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", loadedAccounts.get(0).getError());
            }
        } else {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "No cheque enabled account found");
        }
    }


    private void onChequeLeavesLoaded(ChequeBookLeafDetailsResponse response) {
        progressBar.setVisibility(View.GONE);
        if (response.getGlobalResponse().isValid()
                && response.getChequeLeafDetailsList() != null) {

            this.chequeLeaves = new ArrayList<>();
            this.chequeLeaves.addAll(response.getChequeLeafDetailsList());

            // An empty leaf list shows nothing and no message; the loader was already hidden
            // above.
            if (chequeLeaves.size() > 0) {
                // only unused leaves can be stopped
                ArrayList<ChequeLeafDetails> chequeleafDetailsArrayList = new ArrayList<>();
                // Keeps only leaves whose status is exactly "Unused"; for statuses Unused, Used
                // and Stopped, only the first survives.
                for ( ChequeLeafDetails model:chequeLeaves
                     ) {
                    if (model.getStatus().equals("Unused")){
                        chequeleafDetailsArrayList.add(model);
                    }

                }
                chequeLeaves.clear();
                chequeLeaves.addAll(chequeleafDetailsArrayList);
                // The sheet is built even when no leaf survives the filter, so the layout can show
                // an empty list.
                this.chequeLeafSheet = new ChequeLeafListBottomSheet(this, chequeLeaves);
                binding.layoutChequeLeafSelection.setVisibility(View.VISIBLE);

                binding.layoutChequeLeafSelection.setOnClickListener(
                        new ChequeLeafSheetClickListener(StopChequeFragment.this));
            }

        } else {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }


    private void onChequeBooksLoaded(ChequeBookHistoryResponse response) {

        progressBar.setVisibility(View.GONE);

        if (response.getGlobalResponse().isValid()) {

            // A valid response with a null or empty list is treated as a failure and shows the
            // response's execution message.
            if (response.getCbsChequeBookHistoryLists() != null
                    && response.getCbsChequeBookHistoryLists().size() > 0) {

                this.chequeBooks = new ArrayList<>();
                this.chequeBooks.addAll(response.getCbsChequeBookHistoryLists());

                if (chequeBooks.size() > 0) {
                    // Built once per load and reused by the click listener, so it shows the books
                    // from the latest load.
                    this.chequeBookSheet = new ChequeBookListBottomSheet(this::onChequeSelected, chequeBooks);
                    binding.layoutChequeBookSelection.setVisibility(View.VISIBLE);

                    binding.layoutChequeBookSelection.setOnClickListener(
                            new ChequeBookSheetClickListener(StopChequeFragment.this));
                }

            } else {
                progressBar.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
            }

        } else {
            progressBar.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    private void onTransferClicked(View view) {
        // Takes the values gathered by the selection callbacks; the submit button is only enabled
        // after a stop reason is picked.
        request = new StopChequeRequestModel();
        request.setChequeStopReasonCode(reasonCode);
        request.setChequeLeafNo(leafNo);
        request.setChequeAccountType(accountType);
        request.setAccountNo(accountNo);
        requestStopCheque();
    }

    public final void requestStopCheque() {
        viewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Stop Cheque Request processing...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the user stays blocked until the OTP response arrives and
        // showOtpDialog dismisses it, or the catch below does.
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            String reason ="Stop Cheque";
            String beneficiaryName = "na";
            String offerId = "55";
            boolean isServiceBuy = false;
            // Takes the first entry from AppSignatureHelper; an empty list makes get(0) throw,
            // which the catch turns into the generic message.
            String hashKey = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
            String refNo = "";
            // The other arguments are fixed for this flow; the OTP response is passed to
            // showOtpDialog with the label "Stop Cheque".
            viewModel.getOtpGenerationV2RequestResponse(accountNo, reason, beneficiaryName, offerId, isServiceBuy, hashKey, refNo)
                    .observe(getActivity(), otpResponse -> showOtpDialog("Stop Cheque", otpResponse));
        } catch (Exception ex) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }
    }

    private void onBlockReasonClicked(View view) {
        blockReasonSheet.show(getChildFragmentManager(), blockReasonSheet.getTag());
    }


    @Override
    public void onAccountSelected(int index) {
        // Picking an account resets the chequebook and leaf labels and the chosen leaf, because
        // they belong to the previous account.
        binding.tvChequeBook.setText("Select Chequebook");
        binding.tvChequeLeaf.setText("Select Chequebook Leaf");
        this.leafNo = null;
        binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        // Submit stays disabled until onCardBlockReasonSelected runs again, which is the only
        // place that enables it.
        binding.tvTransfer.setEnabled(false);
        binding.tvTransfer.setActivated(false);
        // Both lists may still be null if they were never loaded, hence the checks.
        if (this.chequeBooks !=null) {
            this.chequeBooks.clear();
        }

        if (this.chequeLeaves !=null){
            this.chequeLeaves.clear();
        }

        binding.tvAccountNumber.setText(accounts.get(index).getAccountNo());
        this.accountSheet.dismiss();
        this.selectedAccountIndex = index;
        this.selectedAccount = accounts.get(selectedAccountIndex);
        this.accountNo = selectedAccount.getAccountNo();
        // Starts the chequebook load for the account just chosen; onChequeBooksLoaded continues
        // the chain.
        getSelectedAccountChequeBooks();

    }

    @Override
    public void onCardBlockReasonSelected(int index) {
        blockReasonSheet.dismiss();
        // The code goes into the request, and the label text is what the user sees.
        reasonCode=blockReasons.get(index).getIdValue();
        binding.tvStopReason.setText(blockReasons.get(index).getPurpose());
        TypedValue outValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        binding.tvTransfer.setBackgroundResource(outValue.resourceId);
        // Turns submit into its active state, undoing what onAccountSelected did.
        binding.tvTransfer.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.colorPrimary));
        binding.tvTransfer.setEnabled(true);
        binding.tvTransfer.setActivated(true);
    }

    @Override
    public void onCashByCodeAmountSelected(int position) {
        this.chequeType = chequeTypes.get(position);
        this.binding.tvChequeType.setText(chequeType);
        this.chequeTypeSheet.dismiss();
        binding.tvAccountNumber.setText("Chequebook for");

        // Only "Account" maps to a type; it sets accountType to "A" before loading accounts,
        // because later requests read that field.
        if (chequeType.equals("Account")) {
            accountType = "A";
            getAccountForPositivePay();
        }

    }

    @Override
    public void onGoToHomeClicked() {
        navController.navigateUp();

    }

    @Override
    public void onChequeSelected(int position) {
        chequeBookNo = chequeBooks.get(position).getChequeBookNo();
        issueDate = chequeBooks.get(position).getIssueDate();
        chequeBookSheet.dismiss();
        this.binding.tvChequeBook.setText(String.format("Chequebook (%s-%s)", chequeBooks.get(position).getChequeLeaveStart(), chequeBooks.get(position).getChequeLeaveEnd()));
        // Reads the account at selectedAccountIndex, which an earlier account choice set. With
        // leaf range 101 to 125, the label reads "Chequebook (101-125)".
        getChequebookLeaf(accounts.get(selectedAccountIndex).getAccountNo(), chequeBooks.get(position).getChequeBookNo(), accountType);
    }

    @Override
    public void onChequeLeafSelected(int position) {
        leafNo = chequeLeaves.get(position).getLeafNo();
        this.chequeLeafSheet.dismiss();
        this.binding.tvChequeLeaf.setText(String.format("Cheque leaf no : %s", chequeLeaves.get(position).getLeafNo()));
        // Showing the reason layout here means a stop reason can only be picked after a leaf.
        binding.layoutReasonSelection.setVisibility(View.VISIBLE);
    }

    /**
     * These static accessors give the nested listener classes below access to the sheets and
     * accounts.
     */
    public static void setAccountSheet(StopChequeFragment fragment, ChooseChequeEnabledBottomSheet accountSheet) {
        fragment.accountSheet = accountSheet;
    }

    public static ArrayList<ChequeEnabledAccount> getAccounts(StopChequeFragment fragment) {
        return fragment.accounts;
    }

    public static ChequeBookListBottomSheet getChequeBookSheet(StopChequeFragment fragment) {
        return fragment.chequeBookSheet;
    }

    public static ChequeLeafListBottomSheet getChequeLeafSheet(StopChequeFragment fragment) {
        return fragment.chequeLeafSheet;
    }

    public static ChooseChequeEnabledBottomSheet getAccountSheet(StopChequeFragment fragment) {
        return fragment.accountSheet;
    }

    public static ChooseAmountBottomSheet getChequeTypeSheet(StopChequeFragment fragment) {
        return fragment.chequeTypeSheet;
    }

    /**
     * Holds the fragment explicitly, as a static nested class, and on each click creates and shows
     * a new account sheet.
     */
    private static class AccountSheetClickListener extends OnOneOffClickListener {
        private final StopChequeFragment fragment;


        public AccountSheetClickListener(StopChequeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            StopChequeFragment.setAccountSheet(fragment, new ChooseChequeEnabledBottomSheet(StopChequeFragment.getAccounts(fragment), fragment));
            StopChequeFragment.getAccountSheet(fragment).show(fragment.getChildFragmentManager(), StopChequeFragment.getAccountSheet(fragment).getTag());
        }

    }

    /**
     * Shows the chequebook sheet built in onChequeBooksLoaded; it is attached only after that
     * sheet exists.
     */
    private static class ChequeBookSheetClickListener extends OnOneOffClickListener {
        private final StopChequeFragment fragment;


        public ChequeBookSheetClickListener(StopChequeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            StopChequeFragment.getChequeBookSheet(fragment).show(fragment.getChildFragmentManager(), StopChequeFragment.getChequeBookSheet(fragment).getTag());
        }

    }

    /**
     * Shows the leaf sheet built in onChequeLeavesLoaded; it is attached only after that sheet
     * exists.
     */
    private static class ChequeLeafSheetClickListener extends OnOneOffClickListener {
        private final StopChequeFragment fragment;


        public ChequeLeafSheetClickListener(StopChequeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            StopChequeFragment.getChequeLeafSheet(fragment).show(fragment.getChildFragmentManager(), StopChequeFragment.getChequeLeafSheet(fragment).getTag());
        }

    }

}
