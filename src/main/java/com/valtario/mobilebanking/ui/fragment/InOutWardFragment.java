/*
 * Shows the inward or outward cheques of one account, depending on the "chequeType" argument ("IN"
 * means inward, anything else outward). The screen works as a chain of steps. First the cheque
 * type selector opens a bottom sheet. Choosing "Account" loads the cheque-enabled accounts from
 * the view model and reveals the account selector. Picking an account stores it and fetches the
 * cheques, which fill the RecyclerView or replace it with an error view that has a retry action.
 * Tapping a cheque stamps it with the chosen clearing type and account and navigates to its
 * details. The two loads share one progress dialog field, and each load replaces the dialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.InwardOutwardChequeAdapter;
import com.valtario.mobilebanking.databinding.FragmentInOutWardBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.InWardOutWardChequeDetails;
import com.valtario.mobilebanking.model.InWardOutWardChequesResponse;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseAmountBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseChequeEnabledBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InOutWardFragment extends Fragment implements ChooseChequeEnabledBottomSheet.BottomSheetItemSelectListener, ChooseAmountBottomSheet.BottomSheetItemSelectListener, InwardOutwardChequeAdapter.InOutWardChequesInterface {

    /**
     * Inflated in onCreateView; its root is cast to ViewGroup to add and remove the error view, so
     * the layout root must be a ViewGroup.
     */
    public FragmentInOutWardBinding binding;
    public ChequeBookRequestViewModel viewModel;
    /**
     * A new dialog is created for every load, and whichever dialog is stored here when a result
     * arrives is the one that gets dismissed.
     */
    public ProgressDialog progressDialog;
    public NavController navController;
    public ChooseAmountBottomSheet amountBottomSheet;
    public String selectedChequeType;
    /**
     * Set to "A" only when the "Account" type is chosen; it is sent with the cheque request and
     * copied onto the cheque that is opened.
     */
    public String clearingChequeType;
    /**
     * Kept on the fragment instance, so it survives view recreation; the size check in
     * onViewCreated keeps "Account" from being added twice.
     */
    public ArrayList<String> chequeTypes = new ArrayList<>();
    /**
     * Replaced with a fresh copy on each successful load; bottom sheet positions index into it.
     */
    public ArrayList<ChequeEnabledAccount> accounts = new ArrayList<>();
    public ChooseChequeEnabledBottomSheet accountBottomSheet;
    /**
     * Null until the first successful cheque load; onChequeListClick reads from this same list
     * that the adapter displays.
     */
    public ArrayList<InWardOutWardChequeDetails> chequeDetailsList;
    public String selectedAccountNo, chequeType;
    public InwardOutwardChequeAdapter chequeAdapter;
    /**
     * Assigned by the injection call in onViewCreated, which must run before the view model is
     * requested.
     */
    @Inject
    public ChequeBookRequestViewModelFactory factory;
    public NavDirections navDirections;
    /**
     * Still holds the last error view after it has been removed, so removeEmptyView may later
     * remove a view that is already detached.
     */
    public LayoutCantloadRecyclerEmptyViewBinding emptyViewBinding;

    public InOutWardFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_out_ward, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first, because the factory it sets is used on the next line.
        Fontapp.getApp().getAppServiceComponent().inject(InOutWardFragment.this);

        // Scoped to the activity, so this view model is shared with other fragments of the same
        // activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity(), factory)
                .get(ChequeBookRequestViewModel.class);
        if (getArguments() != null) {
            // A missing key gives "", which setupToolbar and the loaders treat as outward.
            chequeType = getArguments().getString("chequeType", "");
        } else {
            chequeType = "";
        }
        // Must run after chequeType is set, because the toolbar title depends on it.
        setupToolbar();
        if (chequeTypes.size()==0){
            chequeTypes.add("Account");
        }
        // Picks from chequeTypes; the result comes back through onCashByCodeAmountSelected.
        amountBottomSheet = new ChooseAmountBottomSheet(chequeTypes, "Select Chequebook Type", InOutWardFragment.this);
        OnOneOffClickListener chequeTypeClickListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                amountBottomSheet.show(getChildFragmentManager(), amountBottomSheet.getTag());
            }
        };
        binding.layoutChequeTypeSelection.setOnClickListener(chequeTypeClickListener);

    }

    private void onNavigateUp(View view) {
        navController.navigateUp();
        viewModel.hideKeyboard(getActivity());
    }

    public final void setupToolbar() {
        // Reads a static field of MainActivity, which must already hold the controller when this
        // view is created.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(InOutWardFragment.this::onNavigateUp);
        // Any value other than "IN", including "", gets the outward title.
        if (chequeType.equals("IN")) {
            binding.toolbarTitle.setText(R.string.inward_cheque);
        } else {
            binding.toolbarTitle.setText(R.string.outward_cheque);
        }
    }

    /**
     * Loads the accounts behind a non-cancelable spinner. Offline, it shows only a snackbar and no
     * dialog.
     */
    public void getAccountForInOutWard() {
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting " + (chequeType.equals("IN") ? "Inward" : "Outward") + " available accounts ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                LiveData<List<ChequeEnabledAccount>> accountsData = viewModel.getChequeEnabledAccount();
                // Clears earlier observers of this view owner first, so choosing "Account" again
                // does not stack callbacks if the view model hands back the same LiveData.
                accountsData.removeObservers(getViewLifecycleOwner());
                accountsData.observe(getViewLifecycleOwner(), this::onAccountsLoaded);
            } catch (Exception e) {
                // The observer will never fire here, so the dialog has to be dismissed in this
                // branch.
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Errors arrive as the first element's getError value. An empty list dismisses the dialog but
     * leaves the account selector hidden and shows no message.
     */
    private void onAccountsLoaded(List<ChequeEnabledAccount> accounts) {
        progressDialog.dismiss();
        if (!accounts.isEmpty()) {
            if (accounts.get(0).getError() == null) {
                this.accounts = new ArrayList<>();
                this.accounts.addAll(accounts);
                // The click handler is attached only after accounts have loaded, so the account
                // sheet never opens over an empty list.
                binding.layoutAccountSelection.setOnClickListener(new AccountSelectionClickListener(this));
                binding.layoutAccountSelection.setVisibility(View.VISIBLE);
            } else {
                Definitions.showSnackBar(getActivity(), "error", accounts.get(0).getError());
            }
        }
    }

    @Override
    public void onAccountSelected(int position) {
        this.binding.tvAccountNumber.setText(accounts.get(position).getAccountNo());
        // accountBottomSheet was assigned by AccountSelectionClickListener just before it showed
        // the sheet.
        accountBottomSheet.dismiss();
        selectedAccountNo = accounts.get(position).getAccountNo();
        try {
            fetchInOutWardCheques();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCashByCodeAmountSelected(int position) {
        // Here position indexes chequeTypes. Only "Account" starts a load and resets the account
        // label to its prompt.
        this.selectedChequeType = chequeTypes.get(position);
        binding.tvChequeType.setText(selectedChequeType);
        amountBottomSheet.dismiss();
        if (selectedChequeType.equals("Account")) {
            binding.tvAccountNumber.setText("Select Account");
            clearingChequeType = "A";
            getAccountForInOutWard();
        }

    }

    /**
     * Requests cheques for the current selectedAccountNo, clearingChequeType and chequeType. The
     * retry button on the error view also calls it, reusing the last selection.
     */
    public final void fetchInOutWardCheques() throws Exception {
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            if (chequeType.equals("IN")) {
                progressDialog.setMessage("Getting Inward Cheques Details ...");
            } else {
                progressDialog.setMessage("Getting Outward Cheques Details ...");
            }
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                viewModel.getInOutWardCheques(selectedAccountNo, clearingChequeType, chequeType)
                        .observe(getViewLifecycleOwner(), this::onChequesLoaded);
            } catch (Exception e) {
                progressDialog.dismiss();
                // The error view gives the user a retry button as well as the snackbar message.
                showErrorView("Can't Fetch Data");
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Data");

            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Fills the list only when the global response is valid and the detail list is non-null. A
     * valid but empty list gives an empty RecyclerView with no error view. Otherwise the server's
     * execution message is shown in the error view.
     */
    private void onChequesLoaded(InWardOutWardChequesResponse cheques) {
        progressDialog.dismiss();
        if (cheques.getGlobalResponse().isValid() && cheques.getClearingTxnDetailsList() != null) {
            removeEmptyView();
            chequeDetailsList = new ArrayList<>();
            // Copies the list into a fragment-owned list, which the adapter displays and
            // onChequeListClick indexes.
            chequeDetailsList.addAll(cheques.getClearingTxnDetailsList());
            binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvHistory.setHasFixedSize(true);
            chequeAdapter = new InwardOutwardChequeAdapter(getContext(), this.chequeDetailsList, this);
            binding.rvHistory.setAdapter(chequeAdapter);
        } else {
            try {
                showErrorView(cheques.getGlobalResponse().getExecutionMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The root is passed only for layout parameters; the view is added by hand below. Each call
     * first removes the previous error view, so only the latest one is shown.
     */
    public final void showErrorView(String message) throws Exception {
        removeEmptyView();
        emptyViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_cantload_recycler_empty_view,
                (ViewGroup) binding.getRoot(),
                false);
        emptyViewBinding.tvMessage.setText(message);
        // Retry reruns the fetch with the same account and types and shows a new progress dialog.
        emptyViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                fetchInOutWardCheques();
            }
        });
        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
    }

    public final void removeEmptyView() {
        // Null only before the first error; removing a view that is not a child of the root leaves
        // the root unchanged.
        if (emptyViewBinding != null) {
            ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
        }
    }

    @Override
    public void onChequeListClick(int position) {
        // The same list object backs the adapter, so the position matches the tapped row.
        InWardOutWardChequeDetails cheque = chequeDetailsList.get(position);
        // Changes the cheque object in place before it is handed to the details destination.
        cheque.setClearingChequeType(clearingChequeType);
        cheque.setSelectedAccount(selectedAccountNo);
        navDirections = InOutWardFragmentDirections.actionToInoutChequeDetails(cheque);
        navController.navigate(navDirections);
    }

    /**
     * Holds an explicit reference to the fragment. Each click builds a new account sheet over the
     * current accounts and stores it so that onAccountSelected can dismiss it.
     */
    public static class AccountSelectionClickListener extends OnOneOffClickListener {

        private final InOutWardFragment fragment;

        public AccountSelectionClickListener(InOutWardFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSingleClick(View v) throws Exception {
            fragment.accountBottomSheet = new ChooseChequeEnabledBottomSheet(fragment.accounts, fragment);
            fragment.accountBottomSheet.show(fragment.getChildFragmentManager(), fragment.accountBottomSheet.getTag());
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the shared snackbar from Definitions if it is showing; any exception raised
        // while doing so is ignored.
        super.onDestroy();
        try {
            Snackbar snacky = Definitions.snacky;
            if (snacky != null && snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {

        }
    }



}
