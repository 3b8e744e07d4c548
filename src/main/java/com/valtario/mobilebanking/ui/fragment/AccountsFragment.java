/*
 * Shows the user's accounts in a list and routes taps to the add-account and account-details
 * screens. After the view is created, the toolbar is tied to the host activity's NavController,
 * the view-model factory is injected, an activity-scoped AccountsViewModel is obtained and the
 * cypher is created; only then does loadAccounts run, because the response handler uses both. Each
 * valid response replaces the local list, decrypts the account numbers of "Card" entries in place
 * and attaches a new adapter over that list. A tapped position is read back from the same list and
 * copied into an AllAccount, which travels to the details screen as a navigation argument.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.AccountsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentAccountsBinding;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AccountsViewModel;
import com.valtario.stealth.AndroidCypher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import javax.inject.Inject;

public class AccountsFragment extends Fragment implements AccountsRecViewAdapter.Listener {
    public NavController navController;
    public FragmentAccountsBinding binding;
    public AccountsViewModel viewModel;
    public AccountsRecViewAdapter adapter;
    /**
     * Holds the entries of the last valid response, with card numbers already decrypted; the
     * adapter is given this same list object, so adapter positions index straight into it.
     */
    public ArrayList<AccountInfoListNewDOM.AccountListData> accounts = new ArrayList<>();
    public AndroidCypher cypher;
    /**
     * Null until the app component's inject call in onViewCreated fills it, so nothing may use it
     * before that call.
     */
    @Inject
    public AccountViewModelFactory viewModelFactory;

    public AccountsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_accounts, container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Definitions.snacky is a shared static snackbar, so one still showing from this
            // screen is dismissed when the fragment is destroyed; any exception from it is
            // ignored.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // Must run before the next line, since the ViewModelProvider needs the injected
        // viewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping to the activity means every fragment of that activity asking for
        // AccountsViewModel receives this same instance.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AccountsViewModel.class);
        // Created before loadAccounts because handleAccountsResponse calls decrypt on it.
        cypher = new AndroidCypher();
        binding.tvAddAccount.setOnClickListener(this::onAddAccountClicked);
        loadAccounts();

    }

    public final void loadAccounts() {
        // When offline no request is made; the loader is hidden and a snackbar explains why.
        if (viewModel.hasInternetConnection()) {

            try {
                binding.loader.setVisibility(View.VISIBLE);
                // The fragment's view is the lifecycle owner, so this observer follows the view's
                // lifecycle, not the activity's.
                viewModel.getAccountInfoNewService().observe(getViewLifecycleOwner(), this::handleAccountsResponse);
            } catch (Exception e) {
                // Only failures raised while starting the observation land here; errors inside the
                // later callback are not caught by this block.
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void handleAccountsResponse(AccountInfoListNewDOM response) {
        // Hidden first, so the loader goes away for valid, invalid and empty responses alike.
        binding.loader.setVisibility(View.GONE);

        if (response.getGlobalResponse().getValid()) {
            if (response.getData() != null) {
                // Clearing before adding makes the list mirror only the latest response instead of
                // growing on every emission.
                accounts.clear();
                accounts.addAll(response.getData());
                String accountNumber;
                for (int i = 0; i < accounts.size(); i++) {
                    AccountInfoListNewDOM.AccountListData account = accounts.get(i);
                    // The module match ignores case, so "card" and "CARD" are decrypted too; every
                    // other module keeps its number unchanged.
                    if (account.getAccountModule().equalsIgnoreCase("Card")) {
                        try {
                            accountNumber = cypher.decrypt(account.getAccountNumber());
                        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
                            // If decryption fails, the stored value is kept so the row still shows
                            // something and the loop goes on to the next entry.
                            accountNumber = account.getAccountNumber();
                            e.printStackTrace();
                        }
                    } else {
                        accountNumber = account.getAccountNumber();

                    }
                    // The list holds the same objects as the response, so this write changes the
                    // response's entries as well.
                    accounts.get(i).setAccountNumber(accountNumber);
                }
                binding.rvAccounts.setLayoutManager(new LinearLayoutManager(requireContext()));

                binding.rvAccounts.setHasFixedSize(true);
                // With no entries, no adapter is created or set.
                if (accounts.size() > 0) {
                    adapter = new AccountsRecViewAdapter(requireContext(), accounts, this);
                    binding.rvAccounts.setAdapter(adapter);
                }
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", response.getGlobalResponse().getExecutionMessage());
        }
    }

    public final void setupToolbar() {
        // The cast requires the host activity to be MainActivity; the NavController is the one
        // that activity exposes.
        navController = ((MainActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(
                this::onToolbarNavigationClicked
        );
    }

    private void onAddAccountClicked(View view) {
        NavDirections action =
                AccountsFragmentDirections.actionAccountsFragmentToFragmentAddAccount();
        navController.navigate(action);
    }

    private void onToolbarNavigationClicked(View view) {
        try {
            // A failure while clearing is only logged, so navigating up still happens.
            viewModel.clearAccount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        navController.navigateUp();
    }

    @Override
    public void onAccountItemClicked(int position) {
        try {
            AllAccount allAccount = new AllAccount();
            // Any exception here, such as a position outside the list, is swallowed and the tap
            // does nothing.
            AccountInfoListNewDOM.AccountListData account = accounts.get(position);
            allAccount.setAccountno(account.getAccountNumber());
            allAccount.setAccountType(account.getAccountType());
            allAccount.setAcname(account.getAccountName());
            allAccount.setAvailBalance(account.getAvailableBalance());
            allAccount.setCurrentBalance(account.getCurrentBalance());
            allAccount.setCurrCode(account.getAccountCurrency());
            allAccount.setModule(account.getAccountModule());
            AccountsFragmentDirections.ActionAccountsFragmentToFragmentAccountDetails action =
                    AccountsFragmentDirections.actionAccountsFragmentToFragmentAccountDetails(allAccount, position);
            navController.navigate(action);
        } catch (Exception ignored) {

        }

    }
}
