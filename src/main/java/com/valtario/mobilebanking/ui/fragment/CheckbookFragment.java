/*
 * Runs a chequebook request screen. On view creation it injects the factory, gets an
 * activity-scoped view model and, if online, loads the cheque-enabled accounts; a successful
 * account load then requests the branch list. Picking an account clears any leaf choice and
 * fetches that account's leaf counts, which rebuild the leaf sheet. Each pick updates its text
 * field and re-checks the submit button. Submitting checks the three choices, shows a progress
 * dialog and requests an OTP; on success it builds the request with today's date and opens the
 * confirmation dialog.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.databinding.FragmentCheckbookBinding;
import com.valtario.mobilebanking.model.CheckbookRequestModel;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseChequeBookLeafBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseChequeEnabledBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseMTBBranchBottomSheet;
import com.valtario.mobilebanking.ui.dialog.CheckbookRequestConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.CheckbookRequestSuccessDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CheckbookFragment extends Fragment implements ChooseChequeEnabledBottomSheet.BottomSheetItemSelectListener,
        ChooseMTBBranchBottomSheet.BottomSheetItemSelectListener, ChooseChequeBookLeafBottomSheet.BottomSheetItemSelectListener,
        CheckbookRequestSuccessDialog.Listener {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the view setup and every later
     * callback read it.
     */
    public FragmentCheckbookBinding binding;
    public ChequeBookRequestViewModel viewModel;
    public NavController navController;
    /**
     * Both stay null until their lists load without error; leaves starts empty so the leaf-row
     * click check works before any account is chosen.
     */
    public ArrayList<BranchList> branches;
    public ArrayList<ChequeEnabledAccount> accounts;
    public ArrayList<ChequeLeafCount> leaves = new ArrayList<>();
    public ContentLoadingProgressBar loader;
    /**
     * -1 means no account is chosen yet. requestCheckbook tests for it, and showConfirmationDialog
     * indexes accounts with it.
     */
    public int selectedAccountIndex = -1;
    public ChequeEnabledAccount selectedAccount;
    public BranchList selectedBranch;
    public ChequeLeafCount selectedLeaf;
    public ChooseMTBBranchBottomSheet branchSheet;
    public ChooseChequeBookLeafBottomSheet leafSheet;
    public ChooseChequeEnabledBottomSheet accountSheet;
    /**
     * Created only in requestCheckbook; showConfirmationDialog dismisses it, so that callback
     * relies on requestCheckbook having run first.
     */
    public ProgressDialog progressDialog;
    public CheckbookRequestConfirmationDialog confirmationDialog;

    @Inject
    public ChequeBookRequestViewModelFactory factory;

    // Re-evaluates the submit button whenever watched text changes
    public TextWatcher selectionWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {}

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            updateSubmitButton();
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The activity owns the view model, so it outlives this fragment's view; onDestroy calls
        // clearViewModel for that reason.
        viewModel = new ViewModelProvider(getActivity(), factory).get(ChequeBookRequestViewModel.class);

        loader = binding.loader;
        // The layout's submit variable gets this handler; its onClicked starts requestCheckbook.
        ClickHandler handler = new ClickHandler(getContext());
        binding.setSubmit(handler);

        setupToolbar();

        binding.layoutLeavesSelection.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {
                // leafSheet exists only after the chosen account's leaf counts load without error;
                // until then a click shows the snackbar.
                if (!leaves.isEmpty() && leafSheet != null)
                    leafSheet.show(getChildFragmentManager(), leafSheet.getTag());
                else
                    Definitions.showSnackBar(getActivity(), "info", "Chequebook leaf not found.");
            }
        });

        if (viewModel.hasInternetConnection()){
            try {
                loader.setVisibility(View.VISIBLE);
                // Observed with the activity as lifecycle owner. The result goes to
                // onAccountsLoaded, which hides the loader again.
                viewModel.getChequeEnabledAccount().observe(getActivity(), this::onAccountsLoaded);
            }catch (Exception e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        }else {
            loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * The response carries any failure in the first element's error. An empty list only hides
     * the loader.
     */
    private void onAccountsLoaded(List<ChequeEnabledAccount> list) {
        loader.setVisibility(View.GONE);
        if (!list.isEmpty()){
            if (list.get(0).getError() == null) {
                accounts = new ArrayList<>();
                accounts.addAll(list);
                // The account row is shown and made clickable only on this success path. The
                // branch list is requested only here, so a failed account load leaves the branch
                // row without a listener.
                accountSheet = new ChooseChequeEnabledBottomSheet(accounts, this);
                binding.layoutAccountSelection.setVisibility(View.VISIBLE);
                binding.layoutAccountSelection.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View view) throws Exception {
                        accountSheet.show(getChildFragmentManager(), accountSheet.getTag());
                    }
                });
                try {
                    viewModel.getBranchList().observe(getActivity(), this::onBranchesLoaded);
                }catch (Exception e) {
                    Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                }
            } else {
                Definitions.showSnackBar(getActivity(), "error", list.get(0).getError());
            }
        }
    }

    private void onBranchesLoaded(List<BranchList> list) {
        try {
            // A null or empty branch list leaves branchSheet null and the branch row without a
            // click listener.
            if (list != null && !list.isEmpty()){
                branches = new ArrayList<>();
                branches.addAll(list);
                branchSheet = new ChooseMTBBranchBottomSheet(branches, this);
                binding.layoutBranchSelection.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View view) throws Exception {
                        branchSheet.show(getChildFragmentManager(), branchSheet.getTag());
                    }
                });
            }
        }catch (Exception e){
        }
    }

    /**
     * Called once per account selection. The sheet is rebuilt over that account's list.
     */
    private void onLeafCountLoaded(List<ChequeLeafCount> list) {
        loader.setVisibility(View.GONE);
        if (!list.isEmpty()) {
            if (list.get(0).getError() == null) {
                leaves = new ArrayList<>(list);
                leafSheet = new ChooseChequeBookLeafBottomSheet(leaves, this);
            } else {
                Definitions.showSnackBar(getActivity(), "error", list.get(0).getError());
            }
        }
    }

    private void showConfirmationDialog(List<Pinok> list) {
        // The progress dialog from requestCheckbook is dismissed before any outcome is examined.
        progressDialog.dismiss();
        if (list != null) {
            if (!list.isEmpty()) {
                if (list.get(0).getError() == null) {
                    try {
                        EncryptedSharedPreferences.create (
                                "ChequeBookData",
                                Definitions.masterKeyAlias,
                                getActivity(),
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                        );
                    } catch (GeneralSecurityException | IOException e) {
                    }
                    // Account number comes from accounts at selectedAccountIndex, branch name and
                    // code from selectedBranch, and leaf count and privilege from selectedLeaf.
                    // The date uses the default locale: a two-digit day, the abbreviated month
                    // name, a comma and a four-digit year.
                    CheckbookRequestModel request = new CheckbookRequestModel(
                            accounts.get(selectedAccountIndex).getAccountNo(),
                            selectedBranch.getBranchName(),
                            selectedBranch.getBranchCode(),
                            selectedLeaf.getLeafCount(),
                            selectedLeaf.getPrivillege(),
                            new SimpleDateFormat("dd MMM, yyyy").format(new Date()));
                    // The pinsms value of the first OTP response element goes to the dialog
                    // together with the built request.
                    confirmationDialog = new CheckbookRequestConfirmationDialog(this, request,
                            list.get(0).getPinsms(), this);
                    confirmationDialog.show(getChildFragmentManager(), confirmationDialog.getTag());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", list.get(0).getError());
                }
            }
        }
    }

    private void updateSubmitButton(){
        // The button turns primary-coloured and enabled only when all three fields are non-empty
        // and differ, ignoring case, from their placeholders. Choosing an account resets the leaf
        // text to "Select Leaves", so the button turns grey until a leaf is picked.
        if (!binding.tvAccountNumber.getText().toString().isEmpty() &&
                !binding.tvChequebookLeaf.getText().toString().isEmpty() &&
                !binding.tvBranchName.getText().toString().isEmpty()){
            if (!binding.tvAccountNumber.getText().toString().equalsIgnoreCase("Select Account") &&
                    !binding.tvChequebookLeaf.getText().toString().equalsIgnoreCase("Select Leaves") &&
                    !binding.tvBranchName.getText().toString().equalsIgnoreCase("Select Branch")) {
                // The theme's selectableItemBackground is resolved and applied before the primary
                // colour is set.
                TypedValue value = new TypedValue();
                getActivity().getTheme().resolveAttribute(
                        android.R.attr.selectableItemBackground, value, true);
                binding.tvPlaceRequest.setBackgroundResource(value.resourceId);
                binding.tvPlaceRequest.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                binding.tvPlaceRequest.setEnabled(true);
            }else
                binding.tvPlaceRequest.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
        }else
            binding.tvPlaceRequest.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding so the layout's submit variable can be set later in
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkbook, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is scoped to the activity, so it is cleared explicitly when this fragment
        // is destroyed.
        viewModel.clearViewModel();
        try {
            // Dismisses the shared snackbar if it is still showing; any exception is printed and
            // not rethrown.
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupToolbar() {
        // The NavController comes from MainActivity's static field. The toolbar gets up navigation
        // from it, and the click listener set below routes that click to navigateUp.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    /**
     * Its methods are referenced from the layout rather than from Java code. The two select
     * methods set the branch or leaf from an adapter item, a second path beside the bottom-sheet
     * callbacks.
     */
    @SuppressWarnings("unused")
    public class ClickHandler {

        public Context context;

        public ClickHandler(Context context) {
            this.context = context;
        }

        public void branchSelectItem(final AdapterView<?> parent, View v, int pos,
                                     long id) {
            // The cast requires the adapter to hold BranchList items; leafSelectItem likewise
            // needs ChequeLeafCount items.
            selectedBranch = ((BranchList) parent.getItemAtPosition(pos));
        }

        public void leafSelectItem(final AdapterView<?> parent, View v, int pos,
                                   long id) {
            selectedLeaf = ((ChequeLeafCount) parent.getItemAtPosition(pos));
        }

        public void onClicked(View view) {
            requestCheckbook();
        }
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
    }

    @Override
    public void onAccountSelected(int index) {
        binding.tvAccountNumber.setText(accounts.get(index).getAccountNo());
        // A leaf count belongs to one account, so the earlier leaf choice is dropped and its text
        // reset before the new account is stored.
        selectedLeaf = null;
        binding.tvChequebookLeaf.setText("Select Leaves");
        accountSheet.dismiss();
        selectedAccountIndex = index;
        selectedAccount = accounts.get(index);
        // Hidden again by onLeafCountLoaded, or in the catch below if the request throws.
        loader.setVisibility(View.VISIBLE);
        try {
            viewModel.getChequeBookLeafCount(selectedAccount.getAccountNo()).observe(getActivity(), this::onLeafCountLoaded);
        }catch (Exception e) {
            loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
        }
        // Runs after the leaf reset, so the button turns grey until a leaf is chosen for the new
        // account.
        updateSubmitButton();
    }

    @Override
    public void onMtbBranchSelected(int index) {
        // The index comes from the sheet built over this same branches list, so it points into it.
        selectedBranch = branches.get(index);
        binding.tvBranchName.setText(selectedBranch.getBranchName());
        branchSheet.dismiss();
        updateSubmitButton();
    }

    @Override
    public void onChequeBookLeafSelected(int index) {
        // The index points into the leaves list that the current leafSheet was built from.
        selectedLeaf = leaves.get(index);
        binding.tvChequebookLeaf.setText(selectedLeaf.getLeafCount());
        leafSheet.dismiss();
        updateSubmitButton();
    }

    private void requestCheckbook() {
        try {
            // The checks run in order: account, branch, leaf. The first missing one shows an info
            // snackbar and stops. Placeholder names are compared case-sensitively here, unlike in
            // updateSubmitButton.
            if (selectedAccountIndex == -1)
                Definitions.showSnackBar(getActivity(), "info", "Please select account no.");
            else if (selectedBranch == null || selectedBranch.getBranchName().equals("Select Branch"))
                Definitions.showSnackBar(getActivity(), "info", "Please select branch");
            else if (selectedLeaf == null || selectedLeaf.getLeafCount().equals("Select Leaves"))
                Definitions.showSnackBar(getActivity(), "info", "Please select leaf");
            else {
                if (viewModel.hasInternetConnection()) {
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("CQ Book request confirmation processing...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    // The dialog cannot be cancelled, so the screen stays blocked until
                    // showConfirmationDialog dismisses it or the OTP call throws.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    try {
                        // The OTP response goes to showConfirmationDialog, which needs the
                        // selections checked above.
                        viewModel.getOTP("CBR").observe(getActivity(), this::showConfirmationDialog);
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                    }
                } else
                    Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        }catch (Exception e){
            // The isAdded check keeps the snackbar from being shown once the fragment has left its
            // activity.
            if (isAdded())
                Definitions.showSnackBar(getActivity(), "error", "Failed to send chequebook request!>>"+e.toString());
        }
    }

    @Override
    public void onGoToHomeClicked() {
        // Called from the success dialog's listener; it leaves this screen the same way as the
        // toolbar's up button.
        navController.navigateUp();
    }
}
