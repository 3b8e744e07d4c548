/*
 * Loads insurance payment history through the activity-scoped InsuranceViewModel and lists it in a
 * RecyclerView, or shows an inline empty view with a retry button when loading fails or returns
 * nothing. onCreateView inflates the binding, then onViewCreated injects the factory, builds the
 * ViewModel, wires the toolbar and calls fetchHistory, in that order because each step reads a
 * field the previous one sets. fetchHistory opens a spinner that showHistory closes when a result
 * is delivered. The retry button loops back into fetchHistory through retryFetchHistory, and the
 * progress dialog and empty view are fields shared across these calls.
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
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.InsuranceHistoryAdapter;
import com.valtario.mobilebanking.databinding.FragmentInsurancePaymentHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModel;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

public class InsurancePaymentHistoryFragment extends Fragment {

    /**
     * Set by the injector in onViewCreated and null before that, so the ViewModel can only be
     * built after injection.
     */
    @Inject
    public InsuranceViewModelFactory factory;
    public InsuranceViewModel viewModel;
    public FragmentInsurancePaymentHistoryBinding binding;
    public ProgressDialog progressDialog;
    public InsuranceHistoryAdapter adapter;
    public ArrayList<InsurancePaymentHistoryResponseModel.InsuranceTransaction> transactions ;
    public NavController navController;
    /**
     * The empty view currently attached to the root, or null; kept so it can be removed before
     * another is added or once data arrives.
     */
    private View emptyView;

    public InsurancePaymentHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_payment_history, container, false);
        return binding.getRoot();
    }

    /**
     * Dismisses the app-wide snackbar held in Definitions so a message raised on this screen does
     * not outlive it; any failure while dismissing is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            Snackbar snacky = Definitions.snacky;
            if(snacky!=null && snacky.isShown()){
                Definitions.snacky.dismiss();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the next line, which hands factory to ViewModelProvider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so other fragments of the same activity that ask for
        // InsuranceViewModel get this same instance.
        viewModel = new ViewModelProvider(getActivity(),factory).get(InsuranceViewModel.class);
        setupToolbar();
        try{
            fetchHistory();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void fetchHistory() throws Exception {
        // Offline, only a snackbar appears: no spinner and no empty view, so the list area keeps
        // whatever it showed before.
        if(viewModel.hasInternetConnection()){
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Insurance Payment History ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancelable, so the spinner stays until showHistory or the catch below dismisses
            // it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // Observed with the view lifecycle owner so delivery stops when the view is
                // destroyed; each result goes to showHistory.
                viewModel.getInsuranceHistory("0","04-Apr-2021","04-Apr-2021")
                        .observe(getViewLifecycleOwner(), this::showHistory);
            } catch (Exception e) {
                // Only a failure thrown while starting the request lands here; errors carried
                // inside the response are handled in showHistory.
                progressDialog.dismiss();
                showEmptyView();
                Definitions.showSnackBar(getActivity(),"error","Can't Fetch History");
            }

        }else
            Definitions.showSnackBar(getActivity(),"error","Please check your internet connection and try again!");
    }

    private void showHistory(InsurancePaymentHistoryResponseModel insuranceHistoryResponseModel){
        progressDialog.dismiss();

        // Needs both a valid global response and a non-null list; otherwise the empty view is
        // shown with no snackbar.
        if(insuranceHistoryResponseModel.getGlobalResponse().isValid() && insuranceHistoryResponseModel.getInsuranceTransactionList()!=null){
            // A fresh list is built, so the adapter holds this fragment's own ArrayList, not the
            // response's list object.
            transactions = new ArrayList<>();
            transactions.addAll(insuranceHistoryResponseModel.getInsuranceTransactionList());

            binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvHistory.setHasFixedSize(true);

            try {
                // For example, three transactions get a new adapter and clear any earlier empty
                // view, while zero transactions show the empty view and leave the RecyclerView's
                // adapter as it was.
                if(transactions.size()>0){
                    adapter = new InsuranceHistoryAdapter(getContext(),transactions);
                    binding.rvHistory.setAdapter(adapter);
                    if(emptyView!=null){
                        ((ViewGroup)binding.getRoot()).removeView(emptyView);
                        emptyView = null;
                    }
                }else
                    showEmptyView();

            }catch (Exception e){
                // If building the adapter or the empty view throws, it still tries to show the
                // empty view and then reports the error.
                e.printStackTrace();
                try {
                    showEmptyView();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                Definitions.showSnackBar(getActivity(),"error","Can't Fetch History");
            }


        }else {
            try {
                showEmptyView();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public final void setupToolbar() {
        // Casts the host to MainActivity, so this fragment only works inside that activity, and
        // binding must already be inflated.
        navController = ((MainActivity)getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar,navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * Navigates up first, then asks the ViewModel helper to hide the soft keyboard.
     */
    private void onNavigationClick(View view) {
        navController.navigateUp();
        viewModel.hideKeyboard(getActivity());
    }

    /**
     * Inflated without attaching and then added by hand, so the binding root must be a ViewGroup.
     * Each call replaces the previously added empty view.
     */
    public final void showEmptyView() throws Exception {
        LayoutCantloadRecyclerEmptyViewBinding emptyBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_cantload_recycler_empty_view,
                        (ViewGroup) binding.getRoot(),
                false);

        // Retry clears the ViewModel's beneficiary list, ignoring any error, then reruns
        // fetchHistory, which checks connectivity again and opens a new spinner.
        emptyBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                try {
                    viewModel.clearBeneficiaryList();
                } catch (Exception exception) {
                    //Do nothing
                }
                retryFetchHistory(InsurancePaymentHistoryFragment.this);
            }
        });
        // Removing the old view first keeps at most one empty view attached to the root.
        if(emptyView!=null){
            ((ViewGroup)binding.getRoot()).removeView(emptyView);
        }
        emptyView = emptyBinding.getRoot();
        ((ViewGroup)binding.getRoot()).addView(emptyView);
    }

    /**
     * Static entry used by the anonymous retry listener; it forwards to fetchHistory on the given
     * fragment and passes its exceptions on.
     */
    public static void retryFetchHistory(InsurancePaymentHistoryFragment fragment) throws Exception {
        fragment.fetchHistory();
    }

}
