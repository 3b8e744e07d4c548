/*
 * Shows a list of tax-return summaries from the view model and lets the user open a new request or
 * leave the screen. onViewCreated first injects the view-model factory, then gets the
 * activity-scoped AdditionalServiceViewModel and wires the toolbar and the two click handlers.
 * Only when a connection is reported does it show a blocking spinner and observe the summary
 * LiveData. Each emitted value goes to populateHistory, which dismisses the spinner and rebuilds
 * the RecyclerView contents. The click handlers use navController, which is assigned only in
 * setupToolbar, so setupToolbar must run before any click is handled.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valtario.mobilebanking.adapter.TaxReturnSummaryAdapter;
import com.valtario.mobilebanking.databinding.FragmentTaxCertificateNewRequestBinding;
import com.valtario.mobilebanking.model.TaxReturnSummaryData;
import com.valtario.mobilebanking.model.TaxReturnSummaryResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModel;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

public class TaxCertificateNewRequestFragment extends Fragment {
    /**
     * Set in onCreateView and used by every later callback for view access, so it has to exist
     * before onViewCreated runs.
     */
    public FragmentTaxCertificateNewRequestBinding binding;
    /**
     * Copied from MainActivity's static field in setupToolbar and null until then; navigate and
     * navigateUp both go through it.
     */
    public NavController navController;
    public NavDirections navDirections;

    /**
     * Assigned by the component's inject call at the start of onViewCreated, before the
     * ViewModelProvider reads it.
     */
    @Inject
    public AdditionalServiceViewModelFactory factory;
    /**
     * Obtained with the activity as owner, so any fragment asking the same provider for this class
     * gets the same instance and the same LiveData.
     */
    public AdditionalServiceViewModel viewModel;
    /**
     * Created only on the connected path; populateHistory dismisses it on each emission.
     */
    public ProgressDialog progressDialog;

    public TaxReturnSummaryAdapter historyAdapter;
    /**
     * Replaced with a new list on every emission, and that list is handed to the adapter.
     */
    public ArrayList<TaxReturnSummaryData> summaryList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_certificate_new_request, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the provider call below, because that call reads the injected factory.
        Fontapp.getApp().getAppServiceComponent().inject(TaxCertificateNewRequestFragment.this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(AdditionalServiceViewModel.class);
        setupToolbar();

        binding.newRequestLayout.setOnClickListener(v->openTaxReturnSubmit(v));
        binding.tvNext.setOnClickListener(v->navigateToHomeFragment(v));


        try {
            if (viewModel.hasInternetConnection()) {

                // Not cancelable, so it stays on screen until the first LiveData value reaches
                // populateHistory.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching request history..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // The observer is tied to this view's lifecycle, so it is removed when the view
                // is destroyed.
                viewModel.getTaxReturnSummaryReqResponseData().observe(getViewLifecycleOwner(), response -> {
                    populateHistory(response);
                });
            } else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
        }


    }

    private void navigateToHomeFragment(View v) {
        navDirections = AirportPicknDropRequestFragmentDirections.actionAirportRequestToHomeFragment();
        navController.navigate(navDirections);
    }

    private void openTaxReturnSubmit(View v) {
        navDirections = TaxCertificateNewRequestFragmentDirections.actionNewRequestToTaxReturnSubmit();
        navController.navigate(navDirections);
    }

    /**
     * Takes the NavController from MainActivity, lets NavigationUI keep the toolbar title and up
     * button in step with the current destination, and makes the toolbar the action bar. The cast
     * requires the host activity to be a MainActivity.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;

        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Up taps call navigateUp on the shared controller instead of using the activity's default
        // handling.
        binding.toolbar.setNavigationOnClickListener(v -> navigateBack(v));
    }

    private void navigateBack(View v) {
        navController.navigateUp();
    }

    /**
     * A null global response shows an error snackbar. A valid response with a non-null list fills
     * the RecyclerView. An invalid response or a null list only dismisses the spinner.
     */
    private void populateHistory(TaxReturnSummaryResponseModel responseModel) {
        progressDialog.dismiss();
        summaryList = new ArrayList<>();
        if (responseModel.getGlobalResponse() != null) {
            if (responseModel.getGlobalResponse().getValid() && responseModel.getTaxReturnSummaryDataArrayList() != null) {

                summaryList.addAll(responseModel.getTaxReturnSummaryDataArrayList());
                binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rvHistory.setHasFixedSize(true);
                try {
                    // An empty list installs no adapter, so whatever adapter was set on the
                    // RecyclerView before stays in place.
                    if (summaryList.size() > 0) {
                        historyAdapter = new TaxReturnSummaryAdapter(getContext(),summaryList);
                        binding.rvHistory.setAdapter(historyAdapter);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History");
                }
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Can't Fetch History");
        }
    }
}
