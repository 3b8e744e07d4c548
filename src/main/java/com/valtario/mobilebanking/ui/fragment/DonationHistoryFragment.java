/*
 * Fetches a user's donation history and shows it in a list. onViewCreated injects the factory,
 * takes the activity-scoped InsuranceViewModel, sets up the toolbar and starts fetchHistory.
 * fetchHistory checks connectivity, shows a progress dialog the user cannot cancel, and observes
 * the view model's LiveData. Each result goes to showHistory, which closes the dialog and either
 * fills the RecyclerView or adds an error view whose retry button runs fetchHistory again. The
 * emptyView field tracks that error view so there is never more than one.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.DonationHistoryAdapter;
import com.valtario.mobilebanking.databinding.FragmentDonationHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModel;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class DonationHistoryFragment extends Fragment {

    private FragmentDonationHistoryBinding binding;
    private NavController navController;
    private InsuranceViewModel viewModel;
    @Inject
    InsuranceViewModelFactory factory;
    private ArrayList<DonationHistoryResponseModel.DonationTransaction> transactions;
    private DonationHistoryAdapter adapter;
    /**
     * A new dialog is made on each fetchHistory. It is dismissed in showHistory, or in the catch
     * block if starting the observation fails.
     */
    private ProgressDialog progressDialog;
    /**
     * The error view currently attached to the root, or null. It is kept so the view can be
     * removed before another one is added.
     */
    private View emptyView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donation_history, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Same snackbar cleanup as other screens, but failures here are swallowed silently.
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the ViewModelProvider line, because factory is null until this call
        // fills it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping to the activity means this fragment shares one InsuranceViewModel with other
        // fragments of the same activity, and that view model survives when this fragment is
        // recreated.
        viewModel = new ViewModelProvider(getActivity(), factory)
                .get(InsuranceViewModel.class);

        setupToolbar();
        try {
            fetchHistory();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setupToolbar() {
        // Reads MainActivity's static navController. The cast just below means this screen works
        // only inside MainActivity.
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the default up handling so that navigating up also hides the keyboard.
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);

    }

    private void navigateBack(View view) {
        navController.navigateUp();
        viewModel.hideKeyboard(getActivity());
    }


    private void fetchHistory() throws Exception {
        // When offline, only a snackbar appears. No progress dialog is shown and no error view
        // with a retry button is added.
        if (viewModel.hasInternetConnection()) {

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Donation History ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Because the dialog cannot be cancelled, it stays until showHistory or the catch
            // block dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // The fragment's view is the lifecycle owner, so this observer lives only as long
                // as this fragment's view.
                viewModel.getDonationHistory("0","04-Apr-2021","04-Apr-2021").observe(getViewLifecycleOwner(),
                        donationsCharityResponseModel -> {
                            showHistory(donationsCharityResponseModel);
                        });
            } catch (Exception e) {
                // This catch covers only exceptions thrown while starting the observation. Errors
                // carried inside a delivered response are handled in showHistory.
                progressDialog.dismiss();
                showEmptyView();
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History");
            }

        } else
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
    }

    private void showHistory(DonationHistoryResponseModel historyResponseModel) {
        // On every emission, the dialog is dismissed and any earlier error view is removed before
        // the result is checked.
        progressDialog.dismiss();
        removeEmptyView();
        // A list is shown only when the global response is valid and the list is non-null. Any
        // other case adds the error view.
        if (historyResponseModel.getGlobalResponse().isValid() &&
                historyResponseModel.getDonationTransactionList() != null) {

            // Builds a new list on every emission, so the adapter receives a copy rather than the
            // response's own list.
            transactions = new ArrayList<>();
            transactions.addAll(historyResponseModel.getDonationTransactionList());

            binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvHistory.setHasFixedSize(true);

            try {
                // An empty list adds the error view instead of setting an adapter with no rows.
                if (transactions.size() > 0) {
                    adapter = new DonationHistoryAdapter(getContext(), transactions);
                    binding.rvHistory.setAdapter(adapter);
                }
                else{
                    showEmptyView();
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    showEmptyView();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History");
            }

        } else
            try {
                showEmptyView();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

    }

    private void removeEmptyView() {
        // Removes only the view this fragment added, and clears the reference so a second call
        // does nothing.
        if (emptyView != null) {
            ((ViewGroup) binding.getRoot()).removeView(emptyView);
            emptyView = null;
        }
    }

    /**
     * The root view must be a ViewGroup. Each call replaces any empty view already added to it.
     */
    private void showEmptyView() throws Exception {
        // Removing first guarantees that repeated calls leave at most one error view attached.
        removeEmptyView();
        LayoutCantloadRecyclerEmptyViewBinding emptyBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
        // Retry first clears a list held by the view model, ignoring any failure, and then calls
        // fetchHistory again, which shows a new dialog.
        emptyBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                try {
                    viewModel.clearBeneficiaryList();
                } catch (Exception ignored) {
                }
                fetchHistory();
            }
        });
        emptyView = emptyBinding.getRoot();
        ((ViewGroup) binding.getRoot()).addView(emptyView);
    }
}
